/*
 * Binds an AddQuestionViewModel to the ask-question screen. Four views get click listeners that
 * forward to the model, and the question field gets the model's text watcher. setQuestion, or
 * setVariable with id 15, stores the model, marks dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and installs the handlers. Each
 * listener class is created lazily once and reused, with setValue swapping its model, and the
 * constructor ends with invalidateAll to force the first pass.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.AddQuestionViewModel;

/**
 * btnCamera and picLay call question.addImage, previewImage question.showImage, btnLogin
 * question.submit, and edtxtQuestion gets question's text watcher. Dirty bit 1 is question, 2 is
 * invalidate-all.
 */
public class AskQuestionBindingImpl extends AskQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the bound views, found by tag; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyMore, 6);
        sViewsWithIds.put(R.id.editSample, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.questext, 10);
        sViewsWithIds.put(R.id.retryImage, 11);
        sViewsWithIds.put(R.id.selectSubjects, 12);
        sViewsWithIds.put(R.id.subjectsName, 13);
        sViewsWithIds.put(R.id.toolbars, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.view0, 16);
        sViewsWithIds.put(R.id.view10, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view20, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.view6, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mQuestionAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mQuestionSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mQuestionShowImageAndroidViewViewOnClickListener;

    public AskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 6 found by tag (the root plus five bound views) and the 17 id-only views from
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AskQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold the bound views (TextView, Button, EditText, RelativeLayout,
        // ImageView). The rest come from the id table, and all are passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        // These five views carry binding expressions. Their lookup tags are cleared once they are
        // mapped.
        this.btnCamera.setTag(null);
        this.btnLogin.setTag(null);
        this.edtxtQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picLay.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the invalidate-all bit. Because 0x2 is inside the 0x3 mask, the
                // next pass reinstalls every handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "question" variable.
        if (15 == variableId) {
            setQuestion((AddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable AddQuestionViewModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Example: a fresh binding holds 0x2 after construction, and setQuestion makes it 0x3.
            // One pass then handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock. A setQuestion during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddQuestionViewModel question = mQuestion;
        android.text.TextWatcher questionQuestionEditTextWatcher = null;
        OnClickListenerImpl questionAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 questionSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 questionShowImageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all four locals stay null. The listeners below are then cleared
                // and no text watcher is added.
                if (question != null) {
                    // read question::getQuestionEditTextWatcher
                    questionQuestionEditTextWatcher = question.getQuestionEditTextWatcher();
                    // read question::addImage
                    questionAddImageAndroidViewViewOnClickListener = (((mQuestionAddImageAndroidViewViewOnClickListener == null) ? (mQuestionAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuestionAddImageAndroidViewViewOnClickListener).setValue(question));
                    // read question::submit
                    questionSubmitAndroidViewViewOnClickListener = (((mQuestionSubmitAndroidViewViewOnClickListener == null) ? (mQuestionSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mQuestionSubmitAndroidViewViewOnClickListener).setValue(question));
                    // read question::showImage
                    questionShowImageAndroidViewViewOnClickListener = (((mQuestionShowImageAndroidViewViewOnClickListener == null) ? (mQuestionShowImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mQuestionShowImageAndroidViewViewOnClickListener).setValue(question));
                }
        }
        // Uses the same mask as above, so the handlers computed in this pass are applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnCamera and picLay share the addImage listener.
            this.btnCamera.setOnClickListener(questionAddImageAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(questionSubmitAndroidViewViewOnClickListener);
            // Only a non-null watcher is added, since the model may be absent or may return none.
            if (questionQuestionEditTextWatcher != null) {
                this.edtxtQuestion.addTextChangedListener(questionQuestionEditTextWatcher);
            }
            this.picLay.setOnClickListener(questionAddImageAndroidViewViewOnClickListener);
            // With a null model this clears the preview image's listener.
            this.previewImage.setOnClickListener(questionShowImageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Each binding pass replaces it through setValue.
         */
        private AddQuestionViewModel value;
        public OnClickListenerImpl setValue(AddQuestionViewModel value) {
            this.value = value;
            // Returning null lets executeBindings clear the view's listener instead of attaching
            // one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addImage(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the click to submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddQuestionViewModel value;
        public OnClickListenerImpl1 setValue(AddQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the click to showImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddQuestionViewModel value;
        public OnClickListenerImpl2 setValue(AddQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showImage(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
