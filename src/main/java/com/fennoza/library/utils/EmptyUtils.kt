package com.fennoza.library.utils

/** Null/empty checks on text, collections, maps and arrays. */
object EmptyUtils {

    val instance: EmptyUtils
        get() = this

    /** Null, empty or only whitespace. */
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** Null, or an empty text, collection, map or array. */
    fun isEmpty(any: Any?): Boolean = when (any) {
        null -> true
        is CharSequence -> any.isEmpty()
        is Collection<*> -> any.isEmpty()
        is Map<*, *> -> any.isEmpty()
        is Array<*> -> any.isEmpty()
        else -> false
    }

    fun isEmptyCollection(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    fun isEmptyList(list: List<*>?): Boolean = list.isNullOrEmpty()

    /** Null or empty collection, also when it holds only nulls. */
    fun isEmptyEx(collection: Collection<*>?): Boolean = collection == null || collection.all { it == null }
}
