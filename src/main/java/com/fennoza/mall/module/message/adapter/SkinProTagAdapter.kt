/*
 * Builds one text chip per tag string for a FlowLayout.
 */
package com.fennoza.mall.module.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.message.R

class SkinProTagAdapter : TagAdapter<String>() {
    override fun getView(parent: FlowLayout, position: Int, tag: String): View {
        // The view is inflated against the parent so it gets the parent's layout params, but it is
        // not attached. The FlowLayout adds the returned view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item_skin_pro_tag, parent, false)
        view.findViewById<TextView>(R.id.tvContent).text = tag
        return view
    }

}
