// SKELETON: to be completed (issue 8)
package com.solralor.mainpackage.home.tabs;

import com.solralor.mainpackage.utiils.BaseActivity;

public class AnswerRating extends BaseActivity {
}
