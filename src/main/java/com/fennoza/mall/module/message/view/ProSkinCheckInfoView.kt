/*
 * A card view that inflates message_pro_skin_check_info into itself and styles it once in init
 * from XML attributes. A gravity code from 1 to 4 picks which corner of both rounded containers
 * gets a zero radius while the others get 12 dp. The same code aligns llOut's content: END for the
 * left corners and START for the right ones. The title comes from an attribute, and the body text
 * is set later through setContent.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundFrameLayout
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.module.message.R

class ProSkinCheckInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These codes are compared with the proSkinCheckInfoGravity attribute; any other value leaves
     * the radii and alignment as inflated, but the final notifyView still runs.
     */
    private val TOP_LEFT = 1
    private val TOP_RIGHT = 2
    private val BOTTOM_LEFT = 3
    private val BOTOM_RIGHT = 4
    private val llOutWhite: RoundFrameLayout
    private val llOut: RoundLinearLayout
    private val tvTitle: TextView
    private val tvContent: TextView


    init {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls below search them.
        val mRootView = LayoutInflater.from(context)
            .inflate(R.layout.message_pro_skin_check_info, this, true)
        llOutWhite = mRootView.findViewById(R.id.llOutWhite)
        llOut = mRootView.findViewById(R.id.llOut)
        tvTitle = mRootView.findViewById(R.id.tvTitle)
        tvContent = mRootView.findViewById(R.id.tvContent)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ProSkinCheckInfoView)
        val title =
            typedArray.getString(R.styleable.ProSkinCheckInfoView_proSkinCheckInfoTitle)
        // When the attribute is absent, the default is 3, which is BOTTOM_LEFT.
        val gravity = typedArray.getInt(R.styleable.ProSkinCheckInfoView_proSkinCheckInfoGravity,3)
        // Recycled only after both values are read, since a TypedArray must not be read once
        // recycled.
        typedArray.recycle()
        tvTitle.setText(title)

        // Called before the branch, so llOut gets this call even when no gravity case matches.
        llOut.getDelegate().setNotify(false)

        val corner = getDp(12)
        // Each case runs the four radius setters on both containers between setNotify(false) and
        // notifyView(). For example, gravity 1 zeroes the top-left radius on both and sets llOut
        // to END.
        if (gravity == TOP_LEFT) {
            llOutWhite.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(0);
                setCornerRadius_TR(corner);
                setCornerRadius_BL(corner);
                setCornerRadius_BR(corner);
                notifyView();
            }

            llOut.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(0);
                setCornerRadius_TR(corner);
                setCornerRadius_BL(corner);
                setCornerRadius_BR(corner);
                notifyView();
            }
            llOut.gravity = Gravity.END
        } else if (gravity == TOP_RIGHT) {
            llOutWhite.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(corner);
                setCornerRadius_TR(0);
                setCornerRadius_BL(corner);
                setCornerRadius_BR(corner);
                notifyView();
            }

            llOut.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(corner);
                setCornerRadius_TR(0);
                setCornerRadius_BL(corner);
                setCornerRadius_BR(corner);
                notifyView();
            }
            llOut.gravity = Gravity.START

        } else if (gravity == BOTTOM_LEFT) {
            llOutWhite.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(corner);
                setCornerRadius_TR(corner);
                setCornerRadius_BL(0);
                setCornerRadius_BR(corner);
                notifyView();
            }

            llOut.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(corner);
                setCornerRadius_TR(corner);
                setCornerRadius_BL(0);
                setCornerRadius_BR(corner);
                notifyView();
            }
            llOut.gravity = Gravity.END

        } else if (gravity == BOTOM_RIGHT) {
            llOutWhite.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(corner);
                setCornerRadius_TR(corner);
                setCornerRadius_BL(corner);
                setCornerRadius_BR(0);
                notifyView();
            }

            llOut.getDelegate().run {
                setNotify(false)
                setCornerRadius_TL(corner);
                setCornerRadius_TR(corner);
                setCornerRadius_BL(corner);
                setCornerRadius_BR(0);
                notifyView();
            }
            llOut.gravity = Gravity.START

        }

        // Runs for every gravity value, so llOut's delegate gets notifyView again even after a
        // branch has already called it.
        llOut.getDelegate().notifyView()
    }

    fun setContent(content: String?) {
        // A null content shows empty text.
        tvContent.text = content
    }


}
