package com.fennoza.mall.module.mine;

public class BR {
  public static final int _all = 0;
}
