package com.fennoza.module.home.api.data.bean

/**
 * @desc： 评论标签数据封装
 */
data class CommentTagMoreBean(
    // 短标签集合
    var mShortTagList: List<CommentTagBean?>? = null,
    // 长标签集合
    var mLongTagList: List<CommentTagBean?>? = null,
    // 当前类型对应的status
    var isShowShort: Boolean = true,
    // 当前类型是否只能选择一个
    var isOnly: Boolean = false,
    // 当前是否有更多按钮
    var isShowMore: Boolean = false,
    // 当前标签类型是否收起
    var isShrink: Boolean = true,
    // 当前操作个体
    var type: Int = 0,
    //标签选中的
    var selectTagId: Int = 0
)
