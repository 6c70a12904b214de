// SKELETON: to be completed (issue 6)
package com.solralor.mainpackage;

import com.solralor.mainpackage.utiils.BaseActivity;

public class SelectSubjects extends BaseActivity {

    public static DataListener mDataListener;

    public interface DataListener {
        void updateSubjects(String subjects);
    }
}
