package com.fennoza.app.base.view

/**
 * [EmojiKeyboardLayout]: dismiss callback of the highlight prop exchange dialog
 */
private class EmojiKeyboardLayoutHighlightExchangeReqProp(private val layout: EmojiKeyboardLayout) : (Boolean) -> Unit {
    /**
     * Ignores the visibility flag; any keyboard change re-requests props.
     */
    override fun invoke(isKeyBoardShow: Boolean) {
        layout.reqProp()
    }
}
