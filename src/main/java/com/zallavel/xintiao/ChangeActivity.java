package com.zallavel.xintiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.zallavel.xintiao.databinding.ActivityChangeBinding;

public class ChangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeBinding main=DataBindingUtil.setContentView(this, R.layout.activity_change);

        // The default title is cleared so only the custom toolbar_title view shows the heading.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");

        TextView tv_title=(TextView)toolbar.findViewById(R.id.toolbar_title);
        tv_title.setText("修改密码");

        // getSupportActionBar is only called after setSupportActionBar has installed this toolbar
        // as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


    }
}
