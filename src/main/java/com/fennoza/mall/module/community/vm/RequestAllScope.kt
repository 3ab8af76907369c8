/*
 * Starts ten requestAllPart calls for the given view model as concurrent child coroutines of the
 * receiver scope. It returns once they are launched, not when they finish.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.requestAllScope(vm: CommunityViewModel) {
    launch { requestAllPart1(vm) }
    launch { requestAllPart2(vm) }
    launch { requestAllPart3(vm) }
    launch { requestAllPart4(vm) }
    launch { requestAllPart5(vm) }
    launch { requestAllPart6(vm) }
    launch { requestAllPart7(vm) }
    launch { requestAllPart8(vm) }
    launch { requestAllPart9(vm) }
    launch { requestAllPart10(vm) }
}
