// Stand-in for navigation-compose (androidx.navigation.compose), not served under the API-29 ceiling: shows the composable of the controller's current route.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

fun NavGraphBuilder.composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
    destinations[route] = content
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(builder) { NavGraphBuilder().apply(builder) }
    if (navController.backStack.isEmpty()) navController.navigate(startDestination)
    val route = navController.backStack.last()
    graph.destinations[route]?.invoke(remember(route) { NavBackStackEntry() })
}
