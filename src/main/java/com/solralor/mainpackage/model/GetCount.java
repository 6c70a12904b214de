/*
 * Carries a result flag, a status string and a list of per-user entries. The nested DetailsEntity
 * holds a user's id, pay type, question counts and remaining days, and implements Parcelable by
 * writing its fields to a Parcel and reading them back in the same order.
 */
package com.solralor.mainpackage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetCount {

    private boolean result;
    private String status;
    /**
     * Holds the nested GetCount.DetailsEntity type, not the like-named classes of other models.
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
     * Can be passed through a Parcel; writeToParcel and the Parcel constructor must keep the same
     * field order.
     */
    public static class DetailsEntity implements Parcelable {
        public String getRemainingDay() {
            return remainingDay;
        }

        public void setRemainingDay(String remainingDay) {
            this.remainingDay = remainingDay;
        }

        private String userId;
        private String payType;
        private int freeQuestion;
        private int paidQuestion;
        private int bounsQuestion;
        private String remainingDay;

        public void setUserId(String userId) {
            this.userId = userId;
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

        public void setBounsQuestion(int bounsQuestion) {
            this.bounsQuestion = bounsQuestion;
        }

        public String getUserId() {
            return userId;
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

        public int getBounsQuestion() {
            return bounsQuestion;
        }

        @Override
        public int describeContents() {
            // Returns 0, so no special contents such as file descriptors are flagged.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {

            // Strings go first, with remainingDay third although it is declared last, then the
            // three ints; the Parcel constructor reads in this same order.
            parcel.writeString(userId);
            parcel.writeString(payType);
            parcel.writeString(remainingDay);
            parcel.writeInt(freeQuestion);
            parcel.writeInt(paidQuestion);
            parcel.writeInt(bounsQuestion);
        }

        public DetailsEntity() {

        }

        /**
         * Reads strictly in the order writeToParcel writes; reordering either side shifts values
         * into the wrong fields, for example payType would receive remainingDay.
         */
        protected DetailsEntity(Parcel parcel) {

            userId = parcel.readString();
            payType =  parcel.readString();
            remainingDay = parcel.readString();
            freeQuestion = parcel.readInt();
            paidQuestion = parcel.readInt();
            bounsQuestion= parcel.readInt();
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
