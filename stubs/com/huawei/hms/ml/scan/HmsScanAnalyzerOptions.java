// Stand-in for HMS ScanKit (com.huawei.hms.ml.scan) HmsScanAnalyzerOptions: decode options; ScanUtil decodes every picture alike, so none is kept.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {
        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
