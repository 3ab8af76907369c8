/*
 * Converts between epoch timestamps, date strings and display labels for the UI, and compares time
 * gaps. Many formatters accept seconds or milliseconds: values above 10_000_000_000 are taken as
 * milliseconds, and smaller values are multiplied by 1000. Output is rendered through the one
 * shared SimpleDateFormat, and each method applies a pattern before using it. Labels such as
 * today, yesterday and same year come from comparing strings built by formatDay, today, yesterday
 * and isSameYear, and each of those overwrites the shared pattern. The gap checks and the day,
 * hour, minute and second helpers do plain arithmetic on epoch milliseconds.
 */
package com.fennoza.app.base.util

import android.annotation.SuppressLint
import com.fennoza.library.utils.LogUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 时间相关工具类
 */
object DateUtils {

    // 定义常用的时间常量（单位：毫秒）
    const val MILLIS_PER_SECOND: Long = 1000
    const val MILLIS_PER_MINUTE: Long = MILLIS_PER_SECOND * 60
    const val MILLIS_PER_HOUR: Long = MILLIS_PER_MINUTE * 60
    const val MILLIS_PER_DAY: Long = MILLIS_PER_HOUR * 24
    /**
     * Each constant builds on the one before, so MILLIS_PER_DAY is 86_400_000 and MILLIS_PER_WEEK
     * is 604_800_000; being Long, they keep products with them in Long arithmetic.
     */
    const val MILLIS_PER_WEEK: Long = MILLIS_PER_DAY * 7


    // 共享的格式化器，每次使用前通过 applyPattern 设置格式
    val dateFormat by lazy { SimpleDateFormat() }

