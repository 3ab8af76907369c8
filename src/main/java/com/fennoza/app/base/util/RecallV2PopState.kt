package com.fennoza.app.base.util

/**
 * 召回抽奖 v2 的弹窗视图
 */
enum class RecallV2PopState { DRAW, PRIZE }
