/*
 * Concrete binding for the login layout. The constructor maps the views by index, clears their
 * tags and marks everything dirty. setLogin stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock; if either bit is set, it
 * fetches the model's two TextWatchers, points the three click stubs at the model and installs all
 * five on the views. Each stub forwards its click to one model method: loginClick, registration or
 * forgotPasswordClick.
 */
package com.solralor.mainpackage.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.LoginViewModel;

/**
 * Connects LoginViewModel to the login form: the two text fields get the model's TextWatchers,
 * and the login button, the register link and the forgot-password link call the model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression; the numbers are their slots in the bindings
    // array, where slot 6 becomes toolbars and slot 7 becomes heading.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbars, 6);
    sViewsWithIds.put(R.id.heading, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mLoginLoginClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mLoginRegistrationAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mLoginForgotPasswordClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the login variable changed and 0x2 means a full rebind; starting at -1 sets
   * every bit until the constructor's invalidateAll sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the five bound views at 1 to 5 and the two id-only views at 6
    // and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The layout marks bound views with tags that are used only to find them; once the views are
    // mapped, the tags are cleared.
    this.btnLogin.setTag(null);
    this.etEmail.setTag(null);
    this.etPassword.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvForgotPassword.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, because executeBindings tests the mask 0x3, so either bit reruns all
      // of the listener setup.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the same id that setLogin passes to notifyPropertyChanged; any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (8 == variableId) {
      setLogin((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogin(@Nullable LoginViewModel Login) {
    this.mLogin = Login;
    // The flag is set under the same lock that executeBindings uses to read and reset it, so a
    // change made during a rebind is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed, so no field change ever marks it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so anything set after this point
    // triggers the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextWatcher loginUsernameEditTextWatcher = null;
    TextWatcher loginPasswordEditTextWatcher = null;
    LoginViewModel login = mLogin;
    OnClickListenerImpl loginLoginClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 loginRegistrationAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 loginForgotPasswordClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the locals stay null, so the three click listeners are cleared.
      if (login != null) {
        loginUsernameEditTextWatcher = login.getUsernameEditTextWatcher();
        loginPasswordEditTextWatcher = login.getPasswordEditTextWatcher();

        // Each stub is created once and kept in its field; later passes only point it at the
        // current model.
        loginLoginClickAndroidViewViewOnClickListener = (mLoginLoginClickAndroidViewViewOnClickListener == null) ? (mLoginLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginLoginClickAndroidViewViewOnClickListener;
        loginLoginClickAndroidViewViewOnClickListener = loginLoginClickAndroidViewViewOnClickListener.setValue(login);

        loginRegistrationAndroidViewViewOnClickListener = (mLoginRegistrationAndroidViewViewOnClickListener == null) ? (mLoginRegistrationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginRegistrationAndroidViewViewOnClickListener;
        loginRegistrationAndroidViewViewOnClickListener = loginRegistrationAndroidViewViewOnClickListener.setValue(login);

        loginForgotPasswordClickAndroidViewViewOnClickListener = (mLoginForgotPasswordClickAndroidViewViewOnClickListener == null) ? (mLoginForgotPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginForgotPasswordClickAndroidViewViewOnClickListener;
        loginForgotPasswordClickAndroidViewViewOnClickListener = loginForgotPasswordClickAndroidViewViewOnClickListener.setValue(login);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnLogin.setOnClickListener(loginLoginClickAndroidViewViewOnClickListener);
      this.etEmail.addTextChangedListener(loginUsernameEditTextWatcher);
      this.etPassword.addTextChangedListener(loginPasswordEditTextWatcher);
      this.tvForgotPassword.setOnClickListener(loginForgotPasswordClickAndroidViewViewOnClickListener);
      this.tvRegister.setOnClickListener(loginRegistrationAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LoginViewModel value;
    public OnClickListenerImpl setValue(LoginViewModel value) {
      this.value = value;
      // Returns null for a null model, so the view gets no listener rather than one that would
      // fail on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.loginClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LoginViewModel value;
    public OnClickListenerImpl1 setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.registration(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private LoginViewModel value;
    public OnClickListenerImpl2 setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.forgotPasswordClick(arg0);
    }
  }
}
