/*
 * Kotlin extensions around MutableLiveData holding DataModel or ListModel: they post or set
 * wrapped values, read back success data, and create lazily built holders. postData and postList
 * use postValue from any thread. sendData sets the value at once on the main thread and otherwise
 * posts it to the main looper.
 */
@file:JvmName("HttpHelperKt")

package com.fennoza.mall.lib.base.net

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

import kotlin.Lazy

fun <T> MutableLiveData<DataModel<T>>.isLiveDataSuccess(): Boolean {
    // With no value yet, this reports false.
    return value?.isSuccess ?: false
}

fun <T>MutableLiveData<DataModel<T>>.postData(data: T? = null, error: String? = null, showLoading: Boolean = false) {
    this.postValue(DataModel(data, showLoading = showLoading, showError = error))
}

fun <T>MutableLiveData<DataModel<T>>.sendData(data: T?) {
    val model = DataModel(data)
    // On the main thread, observers see the model before the call returns. Unlike postValue, which
    // delivers only the last of several quick posts, each Handler post here sets its own model.
    if (isMainThread()) {
        this.value = model
    } else {
        synchronized(this) {
            Handler(Looper.getMainLooper()).post {
                this.value = model
            }
        }
    }
}

fun <T>MutableLiveData<ListModel<T>>.postList(data: MutableList<T>? = null, error: String? = null) {
    this.postValue(ListModel(data, showError = error))
}

fun <T> MutableLiveData<DataModel<T>>.getShowSuccessValue(): T? {
    return value?.showSuccess
}

@Deprecated("统一使用DataModel", replaceWith = ReplaceWith("DataModelLiveData<T>.value()"))
fun <T> MutableLiveData<ListModel<T>>.getShowSuccessList():  MutableList<T>? {
    return value?.showSuccess as MutableList<T>?
}

/**************************** DataModelLiveData *****************************/
@Deprecated("统一使用DataModelLiveData")
typealias DataModelLiveData<T> = MutableLiveData<DataModel<T>>

inline fun <reified T> createLiveData(): Lazy<MutableLiveData<DataModel<T>>> {
    // The holder is built on first access to the delegate, under lazy's default synchronized mode.
    return lazy {
        MutableLiveData<DataModel<T>>()
    }
}

inline fun <reified T> createWrapListLiveData(): Lazy<MutableLiveData<DataModel<WanListResponse<T>>>> {
    return lazy {
        MutableLiveData<DataModel<WanListResponse<T>>>()
    }
}
