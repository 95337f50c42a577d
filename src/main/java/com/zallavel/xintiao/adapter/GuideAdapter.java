/*
 * Declares the GuideAdapter class, which has no fields or methods.
 */
package com.zallavel.xintiao.adapter;

public class GuideAdapter {
}
