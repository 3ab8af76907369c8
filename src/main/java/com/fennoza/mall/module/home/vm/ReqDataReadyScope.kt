/*
 * Wraps a HomeViewModel so that calling the instance suspends on its callInitCommonConfig.
 */
package com.fennoza.mall.module.home.vm

class ReqDataReadyScope(private val model: HomeViewModel) {
    suspend operator fun invoke() {
        model.callInitCommonConfig()
    }
}
