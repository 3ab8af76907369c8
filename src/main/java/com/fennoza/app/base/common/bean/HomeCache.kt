/*
 * Holds an optional, mutable map from Long keys to lists of Ints.
 */
package com.fennoza.app.base.common.bean

data class HomeCache(
    var cacheMap: HashMap<Long, List<Int>>? = null,
)
