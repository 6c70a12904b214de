package com.solralor.mainpackage.model;

import java.util.List;

/**
 * FAQ reply: a result flag and the entries, which the server sends under the key status.
 */
public class FAQModel {

    private boolean result;
    private List<StatusEntity> status;

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(List<StatusEntity> status) {
        this.status = status;
    }

    public boolean isResult() {
        return result;
    }

    public List<StatusEntity> getStatus() {
        return status;
    }

    /**
     * One question with its answer.
     */
    public static class StatusEntity {

        private String question;
        private String answer;

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
