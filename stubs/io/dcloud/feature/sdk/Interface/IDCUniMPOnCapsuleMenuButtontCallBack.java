// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.Interface.IDCUniMPOnCapsuleMenuButtontCallBack: told when the capsule menu button is tapped.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPOnCapsuleMenuButtontCallBack {
    void menuButtonClicked(String appid);
}
