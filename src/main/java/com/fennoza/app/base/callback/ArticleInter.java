/*
 * Callback contract pairing a start hook with a stop hook.
 */
package com.fennoza.app.base.callback;

public interface ArticleInter {
    void onStart();

    void onStop();
}
