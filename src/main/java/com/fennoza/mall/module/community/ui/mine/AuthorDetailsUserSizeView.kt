/*
 * Shows a fixed-height card of size-profile entries inside a classic Android View by hosting
 * Compose content. The view keeps the entries and four optional callbacks in snapshot state, and
 * Content passes them to AuthorDetailsUserSizeComView. That function picks one of two layouts: a
 * large create card when the list is empty, or a title-row add button plus a horizontal list of
 * AuthorDetailsUserSizeItem rows when it is not. Calling setList or any listener setter after the
 * view is attached recomposes the card without extra invalidation, because both the list and the
 * listener holders are observable state.
 */
package com.fennoza.mall.module.community.ui.mine

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennoza.app.base.common.bean.UserSizeData
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.mall.module.community.R
import kotlin.jvm.JvmOverloads

class AuthorDetailsUserSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This is a snapshot list so the composable that reads it redraws after clear and addAll.
     * Callers never get direct access to it; setList is the only way to change it.
     */
    private val userSizes: SnapshotStateList<UserSizeData> = mutableStateListOf()

    /**
     * Each callback sits in a MutableState rather than a plain field. Replacing a callback after
     * the first composition then triggers recomposition, which also refreshes the enabled flags
     * derived from nullness.
     */
    private var clickListener = mutableStateOf<(() -> Unit)?>(null)
    private var addListener = mutableStateOf<(() -> Unit)?>(null)
    private var modifyListener = mutableStateOf<((UserSizeData) -> Unit)?>(null)
    private var delListener = mutableStateOf<((UserSizeData) -> Unit)?>(null)

    @Composable
    override fun Content() {
        // Reading each listener's value here subscribes this composition to changes in all four
        // holders.
        AuthorDetailsUserSizeComView(
            userSizes,
            clickListener.value,
            addListener.value,
            modifyListener.value,
            delListener.value
        )
    }

    /**
     * Replaces the whole list instead of merging. Passing null clears it, which switches the card
     * to the empty create layout. Because this runs as clear followed by addAll, duplicates in the
     * input are kept as separate rows.
     */
    fun setList(list: List<UserSizeData>?) {
        userSizes.run {
            clear()
            addAll(list ?: arrayListOf())
        }
    }

    /**
     * The add callback is shared by both the empty-state create card and the title-row add button.
     */
    fun setOnAddListener(invoke: () -> Unit) {
        addListener.value = invoke
    }

    /**
     * This Kotlin function takes a no-argument lambda, so it is a separate overload from
     * View.setOnClickListener(View.OnClickListener). Only the outer card's tap reaches it; the
     * listener set through the View overload is not read by Content.
     */
    fun setOnClickListener(invoke: () -> Unit) {
        clickListener.value = invoke
    }

    fun setOnDelListener(invoke: (UserSizeData) -> Unit) {
        delListener.value = invoke
    }

    fun setOnModifyListener(invoke: (UserSizeData) -> Unit) {
        modifyListener.value = invoke
    }

}


/**
 * The default arguments let the preview render with an empty list and no callbacks, which shows
 * the create layout.
 */
@Preview(showBackground = true)
@Composable
fun AuthorDetailsUserSizeComView(
    list: List<UserSizeData> = arrayListOf(),
    clickListener: (()->Unit)? = null,
    addListener: (()->Unit)? = null,
    modifyListener: ((UserSizeData)->Unit)? = null,
    delListener: ((UserSizeData)->Unit)? = null
) {
    // The whole card is 116dp tall and full width, and tapping anywhere on it reports through
    // clickListener. The background image below is drawn first, so the Column draws over it.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(116.dp)
        .clickNormal(onClick = {
            clickListener?.invoke()
        }),
        contentAlignment = Alignment.TopStart
    ){
        YdjImageView(
            modifier = Modifier.fillMaxSize(),
            model = "https://assets.example/android/mall/community/community_bg_author_size_helper.webp",
            contentScale = ContentScale.FillBounds
        )

        // With no size modifier of its own, this Column is bounded by the 116dp Box. That bound is
        // what the weighted empty-state card below fills.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                // weight(1f) gives the title all the row width left after the add button, which
                // pushes the button to the trailing edge.
                Text(
                    "尺码档案",
                    modifier = Modifier
                        .padding(start = 12.dp, top = 10.dp)
                        .weight(1f),
                    color = colorResource(id = R.color.text_21),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                // The small add button appears only when entries exist; with an empty list, the
                // large card below takes its role instead.
                if(list.isNotEmpty()){
                    // Modifier order matters here. The outer padding sets the margin, the border
                    // is drawn around what follows, and the inner padding spaces the icon and text
                    // inside the border. Because of enabled = addListener != null, the button does
                    // not respond until setOnAddListener has supplied a callback.
                    Row(modifier = Modifier
                        .padding(end = 10.dp, top = 12.dp)
                        .border(color = colorResource(id = R.color.red_fe), width = 1.dp, shape = RoundedCornerShape(12.dp))
                        .padding(horizontal = 6.dp, vertical = 3.dp)
                        .clickNormal(onClick = {
                            addListener?.invoke()
                        }, enabled = addListener != null),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                    ){
                        YdjImageView(
                            Modifier
                                .size(12.dp),
                            "https://assets.example/android/mall/community/community_ic_author_size_helper_add.webp",
                            contentScale = ContentScale.FillBounds
                        )
                        Text(
                            "添加档案",
                            modifier = Modifier.padding(start = 1.dp),
                            color = colorResource(id = R.color.red_fe),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign= TextAlign.Start
                        )
                    }
                }
            }

            // An empty list (including one set through setList(null)) shows the create card
            // instead of the LazyRow.
            if(list.isEmpty()){
                // Because of weight(1f), this card takes the height left in the 116dp box after
                // the title row. The background is clipped to the same 12dp shape as the border so
                // the white fill stays inside the rounded corners.
                Box(modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 13.dp)
                    .border(color = colorResource(id = R.color.red_fe), width = 1.dp, shape = RoundedCornerShape(12.dp))
                    .background(color = Color.White, shape = RoundedCornerShape(12.dp))
                    .fillMaxWidth()
                    .weight(1f)
                    .clickNormal(onClick = {
                        addListener?.invoke()
                    }, enabled = addListener != null),
                    contentAlignment = Alignment.TopStart
                ){
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 11.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        YdjImageView(
                            Modifier.size(22.dp),
                            "https://assets.example/android/mall/community/community_ic_author_size_helper_add.webp",
                            contentScale = ContentScale.FillBounds
                        )
                        Text(
                            "创建我的尺码档案",
                            modifier = Modifier.padding(top = 2.dp),
                            color = colorResource(id = R.color.red_fe),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign= TextAlign.Center
                        )
                    }
                }
            }else{
                // rememberLazyListState keeps the horizontal scroll position across recompositions
                // caused by list or listener changes.
                LazyRow(modifier = Modifier.fillMaxWidth(), state = rememberLazyListState()) {
                    // Items are keyed only by index. After an entry is removed through setList,
                    // the rows after it shift into the positions that index-based state expects.
                    items(list.size){
                        // Each row gets its own UserSizeData, so delete and modify callbacks
                        // report which entry was tapped.
                        AuthorDetailsUserSizeItem(
                            data = list[it],
                            clickListener = clickListener,
                            modifyListener = modifyListener,
                            delListener = delListener
                        )
                    }
                }
            }
        }
    }
}


