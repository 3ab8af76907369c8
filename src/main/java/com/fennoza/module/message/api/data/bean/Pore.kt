package com.fennoza.module.message.api.data.bean

/**
 * 皮肤检测毛孔
 */
data class Pore(var r:Int = 0,
                var type: Int = 0,
                var x:Int = 0,
                var y:Int = 0)
