// Stand-in for Umeng U-Verify (com.umeng.umverify) UMVerifyHelper: takes the auth page settings; no carrier one-tap login service is reachable, so no auth page opens and a token request fails (the caller falls back to SMS login).
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static UMVerifyHelper instance;

    private volatile UMTokenResultListener authListener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.setAuthListener(listener);
        return instance;
    }

    public void setAuthSDKInfo(String info) {
    }

    /** No carrier gateway answers here: the listener hears, on the main thread, that one-tap login is unavailable. */
    public void getLoginToken(Context context, int timeout) {
        final UMTokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(
                "{\"code\":\"" + UMResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL
                        + "\",\"msg\":\"no mobile network for one-tap login\"}"));
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void quitLoginPage() {
    }
}
