/*
 * Stores a path with parallel arrays of keys and float intensities, plus an optional tag. Each
 * constructor fills only some of these.
 */
package com.fennoza.mall.module.live.api.data.bean

class ComposerNode {
    var path: String
    var keyArray: Array<String>
    var intensityArray = FloatArray(0)
    var tag: String? = null

    constructor(path: String, keyArray: Array<String>, intensityArray: FloatArray) {
        this.path = path
        this.keyArray = keyArray
        this.intensityArray = intensityArray
    }

    constructor(path: String, key: String?, intensity: Float) {
        this.path = path
        // the key may be null; it is stored as given
        @Suppress("UNCHECKED_CAST")
        keyArray = arrayOf(key) as Array<String>
        intensityArray = floatArrayOf(intensity)
    }

    /**
     * intensityArray stays empty here, so no key has an intensity.
     */
    constructor(path: String, keyArray: Array<String>, tag: String?) {
        this.path = path
        this.keyArray = keyArray
        this.tag = tag
    }

    /**
     * Both arrays start empty and tag stays null.
     */
    constructor(path: String) {
        this.path = path
        keyArray = arrayOf()
    }
}
