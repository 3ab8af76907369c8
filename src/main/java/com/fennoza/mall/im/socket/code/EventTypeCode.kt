/*
 * Holds named integer event type codes, where each constant's name repeats its value. The values
 * are sparse (1 to 5, then 11 through 47), so a number that is not listed has no constant here.
 */
package com.fennoza.mall.im.socket.code

/**
 * @Description EventTypeCode
 */
object EventTypeCode {
    const val TYPE_1 = 1

    const val TYPE_2 = 2

    const val TYPE_3 = 3

    const val TYPE_4 = 4

    const val TYPE_5 = 5

    const val TYPE_11 = 11

    const val TYPE_13 = 13

    const val TYPE_15 = 15

    const val TYPE_16 = 16

    const val TYPE_17 = 17

    const val TYPE_18 = 18

    const val TYPE_22 = 22

    const val TYPE_23 = 23

    const val TYPE_25 = 25

    const val TYPE_29 = 29

    const val TYPE_30 = 30

    const val TYPE_33 = 33

    const val TYPE_35 = 35

    const val TYPE_37 = 37

    const val TYPE_41 = 41

    const val TYPE_47 = 47
}
