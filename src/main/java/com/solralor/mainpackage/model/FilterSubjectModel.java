/*
 * Holds one subject's name and id, and hands out checkbox listeners that add or remove that id in
 * a single static list shared by every instance, so the list holds the ids of all currently
 * checked subjects.
 */
package com.solralor.mainpackage.model;

import android.widget.CompoundButton;

import java.util.ArrayList;

public class FilterSubjectModel {
    String subject, subjectId;
    /**
     * Static, so it is shared by all instances; remove takes out one matching entry, and checking
     * the same subject twice without unchecking adds its id twice.
     */
    public static ArrayList<String> subjectIds = new ArrayList<>();
    public FilterSubjectModel(String subject, String subjectId){
        setSubject(subject);
        setSubjectId(subjectId);
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Each call builds a new listener that captures this instance's subjectId.
     */
    public CompoundButton.OnCheckedChangeListener getCheckChanged(){
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    subjectIds.add(subjectId);
                }else {
                    subjectIds.remove(subjectId);
                }
            }
        };
    }
}
