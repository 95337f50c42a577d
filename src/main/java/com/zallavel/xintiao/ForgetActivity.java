/*
 * Password-reset screen: the user requests a verification code for a phone number, then submits
 * that code with a new password. getVerifyCode starts a one-second countdown on a java.util.Timer
 * and sends the code request at the same time. The countdown state lives in static fields, so it
 * survives the screen being closed and reopened. findPwd validates the phone, the code and the
 * matching passwords before sending the reset through NetTaskContext, and closes the screen on
 * success.
 */
package com.zallavel.xintiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvirel.mobile.utils.TelNumberUtils;
import com.cyvirel.mobile.volley.RespListenerToast;
import com.zallavel.xintiao.databinding.ActivityForgetBinding;
import com.zallavel.xintiao.event.Forget;
import com.zallavel.xintiao.resp.RespBase;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetActivity extends BaseActivity implements Forget {

    private ActivityForgetBinding mMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        mMain = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        mMain.setEvent(this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");

        TextView tv_title=toolbar.findViewById(R.id.toolbar_title);
        tv_title.setText("忘记密码");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // hasSendVerify is static, so a countdown started by an earlier instance keeps the button
        // disabled when the screen is opened again; that countdown then updates this button.
        verifyButton = mMain.buttonVerify;
        if(hasSendVerify){
            mMain.buttonVerify.setEnabled(false);
        }
    }

    /**
     * Seconds left before the verify button re-enables. It is static, so every instance shares one
     * countdown, and it is reset to SignUpActivity.VERIFY_DELAY when it reaches zero.
     */
    private static int countdown=SignUpActivity.VERIFY_DELAY;
    /**
     * True while a countdown is running; set on the first tick rather than on the tap, and cleared
     * when the countdown ends.
     */
    private static boolean hasSendVerify=false;
    /** The verify button of the screen now open; null once that screen is destroyed. */
    private static TextView verifyButton;
    @Override
    public void getVerifyCode(final View v) {
        final String phone=mMain.editPhone.getText().toString();

        // The phone format is checked before the button is disabled, so an invalid number leaves
        // the button usable.
        if(!TelNumberUtils.isMobileNO(phone)){

            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }else{

            // Disabling at once stops a second tap from starting a second timer in the gap before
            // the first tick.
            v.setEnabled(false);
            final Timer mTimer = new Timer();
            // The first tick comes after 10 ms and then every 1000 ms, on the Timer's own thread;
            // runOnUiThread moves each update to the main thread because views may only be changed
            // there. With a delay of 3 the ticks show 2, 1 and 0, and the tick that reaches 0
            // restores the label, re-enables the button and cancels the timer about 2 s after the
            // tap.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            hasSendVerify=true;
                            // Writes to whichever screen's button is registered now, and falls
                            // back to the tapped view when no screen is registered.
                            TextView tv = verifyButton != null ? verifyButton : (TextView) v;
                            tv.setText("重发" + (--countdown) + "秒");
                            if (countdown <= 0) {
                                tv.setEnabled(true);
                                tv.setText(R.string.get_verify);
                                mTimer.cancel();
                                countdown = SignUpActivity.VERIFY_DELAY;
                                hasSendVerify=false;

                            }
                        }
                    });

                }
            }, 10, 1000);

            // The request runs alongside the countdown. An error response only shows a toast and
            // neither stops nor resets the timer, so the button stays disabled until the countdown
            // ends.
            NetTaskContext.getInstance().getVerifyCodeFoget(phone,new RespListenerToast<RespBase>() {
                @Override
                public void onResponse(RespBase resp) {
                    if (resp.isError()) {

                        Toast.makeText(ForgetActivity.this, resp.getReMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            });

        }

    }

    @Override
    public void findPwd(View v) {
        final String phone=mMain.editPhone.getText().toString();


        // The checks run in this order and stop at the first failure: phone format, a non-empty
        // code, then a non-empty password equal to its confirmation.
        if(!TelNumberUtils.isMobileNO(phone)){

            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(mMain.editVerify.getText())){

            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(mMain.editPwd.getText())||!mMain.editPwd.getText().toString().equals(mMain.editPwdOk.getText().toString())){

            Toast.makeText(this, "请确认密码", Toast.LENGTH_SHORT).show();

        }else{


            // The arguments go in the order phone, new password, then verification code.
            NetTaskContext.getInstance().findPwd(phone, mMain.editPwd.getText().toString(), mMain.editVerify.getText().toString(), new RespListenerToast<RespBase>() {
                @Override
                public void onResponse(RespBase resp) {
                    if (!resp.isError()) {

                        Toast.makeText(ForgetActivity.this, "修改密码成功，请使用新密码登陆" , Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        Toast.makeText(ForgetActivity.this, resp.getReMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void goBack(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this screen's button, so
        // destroying an older screen does not detach a newer one that registered since.
        if (verifyButton == mMain.buttonVerify) verifyButton = null;
    }
}
