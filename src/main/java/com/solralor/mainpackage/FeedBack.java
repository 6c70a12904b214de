// SKELETON: to be completed (issue 9)
package com.solralor.mainpackage;

import com.solralor.mainpackage.utiils.BaseFragment;

public class FeedBack extends BaseFragment {
}
