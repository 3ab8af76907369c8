/*
 * Shows one package's shipment detail followed by recommended goods in a two-column staggered
 * grid. initData picks the load. With a package_id extra it requests that package directly.
 * Otherwise it requests the order's package list, and the list observer then requests the first
 * package or adds a placeholder. Each package-detail result, success or error, triggers
 * getGuessYouLike, whose goods are appended to the same adapter. Load status drives loadView
 * through the injected status page view.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PackageDetailAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityPackageDetailBinding
import com.fennoza.mall.module.mine.vm.PackageDetailModel
import org.jetbrains.anko.dimen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/PackageDetailActivity", extras = 100)
class PackageDetailActivity : BaseVMActivity<PackageDetailModel, MineActivityPackageDetailBinding>() {

    private val adapter: PackageDetailAdapter by lazy { PackageDetailAdapter() }
    /**
     * Read lazily from the intent on first use, -1 when the extra is absent.
     */
    private val orderId: Long by lazy { intent.getLongExtra("key_order_id", -1) }
    /**
     * -1 means no package is chosen yet; it is filled from the intent in initData or from the
     * first entry of the package list result.
     */
    private var packageId: Long = -1
    private val statusPageView: BasePageViewForStatus by inject()

    override fun getLayoutId(): Int  =  R.layout.mine_activity_package_detail

    override fun initData() {
        packageId = intent.getLongExtra("package_id", -1)
        // PackageActivityHelper passes only key_order_id, so a launch from there has no package_id
        // and takes the package-list path.
        if (packageId == -1L ) {
            viewModel.getPackageList(orderId)
        } else {
            viewModel.getPackage(orderId, packageId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(2360)

        binding.run {
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }

            recyclerView.run {
                adapter = this@PackageDetailActivity.adapter
                // The qualified name is needed because inside recyclerView.run a bare adapter
                // refers to the RecyclerView's own property.
                this@PackageDetailActivity.adapter.setOnItemClickListener { _, view, position ->
                    view.withTrigger {
                        val item = this@PackageDetailActivity.adapter.data[position]

                        item.run {
                            // Only rows whose data is a CommodityEntity navigate; any other row
                            // type falls through the when and the tap does nothing.
                            when(val entity = data) {
                                is CommodityEntity -> {
                                    entity.run {
                                        ARouter.getInstance()
                                            .build("/home/module/CommodityDetailNewActivity")
                                            .withLong("goods_id", goods_id)
                                            .navigation()
                                    }
                                }
                            }
                        }
                    }
                }
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // The int array is spread into the decoration's vararg type parameter.
                addItemDecoration(GoodsRecommendDecoration(
                    divider = dimen(R.dimen.margin_10),
                    type = *intArrayOf(3)
                ))
            }
        }

    }

    override fun startObserve() {
        viewModel.run {
            getPackageDetailData().observe(this@PackageDetailActivity) { model: DataModel<PackageDetail> ->
                model.showSuccess?.run {
                    adapter.addPackageDetail(this)
                }
                model.showError?.run {
                    toast(this)
                }
                // Recommendations are requested after every package-detail emission, so they still
                // load when the detail fails.
                getGuessYouLike()
            }

            getPackageListData().observe(this@PackageDetailActivity) { model: DataModel<WrapPackage> ->
                model.showSuccess?.run {
                    // Only the first package is shown; a null or empty package_details list gives
                    // -1 and leads to the placeholder.
                    packageId = package_details?.firstOrNull()?.package_id ?: -1
                    if (packageId != -1L) {
                        // This result arrives in the detail observer above, which then requests
                        // recommendations. The placeholder branch calls getGuessYouLike itself
                        // because no detail result will follow.
                        getPackage(orderId, packageId)
                    } else {
                        adapter.addPackageDetailPlaceholder()
                        getGuessYouLike()
                    }
                }
                // A list error only shows a toast; no detail and no recommendations are requested
                // afterwards.
                model.showError?.run {
                    toast(this)
                }
            }

            getCommodityListData().observe(this@PackageDetailActivity) { model: ListModel<CommodityEntity> ->
                model.showSuccess?.run {
                    // Added after the detail rows, which makes these the items the commodity click
                    // handler navigates from.
                    adapter.addCommodityRecommendations(this)
                }
                model.showError?.run {
                    toast(this)
                }
            }

            getLoadStatus().observe(this@PackageDetailActivity) { status: LoadPageStatus ->
                statusPageView.convert(binding.loadView, status)
            }
        }
    }

    override fun createViewModel() = getViewModel<PackageDetailModel>()
}
