/*
 * Concrete binding for the saved question-and-answer detail screen. Three setters, or setVariable
 * with ids 2, 1 and 13, store a view model, an answer and a question. Each ORs its own bit (0x1,
 * 0x2 or 0x4) into mDirtyFlags under the lock and then requests a rebind, while invalidateAll sets
 * 0x8. executeBindings takes the flags and refreshes only the groups whose bits were raised: the
 * delete listener for the view model, the answer views for the answer, and the question views for
 * the question. Because 0x8 is part of every group's mask, invalidation refreshes everything and
 * also writes the fixed heading.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

public class SavedDetailBindingImpl extends SavedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views carry no binding expressions and are mapped from their ids to slots 11 to 16.
        // Slot 0 is the root, and slots 1 to 10 hold the views that the bindings write to.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.cardView2, 14);
        sViewsWithIds.put(R.id.quesStatus, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mAnsModelDeleteAndroidViewViewOnClickListener;

    public SavedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SavedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Tags are reset to null once each bound view is held in a field, and setRootTag then
        // attaches this binding to root.
        this.ans.setTag(null);
        this.ansImage.setTag(null);
        this.as.setTag(null);
        this.deleAns.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.quesNo.setTag(null);
        this.question.setTag(null);
        this.timeStamp.setTag(null);
        this.timeStamp2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8, which matches every group mask, so the
        // first pass writes all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 2, 1 and 13 select the view model, answer and question. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setAnsModel((com.solralor.mainpackage.viewmodel.SavedDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAns((com.solralor.mainpackage.model.SavedAnswerModel.AnswerDetailsEntity) variable);
        }
        else if (13 == variableId) {
            setQues((com.solralor.mainpackage.model.SavedQuestionsModel.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnsModel(@Nullable com.solralor.mainpackage.viewmodel.SavedDetailViewModel AnsModel) {
        // Each setter stores its value before raising its bit, so the pass that requestRebind
        // schedules sees the new object. notifyPropertyChanged uses the same id that setVariable
        // matches.
        this.mAnsModel = AnsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAns(@Nullable com.solralor.mainpackage.model.SavedAnswerModel.AnswerDetailsEntity Ans) {
        this.mAns = Ans;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setQues(@Nullable com.solralor.mainpackage.model.SavedQuestionsModel.DetailsEntity Ques) {
        this.mQues = Ques;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running mid-pass raises its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ansAnswerText = null;
        java.lang.String ansAnswerImage = null;
        java.lang.String quesQuestionImage = null;
        int quesQuestionImageVisibilityInt = 0;
        com.solralor.mainpackage.viewmodel.SavedDetailViewModel ansModel = mAnsModel;
        int ansAnswerImageVisibilityInt = 0;
        java.lang.String quesSubject = null;
        com.solralor.mainpackage.model.SavedAnswerModel.AnswerDetailsEntity ans = mAns;
        com.solralor.mainpackage.model.SavedQuestionsModel.DetailsEntity ques = mQues;
        java.lang.String quesQuestionText = null;
        java.lang.String ansTime = null;
        java.lang.String timeQuesTime = null;
        android.view.View.OnClickListener ansModelDeleteAndroidViewViewOnClickListener = null;

        // 0xf covers all four input bits. The nested checks read only the variables whose group
        // bits are set and leave the others at their defaults.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means view model or invalidation. With a null view model the listener stays
            // null, and the write below removes any click handler from deleAns.
            if ((dirtyFlags & 0x9L) != 0) {
                        // The cached OnClickListenerImpl is created once and then retargeted;
                        // setValue returns that same instance for a non-null model.
                        if (ansModel != null) {
                            // read ansModel::delete
                            ansModelDeleteAndroidViewViewOnClickListener = (((mAnsModelDeleteAndroidViewViewOnClickListener == null) ? (mAnsModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAnsModelDeleteAndroidViewViewOnClickListener).setValue(ansModel));
                        }
            }


            // 0xa means answer or invalidation. For example, setAns alone leaves 0x2: 0x2 & 0xa is
            // nonzero, so the answer views refresh, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the
            // question views and the listener are untouched.
            if ((dirtyFlags & 0xaL) != 0) {



                    // With a null answer every answer value keeps its default: null strings and a
                    // visibility of 0, which is View.VISIBLE.
                    if (ans != null) {
                        // read ans.answerText
                        ansAnswerText = ans.getAnswerText();
                        // read ans.time
                        ansTime = ans.getTime();
                        // read ans.answerImage
                        ansAnswerImage = ans.getAnswerImage();


                        // read ans.answerImage.equals("")
                        boolean ansAnswerImageEqualsSchemasAndroidComApkResLibedusageAndroid = false;
                        // Only an exactly empty image string counts as empty; a null string leaves
                        // the flag false and the image visible.
                        if (ansAnswerImage != null) {
                            ansAnswerImageEqualsSchemasAndroidComApkResLibedusageAndroid = ansAnswerImage.equals("");
                        }
                        if((dirtyFlags & 0xaL) != 0) {
                            if(ansAnswerImageEqualsSchemasAndroidComApkResLibedusageAndroid) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read ans.answerImage.equals("") ? View.GONE : View.VISIBLE
                        ansAnswerImageVisibilityInt = ((ansAnswerImageEqualsSchemasAndroidComApkResLibedusageAndroid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }


            // 0xc means question or invalidation.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ques != null) {
                        // read ques.questionImage
                        quesQuestionImage = ques.getQuestionImage();
                        // read ques.subject
                        quesSubject = ques.getSubject();
                        // read ques.questionText
                        quesQuestionText = ques.getQuestionText();
                        // read ques.time
                        timeQuesTime = ques.getTime();
                    }


                    // read ques.questionImage.equals("")
                    boolean quesQuestionImageEqualsEmpty = false;
                    // This check runs even when the question is null. quesQuestionImage is then
                    // null, the flag stays false and mboundView7 is made VISIBLE.
                    if (quesQuestionImage != null) {
                        quesQuestionImageEqualsEmpty = quesQuestionImage.equals("");
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(quesQuestionImageEqualsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read ques.questionImage.equals("") ? View.GONE : View.VISIBLE
                    quesQuestionImageVisibilityInt = (quesQuestionImageEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each write group uses the same mask as its read group, so a view is written only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ans, ansAnswerText);
            this.ansImage.setVisibility(ansAnswerImageVisibilityInt);
            com.solralor.mainpackage.handlers.CustomBinding.loadImage(this.ansImage, ansAnswerImage);
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp, ansTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The question subject fills both as and quesNo, and mboundView7 receives the question
            // image string and its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.as, quesSubject);
            this.mboundView7.setVisibility(quesQuestionImageVisibilityInt);
            com.solralor.mainpackage.handlers.CustomBinding.loadImage(this.mboundView7, quesQuestionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quesNo, quesSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, quesQuestionText);
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp2, timeQuesTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener here clears any earlier click handler on deleAns.
            this.deleAns.setOnClickListener(ansModelDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The heading is a fixed literal, so it is written only on invalidation (bit 0x8) and
            // never by a setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, "Question ");
        }
    }
    /**
     * Adapts a SavedDetailViewModel to View.OnClickListener by forwarding each click, together
     * with the clicked view, to delete.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solralor.mainpackage.viewmodel.SavedDetailViewModel value;
        public OnClickListenerImpl setValue(com.solralor.mainpackage.viewmodel.SavedDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the click handler
            // instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.delete(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ansModel
        flag 1 (0x2L): ans
        flag 2 (0x4L): ques
        flag 3 (0x8L): null
        flag 4 (0x10L): ques.questionImage.equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ques.questionImage.equals("") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ans.answerImage.equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ans.answerImage.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
