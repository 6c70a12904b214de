/*
 * Connects a ProfileViewModel and a ProfileModel.DetailsEntity to the views of the profile layout,
 * and records in a bit mask which of the two has changed. Each setter sets its bit and requests a
 * rebind. executeBindings later reads and clears the mask under the lock. It fetches listeners and
 * click forwarders from the view model only when the model's bit or the invalidate bit is set, and
 * writes the entity's fields only when the entity's bit or the invalidate bit is set. Four small
 * forwarder classes each hold the view model and pass a click on to one of its methods. They are
 * cached in fields and re-pointed on later binds.
 */
package com.solralor.mainpackage.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.handlers.CustomBinding;
import com.solralor.mainpackage.model.ProfileModel;
import com.solralor.mainpackage.viewmodel.ProfileViewModel;

/**
 * Connects ProfileViewModel to fragment_profile: the seven text watchers, the three spinner
 * listeners, the Facebook switch and the click handlers; profileResult fills the form.
 * The switch listener is only attached by the deferred pass, after Profile has set the stored state.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 0 to 17 are the expression-bound views whose tags the constructor clears,
        // so these take 18 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradeText, 18);
        sViewsWithIds.put(R.id.imageView11asasd, 19);
        sViewsWithIds.put(R.id.seleSubj, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.psecNaem, 22);
        sViewsWithIds.put(R.id.faceBookItem, 23);
        sViewsWithIds.put(R.id.fbIcon, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.authButton, 26);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Click forwarders are created on the first bind with a non-null view model and reused after
     * that, so later rebinds only swap the model they point at.
     */
    @Nullable
    private OnClickListenerImpl mProfileGetImageFromDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mProfileGetSpinnerGradeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mProfileGetSpinnerGenderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mProfileSavePasswordAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the first executeBindings runs both blocks even if no setter
     * was called. Bit 0x1 is profile, 0x2 is profileResult and 0x4 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one slot for each index 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because neither variable is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.facebook.login.widget.LoginButton) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view; the root then gets this
        // binding's own tag.
        this.avatar.setTag(null);
        this.countrySpinner.setTag(null);
        this.editConfirm.setTag(null);
        this.editNewPass.setTag(null);
        this.editTOldpass.setTag(null);
        this.editTexast.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.genderSpinner.setTag(null);
        this.gradeSpinner.setTag(null);
        this.imageView11.setTag(null);
        this.imageView11rr.setTag(null);
        this.imageView1a1.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.textView12as.setTag(null);
        this.textView12s.setTag(null);
        setRootTag(root);
        // Only schedules the first bind; the views are filled when executeBindings runs, not
        // inside this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the invalidate bit 0x4. It falls inside both masks tested in
                // executeBindings (0x5 and 0x6), so both blocks rerun with the current values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else if (12 == variableId) {
            setProfileResult((ProfileModel.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        // Null is accepted. On the next bind every listener local stays null, so the views get
        // null listeners and handlers.
        this.mProfile = Profile;
        synchronized(this) {
            // The mask is shared with the bind pass, so it is only changed under the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProfileResult(@Nullable ProfileModel.DetailsEntity ProfileResult) {
        // A null entity makes the next bind write null into every text field and pass null to the
        // CustomBinding adapters.
        this.mProfileResult = ProfileResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter called during the pass then
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one consistent pair of values.
        ProfileViewModel profile = mProfile;
        ProfileModel.DetailsEntity profileResult = mProfileResult;
        TextWatcher profileFirstNameEditTextWatcher = null;
        TextWatcher profileSecondNameEditTextWatcher = null;
        TextWatcher profileEmailEditTextWatcher = null;
        TextWatcher profileSchoolEditTextWatcher = null;
        TextWatcher profileOldpassEditTextWatcher = null;
        TextWatcher profileNewpassEditTextWatcher = null;
        TextWatcher profileConfirmpassEditTextWatcher = null;
        AdapterView.OnItemSelectedListener profileGradeListener = null;
        AdapterView.OnItemSelectedListener profileGenderListener = null;
        AdapterView.OnItemSelectedListener profileCountryListener = null;
        CompoundButton.OnCheckedChangeListener profileCheckChanged = null;
        OnClickListenerImpl profileGetImageFromDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 profileGetSpinnerGradeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 profileGetSpinnerGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 profileSavePasswordAndroidViewViewOnClickListener = null;
        String profileResultFirstName = null;
        String profileResultLastName = null;
        String profileResultEmail = null;
        String profileResultSchool = null;
        String profileResultProfilePic = null;
        String profileResultGender = null;
        String profileResultCountry = null;
        String profileResultSubject = null;

        // Example: after only setProfileResult the mask is 0x2, and 0x2 & 0x5 is 0. This block is
        // skipped while the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (profile != null) {
                    profileFirstNameEditTextWatcher = profile.getFirstNameEditTextWatcher();
                    profileSecondNameEditTextWatcher = profile.getSecondNameEditTextWatcher();
                    profileEmailEditTextWatcher = profile.getEmailEditTextWatcher();
                    profileSchoolEditTextWatcher = profile.getSchoolEditTextWatcher();
                    profileOldpassEditTextWatcher = profile.getOldpassEditTextWatcher();
                    profileNewpassEditTextWatcher = profile.getNewpassEditTextWatcher();
                    profileConfirmpassEditTextWatcher = profile.getConfirmpassEditTextWatcher();
                    profileGradeListener = profile.getGradeListener();
                    profileGenderListener = profile.getGenderListener();
                    profileCountryListener = profile.getCountryListener();
                    profileCheckChanged = profile.getCheckChanged();

                    // Lazily creates the forwarder and keeps it in the field. setValue points it
                    // at the current model and returns it, and here it is never null because
                    // profile was checked above.
                    profileGetImageFromDeviceAndroidViewViewOnClickListener = (mProfileGetImageFromDeviceAndroidViewViewOnClickListener == null) ? (mProfileGetImageFromDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileGetImageFromDeviceAndroidViewViewOnClickListener;
                    profileGetImageFromDeviceAndroidViewViewOnClickListener = profileGetImageFromDeviceAndroidViewViewOnClickListener.setValue(profile);
                    profileGetSpinnerGradeAndroidViewViewOnClickListener = (mProfileGetSpinnerGradeAndroidViewViewOnClickListener == null) ? (mProfileGetSpinnerGradeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mProfileGetSpinnerGradeAndroidViewViewOnClickListener;
                    profileGetSpinnerGradeAndroidViewViewOnClickListener = profileGetSpinnerGradeAndroidViewViewOnClickListener.setValue(profile);
                    profileGetSpinnerGenderAndroidViewViewOnClickListener = (mProfileGetSpinnerGenderAndroidViewViewOnClickListener == null) ? (mProfileGetSpinnerGenderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mProfileGetSpinnerGenderAndroidViewViewOnClickListener;
                    profileGetSpinnerGenderAndroidViewViewOnClickListener = profileGetSpinnerGenderAndroidViewViewOnClickListener.setValue(profile);
                    profileSavePasswordAndroidViewViewOnClickListener = (mProfileSavePasswordAndroidViewViewOnClickListener == null) ? (mProfileSavePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mProfileSavePasswordAndroidViewViewOnClickListener;
                    profileSavePasswordAndroidViewViewOnClickListener = profileSavePasswordAndroidViewViewOnClickListener.setValue(profile);
                }
        }
        // Getter reads are skipped for a null entity, so all eight locals stay null and the writes
        // below clear or reset the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (profileResult != null) {
                    profileResultFirstName = profileResult.getFirstName();
                    profileResultLastName = profileResult.getLastName();
                    profileResultEmail = profileResult.getEmail();
                    profileResultSchool = profileResult.getSchool();
                    profileResultProfilePic = profileResult.getProfilePic();
                    profileResultGender = profileResult.getGender();
                    profileResultCountry = profileResult.getCountry();
                    profileResultSubject = profileResult.getSubject();
                }
        }
        // Watchers and listeners go on first, so that the texts set below reach the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar and imageView1a1 share one forwarder, so either one leads to
            // getImageFromDevice.
            this.avatar.setOnClickListener(profileGetImageFromDeviceAndroidViewViewOnClickListener);
            this.imageView1a1.setOnClickListener(profileGetImageFromDeviceAndroidViewViewOnClickListener);
            this.editText.addTextChangedListener(profileFirstNameEditTextWatcher);
            this.editText2.addTextChangedListener(profileSecondNameEditTextWatcher);
            this.editText3.addTextChangedListener(profileEmailEditTextWatcher);
            this.editTexast.addTextChangedListener(profileSchoolEditTextWatcher);
            // Each spinner gets its selection listener. The icon beside the grade and gender
            // spinners opens that spinner through its own forwarder, and the country spinner has
            // no such icon here.
            this.gradeSpinner.setOnItemSelectedListener(profileGradeListener);
            this.imageView11.setOnClickListener(profileGetSpinnerGradeAndroidViewViewOnClickListener);
            this.genderSpinner.setOnItemSelectedListener(profileGenderListener);
            this.imageView11rr.setOnClickListener(profileGetSpinnerGenderAndroidViewViewOnClickListener);
            this.countrySpinner.setOnItemSelectedListener(profileCountryListener);
            this.editTOldpass.addTextChangedListener(profileOldpassEditTextWatcher);
            this.editNewPass.addTextChangedListener(profileNewpassEditTextWatcher);
            this.editConfirm.addTextChangedListener(profileConfirmpassEditTextWatcher);
            // textView12as acts as the save button for the three password fields watched above.
            this.textView12as.setOnClickListener(profileSavePasswordAndroidViewViewOnClickListener);
            // The listener is set in this pass, but the switch's checked state is never written by
            // this binding.
            this.switch1.setOnCheckedChangeListener(profileCheckChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar image and both spinners are filled through CustomBinding adapters, which
            // receive null when there is no entity.
            CustomBinding.loadPrfPic(this.avatar, profileResultProfilePic);
            TextViewBindingAdapter.setText(this.editText, profileResultFirstName);
            TextViewBindingAdapter.setText(this.editText2, profileResultLastName);
            TextViewBindingAdapter.setText(this.editText3, profileResultEmail);
            TextViewBindingAdapter.setText(this.editTexast, profileResultSchool);
            // Only gender and country come from the entity. The grade spinner is not set in this
            // block, and the subject goes to textView12s as text.
            CustomBinding.setSpinnerGender(this.genderSpinner, profileResultGender);
            CustomBinding.setSpinnerCountry(this.countrySpinner, profileResultCountry);
            TextViewBindingAdapter.setText(this.textView12s, profileResultSubject);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a forwarder only reaches a view through a non-null
            // return of setValue.
            this.value.getImageFromDevice(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to getSpinnerGrade.
         */
        public OnClickListenerImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getSpinnerGrade(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        /**
         * Same pattern, forwarding clicks to getSpinnerGender.
         */
        public OnClickListenerImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getSpinnerGender(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        /**
         * Same pattern, forwarding clicks to savePassword.
         */
        public OnClickListenerImpl3 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePassword(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profileResult
        flag 2 (0x4L): null
    flag mapping end*/
}
