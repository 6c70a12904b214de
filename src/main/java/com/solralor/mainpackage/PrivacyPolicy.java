/*
 * Privacy policy page whose onCreateView inflates the layout through its binding class with
 * attachToRoot false, leaving the fragment manager to attach the returned root.
 */
package com.solralor.mainpackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solralor.mainpackage.databinding.FragmentPrivacyPolicyBinding;
import com.solralor.mainpackage.utiils.BaseFragment;

/**
 * The privacy policy, a local page (no server call).
 */
public class PrivacyPolicy extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentPrivacyPolicyBinding.inflate(inflater, container, false).getRoot();
    }
}
