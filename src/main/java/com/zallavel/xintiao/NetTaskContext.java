/*
 * A single shared client, created by init and read through getInstance, turns each server call
 * into a form POST on one Volley queue. Each public method names a path and lays out its fields as
 * name-value pairs. post packs those pairs into a map and sends them to the server address plus
 * the path. It then wraps the UTF-8 reply body in a RespBase for the listener. getInstance returns
 * null until init has run, so every call made before that throws.
 */
package com.zallavel.xintiao;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.cyvirel.mobile.volley.RespListener;
import com.zallavel.xintiao.resp.RespBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's server calls. Each posts its fields to the server address in the settings and hands
 * the parsed RespBase to the listener's onResponse, or the VolleyError to its onErrorResponse.
 */
public class NetTaskContext {

    /**
     * Replaced on each init call; null before the first one.
     */
    private static NetTaskContext sInstance;
    private final RequestQueue mQueue;
    private final String mServer;

    private NetTaskContext(Context context) {
        // One queue serves every call, so requests share its worker threads and ordering.
        mQueue = Volley.newRequestQueue(context);
        // The path is appended with no separator, so the setting needs its trailing slash:
        // ".../api/" plus "login" gives ".../api/login".
        mServer = context.getString(R.string.server_url);
    }

    static void init(Context context) {
        sInstance = new NetTaskContext(context);
    }

    public static NetTaskContext getInstance() {
        return sInstance;
    }

    /** Requests an SMS code for signing up. */
    public void getVerifyCode(String phone, RespListener<RespBase> l) {
        // Sign-up and reset both use the "verify" path; only the type field tells the server which
        // flow the code is for.
        post("verify", l, "phone", phone, "type", "signup");
    }

    /** Requests an SMS code for resetting the password. */
    public void getVerifyCodeFoget(String phone, RespListener<RespBase> l) {
        post("verify", l, "phone", phone, "type", "forget");
    }

    public void signUp(String phone, String pwd, String code, RespListener<RespBase> l) {
        post("signup", l, "phone", phone, "pwd", pwd, "code", code);
    }

    public void findPwd(String phone, String pwd, String code, RespListener<RespBase> l) {
        post("findpwd", l, "phone", phone, "pwd", pwd, "code", code);
    }

    public void login(String phone, String pwd, RespListener<RespBase> l) {
        post("login", l, "phone", phone, "pwd", pwd);
    }

    public void changePwd(String phone, String oldPwd, String pwd, RespListener<RespBase> l) {
        post("changepwd", l, "phone", phone, "old", oldPwd, "pwd", pwd);
    }

    /** Checks an anti-counterfeit code. */
    public void getSecurityCodeInterface(String code, RespListener<RespBase> l) {
        post("check", l, "code", code);
    }

    /** fields holds names and values in turn. */
    private void post(String path, final RespListener<RespBase> l, String... fields) {
        final Map<String, String> params = new HashMap<>();
        // Fields are read two at a time: ("phone", p, "pwd", w) gives {phone=p, pwd=w}. An odd
        // count throws ArrayIndexOutOfBoundsException at the last name. A repeated name keeps its
        // last value.
        for (int i = 0; i < fields.length; i += 2) {
            params.put(fields[i], fields[i + 1]);
        }
        // l is passed as the error listener, so timeouts, HTTP failures and parse errors reach its
        // onErrorResponse.
        mQueue.add(new Request<RespBase>(Request.Method.POST, mServer + path, l) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams to build the form-encoded POST body.
                return params;
            }

            @Override
            protected Response<RespBase> parseNetworkResponse(NetworkResponse response) {
                try {
                    // A null cache entry keeps the reply out of Volley's cache. Any exception,
                    // including one thrown by the RespBase constructor on a body it cannot read,
                    // becomes a ParseError delivered to onErrorResponse.
                    return Response.success(new RespBase(new String(response.data, "UTF-8")), null);
                } catch (Exception e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(RespBase response) {
                // Volley runs this on the main thread, so listeners may touch views directly.
                l.onResponse(response);
            }
        });
    }
}
