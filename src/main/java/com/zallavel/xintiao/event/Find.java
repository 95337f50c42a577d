package com.zallavel.xintiao.event;

import android.view.View;

/**
 * Click handlers of the code check screen.
 */
public interface Find {

    void find(View v);

    void goBack(View v);
}
