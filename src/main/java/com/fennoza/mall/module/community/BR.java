/*
 * Binding variable ids; _all is 0, the id InnerBrLookup names "_all".
 */
package com.fennoza.mall.module.community;

public class BR {
  public static final int _all = 0;
}
