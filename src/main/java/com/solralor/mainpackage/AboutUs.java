/*
 * Static About Us page shown inside Home, with its heading placed in Home's shared toolbar only
 * while the page's view exists.
 */
package com.solralor.mainpackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solralor.mainpackage.utiils.BaseFragment;

/**
 * A page of plain text about the service.
 */
public class AboutUs extends BaseFragment {
    private View toolbarView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Toolbar toolbar = ((Home) getActivity()).toolbar;
        toolbarView = inflater.inflate(R.layout.tool_blank, null);
        // Index 0 puts the heading ahead of the toolbar's other children; onDestroyView removes
        // this same view, so repeat visits do not pile up headings.
        toolbar.addView(toolbarView, 0);
        ((TextView) toolbarView.findViewById(R.id.heading)).setText("About Us");
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((Home) getActivity()).toolbar.removeView(toolbarView);
    }
}
