/*
 * Screen where the user enters an anti-counterfeit code and has it checked. The activity passes
 * itself to the binding as its event handler, so find and goBack are its entry points. find
 * rejects an empty code locally and otherwise sends the code through NetTaskContext. On success it
 * opens FindResultActivity; on an error response it stays open and shows the server's message.
 */
package com.zallavel.xintiao;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvirel.mobile.volley.RespListenerToast;
import com.zallavel.xintiao.databinding.ActivityFindInputBinding;
import com.zallavel.xintiao.event.Find;
import com.zallavel.xintiao.resp.RespBase;

public class FindInputCodeActivity extends BaseActivity implements Find {
    private ActivityFindInputBinding mMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        mMain = DataBindingUtil.setContentView(this, R.layout.activity_find_input);
        // The binding's event variable is this activity, which implements Find; find and goBack
        // below are the callbacks it exposes.
        mMain.setEvent(this);


        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");

        TextView tv_title=toolbar.findViewById(R.id.toolbar_title);
        tv_title.setText("查一查");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


    }



    @Override
    public void find(View v) {

        String code=mMain.editInput.getText().toString();

        // Only emptiness is checked here; whitespace-only input and the code's format are left to
        // the server to judge.
        if(TextUtils.isEmpty(code)){

            Toast.makeText(this, "请输入防伪码", Toast.LENGTH_SHORT).show();

        }else{


            NetTaskContext.getInstance().getSecurityCodeInterface(code, new RespListenerToast<RespBase>() {
                @Override
                public void onResponse(RespBase resp) {
                    if (!resp.isError()) {
                        // FindResultActivity reads this same result-url key to decide which page
                        // to load.
                        Intent in=new Intent(FindInputCodeActivity.this,FindResultActivity.class);
                        in.putExtra("result-url","http://www.baidu.com");
                        startActivity(in);
                    } else {
                        Toast.makeText(FindInputCodeActivity.this, resp.getReMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void goBack(View v) {
        finish();
    }


}
