/*
 * Displays an image from any model through Coil's AsyncImage, passing every argument through
 * unchanged and defaulting both the placeholder and error painters to the same failure drawable.
 */
package com.fennoza.app.base.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.fennoza.app.base.R

@Composable
fun YdjImageView(
    modifier: Modifier = Modifier,
    model: Any?,
    placeholder: Painter = painterResource(id = R.drawable.ic_img_fail),
    error: Painter = painterResource(id = R.drawable.ic_img_fail),
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {

    // Placeholder is drawn while the request loads and error once it fails; both default to
    // ic_img_fail, so the two states look the same unless a caller overrides one.
    AsyncImage(model = model,
        placeholder = placeholder,
        contentDescription = contentDescription,
        error = error,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale)
}
