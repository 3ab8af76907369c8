/*
 * Null-safe extension helpers that read flags and dates from beans. Each Boolean helper returns
 * false when the receiver is null and otherwise decides from the bean's own fields.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.util.DateUtils

/*return当前周三Activity是否进行中*/
fun WednesdayActivity?.inProgress(): Boolean {
    this?:return false
    return progress_status=="进行中"
}
/*return当前周三Activity开始日期*/
fun WednesdayActivity?.getStartDate(): String {
    return DateUtils.formatTimestamp(this?.start_at, "MM-dd")
}
/*return当前版本是否强制更新*/
fun VersionBean?.isForce(): Boolean {
    if (this==null) return false
    return this?.force == 1
}

/**
 * A null bean gives false. Otherwise the answer defaults to true, and only when extra is non-empty
 * and tryInstallLocalApk is set does that flag decide.
 */
fun VersionBean?.canInstallLocalApk(): Boolean {
    if (this==null) return false
    if(extra?.isNotEmpty()==true && extraInfo?.android?.tryInstallLocalApk!=null){
        extraInfo?.android?.let { android ->  return android.tryInstallLocalApk==true }
    }
    return true
}

/*return当前秒杀是否已经抢完*/
fun SpuSpike?.isSellOut(): Boolean {
    if (this==null) return false
    // This is true exactly when left is zero or below: with total 10, left 0 gives 10 >= 10, true,
    // while left 1 gives 9 >= 10, false.
    return total - left >= total
}
