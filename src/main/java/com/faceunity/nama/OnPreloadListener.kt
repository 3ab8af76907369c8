/*
 * Receives bundle preload progress: a start, then either success or an error message.
 */
package com.faceunity.nama

interface OnPreloadListener {
    fun onStart()
    fun onSuccess()
    fun onError(message: String)
}
