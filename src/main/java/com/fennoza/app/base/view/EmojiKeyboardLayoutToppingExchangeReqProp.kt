package com.fennoza.app.base.view

/**
 * [EmojiKeyboardLayout]: dismiss callback of the topping prop exchange dialog
 */
private class EmojiKeyboardLayoutToppingExchangeReqProp(private val layout: EmojiKeyboardLayout) : (Boolean) -> Unit {
    /**
     * Re-requests props on every callback, whatever the Boolean value.
     */
    override fun invoke(it: Boolean) {
        layout.reqProp()
    }
}
