/*
 * An integer 0/1 pair for storing a yes/no choice as a number.
 */
package com.fennoza.app.base.common.constants

class YesOrNot {

    companion object{
        const val No = 0 //否
        const val Yes = 1 //是
    }

}
