// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.home.newpkg;

import com.solralor.mainpackage.utiils.BaseActivity;

public class NewCam extends BaseActivity {
}
