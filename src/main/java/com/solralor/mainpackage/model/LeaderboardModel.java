/*
 * Holds the leaderboard reply as plain fields. The ranked rows come in details, each with rank,
 * name, score and picture, all kept as text. Nothing is sorted or parsed here, so the list keeps
 * the order in which it was received.
 */
package com.solralor.mainpackage.model;

import java.util.List;

/**
 * Leaderboard reply: a result flag, a status message and the ranked rows.
 */
public class LeaderboardModel {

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
     * One ranked row; position is the 1-based rank as text, image the picture URL.
     */
    public static class DetailsEntity {

        /**
         * Text, not a number, so sorting by rank needs parsing first: as strings, "10" sorts
         * before "2".
         */
        private String position;
        private String name;
        /**
         * Also text, so arithmetic or numeric ordering needs parsing first.
         */
        private String score;
        private String image;

        public void setPosition(String position) {
            this.position = position;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPosition() {
            return position;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getImage() {
            return image;
        }
    }
}
