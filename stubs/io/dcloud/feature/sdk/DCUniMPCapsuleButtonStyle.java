// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.DCUniMPCapsuleButtonStyle: the capsule button's look.
package io.dcloud.feature.sdk;

public class DCUniMPCapsuleButtonStyle {
}
