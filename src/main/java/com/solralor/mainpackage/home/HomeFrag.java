// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage.home;

import com.solralor.mainpackage.utiils.BaseFragment;

public class HomeFrag extends BaseFragment {
}