    /**
     * 将时间字符串转为时间戳
     *
     * @param dateString 源数据
     * @param pattern    转换模式
     * @return timestamp 时间戳(毫秒)
     */
    @SuppressLint("SimpleDateFormat")
    fun parseToMillis(
        dateString: String?,
        pattern: String = "yyyy-MM-dd HH:mm:ss"
    ): Long {
        // 0 is both the result for null or empty input and the failure value for every later path.
        var millis: Long = 0
        if (dateString == null || dateString.isEmpty()) {
            return millis
        }
        // A fresh formatter is built for each call instead of the shared one, so the UTC zone set
        // below affects only this parse.
        val format: DateFormat = SimpleDateFormat(pattern)
        try {
            var dataStr = dateString
            val replaceTime: String = "T"

            if (dataStr.endsWith("Z")) {
                format.timeZone = TimeZone.getTimeZone("UTC")
            }
            // The T between date and time becomes a space to match the space in the default
            // pattern; otherwise the letter strip below would delete it and join the two parts.
            if (replaceTime in dataStr) {
                dataStr = dataStr.replace(replaceTime, " ")
            }

            // Removes every ASCII letter, including a trailing Z, so only digits, separators and
            // spaces reach parse.
            var pureDate = dataStr.replace("[a-zA-Z]".toRegex(), "")
            // parse reads the string in the device time zone, or in UTC when it ended in 'Z'. Any
            // unparsed trailing text is ignored. A null result or any exception leaves millis at 0.
            millis = format.parse(pureDate)?.time ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return millis
    }


    // 判断是否是本周
    fun isThisWeek(time: Long): Boolean {
        try {
            var calendar: Calendar = Calendar.getInstance()
            // Steps back to the first day of the current week under the locale's firstDayOfWeek:
            // with Monday first (2), a Sunday (1) goes back (1 - 2 + 7) % 7 = 6 days and a
            // Wednesday (4) goes back 2.
            calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7))
            // YEAR * 1000 + DAY_OF_YEAR gives one key per calendar date, because a day of year
            // never exceeds 366; two times fall in the same week when their week-start keys match.
            val year1 = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
            // The same Calendar is reused, so the given time is read with the same zone and week
            // rules as now.
            calendar.setTime(Date(time))
            calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7))
            val year2 = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
            return year1 == year2
        } catch (e: Exception) {
            LogUtils.e("isThisWeek error:${e.message}")
        }
        return false
    }

    /**
     * 根据时间戳返回今天，昨天或几天前
     *
     * @param timestamp
     * @return
     */
    fun formatSmartDate(timestamp: Long?): String {
        try {
            // Null and 0 both mean no time and give an empty string.
            if (timestamp == null || timestamp == 0L) {
                return ""
            }
            // 1_700_000_000 is not above the threshold, so it is read as seconds and becomes
            // 1_700_000_000_000.
            val timeMilles = if (timestamp > 10000000000L) {
                timestamp
            } else {
                timestamp * 1000
            }
            // formatDay, today, yesterday and isSameYear each apply their own pattern to the
            // shared formatter, so each branch below sets its pattern after these checks.
            val formatDay = formatDay(timeMilles)
            // Both sides are yyyy-MM-dd strings in the device zone, so this tests calendar-day
            // equality, not a 24-hour window.
            if (formatDay == today()) {
                // 今天
                dateFormat.applyPattern("HH:mm")
                return dateFormat.format(timeMilles)
            } else if (formatDay == yesterday()) {
                // 昨天
                return "昨天 "
            } else if (isSameYear(timeMilles)) {
                dateFormat.applyPattern("MM/dd")
                return dateFormat.format(timeMilles)
            } else {
                dateFormat.applyPattern("yyyy/MM/dd")
                return dateFormat.format(timeMilles)
            }
        } catch (e: Exception) {
            LogUtils.e("dateDistance error:${e.message}")
        }
        return ""
    }

    /**
     * 获取两个时之前的差值 分割
     *
     * @param startTime   开始时间
     * @param workMorning 结束时间
     * @param pattern     格式
     * @return minute
     */
    fun diffMinutes(startTime: String, workMorning: String, pattern: String? = "HH:mm"): Long {
        // Empty input returns 0; a string that does not match the pattern makes parse throw, and
        // the exception is not caught here.
        if (startTime.length == 0 || workMorning.length == 0) {
            return 0
        }
        dateFormat.applyPattern(pattern)
        val startDate: Date = dateFormat.parse(startTime)
        val endDate: Date = dateFormat.parse(workMorning)
        // Both strings are parsed with no date part, so they fall on the same day. The sign
        // follows startTime minus workMorning: "09:30" against "09:00" gives 1_800_000 ms, which
        // returns 30; the reversed order returns -30.
        val result: Long = (startDate.time - endDate.time)
        return result / MILLIS_PER_MINUTE
    }

    /**
     * 获取两个时之前的差值 分割
     *
     * @param startTime   开始时间
     * @param workMorning 结束时间
     * @param pattern     格式
     * @return second
     */
    fun diffSeconds(startTime: String, workMorning: String, pattern: String? = "HH:mm:ss"): Long {
        if (startTime.length == 0 || workMorning.length == 0) {
            return 0
        }
        dateFormat.applyPattern(pattern)
        val startDate: Date = dateFormat.parse(startTime)
        val endDate: Date = dateFormat.parse(workMorning)
        // Same steps as diffMinutes, at second precision: "00:01:05" against "00:00:00" gives
        // 65_000 ms, which returns 65.
        val result: Long = (startDate.time - endDate.time)
        return result / MILLIS_PER_SECOND
    }

        /**
     * 格式化毫秒
     */
    fun formatDuration(duration: Long): String {
        // Milliseconds below a whole second are dropped before the split into units.
        val totalSeconds = duration / MILLIS_PER_SECOND

        // Larger units that are zero are left out: 59_000 ms gives 59秒 and 61_000 ms gives 1分1秒.
        return when {
            totalSeconds < 60 -> {
                "${totalSeconds}秒"
            }

            totalSeconds < 3600 -> {
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                "${minutes}分${seconds}秒"
            }

            else -> {
                // Example: 3_725_000 ms is 3725 s; 3725 / 60 is 62 minutes with 5 seconds left,
                // and 62 minutes split into 1 hour and 2 minutes, giving 1小时2分5秒.
                val totalMinutes = totalSeconds / 60
                val seconds = totalSeconds % 60

                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                "${hours}小时${minutes}分${seconds}秒"
            }
        }
    }

    /**
     * 一天开始最早的毫秒数
     */
    fun getTodayStartMillis(): Long {
        // dayStart uses the zone's offset at now, including daylight saving (东八区时，+28800000 ms).
        // Example: now = 57_600_000 with offset 28_800_000 gives 86_400_000 % day = 0, so
        // 57_600_000 is returned, which is already local midnight.
        return dayStart(System.currentTimeMillis())
    }

    /**
     * 将指定毫秒数对齐到天的起始时间（00:00:00.000）
     *
     * @param time 任意一天内的毫秒时间戳
     * @return 当天 00:00:00.000 的毫秒数
     */
    fun dayStart(time: Long): Long {
        // Adding the zone offset turns UTC millis into local clock millis, and the remainder
        // modulo a day is the time since local midnight. Example with offset 28_800_000:
        // 100_000_000 gives 128_800_000 % 86_400_000 = 42_400_000, so 57_600_000 is returned.
        return time - ((TimeZone.getDefault().getOffset(time) + time) % MILLIS_PER_DAY)
    }

    /**
     * 计算两个时间戳之间相差的秒数
     *
     * @param endTime 结束时间（毫秒）
     * @param startTime 开始时间（毫秒）
     * @return 相差的秒数（可为负数）
     */
    fun secondsBetween(endTime: Long, startTime: Long): Long {
        // Integer division truncates toward zero: a gap of 1_999 ms gives 1, and -1_999 gives -1.
        return (endTime - startTime) / MILLIS_PER_SECOND
    }

    /**
     * Counts whole UTC days with no zone offset, unlike dayStart, so the hour, minute and second
     * helpers below give UTC values: 90_061_000 gives day 1 and a remainder of 3_661_000, which is
     * hour 1, minute 1, second 1.
     */
    fun epochDay(time: Long): Long = time / MILLIS_PER_DAY

    /** 一天中的小时（0-23），0 点时返回 0 */
    fun hourOfDay(time: Long): Long =
        (time - epochDay(time) * MILLIS_PER_DAY) / MILLIS_PER_HOUR

    /** 小时内的分钟（0-59），整点时返回 0 */
    fun minuteOfHour(time: Long): Long =
        (time - epochDay(time) * MILLIS_PER_DAY
                - hourOfDay(time) * MILLIS_PER_HOUR) / MILLIS_PER_MINUTE

    /** 分钟内的秒（0-59），整分钟时返回 0 */
    fun secondOfMinute(time: Long): Long =
        (time - epochDay(time) * MILLIS_PER_DAY
                - hourOfDay(time) * MILLIS_PER_HOUR
                - minuteOfHour(time) * MILLIS_PER_MINUTE) / MILLIS_PER_SECOND

    /** 半小时 ms */
    fun halfHourMillis(): Long = 30L * MILLIS_PER_MINUTE

    /** 将秒/毫秒统一为毫秒：大于 10_000_000_000 视为毫秒，否则按秒乘 1000；null 返回 0 */
    fun toMillis(times: Long? = 0): Long {
        val timeStamp : Long = times?: 0
        // The comparison is strict, so exactly 10_000_000_000 is read as seconds and multiplied.
        return if (timeStamp > 10_000_000_000L) {
            timeStamp
        } else {
            timeStamp * 1000
        }
    }

    /**
     * 默认 yyyy-MM-dd HH:mm:ss
    */
    fun format2(time: Long?, p: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Time is taken as milliseconds with no seconds conversion, and 0 is formatted as the
        // epoch instead of an empty string.
        if (time == null) {
            return ""
        }
        try {
            // An invalid pattern makes applyPattern throw IllegalArgumentException, which is
            // caught and yields an empty string.
            dateFormat.applyPattern(p)
            return dateFormat.format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Renders the local calendar date of a seconds or milliseconds value; the smart formatters
     * compare its result with today() and yesterday().
     */
    fun formatDay(timeStamp: Long): String {
        if (timeStamp.toInt() == 0) {
            return ""
        }
        var timeMilles: Long = if (timeStamp > 10000000000L) {
            timeStamp
        } else {
            //精确到秒的用户时间戳末尾补3个0
            timeStamp * 1000
        }
        dateFormat.applyPattern("yyyy-MM-dd")
        return dateFormat.format(timeMilles)
    }

    /**
     * 今天
     */
    fun today(): String {
        dateFormat.applyPattern("yyyy-MM-dd")
        return dateFormat.format(Date())
    }

    /**
     * 星期索引：周日为 0，周一为 1 … 周六为 6，格式 yyyy-MM-dd
     */
    fun getWeekDayIndex(time: String): Int {
        // The input must match yyyy-MM-dd; otherwise parse throws and the exception reaches the
        // caller.
        dateFormat.applyPattern("yyyy-MM-dd")
        val date = dateFormat.parse(time)
        val calendar = Calendar.getInstance()
        calendar.time = Date(date.time)
        // Calendar numbers Sunday 1 through Saturday 7; these map to 0..6, and Monday is reached
        // through the else branch.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> 0
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> 1
        }
    }

    /**
     *  昨天
     */
    fun yesterday(): String {
        val cal = Calendar.getInstance() //得到当前日期
        // Calendar.add rolls over month and year, so on the first of a month the result is the
        // last day of the previous month.
        cal.add(Calendar.DATE, -1) //得到前一天
        dateFormat.applyPattern("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    /**
     * 判断是否是同一年
     */
    fun isSameYear(time: Long): Boolean {
        dateFormat.applyPattern("yyyy")
        // Both sides use the yyyy pattern, so only the local years of now and time are compared.
        return dateFormat.format(Date()) == dateFormat.format(time)
    }

    /**
     * 是否早于指定时间，格式 HH:mm；任一为空时返回 true
     */
    fun isEarlierThan(begin: String, workTime: String): Boolean {
        // Empty input counts as earlier and returns true before any parsing.
        if (begin.length == 0 || workTime.length == 0) {
            return true
        }
        dateFormat.applyPattern("HH:mm")
        val beginDate: Date = dateFormat.parse(begin)
        val workDate: Date = dateFormat.parse(workTime)
        // The test is strictly less, so "09:00" against "09:00" returns false.
        return beginDate.time - workDate.time < 0
    }

    /**
     * 是否大于1天
     */
    fun isMoreThanOneDayApart(millisL1: Long, millisL2: Long): Boolean {
        // The gap is absolute, so argument order does not matter, and a gap of exactly 86_400_000
        // ms returns false.
        return Math.abs(millisL1 - millisL2) > MILLIS_PER_DAY
    }

    /**
     * 是否大于3天
     */
    fun isMoreThanThreeDaysApart(millisL1: Long, millisL2: Long): Boolean {
        // 3 * 24 * 60 * 60 * 1000 = 259_200_000, which fits in Int before it is widened to Long.
        val threeDaysInMilliseconds: Long = 3 * 24 * 60 * 60 * 1000 // 3天的毫秒数
        return Math.abs(millisL1 - millisL2) > threeDaysInMilliseconds
    }

    /**
     * 是否大于2天
     */
    fun isMoreThanTwoDaysApart(millisL1: Long, millisL2: Long): Boolean {
        val threeDaysInMilliseconds: Long = 2 * 24 * 60 * 60 * 1000 // 2天的毫秒数
        return Math.abs(millisL1 - millisL2) > threeDaysInMilliseconds
    }

    /**
     * 是否大于N天
     */
    fun exceedsDays(currentTimeMillis: Long, lastTimeMillis: Long, day: Int): Boolean {
        // A day count of zero or less returns false, however large the gap.
        if (day <= 0) {
            return false
        }
        // The trailing 1000L keeps the product in Long: 30 days is 2_592_000_000, above the Int
        // maximum of 2_147_483_647.
        return Math.abs(currentTimeMillis - lastTimeMillis) > day * 24 * 60 * 60 * 1000L
    }

    /**
     * 是否大于5分钟
     */
    fun isMoreThanFiveMinutesApart(millisL1: Long, millisL2: Long): Boolean {
        val threeDaysInMilliseconds: Long = 5 * 60 * 1000 // 5分钟的毫秒数
        return Math.abs(millisL1 - millisL2) > threeDaysInMilliseconds
    }


    /**
     * 是否大于30天
     */
    fun exceeds30Days(currentTimeMillis: Long, lastTimeMillis: Long): Boolean {
        return exceedsDays(currentTimeMillis, lastTimeMillis, 30)
    }

    /**
     * 是否大于10分钟，毫秒
     */
    fun isMoreThanTenMinutesApart(millisL1: Long, millisL2: Long): Boolean {
        val interval = 10 * 60 * 1000 // 10分钟的毫秒数
        // interval is an Int of 600_000 and is widened when compared with the Long gap.
        return kotlin.math.abs(millisL1 - millisL2) > interval
    }

    /**
     * 是否大于2分钟，毫秒
     */
    fun isMoreThanTwoMinutesApart(millisL1: Long, millisL2: Long): Boolean {
        val interval = 2 * 60 * 1000 // 2分钟的毫秒数
        return kotlin.math.abs(millisL1 - millisL2) > interval
    }

    /**
     * 是否大于1周
     */
    fun isMoreThanOneWeekApart(millisL1: Long, millisL2: Long): Boolean {
        return Math.abs(millisL1 - millisL2) > MILLIS_PER_WEEK
    }

    /**
     * 群聊"+1"是否已超时：消息发出超过10分钟后不再显示+1。createdAt 秒或毫秒，now 毫秒
     */
    fun isOutOfAddOneTime(createdAt: Long, now: Long): Boolean {
        // Unlike the gap checks above, this gap is not absolute: a createdAt later than now gives
        // a negative gap and returns false, while a createdAt of 0 returns true for any now above
        // 600_000.
        return now - toMillis(createdAt) > 10 * MILLIS_PER_MINUTE
    }

    /**
     * 消息是否已超过可撤回时间：发出超过2分钟的消息不能撤回。createdAt 秒或毫秒，now 毫秒
     */
    fun isOutOfRecallTime(createdAt: Long, now: Long): Boolean {
        // Same rule with a limit of 120_000 ms: a message sent 119 seconds ago can still be
        // recalled, but one sent 121 seconds ago cannot.
        return now - toMillis(createdAt) > 2 * MILLIS_PER_MINUTE
    }


    // 判断是否已过去  timestamp 秒级时间戳
    fun isPast(timestamp: Long? = 0): Boolean {
        if (timestamp == null || timestamp == 0L) {
            return false
        }
        var timeMilles = if (timestamp > 10000000000L) {
            timestamp
        } else {
            //精确到秒的用户时间戳末尾补3个0
            timestamp * 1000
        }
        dateFormat.applyPattern(" yyyy/MM/dd HH:mm:ss")
        // True only when the normalized time is strictly before System.currentTimeMillis(); null
        // and 0 count as not past.
        return timeMilles - System.currentTimeMillis() < 0
    }

    // 返回剩余时间 timestamp 秒级时间戳
    fun  remainingMillis(timestamp: Long? = 0): Long {
        if (timestamp == null || timestamp == 0L) {
            return 0
        }
        var timeMilles = if (timestamp > 10000000000L) {
            timestamp
        } else {
            //精确到秒的用户时间戳末尾补3个0
            timestamp * 1000
        }
        dateFormat.applyPattern(" yyyy/MM/dd HH:mm:ss")
        // Positive while the target is ahead and negative once it has passed; null and 0 return 0.
        return timeMilles - System.currentTimeMillis()
    }

    // 返回剩余时间
    fun formatCountdown(timestamp: Long?, prefix: String = "", postfix: String = ""): String {
        if (timestamp == null || timestamp == 0L) {
            return ""
        }
        var timeMilles = if (timestamp > 10000000000L) {
            timestamp
        } else {
            //精确到秒的用户时间戳末尾补3个0
            timestamp * 1000
        }
        // The remaining time is split by repeated subtraction: 90_061_000 ms gives 1 day, and what
        // is left gives 1 hour, 1 minute and 1 second, shown as prefix + 1天1时1分 + postfix.
        val remain = timeMilles - System.currentTimeMillis()

        val days = remain / MILLIS_PER_DAY
        val remainAfterDay = remain - days * MILLIS_PER_DAY

        val hours = remainAfterDay / MILLIS_PER_HOUR
        val remainAfterHour = remainAfterDay - hours * MILLIS_PER_HOUR

        val minutes = remainAfterHour / MILLIS_PER_MINUTE
        val seconds = (remainAfterHour - minutes * MILLIS_PER_MINUTE) / MILLIS_PER_SECOND

        // The largest nonzero unit decides the shape, and seconds appear only when less than a
        // minute remains. Once the target has passed, every part is zero or negative, so the
        // seconds branch is used. prefix and postfix become part of the format string, so
        // String.format reads any % in them.
        return when {
            days > 0 -> String.format("${prefix}%s天%s时%s分$postfix", days, hours, minutes)
            hours > 0 -> String.format("${prefix}%s时%s分$postfix", hours, minutes)
            minutes > 0 -> String.format("${prefix}%s分$postfix", minutes)
            else -> String.format("${prefix}%s秒$postfix", seconds)
        }
    }

    // 判断时间是否在今天或之后 合法格式 2024-12-12
    fun isTodayOrLater(localDate: String): Boolean {
        dateFormat.applyPattern("yyyy-MM-dd")
        val date = dateFormat.parse(localDate)
        // Today is formatted and parsed back with the same yyyy-MM-dd pattern, so both sides are
        // local midnight and today itself returns true.
        val today = dateFormat.parse(formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd"))
        return date.compareTo(today) >= 0
    }

    // 格式化为年月 格式 yyyy年MM月
    fun formatYearMonth(time: Long): String {
        dateFormat.applyPattern("yyyy年MM月")
        try {
            // On failure the current month is returned, in the same pattern, instead of an empty
            // string.
            return dateFormat.format(Date(time))
        } catch (e: Exception) {
            LogUtils.e("isThisWeek error:${e.message}")
            return dateFormat.format(Calendar.getInstance().time)
        }
    }

    // 格式化为年月日 日期 格式 yyyy-MM-dd
    fun formatPunchDay(time: Long): String {
        dateFormat.applyPattern("yyyy-MM-dd")
        try {
            // Takes milliseconds only; on failure today's date is returned.
            return dateFormat.format(Date(time))
        } catch (e: Exception) {
            LogUtils.e("formatPunchDay error:${e.message}")
            return dateFormat.format(Calendar.getInstance().time)
        }
    }

    /**
     * 格式化时间戳
     */
    fun formatTimestamp(timestamp: Long? = 0, pattern: String? = "yyyy/MM/dd HH:mm"): String {
        if (timestamp == null || timestamp == 0L) {
            return ""
        }
        val timeMilles = if (timestamp > 10000000000L) {
            timestamp
        } else {
            //精确到秒的用户时间戳末尾补3个0
            timestamp * 1000
        }
        dateFormat.applyPattern(pattern)
        return dateFormat.format(timeMilles)
    }

    // 智能时间戳转化
    fun formatSmartTimestamp(timestamp: String?): String {
        try {
            // Null is passed on and gives an empty string; a non-numeric string makes toLong throw
            // NumberFormatException, which is caught here.
            return formatSmartDate(timestamp?.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // 字符串时间戳按指定格式转化
    fun formatTimestampString(timestamp: String?, pattern: String? = "yyyy/MM/dd HH:mm"): String {
        try {
            return formatTimestamp(timestamp?.toLong(), pattern)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // 保留年月时分秒
    fun formatFullTime(timestamp: Long?): String {
        try {
            if (timestamp == null || timestamp == 0L) {
                return ""
            }
            val timeMilles = if (timestamp > 10000000000L) {
                timestamp
            } else {
                timestamp * 1000
            }
            // Uses the same today and same-year tests as formatSmartDate but has no yesterday
            // branch, so yesterday's times show as MM/dd HH:mm:ss within the year.
            val formatDay = formatDay(timeMilles)
            if (formatDay == today()) {
                // 今天
                dateFormat.applyPattern("HH:mm:ss")
                return dateFormat.format(timeMilles)
            } else if (isSameYear(timeMilles)) {
                dateFormat.applyPattern("MM/dd HH:mm:ss")
                return dateFormat.format(timeMilles)
            } else {
                dateFormat.applyPattern("yyyy/MM/dd HH:mm:ss")
                return dateFormat.format(timeMilles)
            }
        } catch (e: Exception) {
            LogUtils.e("dateDistance error:${e.message}")
        }
        return ""
    }

     /**
     * 格式化时间戳为适合聊天界面显示的格式，只显示时和分或者年月日 时分
     *
     * @param timestamp 时间戳（秒）
     * @return 格式化后的时间字符串
     */
    fun formatChatTime(timestamp: Long?): String {
        try {
            if (timestamp == null || timestamp == 0L) {
                return ""
            }
            val timeMilles = if (timestamp > 10000000000L) {
                timestamp
            } else {
                timestamp * 1000
            }
            val formatDay = formatDay(timeMilles)
            if (formatDay == today()) {
                // 今天
                dateFormat.applyPattern("HH:mm")
                return dateFormat.format(timeMilles)
            } else  if (formatDay == yesterday()) {
                // 昨天
                dateFormat.applyPattern("HH:mm")
                return "昨天 ${dateFormat.format(timeMilles)}"
            } else if (isSameYear(timeMilles)) {
                dateFormat.applyPattern("MM/dd HH:mm")
                return dateFormat.format(timeMilles)
            } else {
                dateFormat.applyPattern("yyyy/MM/dd HH:mm")
                return dateFormat.format(timeMilles)
            }
        } catch (e: Exception) {
            LogUtils.e("dateDistance error:${e.message}")
        }
        return ""
    }

    /**
     * 格式化时间戳为更友好的时间格式
     */
    fun formatFriendlyDate(timestamp: Long?, isHumanize: Boolean = true): String {
        try {
            if (timestamp == null || timestamp == 0L) {
                return ""
            }
            val timeMilles = if (timestamp > 10000000000L) {
                timestamp
            } else {
                timestamp * 1000
            }
            if (isHumanize) {
                // A positive diff means the timestamp is in the past. It splits into whole days,
                // then hours from the remainder, then minutes: 5_400_000 ms gives 0 days, 1 hour
                // and 30 minutes.
                val diff: Long = System.currentTimeMillis() - timeMilles
                var remain: Long

                val days = diff / (1000 * 60 * 60 * 24)
                remain = diff % (1000 * 60 * 60 * 24)

                val hours = remain / (1000 * 60 * 60)
                remain %= (1000 * 60 * 60)

                val minutes = remain / (1000 * 60)

                // Under one hour, anything below a minute gives 刚刚, and 600_000 ms gives 10 分钟前.
                if (days == 0L && hours == 0L) {
                    return if (minutes <= 0L) "刚刚" else "$minutes 分钟前"
                }

                // days is 0 and hours is nonzero here, so 5_400_000 ms gives 1 小时前.
                if (days <= 0 && hours >= 0) {
                    return "$hours 小时前"
                }
                // 200_000_000 ms gives 2 天前. From 31 days on, or when isHumanize is false, control
                // falls through to a calendar date.
                if (days in 0..30) {
                    return "$days 天前"
                }
            }
            return if (isSameYear(timeMilles)) {
                dateFormat.applyPattern("MM月dd日")
                dateFormat.format(timeMilles)
            } else {
                dateFormat.applyPattern("yyyy年MM月dd日")
                dateFormat.format(timeMilles)
            }
        } catch (e: Exception) {
            LogUtils.e("dateDistance error:${e.message}")
        }
        return ""
    }
    fun formatMessageTime(timestamp: Long?): String {
        try {
            if (timestamp == null || timestamp == 0L) {
                return ""
            }
            val timeMilles = if (timestamp > 10000000000L) {
                timestamp
            } else {
                timestamp * 1000
            }
            val formatDay = formatDay(timeMilles)
            if (formatDay == today()) {
                // 今天
                dateFormat.applyPattern("HH:mm")
                return dateFormat.format(timeMilles)
            } else  if (formatDay == yesterday()) {
                // 昨天
                dateFormat.applyPattern("HH:mm")
                return "昨天 ${dateFormat.format(timeMilles)}"
            } else if (isSameYear(timeMilles)) {
                // Same branch order as formatChatTime, with 月 and 日 (plus 年 in other years) in the
                // non-recent formats.
                dateFormat.applyPattern("MM月dd日 HH:mm")
                return dateFormat.format(timeMilles)
            } else {
                dateFormat.applyPattern("yyyy年MM月dd日 HH:mm")
                return dateFormat.format(timeMilles)
            }
        } catch (e: Exception) {
            LogUtils.e("dateDistance error:${e.message}")
        }
        return ""
    }

    /**
     * 格式化时间戳为更友好的短时间格式
     */
    fun formatFriendlyDateShort(timestamp: Long?, isHumanize:  Boolean = true): String {
        try {
            if (timestamp == null || timestamp == 0L) {
                return ""
            }
            val timeMilles = if (timestamp > 10000000000L) {
                timestamp
            } else {
                timestamp * 1000
            }

            // Same breakdown and thresholds as formatFriendlyDate; the labels have no space before
            // the unit, and dates are dash-separated digits.
            if (isHumanize) {
                val diff: Long = System.currentTimeMillis() - timeMilles
                var remain: Long

                val days = diff / (1000 * 60 * 60 * 24)
                remain = diff % (1000 * 60 * 60 * 24)

                val hours = remain / (1000 * 60 * 60)
                remain %= (1000 * 60 * 60)

                val minutes = remain / (1000 * 60)

                if (days == 0L && hours == 0L) {
                    return if (minutes <= 0L) "刚刚" else "$minutes 分钟前"
                }

                if (days <= 0 && hours >= 0) {
                    return "${hours}小时前"
                }
                if (days in 0..30) {
                    return "${days}天前"
                }
            }
            return if (isSameYear(timeMilles)) {
                dateFormat.applyPattern("MM-dd")
                dateFormat.format(timeMilles)
            } else   {
                dateFormat.applyPattern("yyyy-MM-dd")
                dateFormat.format(timeMilles)
            }
        } catch (e: Exception) {
            LogUtils.e("dateDistance error:${e.message}")
        }
        return ""
    }

    /** 剩余时间（毫秒），额外多算半个小时；支持秒或毫秒输入。 */
    fun millisUntilWithGrace(timestamp: Long): Long {
        val targetMillis = if (timestamp > 10_000_000_000L) {
            timestamp
        } else {
            timestamp * 1000L
        }
        // Half an hour, 1_800_000 ms, is added before now is subtracted, so a target equal to now
        // returns 1_800_000; a timestamp of 0 has no special case.
        return targetMillis + halfHourMillis() - System.currentTimeMillis()
    }

    // 保留两位数
    fun twoDigits(time: Int): String {
        // Pads a single digit with one zero: 7 gives 07, and 12 stays 12.
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }

    fun formatYuan(yuan: Double?): String {
        val value = yuan ?: 0.0
        // Formats with the default locale, so the decimal separator follows the device; null shows
        // as 0.00 and 3.456 as 3.46.
        return "%.2f".format(value)
    }
}
