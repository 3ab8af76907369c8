/*
 * Integer codes 1 and 2; no constant uses 0, so 0 matches neither type.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveActivityType {
    companion object{
        const val Sudoku = 1
        const val RedPack = 2
    }
}
