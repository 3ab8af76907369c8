// Stand-in for Navigation (androidx.navigation) NavHostController, not served under the API-29 ceiling: a back stack of routes.
package androidx.navigation

import androidx.compose.runtime.mutableStateListOf

open class NavHostController {
    internal val backStack = mutableStateListOf<String>()

    fun navigate(route: String) {
        backStack.add(route)
    }

    /** Leaves the current route; false when it was the last one. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
