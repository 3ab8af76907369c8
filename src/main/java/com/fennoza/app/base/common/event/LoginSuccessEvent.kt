/*
 * BaseLiveEvent subclass with no payload; receivers react only to its type.
 */
package com.fennoza.app.base.common.event

class LoginSuccessEvent : BaseLiveEvent()
