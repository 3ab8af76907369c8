/*
 * Holds the Bundle keys for task settings carried by MarsTaskWrapper.getProperties. The proxy
 * writes taskIdKey after a send and reads it back when cancelling.
 */
package com.fennoza.mall.im.remote;

/**
 * 封装用于MarsTaskWrapper的key
 */
public final class MarsTaskProperty {
    /**
     * The private constructor keeps this a holder of constants only.
     */
    private MarsTaskProperty() {}

    /**
     * task的hosts list的key
     */
    public static final String hostKey = "host";

    /**
     * 通信的cgiPath的key
     */
    public static final String cgiPathKey = "cgi_path";

    /**
     * 通信的cmdId的key
     */
    public static final String cmdIdKey = "cmd_id";

    /**
     * 通信的shortSupport的key
     */
    public static final String shortSupportKey = "short_support";

    /**
     * 通信的longSupport的key
     */
    public static final String longSupportKey = "long_support";

    /**
     * mars协议服务中，task的id的key
     */
    public static final String taskIdKey = "task_id";

    /**
     * task是否仅发送req，不需要接受resp
     */
    public static final String sendOnlyKey = "send_only";
}
