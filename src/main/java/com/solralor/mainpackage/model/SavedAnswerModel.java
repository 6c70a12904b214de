/*
 * Holds a response listing saved answers: a boolean result flag, a status string and a list of
 * answer entries. Each AnswerDetailsEntity keeps an answer's image, subject, text, question id,
 * time and user id as strings, set and read through plain accessors. Only getAnswerText transforms
 * its value, decoding the stored URL-encoded text again on every call.
 */
package com.solralor.mainpackage.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SavedAnswerModel {

    private boolean result;
    private String status;
    /**
     * getDetails returns the same list object that was set, with no copy.
     */
    private List<AnswerDetailsEntity> details;


    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDetails(List<AnswerDetailsEntity> details) {
        this.details = details;
    }

    public boolean isResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public List<AnswerDetailsEntity> getDetails() {
        return details;
    }

    /**
     * Extends DBFlow's BaseModel and so inherits its model operations, while its own members are
     * plain string fields.
     */
    public static class AnswerDetailsEntity extends BaseModel {

        private String answerImage;
        private String subject;
        private String answerText;
        /**
         * Kept as a string; setQuestionId and getQuestionId pass it through unchanged.
         */
        private String questionId;
        private String time;
        private String userId;

        public void setAnswerImage(String answerImage) {
            this.answerImage = answerImage;
        }


        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setAnswerText(String answerText) {
            this.answerText = answerText;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAnswerImage() {
            return answerImage;
        }

        public String getUserId() {
            return userId;
        }

        public String getSubject() {
            return subject;
        }

        /**
         * answerText is treated as URL-encoded and decoded as UTF-8, e.g. "What%27s+2%2B2" becomes
         * "What's 2+2". If there is no text or the charset lookup fails, the empty string is
         * returned. The replace then turns a doubly encoded "%2520", which decodes to "%20", into
         * a space.
         */
        public String getAnswerText() {
            String decodedURL = "";

            try {
                // URLDecoder.decode throws IllegalArgumentException on a malformed escape such as
                // "%G1"; only the charset exception is caught here, so that exception reaches the
                // caller.
                if (answerText != null)
                    decodedURL = URLDecoder.decode(answerText, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            return decodedURL.replace("%20", " ");
        }

        public String getTime() {
            return time;
        }


        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }
    }
}
