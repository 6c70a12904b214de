/*
 * Activity that only shows the fragment_profile layout, with no further setup or logic.
 */
package com.solralor.mainpackage.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import com.solralor.mainpackage.R;

public class ProfileBeforeUpdate extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);
    }


}
