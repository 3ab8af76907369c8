package com.fennoza.app.base.adapter.base

/**
 * Copies the collection; the items are doubled when there is no limit or more items than the limit,
 * and repeated up to twice the limit when [copy] is true.
 */
fun <T> buildLimitedList(
    collection: Collection<T>, limit: Int?, copy: Boolean?
) : List<T>{
    // Always a new list, so the caller's collection is never changed.
    val list = mutableListOf<T>()
    list.addAll(collection)
    if (limit != null){
        // Only more items than the limit are doubled. With limit 4, five items become ten and four
        // items stay four.
        if (collection.size > limit){
            list.addAll(collection)
        }else if (copy == true){
            // Doubles until at least twice the limit. With three items and limit 5 this gives 6,
            // then 12. The size check keeps an empty list from looping forever.
            while (list.size > 0 && list.size < limit * 2) {
                list.addAll(list)
            }
        }
    }else{
        list.addAll(collection)
    }
    return list
}

public fun <T> Collection<T>.limitedList(limit: Int?, copy: Boolean? = null): List<T> =
    buildLimitedList(this,limit,copy)
