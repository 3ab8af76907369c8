/*
 * Compose views for the robot question panel: a full-width row for each question with an optional
 * divider beneath it, and a pill-outlined chip for each question type. Every parameter is nullable
 * with a default, so both functions can render under @Preview with no arguments. Each view is
 * clickable only when a block is supplied, and the block runs only when the item is also non-null,
 * passing that item back to the caller.
 */
package com.fennoza.mall.module.message.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.mall.module.message.R

@Preview(showBackground = true)
@Composable
fun RobotQuestionComView(
    question: RobotQuestion? = null,
    index:Int = -1,
    list: List<RobotQuestion>? = null,
    block: ((RobotQuestion) -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .clickNormal(enabled = block != null) {
                if (question != null) {
                    block?.invoke(question)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Long titles stay on one line and end in an ellipsis.
        Text(
            text = question?.title.toString(),
            modifier = Modifier.padding(start = 7.dp, top = 9.dp, end = 7.dp, bottom = 9.dp),
            color = colorResource(id = R.color.text_3A),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // divider below every question except the last one
        if (list == null || index < list.size - 1) {
            // For a list of 3 items, indices 0 and 1 satisfy index < 2 and get a divider, while
            // index 2 does not. With a null list, as in the preview, the divider is always drawn,
            // and so is the default index of -1.
            Spacer(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.line_e8))
                    .fillMaxWidth()
                    .height(0.5.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RobotQuestionTypeComView(
    type: RobotQuestionType? = null,
    block: ((RobotQuestionType) -> Unit)? = null
) {
    Row(
        modifier = Modifier.clickNormal(enabled = block != null) {
            if (type != null) {
                block?.invoke(type)
            }
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Border comes before padding, so the 3dp and 7dp gaps sit inside the CircleShape outline.
        // Selected types get a red outline and red text; others get a grey outline and text_70.
        Text(
            modifier = Modifier
                .border(
                    0.5.dp,
                    colorResource(id = if (type?.isSelect == true) R.color.red_fe else R.color.color_AEAEAE),
                    CircleShape
                )
                .padding(start = 7.dp, top = 3.dp, end = 7.dp, bottom = 3.dp),
            text = type?.name.toString(),
            color = colorResource(id = if (type?.isSelect == true) R.color.red_fe else R.color.text_70),
            fontSize = 12.sp
        )
        // This trailing 6dp space sits inside the clickable Row, so it counts as part of the
        // chip's tap area.
        Spacer(modifier = Modifier.width(6.dp))
    }
}
