package com.fennoza.app.base.common.event

/**
 * Carries a single flag, isPayReady, and nothing else.
 */
class PayMiniEvent constructor(val isPayReady:Boolean)
