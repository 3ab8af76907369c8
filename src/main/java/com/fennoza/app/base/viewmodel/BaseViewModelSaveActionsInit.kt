/*
 * Creates a new, empty ObservableField of string lists on each call.
 */
package com.fennoza.app.base.viewmodel

import androidx.databinding.ObservableField

internal object BaseViewModelSaveActionsInit : () -> ObservableField<List<String>> {
    override operator fun invoke() = ObservableField<List<String>>()
}
