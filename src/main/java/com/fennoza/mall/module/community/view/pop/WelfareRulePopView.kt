/*
 * Shows a bottom popup with rule text and a button that dismisses it; the text can be applied when
 * the popup is created or just before it is shown.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.mall.module.community.R
import com.lxj.xpopup.XPopup

class WelfareRulePopView(context: Context,val ruleText:String?): BottomPopupView(context) {

    private var tv_content:TextView? = null

    override fun onCreate() {
        super.onCreate()
        tv_content = findViewById(R.id.tv_content)
        findViewById<TextView>(R.id.bt_know).setOnClickListener {
            dismiss()
        }

        // Applied here because tv_content is only looked up in onCreate; an earlier updateView
        // call finds it null, and the safe call does nothing.
        updateView()
    }

    fun showPW(){
        updateView()
        XPopup.Builder(context).asCustom(this).show()
    }

    fun updateView(){

        // A null ruleText leaves the layout's own text in place.
        if (ruleText != null){
            tv_content?.text = ruleText
        }
    }

    override fun getImplLayoutId(): Int = R.layout.community_pop_welfare_center_rule

}
