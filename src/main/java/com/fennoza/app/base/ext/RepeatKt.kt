package com.fennoza.app.base.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * 用于重复执行某个操作，直到满足特定条件或者达到最大重试次数。
 *
 * 基于 kotlin 的 repeat 方法，提供重试 重复执行的逻辑，包括最大重试次数、初始延迟、最大延迟、增长因子以及条件判断。
 *
 * @param times 最大重试次数。默认为整型数的最大值，相当于无限次重试。
 * @param initialDelay 初始延迟时间（毫秒）。在第一次重试前等待的时间。
 * @param maxDelay 最大延迟时间（毫秒）。延迟时间不会超过这个值。
 * @param factor 延迟时间增长因子。在每次重试之后，延迟时间会按照这个因子增长。
 * @param condition 执行结果是否满足条件的判断函数。如果满足，重复执行将停止。
 * @param block 要重复执行的操作块。这是一个挂起函数，意味着它可以包含挂起代码。
 * @return 执行结果，类型为 T。如果前面的执行都不满足条件或者抛出异常，则返回最后一次执行 block 的结果。
 */
suspend fun <T> repeatX(
  times: Int = Int.MAX_VALUE,
  initialDelay: Long = 300,
  maxDelay: Long = 1000,
  factor: Double = 2.0,
  condition: (T) -> Boolean,
  block: suspend () -> T
): T? {
  // block runs at most times in all. With the defaults, waits go 300, 600, 1000, 1000 ms. An
  // exception other than cancellation ends the loop and jumps to the final call, whose result is returned unchecked and
  // whose exceptions propagate.
  try {
    // 初始化当前延迟时间为初始延迟时间
    var currentDelay = initialDelay
    // 重复执行操作 times - 1 次
    repeat(times - 1) {
      // 执行操作并获取结果
      val result = block()
      // 如果结果满足条件，则直接返回结果
      if (condition(result)) {
        return result
      }
      // 如果结果不满足条件，等待当前的延迟时间后再次尝试执行操作
      delay(currentDelay)
      // 更新当前延迟时间，按照增长因子增长，但不超过最大延迟时间
      currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
  } catch (ex: CancellationException) {
    throw ex
  } catch (ex: Exception) {
    // 忽略执行过程中抛出的异常，转而执行最后一次操作
  }
  // 执行最后一次操作，不管之前是否成功
  return block()
}
