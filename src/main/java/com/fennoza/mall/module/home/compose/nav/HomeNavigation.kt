/*
 * Registers the home module's Compose destinations on a navigation graph, mapping each route
 * string to its screen.
 */
package com.fennoza.mall.module.home.compose.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.fennoza.mall.module.home.compose.ClothBrandGoodsScreen
import com.fennoza.mall.module.home.compose.ClothBrandScreen

/**
 * 模块导航
 */

fun NavGraphBuilder.homeScreen(
    navController: NavHostController,
){
    // Every screen gets the same NavHostController, so it can navigate onward within this graph.
    composable(route = "/home/module/ClothBrandComposeActivity"){
        ClothBrandScreen(navController)
    }
    composable(route = "/home/module/ClothBrandGoodsComposeActivity"){
        ClothBrandGoodsScreen(navController)
    }
}
