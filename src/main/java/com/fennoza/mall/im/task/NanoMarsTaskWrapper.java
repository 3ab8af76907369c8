/*
 * Base class for protobuf-lite tasks run through the Mars transport. req2buf lets the subclass
 * fill the request builder in onPreEncode and then serializes it. buf2resp merges the reply bytes
 * into the response builder and calls onPostDecode. onTaskEnd hands the response builder, or an
 * error, to the optional callback on the Android main thread, and asks the proxy to cancel the
 * task when errCode is nonzero.
 */
package com.fennoza.mall.im.task;

import com.google.protobuf.GeneratedMessageLite;
import com.tencent.mars.stn.StnLogic;
import com.fennoza.library.utils.LogUtils;
import com.fennoza.library.utils.XLogUtils;
import com.fennoza.mall.im.remote.AbstractTaskWrapper;
import com.fennoza.mall.im.remote.MarsServiceProxy;
import com.fennoza.mall.im.utils.MemoryDump;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * protobuf nano的Mars task封装，简单实现，业务可扩展
 *
 * @param <T> 请求数据包的输出类型
 * @param <R> 响应数据包的输出类型
 */
public abstract class NanoMarsTaskWrapper<T extends GeneratedMessageLite.Builder, R extends GeneratedMessageLite.Builder> extends AbstractTaskWrapper {
    public R responseBuilder;
    public T requestBuilder;
    /**
     * Optional listener that receives either the response builder or a Throwable, and is set
     * through withBiConsumer.
     */
    public BiConsumer<R, Throwable> callback;

    public NanoMarsTaskWrapper(T requestBuilder, R responseBuilder) {
        this.requestBuilder = requestBuilder;
        this.responseBuilder = responseBuilder;
    }

    /**
     * 编码request数据包之前的回调，让子类处理字段
     */
    public abstract void onPreEncode(T request);

    /**
     * decode response数据包之后的回调
     */
    public void onPostDecode(R response) {
    }

    /**
     * Returns this same task so the callback can be set in the same chained expression that
     * creates it.
     */
    public NanoMarsTaskWrapper<T, R> withBiConsumer(BiConsumer<R, Throwable> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public int buf2resp(byte[] buf) {
        try {
            LogUtils.INSTANCE.log("decode response buffer=====>" + MemoryDump.hexDump(buf));
            // mergeFrom adds onto whatever the builder already holds, and onPostDecode then reads
            // the decoded fields from that same builder.
            responseBuilder.mergeFrom(buf);
            onPostDecode(responseBuilder);
            return StnLogic.RESP_FAIL_HANDLE_NORMAL;
        } catch (Exception e) {
            e.printStackTrace();
            // Any decode or subclass exception ends the task instead of letting the exception
            // escape into the transport.
            return StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }
    }

    @Override
    public void onTaskEnd(int errType, int errCode) {
        LogUtils.INSTANCE.log("onTaskEnd,errType:" + errType + ",errCode:" + errCode);
        XLogUtils.INSTANCE.logVerbose("NanoMarsTaskWrapper onTaskEnd结 果 ：","errType:" + errType + ",errCode:" + errCode);
        if (callback != null) {
            // The outcome depends on errType alone: 0 delivers the response builder, and any other
            // value delivers a plain Exception that carries neither errType nor errCode.
            Single.<R>create(emitter -> {
                if (errType == 0) {
                    // 发送成功
                    emitter.onSuccess(responseBuilder);
                } else {
                    emitter.onError(new Exception());
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
        }

        // This runs whether or not a callback is set.
        if (errCode != 0 ) {
            MarsServiceProxy.cancelTaskOnProxy(this);
        }
    }

    @Override
    public byte[] req2buf() {
        try {
            // Subclass fields are filled in first. An exception from either step produces an empty
            // byte array instead of a thrown exception.
            onPreEncode(requestBuilder);
            return requestBuilder.build().toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[]{};
        }
    }

}
