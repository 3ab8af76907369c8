package com.fennoza.library.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * One shared Gson for the app. The fromJson* readers give null for null, blank or malformed text
 * instead of throwing; the *2 variants are the ones the Java converters and JS bridge call.
 */
object GsonUtils {

    @get:JvmName("gsonInstance")
    val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    /** Kotlin callers read it as GsonUtils.instance. */
    val instance: GsonUtils
        get() = this

    fun getGson(): Gson = gson

    fun <T> fromJson(json: String?, clazz: Class<in T & Any>): T? = fromJsonType(json, clazz)

    fun <T> fromJson(json: String?, type: Type): T? = fromJsonType(json, type)

    fun <T> fromJson2(json: String?, clazz: Class<in T & Any>): T? = fromJsonType(json, clazz)

    fun <T> fromJson2(json: String?, type: Type): T? = fromJsonType(json, type)

    /** A JSON array read as Array<T> and handed back as a mutable list. */
    fun <T> fromJsonList(json: String?, clazz: Class<Array<T>>): MutableList<T>? {
        val array: Array<T> = fromJsonType(json, clazz) ?: return null
        return array.toMutableList()
    }

    fun toJson(any: Any?): String? {
        if (any == null) return null
        return try {
            gson.toJson(any)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJson2(any: Any?): String {
        return try {
            gson.toJson(any)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun <T> fromJsonType(json: String?, type: Type): T? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
