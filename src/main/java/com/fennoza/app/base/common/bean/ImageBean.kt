/*
 * Mutable holder of a non-null VideoImageBean list and a nullable java.util.ArrayList of
 * Detail2Banner.
 */
package com.fennoza.app.base.common.bean

import java.util.ArrayList

data class ImageBean constructor(
    var images:List<VideoImageBean>,
    var imgBannerList:ArrayList<Detail2Banner>?)
