@file:JvmName("CollectionsKt")

package com.fennoza.app.base.ext

import java.util.LinkedList

fun <T> LinkedList<T>.firstOrNull(): T? {
    return try {
        if(isEmpty()) null else first
    }catch (e:Exception){
        e.printStackTrace()
        null
    }
}

fun <T> LinkedList<T>.removeItem(item: T?) = if(contains(item)) remove(item) else false

fun <T> LinkedList<T>.removeFirstOrNull(): T? {
    return try {
        if(isEmpty()) null else removeFirst()
    }catch (e:Exception){
        e.printStackTrace()
        null
    }
}

/**
 * Null or empty input comes back as is. If fromIndex is 0 (or less) and the size is at most toIndex,
 * the whole list is returned, e.g. size 5, from 0, to 10. A fromIndex past the end gives null.
 */
fun <T> List<T>?.subListSafe(fromIndex: Int, toIndex: Int): List<T>? {
   return if(this.isNullOrEmpty()){
       this
   }else if(fromIndex <= 0 && size <= toIndex) {
       this
   }else {
       if(fromIndex >= size) null
       else subList(fromIndex, kotlin.comparisons.minOf(toIndex,size))
   }
}

val <T> List<T>?.sizeOrZero
    get() = this?.size ?: 0
