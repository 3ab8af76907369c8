/*
 * Holds four boolean options, all true by default, for UniSdk. The capsule and background flags
 * are copied into the SDK init config once, in initialize, so changing them afterwards does not
 * affect the running SDK. The log flag is checked on every UniSdk.log call.
 */
package com.fennoza.library.mp;

public class MPConfig {

    private boolean isCapsule = true;
    private boolean isEnableBackground = true;
    private boolean isUpgradeClearCache = true;
    private boolean isEnableLog = true;

    public boolean isCapsule() {
        return isCapsule;
    }

    public void setCapsule(boolean capsule) {
        isCapsule = capsule;
    }

    public boolean isEnableBackground() {
        return isEnableBackground;
    }

    public void setEnableBackground(boolean enableBackground) {
        isEnableBackground = enableBackground;
    }

    public boolean isUpgradeClearCache() {
        return isUpgradeClearCache;
    }

    public void setUpgradeClearCache(boolean upgradeClearCache) {
        isUpgradeClearCache = upgradeClearCache;
    }

    public boolean isEnableLog() {
        return isEnableLog;
    }

    public void setEnableLog(boolean enableLog) {
        isEnableLog = enableLog;
    }
}
