// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage;

import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.LoginViewModel;

public class Login extends BaseActivity implements LoginViewModel.DataListener {

    @Override
    public void registerClick() {
    }

    @Override
    public void checkResult(boolean result, String mesage) {
    }

    @Override
    public void showProgressDialog(boolean show) {
    }

    @Override
    public void errorAlert(String message) {
    }
}
