// Stand-in for ChinaUMS unified pay (com.chinaums.pppay.unify) UnifyPayPlugin: no pay service is reachable: a pay request opens nothing and no payment is made, so the order stays unpaid.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
    }

    /** WeChat's answers are not for this plugin here: nothing was sent through it. */
    public WXPayListener getWXListener() {
        return (context, resp) -> {
        };
    }
}
