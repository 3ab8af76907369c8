package com.fennoza.app.base.common.constants

/**
 * @Description 来源模块ID常量
 */
class FromModuleIdConstants
