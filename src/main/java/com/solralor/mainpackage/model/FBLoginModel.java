/*
 * Holds the server's reply to a Facebook sign-in as plain fields with setters and getters and no
 * logic of its own. result tells whether sign-in worked, status carries the message to show, and
 * details carries the user. Nothing is checked or derived here, so any field the reply leaves out
 * stays at its Java default: false for result and null for the rest.
 */
package com.solralor.mainpackage.model;

import java.util.List;

/**
 * Reply to Facebook sign-in: a result flag, a status message and the signed-in user.
 */
public class FBLoginModel {

    private boolean result;
    private String status;
    /**
     * Kept as a list, as sent. Nothing here makes it non-null or limits it to one entry, so
     * callers must check before indexing.
     */
    private List<DetailsEntity> details;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }

    public boolean isResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public List<DetailsEntity> getDetails() {
        return details;
    }

    /**
     * The signed-in user. subjectId and subject hold comma-separated lists.
     */
    public static class DetailsEntity {

        private String userId;
        private String profilePic;
        /**
         * Left as the raw comma-separated text; splitting it into single ids is up to the caller.
         */
        private String subjectId;
        private String subject;
        private String firstName;
        private String lastName;
        /**
         * Unlike the user in LoginModel, this user also carries the e-mail address.
         */
        private String email;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUserId() {
            return userId;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubject() {
            return subject;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }
    }
}
