/*
 * Turns one row into a label and value pair. The constructor inflates a layout with two TextViews
 * into this LinearLayout and reads its styled attributes once. It then applies text, hint, color,
 * end-side icons, size, weight and gravity to those views. After that, the setters and getters
 * touch only the two views. The only constructor takes an AttributeSet, so the view comes from
 * layout XML.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntDef
import com.fennoza.mall.module.mine.R

class MineAfterSaleLinearLayout : LinearLayout {

    //生产日期/到期时间/施工方式
    private var mLeft : String = ""
    //生产日期/到期时间/施工方式
    private var mRight : String = ""
    //生产日期/到期时间/施工方式
    private var mHint : String = ""
    //是否显示左侧的图标
    private var isShowLeftIcon : Boolean = true
    //是否显示右侧的图标
    private var isShowRightIcon : Boolean = true

    //生产日期/到期时间
    private val tv_left: TextView
    private val tv_right: TextView

    /**
     * Order matters here: the layout must be inflated before findViewById, and every TypedArray
     * read must finish before recycle at the end.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.mine_layout_after_sale, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // 获取attr的值
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.mine_after_sale, 0, 0)
        //生产日期/到期时间
        mLeft = array.getString(R.styleable.mine_after_sale_mine_left) ?: ""
        // Both icon flags default to false, which overrides the true field initializers. An icon
        // shows only when its attribute is set to true.
        isShowLeftIcon = array.getBoolean(R.styleable.mine_after_sale_mine_left_show_icon,false)
        isShowRightIcon = array.getBoolean(R.styleable.mine_after_sale_mine_right_show_icon,false)
        //生产日期/到期时间/施工方式的具体文字内容
        mRight = array.getString(R.styleable.mine_after_sale_mine_right) ?: ""
        //生产日期/到期时间/施工方式提示文本
        mHint = array.getString(R.styleable.mine_after_sale_mine_hint) ?: ""
        //右边text的颜色
        val mRightTextColor = array.getColor(R.styleable.mine_after_sale_mine_right_color,context.getColor(R.color.text_21))
        //左边箭头
        val mLeftIcon = array.getDrawable(R.styleable.mine_after_sale_mine_left_icon)
        //右边箭头
        val mRightIcon = array.getDrawable(R.styleable.mine_after_sale_mine_right_icon) ?: context.getDrawable(R.mipmap.base_ic_right_arrow_gray)
        // A value of 0 means the attribute is absent, and the size checks below then keep the
        // layout's own text size.
        val mLeftTextSize = array.getDimensionPixelSize(R.styleable.mine_after_sale_mine_left_text_size, 0)
        val mRightTextSize = array.getDimensionPixelSize(R.styleable.mine_after_sale_mine_right_text_size, 0)
        // 字体是否加粗
        val isBoldText = array.getBoolean(R.styleable.mine_after_sale_mine_right_is_bold, true)
        // 右边文字的对齐方式
        val rightTextGravity = array.getInt(R.styleable.mine_after_sale_mine_left_text_gravity, 0)

        // Both ids must exist in the inflated layout. The fields are val, so they can only be
        // assigned here.
        tv_left = findViewById(R.id.tv_left)
        tv_right = findViewById(R.id.tv_right)

        //将实际的数值赋值给控件
        tv_left.text = mLeft
        tv_right.text = mRight
        tv_right.hint = mHint
        tv_right.setTextColor(mRightTextColor)

        //显示箭头
        tv_left.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if(isShowLeftIcon && mLeftIcon != null) mLeftIcon else null,
            null
        )
        // The third slot is the end side, so in a right-to-left layout the arrow sits on the left.
        // Unlike the left icon, the right one falls back to the gray arrow when none is given.
        tv_right.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if(isShowRightIcon)mRightIcon else null,
            null
        )


        //设置左边字体大小
        if (mLeftTextSize != 0) tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX,mLeftTextSize.toFloat())

        //设置右边字体大小
        if (mRightTextSize != 0) tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX,mRightTextSize.toFloat())


        tv_right.typeface = if (isBoldText) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        when (rightTextGravity) {
            RightTextGravity.LEFT -> tv_right.gravity = Gravity.LEFT
            RightTextGravity.RIGHT -> tv_right.gravity = Gravity.RIGHT
        }

        // Returns the TypedArray to the shared pool; reading from it after this would throw.
        array.recycle()
    }

    /**
     * 设置内容
     */
    fun setContent(content: String) {
        tv_right.text = content
    }

    /**
     * 设置标题
     */
    fun setName(name: String) {
        tv_left.text = name
    }

    /**
     * 获取内容
     */
    fun getContent() = tv_right.text.toString()

    /**
     * Declared nullable, but both getters return the views bound in the constructor.
     */
    val leftView: TextView? get() = tv_left

    val rightView: TextView? get() = tv_right

    /**
     * SOURCE retention means this only guides lint on int arguments. The values are keys for the
     * when block, not Gravity constants: 0 applies Gravity.LEFT, 2 applies Gravity.RIGHT, and any
     * other value leaves the layout's gravity.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(RightTextGravity.LEFT, RightTextGravity.RIGHT)
    annotation class RightTextGravity { // 右边Text距离左边的位置
        companion object {
            // 左边
            const val LEFT = 0x00

            // 右边
            const val RIGHT = 0x02
        }
    }
}
