/*
 * Mutable message of an AI reply stream, where the type string, checked against Type constants,
 * decides whether the reply has finished.
 */
package com.fennoza.app.base.common.bean

/**
 * AI Stream 消息
 */
data class AiStreamMessage(
    var id: Long? = null,
    var type: String? = null,
    var thinking: String? = null,
    var content: String? = null,
    var goods: List<AiStreamGoods>? = null,
    var pages: List<AiStreamPages>? = null,
    var links: List<String>? = null,
    var question: List<String>? = null,
    var workflow: AiWorkflowNodeStatus? = null,
    var session_id: String? = null,
    var session_detail_id: String? = null,

    var startContent: String? = null,
    var showThinking: String? = null,
    var showContent: String? = null,
    var askContent: String? = null,
    var thinkingExpand: Boolean = true,
    var isLikeSelect: Boolean? = null,
) {

    //当前ai回复是否回复完毕
    fun isFinish(): Boolean {
        // Both a normal end (done) and an error count as finished; null or any other type, such as
        // answer or heartbeat, gives false.
        return type == Type.DONE || type == Type.ERROR
    }

    /**
     * Values the type field is compared with; only DONE and ERROR end a reply in isFinish.
     */
    object Type {
        const val START = "start"
        const val WORKFLOW_STATUS = "workflow_status"
        const val ANSWER = "answer"
        const val ERROR = "error"
        const val HEARTBEAT = "heartbeat"
        const val DONE = "done"
    }
}
