/*
 * Three prize stages; a when over them needs no else branch.
 */
package com.fennoza.app.base.common.bean

sealed class PrizeState {
    object Start : PrizeState()
    object Accept : PrizeState()
    object Exchange: PrizeState()
}
