/*
 * Start callback that runs the controller's start hook if one is set.
 */
package com.fennoza.app.base.model.net.repository.message

internal class AiCompositionMetaOnStart(
	private val controller: AiCompositionMetaController
) : () -> Unit {
	override fun invoke() {
		controller.onStartCallback?.invoke()
	}
}
