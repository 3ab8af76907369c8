/*
 * Backs a location-picking screen around Baidu location and search callbacks. The location
 * listener takes the first valid fix, seeds the shared poiList with an entry for that fix and
 * starts a chain of nearby keyword searches whose results are appended to the same list. Moving to
 * another point through reverseGeocodeAt replaces the list with the geocoder's POIs and restarts
 * that chain from the new point. currentLocation is one mutable BDLocation that selectPoi and
 * reverseGeocodeAt overwrite in place. initSearchers must run before any search or detachView,
 * because geoCoder and poiSearch are lateinit.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import router.PageRouter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import utils.AppLogger
import utils.ListUtils
import utils.TagLogger
import utils.ToastHelper
import logging.LogUtil
import location.LocateClient
import location.LocationManager
import coroutine.CoroutineHelper
import coroutine.DispatcherProvider

class LocationWaitSendViewModel : BaseViewModel() {

    /**
     * Only the first valid fix is posted here, because firstLocation never returns to true in this
     * class.
     */
    val locationLiveData: MutableLiveData<DataModel<BDLocation>> by lazy {
        MutableLiveData<DataModel<BDLocation>>()
    }
    /**
     * Carries either the raw fix or currentLocation after selectPoi has rewritten it; both cases
     * post the same mutable object.
     */
    val selectedLiveData: MutableLiveData<DataModel<BDLocation>> by lazy {
        MutableLiveData<DataModel<BDLocation>>()
    }
    /**
     * Works as a refresh signal: the payload is always true, and observers read the rows through
     * getPoiList.
     */
    val searchResultLiveData: MutableLiveData<DataModel<Boolean>> by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }
    private var locationClient: LocateClient? = null
    private var currentLocation: BDLocation? = null
    private var firstLocation = true
    private var lastLocation: BDLocation? = null
    /**
     * True means a valid fix has already been handled. startLocating and launchLocate set it back
     * to false so the next callback is accepted.
     */
    private var locating = false
    /**
     * Shared by the location, geocoder and POI callbacks. When addCurrentLocationPoi builds it,
     * index 0 is the entry for the fix.
     */
    private var poiList = ArrayList<PoiInfo>()
    private lateinit var poiSearch: PoiSearch
    private var selectedPosition = 0
    /**
     * searchNextWord consumes this from the front, one word per search. resetSearchWords refills
     * it with ten words, so one chain runs at most ten searches.
     */
    private val searchWords = ArrayList<String>()
    private lateinit var geoCoder: GeoCoder

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            AppLogger.log("LocationWaitSendPresenter，BDAbstractLocationListener333:$location")
            // 已拿到过有效定位，停止后续回调
            if (locating) {
                locationClient?.stop()
                return
            }
            AppLogger.log("LocationWaitSendPresenter，mListener:$location")
            // Null or invalid fixes are ignored and leave locating false, so the client keeps
            // delivering callbacks until a usable one arrives.
            if (location != null && LocationManager.isValid(location)) {
                this@LocationWaitSendViewModel.setCurrentLocation(location)
                if (firstLocation) {
                    lastLocation = location
                    firstLocation = false
                    locationLiveData.postValue(DataModel(lastLocation!!, false))
                }
                locating = true
                selectedLiveData.postValue(DataModel(location, false))
                // Clearing first lets a new fix start a fresh list. Position 0 then points at the
                // current-location entry added next.
                poiList.clear()
                this@LocationWaitSendViewModel.setSelectedPosition(0)
                addCurrentLocationPoi()
            }
        }
    }

    private val geoCoderListener = object : OnGetGeoCoderResultListener {

        override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                // An empty POI list from the geocoder changes nothing and posts no refresh, so the
                // previous rows stay on screen.
                if (result.poiList != null && result.poiList.size > 0) {
                    poiList.clear()
                    this@LocationWaitSendViewModel.setSelectedPosition(0)
                    poiList.addAll(result.poiList)
                    searchResultLiveData.postValue(DataModel(true))
                    // The keyword chain then appends nearby results around currentLocation, which
                    // reverseGeocodeAt has already moved to the requested point.
                    if (poiList.size < 100) {
                        searchNextWord()
                    }
                }
            } else {
                // A null result or an error result only shows a toast; poiList is left untouched.
                ToastHelper.show("定位出错")
            }
        }
    }

    private val poiSearchListener = object : OnGetPoiSearchResultListener {

        // Each nearby-search result triggers the next keyword search, so results pile up until the
        // list holds 100 entries or the words run out. Sorting and the final post happen once
        // either of those is reached.
        override fun onGetPoiResult(poiResult: PoiResult) {
            AppLogger.log("LocationWaitSendPresenter ： onGetPoiResult allPoi.size = ${poiResult.allPoi?.size}")
            // Without a current location, the results are dropped and the chain stops, because no
            // further search is started.
            val currentLocation = getCurrentLocation() ?: return
            poiResult.allPoi?.forEach {
                AppLogger.log("${it.address},${it.area},${it.name}")
                // If the city is missing from the address, province and city are prefixed.
                // Example: address A, city C, province P gives PCA, and the second check then
                // finds P and leaves it alone. A null city compares against an empty string, which
                // always matches, so nothing is prefixed.
                if (it.address != null && !it.address.contains(getCurrentLocation()?.city ?: "")) {
                    it.address = currentLocation.province + currentLocation.city + it.address
                }
                if (it.address != null && !it.address.contains(
                        getCurrentLocation()?.province ?: ""
                    )
                ) {
                    it.address = currentLocation.province + it.address
                }
            }

            if (!ListUtils.isEmpty(poiResult.allPoi)) {
                val cpt = LatLng(currentLocation.latitude, currentLocation.longitude)
                poiResult.allPoi.forEach {
                    // Only entries from the nearby search get a distance here, in meters truncated
                    // to Int, measured from the current location.
                    it.distance = DistanceUtil.getDistance(cpt, it.location).toInt()
                }
                poiList.addAll(poiResult.allPoi)
            }

            if (poiList.size < 100 && searchWords.isNotEmpty()) {
                searchNextWord()
            } else {
                if (poiList.size > 1) {
                    poiList.sortBy { it.distance }
                }
                this@LocationWaitSendViewModel.setSelectedPosition(0)
                searchResultLiveData.postValue(DataModel(true, false))
            }
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult?) {}

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {}

        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {}
    }


    /**
     * Must be called before searchNextWord, reverseGeocodeAt or detachView touch the lateinit
     * searchers.
     */
    fun initSearchers() {
        geoCoder = GeoCoder.newInstance()
        poiSearch = PoiSearch.newInstance()
        poiSearch.setOnGetPoiSearchResultListener(poiSearchListener)
        resetSearchWords()
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener)
    }

    fun resetSearchWords() {
        searchWords.clear()
        searchWords.addAll(
            arrayListOf(
                "楼号",
                "商铺",
                "公司",
                "行政区域",
                "公共场所",
                "银行",
                "交通",
                "商场",
                "小区",
                "大楼"
            )
        )
    }

    /**
     * Writes the chosen POI's coordinates and address into currentLocation itself, so later
     * keyword searches and openSearchActivity use the chosen point.
     */
    fun selectPoi(position: Int) {
        val location = currentLocation ?: return
        this@LocationWaitSendViewModel.setSelectedPosition(position)
        val info = poiList[position]
        location.latitude = info.location.latitude
        location.longitude = info.location.longitude
        location.addrStr = info.address
        location.locationDescribe = info.name
        selectedLiveData.postValue(DataModel(location, false))
    }

    /**
     * Replaces the list reference, so the caller's list becomes the one the callbacks clear and
     * append to.
     */
    fun setPoiList(poiList: ArrayList<PoiInfo>) {
        this.poiList = poiList
    }

    /**
     * Each call removes one word and starts a search with a 500 radius and up to 100 results per
     * page. The answer arrives asynchronously in poiSearchListener.onGetPoiResult.
     */
    fun searchNextWord() {
        val location = currentLocation ?: return
        if (searchWords.isEmpty()) return
        val word = searchWords.removeAt(0)
        poiSearch.searchNearby(
            PoiNearbySearchOption().location(
                LatLng(
                    location.latitude,
                    location.longitude
                )
            ).radius(500).keyword(word).pageCapacity(100)
        )
    }

    /**
     * Passes currentLocation, which selectPoi or reverseGeocodeAt may already have moved away from
     * the device fix.
     */
    fun openSearchActivity() {
        if (currentLocation == null) {
            return
        }

        PageRouter.getInstance().build("/message/module/LocationSearchActivity")
            .withParcelable("key_location", currentLocation)
            .navigation()
    }

    fun detachView() {
        LogUtil.log("xh_tag detachView")
        // Fails with an uninitialized-property error if initSearchers was never called.
        geoCoder.destroy()
        poiSearch.destroy()
        LocationManager.release(locationClient, locationListener)
    }

    /**
     * 开启定位，定位客户端只创建一次
     */
    fun startLocating() {
        if (locationClient == null) {
            locationClient = LocationManager.createClient(locationListener)
        }
        locating = false
        // Refilling the words gives the chain started by the next valid fix all ten keywords
        // again.
        resetSearchWords()
        LocationManager.start(locationClient)
    }

    /**
     * Posts a refresh even when there is no location, but starts the keyword chain only when a
     * location exists.
     */
    fun addCurrentLocationPoi() {
        if (currentLocation != null) {
            val info = PoiInfo()
            info.province = currentLocation!!.province
            info.city = currentLocation!!.city
            info.area = currentLocation!!.district
            info.location = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
            info.name = currentLocation!!.locationDescribe
            info.address = currentLocation!!.addrStr
            // Uses the same province and city prefixing rule as the nearby-search results.
            if (info.address != null && !info.address.contains(currentLocation!!.city ?: "")) {
                info.address = currentLocation!!.province + currentLocation!!.city + info.address
            }
            if (info.address != null && !info.address.contains(currentLocation!!.province ?: "")) {
                info.address = currentLocation!!.province + info.address
            }
            poiList.add(info)
        }
        searchResultLiveData.postValue(DataModel(true))
        if (currentLocation != null) {
            searchNextWord()
        }
    }

    /**
     * Unlike startLocating, leaves searchWords as they are, so a later chain continues with
     * whatever words remain.
     */
    fun launchLocate() = launchUI {
        CoroutineHelper.switchContext(DispatcherProvider.dispatcher()) {
            locating = false
            if (locationClient == null) {
                locationClient = LocationManager.createClient(locationListener)
            }
            LocationManager.start(locationClient)
            AppLogger.log("LocationWaitSendPresenter，startLocate333...")
            TagLogger.info("LocationWaitSendPresenter", "startLocate...")
        }
    }

    fun reverseGeocodeAt(ll: LatLng) {
        // The selection is reset before the null check, so it returns to 0 even when no location
        // exists. Only the coordinates of currentLocation change; its address fields keep their
        // earlier values.
        this@LocationWaitSendViewModel.setSelectedPosition(0)
        val location = currentLocation ?: return
        location.latitude = ll.latitude
        location.longitude = ll.longitude
        resetSearchWords()
        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(ll))
    }

    fun setCurrentLocation(location: BDLocation?) {
        currentLocation = location
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getPoiList(): ArrayList<PoiInfo> {
        return poiList
    }

    fun getCurrentLocation(): BDLocation? {
        return currentLocation
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

}
