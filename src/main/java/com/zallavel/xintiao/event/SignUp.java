package com.zallavel.xintiao.event;

import android.view.View;

/**
 * Click handlers of the sign up screen.
 */
public interface SignUp {

    void getVerifyCode(View v);

    void doSignUp(View v);

    void goBack(View v);
}
