package com.fennoza.library.luban;

/**
 * Automatically generated resource IDs.
 */
public final class R {
  private R() {}
}
