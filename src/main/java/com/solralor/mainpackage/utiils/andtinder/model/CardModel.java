// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.utiils.andtinder.model;

public class CardModel {

    public void setOnCardDismissedListener(OnCardDismissedListener listener) {
    }

    public interface OnCardDismissedListener {
        void onLike();

        void onDislike();
    }
}
