// Stand-in for Umeng U-Verify (com.umeng.umverify) view.UMAuthUIConfig: how the one-tap auth page looks (kept as key/value settings).
package com.umeng.umverify.view;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UMAuthUIConfig {
    public final Map<String, Object> settings;

    private UMAuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("AppPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            settings.put("AppPrivacyColor", new Object[]{baseColor, color});
            return this;
        }

        public Builder setNavHidden(boolean v) {
            settings.put("NavHidden", v);
            return this;
        }

        public Builder setLogoHidden(boolean v) {
            settings.put("LogoHidden", v);
            return this;
        }

        public Builder setLogBtnTextSize(int v) {
            settings.put("LogBtnTextSize", v);
            return this;
        }

        public Builder setSloganHidden(boolean v) {
            settings.put("SloganHidden", v);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v) {
            settings.put("SwitchAccHidden", v);
            return this;
        }

        public Builder setCheckboxHidden(boolean v) {
            settings.put("CheckboxHidden", v);
            return this;
        }

        public Builder setLightColor(boolean v) {
            settings.put("LightColor", v);
            return this;
        }

        public Builder setStatusBarColor(int v) {
            settings.put("StatusBarColor", v);
            return this;
        }

        public Builder setWebNavTextSize(int v) {
            settings.put("WebNavTextSize", v);
            return this;
        }

        public Builder setNumberSize(int v) {
            settings.put("NumberSize", v);
            return this;
        }

        public Builder setNumberColor(int v) {
            settings.put("NumberColor", v);
            return this;
        }

        public Builder setAuthPageActIn(String in, String out) {
            settings.put("AuthPageActIn", new Object[]{in, out});
            return this;
        }

        public Builder setAuthPageActOut(String in, String out) {
            settings.put("AuthPageActOut", new Object[]{in, out});
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v) {
            settings.put("VendorPrivacyPrefix", v);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v) {
            settings.put("VendorPrivacySuffix", v);
            return this;
        }

        public Builder setPrivacyBefore(String v) {
            settings.put("PrivacyBefore", v);
            return this;
        }

        public Builder setPrivacyState(boolean v) {
            settings.put("PrivacyState", v);
            return this;
        }

        public Builder setPrivacyMargin(int v) {
            settings.put("PrivacyMargin", v);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v) {
            settings.put("LogBtnBackgroundPath", v);
            return this;
        }

        public Builder setScreenOrientation(int v) {
            settings.put("ScreenOrientation", v);
            return this;
        }

        public Builder setCheckedImgPath(String v) {
            settings.put("CheckedImgPath", v);
            return this;
        }

        public Builder setUncheckedImgPath(String v) {
            settings.put("UncheckedImgPath", v);
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new LinkedHashMap<>(settings));
        }
    }
}
