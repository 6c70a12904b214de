// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage;

import android.widget.Button;

import com.solralor.mainpackage.utiils.BaseActivity;

public class ImageFullscreenEdit extends BaseActivity {

    Button bt_save;

    public void onClick() {
    }
}
