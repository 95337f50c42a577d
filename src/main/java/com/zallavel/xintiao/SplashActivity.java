/*
 * Shows a splash screen for two seconds, then opens the main page when MainApp reports a stored
 * user, or the login screen otherwise. It finishes itself either way.
 */
package com.zallavel.xintiao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zallavel.xintiao.bean.Constant;

/**
 * 欢迎页
 * 
 */
public class SplashActivity extends BaseActivity {

	/**
	 * Code of the delayed jump message; onBackPressed removes the message by this code.
	 */
	private final static int ACTION_ENTER_MAIN = 30010;
	private Handler mHandler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The handler is bound to the main looper, so the jump and its startActivity calls run on
		// the UI thread; it leaves any other message code unhandled.
		mHandler = new Handler(getMainLooper(), new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				boolean rtn = false;
				switch(msg.what){
					case ACTION_ENTER_MAIN:
						if(MainApp.hasUser()) {
							goMainPage();
						} else {
							goLogin();
						}
						rtn = true;
						break;
				}
				return rtn;
			}
		});
		mHandler.sendEmptyMessageDelayed(ACTION_ENTER_MAIN, 2000);
	}

	private boolean isFirstLogin() {
		return Constant.isFirstRun();
	}

	private void goMainPage(){
		startActivity(MainActivity.getStartMeIntent(this, MainApp.loadAppUser()));
		finish();
	}

	private void goLogin(){
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	private void goGuidePage() {
		startActivity(new Intent(this, GuideActivity.class));
		finish();
	}

	/**
	 * 返回时取消尚未执行的跳转
	 */
	@Override
	public void onBackPressed() {
		mHandler.removeMessages(ACTION_ENTER_MAIN);
		super.onBackPressed();
	}


}
