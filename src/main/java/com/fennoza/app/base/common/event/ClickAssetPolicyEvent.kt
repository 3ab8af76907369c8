package com.fennoza.app.base.common.event

/**
 * Unlike AppWelfareEvent, the url here is required and never null.
 */
class ClickAssetPolicyEvent(val url: String)
