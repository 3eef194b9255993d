/*
 * Lets the user pick up to 20 certificates from a two-level category list, with a search box and a
 * horizontal strip of chosen items, then returns the picks to the caller. Category data arrives
 * through mViewModel.certificateListLD. The left list chooses a category and the right grid shows
 * its children. Selecting or clearing a child sets isSelect on every child with that id in the
 * view model's list, and adds it to or removes it from the strip. Search results come from the
 * searchText observer, and Save returns the strip's items with RESULT_OK.
 */
package com.veldatia.resume.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.adapter.SearchAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.getDp
import com.common.component_base.external.visible
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.visibleOrGone
import com.common.util.GridSpacingItemDecoration
import com.common.util.ToastUtils
import com.torveza.databinding.ActivityResumeEditCertificateBinding
import com.veldatia.resume.adapter.EditCertificateLeftAdapter
import com.veldatia.resume.adapter.EditCertificateRightAdapter
import com.veldatia.resume.adapter.FlexCertificateCloseAdapter
import com.veldatia.resume.data.bean.CertificateBean
import com.veldatia.resume.viewmodel.ResumeViewModel

@Route(path = "/usercenter/resume/ResumeEditCertificateActivity")
class ResumeEditCertificateActivity :
    BaseActivity<ActivityResumeEditCertificateBinding, ResumeViewModel>() {
    /**
     * Ids of certificates to preselect. They are applied in the certificateListLD observer; null
     * or empty means nothing is preselected.
     */
    @JvmField
    @Autowired(name = "certificate_list")
    var choiceIdList: ArrayList<Int>? = null

    /**
     * Beans from the last non-empty search. The search adapter's rows follow this list's order, so
     * a row position indexes straight into it.
     */
    private var searchList: List<CertificateBean>? = null

    /**
     * Upper bound on adapterChoose's size, enforced by the right-grid and search click handlers.
     */
    private val MAX_SIZE = 20

    private val adapterLeft by lazy {
        EditCertificateLeftAdapter().apply {
            // Marks the tapped category and replaces the right grid with that category's children.
            setOnSingleItemClickListener { adapter, view, position ->
                this.setSelected(position)
                adapterRight.submitList(adapter.items[position].children)
            }
        }
    }

    private val adapterRight by lazy {
        EditCertificateRightAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val bean = adapter.items[position]
                // A tap is let through if the item is already selected or the strip has room. With
                // 20 chosen, only deselecting works.
                if (bean.isSelect || adapterChoose.items.size != MAX_SIZE) {
                    this.setSelected(position)
                    // isSelect is read after setSelected, so the state it leaves decides whether
                    // the item is added or removed.
                    if (bean.isSelect) {
                        selectCertificate(bean)
                    } else {
                        unSelectCertificate(bean)
                    }
                } else {
                    ToastUtils.showShortToast(this@ResumeEditCertificateActivity, "超出限制！")
                }
            }
        }
    }

    private val adapterChoose by lazy {
        FlexCertificateCloseAdapter().apply {
            // Tapping a chip in the strip deselects it everywhere.
            setOnSingleItemClickListener { adapter, view, position ->
                unSelectCertificate(adapter.items[position])
            }
        }
    }

    private val searchAdapter by lazy {
        SearchAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                try {
                    // The search list only holds items with a non-null name, and the adapter got
                    // those names in the same order, so position maps one to one.
                    val bean = searchList?.get(position)
                    // The limit only blocks new selections. Tapping an already selected result
                    // still passes through.
                    if (bean != null && !bean.isSelect && adapterChoose.items.size == MAX_SIZE) {
                        ToastUtils.showShortToast(this@ResumeEditCertificateActivity, "超出限制！")
                        return@setOnSingleItemClickListener
                    }
                    mViewBinding.rvSearch.gone()
                    selectCertificate(bean!!)
                    // Selection flags were changed outside the right adapter, so the grid is
                    // redrawn to show them.
                    adapterRight.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun selectCertificate(
        selectedItem: CertificateBean,
    ) {
        KeyboardUtils.hideSoftInput(this)
        // Works on the view model's list in place, so flags set here are seen by the left/right
        // adapters sharing those bean objects.
        val dataList =
            mViewModel.certificateListLD.value as ArrayList<CertificateBean>?
        dataList?.forEach {
            val listChildren = it.children
            if (listChildren != null) {
                val index =
                    listChildren.firstOrNull { item -> item.id == selectedItem.id }
                // Every category is scanned, so a certificate listed in more than one category
                // shows as selected in each.
                index?.isSelect = true
            }
        }
        // The contains check keeps the strip from holding the same item twice. New picks go to the
        // front, and the strip scrolls there so they stay visible.
        val success = adapterChoose.items.contains(selectedItem)
        // The item is only added if its own isSelect ended up true, which happens when it is one
        // of the children objects matched above.
        if (selectedItem.isSelect && !success) {
            adapterChoose.add(0, selectedItem)
            mViewBinding.rvSeleted.scrollToPosition(0)
        }
        updateSelectTab()
    }

    private fun unSelectCertificate(
        selectedItem: CertificateBean,
    ) {
        val allDataList =
            mViewModel.certificateListLD.value as ArrayList<CertificateBean>?
        allDataList?.forEach { item ->
            val listChildren = item.children
            // Clears the flag on every child with that id, mirroring selectCertificate.
            val index =
                listChildren?.firstOrNull { it.id == selectedItem.id }
            index?.isSelect = false
        }
        adapterChoose.remove(selectedItem)
        adapterRight.notifyDataSetChanged()
        updateSelectTab()
    }

    private fun updateSelectTab() {
        // Keeps the count label and the strip's container in line with adapterChoose.
        val selectCount = adapterChoose.items.size
        mViewBinding.tvSeleteCount.text = "$selectCount"
        // Posting to the strip's view defers the visibility change until after the pending adapter
        // update has been handled.
        mViewBinding.rvSeleted.post {
            mViewBinding.llSelect.visibleOrGone(selectCount > 0)
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Starts the category load; the result comes back through the certificateListLD observer.
        mViewModel.getResumeCertificate()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModel
        //禁用item动画
        mViewBinding.rvLeft.disableItemAnimation()
        mViewBinding.rvRight.disableItemAnimation()
        mViewBinding.rvSearch.init(
            bindAdapter = searchAdapter,
            layoutManger = LinearLayoutManager(this)
        )
        mViewBinding.rvSeleted.init(
            bindAdapter = adapterChoose,
            layoutManger = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        ).disableItemAnimation()
        //适配器设置初始化
        mViewBinding.rvLeft.adapter = adapterLeft
        mViewBinding.rvRight.adapter = adapterRight
        mViewBinding.rvSeleted.adapter = adapterChoose
        //设置右侧边距
        mViewBinding.rvRight.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                rowSpacing = 12.getDp(),
                columnSpacing = 12.getDp(),
                topSpacingFirstRow = 16.getDp(),
                bottomSpacingLastRow = 16.getDp()
            )
        )
        // The watcher only toggles the clear icon. Filtering is driven by the
        // mViewModel.searchText observer.
        mViewBinding.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        mViewBinding.ivClear.gone()
                    } else {
                        mViewBinding.ivClear.visible()
                    }
                }

            })
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        // Returns the strip's beans under the same key used for the incoming id list, together
        // with RESULT_OK.
        mViewBinding.tvSave.clickNoRepeat {
            val intent = Intent().apply {
                val list = adapterChoose.items.toMutableList()
                putExtra(
                    "certificate_list",
                    ArrayList<CertificateBean>().apply {
                        addAll(list)
                    })

            }
            setResult(RESULT_OK, intent)
            finish()
        }
        mViewBinding.ivClear.clickNoRepeat {
            // Clearing the text fires afterTextChanged, which hides the clear icon again.
            mViewBinding.etSearch.text.clear()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Builds matches as a case-sensitive substring test on each name. An empty query matches
        // every named item, so the list is non-empty and the result panel is hidden.
        mViewModel.searchText.observe(this) {
            // Uses noRecommendAllChildrenList, so items under category index 0 are not searched.
            val allChildrenList = mViewModel.noRecommendAllChildrenList
            val list: ArrayList<CertificateBean> = ArrayList()
            allChildrenList.forEach { value ->
                if (value.name != null && value.name!!.contains(it)) {
                    list.add(value)
                }
            }
            // With no match, a toast is shown and the previous results and panel visibility are
            // left unchanged.
            if (list.isEmpty()) {
                ToastUtils.showShortToast(this, "暂无精准匹配的证书，请在下方的类别中选择添加")
                return@observe
            }
            searchList = list
            if (it.isEmpty()) {
                mViewBinding.rvSearch.gone()
            } else {
                mViewBinding.rvSearch.visible()
            }
            this@ResumeEditCertificateActivity.searchAdapter.setSearchText(
                searchText = it
            )
            this@ResumeEditCertificateActivity.searchAdapter.submitList(list
                .mapNotNull { item -> item.name }
                .toMutableList())
        }
        mViewModel.certificateListLD.observe(this) {
            // Preselection is reapplied on every emission while choiceIdList is non-empty, so the
            // strip is rebuilt from the ids each time.
            if (choiceIdList?.isNotEmpty() == true) {
                val itemList = ArrayList<CertificateBean>()
                val idSet = choiceIdList?.toSet()
                it?.map { list ->
                    list.children
                }?.forEach { childrenList ->
                    childrenList?.forEach { childItem ->
                        childItem.isSelect = idSet?.contains(childItem.id) == true
                        // Dedupes by id. If id 7 appears under two categories and is preselected,
                        // it is added to the strip once.
                        val find = itemList.find { find ->
                            find.id == childItem.id
                        }
                        if (childItem.isSelect && find == null) {
                            itemList.add(childItem)
                        }
                    }
                }
                adapterChoose.submitList(itemList)
                mViewBinding.tvSeleteCount.text = "${adapterChoose.items.size}"
                mViewBinding.llSelect.visibleOrGone(itemList.size > 0)
            }
            adapterLeft.submitList(it)
            // The right grid starts with the first category's children.
            adapterRight.submitList(it[0].children)
            // Both lists are cleared before refilling, so repeated emissions do not pile up
            // duplicates.
            mViewModel.allChildrenList.clear()
            mViewModel.noRecommendAllChildrenList.clear()
            //排除推荐证书分类，存入分类中的证书
            it.forEachIndexed { index, item ->
                val list = item.children
                if (list != null) {
                    mViewModel.allChildrenList.addAll(list)
                    // allChildrenList gets every category's children, while the search list skips
                    // index 0.
                    if (index != 0) {
                        mViewModel.noRecommendAllChildrenList.addAll(list)
                    }
                }
            }
        }
    }
}
