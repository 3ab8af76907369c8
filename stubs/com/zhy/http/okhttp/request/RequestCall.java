// Stand-in for okhttputils (com.zhy.http.okhttp) request.RequestCall: runs the request and reports to a Callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Enqueues the request on the shared client and posts onResponse or onError, each followed by
 * onAfter, to the main thread; the id passed to callbacks is always 0 here.
 */
public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(Callback<T> callback) {
        OkHttpUtils utils = OkHttpUtils.getInstance();
        Call call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                utils.getDelivery().post(() -> {
                    callback.onError(call, e, 0);
                    callback.onAfter(0);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) throw new IOException("Canceled!");
                    T result = callback.parseNetworkResponse(response, 0);
                    utils.getDelivery().post(() -> {
                        callback.onResponse(result, 0);
                        callback.onAfter(0);
                    });
                } catch (Exception e) {
                    utils.getDelivery().post(() -> {
                        callback.onError(call, e, 0);
                        callback.onAfter(0);
                    });
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }
}
