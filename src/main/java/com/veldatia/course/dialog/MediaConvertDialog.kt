/*
 * Shows a bottom popup that starts a server-side audio conversion for a course and polls until the
 * audio is ready, the wait times out or a step fails. The companion's show checks once for a
 * finished result before building the popup. onCreate starts the task in the activity's lifecycle
 * scope. startConvertTask then launches the polling coroutine, whose job is kept in pollingJob so
 * that onDismiss can cancel it.
 */
package com.veldatia.course.dialog

import android.animation.ValueAnimator
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.AsAudiBean
import com.common.util.ToastUtils
import com.torveza.databinding.DialogMediaCovertBinding
import com.lxj.xpopup.core.BottomPopupView
import com.veldatia.course.data.bean.CreateCourseResultBean
import com.veldatia.course.viewmodel.CourseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.libpag.PAGFile

/**
 * The three callbacks report the outcome to the caller; onCovertSuccess receives the journey id
 * and the audio URL, or an empty string when the URL is null.
 */
class MediaConvertDialog constructor(
    context: Context, private val info: CreateCourseResultBean?,
    val onCovertSuccess: (Long, String) -> Unit,
    val onCovertTimeOut: () -> Unit = {},
    val onCovertFair: () -> Unit = {},
) :
    BottomPopupView(context) {

    private lateinit var mViewBinding: DialogMediaCovertBinding
    private var mViewModel: CourseViewModel? = null
    // Set only after createRecTask reports success; until then it stays null and onDismiss has
    // nothing to cancel.
    private var pollingJob: Job? = null

    // Polls once per second inside a 30-minute timeout and routes the outcome to exactly one of
    // the three callbacks.
    private fun launchPollingTask(
        scope: CoroutineScope,
        journeyRecordId: Long,
        onSuccess: (result: AsAudiBean) -> Unit,
        onTimeout: () -> Unit,
        onFailure: () -> Unit,
    ) = scope.launch {
        try {
            val result = withTimeoutOrNull(1800_000L) { // 总超时 30 分钟
                while (isActive) {
                    // A null result means not ready yet; if mViewModel is null every poll returns
                    // null, so the loop runs until the timeout.
                    val pollResult = mViewModel?.pollOnce(journeyRecordId, info?.detailType ?: 0)
                    if (pollResult != null) {
                        // 成功
                        onSuccess(pollResult)
                        return@withTimeoutOrNull true
                    }

                    // 间隔轮询
                    delay(1_000L)
                }
                false
            }

            // result is true after success, false if the loop ends because the coroutine went
            // inactive, and null when the timeout expires; both false and null lead to onTimeout.
            if (result != true) {
                // 超时未完成
                onTimeout()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job, for example from onDismiss, ends quietly
            // instead of being reported through onFailure.
            throw e
        } catch (e: Exception) {
            // 异常失败
            onFailure()
        }
    }

    private fun startConvertTask(scope: CoroutineScope) {
        // A journeyId that is not numeric is passed to createRecTask as null, but it is polled as
        // 0.
        mViewModel?.createRecTask(info?.detailType ?: 0, info?.journeyId?.toLongOrNull(), {
            val journeyId: Long = info?.journeyId?.toLongOrNull() ?: 0
            pollingJob = launchPollingTask(
                scope, journeyId,
                onSuccess = { result ->
                    dismiss()
                    ToastUtils.showShortToast(context, "音频转换完成")
                    val journeyId: Long = info?.journeyId?.toLongOrNull() ?: 0
                    onCovertSuccess.invoke(journeyId, result.audioUrl ?: "")
                },
                onTimeout = {
                    ToastUtils.showShortToast(context, "time out！")
                    onCovertTimeOut.invoke()
                    dismiss()
                },
                onFailure = {
                    ToastUtils.showShortToast(context, "转换失败")
                    onCovertFair.invoke()
                    dismiss()
                }
            )
        }, {
            // Creating the task failed, so no polling starts and the popup closes as a failure.
            onCovertFair.invoke()
            dismiss()
        })
    }

    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_media_covert
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = DialogMediaCovertBinding.bind(popupImplView)
        // If the context is not a FragmentActivity, no view model is obtained and no task starts;
        // the popup only shows the animation and the close button.
        val activity = context as? FragmentActivity
        if (activity != null) {
            mViewModel =
                androidx.lifecycle.ViewModelProvider(activity).get(CourseViewModel::class.java)
            // lifecycleScope cancels polling when the activity is destroyed, and onDismiss covers
            // the popup closing earlier.
            startConvertTask(activity.lifecycleScope)
        }
        // Closing by hand is reported as a failure.
        mViewBinding.ivClose.clickNoRepeat {
            onCovertFair.invoke()
            dismiss()
        }
        val pagFile = PAGFile.Load(context.assets, "pag/pag_course_convert_progress.pag")
        mViewBinding.pagProgress.apply {
            composition = pagFile
            // The progress animation loops without end, because the conversion time is unknown.
            setRepeatCount(ValueAnimator.INFINITE)
            play()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        pollingJob?.cancel()
    }

    companion object {
        fun show(
            context: Context, info: CreateCourseResultBean?,
            onCovertSuccess: (Long, String) -> Unit,
            onCovertTimeOut: () -> Unit = {},
            onCovertFair: () -> Unit = {},
        ) {
            val activity = context as? FragmentActivity
            if (activity != null) {
                activity.lifecycleScope.launch {
                    val viewModel = ViewModelProvider(activity).get(CourseViewModel::class.java)
                    val journeyId: Long = info?.journeyId?.toLongOrNull() ?: 0
                    // One poll before showing the popup: if the audio already exists, the caller
                    // gets the result at once and no popup is shown.
                    val resp = viewModel.pollOnce(journeyId, info?.detailType ?: 0)
                    if (resp != null) {
                        val journeyId2 = info?.journeyId?.toLongOrNull() ?: 0
                        onCovertSuccess.invoke(journeyId2, resp.audioUrl ?: "")
                    } else {
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(false)
                            .hasBlurBg(false)
                            .isDarkTheme(false)
                            .asCustom(
                                MediaConvertDialog(
                                    context,
                                    info,
                                    onCovertSuccess = onCovertSuccess,
                                    onCovertTimeOut = onCovertTimeOut,
                                    onCovertFair = onCovertFair,
                                )
                            )
                            .show()
                    }
                }
            }
        }
    }
}
