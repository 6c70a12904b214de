/*
 * Email sign-up screen: the layout is data-bound to a SiginViewModel, which handles the form and
 * reports back through the DataListener methods here. ButterKnife binds the toolbar, the login
 * link text and three fields, whose Saripaar @Email and @Password annotations mark them for
 * validation. Focus changes clear a field's error, and both a registration result and the popup's
 * OK button move on to Login and close this screen.
 */
package com.solralor.mainpackage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solralor.mainpackage.databinding.ActivityRegistrationBinding;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.viewmodel.SiginViewModel;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Password;

public class Registration extends BaseActivity implements SiginViewModel.DataListener {

    private ActivityRegistrationBinding binding;
    @BindView(R.id.toolbars)
    Toolbar toolbar;
    @BindView(R.id.spanlogin)
            TextView spanlogin;
    @BindView(R.id.etEmail)
    @Email
            EditText editEmail;


    @BindView(R.id.etRegPasswrd)
    @Password
            EditText editPass;
    @BindView(R.id.etRegConPasswrd)
    @Password
            EditText editConPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the content view first, and ButterKnife then binds against that same
        // view hierarchy.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_registration);
        ButterKnife.bind(this);

        SiginViewModel siginViewModel=new SiginViewModel(this,this);
        binding.setEmailSigin(siginViewModel);
        setupToolbar();
        setUpLogin();
        // The error is cleared on every focus change in either direction, so a validation message
        // disappears once the user moves into or out of the field.
        editEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editEmail.setError(null);
            }
        });
        editPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editPass.setError(null);
            }
        });editConPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editConPass.setError(null);
            }
        });

    }

    private void setupToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation icon only finishes this activity, which returns to whatever screen
        // started it.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void checkResult(boolean b, String s) {
        // The flag b does not change the outcome: the fields are cleared, s is shown, and Login
        // replaces this screen.
        editEmail.setText("");
        editPass.setText("");
        editConPass.setText("");
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
        startActivity(new Intent(Registration.this, Login.class));
        finish();

    }

    @Override
    public void regPopup(String msg) {
        // The dialog is stretched to full width with a transparent window background, so only the
        // reg_popup layout's own shape shows. The current attributes are copied first so other
        // window settings are kept. Touches outside do not close it, and OK leads on to Login.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.reg_popup);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window w = dialog.getWindow();
        params.copyFrom(w.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView text = dialog.findViewById(R.id.text);
        // Html.fromHtml turns the markup in the some_text resource into styled text.
        text.setText(Html.fromHtml(getString(R.string.some_text)));
        TextView ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                startActivity(new Intent(Registration.this, Login.class));
                finish();

            }
        });

    }

    @Override
    public void errorAlert(String message) {
        toast(message);
    }


    @Override
    public void showProgressDialog(boolean show) {
        // progressDialog comes from BaseActivity; unlike the Profile version, any exception from
        // show or cancel reaches the caller.
        if(show)
            progressDialog.show();
      else
            progressDialog.cancel();
    }


    @Override
    public boolean checkValidation() {
        // Compares trimmed texts, so "abc " and "abc" count as a match; this checks only that the
        // two fields agree.
        if (editPass.getText().toString().trim().equals(editConPass.getText().toString().trim()))
            return true;
        else {
            toast("Passwords do not match \uD83D\uDE13");
            return false;
        }

    }

    @Override
    public void loginClick() {
        // Fade animations replace the default transition, and this activity stays open underneath,
        // unlike the paths that call finish().
        startActivity(new Intent(getApplicationContext(), Login.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
    private void setUpLogin(){

        SpannableString ss = new SpannableString(getResources().getString(R.string.loginText));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent i=new Intent(Registration.this,Login.class);
                i.putExtra("show", "privacy");
                startActivity(i);

            }
        };
        // Offsets index chars in loginText, with the end excluded: 0 to 35 gets only the color,
        // while 35 to 41 gets the color, an underline and a click that opens Login with show set
        // to privacy. The string must be at least 41 chars long, or setSpan throws.
        ss.setSpan(clickableSpan, 35, 41, 0);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#47c1f0")), 35, 41, 0);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#47c1f0")), 0, 35, 0);
        ss.setSpan(new UnderlineSpan(), 35, 41, 0);
        // LinkMovementMethod passes taps on to the ClickableSpan; without it the span would only
        // be styled.
        spanlogin.setMovementMethod(LinkMovementMethod.getInstance());
        spanlogin.setText(ss, TextView.BufferType.SPANNABLE);
        spanlogin.setSelected(true);
    }


}
