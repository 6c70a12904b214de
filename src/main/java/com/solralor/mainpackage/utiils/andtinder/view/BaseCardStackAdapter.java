/*
 * An empty abstract BaseAdapter base for card-stack adapters that adds no members of its own.
 */
package com.solralor.mainpackage.utiils.andtinder.view;

import android.widget.BaseAdapter;

public abstract class BaseCardStackAdapter extends BaseAdapter {
}
