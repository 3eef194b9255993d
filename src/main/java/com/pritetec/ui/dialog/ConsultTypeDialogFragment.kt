/*
 * Dialog that lists consultation types for a given id and returns the one the user taps. On view
 * creation it sets up the list, asks OnLineViewModel for the types, and observes consultType. It
 * then filters each successful result by type and categoryId and submits the result to
 * ConsultTypeAdapter. A tap comes back through onSession, which closes the dialog and passes the
 * item to callBack. The caller must set callBack after creating the dialog, because it is not
 * restored with the fragment.
 */
package com.pritetec.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.ConsultTypeInfo
import com.pritetec.databinding.DialogConsultTypeBinding
import com.pritetec.ui.adapter.ConsultTypeAdapter
import com.pritetec.ui.viewmodel.OnLineViewModel

class ConsultTypeDialogFragment(val id:Long = 0, val categoryId: Int? = 0, val type:Int = 1) : BaseDialogFragment<DialogConsultTypeBinding>(), ConsultTypeAdapter.OnItemClickListener {
    /**
     * Set by the caller after newInstance; invoked from onSession with the tapped item.
     */
    var callBack: ((ConsultTypeInfo) -> Unit)? = null
    companion object {
        fun newInstance(id: Long?, categoryId: Int? = 0, type:Int = 1): ConsultTypeDialogFragment {
            return ConsultTypeDialogFragment(id.value(), categoryId,type)
        }
    }
    val viewModel: OnLineViewModel by viewModels()
    /**
     * Lazy, so the adapter is built with the constructor's type and this fragment as its click
     * listener on first use.
     */
    val adapter: ConsultTypeAdapter by lazy { ConsultTypeAdapter(type,this) }
    private fun loadData(){
        // The result comes back through consultType, not a return value; observer() picks it up
        // even though it registers after this call, since LiveData delivers its latest value on
        // observe.
        viewModel.getConsultType(id)
    }


    private fun observer(){
        viewModel.consultType.observe(this) { result->
            if (result.isSuccess) {
                val list: ArrayList<ConsultTypeInfo> = arrayListOf()
                // For type 2 with categoryId 1, items whose categoryId is not 1 are kept; for
                // categoryId 2 or 3, only categoryId 3 items are kept; any other categoryId yields
                // an empty list. For example, item categories [1,2,3] with categoryId 1 give
                // [2,3].
                when(type){
                    2->{
                        mViewBinding.tvTilte.text = "咨询升级"
                        result.result?.forEachIndexed { index, it ->
                            when(categoryId){
                                1->{
                                    //匿名
                                    if(it.categoryId != 1){
                                        list.add(it)
                                    }
                                }
                                //普通和加急
                                2,3->{
                                    //普通和加急暂时只支持重要事项类型
                                    if(it.categoryId==3){
                                        list.add(it)
                                    }
                                }
                            }
                        }

                    }
                    else->{
                        // For other types, categoryId -1 keeps only category 3 items, and any
                        // other value, including null or the default 0, keeps everything.
                        when(categoryId){
                            -1->{
                                //暂时只支持重要事项类型
                                result.result?.forEachIndexed { index, it ->
                                    if(it.categoryId == 3){
                                        list.add(it)
                                    }
                                }
                            }
                            else->{
                                result.result?.let { list.addAll(it) }
                            }
                        }
                    }
                }

                // A failed result submits nothing, so the list keeps what it showed before.
                adapter.submitList(list)
                // Also reached when result.result is null, since the list then stays empty.
                if(list.isEmpty()){
                    mViewBinding.llNoData.visible()
                }
            }
        }
    }


    private fun setListener(){
        mViewBinding.llBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.viewHead.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the caller's callBack:
        // closes rather than offer types that do nothing.
        if (savedInstanceState != null && callBack == null) return dismissAllowingStateLoss()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.addItemDecoration(RechargeItemSpaceDecoration(
            spanCount = 0.getDp,
            spacing = 12.getDp,)
        )
        // The adapter is attached before loading starts, so the first submitted list has a place
        // to go.
        mViewBinding.recyclerView.adapter = adapter
        loadData()
        observer()
        setListener()
    }

    override fun onSession(item: ConsultTypeInfo?) {
        // The dialog closes first; a null item only closes it without calling back.
        dismissAllowingStateLoss()
        item?.apply {
            callBack?.invoke(this)
        }
    }


}
