/*
 * Declares a parameterless marker annotation with runtime retention, usable on classes, fields,
 * properties and local variables.
 */
package com.fennoza.app.base.viewmodel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Viewmodel annotation
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.LOCAL_VARIABLE,
)
/**
 * Having no members, only its presence carries meaning.
 */
annotation class Adapter
