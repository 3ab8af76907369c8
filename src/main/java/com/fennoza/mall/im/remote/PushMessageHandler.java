/*
 * Callback contract for handling one PushMessage at a time.
 */
package com.fennoza.mall.im.remote;

public abstract interface PushMessageHandler {
    abstract public void onMessage(PushMessage message);
}
