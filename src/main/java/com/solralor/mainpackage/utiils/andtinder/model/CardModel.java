package com.solralor.mainpackage.utiils.andtinder.model;

/**
 * One card of a card stack. The adapter sets the listener while it draws the card, and the stack
 * calls it when the card is swiped away: right is a like, left a dislike.
 */
public class CardModel {

    private OnCardDismissedListener mOnCardDismissedListener;

    public void setOnCardDismissedListener(OnCardDismissedListener listener) {
        mOnCardDismissedListener = listener;
    }

    public OnCardDismissedListener getOnCardDismissedListener() {
        return mOnCardDismissedListener;
    }

    public interface OnCardDismissedListener {
        void onLike();

        void onDislike();
    }
}
