/*
 * Carries a log date string and an optional log file together.
 */
package com.fennoza.mall.module.mine.vm

import java.io.File

class EventDeviceLogUploadOuterClass(
    var logDate: String = "",
    var logFile: File? = null
)
