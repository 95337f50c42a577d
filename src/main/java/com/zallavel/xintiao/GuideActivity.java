/*
 * Guide screen that only inflates activity_guide through data binding and keeps no reference to
 * the binding.
 */
package com.zallavel.xintiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

/**
 * Guide screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }
}
