/*
 * Login screen: LoginViewModel is bound to the layout, does the validation and the server call,
 * and reports back through the DataListener methods here. On success checkResult opens Home and
 * closes this screen. On failure or error a toast is shown, and showProgressDialog shows or hides
 * the dialog when the model asks. The toolbar's navigation icon closes the screen.
 */
package com.solralor.mainpackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.solralor.mainpackage.databinding.ActivityLoginBinding;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.LoginViewModel;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Password;

/**
 * Email login screen. LoginViewModel checks the fields with the Saripaar rules below, logs in and
 * calls back through DataListener; a successful login opens Home.
 */
public class Login extends BaseActivity implements LoginViewModel.DataListener {

    private ActivityLoginBinding binding;
    /**
     * The Saripaar annotations mark these fields for validation; onCreate assigns them from the
     * binding before the model is set.
     */
    @Email
    EditText editEmail;
    @Password
    EditText editPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        editEmail = binding.etEmail;
        editPassword = binding.etPassword;
        binding.setLogin(new LoginViewModel(this, this));

        setSupportActionBar(binding.toolbars);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbars.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        binding.toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void registerClick() {
        startActivity(new Intent(getApplicationContext(), Registration.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void checkResult(boolean result, String mesage) {
        if (result) {
            Intent intent = new Intent(getApplicationContext(), Home.class);
            // If Home is already in the task, the screens above it are closed instead of a second
            // Home being stacked on top; finish then drops the login screen itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            toast(mesage);
        }
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show)
            progressDialog.show();
        else
            progressDialog.cancel();
    }

    @Override
    public void errorAlert(String message) {
        toast(message);
    }
}
