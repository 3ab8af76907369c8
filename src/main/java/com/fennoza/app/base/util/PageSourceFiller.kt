/*
 * Callable that puts config.keyValue into a params map under "Page_Source", replacing any value
 * already there.
 */
package com.fennoza.app.base.util

class PageSourceFiller(private val config: GratitudeCouponConfig) : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["Page_Source"] = config.keyValue
    }
}
