/*
 * Runs a phone sign-up screen: it checks the phone number, requests a verification code behind a
 * 60-second resend countdown, and submits phone, password and code through NetTaskContext. The
 * countdown state is held in static fields, so it outlives the screen and carries over to a new
 * one. Each tick runs on the UI thread and writes to whichever verify button is registered at that
 * moment. onCreate registers the new button and disables it while a countdown runs, and onDestroy
 * drops the registration only if it is still its own.
 */
package com.zallavel.xintiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvirel.mobile.utils.LogUtils;
import com.cyvirel.mobile.utils.TelNumberUtils;
import com.cyvirel.mobile.volley.RespListenerToast;
import com.zallavel.xintiao.databinding.ActivitySignUpBinding;
import com.zallavel.xintiao.event.SignUp;
import com.zallavel.xintiao.resp.RespBase;

import java.util.Timer;
import java.util.TimerTask;

public class SignUpActivity extends BaseActivity implements SignUp {

	/**
	 * Countdown length in seconds; the timer ticks once a second, so this is also the number of
	 * ticks.
	 */
	public final static int VERIFY_DELAY = 60;
	private ActivitySignUpBinding mMain;
	/**
	 * Seconds left, shared by every instance; it is set back to VERIFY_DELAY when a countdown
	 * ends.
	 */
	private static int countdown = VERIFY_DELAY;
	private static boolean hasSendVerify = false;
	/** The verify button of the screen now open; null once that screen is destroyed. */
	private static TextView verifyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mMain = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
		mMain.setEvent(this);

		// initial toolbar
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("");
		TextView textView = toolbar.findViewById(R.id.toolbar_title);
		textView.setText("注册");
		setSupportActionBar(toolbar);
		// getSupportActionBar() only returns the toolbar after setSupportActionBar, so these calls
		// must come after it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// A countdown started by an earlier instance is still running, so this button stays
		// disabled until that countdown, which updates this button too, resets the flag.
		verifyButton = mMain.buttonVerify;
		if(hasSendVerify) {
			mMain.buttonVerify.setEnabled(false);
		}

	}

	@Override
	public void getVerifyCode(final View view) {
		String phoneNumber = mMain.editPhone.getText().toString();
		// An invalid number only shows a toast, so no countdown starts and no request is sent.
		if (!TelNumberUtils.isMobileNO(phoneNumber)) {
			Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
		}else {
			// countdown before the code can be requested again
			view.setEnabled(false);
			// Each valid click makes its own Timer, and the disabled button keeps a second click
			// from starting another one.
			final Timer mTimer = new Timer();
			TimerTask mTimerTask = new TimerTask() {
				@Override
				public void run() {
					// The timer thread posts each tick to the UI thread, so the static fields and
					// the button are changed there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							hasSendVerify = true;
							// Uses the button of the screen now open, or the clicked view if no
							// screen has registered one.
							TextView tv = verifyButton != null ? verifyButton : (TextView) view;
							// The value is decremented before it is shown, so the first tick, 10
							// ms after the click, shows 59, and the 60th tick, about 59 s later,
							// reaches 0.
							tv.setText("重发" + (--countdown) + "秒");
							// At zero the button is enabled and relabelled, the timer stops, and
							// the shared state is reset for the next request.
							if (countdown <= 0) {
								tv.setEnabled(true);
								tv.setText(R.string.get_verify);
								mTimer.cancel();
								countdown = VERIFY_DELAY;
								hasSendVerify = false;
							}
						}
					});
				}
			};
			// The first tick comes after 10 ms, then one every 1000 ms.
			mTimer.schedule(mTimerTask, 10, 1000);

			// request
			NetTaskContext.getInstance().getVerifyCode(phoneNumber, new RespListenerToast<RespBase>() {
				@Override
				public void onResponse(RespBase resp) {
					LogUtils.printD(resp.toString(), resp);
					if(!resp.isError()) {

					}
				}
			});
		}
	}

	@Override
	public void doSignUp(View view) {
		String phoneNumber = mMain.editPhone.getText().toString();
		// Checks run in order: phone, then code, then password. An empty password and one that
		// differs from the confirmation both fall through to the last branch.
		if (!TelNumberUtils.isMobileNO(phoneNumber)) {
			Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(mMain.editVerify.getText())){
			Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
		} else if (!TextUtils.isEmpty(mMain.editPwd.getText()) && mMain.editPwd.getText().toString().equals(mMain.editPwdOk.getText().toString())){
			NetTaskContext.getInstance().signUp(phoneNumber, mMain.editPwd.getText().toString(),
					mMain.editVerify.getText().toString(), new RespListenerToast<RespBase>(){
				@Override
				public void onResponse(RespBase resp) {
					// On success the screen closes; otherwise the server's message is shown and
					// the form stays open.
					if(!resp.isError()) {
						Toast.makeText(SignUpActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
						SignUpActivity.this.finish();
					} else {
						Toast.makeText(SignUpActivity.this, resp.getReMsg(), Toast.LENGTH_SHORT).show();
					}
				}
			});
		} else {
			Toast.makeText(this, "请确认密码", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void goBack(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared reference only if it still points to this screen's button, so a newer
		// screen that registered its own button keeps it.
		if (verifyButton == mMain.buttonVerify) verifyButton = null;
	}
}
