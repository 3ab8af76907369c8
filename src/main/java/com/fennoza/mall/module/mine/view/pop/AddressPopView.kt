/*
 * Shows a bottom popup where the user picks a province, then a city, then an area. The province
 * tree comes from the activity's AddressViewModel, either from its cached value or from a request.
 * updateListUi passes it to initData, which builds the lists once and replays the names passed to
 * the constructor. One RecyclerView switches between three adapters, and the DslTabLayout holds up
 * to three tabs labelled with the chosen names. Each tap goes through setProvince, setCity or
 * setArea into changeSelectItem, which relabels tabs, clears deeper levels and reports the result
 * to onClickListener.
 */
package com.fennoza.mall.module.mine.view.pop

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.Area
import com.fennoza.app.base.common.bean.City
import com.fennoza.app.base.common.bean.Province
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.AddressAreaAdapter
import com.fennoza.mall.module.mine.adapter.AddressCityAdapter
import com.fennoza.mall.module.mine.adapter.AddressProvinceAdapter
import com.fennoza.mall.module.mine.vm.AddressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 选择所在地区三级联动
 */
class AddressPopView constructor(
    context: FragmentActivity,
    var province: String = "",
    var city: String = "",
    var area: String = ""
) : BottomPopupView(context) {
    /**
     * Grows to at most three tabs (province, city, area) and never shrinks. Child index equals the
     * selection level.
     */
    private lateinit var tlAddress: DslTabLayout
    private var onClickListener: ((province: String, city: String, area: String) -> Unit)? = null
    private lateinit var ivClose: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var loadView: PageStatusView
    /**
     * Makes initData run once, so a repeated success delivery does not rebuild lists or replay the
     * restore.
     */
    private var isInitiated = false //是否初始化
    /**
     * True while the constructor's names are being restored, so that reporting an area does not
     * dismiss the popup.
     */
    private var isEditMode = false
    /**
     * A value of -1 means nothing to restore at that level. loadAddress fills these indices, and
     * initData replays them in order.
     */
    private var mSelectedProvinceIndex = -1 //已选择省份的位置
    private var mSelectedCityIndex = -1 //已选择城市的位置
    private var mSelectedAreaIndex = -1 //已选择地区的位置

    private var mViewModel: AddressViewModel? = null
    private lateinit var mProvinceAdapter: AddressProvinceAdapter
    private lateinit var mCityAdapter: AddressCityAdapter
    private lateinit var mAreaAdapter: AddressAreaAdapter

    /**
     * These are backing lists that are cleared and refilled in place as the selection changes. The
     * tab handler and changeSelectItem hand them to the adapters.
     */
    private val mProvinceList = mutableListOf<Province>() //省份列表
    private val mCityList: MutableList<City> = mutableListOf() //城市列表
    private val mAreaList: MutableList<Area> = mutableListOf() //地区列表


    override fun onCreate() {
        super.onCreate()
        // Looks up the activity-scoped view model, so the cached province data outlives this
        // popup.
        mViewModel = (context as? FragmentActivity)?.getViewModel<AddressViewModel>()
        initView()
        startObserve()
        // A restore runs with this flag set, from cached or fetched data. Area taps clear it first,
        // so a user's area choice always closes the popup.
        isEditMode = true
        // When data is cached, the observer can deliver the same value as this direct call.
        // initData's guard keeps that second delivery harmless.
        if (mViewModel?.mAllCityData?.value == null) {
            //没有城市数据，请求地区数据
            mViewModel?.getAllCity()
        } else {
            //已有城市数据
            updateListUi(mViewModel?.mAllCityData?.value!!)
        }
    }

    private fun initView() {
        tlAddress = findViewById(R.id.tl_address)
        ivClose = findViewById(R.id.iv_close)
        recyclerView = findViewById(R.id.recyclerView)
        loadView = findViewById(R.id.load_view)
        ivClose.clickWithTrigger {
            dismiss()
        }
        mProvinceAdapter = AddressProvinceAdapter()
        mCityAdapter = AddressCityAdapter()
        mAreaAdapter = AddressAreaAdapter()
        // Provinces come first. The city and area adapters are attached only after a choice or a
        // tab switch.
        recyclerView.adapter = mProvinceAdapter
        mProvinceAdapter.setOnItemClickListener { adapter, _, position ->
            setProvince(position)
        }
        mCityAdapter.setOnItemClickListener { adapter, _, position ->
            setCity(position)
        }
        mAreaAdapter.setOnItemClickListener { adapter, _, position ->
            isEditMode = false
            setArea(position)
        }
    }

    private fun setProvince(position: Int) {
        // An out-of-range position makes getOrNull return null, and the method returns without any
        // change.
        val bean = (mProvinceAdapter.data.getOrNull(position) ?: return)
        for (data in mProvinceList) {
            data.isSelect = false
        }
        bean.isSelect = true
        mCityList.clear()
        bean.city?.forEach {
            it.isSelect = false
        }
        mCityList.clear()
        // Hands the province's cities to the city level. changeSelectItem then installs them in
        // mCityAdapter, which setCity reads from.
        mCityList.addAll(bean.city ?: listOf())
        val indexBean = bean
        changeSelectItem(0, indexBean.name)
    }

    private fun setCity(position: Int) {
        val bean = (mCityAdapter.data.getOrNull(position) ?: return)
        city = bean.name
        for (data in mCityList) {
            data.isSelect = false
        }
        bean.isSelect = true
        for (data in bean.realArea) {
            data.isSelect = false
        }
        mAreaList.clear()
        // realArea is only filled by loadAddress, so it depends on initData having run first.
        mAreaList.addAll(bean.realArea)

        val indexBean = bean
        changeSelectItem(1, indexBean.name)
    }

    private fun setArea(position: Int) {
        val bean = (mAreaAdapter.data.getOrNull(position) ?: return)
        area = bean.name
        for (data in mAreaList) {
            data.isSelect = false
        }
        bean.isSelect = true
        val indexBean = bean
        changeSelectItem(2, indexBean.name)
    }

    private fun startObserve() {
        mViewModel?.mAllCityData?.observe(this) {
            updateListUi(it)
        }
    }

    private fun updateListUi(it: ListModel<Province>) {
        // The three parts are checked separately, so a single model can update status, data and
        // error together.
        it.loadPageStatus?.let {
            loadView.convert(it)
        }
        it.showSuccess?.let { data ->
            initData(data)
        }
        it.showError?.let {
            ToastUtils.showFiltered(it)
        }
    }

    private fun initData(data: List<Province>) {
        if (isInitiated) {
            return
        }
        mProvinceList.clear()
        mProvinceList.addAll(loadAddress(data))
        // Rows appear only once the data arrives. The city and area adapters start with whatever
        // their lists hold.
        mProvinceAdapter.setList(mProvinceList)
        mCityAdapter.setList(mCityList)
        mAreaAdapter.setList(mAreaList)
        // Adds the first tab and installs the tab-switch handler, before the restore calls
        // changeSelectItem(0), which needs tab 0.
        addTag()
        //如果地址已经存在，则设置已选中城市
        if (mSelectedProvinceIndex >= 0) {
            setProvince(mSelectedProvinceIndex)
        }
        if (mSelectedCityIndex >= 0) {
            setCity(mSelectedCityIndex)
        }
        // Restoring an area still reports to onClickListener through changeSelectItem(2).
        if (mSelectedAreaIndex >= 0) {
            setArea(mSelectedAreaIndex)
        }
        isInitiated = true
    }

    private fun addTag() {
        val tab = tlAddress.inflateLayout(R.layout.mine_layout_tab_address, false)
        tab.findViewById<TextView>(R.id.tv_tag)?.text = "请选择"
        tlAddress.addView(tab)
        // Each call installs the same handler again. Selecting a tab shows that level's list from
        // the current backing list.
        tlAddress.configTabLayoutConfig {
            onSelectItemView = { _, index, isSelect, _ ->
                if (isSelect) {
                    when (index) {
                        0 -> {
                            recyclerView.adapter = mProvinceAdapter
                            mProvinceAdapter.setList(mProvinceList)
                            mProvinceAdapter.notifyDataSetChanged()
                        }
                        1 -> {
                            recyclerView.adapter = mCityAdapter
                            mCityAdapter.setList(mCityList)
                            mCityAdapter.notifyDataSetChanged()
                        }
                        2 -> {
                            recyclerView.adapter = mAreaAdapter
                            mAreaAdapter.setList(mAreaList)
                            mAreaAdapter.notifyDataSetChanged()
                        }
                    }
                }
                false
            }
        }
    }

    private fun changeSelectItem(index: Int, name: String) {
        // androidx get throws if the tab does not exist. Callers make sure tab 0 exists before
        // level 0 and tab 1 before level 1.
        tlAddress[index].findViewById<TextView>(R.id.tv_tag).text = name
        when (index) {
            0 -> {
                province = name
                city = ""
                area = ""
                // When a province is picked again, the existing tabs are reset to the placeholder
                // rather than removed. Old areas are cleared so tab 2 shows nothing until a city
                // is chosen.
                if (tlAddress.childCount <= 1) {
                    addTag()
                } else {
                    tlAddress[1].findViewById<TextView>(R.id.tv_tag).text = "请选择"
                    if (tlAddress.childCount >= 3) {
                        tlAddress[2].findViewById<TextView>(R.id.tv_tag).text = "请选择"
                    }
                    mAreaList.clear()
                }
                tlAddress.setCurrentItem(index + 1)
                recyclerView.adapter = mCityAdapter
                mCityAdapter.setList(mCityList)
                mCityAdapter.notifyDataSetChanged()
                mProvinceAdapter.notifyDataSetChanged()
            }
            1 -> {
                city = name
                area = ""
                if (tlAddress.childCount <= 2) {
                    addTag()
                }
                tlAddress.setCurrentItem(2)
                recyclerView.adapter = mAreaAdapter
                mAreaAdapter.setList(mAreaList)
                mAreaAdapter.notifyDataSetChanged()
                mCityAdapter.notifyDataSetChanged()
                // A city with no areas completes the pick with area "". Example: picking such a
                // city reports (province, city, "") and closes.
                if(mAreaList.size == 0){
                    onClickListener?.invoke(province, city, area)
                    dismiss()
                }
            }
            2 -> {
                area = name
                mAreaAdapter.notifyDataSetChanged()
                // The listener is called in both modes. Only a user tap, which clears isEditMode,
                // also dismisses.
                onClickListener?.invoke(province, city, area)
                if (!isEditMode)
                    dismiss()
            }
        }
    }

    override fun show(): BasePopupView {
        return super.show()
    }

    private fun loadAddress(data: List<Province>?): List<Province> {
        data?.forEachIndexed { index, province ->
            province.isSelect = false
            // An empty name matches nothing, so the popup starts with nothing selected.
            if (this.province.isNotEmpty() && province.name == this.province) {
                province.isSelect = true
                mSelectedProvinceIndex = index
            }
            province.city?.forEachIndexed { cIndex, bean ->
                bean.isSelect = false
                // Cities of every province are compared, so the last city whose name matches sets
                // the indices.
                if (this.city.isNotEmpty() && this.city == bean.name) {
                    bean.isSelect = true
                    // The city index is recorded only when the city has areas. A restore therefore
                    // stops at the province for an area-less city, and its auto-close never runs
                    // during a restore.
                    if (!bean.area.isNullOrEmpty()) {
                        mSelectedCityIndex = cIndex
                        // Example: province "A" at 2, city "B" at 0 with areas ["x","y"], area "y"
                        // gives indices 2, 0, 1.
                        bean.area?.forEachIndexed { aIndex, name ->
                            if (name.isNotEmpty() && name == this.area) {
                                mSelectedAreaIndex = aIndex
                            }
                        }
                    }
                }
                // Wraps every plain area name in an unselected Area, because the area adapter
                // works with Area objects.
                val list = mutableListOf<Area>()
                bean.area?.forEach { name ->
                    list.add(Area(name, false))
                }
                bean.realArea = list
            }
        }
        return data ?: listOf()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_address
    }

    /**
     * Caps the popup at 85% of the value from XPopupUtils.getScreenHeight.
     */
    override fun getMaxHeight(): Int {
        // Example: a height of 2000 px gives 1700.
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    /**
     * Returns this so the call can be chained, as the companion does.
     */
    fun setOnClickListener(listener: (province: String, city: String, area: String) -> Unit): AddressPopView {
        onClickListener = listener
        return this
    }

    companion object {

        /**
         * asCustom is cast back to AddressPopView so that setOnClickListener can be called before
         * show.
         */
        fun show(
            context: FragmentActivity,
            province: String,
            city: String,
            area: String,
            listener: (province: String, city: String, area: String) -> Unit
        ) {
            (XPopup.Builder(context)
                .asCustom(AddressPopView(context, province, city, area)) as AddressPopView)
                .setOnClickListener(listener)
                .show()
        }
    }
}
