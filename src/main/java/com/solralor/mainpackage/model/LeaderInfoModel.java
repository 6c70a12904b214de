/*
 * Holds the leaderboard info reply as plain fields with no logic. The HTML text sits inside the
 * details rows rather than at the top level, so a reader reaches it through getDetails.
 */
package com.solralor.mainpackage.model;

import java.util.List;

/**
 * Leaderboard info reply: a result flag, a status message and the info text.
 */
public class LeaderInfoModel {

    private boolean result;
    private String status;
    /**
     * Stays null when the reply has no details; nothing here guards against that.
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
     * leaderInfo is HTML text.
     */
    public static class DetailsEntity {

        private String leaderInfo;

        public void setLeaderInfo(String leaderInfo) {
            this.leaderInfo = leaderInfo;
        }

        public String getLeaderInfo() {
            return leaderInfo;
        }
    }
}
