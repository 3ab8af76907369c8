// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.DCSDKInitConfig: SDK start-up options; only the capsule (whether a mini program's screen shows the capsule menu button) is kept, as no runtime runs in the background and the stand-in's screen has no action sheet.
package io.dcloud.feature.sdk;

import java.util.List;

public class DCSDKInitConfig {
    final boolean capsule;

    private DCSDKInitConfig(boolean capsule) {
        this.capsule = capsule;
    }

    public static class Builder {
        private boolean capsule = true;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            return this;
        }

        public Builder setMenuActionSheetItems(List<?> items) {
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(capsule);
        }
    }
}
