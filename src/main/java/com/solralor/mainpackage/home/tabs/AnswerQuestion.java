// SKELETON: to be completed (issue 7)
package com.solralor.mainpackage.home.tabs;

import com.solralor.mainpackage.utiils.BaseFragment;

public class AnswerQuestion extends BaseFragment {

    public static boolean callAPI;

    public void setCallAPI() {
    }
}
