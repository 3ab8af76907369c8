/*
 * Lists connection kinds, from wired and Wi-Fi through the cellular generations, plus unknown and
 * no-network states.
 */
package com.fennoza.library.utils

/**
 * 网络类型
 */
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
