/*
 * A quantity stepper built from a minus button, a numeric field and a plus button, holding the
 * count in mGroupNum and keeping it between 1 and mStock. The minus button, the plus button and
 * the popup input (when enabled) each work out a new count, report it to OnNumChangeListener
 * first, and then store and display it unless only-listen mode is on. The owner seeds the count,
 * stock, edit permission and toast text through setGroupNum, which does not notify the listener.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.fennoza.app.base.R
import com.fennoza.app.base.view.popupwin.ShopInputNumPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.views.roundview.RoundLinearLayout
import kotlin.jvm.JvmOverloads

/**
 * @className: AddSubGroupView
 * @packageName: com.fennoza.app.base.view
 * @Description: 加减组选件
 */
class AddSubGroupView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RoundLinearLayout(context, attrs) {
    private var ll_sub: LinearLayout
    private var et_num: EditText
    private var ll_add: LinearLayout

    // 变更监听
    private var onChangeListener: OnNumChangeListener?=null

    // 加减数量--默认为1
    private var mGroupNum = 1

    // 初始状态
    private var mIsInit: Boolean? = false

    // 库存
    var mStock: Int = 99999
    /**
     * Set only by setGroupNum; when false, tapping the field does nothing.
     */
    private var mIsCanEdit: Boolean = false
     /**
      * When true, clicks only report the proposed count, and the owner must call setGroupNum to
      * show it.
      */
     private var mIsOnlyListen: Boolean = false
    private var mToastTips: String = "库存告急"
    fun getGroupNum(): Int {
        return mGroupNum
    }

    /**
     * The layout must contain et_num, ll_add and ll_sub, because findViewById results are cast
     * without null checks.
     */
    init {
        // 使用控件自身的 context 加载布局
        val view: View = (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.s_layout_shopping_sub_add, this, false)
        addView(view)
        et_num = findViewById<View>(R.id.et_num) as EditText
        ll_add = findViewById<View>(R.id.ll_add) as LinearLayout
        ll_sub = findViewById<View>(R.id.ll_sub) as LinearLayout
        initListener()
    }

    private fun initListener() {
        // 限制输入法（达到只可点击）
        et_num.setInputType(InputType.TYPE_NULL)

        // 减操作
        ll_sub.setOnClickListener OnClickListener@{
            val str: String = et_num.getText().toString()
            if (TextUtils.isEmpty(str)) return@OnClickListener
            // The base value is read from the displayed text, not from mGroupNum, so in
            // only-listen mode repeated taps keep proposing the same value until the owner updates
            // the field.
            var num: Int = str.toIntOrZero()-1
            // A decrement below 1 is dropped without notifying the listener.
            if (num < 1) {
                return@OnClickListener
            }
            onChangeListener?.onChange(num)
            if (!mIsOnlyListen) {
                mGroupNum = num
                et_num.setText(num.toString())
            }
        }

        // 加操作
        ll_add.setOnClickListener OnClickListener@{
            val str: String = et_num.getText().toString()
            if (TextUtils.isEmpty(str)) return@OnClickListener
            var num: Int = str.toIntOrZero()+1
            // Example: with stock 5 and the field showing 5, num becomes 6, the toast appears, num
            // is clamped to 5, and the listener is still called with 5.
            if (num > mStock) {
                Toast.makeText(context, mToastTips, Toast.LENGTH_SHORT).show()
                num = mStock
            }
            onChangeListener?.onChange(num)
            if (!mIsOnlyListen) {
                mGroupNum = num
                et_num.setText(num.toString())
            }
        }

        // 编辑
        et_num.clickWithTrigger {
            if(!mIsCanEdit)
                return@clickWithTrigger
            XPopup.Builder(context)
                .asCustom(ShopInputNumPopView(context, mGroupNum, OnInputConfirmListener { text ->
                    var num = 1
                    // Empty or zero input falls back to 1. The input is compared with the stock as
                    // a Long before being converted to Int.
                    if(TextUtils. isEmpty(text)||text.toLongOrZero()==0L){
                        num = 1
                    }else{
                        if(text.toLongOrZero()>mStock){
                            Toast.makeText(context, mToastTips, Toast.LENGTH_SHORT).show()
                            num=mStock
                        }else{
                            num=text.toIntOrZero()
                        }
                    }
                    onChangeListener?.onChange(num)
                    if (!mIsOnlyListen) {
                        mGroupNum = num
                        et_num.setText(num.toString())
                    }
                }
                )).show()
        }

    }

    /**
     * Turns tapping on or off for all three controls; only the field is also disabled.
     */
    fun setAvailable(isAvailable: Boolean) {
        ll_sub.isClickable = isAvailable
        ll_add.isClickable = isAvailable
        et_num.isClickable = isAvailable
        et_num.isEnabled = isAvailable
    }

    /**
     * Defaults give a non-editable stepper whose stock of 99999 is effectively unlimited.
     */
    fun setGroupNum(num: Int, isInit: Boolean? = true,
                    stock: Int = 99999,
                    isCanEdit: Boolean = false,
                    toastTips:String = "库存告急"
    ) {
        mToastTips = toastTips
        mGroupNum = num
        mIsInit = isInit
        mStock = stock
        mIsCanEdit = isCanEdit
        et_num.setText(num.toString())
    }

    // 操作监听
    interface OnNumChangeListener {
        fun onChange(num: Int)
    }

    fun setOnChangeListener(listener: OnNumChangeListener) {
        onChangeListener = listener
    }

    fun setIsOnlyListen(isOnlyListen: Boolean) {
        mIsOnlyListen = isOnlyListen
    }
}
