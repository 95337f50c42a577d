/*
 * Screen for changing the logged-in user's password. onCreate inflates the layout through data
 * binding, sets up the toolbar with a custom title view and wires two buttons: one runs changePwd
 * and the other closes the screen. changePwd checks the fields in order and sends the request
 * through NetTaskContext only once every check passes. The response either closes the screen or
 * shows the server's message.
 */
package com.zallavel.xintiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvirel.mobile.volley.RespListenerToast;
import com.zallavel.xintiao.databinding.ActivityChangeBinding;
import com.zallavel.xintiao.resp.RespBase;

public class ChangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeBinding main=DataBindingUtil.setContentView(this, R.layout.activity_change);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the toolbar's own title so only the custom toolbar_title text shows.
        toolbar.setTitle("");

        TextView tv_title=toolbar.findViewById(R.id.toolbar_title);
        tv_title.setText("修改密码");

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        main.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePwd(main);
            }
        });
        main.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Checks the old password is given and the new one equals its confirmation, then sends both
     * for the logged-in user.
     */
    private void changePwd(ActivityChangeBinding main) {
        // The checks stop at the first failure and show a single toast, so an empty old password
        // is reported even if the new passwords also differ.
        if(TextUtils.isEmpty(main.editPwdOld.getText())){

            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(main.editPwd.getText())||!main.editPwd.getText().toString().equals(main.editPwdOk.getText().toString())){

            // Reached when the new password is empty or differs from its confirmation at all; the
            // comparison is exact with no trimming, so abc and abc followed by a space count as
            // different.
            Toast.makeText(this, "请确认密码", Toast.LENGTH_SHORT).show();
        }else{

            NetTaskContext.getInstance().changePwd(MainApp.loadAppUser(), main.editPwdOld.getText().toString(), main.editPwd.getText().toString(), new RespListenerToast<RespBase>() {
                @Override
                public void onResponse(RespBase resp) {
                    // The screen closes only on success; on an error response it stays open with
                    // the entered values so the user can retry.
                    if (!resp.isError()) {
                        Toast.makeText(ChangeActivity.this, "修改密码成功", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        Toast.makeText(ChangeActivity.this, resp.getReMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
