/*
 * Builds the Intent to start when a mini-program's capsule menu button is clicked.
 */
package com.fennoza.library.mp.callback

import android.content.Intent

interface IMPCapsuleMenuButtonClickCallback {
    fun invoke(appId: String): Intent
}
