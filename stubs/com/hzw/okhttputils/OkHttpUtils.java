// Stand-in for the hzw okhttputils wrapper (com.hzw.okhttputils) OkHttpUtils: GET a URL as text, answer on the main thread.
package com.hzw.okhttputils;

import android.os.Handler;
import android.os.Looper;

import com.hzw.okhttputils.callback.ICallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static OkHttpUtils instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) instance = new OkHttpUtils();
        return instance;
    }

    public GetRequest get(String url) {
        return new GetRequest(url);
    }

    public class GetRequest {
        private final String url;

        GetRequest(String url) {
            this.url = url;
        }

        public void enqueue(ICallback callback) {
            client.newCall(new Request.Builder().url(url).get().build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.post(() -> callback.onFailure(-1, e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String body = response.body() != null ? response.body().string() : null;
                        int code = response.code();
                        if (response.isSuccessful()) handler.post(() -> callback.onSuccess(body));
                        else handler.post(() -> callback.onFailure(code, response.message()));
                    } catch (IOException e) {
                        handler.post(() -> callback.onFailure(-1, e.getMessage()));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
