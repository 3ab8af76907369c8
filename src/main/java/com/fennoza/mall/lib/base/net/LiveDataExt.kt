package com.fennoza.mall.lib.base.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * Property delegate for a MutableLiveData created on first access.
 */
fun <T> lazyLiveData(): Lazy<MutableLiveData<T>> = lazy { MutableLiveData<T>() }

/**
 * The success payload of the DataModel currently held, or null when none was posted yet or the
 * last post carried no success value (loading, error).
 */
@Suppress("DEPRECATION")
fun <T> LiveData<DataModel<T>>.dataValue(): T? = value?.showSuccess
