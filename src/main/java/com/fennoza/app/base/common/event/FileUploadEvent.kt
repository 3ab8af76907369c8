package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 图片上传完成（上传后的图片地址）
 */
class FileUploadEvent(val list: List<String>) : LiveEvent
