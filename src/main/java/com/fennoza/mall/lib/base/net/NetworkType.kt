/*
 * Network connection kinds, from wired and Wi-Fi through cellular generations to unknown or none.
 */
package com.fennoza.mall.lib.base.net

enum class NetworkType {
    NETWORK_ETHERNET,
    NETWORK_WIFI,
    NETWORK_5G,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN,
    NETWORK_NO;
}
