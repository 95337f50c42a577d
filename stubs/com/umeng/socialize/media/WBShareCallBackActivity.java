package com.umeng.socialize.media;

import android.app.Activity;

/**
 * Stand-in for the share SDK's Weibo callback activity, which no registry serves: a plain
 * Activity, so that WBShareActivity opens.
 */
public class WBShareCallBackActivity extends Activity {
}
