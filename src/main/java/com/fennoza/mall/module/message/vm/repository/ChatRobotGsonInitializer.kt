/*
 * Supplies a Gson instance that writes null fields into JSON rather than dropping them.
 */
package com.fennoza.mall.module.message.vm.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object ChatRobotGsonInitializer : () -> Gson {
    override fun invoke(): Gson {
        return GsonBuilder().serializeNulls().create()
    }
}
