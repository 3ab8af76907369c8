/*
 * Integer ids that name the bindable variables used by this module's layouts; _all stands for
 * every property.
 */
package com.fennoza.mall.module.yijiang;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int statusModel = 2;

  public static final int uiHandler = 3;

  public static final int viewHolder = 4;
}
