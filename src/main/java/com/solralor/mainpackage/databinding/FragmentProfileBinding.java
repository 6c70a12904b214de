/*
 * Declares the data-binding class for the fragment_profile layout. It holds final references to 26
 * child views and two bindable values, a ProfileViewModel and a ProfileModel.DetailsEntity, which
 * the layout's expressions can read. Every inflate and bind overload ends in ViewDataBinding,
 * either inflateInternal or the static bind, with the fragment_profile layout ID; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The setters for both
 * values are abstract, so a concrete subclass decides how they are stored and how views react,
 * while the getters return the protected fields.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.ProfileModel;
import com.solralor.mainpackage.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton authButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editTOldpass;

  @NonNull
  public final EditText editTexast;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout faceBookItem;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final Spinner gradeSpinner;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView11asasd;

  @NonNull
  public final ImageView imageView11rr;

  @NonNull
  public final ImageView imageView1a1;

  @NonNull
  public final TextView psecNaem;

  @NonNull
  public final RelativeLayout seleSubj;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView12as;

  @NonNull
  public final TextView textView12s;

  @Bindable
  protected ProfileViewModel mProfile;

  @Bindable
  protected ProfileModel.DetailsEntity mProfileResult;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton authButton, CircleImageView avatar, Spinner countrySpinner,
      EditText editConfirm, EditText editNewPass, EditText editTOldpass, EditText editTexast,
      EditText editText, EditText editText2, EditText editText3, LinearLayout faceBookItem,
      ImageView fbIcon, Spinner genderSpinner, Spinner gradeSpinner, TextView gradeText,
      ImageView imageView11, ImageView imageView11asasd, ImageView imageView11rr,
      ImageView imageView1a1, TextView psecNaem, RelativeLayout seleSubj, Switch switch1,
      TextView textView11, TextView textView12, TextView textView12as, TextView textView12s) {
    // The binding component, root view and _localFieldCount go straight to ViewDataBinding. The
    // view arguments are then stored in their declared order and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
    this.avatar = avatar;
    this.countrySpinner = countrySpinner;
    this.editConfirm = editConfirm;
    this.editNewPass = editNewPass;
    this.editTOldpass = editTOldpass;
    this.editTexast = editTexast;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.faceBookItem = faceBookItem;
    this.fbIcon = fbIcon;
    this.genderSpinner = genderSpinner;
    this.gradeSpinner = gradeSpinner;
    this.gradeText = gradeText;
    this.imageView11 = imageView11;
    this.imageView11asasd = imageView11asasd;
    this.imageView11rr = imageView11rr;
    this.imageView1a1 = imageView1a1;
    this.psecNaem = psecNaem;
    this.seleSubj = seleSubj;
    this.switch1 = switch1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView12as = textView12as;
    this.textView12s = textView12s;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is up to a concrete subclass.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  /**
   * Abstract like setProfile, and it pairs with getProfileResult, which reads mProfileResult.
   */
  public abstract void setProfileResult(@Nullable ProfileModel.DetailsEntity profileResult);

  @Nullable
  public ProfileModel.DetailsEntity getProfileResult() {
    return mProfileResult;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same one the parentless inflate and
    // bind(View) use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile into root, attaches it only when attachToRoot is
    // true, and returns the layout's binding typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant with a null root and no attachment, so the inflated root gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the fragment_profile layout on
    // view, and the result is cast to this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
