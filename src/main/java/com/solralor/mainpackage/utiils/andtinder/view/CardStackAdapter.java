/*
 * Keeps the stack's CardModels in a list whose order is the stack order, index 0 on top.
 * CardContainer reads getCount, getItem and getView by that index, and getView hands each card,
 * with its model, to the subclass's getCardView to draw.
 */
package com.solralor.mainpackage.utiils.andtinder.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solralor.mainpackage.utiils.andtinder.model.CardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the cards of a stack in order, the top card first, and has a subclass draw each one.
 */
public abstract class CardStackAdapter extends BaseCardStackAdapter {

    private final Context mContext;
    private final List<CardModel> mData = new ArrayList<>();

    public CardStackAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void add(CardModel item) {
        mData.add(item);
        // Each add appends and signals a change; earlier indexes stay put, so the card currently
        // on top stays the same.
        notifyDataSetChanged();
    }

    /**
     * Gets the same CardModel object that getItem returns for this position.
     */
    public abstract View getCardView(int position, CardModel model, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCardView(position, mData.get(position), convertView, parent);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
