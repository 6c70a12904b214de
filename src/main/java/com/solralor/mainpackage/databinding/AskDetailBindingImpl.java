/*
 * Binds an answer entry and a question entry onto the ask_detail views. setAns and setQues each
 * set a dirty bit (0x1 and 0x4) under this object's lock and request a rebind, while setQuesModel
 * only stores its reference. executeBindings takes and clears the bits, then refreshes the answer
 * views when 0x1 or the full-refresh bit 0x8 is set, and the question views when 0x4 or 0x8 is
 * set, so a change to one entry leaves the other group alone. For each entry, an empty image
 * string hides its image view; any other value, null included, makes it visible before the image
 * is loaded.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

public class AskDetailBindingImpl extends AskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression get slots 9 to 19 of the bindings array; the
        // constructor casts them by these indexes.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.heading, 10);
        sViewsWithIds.put(R.id.deleAns, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.cardView2, 14);
        sViewsWithIds.put(R.id.quesStatus, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.repsonse, 17);
        sViewsWithIds.put(R.id.imageView13, 18);
        sViewsWithIds.put(R.id.imageView12, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public AskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 to 8 are the views the bindings write to, and 9 to 19 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example ans is slot 7
        // while as is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.ans.setTag(null);
        this.ansImage.setTag(null);
        this.as.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The question image view has no public field, only this private reference, which
        // executeBindings uses for visibility and loading.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.quesNo.setTag(null);
        this.question.setTag(null);
        this.timeStamp.setTag(null);
        this.timeStamp2.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which matches both the 0x9 and 0xc masks, so the first pass fills the
        // answer and question views from whatever is set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8; that one bit is enough to refresh both
                // groups.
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
        // 1: ans, 14: quesModel, 13: ques
        if (1 == variableId) {
            setAns((com.solralor.mainpackage.model.AnswerModel.DetailsEntity) variable);
        }
        else if (14 == variableId) {
            setQuesModel((com.solralor.mainpackage.viewmodel.AskDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setQues((com.solralor.mainpackage.model.QuestionsModel.DetailsEntity) variable);
        }
        else {
            // Ids other than 1, 14 and 13 are rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAns(@Nullable com.solralor.mainpackage.model.AnswerModel.DetailsEntity Ans) {
        this.mAns = Ans;
        synchronized(this) {
            // Bit 0x1 selects only the answer group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setQuesModel(@Nullable com.solralor.mainpackage.viewmodel.AskDetailViewModel QuesModel) {
        // No dirty bit, notification or rebind: executeBindings never reads mQuesModel, so
        // changing it updates no view.
        this.mQuesModel = QuesModel;
    }
    @Override
    public void setQues(@Nullable com.solralor.mainpackage.model.QuestionsModel.DetailsEntity Ques) {
        this.mQues = Ques;
        synchronized(this) {
            // Bit 0x4 selects only the question group in executeBindings.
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
        synchronized(this) {
            // Takes and clears the bits atomically; a setter call after this point sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAnsTimeStamp = null;
        java.lang.String quesImagenum = null;
        java.lang.String dataQuesText = null;
        java.lang.String dataQuesTimeStamp = null;
        com.solralor.mainpackage.model.AnswerModel.DetailsEntity ans = mAns;
        int ansViewGONE = 0;
        com.solralor.mainpackage.model.QuestionsModel.DetailsEntity ques = mQues;
        int quesViewGONE = 0;
        java.lang.String ansAnsImage = null;
        boolean quesQuesImagenull = false;
        boolean ansAnsImagenull = false;
        java.lang.String ansAnswerText = null;
        java.lang.String quesSubject = null;

        // 0x9 is the ans bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (ans != null) {
                    // read ans.time
                    dataAnsTimeStamp = ans.getTime();
                    // read ans.answerImage
                    ansAnsImage = ans.getAnswerImage();
                    // read ans.answerText
                    ansAnswerText = ans.getAnswerText();
                }


                // Only an empty string hides the image; a null image leaves ansAnsImagenull false,
                // so the view is set visible and loadImage receives null.
                if (ansAnsImage != null) {
                    // read ans.answerImage.equals("")
                    ansAnsImagenull = ansAnsImage.equals("");
                }

                if ((dirtyFlags & 0x9L) != 0) {

                        if (ansAnsImagenull) {

                                dirtyFlags |= 0x80L;
                        }
                        else {

                                dirtyFlags |= 0x40L;
                        }
                }


                // read ansAnsImagenull ? View.GONE : View.VISIBLE
                ansViewGONE = ((ansAnsImagenull) ? (8) : (0));
        }
        // 0xc is the ques bit plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null question entry leaves all four question strings null and the question
                // image visible.
                if (ques != null) {
                    // read ques.questionImage
                    quesImagenum = ques.getQuestionImage();
                    // read ques.subject
                    quesSubject = ques.getSubject();
                    // read ques.questionText
                    dataQuesText = ques.getQuestionText();
                    // read ques.time
                    dataQuesTimeStamp = ques.getTime();
                }


                // Example: a questionImage of "" gives true, so quesViewGONE becomes 8
                // (View.GONE); any non-empty value gives 0 (View.VISIBLE).
                if (quesImagenum != null) {
                    // read ques.questionImage.equals("")
                    quesQuesImagenull = quesImagenum.equals("");
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        if (quesQuesImagenull) {

                                dirtyFlags |= 0x20L;
                        }
                        else {

                                dirtyFlags |= 0x10L;
                        }
                }


                // read quesQuesImagenull ? View.GONE : View.VISIBLE
                quesViewGONE = ((quesQuesImagenull) ? (8) : (0));
        }
        // Visibility is set before loadImage, so an empty image string hides the view in the same
        // pass that loads it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ans, ansAnswerText);
            this.ansImage.setVisibility(ansViewGONE);
            com.solralor.mainpackage.handlers.CustomBinding.loadImage(this.ansImage, ansAnsImage);
            // The answer time goes to timeStamp, while the question time goes to timeStamp2 below.
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp, dataAnsTimeStamp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The subject string is written to both as and quesNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.as, quesSubject);
            this.mboundView5.setVisibility(quesViewGONE);
            com.solralor.mainpackage.handlers.CustomBinding.loadImage(this.mboundView5, quesImagenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quesNo, quesSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, dataQuesText);
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp2, dataQuesTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ans
        flag 1 (0x2L): quesModel
        flag 2 (0x4L): ques
        flag 3 (0x8L): null
        flag 4 (0x10L): ques.questionImage.equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ques.questionImage.equals("") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ans.answerImage.equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ans.answerImage.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
