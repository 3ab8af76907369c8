/*
 * Draws one question-type chip as a pill-shaped label. When the type is selected, its border and
 * text use red_fe; otherwise the border is white and the text uses text_70. Every parameter has a
 * default, so the preview can render the chip without data.
 */
package com.fennoza.mall.module.message.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.mall.module.message.R

@Composable
@Preview(showBackground = true)
fun RobotQuestionTypeBottomComView(
    modifier: Modifier = Modifier,
    type: RobotQuestionType? = null,
    index: Int = 0
){
    // Only the chip at index 0 gets a 10dp start gap, so a horizontal row keeps 10dp at its
    // leading edge and between chips. The caller's modifier is applied after this padding.
    Box(
        modifier = Modifier
            .padding(
                start = if (index == 0) 10.dp else 0.dp,
                top = 10.dp,
                end = 10.dp,
                bottom = 10.dp
            )
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ){
        // With a null type or a null name, toString() makes the label show the text "null".
        Text(
            text = type?.name.toString(),
            fontSize = 12.sp,
            modifier = Modifier
                .border(
                    0.5.dp,
                    color = colorResource(id = if (type?.isSelect == true) R.color.red_fe else R.color.white),
                    shape = CircleShape
                )
                .background(color = colorResource(id = R.color.white), shape = CircleShape)
                .padding(
                    start = 12.dp,
                    top = 6.dp,
                    end = 12.dp,
                    bottom = 6.dp
                ),
            color = colorResource(id = if (type?.isSelect == true) R.color.red_fe else R.color.text_70)
        )
    }
}
