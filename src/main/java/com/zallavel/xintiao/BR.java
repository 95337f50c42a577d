/*
 * Numeric ids for data-binding variables, matching DataBinderMapper's name table by index.
 */
package com.zallavel.xintiao;

public class BR {
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int event = 2;
}
