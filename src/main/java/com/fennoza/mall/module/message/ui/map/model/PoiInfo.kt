/*
 * Converts Tencent location, explore and search results into parcelable PoiInfo records. Each
 * factory copies name, address, distance and coordinates into a fresh PoiInfo and returns a
 * mutable list. That list is empty rather than null when the result or its data is null. Only the
 * location path fills in city.
 */
package com.fennoza.mall.module.message.ui.map.model

import android.os.Parcelable
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoiInfo(
    var name: String = "",
    var address: String = "",
    var distance: Double = 0.0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var city: String = "",
) : Parcelable {

    companion object {

        fun fromTencentLocation(location: TencentLocation): MutableList<PoiInfo> {

            // This entry is built first as the fallback, and its distance is zero because it
            // describes the location itself.
            val models = PoiInfo()
            models.name = location.name
            models.address = location.address
            models.distance = 0.0
            models.latitude = location.latitude
            models.longitude = location.longitude
            models.city = location.city

            val result = location.poiList?.map { poi ->
                PoiInfo().apply {
                    name = poi.name
                    address = poi.address
                    distance = poi.distance
                    latitude = poi.latitude
                    longitude = poi.longitude
                    // Each POI takes its city from the enclosing location, so all entries share
                    // that value.
                    city = location.city
                }
            }?.toMutableList() ?: mutableListOf()

            // Fall back to the location itself when it has no nearby POIs
            if (result.isEmpty()) {
                // A location whose poiList is null or empty therefore yields exactly one entry.
                result.add(models)
            }

            return result
        }

        /**
         * Unlike fromTencentLocation, this adds no fallback entry, so missing data gives an empty
         * list and city stays an empty string.
         */
        fun fromExploreResult(searchResultObject: ExploreResultObject?) = searchResultObject?.data?.map { result ->
            PoiInfo().apply {
                name = result.title
                address = result.address
                distance = result.distance
                latitude = result.latLng.latitude
                longitude = result.latLng.longitude
            }
        }?.toMutableList() ?: mutableListOf()

        fun fromSearchResult(searchResultObject: SearchResultObject?) = searchResultObject?.data?.map { result ->
            PoiInfo().apply {
                name = result.title
                address = result.address
                distance = result.distance
                latitude = result.latLng.latitude
                longitude = result.latLng.longitude
            }
        }?.toMutableList() ?: mutableListOf()
    }
}
