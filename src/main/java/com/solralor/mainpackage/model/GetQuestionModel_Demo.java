/*
 * Carries a result flag, a status string and a list of question entries. Each nested DetailsEntity
 * holds a question's id, subject, text, image, status, time, reject reason, the original text and
 * image, clarify id and status, a user name and two flags, and can travel through a Parcel. The
 * getters for question text and original text URL-decode the stored value on each call, while the
 * setters keep the raw encoded string.
 */
package com.solralor.mainpackage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URLDecoder;
import java.util.List;

public class GetQuestionModel_Demo {

    private boolean result;
    private String status;
    /**
     * Entries are the nested GetQuestionModel_Demo.DetailsEntity type.
     */
    private List<DetailsEntity> details;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DetailsEntity> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }

    /**
     * Parcelable form of one question; field order in writeToParcel and the Parcel constructor
     * must match.
     */
    public static class DetailsEntity implements Parcelable{

        private String questionId;
        private String subject;
        private String questionText;
        private String questionImage;
        private String status;
        private String time;
        private String rejectReason;
        private String originalqText;
        private String originalqImage;
        private String clarifyId;
        private String clarifyStatus;
        /**
         * Public, so these two can also be read and written directly.
         */
        public String userName;
        public boolean newUserStatus;
        public boolean isNewUserStatus() {
            return newUserStatus;
        }

        public void setNewUserStatus(boolean newUserStatus) {
            this.newUserStatus = newUserStatus;
        }


        public DetailsEntity() {

        }

        /**
         * Reads the eleven strings and then the int flag in exactly the order writeToParcel writes
         * them.
         */
        protected DetailsEntity(Parcel parcel) {

            questionId = parcel.readString();
            subject =  parcel.readString();
            questionText = parcel.readString();
            questionImage = parcel.readString();
            status = parcel.readString();
            time = parcel.readString();
            rejectReason = parcel.readString();
            originalqText = parcel.readString();
            originalqImage =  parcel.readString();
            clarifyId = parcel.readString();
            clarifyStatus = parcel.readString();
            userName = parcel.readString();
            // The boolean travels as an int: 1 for true, 0 for false, and any non-zero value reads
            // back as true.
            newUserStatus = parcel.readInt() != 0;

        }

        /**
         * Not written by writeToParcel, so an entry rebuilt from a Parcel has it false.
         */
        private boolean surgeStatus;

        /**
         * Decodes the stored text as UTF-8 URL encoding on each call; if decoding throws, for
         * example on a null field or a malformed escape such as "%G1", the empty string is
         * returned.
         */
        public String getOriginalqText() {
            String decoded = "";
            try {
                decoded = URLDecoder.decode(originalqText, "UTF-8");
            } catch (Exception e) {
            }
            // Turns a leftover "%20" into a space, as when the stored text was "%2520": decoding
            // gives "%20", and this replace gives " ".
            return decoded.replace("%20", " ");

        }

        public void setOriginalqText(String originalqText) {
            this.originalqText = originalqText;
        }

        public String getOriginalqImage() {
            return originalqImage;
        }

        public void setOriginalqImage(String originalqImage) {
            this.originalqImage = originalqImage;
        }

        public String getClarifyId() {
            return clarifyId;
        }

        public void setClarifyId(String clarifyId) {
            this.clarifyId = clarifyId;
        }

        public String getClarifyStatus() {
            return clarifyStatus;
        }

        public void setClarifyStatus(String clarifyStatus) {
            this.clarifyStatus = clarifyStatus;
        }

        public boolean isSurgeStatus() {
            return surgeStatus;
        }

        public void setSurgeStatus(boolean surgeStatus) {
            this.surgeStatus = surgeStatus;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        /**
         * Decodes like getOriginalqText: "a+b%2Cc" becomes "a b,c", and a null or malformed value
         * yields "".
         */
        public String getQuestionText() {
            String decoded = "";
            try {
                decoded = URLDecoder.decode(questionText, "UTF-8");
            } catch (Exception e) {
            }
            return decoded.replace("%20", " ");

        }

        /**
         * Stores the raw encoded form; decoding happens only in the getter.
         */
        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public String getQuestionImage() {
            return questionImage;
        }

        public void setQuestionImage(String questionImage) {
            this.questionImage = questionImage;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }


        /**
         * Returns 0, so no special contents such as file descriptors are flagged.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {

            // Write order must match the Parcel constructor's read order.
            parcel.writeString(questionId);
            parcel.writeString(subject);
            parcel.writeString(questionText);
            parcel.writeString(questionImage);
            parcel.writeString(status);
            parcel.writeString(time);
            parcel.writeString(rejectReason);
            parcel.writeString(originalqText);
            parcel.writeString(originalqImage);
            parcel.writeString(clarifyId);
            parcel.writeString(clarifyStatus);
            parcel.writeString(userName);
            // Written as 1 or 0 because the boolean is read back with readInt.
            parcel.writeInt(isNewUserStatus() ? 1 : 0);
        }

        /**
         * Android uses this CREATOR to rebuild entries and arrays of entries from a Parcel.
         */
        public static final Creator<DetailsEntity> CREATOR = new Creator<DetailsEntity>() {
            @Override
            public DetailsEntity createFromParcel(Parcel in) {
                return new DetailsEntity(in);
            }

            @Override
            public DetailsEntity[] newArray(int size) {
                return new DetailsEntity[size];
            }
        };
    }
}
