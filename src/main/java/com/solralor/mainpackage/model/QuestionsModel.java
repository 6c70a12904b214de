package com.solralor.mainpackage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URLDecoder;
import java.util.List;

/**
 * Reply for the user's own questions (list, add, filter, search): a result flag, a status message
 * and the question rows. DetailsEntity is Parcelable so a row can travel in an Intent or Bundle.
 */
public class QuestionsModel {

    private boolean result;
    private String status;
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
     * One question row. Its two text fields are stored encoded and decoded only on read, so the
     * raw values are what travel through a parcel.
     */
    public static class DetailsEntity implements Parcelable {

        private String questionId;
        private String subject;
        private String questionText;
        private String questionImage;
        /**
         * Status of this question, kept as text exactly as received.
         */
        private String status;
        /**
         * Time, kept as text with no parsing here.
         */
        private String time;
        private String answerText;

        /**
         * Lets a row be created empty and filled through the setters, separately from the Parcel
         * path.
         */
        public DetailsEntity() {
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected DetailsEntity(Parcel in) {
            // Each read takes the next string from the parcel, so swapping any two lines here or
            // in writeToParcel would shift the values, for example putting subject into
            // questionId.
            questionId = in.readString();
            subject = in.readString();
            questionText = in.readString();
            questionImage = in.readString();
            status = in.readString();
            time = in.readString();
            answerText = in.readString();
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild rows from a parcel, so
         * it must stay public, static and named exactly this.
         */
        public static final Creator<DetailsEntity> CREATOR = new Creator<DetailsEntity>() {
            @Override
            public DetailsEntity createFromParcel(Parcel in) {
                return new DetailsEntity(in);
            }

            @Override
            public DetailsEntity[] newArray(int size) {
                // Returns an array of the given size holding nulls, as the Parcelable contract
                // expects.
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

        public void setAnswerText(String answerText) {
            this.answerText = answerText;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getSubject() {
            return subject;
        }

        /**
         * The text arrives URL-encoded, as it was sent; it is decoded like the other models'
         * texts, and a "%20" left from a doubly encoded space becomes a space.
         */
        public String getQuestionText() {
            return decode(questionText);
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

        public String getAnswerText() {
            // Decoded the same way as the question text, so a null or malformed answer comes back
            // as an empty string.
            return decode(answerText);
        }

        /**
         * Shared decoder for both texts. Example: "a%2520b" decodes %25 to %, giving "a%20b", and
         * the replace then gives "a b". URLDecoder also turns "+" into a space. Null input or a
         * malformed escape such as a trailing "%" throws inside the try, so the result falls back
         * to "" and never null.
         */
        private static String decode(String text) {
            String decoded = "";
            try {
                decoded = URLDecoder.decode(text, "UTF-8");
            } catch (Exception e) {
            }
            return decoded.replace("%20", " ");
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * The raw encoded texts are written, so a parcel round trip keeps them encoded.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Must keep the same order as the Parcel constructor reads.
            parcel.writeString(questionId);
            parcel.writeString(subject);
            parcel.writeString(questionText);
            parcel.writeString(questionImage);
            parcel.writeString(status);
            parcel.writeString(time);
            parcel.writeString(answerText);
        }
    }
}
