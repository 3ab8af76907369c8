package com.fennoza.library.mimetype;

/**
 * Automatically generated resource IDs.
 */
public final class R {
  private R() {}
}
