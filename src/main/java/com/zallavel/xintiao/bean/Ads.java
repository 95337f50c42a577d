/*
 * Declares the Ads class, with no fields, methods or constructors.
 */
package com.zallavel.xintiao.bean;

public class Ads {
}
