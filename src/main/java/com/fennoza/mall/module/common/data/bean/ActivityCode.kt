/*
 * Holds fixed integer codes for a QR scan request and its result.
 */
package com.fennoza.mall.module.common.data.bean

class ActivityCode {
    companion object {
        const val QrScanResultCode = 0x44
        const val QrScanRequestCode = 0x55
    }
}
