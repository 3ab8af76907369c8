/*
 * Runs a Tencent map screen for choosing a location to send. It acts as the map's location source:
 * the first successful fix places a marker, fills the POI list and centres the camera, and a
 * nearby search runs again each time the map settles after a move. setupMap needs map assigned and
 * gpsFirst set first, because it builds the request that activate hands to the location manager.
 * Changes to the POI list reach observers through mUpdatePoiListModel. selectPoiAt and
 * confirmSelectedPoi index into poiInfos, and sendPoiLocation posts a LocationEvent on the event
 * bus and closes the wait-send activity.
 */
package com.fennoza.mall.module.message.ui.map.viewmodel

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.ExploreParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.ui.map.LocationWaitSendActivity2
import com.fennoza.mall.module.message.ui.map.listener.AbsTencentMapGestureListener
import com.fennoza.mall.module.message.ui.map.model.PoiInfo
import com.fennoza.mall.module.message.ui.map.model.toLocation

class LocationCommonViewModel : BaseViewModel(), TencentLocationListener, LocationSource {

    /**
     * Lazy, so the manager is fetched only when activate, deactivate or setupMap first touches it.
     */
    private val locationManager by lazy { TencentLocationManager.getInstance(ContextUtils.getContext()) }
    private var locationRequest: TencentLocationRequest? = null
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    // 腾讯地图applicationId
    private val tencentSearch: TencentSearch = TencentSearch(ContextUtils.getContext(), "YOUR_TENCENT_MAP_KEY")
    /**
     * The sense is inverted: true lets the next settle run a nearby search. selectPoiAt sets it to
     * false so that moving to a chosen POI skips one search, and searchNearbyIfMoved sets it back
     * to true.
     */
    private var ignoreNextCameraMove = true
    /**
     * In activate this picks one fresh fix (true) or periodic updates (false), and setupMap copies
     * it into the request's gps-first flag.
     */
    var gpsFirst = false
    /**
     * Set after the first accepted fix. Later fixes only refresh selectedPoi, so they never move
     * the marker or replace the list.
     */
    private var hasLocated: Boolean = false
    val mUpdatePoiListModel: MutableLiveData<DataModel<Boolean>> by lazy { MutableLiveData() }
    /**
     * updatePoiList replaces the whole list, and selectPosition indexes into it.
     */
    val poiInfos: ArrayList<PoiInfo> = ArrayList()
    var selectPosition: Int = 0
    var uiSettings: UiSettings? = null

    /**
     * Holds at most one marker, because showLocationMarker removes the old one before adding a new
     * one.
     */
    var centerMarker: Marker? = null

    private var currentLocation: Location? = null

    private var selectedPoi: PoiInfo? = null

    var map: TencentMap? = null

    /**
     * On confirm, opens the system location settings with codeGps as the request code, so the
     * activity's onActivityResult sees the return.
     */
    fun showGpsDialog(activity: Activity, codeGps: Int) {
        (XPopup.Builder(activity)
            .asCustom(ConfirmPopView(activity)) as ConfirmPopView)
            .asConfirm("GPS未开启", "当前设备未开启GPS定位功能，是否前往设置？", onConfirm = {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                activity.startActivityForResult(intent, codeGps)
            })
            .show()
    }

    /**
     * Scrolls by the screen-pixel offset between the camera target and the last fix. For example,
     * a target at (540, 960) and a fix at (500, 900) give scrollBy(-40f, -60f), animated over 1000
     * ms. It does nothing before the first fix.
     */
    fun scrollToCurrentLocation() {
        val location = currentLocation
        val tencentMap = map
        if (location != null && tencentMap != null) {
            val latLng = LatLng(location.latitude, location.longitude)
            val node0 = tencentMap.projection.toScreenLocation(latLng)

            val cameraPosition = tencentMap.cameraPosition
            val node1 = tencentMap.projection?.toScreenLocation(cameraPosition?.target)

            if (node1 != null && cameraPosition?.target != null) {
                val cameraUpdate = CameraUpdateFactory.scrollBy(node0.x - node1.x.toFloat(), node0.y - node1.y.toFloat())
                tencentMap.animateCamera(cameraUpdate, 1000, null)
            }
        }
    }

