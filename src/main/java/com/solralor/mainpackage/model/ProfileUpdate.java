/*
 * Holds the reply to a profile save as plain fields with no logic. result and status report the
 * outcome, and details echoes the saved profile so the caller can refresh what it shows. Only the
 * identity, name, e-mail and picture come back; fields such as grade or school are not part of
 * this reply.
 */
package com.solralor.mainpackage.model;

import java.util.List;

/**
 * Reply to a profile save: a result flag, a status message and the saved profile.
 */
public class ProfileUpdate {

    private boolean result;
    private String status;
    /**
     * May be null on failure; callers check it before indexing.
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
     * The saved profile; profilepic is the URL of the stored picture.
     */
    public static class DetailsEntity {

        private String userId;
        private String email;
        private String firstName;
        private String lastName;
        /**
         * Spelled with a lowercase "pic", unlike profilePic in ProfileModel. The accessors follow
         * this spelling, so renaming the field changes the getProfilepic and setProfilepic names
         * that callers use.
         */
        private String profilepic;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setProfilepic(String profilepic) {
            this.profilepic = profilepic;
        }

        public String getUserId() {
            return userId;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getProfilepic() {
            return profilepic;
        }
    }
}
