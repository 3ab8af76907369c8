/*
 * Hosts the shopping cart screen by adding a ShoppingFragment into fl_container. It passes the
 * fragment two arguments: a flag marking that the cart is shown from an activity, and the optional
 * web string extra read from the launching intent.
 */
package com.fennoza.mall.module.shopping.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.module.shopping.R
import com.fennoza.mall.module.shopping.databinding.ShoppingActivityMainBinding

/**
 * 购物车activity
 */
@Route(path = "/shopping/module/ShoppingCarActivity", extras = 100)
class ShoppingCarActivity : BaseActivity<ShoppingActivityMainBinding>() {

    /**
     * 来自web的购物车的参数
     */
    private val webToShoppingParams: String? by lazy { intent.getStringExtra("key_web_to_shoping_car") }

    private fun webParams(): String? {
        return webToShoppingParams
    }

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment already added, so adding again
        // would stack a second copy in the container.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.fl_container, ShoppingFragment().apply {
                    arguments = bundleOf(
                        "shopping_car_from_activity" to true,
                        "key_web_to_shoping_car" to webParams()
                    )
                }
            )
        }.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.shopping_activity_main
    }

}
