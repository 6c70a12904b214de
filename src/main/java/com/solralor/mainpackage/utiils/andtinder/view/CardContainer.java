package com.solralor.mainpackage.utiils.andtinder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.solralor.mainpackage.utiils.andtinder.model.CardModel;

/**
 * Shows the top card of a CardStackAdapter. Dragging it sideways moves it with the finger; let go
 * past a third of the width, it leaves the stack and its CardModel's listener hears onLike (to the
 * right) or onDislike (to the left). A shorter drag puts it back.
 */
public class CardContainer extends FrameLayout {

    private CardStackAdapter mAdapter;
    private View mTopCard;
    private int mTopIndex;
    private float mDownX;
    private final int mTouchSlop;

    public CardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(CardStackAdapter adapter) {
        mAdapter = adapter;
        mTopIndex = 0;
        showTopCard();
    }

    private void showTopCard() {
        removeAllViews();
        mTopCard = mAdapter != null && mTopIndex < mAdapter.getCount() ? mAdapter.getView(mTopIndex, null, this) : null;
        if (mTopCard != null) addView(mTopCard);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        // A sideways drag is taken from the card's own views (such as its clickable image).
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTopCard == null) return false;
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                mTopCard.setTranslationX(dx);
                mTopCard.setRotation(dx / 20);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 3f) {
                    CardModel model = (CardModel) mAdapter.getItem(mTopIndex++);
                    showTopCard();
                    if (model.getOnCardDismissedListener() != null) {
                        if (dx > 0) model.getOnCardDismissedListener().onLike();
                        else model.getOnCardDismissedListener().onDislike();
                    }
                } else {
                    mTopCard.setTranslationX(0);
                    mTopCard.setRotation(0);
                }
                return true;
        }
        return false;
    }
}
