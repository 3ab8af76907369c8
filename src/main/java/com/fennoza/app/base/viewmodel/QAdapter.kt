package com.fennoza.app.base.viewmodel

/**
 * Marks the page's list adapter field; QuickListModel looks the field up by this annotation.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class QAdapter
