// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.DCSDKInitConfig: SDK start-up options (there is no runtime to start, so nothing of them is kept).
package io.dcloud.feature.sdk;

import java.util.List;

public class DCSDKInitConfig {
    private DCSDKInitConfig() {
    }

    public static class Builder {
        public Builder setCapsule(boolean capsule) {
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            return this;
        }

        public Builder setMenuActionSheetItems(List<?> items) {
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}
