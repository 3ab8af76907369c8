/*
 * Empty marker class; its type alone is the signal, and it carries no payload.
 */
package com.fennoza.app.base.common.event

class InitSocketEvent
