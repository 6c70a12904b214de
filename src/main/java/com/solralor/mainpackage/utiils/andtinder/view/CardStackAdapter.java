// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.utiils.andtinder.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solralor.mainpackage.utiils.andtinder.model.CardModel;

public abstract class CardStackAdapter extends BaseCardStackAdapter {

    public CardStackAdapter(Context context) {
    }

    public Context getContext() {
        return null;
    }

    public abstract View getCardView(int position, CardModel model, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