    /**
     * The list is refilled before postValue, so observers read the new contents. postValue can be
     * called from search callbacks on any thread.
     */
    private fun updatePoiList(poiInfos: List<PoiInfo>) {
        this.poiInfos.clear()
        this.poiInfos.addAll(poiInfos)
        mUpdatePoiListModel.postValue(DataModel(true))
    }

    /**
     * The map calls this when my-location is enabled, and it passes the request built in setupMap.
     * Looper.myLooper() sends callbacks to the calling thread's looper.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        this.locationListener = listener
        if (gpsFirst) {
            locationManager.requestSingleFreshLocation(locationRequest, this, Looper.myLooper())
        } else {
            locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper())
        }
    }

    /**
     * Clearing locationRequest means a later activate would pass a null request unless setupMap
     * runs again.
     */
    override fun deactivate() {
        locationManager.removeUpdates(this)
        locationRequest = null
        locationListener = null
    }

    /**
     * A zoomLevel of 0 or less keeps the current zoom. A positive value, for example 16, moves to
     * CameraPosition(latLng, 16, 0, 0) with no tilt or bearing.
     */
    fun showLocationMarker(latitude: Double, longitude: Double, zoomLevel: Float = 0F) {
        centerMarker?.remove()
        val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.message_location_mark)
        val latLng = LatLng(latitude, longitude)
        centerMarker = map?.addMarker(MarkerOptions(latLng).icon(descriptor))
        if (zoomLevel <= 0) {
            map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        } else {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, zoomLevel, 0F, 0F))
            map?.moveCamera(cameraUpdate)
        }
    }

    /**
     * 位置更新回调
     *
     * @param tencentLocation 定位结果
     * @param error           错误码。定位成功返回 0，定位失败返回非 0。
     * @param s               错误描述
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, s: String?) {
        if (tencentLocation == null) {
            return
        }
        LogUtils.d("LocationWaitSendViewModel onLocationChanged latitude = ${tencentLocation.latitude}, longitude = ${tencentLocation.longitude}")
        // selectedPoi is refreshed on every successful fix, even after the first one, so
        // openLocationSearch starts from the latest position.
        if (error == 0 && locationListener != null) {
            val location = Location(tencentLocation.provider)
            location.latitude = tencentLocation.latitude
            location.longitude = tencentLocation.longitude
            location.accuracy = tencentLocation.accuracy
            selectedPoi = PoiInfo.fromTencentLocation(tencentLocation).getOrNull(0)
            // Only the first fix sets currentLocation, the list, the marker and the map's location
            // dot.
            if (hasLocated) {
                return
            }
            currentLocation = location
            updatePoiList(PoiInfo.fromTencentLocation(tencentLocation))
            showLocationMarker(tencentLocation.latitude, tencentLocation.longitude)
            notifyLocationChanged(location)
            hasLocated = true
        }

    }

    override fun onStatusUpdate(s: String?, i: Int, s1: String?) {}

    private fun notifyLocationChanged(location: Location) {
        locationListener?.onLocationChanged(location)
    }

    /**
     * Same effect as deactivate: it stops updates and drops the request and listener.
     */
    fun stopLocationUpdates() {
        deactivate()
    }

    fun setupMap() {
        // When the map settles, a nearby search may run. While the map is dragged, the marker
        // follows the camera target at the current zoom.
        map?.addTencentMapGestureListener(object : AbsTencentMapGestureListener() {
            override fun onMapStableBy(reason: CameraPosition.Trigger?) {
                super.onMapStableBy(reason)
                searchNearbyIfMoved()
            }

            override fun onScroll(p0: Float, p1: Float): Boolean {
                val latLng: LatLng? = map?.cameraPosition?.target
                // With no camera target the scroll is not handled further.
                latLng ?: return false
                LogUtils.d("LocationWaitSendViewModel ： onScroll latitude = ${latLng?.latitude}, distanceY = ${latLng?.longitude}")
                showLocationMarker(latLng.latitude, latLng.longitude)
                return super.onScroll(p0, p1)
            }
        })
        uiSettings = map?.uiSettings
        uiSettings?.isMyLocationButtonEnabled = false
        // The request must exist before my-location is enabled below, which can call activate.
        // gpsFirst is read here, so set it before calling setupMap.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
        // 60000 ms, one minute between fixes in continuous mode.
        locationRequest = TencentLocationRequest.create()
        locationRequest?.interval = 60000
        locationRequest?.isGpsFirst = gpsFirst
        map?.setLocationSource(this)
        map?.setMyLocationClickListener { latLng -> onMyLocationClick(latLng) }
        // Enabling my-location makes the map call activate on this source, so the request must
        // already exist.
        map?.isMyLocationEnabled = true
    }

    private fun onMyLocationClick(latLng: LatLng): Boolean {
        LogUtils.d("LocationWaitSendViewModel onMyLocationClick latitude = ${latLng.latitude}, longitude = ${latLng.longitude}")
        // Only logs the click and returns false.
        return false
    }

    fun openLocationSearch() {
        // Nothing happens until a successful fix has set selectedPoi.
        val poi = selectedPoi ?: return
        ARouter.getInstance().build("/message/module/LocationSearchActivity")
            .withParcelable("key_location", poi)
            .navigation()
    }

    /**
     * position must be a valid index into poiInfos, or the lookup throws.
     */
    fun selectPoiAt(position: Int) {
        selectPosition = position
        // Skips the search on the settle caused by the marker move below.
        ignoreNextCameraMove = false
        val poi = poiInfos[position]
        val lat = poi.toLocation()
        showLocationMarker(lat.latitude, lat.longitude)
    }

    /**
     * Consumes one suppression set by selectPoiAt, then searches around the camera target.
     */
    private fun searchNearbyIfMoved() {
        if (!ignoreNextCameraMove) {
            ignoreNextCameraMove = true
            return
        }
        val latLng: LatLng? = map?.cameraPosition?.target
        latLng?: return
        searchNearby(latLng.latitude, latLng.longitude)
    }

    private fun searchNearby(latitude: Double, longitude: Double) {
        // Searches within a radius of 10000 around the point with the default policy and returns
        // up to 50 results.
        val nearby = ExploreParam.Nearby(LatLng(latitude, longitude), 10000)
        val param = ExploreParam(nearby)
        param.policy(ExploreParam.Policy.DEFAULT)
        param.pageSize(50)
        tencentSearch.explore(param, object : HttpResponseListener<ExploreResultObject?> {
            override fun onSuccess(statusCode: Int, data: ExploreResultObject?) {
                data ?: return
                updatePoiList(PoiInfo.fromExploreResult(data))
            }

            // The list is left unchanged, and a toast shows the status code, message and
            // throwable.
            override fun onFailure(statusCode: Int, message: String?, throwable: Throwable?) {
                val text = "$statusCode, $message, $throwable"
                ToastUtils.show(text)
            }
        })
    }

    /**
     * The region is the given POI's city, or "广州" when none is given. autoExtend(false) keeps
     * results inside that city, with up to 20 results. On failure the callback gets an empty list.
     * On a null success body it is never called.
     */
    fun searchPoi(keyWord: String, poiInfo: PoiInfo?, callback: (List<PoiInfo>) -> Unit) {
        val cityName = poiInfo?.city ?: "广州"
        val searchParam = SearchParam(keyWord, SearchParam.Region(cityName).autoExtend(false))
            .pageSize(20)
        tencentSearch.search(searchParam, object : HttpResponseListener<BaseObject?> {
            override fun onSuccess(p0: Int, p1: BaseObject?) {
                p1?: return
                callback(PoiInfo.fromSearchResult(p1 as SearchResultObject))
            }

            override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                ToastUtils.show("arg0 = $p0, arg2 = $p1, arg3 = $p2")
                callback(emptyList())
            }
        })
    }

    /**
     * selectPosition starts at 0, so this sends the first POI when none was chosen. It throws if
     * poiInfos is empty.
     */
    fun confirmSelectedPoi() {
        val poiInfo = poiInfos[selectPosition]
        sendPoiLocation(poiInfo)
    }

    fun sendPoiLocation(poiInfo: PoiInfo) {
        val locationEvent = LocationEvent(poiInfo.latitude, poiInfo.longitude, poiInfo.address, poiInfo.name)
        LiveEventBus.get<LocationEvent>(LocationEvent::class.java.name).post(locationEvent)
        // Closes the picker screen after the event is posted.
        ActivityHelper.finishActivities(LocationWaitSendActivity2::class.java)
    }

}
