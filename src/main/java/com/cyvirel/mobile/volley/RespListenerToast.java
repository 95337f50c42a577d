package com.cyvirel.mobile.volley;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * RespListener that toasts a failed request. init must run first, at application start.
 */
public abstract class RespListenerToast<T> extends RespListener<T>
{

	private static Context	sContext;

	public static void init(Context context)
	{
		sContext = context.getApplicationContext();
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		Toast.makeText(sContext, "网络请求失败", Toast.LENGTH_SHORT).show();
	}

}
