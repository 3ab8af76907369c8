/*
 * Event payload; count defaults to 0 and isSign to true.
 */
package com.fennoza.mall.im.event

class SignStaitictsEvent(var count: Int = 0, var isSign: Boolean = true) {

}
