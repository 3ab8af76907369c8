package com.fennoza.library.upgrade

import com.google.gson.annotations.SerializedName

/**
 * APP更新信息
 */
data class VersionUpgradeInfo(
    var url: String? = "",//下载地址
    val force: Int = 0,//是否强制更新
    @SerializedName(value = "versionCode", alternate = ["version_code"])
    val versionCode: Int = 1,
    @SerializedName(value = "versionName", alternate = ["version_name"])
    val versionName: String = "1.0.0",//版本名称
    @SerializedName(value = "updateContent", alternate = ["update_content"])
    val updateContent: String? = "发现新版本",//更新内容
    val md5: String? = "", //文件的MD5验证
    val updated_at: Long = 0, //更新发布时间
    val extra: String? = null,

    var extraInfo: ExtraInfo? = null
)
