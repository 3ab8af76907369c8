/*
 * Event payload carrying a single mutable Boolean finish flag.
 */
package com.fennoza.mall.im.event

class AudioFailEvent(var finish: Boolean)
