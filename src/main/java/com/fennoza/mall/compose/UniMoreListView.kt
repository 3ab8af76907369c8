/*
 * Shows a bottom panel over a full-screen backdrop, with a title and a row of icon actions. All
 * state lives in the MpMoreViewModel: bgGray picks the backdrop colour, visibleState drives the
 * panel's slide animation, heightState holds the panel's measured height for that slide, and
 * titleState gives the heading. Tapping the empty area above the panel or the single action item
 * calls finish. finish hides the panel, clears the backdrop and then, after a short delay,
 * finishes the hosting activity.
 */
package com.fennoza.mall.compose

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.ext.finishActivity
import com.fennoza.mall.R
import com.fennoza.mall.view.pop.MpMoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One action cell: a 50dp-wide column with the icon above a bold, centred label, padded to the top
 * and right so that cells in a row stay apart.
 */
@Composable
fun UniMoreListItem(text: String, @DrawableRes icon: Int, onClick: (() -> Unit)? = null) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(top = 10.dp, end = 20.dp)
            .width(50.dp)
            .clickNormal {
                // A null onClick makes the tap do nothing rather than fail.
                onClick?.invoke()
            }
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.width(25.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 5.dp),
            fontWeight = FontWeight(700),
            fontSize = 13.sp,
            color = colorResource(R.color.text_21),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The default model lets the preview render without any caller-supplied state.
 */
@Composable
@Preview(showBackground = true)
fun UniMoreListView(model: MpMoreViewModel = MpMoreViewModel()) {
    val mContext = LocalContext.current
    // This scope belongs to the composition, so the delayed activity close started in finish is
    // cancelled if this view leaves composition first.
    val coroutineScope = rememberCoroutineScope()
    // While bgGray is true the whole screen is dimmed; otherwise it is transparent.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(
                colorResource(if (model.bgGray.value) R.color.bg_alpha_33 else R.color.transparent)
            )
            .fillMaxSize()
    ){
        // Weight 1 takes all the height the panel leaves free, so the panel sits at the bottom,
        // and a tap on this free area closes the view.
        Spacer(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .clickNormal {
                finish(model, mContext, coroutineScope)
            })
        // finish sets visibleState's target to false, which runs the exit slide; an initial target
        // of true runs the enter slide.
        AnimatedVisibility(
            visibleState = model.visibleState,
            enter = slideIn {
                // Slides in from below by the measured panel height
                IntOffset(0, model.heightState.value)
            },
            exit = slideOut {
                // Slides out downwards by the measured panel height
                IntOffset(0, model.heightState.value)
            }
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .onSizeChanged {
                        // The height is stored in pixels so the slide offset equals the panel's
                        // own height. For example, a 600px panel enters from y=600 to 0 and leaves
                        // the same way.
                        model.heightState.value = it.height
                    }
                    .background(Color.White)
                    .padding(start = 10.dp, end = 10.dp, bottom = 30.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = model.titleState.value,
                    fontSize = 16.sp,
                    modifier = Modifier.padding(top = 15.dp, bottom = 12.dp)
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // This is the only action, and it closes the view the same way as tapping the
                    // backdrop.
                    UniMoreListItem("\u5173\u95ed", R.drawable.ic_pop_more_list_close, onClick = {
                        finish(model, mContext, coroutineScope)
                    })
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * The order matters here: the panel starts hiding and the dimming is removed at once, and only
 * then is the activity finished asynchronously.
 */
fun finish(vm: MpMoreViewModel, context: Context, scope: CoroutineScope, delayTime: Long = 100) {
    vm.visibleState.targetState = false
    vm.bgGray.value = false
    scope.launch {
        // The activity closes delayTime ms after the hide starts, which is 100ms with the default.
        delay(delayTime)
        context.finishActivity()
    }
}
