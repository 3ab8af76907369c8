package com.fennoza.app.base.common.constants

/**
 *    desc   : 开发者模块常量
 */
object DeveloperConstant {

    /**
     * 拦截到的网络日志根据类型分类
     */
    var http: DeveloperHttp? = null

}
