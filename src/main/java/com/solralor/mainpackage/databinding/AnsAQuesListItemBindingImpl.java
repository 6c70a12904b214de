/*
 * Binds one question entry to a row: setQues stores the entry and raises dirty flag 0x1,
 * invalidateAll raises 0x2, and each call asks for a rebind. executeBindings later takes and
 * clears the flags under the object's lock. If either flag is set, it reads subject, status,
 * question text and time from the entry and pushes them to the four text views. The root is slot 0
 * of a seven-slot view array.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

/**
 * Binds one question entry to an answer-list row: subject, status, question text and relative time.
 */
public class AnsAQuesListItemBindingImpl extends AnsAQuesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and divider views are found by id into slots 5 and 6; slots 1 to 4 hold the
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AnsAQuesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of seven views from the root, and the private constructor
        // takes it apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnsAQuesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quesNo.setTag(null);
        this.quesStatus.setTag(null);
        this.question.setTag(null);
        this.timeStamp.setTag(null);
        setRootTag(root);
        // Every row gets a first binding pass, even before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still passes the 0x3 mask in executeBindings, so a full pass
                // runs with whatever mQues holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a fresh binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: ques
        if (13 == variableId) {
            setQues((com.solralor.mainpackage.model.QuestionsModel.DetailsEntity) variable);
        }
        else {
            // Any id but 13 is left unhandled and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQues(@Nullable com.solralor.mainpackage.model.QuestionsModel.DetailsEntity Ques) {
        this.mQues = Ques;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is an observable field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a setQues arriving mid-pass raises fresh
            // flags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String quesSubject = null;
        java.lang.String quesStatus = null;
        com.solralor.mainpackage.model.QuestionsModel.DetailsEntity ques = mQues;
        java.lang.String quesTimeStamp = null;
        java.lang.String quesQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all four values stay null, and the row's texts are bound with
                // nulls.
                if (ques != null) {
                    // read ques.subject
                    quesSubject = ques.getSubject();
                    // read ques.status
                    quesStatus = ques.getStatus();
                    // read ques.time
                    quesTimeStamp = ques.getTime();
                    // read ques.questionText
                    quesQuestion = ques.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quesNo, quesSubject);
            // The raw status string goes to a custom adapter rather than to setText, and the time
            // string goes to setRelativeDate.
            com.solralor.mainpackage.handlers.CustomBinding.loadLeftImage(this.quesStatus, quesStatus
                );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, quesQuestion);
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp, quesTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ques
        flag 1 (0x2L): null
    flag mapping end*/
}
