/*
 * Holds a server reply about answers: a result flag, a status text and a list of answer entries.
 * Each entry carries its ids, subject, text, image, time and status, and only its text getter
 * changes the stored value.
 */
package com.solralor.mainpackage.model;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class AnswerModel {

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

    public static class DetailsEntity {

        private String userId;
        private String subject;
        private String answerText;
        private String answerImage;
        private String time;
        private String questionId;
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public void setAnswerImage(String answerImage) {
            this.answerImage = answerImage;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUserId() {
            return userId;
        }

        public String getSubject() {
            return subject;
        }

        public String getAnswerText() {
            // A null answerText yields an empty string, not null.
            String decodeString= "";
            try {
                // Decoding turns + into a space and %XX escapes into characters, so "a+b%2Cc"
                // becomes "a b,c". Only UnsupportedEncodingException is caught; URLDecoder throws
                // IllegalArgumentException for a malformed escape, and that reaches the caller.
                if (answerText != null)
                    decodeString = URLDecoder.decode(answerText, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported
            }
            // A %20 left after one decoding becomes a space: "x%2520y" decodes to "x%20y" and is
            // returned as "x y".
            return decodeString.replace("%20", " ");
        }

        public String getAnswerImage() {
            return answerImage;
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
