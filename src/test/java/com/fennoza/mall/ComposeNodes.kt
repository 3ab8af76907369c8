package com.fennoza.mall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.WeakHashMap

/*
 * What Compose shows on the start's screens, read as a device's accessibility service reads it: the semantics of each
 * Compose root (the view a ComposeView or setContent puts its content in), beside the views. StartApp lists their
 * texts with the views' (texts) and touches a node showing a tap's TEXT at its place in the root (fingerAt).
 */

/** The texts the Compose root [view] shows (none for other views), in its semantics tree's order, with their bounds in it. */
private fun composeTextNodes(view: View): List<Pair<String, RectF>> {
    val root = view as? ViewRootForTest ?: return emptyList()
    // content changed since the root's last frame (a frame draws only what is in sight) is laid out as the frame
    // that shows it lays it out: its drawing measures and places it first
    if (root.hasPendingMeasureOrLayout) view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    val into = mutableListOf<Pair<String, RectF>>()
    fun walk(node: SemanticsNode) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val bounds = node.boundsInRoot // clipped to what its parents show
        if (!text.isNullOrBlank() && node.layoutInfo.isPlaced && bounds.width > 0 && bounds.height > 0)
            into += text to RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        node.children.forEach(::walk)
    }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return into
}

/** The texts the Compose root [view] shows. */
internal fun composeTexts(view: View): List<String> = composeTextNodes(view).map { it.first }

/** The node of each Compose root that a tap's text was last found in (its bounds in the root). */
private val composeFound = WeakHashMap<View, RectF>()

/** Whether the Compose root [view] shows [text]; the finger then goes to the first node showing it ([composeCentre]). */
internal fun composeShows(view: View, text: String): Boolean {
    val node = composeTextNodes(view).firstOrNull { it.first.trim() == text }?.second
    if (node == null) composeFound.remove(view) else composeFound[view] = node
    return node != null
}

/** The centre on the screen of the node [composeShows] last found in [view], null for none. */
internal fun composeCentre(view: View): PointF? = composeFound[view]?.let { node ->
    val at = IntArray(2).also { view.getLocationOnScreen(it) }
    PointF(at[0] + node.centerX(), at[1] + node.centerY())
}
