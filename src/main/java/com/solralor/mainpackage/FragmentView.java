package com.solralor.mainpackage;

import android.os.Bundle;

import com.solralor.mainpackage.databinding.ActivityFragmentViewBinding;
import com.solralor.mainpackage.utiils.BaseActivity;

/**
 * Shows one legal page on its own: the terms of use, or the privacy policy for "show" = "privacy".
 */
public class FragmentView extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFragmentViewBinding binding = ActivityFragmentViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.conatiner2, "privacy".equals(getIntent().getStringExtra("show")) ? new PrivacyPolicy() : new TermsofUse())
                    .commit();
        }
    }
}
