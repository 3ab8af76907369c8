/*
 * Compose helpers: a click modifier with no ripple that can be switched off entirely, and readers
 * for the loading flag, success flag and data in a State holding a nullable DataModel.
 */
package com.fennoza.app.base.compose.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * Clickable without indication; when [valid] is false no click handling is applied.
 */
fun Modifier.clickNormal(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    valid: Boolean = true,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // When valid is false, the plain Modifier is returned and no click semantics are added. With
    // enabled set to false, the element is still clickable but inactive.
    if (valid) {
        val interactionSource = remember { MutableInteractionSource() }
        // A null indication removes the ripple, and the remembered interaction source survives
        // recomposition.
        Modifier.clickable(interactionSource, null, enabled, onClickLabel, role, onClick)
    } else {
        Modifier
    }
}


/**
 * A null State value gives false in these checks and null from getSuccessData.
 */
fun <T> State<DataModel<T>?>.isShowingLoading() = value?.showLoading == true

fun <T> State<DataModel<T>?>.isSuccessful() = value?.isSuccess == true

fun <T> State<DataModel<T>?>.getSuccessData(): T? = value?.showSuccess
