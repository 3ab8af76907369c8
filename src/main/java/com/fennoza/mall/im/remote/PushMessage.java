/*
 * Holds one pushed message: its command id and raw payload bytes.
 */
package com.fennoza.mall.im.remote;

public class PushMessage {
    public int cmdId;
    public byte[] data;
    public PushMessage(int cmdId, byte[] data) {
        this.cmdId = cmdId;
        this.data = data;
    }
}
