/*
 * Formats a count of seconds as mm:ss, or as hh:mm:ss once it reaches an hour.
 */
package com.fennoza.mall.module.live.utils

object TimeUtils {

    fun formatDuration(duration: Int): String {
        val hour = duration / 3600
        val minute = (duration - hour * 60 * 60) / 60
        val second = (duration - hour * 60 * 60 - minute * 60)
        val hourStr = when {
            hour in 1..9 -> {
                "0${hour}:"
            }

            // Reached for an hour below 1, so there is no hour part.
            hour < 10 -> {
                ""
            }

            else -> {
                "$hour:"
            }
        }
        val minuteStr = if (minute < 10) {
            "0${minute}:"
        } else {
            "${minute}:"
        }
        val secondStr = if (second < 10) {
            "0${second}"
        } else {
            "${second}"
        }
        // For example, 3725 splits into 1, 2 and 5, giving "01:02:05", and 125 gives "02:05".
        return "$hourStr$minuteStr$secondStr"
    }

}
