/*
 * Holds a maximum and a current quota; both are required and mutable.
 */
package com.fennoza.module.home.api.data.bean

data class SpikeLimit(var max_quota: Int, var current_quota: Int)
