// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.Interface.IOnUniMPEventCallBack: receives events sent by mini programs.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
