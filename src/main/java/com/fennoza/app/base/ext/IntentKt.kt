/*
 * Provides lazy delegates that read one launch argument from a Fragment's arguments bundle or an
 * Activity's intent extras, for Boolean, Int, Long, Parcelable and String values. Each result is a
 * Lazy, so the lookup runs on first access and the cached value does not follow later changes to
 * the arguments or intent.
 */
package com.fennoza.app.base.ext

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * When the fragment has no arguments bundle, the elvis fallback returns defaultValue instead of
 * null.
 */
fun Fragment.fragmentBooleanExtra(
    key: String?,
    defaultValue: Boolean = false
) = lazy { arguments?.getBoolean(key, defaultValue) ?: defaultValue }

fun FragmentActivity.activityBooleanExtra(
    key: String?,
    defaultValue: Boolean = false
) = lazy { intent.getBooleanExtra(key, defaultValue) }

/**
 * Without an explicit default, a missing key yields -1.
 */
fun Fragment.fragmentIntExtra(key: String?, defaultValue: Int = -1) =
    lazy { arguments?.getInt(key, defaultValue) ?: defaultValue }

fun FragmentActivity.activityIntExtra(key: String?, defaultValue: Int = -1) =
    lazy { intent.getIntExtra(key, defaultValue) }


fun Fragment.fragmentLongExtra(key: String?, defaultValue: Long = -1) =
    lazy { arguments?.getLong(key, defaultValue) ?: defaultValue }

fun FragmentActivity.activityLongExtra(key: String?, defaultValue: Long = -1) =
    lazy { intent.getLongExtra(key, defaultValue) }

/**
 * Yields null when the arguments bundle or the key is absent, and T is taken from the declared
 * property type.
 */
fun <T : Parcelable> Fragment.fragmentParcelableExtra(key: String?) =
    lazy { arguments?.getParcelable<T>(key) }

fun <T : Parcelable> FragmentActivity.activityParcelableExtra(key: String?) =
    lazy { intent.getParcelableExtra<T>(key) }

fun Fragment.fragmentStringExtra(key: String?) =
    lazy { arguments?.getString(key) }

fun FragmentActivity.activityStringExtra(key: String?) =
    lazy { intent.getStringExtra(key) }
