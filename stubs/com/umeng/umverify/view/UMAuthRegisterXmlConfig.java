// Stand-in for Umeng U-Verify (com.umeng.umverify) view.UMAuthRegisterXmlConfig: a layout added to the auth page (no auth page opens here, so nothing of it is kept).
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    private UMAuthRegisterXmlConfig() {
    }

    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
