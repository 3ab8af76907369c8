/*
 * Forwards the share popup's chosen action to the page as progress data, sending the number as a
 * string.
 */
package com.fennoza.mall.ui.jsaip

import wendu.dsbridge.CompletionHandler

internal class SharePopupCallback(
    private val handler: CompletionHandler<String>
):(Int)->Unit{
    override fun invoke(which: Int) {
        // Only the values 1 to 5 are forwarded. For example, 3 sends "3", while 0 or 6 sends
        // nothing.
        when(which){
            1->{
                handler.setProgressData("1")
            }
            2->{
                handler.setProgressData("2")
            }
            3->{
                handler.setProgressData("3")
            }
            4->{
                handler.setProgressData("4")
            }
            5->{
                handler.setProgressData("5")
            }
        }
    }
}
