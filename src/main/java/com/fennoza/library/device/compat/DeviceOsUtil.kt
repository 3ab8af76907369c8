/*
 * A thin layer over the imported DeviceOs class: every method forwards to one DeviceOs static call
 * and returns its result unchanged, except isOsFlagR, which combines two calls.
 */
package com.fennoza.library.device.compat

import com.hjq.device.compat.DeviceOs

object DeviceOsUtil {

    /**
     * Nothing is converted, so the value is exactly what DeviceOs.g() returns.
     */
    fun getSdkLevel(): Int {
        return DeviceOs.g()
    }

    /** 获取系统名称  */
    fun getOsName2(): String {
        return DeviceOs.getOsName()
    }

    /** 获取系统版本名称  */
    fun getOsVersionName2(): String {
        return DeviceOs.getOsVersionName()
    }

    fun isOsFlagD(): Boolean {
        return DeviceOs.k()
    }

    fun isOsFlagE(): Boolean {
        return DeviceOs.l()
    }

    fun isOsFlagF(): Boolean {
        return DeviceOs.n()
    }

    fun isOsFlagG(): Boolean {
        return DeviceOs.o()
    }

    fun isOsFlagH(): Boolean {
        return DeviceOs.p()
    }

    fun isOsFlagI(): Boolean {
        return DeviceOs.q()
    }

    fun isOsFlagJ(): Boolean {
        return DeviceOs.r()
    }

    fun isOsFlagK(): Boolean {
        return DeviceOs.s()
    }

    fun isOsFlagL(): Boolean {
        return DeviceOs.w()
    }

    fun isOsFlagM(): Boolean {
        return DeviceOs.y()
    }

    fun isOsFlagN(): Boolean {
        return DeviceOs.F()
    }

    fun isOsFlagO(): Boolean {
        return DeviceOs.G()
    }

    fun isOsFlagP(): Boolean {
        return DeviceOs.H()
    }

    fun isOsFlagQ(): Boolean {
        return DeviceOs.I()
    }

    fun isOsFlagR(): Boolean {
        // Short-circuits, so DeviceOs.v() runs only when DeviceOs.B() returns false, and either
        // one returning true makes the result true.
        return DeviceOs.B() || DeviceOs.v()
    }
}
