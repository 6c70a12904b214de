/*
 * Binds the answer_timer views to a question entity and an AnswerTimerViewModel by using a bit set
 * of dirty flags. mapBindings fills a 47-slot array: slots 0 to 12 hold views that receive bound
 * values, and slots 13 to 46 come from the id table below. The setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under
 * a lock, recomputes visibilities and text when bit 1 or 4 is set, and rewires click listeners and
 * the text watcher when bit 2 or 4 is set. The two listener classes forward clicks to the view
 * model.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.AnswerTimerViewModel;

public class AnswerTimerBindingImpl extends AnswerTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no bound values to their slots in the bindings array, from 13 up to
        // 46, so mapBindings can place them after the 13 tagged slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarNew, 13);
        sViewsWithIds.put(R.id.heading, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.Mainquestion, 18);
        sViewsWithIds.put(R.id.Mainquestion1, 19);
        sViewsWithIds.put(R.id.Questnlay, 20);
        sViewsWithIds.put(R.id.question, 21);
        sViewsWithIds.put(R.id.question1, 22);
        sViewsWithIds.put(R.id.dislike, 23);
        sViewsWithIds.put(R.id.like, 24);
        sViewsWithIds.put(R.id.vi, 25);
        sViewsWithIds.put(R.id.tt, 26);
        sViewsWithIds.put(R.id.spinner, 27);
        sViewsWithIds.put(R.id.spinnerclick, 28);
        sViewsWithIds.put(R.id.vis, 29);
        sViewsWithIds.put(R.id.editText5s, 30);
        sViewsWithIds.put(R.id.sa, 31);
        sViewsWithIds.put(R.id.gridImages, 32);
        sViewsWithIds.put(R.id.photoLinear, 33);
        sViewsWithIds.put(R.id.image0, 34);
        sViewsWithIds.put(R.id.remove0, 35);
        sViewsWithIds.put(R.id.image1, 36);
        sViewsWithIds.put(R.id.remove1, 37);
        sViewsWithIds.put(R.id.image2, 38);
        sViewsWithIds.put(R.id.remove2, 39);
        sViewsWithIds.put(R.id.image3, 40);
        sViewsWithIds.put(R.id.remove3, 41);
        sViewsWithIds.put(R.id.image4, 42);
        sViewsWithIds.put(R.id.remove4, 43);
        sViewsWithIds.put(R.id.res1, 44);
        sViewsWithIds.put(R.id.reason, 45);
        sViewsWithIds.put(R.id.vis1, 46);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass with a non-null answer and reused afterwards; setValue only swaps
     * in the current view model.
     */
    @Nullable
    private OnClickListenerImpl mAnswerAddAnswerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAnswerAddImageAndroidViewViewOnClickListener;
    // The watcher added to editText4 by the last pass, taken off before the next one is added.
    @Nullable
    private android.text.TextWatcher mOldAnswerEditTextWatcher;
    /**
     * Bit 1 means the question changed, bit 2 the answer changed, and bit 4 everything. Bits 8 to
     * 4096 are set only inside a pass, on its local copy, to record which branch each emptiness
     * test took. Starting at -1 marks every bit dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 4 is covered by both the 5 and 6 masks, so the next
                // pass redoes every binding.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter or invalidateAll has left a bit set that executeBindings has not
        // yet cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public AnswerTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count: 13 tagged views (0 to 12) plus the 34 ids mapped in sViewsWithIds
        // (13 to 46).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AnswerTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here registers observable fields; every cast index
        // must match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[31]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[46]
            );
        // Each of the 13 views in slots 0 to 12 has its binding tag cleared so the layout's tags
        // do not stay on the live views.
        this.Mainimage.setTag(null);
        this.Mainqlay.setTag(null);
        this.btnCamera.setTag(null);
        this.btnSubmit.setTag(null);
        this.editText4.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picLay.setTag(null);
        this.quesNo.setTag(null);
        this.rejectReason.setTag(null);
        this.timeStamp.setTag(null);
        this.view.setTag(null);
        this.viewrej.setTag(null);
        // Links the root view to this binding so that bind() on the same root can find it again.
        setRootTag(root);
        // Schedules the first full pass; without it no values would reach the views until a setter
        // was called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 15 is the id of the "question" variable, 3 the id of "answer"
        if (15 == variableId) {
            setQuestion((com.solralor.mainpackage.model.GetQuestionModel_Demo.DetailsEntity) variable);
        }
        else if (3 == variableId) {
            setAnswer((com.solralor.mainpackage.viewmodel.AnswerTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.solralor.mainpackage.model.GetQuestionModel_Demo.DetailsEntity Question) {
        this.mQuestion = Question;
        // The lock matches executeBindings, which reads and clears the flags under the same
        // monitor, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of the question property before the rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAnswer(@Nullable com.solralor.mainpackage.viewmodel.AnswerTimerViewModel Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes the shared ones under the lock; the rest of the
        // pass works only on the local copy and the captured mQuestion and mAnswer. For example,
        // after setQuestion and setAnswer the flags are 3: 3 & 5 = 1 runs the question work, and 3
        // & 6 = 2 runs the answer work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionOriginalqImage = null;
        android.text.TextWatcher answerAnswerEditTextWatcher = null;
        // These locals start at 0, which equals View.VISIBLE, but they are applied only under the
        // same masks that compute them.
        int questionQuestionImageIsEmptyGONEVISIBLE = 0;
        java.lang.String questionOriginalqText = null;
        com.solralor.mainpackage.model.GetQuestionModel_Demo.DetailsEntity question = mQuestion;
        boolean questionQuestionRejectReasonIsEmpty = false;
        java.lang.String questionRejectReason = null;
        java.lang.String questionTime = null;
        int questionQuestionRejectReasonIsEmptyVIEWGONEVISIBLE = 0;
        boolean questionOriginalqTextIsEmpty = false;
        com.solralor.mainpackage.viewmodel.AnswerTimerViewModel answer = mAnswer;
        int questionOriginalqImageIsEmptyGONEVISIBLE = 0;
        java.lang.String questionSubject = null;
        boolean questionOriginalqImageIsEmpty = false;
        boolean questionQuestionImageIsEmpty = false;
        java.lang.String questionQuestionImage = null;
        int questionOriginalqTextIsEmptyGONEVISIBLE = 0;
        android.view.View.OnClickListener answerAnswerAddAnswerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener answerAnswerAddImageAndroidViewViewOnClickListener1 = null;

        // Mask 5 means the question changed or everything is invalidated.
        if ((dirtyFlags & 5L) != 0) {
            // read question
            if (question != null) {
                // read question.originalqImage
                questionOriginalqImage = question.getOriginalqImage();
                // read question.rejectReason
                questionRejectReason = question.getRejectReason();
                // read question.questionImage
                questionQuestionImage = question.getQuestionImage();
                // read question.subject
                questionSubject = question.getSubject();
                // read question.time
                questionTime = question.getTime();
            }


            // read question.originalqImage.empty
            questionOriginalqImageIsEmpty = false;
            // A null string counts as not empty, so a null question or a null field leaves the
            // matching view VISIBLE.
            if(questionOriginalqImage!=null) {
                questionOriginalqImageIsEmpty = questionOriginalqImage.equals("");
            }
            // Always true inside this block; it records the chosen branch in bits 256 and 4096 or
            // 128 and 2048, of which only 2048 is read later.
            if((dirtyFlags & 5L) != 0) {
                if(questionOriginalqImageIsEmpty) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 4096L;
                }
                else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 2048L;
                }
            }
            // read if (question.originalqImage.empty) ? GONE : VISIBLE
            questionOriginalqImageIsEmptyGONEVISIBLE = ((questionOriginalqImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read question.rejectReason.empty
            questionQuestionRejectReasonIsEmpty = false;
            if(questionRejectReason!=null) {
                questionQuestionRejectReasonIsEmpty = questionRejectReason.equals("");
            }
            if((dirtyFlags & 5L) != 0) {
                if(questionQuestionRejectReasonIsEmpty) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }
            // read if (question.rejectReason.empty) ? VIEW.GONE : VIEW.VISIBLE
            questionQuestionRejectReasonIsEmptyVIEWGONEVISIBLE = ((questionQuestionRejectReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read question.questionImage.empty
            questionQuestionImageIsEmpty = false;
            if(questionQuestionImage!=null) {
                questionQuestionImageIsEmpty = questionQuestionImage.equals("");
            }
            if((dirtyFlags & 5L) != 0) {
                if(questionQuestionImageIsEmpty) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }
            // read if (question.questionImage.empty) ? GONE : VISIBLE
            questionQuestionImageIsEmptyGONEVISIBLE = ((questionQuestionImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // the original text is only read when the original image is not empty
            if ((dirtyFlags & 2048L) != 0) {
                if (question != null) {
                    // read question.originalqText
                    questionOriginalqText = question.getOriginalqText();
                }
                // read question.originalqText.empty
                questionOriginalqTextIsEmpty = false;
                if(questionOriginalqText!=null) {
                    questionOriginalqTextIsEmpty = questionOriginalqText.equals("");
                }
            }
            // read question.originalqImage.empty ? true : question.originalqText.empty
            boolean questionOriginalqImageOrTextIsEmpty = questionOriginalqImageIsEmpty ? true : questionOriginalqTextIsEmpty;
            if((dirtyFlags & 5L) != 0) {
                if(questionOriginalqImageOrTextIsEmpty) {
                        dirtyFlags |= 1024L;
                }
                else {
                        dirtyFlags |= 512L;
                }
            }
            // read if (question.originalqImage.empty || question.originalqText.empty) ? GONE : VISIBLE
            questionOriginalqTextIsEmptyGONEVISIBLE = ((questionOriginalqImageOrTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 6 means the answer changed or everything is invalidated.
        if ((dirtyFlags & 6L) != 0) {

                // With a null answer all three locals stay null, so the block below removes the
                // click listeners and the watcher instead of installing new ones.
                if (answer != null) {
                    // read answer::getAnswerEditTextWatcher
                    answerAnswerEditTextWatcher = answer.getAnswerEditTextWatcher();
                    // read answer::addAnswer
                    answerAnswerAddAnswerAndroidViewViewOnClickListener = (((mAnswerAddAnswerAndroidViewViewOnClickListener == null) ? (mAnswerAddAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAnswerAddAnswerAndroidViewViewOnClickListener).setValue(answer));
                    // read answer::addImage
                    answerAnswerAddImageAndroidViewViewOnClickListener1 = (((mAnswerAddImageAndroidViewViewOnClickListener == null) ? (mAnswerAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAnswerAddImageAndroidViewViewOnClickListener).setValue(answer));
                }
        }
        if ((dirtyFlags & 6L) != 0) {

            this.btnCamera.setOnClickListener(answerAnswerAddImageAndroidViewViewOnClickListener1);
            this.btnSubmit.setOnClickListener(answerAnswerAddAnswerAndroidViewViewOnClickListener);
            // Removes the previous watcher before adding the new one, so editText4 never keeps two
            // watchers from different passes. Storing the new one lets the next pass remove it in
            // turn.
            if (mOldAnswerEditTextWatcher != null) this.editText4.removeTextChangedListener(mOldAnswerEditTextWatcher);
            if (answerAnswerEditTextWatcher != null) this.editText4.addTextChangedListener(answerAnswerEditTextWatcher);
            mOldAnswerEditTextWatcher = answerAnswerEditTextWatcher;
            // picLay shares the camera listener with btnCamera, so tapping either one reaches
            // addImage.
            this.picLay.setOnClickListener(answerAnswerAddImageAndroidViewViewOnClickListener1);
        }
        // Applies the values computed under mask 5; view and Mainimage share the originalqImage
        // result, and viewrej and rejectReason share the rejectReason result.
        if ((dirtyFlags & 5L) != 0) {

            this.Mainimage.setVisibility(questionOriginalqImageIsEmptyGONEVISIBLE);
            this.Mainqlay.setVisibility(questionOriginalqTextIsEmptyGONEVISIBLE);
            this.image.setVisibility(questionQuestionImageIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quesNo, questionSubject);
            this.rejectReason.setVisibility(questionQuestionRejectReasonIsEmptyVIEWGONEVISIBLE);
            // The raw time string goes to CustomBinding.setRelativeDate, which decides how
            // timeStamp shows it.
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp, questionTime);
            this.view.setVisibility(questionOriginalqImageIsEmptyGONEVISIBLE);
            this.viewrej.setVisibility(questionQuestionRejectReasonIsEmptyVIEWGONEVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AnswerTimerViewModel value;
        /**
         * Returns null for a null model, so executeBindings ends up installing no listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(AnswerTimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addAnswer(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to addImage; it serves both
     * btnCamera and picLay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AnswerTimerViewModel value;
        public OnClickListenerImpl1 setValue(AnswerTimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addImage(view); 
        }
    }
}
