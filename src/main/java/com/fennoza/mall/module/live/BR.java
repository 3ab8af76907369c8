/*
 * Holds the data-binding variable ids for this module; there is only the catch-all id, zero.
 */
package com.fennoza.mall.module.live;

public class BR {
  public static final int _all = 0;
}
