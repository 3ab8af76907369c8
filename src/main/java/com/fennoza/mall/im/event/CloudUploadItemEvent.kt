package com.fennoza.mall.im.event

/**
 * <p>描述:云盘删除某一个文件或者上传文件时的更新</p>
 *
 */
class CloudUploadItemEvent
