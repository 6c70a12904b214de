// Stand-in for androidx.percentlayout (not served here): PercentRelativeLayout as a plain RelativeLayout.
// The app's layouts give it ordinary RelativeLayout attributes only, so no percentage sizing is needed.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
