/*
 * Renders a paged list of assistant messages in one of three row layouts, chosen by each item's
 * type: welcome, activity picture, or a text message with a nested info list. Each bind parses the
 * item's messageInfo JSON into a type-specific bean. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must map types the same way, because each bind looks up views that only its own
 * layout contains. Text rows can carry a button that passes routerPath and routerPathParam to
 * jump. Some routes first confirm an order's status through MessageApi, and others confirm circle
 * membership through the ChatViewModel, before navigating.
 */
package com.zenrilix.adapter

import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds
import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.AppException
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.toAppException
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.MainTabSelect
import com.common.ext.getTimeAgo
import com.common.ext.init
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.zenrilix.data.bean.CircleUserStatusRespVO
import com.zenrilix.data.bean.Info
import com.zenrilix.data.bean.InfoActivityBean
import com.zenrilix.data.bean.InfoWelcomeBean
import com.zenrilix.data.bean.JumpIMBean
import com.zenrilix.data.bean.MessageAidesBean
import com.zenrilix.data.bean.MessageAidesContentBean
import com.zenrilix.data.net.MessageApi
import com.zenrilix.viewmodel.ChatViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 小助手消息列表适配器
 */
class AidesMessageAdapter(
    val viewModel: ChatViewModel
) : PagingDataAdapter<MessageAidesBean, QuickViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Paging diffing treats two rows as the same message when their ids match, and rebinds a
         * row only when the bean's equals reports a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageAidesBean>() {
            override fun areItemsTheSame(
                oldItem: MessageAidesBean,
                newItem: MessageAidesBean
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MessageAidesBean,
                newItem: MessageAidesBean
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The type dispatch here must agree with onCreateViewHolder, since every bind method fetches
     * views by id from the layout that was inflated for that type.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is left unbound; any type other than 1 or 2 is bound as a text message.
        if (item == null) return
        when (item.type) {
            1 -> bindType1(holder, item)
            2 -> bindType2(holder, item)
            3 -> bindType3(holder, item)
            else -> bindType3(holder, item)
        }
    }

    /**
     * viewType comes from getItemViewType, so 0 (a null placeholder item) and any unknown type
     * both get the information layout, the same one the binding else-branch expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return when (viewType) {
            1 -> QuickViewHolder(LayoutIds.item_aides_welcome, parent)
            2 -> QuickViewHolder(LayoutIds.item_aides_image, parent)
            else -> QuickViewHolder(LayoutIds.item_aides_information, parent)
        }
    }

    /**
     * 绑定欢迎消息
     */
    private fun bindType1(holder: QuickViewHolder, bean: MessageAidesBean?) {
        // messageInfo is parsed again on every bind, so a recycled holder never keeps the previous
        // row's model.
        val model = GsonUtils.fromJson(bean?.messageInfo, InfoWelcomeBean::class.java)
        holder.setText(ViewIds.tvTime, bean?.let { it.createTime.getTimeAgo() })
        // A nickName of "Ann" gives "Hi Ann~", and a null nickName gives "Hi ~".
        holder.setText(ViewIds.tvName, "Hi ${model.nickName ?: ""}~")
        holder.getView<TextView>(ViewIds.tvDesc).text = model.welcomeText
        // The cover is hidden when welcomePic is null or empty, but loadImage is still called with
        // that value.
        holder.getView<View>(ViewIds.ivCover).visibility = if (!TextUtils.isEmpty(model.welcomePic)) View.VISIBLE else View.GONE
        holder.getView<ImageView>(ViewIds.ivCover).loadImage(model.welcomePic)
    }

    /**
     * 绑定图文消息
     */
    private fun bindType2(holder: QuickViewHolder, bean: MessageAidesBean?) {
        // Activity rows read their picture, title and target URL from the parsed InfoActivityBean.
        val mode = GsonUtils.fromJson(bean?.messageInfo, InfoActivityBean::class.java)
        holder.getView<ImageView>(ViewIds.ivCover).loadImage(mode.activePicture)
        holder.setText(ViewIds.tvTime, bean?.let { it.createTime.getTimeAgo() })
        holder.getView<TextView>(ViewIds.tvActivity).text = mode.activeTitle
        // Tapping the go button opens the common web view route, with activePathUrl passed as the
        // "web_url" extra.
        holder.getView<View>(ViewIds.tvGo).clickNoRepeat {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", mode.activePathUrl)
                .navigation()
        }
    }

    /**
     * 绑定文字消息
     */
    private fun bindType3(holder: QuickViewHolder, bean: MessageAidesBean?) {
        val mode = GsonUtils.fromJson(bean?.messageInfo, MessageAidesContentBean::class.java)
        // A fresh nested adapter and LinearLayoutManager are built on every bind and attached
        // through init, so the inner list always shows this row's mode.info.
        val msgInformationAdapter: BaseQuickAdapter<Info, QuickViewHolder> = MessageAidesInformationAdapter()
        msgInformationAdapter.submitList(mode.info)
        holder.getView<RecyclerView>(ViewIds.recycler).init(
            LinearLayoutManager(holder.itemView.context),
            msgInformationAdapter
        )
        holder.setText(ViewIds.tvTime, bean?.let { it.createTime.getTimeAgo() })
        holder.setText(ViewIds.tvTitle, mode.title)
        // 渲染底部描述文本（支持 HTML）
        if (!TextUtils.isEmpty(mode.bottomDesc)) {
            // A non-empty bottomDesc is rendered as HTML, and otherwise the text is cleared so a
            // recycled holder does not show the previous row's description.
            setHtmlTextWithNewLine(holder.getView<TextView>(ViewIds.tvDesc), mode.bottomDesc ?: "")
        } else {
            holder.getView<TextView>(ViewIds.tvDesc).text = ""
        }
        // 处理跳转按钮显示
        if (bean?.routerPath.isNullOrEmpty()) {
            // Visibility follows routerPath. The click handler below dispatches on routerPath
            // and does nothing when that is null.
            holder.getView<View>(ViewIds.tvGo).gone()
        } else {
            // The button is shown only when routerPath holds a route code that jump can act on.
            holder.getView<View>(ViewIds.tvGo).visible()
        }
        // 处理跳转
        holder.getView<View>(ViewIds.tvGo).clickNoRepeat {
            // routerPath is the route code, and routerPathParam is the JSON payload that some
            // routes parse.
            bean?.routerPath?.let {
                jump(holder.itemView.context, it, bean.routerPathParam)
            }
        }
    }

    /**
     * The request runs only when the context is a FragmentActivity, through its lifecycleScope.
     * For any other context nothing happens and success is never called. runCatching turns thrown
     * network errors into a toast, a response that is not isSuccess is toasted from its errorCode
     * and errorMsg, and success is called only with the data of a successful response.
     */
    private fun getOrderStatus(context: Context, appointId: Int, categoryId: Int, success: (ExpertConsultInfo?) -> Unit) {
        val params = HashMap<String, Any?>()
        params["appointId"] = appointId
        params["categoryId"] = categoryId
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            runCatching { MessageApi.create().getImDetail(params) }
                .onSuccess {
                    if (it.isSuccess) {
                        success(it.data)
                    } else {
                        AppToast.showToast(AppException(it.errorCode, it.errorMsg).message)
                    }
                }
                .onFailure {
                    AppToast.showToast(it.toAppException().message)
                }
        }
    }

    /**
     * 跳转链接
     */
    private fun jump(context: Context, routeType: String, routeParam: String?) {
        // Route codes are matched as strings, and a code not listed here does nothing. 1002, 1004
        // and 1006 navigate only after an order-status check, while 1009 and 1010 navigate only
        // after a circle-membership check.
        when (routeType) {
            "1001" -> {
                ArouterUtils.navigateTo(context, "/home/ExpertConsultCenterActivity")
            }
            "1002" -> { //语音连麦
                // This parse sits outside any try block, unlike the parses for routes 1003 and
                // 1007 to 1010.
                val bean: JumpIMBean = GsonUtils.fromJson(routeParam, JumpIMBean::class.java)
                // Navigation continues only when the status is 1 or 2. Tracing it: status 1 fails
                // the outer test; status 2 passes the outer test but fails the inner one; status
                // 3, a null status or a null info reach the "order expired" toast.
                getOrderStatus(context, bean.appointRecordId, bean.consultType.value()) { info ->
                    if (info?.status == null || info.status != 1) {
                        if (info == null || info.status != 2) {
                            ToastUtils.showShortToast(context, "该订单已失效")
                            return@getOrderStatus
                        }
                    }
                    // userMessageFlag equal to 1 becomes the boolean flag for the voice room.
                    ArouterUtils.navigateToVoiceRoom(
                        context,
                        bean.userMessageFlag == 1,
                        bean.appointRecordId,
                        bean.careerId,
                        bean.orderNo ?: "",
                        bean.consultType
                    )
                }
            }
            "1003" -> {
                try {
                    val bean: JumpIMBean = GsonUtils.fromJson(routeParam, JumpIMBean::class.java)
                    if (bean.userMessageFlag == 1) {
                        // With userMessageFlag 1, the main screen is asked over EventBus to select
                        // MainTabSelect(2, 1) and the current Activity finishes. Otherwise the
                        // expert consult centre opens.
                        EventBus.getDefault().post(MainTabSelect(2, 1))
                        (context as? Activity)?.finish()
                    } else {
                        ARouter.getInstance()
                            .build("/home/ExpertConsultCenterActivity")
                            .navigation()
                    }
                } catch (e: Exception) {
                    // A parse failure falls back to the same tab-select-and-finish path.
                    EventBus.getDefault().post(MainTabSelect(2, 1))
                    (context as? Activity)?.finish()
                }
            }
            "1004" -> {
                val bean: JumpIMBean = GsonUtils.fromJson(routeParam, JumpIMBean::class.java)
                // The status gate is the same as for route 1002.
                getOrderStatus(context, bean.appointRecordId, bean.consultType.value()) { info ->
                    if (info?.status == null || info.status != 1) {
                        if (info == null || info.status != 2) {
                            ToastUtils.showShortToast(context, "该订单已失效")
                            return@getOrderStatus
                        }
                    }
                    // With userMessageFlag 1, the chat opens with careerUserId as userId and
                    // identity 1. Otherwise it uses bean.userId and identity 3.
                    ARouter.getInstance().build("/mediacall/ChatActivity")
                        .withLong("eId", bean.careerId.value().toLong())
                        .withLong("appointId", bean.appointRecordId.value().toLong())
                        .withLong("userId", if (bean.userMessageFlag == 1) bean.careerUserId.value().toLong() else bean.userId)
                        .withInt("identity", if (bean.userMessageFlag == 1) 1 else 3)
                        .withLong("categoryId", bean.consultType.value().toLong())
                        .navigation()
                }
            }
            "1005" -> { //钱包明细
                // The wallet transaction screen opens with currentItem set to 1.
                ARouter.getInstance().build("/wallet/TransactionDetailActivity")
                    .withInt("currentItem", 1)
                    .navigation()
            }
            "1006" -> {
                val bean: JumpIMBean = GsonUtils.fromJson(routeParam, JumpIMBean::class.java)
                // Route 1006 runs the same status gate and opens the same chat extras as route
                // 1004.
                getOrderStatus(context, bean.appointRecordId, bean.consultType.value()) { info ->
                    if (info?.status == null || info.status != 1) {
                        if (info == null || info.status != 2) {
                            ToastUtils.showShortToast(context, "该订单已失效")
                            return@getOrderStatus
                        }
                    }
                    ARouter.getInstance().build("/mediacall/ChatActivity")
                        .withLong("eId", bean.careerId.value().toLong())
                        .withLong("appointId", bean.appointRecordId.value().toLong())
                        .withLong("userId", if (bean.userMessageFlag == 1) bean.careerUserId.value().toLong() else bean.userId)
                        .withInt("identity", if (bean.userMessageFlag == 1) 1 else 3)
                        .withLong("categoryId", bean.consultType.value().toLong())
                        .navigation()
                }
            }
            "1007" -> {
                try {
                    // A missing journeyRecordId key yields null, while malformed or non-object
                    // JSON throws and is only printed.
                    val jsonElement: JsonElement = JsonParser.parseString(routeParam)
                    val journeyRecordId: String? = jsonElement.asJsonObject.get("journeyRecordId")?.asString
                    ArouterUtils.navigateToCoursePlay(context,2, journeyRecordId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "1008" -> {
                try {
                    ArouterUtils.navigateCircelCreate(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "1009" -> {
                try {
                    val jsonObject: JsonObject = JsonParser.parseString(routeParam).asJsonObject
                    // Missing circleNo or circleId keys fall back to an empty string rather than
                    // stopping.
                    val circleNo: String = jsonObject.get("circleNo")?.asString ?:""
                    val circleId: String = jsonObject.get("circleId")?.asString ?:""
                    // The detail screen opens only when result?.join.value() is true, and
                    // otherwise a toast says the user has left the circle.
                    viewModel.getUserStatusInCircle(circleId) { result: CircleUserStatusRespVO? ->
                        if (!result?.join.value()) {
                            ToastUtils.showShortToast(context, "您已退出该圈子")
                            return@getUserStatusInCircle
                        }
                        ArouterUtils.navigateCircelDetail(context,circleNo,false,true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "1010" -> {
                try {
                    val jsonObject: JsonObject = JsonParser.parseString(routeParam).asJsonObject
                    // taskId, like circleId, defaults to an empty string when its key is absent.
                    val taskId: String = jsonObject.get("taskId")?.asString ?:""
                    val circleId: String = jsonObject.get("circleId")?.asString ?:""
                    viewModel.getUserStatusInCircle(circleId) { result: CircleUserStatusRespVO? ->
                        if (!result?.join.value()) {
                            ToastUtils.showShortToast(context, "您已退出该圈子")
                            return@getUserStatusInCircle
                        }
                        val params = HashMap<String, Any>()
                        // The task id travels under the "circel_task_id" key to the task details
                        // route.
                        params["circel_task_id"] = taskId
                        ArouterUtils.navigateToWithParams(context, "/circel/detail/task/CircelTaskDetailsActivity", params)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 设置支持换行和 HTML 的文本内容
     * @param textView 目标文本视图
     * @param source 包含 HTML 标签的源文本
     */
    private fun setHtmlTextWithNewLine(textView: TextView, source: String) {
        // 处理换行符，将 \n 替换为 <br> 标签
        val processedText = source.replace("\n", "<br>")
        // Raw newlines would collapse in HTML, so they are swapped for <br> first. For example,
        // "a\nb" becomes "a<br>b" and then shows as two lines.
        val spanned = HtmlCompat.fromHtml(processedText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // 设置文本
        textView.text = spanned
    }

    /**
     * Returns the paged item, which is null for a placeholder.
     */
    fun getItemData(position: Int) = getItem(position)

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // A null placeholder reports type 0, which onCreateViewHolder maps to the information
        // layout.
        return data?.type ?: 0
    }
}
