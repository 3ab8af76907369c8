/*
 * Draws a centered empty-state placeholder: a fixed-size image, then an optional title, subtitle
 * and outlined pill button stacked in a column. Each part is shown or hidden by its own flag, and
 * null texts fall back to string resources. Because every parameter has a default, the preview
 * renders the no-data and reload texts.
 */
package com.fennoza.app.base.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fennoza.app.base.R
import com.fennoza.app.base.compose.ext.clickNormal

/**
 * 空布局
 * @param imageRes Int
 * @param title String
 * @param subtitle String
 * @param buttonText String
 */
@Composable
@Preview(showBackground = true)
fun EmptyView(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    buttonText: String? = null,
    showTitle: Boolean = true,
    showSubtitle: Boolean = true,
    showButton: Boolean = true,
    extra: Boolean = false,
    @DrawableRes imageRes: Int = R.mipmap.ic_empty_data,
    onButtonClick: (() -> Unit)? = null,
) {
    // The caller's modifier sets the area. The Column below fills the whole box, so the Column's
    // own centering, not this alignment, places the content.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is always drawn at 200 by 140 dp, whatever the resource's size, with an
            // empty content description.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "",
                modifier = Modifier
                    .width(200.dp)
                    .height(140.dp)
            )
            // The flag wins over the text, so a title passed with showTitle false is not drawn. A
            // null title falls back to the no-data string.
            if (showTitle) {
                Text(
                    text = title ?: stringResource(id = R.string.base_empty_no_data),
                    modifier = Modifier.padding(top = 5.dp),
                    color = colorResource(id = R.color.text_3A),
                    fontSize = 16.sp,
                )
            }
            // A null subtitle falls back to the same no-data string as the title, so with defaults
            // both lines show that text, this one lighter and smaller.
            if (showSubtitle) {
                Text(
                    text = subtitle ?: stringResource(id = R.string.base_empty_no_data),
                    modifier = Modifier.padding(top = 15.dp),
                    color = colorResource(id = R.color.text_A6),
                    fontSize = 14.sp,
                )
            }
            if (showButton) {
                // The Spacer has no size of its own; its 15 dp top padding makes the gap above the
                // button.
                Spacer(modifier = Modifier.padding(top = 15.dp))
                // The border comes before the padding, so it outlines the text plus 30 dp at the
                // sides and 10 dp above and below. A null buttonText shows the reload string.
                Text(
                    modifier = Modifier
                        .border(
                            width = 0.4.dp,
                            color = colorResource(id = R.color.colorPrimary),
                            shape = CircleShape
                        )
                        .padding(start = 30.dp, top = 10.dp, end = 30.dp, bottom = 10.dp)
                        // only clickable when a click handler is given
                        .let { if (onButtonClick != null) it.clickNormal { onButtonClick() } else it },
                    text = buttonText ?: stringResource(id = R.string.base_empty_reload_btn),
                    color = colorResource(id = R.color.colorPrimary),
                    fontSize = 14.sp,
                )
            }
        }
    }
}
