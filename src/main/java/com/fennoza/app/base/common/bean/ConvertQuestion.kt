/*
 * Question with an index and a correctness flag; its mutable selectType starts at UnSelect, one of
 * four companion constants.
 */
package com.fennoza.app.base.common.bean

data class ConvertQuestion(val question:String?=null,val isCorrect:Boolean=false,val index:Int=-1, var selectType:Int=UnSelect){
    companion object{
        const val UnSelect = 0
        const val Select = 1
        const val Error =2
        const val Correct  =3
    }
}
