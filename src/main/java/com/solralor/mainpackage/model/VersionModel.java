/*
 * Holds a version record: an id, a student version, a tutor version and a creation time. All four
 * are kept as strings and are read and written through plain getters and setters.
 */
package com.solralor.mainpackage.model;

public class VersionModel {

    private String id;
    private String student_version;
    private String tutor_version;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudent_version() {
        return student_version;
    }

    public void setStudent_version(String student_version) {
        this.student_version = student_version;
    }

    public String getTutor_version() {
        return tutor_version;
    }

    public void setTutor_version(String tutor_version) {
        this.tutor_version = tutor_version;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
