/*
 * Drives a search screen where the user picks a company, school or major, selected by searchType.
 * initBundle should run first: it sets the title, the type and the starting query from a JSON
 * VerifyBean. loadSearchList fills the adapter with matches. For company searches in course mode
 * it instead pages results into mCourseCompanyList. A tapped row or onClickConfirm ends in choose,
 * which emits a type-specific event carrying a GetCompanyInfo and then the back event.
 */
package com.lorverel.ui.verify

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.IntConstants
import app.resources2.LayoutIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.external.request
import com.common.data.bean.ApiPagerResponse
import com.common.ext.color
import com.common.ext.sendEvent
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.SystemDispositionRespDTO
import com.common.module.verify.bean.VerifyBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lorverel.data.net.RetrofitManager
import com.lorverel.databinding.ItemVerifySearchBinding
import com.lorverel.jy.base.BaseAdapter
import com.lorverel.jy.base.BaseViewModel
import com.lorverel.jy.common.ext.onClick
import com.lorverel.jy.common.ext.toast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VerifySearchViewModel(val app: Application) : BaseViewModel(app) {
    val isEditOnFocus = MutableLiveData(false)
    /**
     * Shared query text, read by every request, by the row highlighting and as the fallback name
     * in choose.
     */
    val searchText = MutableStateFlow("")
    val title = MutableLiveData("")
    /**
     * branch handles 0, 1 and 2, while the request code treats any value other than 0 or 1 as a
     * major search.
     */
    val searchType = MutableLiveData(0)
    /**
     * Only initBundle sets this, and only to true, so once set it stays true for this instance.
     */
    var isCourse=false //是否是课程搜索
    /**
     * Filled by loadSearchCompanyList; on failure it receives ApiPagerResponse(null, 0), so
     * observers still get a value.
     */
    var mCourseCompanyList = UnPeekLiveData<ApiPagerResponse<List<GetCompanyInfo>>>()
    /**
     * Runs exactly one lambda for 0, 1 or 2; a null or any other type runs none.
     */
    private fun branch(
        company: () -> Unit,
        school: () -> Unit,
        major: () -> Unit
    ) {
        when (searchType.value) {
            0 -> company()
            1 -> school()
            2 -> major()
        }
    }

    fun onClickBack() {
        sendEvent("VerifySearchActivity")
    }

    fun onClickClear() {
        searchText.value = ""
    }

    fun onClickConfirm() {
        // Blank input shows a toast built from the title and stops before any request.
        if (searchText.value.isEmpty()) {
            app.toast(title.value + "\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        // Course mode skips the server and selects the typed text directly with id 0.
        if (isCourse) {//课程搜索后不需要做添加处理
            choose(GetCompanyInfo(id = 0, companyName = searchText.value))
        } else {
            viewModelScope.launch {
                RetrofitManager.simpleRequest(
                    {
                        when (searchType.value) {
                            0 ->
                                RetrofitManager.verifyApi.getCompanyInfoPreciseQueries(searchText.value)

                            1 ->
                                RetrofitManager.verifyApi.getSchoolInfoPreciseQueries(searchText.value)

                            else ->
                                RetrofitManager.verifyApi.getMajorInfoPreciseQueries(searchText.value)
                        }
                    }, {
                        LogUtils.w(it)
                        // With a null result the typed text is registered first, and the selection
                        // is built from the disposition response, so it happens only after that
                        // second request succeeds.
                        if (it == null) {
                            addDispositionOne {
                                val newInfo = GetCompanyInfo()
                                when (searchType.value) {
                                    0 -> {
                                        newInfo.companyName = searchText.value
                                        // A null disposition response falls back to id 0 and an
                                        // empty code.
                                        newInfo.id = if (it == null) 0 else it.id
                                    }
                                    1 -> {
                                        newInfo.schoolName = searchText.value
                                        newInfo.schoolCode = it?.code ?: ""
                                        newInfo.id = if (it == null) 0 else it.id
                                    }
                                    else -> {
                                        newInfo.majorName = searchText.value
                                        newInfo.majorCode = it?.code ?: ""
                                        newInfo.id = if (it == null) 0 else it.id
                                    }
                                }
                                choose(newInfo)
                            }
                        } else {
                            // A non-null result is passed to choose unchanged.
                            choose(it)
                        }
                    }, { LogUtils.i(it) })
            }
        }
    }


    /**
     * Keeps the item's id and name when present. Otherwise it falls back to a per-type default id
     * (1, 2 or 3) and the current query, so a null item still yields a usable result. The
     * selection event is sent before the back event.
     */
    internal fun choose(item: GetCompanyInfo?) {
        var event = ""
        var result = GetCompanyInfo()
        branch(
            {
                event = "VERIFY_SEARCH_COMPANY"
                result = GetCompanyInfo(item?.id ?: 1, item?.companyName ?: searchText.value)
            },
            {
                event = "VERIFY_SEARCH_SCHOOL"
                result = GetCompanyInfo(
                    item?.id ?: 2,
                    schoolCode = item?.schoolCode ?: "",
                    schoolName = item?.schoolName ?: searchText.value
                )
            },
            {
                event = "VERIFY_SEARCH_MAJOR"
                result = GetCompanyInfo(
                    item?.id ?: 3,
                    majorCode = item?.majorCode ?: "",
                    majorName = item?.majorName ?: searchText.value
                )
            }
        )
        sendEvent(event, result)
        onClickBack()
    }

    /**
     * Lazily built, so searchType and searchText are read at bind time for each row, not at
     * creation.
     */
    val adapter by lazy {
        object :
            BaseAdapter<GetCompanyInfo, ItemVerifySearchBinding>(LayoutIds.item_verify_search, IntConstants.ONE) {
            override fun initData(
                holder: DataBindingHolder<ItemVerifySearchBinding>,
                position: Int,
                item: GetCompanyInfo?,
                binding: ItemVerifySearchBinding
            ) {
                // The field shown matches the active type; for example, school rows display
                // schoolName with the query highlighted.
                highlightSearchText(
                    binding.tvContent, when (searchType.value) {
                        0 -> item?.companyName ?: ""
                        1 -> item?.schoolName ?: ""
                        2 -> item?.majorName ?: ""
                        else -> ""
                    }, searchText.value
                )
                holder.itemView.onClick { choose(item) }
            }

        }
    }

    /**
     * Colours only the first occurrence of the term. For example, "Alpha Beta" with "Beta" gives
     * start 6 and end 10. When the term is absent, indexOf returns -1 and the text is set without
     * a span.
     */
    internal fun highlightSearchText(
        textView: TextView,
        fullText: String,
        searchTerm: String
    ) {
        val colorStr = fullText
        val colorPs = SpannableString(colorStr)
        val colorSpanStart = colorStr.indexOf(searchTerm)
        val colorSpanEnd = colorSpanStart + searchTerm.length
        if (colorSpanStart != -1) {
            colorPs.setSpan(
                ForegroundColorSpan(textView.color(ColorResources.color_F38A3F)),
                colorSpanStart,
                colorSpanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = colorPs
    }

    /**
     * Only isCourse == 1 changes the flag; any other value leaves it as it was.
     */
    fun initBundle(titles: String?, value: String?,type:Int,isCourse :Int=0) {
        //0 non course,1 course type
        if (isCourse==1){
            this.isCourse=true
        }
        title.value = titles
        // The type is set before branch runs, so the prefill reads the matching field of the
        // parsed bean.
        searchType.value = type
        // If parsing yields null, every branch falls back to an empty query.
        val oldValue = GsonUtils.fromJson(value, VerifyBean::class.java)
        branch({
            searchText.value = oldValue?.companyName ?: ""
        }, {
            searchText.value = oldValue?.schoolName ?: ""
        }, {
            searchText.value = oldValue?.majorName ?: ""
        })

    }
    /**
     * Sends keyWord and pageNum in a map; a null pageNo is passed as is.
     */
    fun loadSearchCompanyList(pageNo:Int? = 0) {
        viewModelScope.launch {
            RetrofitManager.simpleRequest(
                {

                    val map = HashMap<String, Any?>()
                    map["keyWord"] = searchText.value
                    map["pageNum"] = pageNo
                    RetrofitManager.verifyApi.getCompanyInfo(map)
                }, {
                    mCourseCompanyList.value = it
                }, {
                    mCourseCompanyList.value = ApiPagerResponse(null, 0)
                    LogUtils.i(it)
                })
        }
    }
    fun loadSearchList(pageNo:Int? = 0) {
         // Only a company search in course mode takes the paged path; every other case fills the
         // adapter directly.
         if (searchType.value!=0||(searchType.value==0&&!isCourse)){//公司类型并且是课程搜索时改为分页查询公司列表
             viewModelScope.launch {
                 RetrofitManager.simpleRequest(
                     {
                         when (searchType.value) {
                             0 -> RetrofitManager.verifyApi.getCompanyInfo(searchText.value)
                             1 -> RetrofitManager.verifyApi.getSchoolInfo(searchText.value)
                             else -> RetrofitManager.verifyApi.getMajorInfo(searchText.value)

                         }
                     }, {
                         // A null result leaves the current list in place.
                         if (it != null) {
                             adapter.submitList(
                                 it
                             )
                         }
                         LogUtils.w(it)
                     }, { LogUtils.i(it) })
             }
         }else{
             loadSearchCompanyList(pageNo)
         }

    }

    /**
     * Repeats the empty check, so it is also safe to call without onClickConfirm's guard.
     */
    fun addDispositionOne(
        success: (it: SystemDispositionRespDTO?) -> Unit
    ) {
        if (TextUtils.isEmpty(searchText.value)) {
            app.toast(title.value + "\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        val map = HashMap<String, Any?>()
        map["name"] = searchText.value
        // Maps the search type to codes 1, 2 and 3, with any type other than 0 or 1 sent as 3.
        when (searchType.value) {
            0 -> map["type"] = 1
            1 -> map["type"] = 2
            else -> map["type"] = 3
        }
        // The error callback is empty, so on failure success is not invoked and nothing is chosen.
        request(
            { RetrofitManager.verifyApi.addDispositionOne(map) },
            {
                success(
                    it
                )
            }, {})
    }
}
