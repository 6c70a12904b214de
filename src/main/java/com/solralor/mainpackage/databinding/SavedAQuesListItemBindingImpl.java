/*
 * Concrete binding for the saved question list item. It takes the views found by mapBindings,
 * stores the question entity given to setQues or setVariable, and writes its fields into the views
 * in executeBindings. Each setter ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later swaps the flags out and refreshes the views whose bits are set.
 * Bit 0x1 marks a new question and 0x2 marks a full invalidation, and either one refreshes all
 * four bound views.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

public class SavedAQuesListItemBindingImpl extends SavedAQuesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry no binding expressions from their ids to array slots:
        // cardView to 5 and view to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SavedAQuesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with slot 0 holding the root layout, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SavedAQuesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset to null once each bound view is held in a field, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.quesNo.setTag(null);
        this.quesStatus.setTag(null);
        this.question.setTag(null);
        this.timeStamp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes every view, with
        // null values if no question has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 belongs to this layout, and the same id is passed to
        // notifyPropertyChanged in setQues. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (13 == variableId) {
            setQues((com.solralor.mainpackage.model.SavedQuestionsModel.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQues(@Nullable com.solralor.mainpackage.model.SavedQuestionsModel.DetailsEntity Ques) {
        // The field is written before the bit is raised, so the pass scheduled by requestRebind
        // reads the new entity.
        this.mQues = Ques;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // raises its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String quesStatusUrl = null;
        java.lang.String quesSubject = null;
        com.solralor.mainpackage.model.SavedQuestionsModel.DetailsEntity ques = mQues;
        java.lang.String timeQuesTime = null;
        java.lang.String quesQuestionText = null;

        // 0x3 combines the question bit and the invalidate bit. With a null question all four
        // strings stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ques != null) {
                    // read ques.subject
                    quesSubject = ques.getSubject();
                    // read ques.status
                    quesStatusUrl = ques.getStatus();
                    // read ques.time
                    timeQuesTime = ques.getTime();
                    // read ques.questionText
                    quesQuestionText = ques.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // quesNo receives the subject text, while the status and time strings go through the
            // app's CustomBinding adapters instead of plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quesNo, quesSubject);
            com.solralor.mainpackage.handlers.CustomBinding.loadLeftImage(this.quesStatus, quesStatusUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, quesQuestionText);
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDate(this.timeStamp, timeQuesTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ques
        flag 1 (0x2L): null
    flag mapping end*/
}
