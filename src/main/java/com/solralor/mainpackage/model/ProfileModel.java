/*
 * Holds the reply to a profile request as plain fields with no logic. result and status report the
 * outcome, and details carries the profile rows. Every profile value is kept as text, including
 * grade and gender, so any parsing or mapping to choices happens in the caller. Fields missing
 * from the reply stay null, or false for result.
 */
package com.solralor.mainpackage.model;

import java.util.List;

/**
 * Profile reply: a result flag, a status message ("user does not exist" for an unknown user) and the
 * profile. status is public because the profile view model reads the field itself.
 */
public class ProfileModel {

    /**
     * It has no setter or getter, so all reads and writes go straight to the field. The
     * unknown-user case is signalled only through this text, so a caller that compares it must
     * match the exact wording.
     */
    public String status;
    private boolean result;
    /**
     * Nothing here makes this non-null, so callers check it before reading the first row.
     */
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
     * The stored profile; profilePic is the picture URL.
     */
    public static class DetailsEntity {

        private String userId;
        private String firstName;
        private String lastName;
        private String email;
        private String gender;
        /**
         * Grade is kept as text, not as a number.
         */
        private String grade;
        /**
         * Country and school are free text as received, with no validation here.
         */
        private String country;
        private String school;
        private String profilePic;
        /**
         * Exposed through a getter; unlike the other fields it has no matching setter in this
         * class.
         */
        private String subject;

        public void setUserId(String userId) {
            this.userId = userId;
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

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public String getUserId() {
            return userId;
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

        public String getGender() {
            return gender;
        }

        public String getGrade() {
            return grade;
        }

        public String getCountry() {
            return country;
        }

        public String getSchool() {
            return school;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getSubject() {
            return subject;
        }
    }
}
