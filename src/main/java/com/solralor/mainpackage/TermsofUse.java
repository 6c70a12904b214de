package com.solralor.mainpackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solralor.mainpackage.utiils.BaseFragment;

/**
 * The terms of use, a local page (no server call).
 */
public class TermsofUse extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_of_use, container, false);
    }
}
