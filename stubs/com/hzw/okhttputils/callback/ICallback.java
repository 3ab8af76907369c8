// Stand-in for the hzw okhttputils wrapper (com.hzw.okhttputils) callback.ICallback: a text response or a failure.
package com.hzw.okhttputils.callback;

public interface ICallback {
    void onSuccess(String response);

    void onFailure(int code, String message);
}
