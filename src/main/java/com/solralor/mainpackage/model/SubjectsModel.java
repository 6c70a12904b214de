/*
 * Holds a subject list response and tracks which subjects a user has ticked, capped at seven. Each
 * DetailsEntity hands out a checkbox listener, and all such listeners share the static items list
 * and checktedItemsCount, so the selection is global across entries. mSubjectListener and
 * mCountListener are static and are called from the listener, so both must be assigned before any
 * box changes state.
 */
package com.solralor.mainpackage.model;

import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

public class SubjectsModel {
    /**
     * Subject ids that are currently ticked, shared by every entry. Removing an id that is not
     * present leaves the list unchanged.
     */
    public static ArrayList<String> items=new ArrayList<>();
    public static int checktedItemsCount = 0;
    public static SubjectListener mSubjectListener;
    public static class DetailsEntity {
        private boolean status;
        private String subjectId;
        private String subject;

        public static CountListener mCountListener;

        /**
         * Returns a new listener on each call, bound to this entry's subjectId; the entry's own
         * status field is not touched.
         */
        public CompoundButton.OnCheckedChangeListener getCheckChanged() {
            return new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // At most 7 subjects may be selected
                    if (checktedItemsCount >= 7) {
                        // At the cap, unchecking a box still frees a slot and removes its id,
                        // while checking a box calls showAlert and then unchecks it through
                        // setChecked(false).
                        if(!b){
                            checktedItemsCount--;
                            items.remove(subjectId);
                        }else {
                            mSubjectListener.showAlert();

                        }

                        compoundButton.setChecked(false);
                    }else {
                        // Below the cap, the count and the list follow the box. For example, with
                        // 3 subjects ticked, checking a fourth makes the count 4 and appends its
                        // id.
                        if(b){
                            checktedItemsCount++;
                            items.add(subjectId);

                        }else {
                            checktedItemsCount--;
                            items.remove(subjectId);
                        }
                    }
                    Log.e("checktedItemsCount", checktedItemsCount + " "+ TextUtils.join(",",items));

                    // The new count is reported after every change, so mCountListener must not be
                    // null here.
                    mCountListener.setCount(checktedItemsCount);
                }
            };
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public boolean isStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubject() {
            return subject;
        }

        /**
         * Receives the running selection count after each checkbox change.
         */
        public interface CountListener{
            void setCount(int count);
        }

    }
    private boolean result;

    private List<DetailsEntity> details;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }

    public boolean isResult() {
        return result;
    }

    public List<DetailsEntity> getDetails() {
        return details;
    }

    /**
     * Called when a box is checked while the count is already seven or more.
     */
    public interface SubjectListener{
        void showAlert();
    }
}
