/*
 * Binds each editable option row of a topic list, labelling it by position and writing typed text
 * back into its Applypoint. A TextWatcher exists only while the input has focus: it is kept in the
 * view tag on focus gain and removed on focus loss. This means setText during the rebinding of a
 * recycled row does not write into another item.
 */
package com.fennoza.mall.module.community.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Applypoint
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemEditorTopicBinding

/***********************************
 * @desc 编辑话题列表
 ***********************************/

class EditorTopicAdapter : BaseQuickAdapter<Applypoint, BaseDataBindingHolder<CommunityItemEditorTopicBinding>>(R.layout.community_item_editor_topic) {

    init {
        // Taps on the delete and clear icons reach the adapter's child click listener.
        addChildClickViewIds(R.id.iv_delete, R.id.iv_clear)
    }

    override fun convert(holder: BaseDataBindingHolder<CommunityItemEditorTopicBinding>, item: Applypoint) {
        val binding = holder.dataBinding ?: return
        // Numbered from 1, so the first row reads 选项1.
        binding.tvIndex.text = "选项${holder.absoluteAdapterPosition + 1}"
        // New items never show the clear icon, while existing ones show it only when their content
        // is non-empty; the delete icon is the reverse, shown only for new items.
        if(item.isNew) binding.ivClear.visibility = View.GONE
        else binding.ivClear.setVisibleOrGone(!item.content.isNullOrEmpty())

        binding.ivDelete.setVisibleOrGone(item.isNew)

        binding.etInput.setText(item.content)
        binding.etInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val textWatcher: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Text over 30 characters is cut to its first 30. That setText re-enters
                        // afterTextChanged with length 30, which then takes the else branch and
                        // stores the content.
                        if ((s?.length ?: 0) > 30) {
                            binding.etInput.setText(s?.subSequence(0, 30))
                            //设置光标到输入框最后
                            binding.etInput.setSelection(30)
                        }else{
                            // Null text is stored as an empty string.
                            item.content = s?.toString() ?: ""
                            if (s.isNullOrEmpty()) binding.ivClear.visibility = View.GONE
                            else if(!item.isNew) binding.ivClear.visibility = View.VISIBLE
                        }
                    }
                }
                binding.etInput.addTextChangedListener(textWatcher)
                // Stored in the tag so the focus-loss branch can find and remove this exact
                // watcher.
                binding.etInput.tag = textWatcher
            } else {
                //移除监听
                (binding.etInput.tag as? TextWatcher)?.let {
                    binding.etInput.removeTextChangedListener(it)
                    binding.etInput.tag = null
                }
            }
        }
    }
}
