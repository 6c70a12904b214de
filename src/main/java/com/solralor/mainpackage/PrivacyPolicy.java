// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage;

import com.solralor.mainpackage.utiils.BaseFragment;

public class PrivacyPolicy extends BaseFragment {
}
