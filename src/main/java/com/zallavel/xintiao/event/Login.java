package com.zallavel.xintiao.event;

import android.view.View;

/**
 * Click handlers of the login screen.
 */
public interface Login {

    void login(View v);

    void signUp(View v);

    void forget(View v);
}
