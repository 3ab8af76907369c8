/*
 * Declares an abstract conversion from a nullable list of FROM into a nullable collection of TO.
 */
package com.fennoza.mall.view.strategy

abstract class DataTypeChangeStrategy <FROM, TO> {

    abstract fun change(originData: List<FROM>?): Collection<TO>?
}
