/*
 * Draws a spinner of ten short radial spokes whose grey shades shift over time so that a dark
 * spoke appears to travel around the circle. An infinite transition drives an integer step that
 * the canvas reads on each frame. From that step and each spoke's index it computes a colour
 * between light and dark grey, then draws that spoke rotated about the canvas centre.
 */
package com.fennoza.app.base.compose.view

import android.animation.ArgbEvaluator
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * 加载中样式
 *
 * @param modifier Modifier
 */
@Composable
@Preview(showBackground = true)
fun LoadingView(modifier: Modifier = Modifier) {
    val posState = rememberInfiniteTransition()

    // Steps linearly through 0 to 10 once per second and then restarts, so the pattern advances
    // one step about every 100 ms. A value of 10 gives the same colours as 0 after the modulo
    // below.
    val pos by posState.animateValue(
        initialValue = 0,
        targetValue = 10,
        Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Each spoke runs outward along the horizontal midline from 0.2 to about 0.37 of the width
        // away from the centre, before it is rotated.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                val lineWidth = 2.dp
                val halfSize = size / 2f
                val start = Offset(halfSize.width + halfSize.width / 2.5f, halfSize.height)
                val end = Offset(start.x + halfSize.width / 3f, halfSize.height)

                val startArgb = Color(0xFFEEEEEE).toArgb()
                val endArgb = Color(0xFF111111).toArgb()

                val evaluator = ArgbEvaluator()
                // ten spokes, each rotated 36 degrees around the canvas center
                for (i in 9 downTo 0) {
                    // Gives a value from 0.1 to 1.0. For example, i=9 with pos=0 gives 1.0, the
                    // darkest shade; with pos=1 it wraps to 0.1, the lightest.
                    val progress = (abs(i + pos) % 10 + 1) / 10f
                    val argb = evaluator.evaluate(progress, startArgb, endArgb) as Int
                    val color = Color(argb)

                    withTransform({
                        // Spacing the spokes by 36 degrees places all ten evenly around the full
                        // circle.
                        rotate(-36f * i, pivot = center)
                    }) {
                        drawLine(color, start, end, lineWidth.toPx())
                        // Dots of half the stroke width at both ends give each spoke rounded ends.
                        drawCircle(color, lineWidth.toPx() / 2f, start)
                        drawCircle(color, lineWidth.toPx() / 2f, end)
                    }
                }
            }
        )
    }
}
