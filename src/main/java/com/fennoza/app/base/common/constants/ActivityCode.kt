/*
 * Defines integer request and result codes for screen results; all seven values are different, so
 * a receiver can tell them apart.
 */
package com.fennoza.app.base.common.constants

class ActivityCode {

    companion object{
        /**
         * The QR scan codes 68 and 85 sit apart from the 201 to 206 block.
         */
        const val QrScanResultCode:Int = 68
        const val QrScanRequestCode:Int = 85

        //收货地址页
        const val AddressResultCode = 201
        //视频云端上传
        const val DynamicResultCode = 202
        // 话题暂存
        const val SelectMedalResultCode = 203

        // 任务
        const val TaskResultCode=205
        // 自定义相机
        const val NativeCameraRequestCode = 206
    }
}
