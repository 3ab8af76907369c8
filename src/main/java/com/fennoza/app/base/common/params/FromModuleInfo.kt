package com.fennoza.app.base.common.params

/**
 * @param from_module_id:Long  模块id
 * @param from_module:String  模块
 */
data class FromModuleInfo(
        val from_module_id: Long = -1,              //模块id
        val from_module: String = ""                //模块
)
