// SKELETON: to be completed (issue 8)
package com.solralor.mainpackage.home;

import com.solralor.mainpackage.utiils.BaseActivity;

public class SelectPayment extends BaseActivity {
}
