/*
 * Runs ClothHomeController's onStartBlock, if one was registered, as a no-argument function.
 */
package com.fennoza.app.base.model.net.repository.home

class ClothHomeStartLambda(private val controller: ClothHomeController): () -> Unit {
        override fun invoke() {
            controller.onStartBlock?.invoke()
        }
    }
