// Stand-in for HMS ScanKit (com.huawei.hms.ml.scan) HmsScanBase: scan format constants.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int FORMAT_UNKNOWN = -1;
}
