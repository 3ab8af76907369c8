// Stand-in for ChinaUMS unified pay (com.chinaums.pppay.unify) WXPayListener: takes WeChat's pay response.
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXPayListener {
    void onResponse(Context context, BaseResp resp);
}
