/*
 * Callback pair for a dialog being shown and later dismissed.
 */
package com.cyvirel.mobile.volley;

public interface DialogListener
{
	public void onShow();

	public void onDismiss();
}
