/*
 * A single item type code, 1, marks the header layout row.
 */
package com.fennoza.app.base.common.constants

/**
 * @Description 专题，防沉迷标题item类型
 */
class TopicDebateType {

    companion object{
        const val Head = 1 //头部布局
    }
}
