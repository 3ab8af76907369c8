// Stand-in for Navigation (androidx.navigation) NavGraphBuilder and NavBackStackEntry, not served under the API-29 ceiling: the routes a NavHost can show.
package androidx.navigation

import androidx.compose.runtime.Composable

class NavBackStackEntry internal constructor()

class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, @Composable (NavBackStackEntry) -> Unit>()
}
