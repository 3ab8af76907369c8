// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.Interface.IDCUniMPPreInitCallback: told when SDK start-up ended.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