/**
 * The default arguments let the preview render one row built from a default UserSizeData.
 */
@Preview(showBackground = true)
@Composable
fun AuthorDetailsUserSizeItem(
    data: UserSizeData = UserSizeData(),
    clickListener: (()->Unit)? = null,
    modifyListener: ((UserSizeData)->Unit)? = null,
    delListener: ((UserSizeData)->Unit)? = null
) {
    // Each row is 60dp tall with a content-sized width, so long nicknames widen the row and the
    // LazyRow scrolls. Padding comes before border and background, so the 12dp gap between rows is
    // left outside the white card.
    Row(modifier = Modifier
        .padding(start = 12.dp, end = 0.dp, top = 10.dp, bottom = 13.dp)
        .height(60.dp)
        .wrapContentWidth()
        .border(color = colorResource(id = R.color.gray_EBEBEB), width = 0.5.dp, shape = RoundedCornerShape(12.dp))
        .background(color = Color.White, shape = RoundedCornerShape(12.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // A sex value of exactly 1 selects the first icon; every other value, including 0 or
        // negative numbers, selects the second.
        YdjImageView(
            Modifier
                .padding(start = 6.dp)
                .size(16.dp),
            if(data.sex == 1){
                "https://assets.example/android/mall/community/community_ic_author_size_helper_boy.webp"
            }else{
                "https://assets.example/android/mall/community/community_ic_author_size_helper_girl.webp"
            },
            contentScale = ContentScale.FillBounds
        )
        // alignByBaseline on every child lines up the 16sp values and the 12sp unit labels on one
        // text baseline, rather than aligning their top edges.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Null nickname, height or weight each show as an empty string, so the unit labels
            // still appear, for example as "cm" with no number before it.
            Text(
                data.nickname?:"",
                modifier = Modifier
                    .padding(start = 3.dp)
                    .alignByBaseline(),
                color = colorResource(id = R.color.text_21),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Text(
                data.height?:"",
                modifier = Modifier
                    .padding(start = 6.dp)
                    .alignByBaseline(),
                color = colorResource(id = R.color.text_21),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Text(
                "cm",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = R.color.text_21),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Text(
                data.weight?:"",
                modifier = Modifier
                    .padding(start = 6.dp)
                    .alignByBaseline(),
                color = colorResource(id = R.color.text_21),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Text(
                "kg",
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = R.color.text_21),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        }
        // The delete icon passes the row's data to delListener. It stays disabled until a delete
        // callback has been set.
        YdjImageView(
            Modifier
                .padding(start = 17.dp)
                .size(20.dp)
                .clickNormal(onClick = {
                    delListener?.invoke(data)
                }, enabled = delListener != null),
            "https://assets.example/android/mall/community/community_ic_author_size_helper_del.webp",
            contentScale = ContentScale.FillBounds
        )
        // The trailing icon sends the same row data to modifyListener. Its end padding of 12dp
        // mirrors the row's start spacing.
        YdjImageView(
            Modifier
                .padding(start = 12.dp, end = 12.dp)
                .size(20.dp)
                .clickNormal(onClick = {
                    modifyListener?.invoke(data)
                }, enabled = modifyListener != null),
            "https://assets.example/android/mall/community/community_ic_author_size_helper_share.png",
            contentScale = ContentScale.FillBounds
        )
    }
}
