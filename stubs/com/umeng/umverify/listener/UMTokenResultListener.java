// Stand-in for Umeng U-Verify (com.umeng.umverify) listener.UMTokenResultListener: told of the one-tap login token.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
