package com.fennoza.app.base.common.constants

/**
 * @Description 来源模块常量
 */
object FromModuleConstants
