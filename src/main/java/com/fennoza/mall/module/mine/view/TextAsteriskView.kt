/*
 * A label row with an optional leading asterisk. The constructor reads text, text colour, text
 * size and the asterisk flag from XML attributes into fields, then initView inflates the layout
 * and applies them. The attributes must therefore be read before initView. setAsteriskText later
 * replaces the label and the flag together, and isAsterisk reports the stored flag.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.mall.module.mine.R
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

class TextAsteriskView : LinearLayout {

    private var mText: String? = null
    private var mIsShowAsterisk: Boolean = true
    /**
     * 0 stands for "not set in XML"; initView then leaves the colour from the layout in place.
     */
    private var mTextColor: Int = 0
    /**
     * 0 stands for "not set in XML"; initView then leaves the size from the layout in place.
     */
    private var mTextSize: Int = 0

    private lateinit var tv_asterisk: TextView
    private lateinit var tv_itemName: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.mine_TextAsteriskView)
        mText = a.getString(R.styleable.mine_TextAsteriskView_android_text)
        // The default of 0 means a colour value of 0 given in XML is also treated as unset and
        // ignored.
        mTextColor = a.getColor(R.styleable.mine_TextAsteriskView_android_textColor, 0)
        mTextSize = a.getDimensionPixelSize(R.styleable.mine_TextAsteriskView_android_textSize, 0)
        // The asterisk is shown unless XML turns it off.
        mIsShowAsterisk = a.getBoolean(R.styleable.mine_TextAsteriskView_mine_isShowAsterisk, true)
        // The values are copied into fields first, so the array can be recycled before initView
        // runs.
        a.recycle()
        initView()
    }

    private fun initView() {
        // Inflate the layout with this view as parent, then attach it through Anko
        val inflater = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        AnkoInternals.addView(this, inflater.inflate(R.layout.mine_item_view_text_asterisk, this, false))
        tv_asterisk = findViewById(R.id.tv_asterisk)
        tv_itemName = findViewById(R.id.tv_itemName)
        mText?.let { tv_itemName.text = it }
        Timber.d("xh_tag textSize=$mTextSize textColor=$mTextColor")
        if (mTextSize != 0) {
            // The attribute was read as pixels, so COMPLEX_UNIT_PX applies it without scaling for
            // density a second time.
            tv_itemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
        }
        if (mTextColor != 0) {
            tv_itemName.setTextColor(mTextColor)
        }
        tv_asterisk.visibility = if (mIsShowAsterisk) View.VISIBLE else View.GONE
    }

    fun setAsteriskText(itemName: String, isShowAsterisk: Boolean = true) {
        mText = itemName
        mIsShowAsterisk = isShowAsterisk
        tv_itemName.text = itemName
        tv_asterisk.visibility = if (isShowAsterisk) View.VISIBLE else View.GONE
    }

    /**
     * Returns the stored flag; it matches the asterisk's visibility because every setter updates
     * both together.
     */
    fun isAsterisk(): Boolean {
        return mIsShowAsterisk
    }
}
