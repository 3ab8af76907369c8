/*
 * Lays out each service string as a chip in a FlowLayout. Unlike the sibling adapters, it keeps a
 * Context rather than a LayoutInflater and looks the inflater up through the system service on
 * every getView call. It then inflates an unattached binding and fills tagText.
 */
package com.fennoza.mall.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeTagServiceBinding

class TagServiceAdapter(val list: List<String>, val context: Context) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, tag: String?): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = DataBindingUtil.inflate<HomeTagServiceBinding>(
            layoutInflater,
            R.layout.home_tag_service,
            parent,
            false
        )?.apply {
            tagText.text = tag.toString()
        }!!.root
        return view
    }
}
