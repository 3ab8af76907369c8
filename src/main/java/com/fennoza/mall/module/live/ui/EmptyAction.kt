/*
 * Does nothing when invoked; usable wherever a () -> Unit is required.
 */
package com.fennoza.mall.module.live.ui

/** No-op action. */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
