/*
 * Shows an order address-confirmation card inside the chat and handles its three actions. The
 * adapter item hands its MutableState<ChatMsgItem> to ChatOrderAddressConfirmComView. That
 * composable parses the message's showContent into a ChatMsgItemOrder and lays out the title,
 * goods, price, quantity and recipient details, with PriceComView picking one of four price views
 * for the goods line. Tapping the card opens the order page, 修改地址 calls goAddress to open the
 * address list for the order's recipient, and 确认 posts a ChatOrderConfirm event. Once
 * msgMeta.is_confirm is true, both buttons give way to a grey 已确认 label.
 */
package com.fennoza.mall.module.message.adapter.item

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.im.ChatMsgItemOrder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.app.base.compose.view.CommissionPriceView
import com.fennoza.app.base.compose.view.DiscountCouponPriceView
import com.fennoza.app.base.compose.view.NormalPriceView
import com.fennoza.app.base.compose.view.ScorePriceView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.im.event.ChatOrderConfirm
import com.fennoza.mall.module.message.R
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 对方的订单地址确认
 */
class ChatOtherOrderAddressConfirmItem(
   pList: List<ChatMsgItem>
) : ChatOtherComposeItem(pList) {

    /**
     * The state object is passed rather than its value, so the card reads state.value itself and
     * recomposes when a new ChatMsgItem is assigned to it.
     */
    @Composable
    override fun composeContent(data: MutableState<ChatMsgItem>) {
       ChatOrderAddressConfirmComView(state = data)
    }

    /**
     * Matches on the message type alone. Unlike the nursing item, there is no check of sender or
     * reply, so every MsgOrderAddressConfirm message lands here.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgOrderAddressConfirm
    }
}

/**
 * The default argument lets the preview render without a real message. Adapter callers pass the
 * item's own state.
 */
@Preview(showBackground = true)
@Composable
fun ChatOrderAddressConfirmComView(state: MutableState<ChatMsgItem> = mutableStateOf(ChatMsgItem())) {
    val ctx = LocalContext.current
    // showContent is parsed again on each recomposition. The result is nullable, so every field
    // below is read through order?., and the text fields fall back to an empty string via orEmpty.
    val order: ChatMsgItemOrder? = GsonUtils.fromJson(
        state.value.showContent,
        ChatMsgItemOrder::class.java
    )
    // Modifier order matters here. Background sits outside the padding, so the white rounded area
    // is the 247dp content width plus 12dp on each side, 271dp in total.
    Column(horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .clip(shape = RoundedCornerShape(4.dp))
            .background(color = Color.White)
            .padding(horizontal = 12.dp)
            .width(247.dp)
            .clickNormal {
                // Tapping anywhere on the card opens the order page keyed by order_code, which is
                // passed as null when order is null.
                ARouter.getInstance().build("/mine/module/MyOrderActivity")
                    .withString("order_code_key", order?.order_code).navigation()
            }) {
        Text(
            text = "${order?.title.orEmpty()}",
            modifier = Modifier
                .padding(top = 9.dp),
            color = colorResource(id = R.color.text_21),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 14.dp)) {
            // A fixed 60dp square thumbnail, cropped to fill its bounds and clipped to 7dp
            // corners.
            YdjImageView(
                model = order?.goods_thumb,
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(7.dp))
                    .size(60.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            Column(horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
           ) {
                // The goods name stops at two lines and ends with an ellipsis when it is longer.
                Text(
                    text = "${order?.goods_name.orEmpty()}",
                    modifier = Modifier
                        .padding(start = 12.dp),
                    color = colorResource(id = R.color.text_21),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Row(horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 6.dp)) {
                    Column(horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                       ) {
                        // The spec chip appears only when spec is both non-null and non-empty, and
                        // only then adds the 6dp gap above the price. Its width is capped at
                        // 140dp.
                        order?.spec?.let {
                            if (it.isNotEmpty()) {
                                Text(
                                    text = it,
                                    modifier = Modifier
                                        .widthIn(max = 140.dp)
                                        .background(
                                            color = colorResource(id = R.color.bg_fa),
                                            shape = RoundedCornerShape(2.dp)
                                        )
                                        .padding(horizontal = 4.dp, vertical = 2.5.dp),
                                    color = colorResource(id = R.color.text_A6),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Normal,
                                )
                                Spacer(modifier = Modifier.size(6.dp))
                            }
                        }
                        // The goods price is drawn in text_20 instead of PriceComView's text_21
                        // default.
                        PriceComView(order = order, colorRes = R.color.text_20)
                    }
                    // The weighted spacer takes all leftover width, pushing the quantity label to
                    // the right edge of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "x${order?.goods_number}",
                        modifier = Modifier
                            .padding(top = 2.dp),
                        color = colorResource(id = R.color.text_A6),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
                // Uses the same 12dp start inset as the goods name, so the text column beside the
                // thumbnail stays aligned.
                Text(
                    text = "共${order?.total_goods}件商品",
                    modifier = Modifier
                        .padding(start = 12.dp, top = 6.dp),
                    color = colorResource(id = R.color.text_A6),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
        // The three recipient rows share a 60dp label column. The name, phone and address values
        // therefore all start at the same offset, 60dp plus 12dp of padding.
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 10.dp)) {
            Text(
                text = "收货人",
                modifier = Modifier
                    .width(60.dp),
                color = colorResource(id = R.color.text_21),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            Text(
                text = "${order?.recipient_user.orEmpty()}",
                modifier = Modifier
                    .padding(start = 12.dp),
                color = colorResource(id = R.color.text_A6),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 6.dp)) {
            Text(
                text = "手机号码",
                modifier = Modifier
                    .width(60.dp),
                color = colorResource(id = R.color.text_21),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            Text(
                text = "${order?.recipient_phone.orEmpty()}",
                modifier = Modifier
                    .padding(start = 12.dp),
                color = colorResource(id = R.color.text_A6),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 6.dp)) {
            Text(
                text = "详细地址",
                modifier = Modifier
                    .width(60.dp),
                color = colorResource(id = R.color.text_21),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            Text(
                text = "${order?.recipient_address.orEmpty()}",
                modifier = Modifier
                    .padding(start = 12.dp),
                color = colorResource(id = R.color.text_A6),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }
        // In the action row, the leading weighted spacer pushes whichever buttons are shown to the
        // right edge.
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 14.dp)) {
            Spacer(modifier = Modifier.weight(1f))
            // The buttons appear unless is_confirm is exactly true. A null msgMeta, or an
            // is_confirm that is null or false, keeps them visible.
            if (state.value.msgMeta?.is_confirm != true) {
                Text(
                    text = "修改地址",
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.message_fff4f6),
                            shape = RoundedCornerShape(17.dp)
                        )
                        .padding(horizontal = 14.dp, vertical = 7.dp)
                        .clickNormal {
                            // Hands the parsed order to goAddress, which does nothing unless ctx
                            // is a FragmentActivity and order is not null.
                            ctx.goAddress(order)
                        },
                    color = colorResource(id = R.color.red_fe),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "确认",
                    modifier = Modifier
                        .background(
                            brush = Brush.horizontalGradient(
                                mutableListOf(
                                    colorResource(id = R.color.red_fe),
                                    colorResource(id = R.color.red_ff6)
                                )
                            ),
                            shape = RoundedCornerShape(17.dp)
                        )
                        .padding(horizontal = 14.dp, vertical = 7.dp)
                        .clickNormal {
                            // The click only posts a ChatOrderConfirm carrying the whole current
                            // message on LiveEventBus; this card does not change its own state.
                            // The label switches only once the state later holds a message whose
                            // msgMeta.is_confirm is true.
                            LiveEventBus.get(ChatOrderConfirm::class.java)
                                .post(
                                    ChatOrderConfirm(state.value)
                                )
                        },
                    color = colorResource(id = R.color.white),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            } else {
                // In the confirmed state, a label with no click handler replaces both buttons.
                Text(
                    text = "已确认",
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.bg_f6),
                            shape = RoundedCornerShape(17.dp)
                        )
                        .padding(horizontal = 14.dp, vertical = 7.dp),
                    color = colorResource(id = R.color.color_BDBDBD),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }
        Spacer(modifier = Modifier.height(9.dp))
    }
}

/**
 * Chooses the price view for an order. The defaults let the preview render with an empty
 * ChatMsgItemOrder in the text_21 color.
 */
@Preview(showBackground = true)
@Composable
fun PriceComView(
    modifier: Modifier = Modifier,
    order: ChatMsgItemOrder? = ChatMsgItemOrder(),
    @ColorRes colorRes: Int = R.color.text_21
) {
    Row(horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = modifier) {
        // Branches are checked in order, and the first price above zero wins: discount coupon,
        // then commission, then score, else normal. For example, discount_coupon_price 0 with
        // commission_price 2.5 shows CommissionPriceView. If both were positive, the discount view
        // would win.
        if (order?.discount_coupon_price.toDoubleOrZero() > 0.0) {
            DiscountCouponPriceView(
                modifier = Modifier.alignByBaseline(),
                price = order?.price, integerSize = 15,
                titleSize = 11,
                decimalSize = 11,
                integerBold = true,
                decimalBold = true, color = colorRes
            )

        } else if (order?.commission_price.toDoubleOrZero() > 0.0) {
            CommissionPriceView(
                modifier = Modifier.alignByBaseline(),
                price = order?.price, integerSize = 15,
                titleSize = 11,
                decimalSize = 11,
                integerBold = true,
                decimalBold = true, color = colorRes
            )
        } else if (order?.score_price.toDoubleOrZero() > 0.0) {
            // Only the score view is given score_price (as its score). The other branches pass
            // price alone.
            ScorePriceView(
                modifier = Modifier.alignByBaseline(),
                price = order?.price,
                score = order?.score_price,
                integerSize = 15,
                titleSize = 11,
                decimalSize = 11,
                integerBold = true,
                decimalBold = true, color = colorRes
            )
        } else {
            // The fallback when no discount, commission or score price is above zero. All four
            // branches share the same font sizes, bold settings, baseline alignment and color.
            NormalPriceView(
                modifier = Modifier.alignByBaseline(),
                price = order?.price, integerSize = 15,
                titleSize = 11,
                decimalSize = 11,
                integerBold = true,
                decimalBold = true,
                color = colorRes
            )
        }
    }
}

/**
 * Opens the address list for the order's recipient so the delivery address can be changed from the
 * chat card.
 */
fun Context.goAddress(order: ChatMsgItemOrder?) {
    // Returns silently when the context is not a FragmentActivity, since the coroutine needs its
    // lifecycleScope, or when there is no order.
    val activity = this as? FragmentActivity ?: return
    if (order == null) return
    // lifecycleScope ties the coroutine to the activity, so it is cancelled if the activity is
    // destroyed before navigation happens.
    activity.lifecycleScope.launch {
        // Resolve the current recipient off the main thread, then open the address page
        val curRecipientId = withContext(Dispatchers.IO) {
            // A null recipient_id ends the coroutine through the elvis return, so no page opens.
            order.recipient_id
        } ?: return@launch
        // Navigation runs on the main dispatcher and starts from the activity. It passes the
        // recipient id as a long and the order code as a string.
        withContext(Dispatchers.Main) {
            ARouter.getInstance().build("/mine/module/AddressListActivity")
                .withLong("recipient_id_key", curRecipientId)
                .withString("order_code_key", order.order_code)
                .navigation(activity)
        }
    }
}
