// Stand-in for HMS ScanKit (com.huawei.hms.ml.scan) HmsScan: one decoded code: its text and what kind of content it holds.
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    public static final int PURE_TEXT_FORM = 1008;
    public static final int URL_FORM = 1009;

    public final String originalValue;
    public final int scanTypeForm;

    public HmsScan(String originalValue, int scanTypeForm) {
        this.originalValue = originalValue;
        this.scanTypeForm = scanTypeForm;
    }
}
