/*
 * Holds a name, description and url, each nullable and without a default.
 */
package com.fennoza.app.base.common.bean

data class AppWelfare(val name: String?,val desc: String?,val url: String?)
