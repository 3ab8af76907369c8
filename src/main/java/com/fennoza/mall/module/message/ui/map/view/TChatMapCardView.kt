/*
 * Embeds a Tencent TextureMapView in a FrameLayout and shows one marker at a chat message's
 * location. setLocation stores the MsgLocation, resumes the map and redraws the marker. Attaching
 * to a window resumes the map and redraws the marker, and detaching pauses it. The marker and
 * camera are driven only by refreshMarker, which reads the stored location.
 */
package com.fennoza.mall.module.message.ui.map.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R

class TChatMapCardView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attr, defStyle) {

    private var mapView: TextureMapView? = null

    private var tencentMap: TencentMap? = null

    private var marker: Marker? = null

    private var location: MsgLocation? = null

    init {
        mapView = TextureMapView(context)
        tencentMap = mapView?.map
        tencentMap?.mapType = 1000
        addView(mapView)
    }

    fun setLocation(msg: MsgLocation?) {
        // A null message is ignored, so the previous location and marker stay.
        if (msg == null) return
        location = msg
        mapView?.onResume()
        refreshMarker()
    }

    fun refreshMarker() {
        // Removing the old marker first keeps repeated calls from stacking markers on the map.
        marker?.remove()
        // A null location or latitude gives 0.0, so the marker is placed at latitude 0.
        val lat = location?.latitude?.toDoubleOrZero() ?: 0.0
        val lng = location?.longitude?.toDoubleOrZero() ?: 0.0
        val latLng = LatLng(lat, lng)
        val markerOptions: MarkerOptions = MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.message_location_mark))
        marker = tencentMap?.addMarker(markerOptions)
        tencentMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A reattached view gets its map resumed and its marker rebuilt from the stored location.
        mapView?.onResume()
        refreshMarker()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mapView?.onPause()
    }
}
