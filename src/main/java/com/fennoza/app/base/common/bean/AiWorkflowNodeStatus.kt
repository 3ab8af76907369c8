/*
 * Carries a workflow node's name and status, both nullable with null defaults.
 */
package com.fennoza.app.base.common.bean

data class AiWorkflowNodeStatus(
    val status: String? = null,     // 节点状态
    val name: String? = null,       // 节点名称
)
