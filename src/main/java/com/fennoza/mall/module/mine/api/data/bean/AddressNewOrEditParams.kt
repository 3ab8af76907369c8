package com.fennoza.mall.module.mine.api.data.bean

/**
 * 地址新增或编辑参数
 * @property customer_name String 收货人
 * @property handset String 手机号码
 * @property telephone String 固话
 * @property province String 省份
 * @property city String 地级市
 * @property district String 县
 * @property address String 门牌
 * @property is_default Boolean 是否默认
 */
class AddressNewOrEditParams(
    /**
     * 收货人
     */
    var customer_name: String? = null,
    /**
     * 手机号码
     */
    var handset: String? = null,
    /**
     * 固话
     */
    var telephone: String? = null,
    /**
     * 省份
     */
    var province: String? = null,
    /**
     * 地级市
     */
    var city: String? = null,
    /**
     * 县
     */
    var district: String? = null,
    /**
     * 门牌
     */
    var address: String? = null,
    /**
     * 是否默认
     */
    var is_default: Boolean = false
)
