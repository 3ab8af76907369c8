// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.Interface.IUniMP: a running mini program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean isRuning();

    String getCurrentPageUrl();

    boolean sendUniMPEvent(String event, Object data);

    boolean closeUniMP();
}
