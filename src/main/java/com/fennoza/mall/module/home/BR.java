/*
 * Integer ids of data-binding variables that setVariable compares against; _all, 0, stands for a
 * change to a whole observed object.
 */
package com.fennoza.mall.module.home;

public class BR {
  public static final int _all = 0;

  public static final int addressBean = 1;

  public static final int goodsBean = 2;

  public static final int isStaff = 3;

  public static final int isVideo = 4;

  public static final int model = 5;

  public static final int spikeRule = 6;

  public static final int statusModel = 7;

  public static final int uiHandler = 8;

  public static final int viewHolder = 9;

  public static final int viewModel = 10;
}
