package com.fennoza.library.file.provider;

/**
 * Automatically generated resource IDs.
 */
public final class R {
  private R() {}
}
