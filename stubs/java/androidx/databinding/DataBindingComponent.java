// Stand-in for androidx.databinding runtime (databinding-runtime is not served here): the type that
// carries instance binding adapters. The app declares none, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
