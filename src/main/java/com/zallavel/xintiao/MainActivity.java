/*
 * Main screen that shows the user passed in its start intent and opens the code check or the
 * password change from two buttons. Callers should build the intent with getStartMeIntent so the
 * extra's key matches the one read here.
 */
package com.zallavel.xintiao;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zallavel.xintiao.databinding.ActivityMainBinding;

/**
 * Main screen: shows the logged-in user and opens the code check and the password change.
 */
public class MainActivity extends BaseActivity {

    private static final String EXTRA_USER = "user";

    /**
     * Packs the user string under EXTRA_USER; this is the only place that key is written.
     */
    public static Intent getStartMeIntent(Context context, String user) {
        return new Intent(context, MainActivity.class).putExtra(EXTRA_USER, user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding main = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Without the extra, getStringExtra returns null and the TextView shows empty text.
        main.textUser.setText(getIntent().getStringExtra(EXTRA_USER));
        // Each button starts a new screen on top of this one, which stays in the back stack.
        main.btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FindInputCodeActivity.class));
            }
        });
        main.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ChangeActivity.class));
            }
        });
    }
}
