package com.fennoza.app.base.common.event

import com.fennoza.app.base.common.bean.Article

/**
 * 设置首页文章曝光埋点要上报的文章
 */
class SetHomeArticleBuriedEvent(val article: Article?)
