// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.DCSDKInitConfig: SDK start-up options.
package io.dcloud.feature.sdk;

import java.util.List;

public class DCSDKInitConfig {
    public final boolean capsule;
    public final boolean enableBackground;

    private DCSDKInitConfig(Builder builder) {
        capsule = builder.capsule;
        enableBackground = builder.enableBackground;
    }

    public static class Builder {
        private boolean capsule = true;
        private boolean enableBackground;
        private List<?> menuActionSheetItems;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public Builder setMenuActionSheetItems(List<?> items) {
            this.menuActionSheetItems = items;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
