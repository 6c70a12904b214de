// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage;

import com.solralor.mainpackage.utiils.BaseActivity;

public class FragmentView extends BaseActivity {
}
