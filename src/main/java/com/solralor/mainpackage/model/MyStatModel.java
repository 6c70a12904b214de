/*
 * Holds a result flag and a list of per-user statistics entries: questions asked and answered, a
 * count, a rating, points, a global rank, pay type, free, paid and bonus question counts and
 * remaining days. Each member only stores or returns its field, with no checks or conversions.
 */
package com.solralor.mainpackage.model;

import java.util.List;

public class MyStatModel {

    /**
     * Stays false until setResult is called.
     */
    private boolean result;
    /**
     * Stays null until setDetails is called, so callers must allow for a missing list.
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
     * Unlike the nested entries of GetCount and GetQuestionModel_Demo, this one is not Parcelable.
     */
    public static class DetailsEntity {

        /**
         * Int fields default to 0 and rating to 0.0 until their setters run.
         */
        private int questionAsked;
        private int count;
        private int questionsAnswered;
        /**
         * A double, so fractional ratings such as 4.5 are kept.
         */
        private double rating;
        private int points;
        private int globalrank;
        /**
         * Text field; stays null until set.
         */
        private String payType;
        private int freeQuestion;
        private int paidQuestion;
        private int bonusQuestion;
        /**
         * Kept as a string, not a number, so callers must parse it before doing arithmetic.
         */
        private String remainingDay;

        public void setQuestionAsked(int questionAsked) {
            this.questionAsked = questionAsked;
        }

        public void setQuestionsAnswered(int questionsAnswered) {
            this.questionsAnswered = questionsAnswered;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setGlobalrank(int globalrank) {
            this.globalrank = globalrank;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setFreeQuestion(int freeQuestion) {
            this.freeQuestion = freeQuestion;
        }

        public void setPaidQuestion(int paidQuestion) {
            this.paidQuestion = paidQuestion;
        }

        public void setBonusQuestion(int bonusQuestion) {
            this.bonusQuestion = bonusQuestion;
        }

        public int getQuestionAsked() {
            return questionAsked;
        }

        public int getCount() {
            return count;
        }

        public int getQuestionsAnswered() {
            return questionsAnswered;
        }

        public double getRating() {
            return rating;
        }

        public int getPoints() {
            return points;
        }

        public int getGlobalrank() {
            return globalrank;
        }

        public String getPayType() {
            return payType;
        }

        public int getFreeQuestion() {
            return freeQuestion;
        }

        public int getPaidQuestion() {
            return paidQuestion;
        }

        public int getBonusQuestion() {
            return bonusQuestion;
        }

        /**
         * Returns the string as stored, or null if it was never set.
         */
        public String getRemainingDay() {
            return remainingDay;
        }

        public void setRemainingDay(String remainingDay) {
            this.remainingDay = remainingDay;
        }
    }
}
