/*
 * Login screen whose binding routes the three buttons to login, signUp and forget. login checks
 * the phone number and password on the device, then posts them through NetTaskContext. On a
 * success reply it stores the phone as the app user and opens MainActivity in place of this
 * screen. A server error reply is shown as a toast carrying the reply's message, while a network
 * failure falls to RespListenerToast's own toast.
 */
package com.zallavel.xintiao;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvirel.mobile.utils.TelNumberUtils;
import com.cyvirel.mobile.volley.RespListenerToast;
import com.zallavel.xintiao.databinding.ActivityLoginedBinding;
import com.zallavel.xintiao.event.Login;
import com.zallavel.xintiao.resp.RespBase;

/**
 * Login screen; sign up and password reset start from here.
 */
public class LoginActivity extends BaseActivity implements Login {

    private ActivityLoginedBinding mMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMain = DataBindingUtil.setContentView(this, R.layout.activity_logined);
        // setEvent must follow binding creation; until it runs, the binding leaves the buttons
        // without click listeners.
        mMain.setEvent(this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // The empty title hides the default action bar title; the toolbar_title TextView carries
        // the text instead.
        toolbar.setTitle("");

        TextView tv_title=toolbar.findViewById(R.id.toolbar_title);
        tv_title.setText("登录");

        setSupportActionBar(toolbar);
    }

    /**
     * On success the user is stored and the main screen replaces this one.
     */
    @Override
    public void login(View v) {
        // Kept final so the response callback can save exactly the number that was sent, even if
        // the field is edited meanwhile.
        final String phone=mMain.editPhone.getText().toString();

        // Checks run in order and only one toast shows. "13812345678" passes the phone check, but
        // "12812345678" fails because its second digit is 2. The request is sent only when the
        // phone passes and the password field is non-empty.
        if(!TelNumberUtils.isMobileNO(phone)){

            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(mMain.editPwd.getText())){

            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
        }else{

            NetTaskContext.getInstance().login(phone, mMain.editPwd.getText().toString(), new RespListenerToast<RespBase>() {
                @Override
                public void onResponse(RespBase respLogin) {
                    if (!respLogin.isError()) {
                        // Saving the user before starting MainActivity means the preference is set
                        // by the time the next screen runs.
                        MainApp.saveAppUser(phone);
                        startActivity(MainActivity.getStartMeIntent(LoginActivity.this, phone));
                        // finish removes the login screen, so Back from the main screen does not
                        // return to it.
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this, respLogin.getReMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void signUp(View v) {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    @Override
    public void forget(View v) {
        startActivity(new Intent(this, ForgetActivity.class));
    }
}
