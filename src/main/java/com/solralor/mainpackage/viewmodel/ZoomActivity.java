// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.viewmodel;

import com.solralor.mainpackage.utiils.BaseActivity;

public class ZoomActivity extends BaseActivity {
}
