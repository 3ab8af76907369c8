/*
 * Event payload carrying a size value as a mutable String.
 */
package com.fennoza.mall.im.event

class CleanEvent(var size: String)
