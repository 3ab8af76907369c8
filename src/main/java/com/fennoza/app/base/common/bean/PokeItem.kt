/*
 * Bundles a mutable list of SendEventPushAds with an add flag and two indices that default to -1.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.socket.SendEventPushAds

data class PokeItem(
  var list: MutableList<SendEventPushAds>,
  var isAddItem: Boolean = false,
  var pokeIndex: Int = -1,
  var removeIndex: Int = -1,
)
