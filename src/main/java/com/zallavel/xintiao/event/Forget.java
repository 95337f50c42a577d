package com.zallavel.xintiao.event;

import android.view.View;

/**
 * Click handlers of the password reset screen.
 */
public interface Forget {

    void getVerifyCode(View v);

    void findPwd(View v);

    void goBack(View v);
}
