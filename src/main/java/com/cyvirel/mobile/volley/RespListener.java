/*
 * Base Volley callback joining success, error and dialog events; subclasses implement only
 * onResponse, since the other three do nothing.
 */
package com.cyvirel.mobile.volley;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class RespListener<T> implements Response.Listener<T>, Response.ErrorListener,
		DialogListener
{

	@Override
	public void onDismiss()
	{

	}

	@Override
	public void onShow()
	{

	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
	}

}
