/*
 * Holds a response listing saved questions: a result flag, a status string and a list of
 * DetailsEntity entries. Each entry stores a question's id, subject, image, status, text and time
 * as strings, and it can be passed between Android components as a Parcelable. writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. getQuestionText decodes the stored URL-encoded text on every
 * call.
 */
package com.solralor.mainpackage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SavedQuestionsModel {

    public static class DetailsEntity extends BaseModel implements Parcelable {

        private String questionId;
        private String subject;
        private String questionImage;
        /**
         * New entries start as "Confirmed"; the Parcel constructor overwrites this with whatever
         * was written, null included.
         */
        private String status="Confirmed";
        private String questionText;
        private String time;

        /**
         * Reads must follow the write order in writeToParcel exactly; in both, questionText comes
         * before questionImage, which differs from the field declaration order.
         */
        protected DetailsEntity(Parcel in) {
            questionId = in.readString();
            subject = in.readString();
            questionText = in.readString();
            questionImage = in.readString();
            status = in.readString();
            time = in.readString();
        }

        /**
         * Builds an empty entry to be filled through the setters, with status left at "Confirmed".
         */
        public DetailsEntity() {
        }

        /**
         * Android uses this to rebuild single entries and arrays of entries from a Parcel.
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

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public void setQuestionImage(String questionImage) {
            this.questionImage = questionImage;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getSubject() {
            return subject;
        }

        public String getQuestionText() {
            // Decodes the URL-encoded text as UTF-8, so "a+b%3F" becomes "a b?". It then turns any
            // "%20" left over from double encoding into a space. If the charset lookup fails, ""
            // is returned.
            String decodedURL = "";

            try {
                decodedURL = URLDecoder.decode(questionText, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            return decodedURL.replace("%20", " ");
        }

        public String getQuestionImage() {
            return questionImage;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the contents mask is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The field order here is the wire format that the Parcel constructor reads back.
            parcel.writeString(questionId);
            parcel.writeString(subject);
            parcel.writeString(questionText);
            parcel.writeString(questionImage);
            parcel.writeString(status);
            parcel.writeString(time);
        }
    }
    private boolean result;
    private String status;
    /**
     * getDetails returns the same list object that was set.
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

}
