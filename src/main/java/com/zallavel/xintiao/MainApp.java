package com.zallavel.xintiao;

import android.app.Application;

import com.cyvirel.mobile.utils.PreferencesUtils;
import com.cyvirel.mobile.volley.RespListenerToast;

/**
 * The application: hands its context to the helper library and the network client, and keeps the
 * logged-in user (the phone number) in the preferences.
 */
public class MainApp extends Application {

    private static final String APP_USER = "app.user";

    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesUtils.init(this);
        RespListenerToast.init(this);
        NetTaskContext.init(this);
    }

    public static boolean hasUser() {
        return loadAppUser() != null;
    }

    public static String loadAppUser() {
        return PreferencesUtils.getString(APP_USER, null);
    }

    public static void saveAppUser(String phone) {
        PreferencesUtils.putString(APP_USER, phone);
    }
}
