/*
 * Hosts the Compose navigation graph: the start route comes from the key_compose_route intent
 * extra and is passed into MainNavigation inside the app theme, where the home screen destinations
 * are registered on one NavHost.
 */
package com.fennoza.mall.ui

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.compose.BaseComposeActivity
import com.fennoza.app.base.compose.theme.MallTheme
import com.fennoza.app.base.ext.activityStringExtra
import com.fennoza.mall.module.home.compose.nav.homeScreen

@Route(path = "/app/main/MainComposeActivity")
class MainComposeActivity : BaseComposeActivity() {

    /**
     * 路由Key
     */
    private val routeKey: String? by activityStringExtra("key_compose_route")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MallTheme {
                Surface {
                    // A missing extra becomes an empty string, which NavHost then uses as the
                    // start destination.
                    MainNavigation(routeKey ?: "")
                }
            }
        }
    }
}

@Composable
fun MainNavigation(route: String, navController: NavHostController = rememberNavController()) {
    // The start route must match a destination that homeScreen registers in this builder.
    NavHost(navController, route) {
        homeScreen(navController)
    }
}
