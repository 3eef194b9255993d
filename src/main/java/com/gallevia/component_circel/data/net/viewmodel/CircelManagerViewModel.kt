/*
 * Circle management actions are sent to CircelManagerApi through the request helper inherited from
 * BaseViewModel, and each method builds a new API object with create(). Parameters go either as
 * plain arguments or as a HashMap body whose keys are the server's field names. Most methods hand
 * a successful result to a callback supplied by the caller. getCirclePermission and checkTask
 * instead publish their result into the two UnPeekLiveData fields, which are the only state the
 * class keeps.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CheckCircleTaskVO
import com.gallevia.component_circel.data.bean.CirclePermissionRespVO
import com.gallevia.component_circel.data.bean.UserAddCheckRespVO
import com.gallevia.component_circel.data.bean.UserExitCircleCheckRespVO
import com.gallevia.component_circel.data.net.api.CircelManagerApi

//圈子管理
class CircelManagerViewModel : BaseViewModel() {

    /**
     * Written only by getCirclePermission. UnPeekLiveData is meant to keep observers that register
     * after a value was set from receiving that old value.
     */
    var circelPermissionInfolLD = UnPeekLiveData<ArrayList<CirclePermissionRespVO>>()

    //获取任务信息
    var checkCircleTaskLD = UnPeekLiveData<CheckCircleTaskVO?>()

    //成员加入圈子检查
    fun userAddCircleCheck(circleNo: String, onSuccess: (UserAddCheckRespVO?) -> Unit) {
        // The response is passed through unchanged. The callback type is nullable, so callers must
        // handle a null result.
        request({ CircelManagerApi.create().userAddCircleCheck(circleNo) }, {
            onSuccess(it)
        })
    }

    //安排管理
    fun getCirclePermission(circleNo: String) {
        request({ CircelManagerApi.create().getCirclePermission(circleNo) }, {
            // This assigns value rather than calling postValue, so this success lambda has to run
            // on the main thread, as LiveData requires for setValue.
            circelPermissionInfolLD.value = it
        })
    }

    //取消解散圈子
    fun cancelDissolve(circleNo: String, onSuccess: () -> Unit) {
        // The circle number goes in a map body here, while userAddCircleCheck and
        // getCirclePermission pass it as a plain argument.
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        request({ CircelManagerApi.create().cancelDissolve(map) }, {
            onSuccess()
        })
    }

    //设置管理员
    fun setAdmin(circleNo: String, userId: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        map["userId"] = userId
        request({ CircelManagerApi.create().setAdmin(map) }, {
            onSuccess()
        })
    }

    //移出管理员
    fun removeAdmin(circleNo: String, userId: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        map["userId"] = userId
        request({ CircelManagerApi.create().removeAdmin(map) }, {
            onSuccess()
        })
    }

    //移出成员
    fun removeMember(
        circleNo: String,
        userId: String,
        allowRejoin: Boolean,
        onSuccess: () -> Unit
    ) {
        // allowRejoin is stored as a Boolean, not converted to a number as referTask does.
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        map["userId"] = userId
        map["allowRejoin"] = allowRejoin
        request({ CircelManagerApi.create().removeMember(map) }, {
            onSuccess()
        })
    }

    //圈主成员退出圈子联动检查
    fun userExitCircleCheck(
        circleNo: String,
        onSuccess: (UserExitCircleCheckRespVO?) -> Unit
    ) {
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        request({ CircelManagerApi.create().userExitCircleCheck(map) }, {
            onSuccess(it)
        })
    }

    //圈主成员退出圈子
    fun userExitCircle(
        circleNo: String, reason: String?,
        onSuccess: () -> Unit
    ) {
        // The map allows null values, so a null reason is still stored under the "reason" key
        // rather than being left out.
        val map = HashMap<String, Any?>()
        map["circleNo"] = circleNo
        map["reason"] = reason
        request({ CircelManagerApi.create().userExitCircle(map) }, {
            onSuccess()
        })
    }

    //加入圈子
    fun userAddCircle(
        circleNo: String, freeAddFlag: Boolean,
        onSuccess: () -> Unit
    ) {
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        map["freeAddFlag"] = freeAddFlag
        request({ CircelManagerApi.create().userAddCircle(map) }, {
            onSuccess()
        })
    }

    //修改圈子信息(圈子宣言)
    fun updateCircle(
        circleNo: String, introduction: String,
        introducePic: ArrayList<String>?, onSuccess: () -> Unit
    ) {
        // The picture list may be null and is stored under "introducePicList", a key name that
        // differs from the parameter name.
        val map = HashMap<String, Any?>()
        map["circleNo"] = circleNo
        map["introduction"] = introduction
        map["introducePicList"] = introducePic
        request({ CircelManagerApi.create().updateCircle(map) }, {
            onSuccess()
        })
    }

    //圈子任务相关
    // 审核任务记录
    fun referTask(taskRecordId: String?, content: String, isExcellent: Boolean, onSuccess: () -> Unit) {
        // taskRecordId is nullable here, although deleteTaskClock requires a non-null record id.
        val map = HashMap<String, Any?>()
        map["taskRecordId"] = taskRecordId
        map["content"] = content
        // The flag is sent as a number, so true gives 1 and false gives 0, unlike the raw Booleans
        // sent by removeMember and userAddCircle.
        map["isExcellent"] = if (isExcellent) 1 else 0
        request({ CircelManagerApi.create().referTask(map) }, {
            onSuccess()
        })
    }

    // 删除打卡
    fun deleteTaskClock(taskRecordId: String, onSuccess: () -> Unit) {
        // The record id is passed directly, with no map body.
        request({ CircelManagerApi.create().deleteTaskClock(taskRecordId) }, {
            onSuccess()
        })
    }

    // 删除任务
    fun deleteTask(taskId: String, onSuccess: () -> Unit) {
        request({ CircelManagerApi.create().deleteTask(taskId) }, {
            onSuccess()
        })
    }

    // 催打卡
    fun sendRemind(taskId: String, onSuccess: () -> Unit) {
        request({ CircelManagerApi.create().sendRemind(taskId) }, {
            onSuccess()
        })
    }

    // 解散圈子
    fun dissolve(circleNo: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any>()
        map["circleNo"] = circleNo
        request({ CircelManagerApi.create().dissolve(map) }, {
            onSuccess()
        })
    }

    // 检查圈子任务
    fun checkTask(circleNo: String) {
        request({ CircelManagerApi.create().checkTask(circleNo) }, {
            // The LiveData type is nullable, so a null result is published to observers as well.
            checkCircleTaskLD.value = it
        })
    }

    // 删除圈子提问
    fun delQuestionInfo(id: String, onSuccess: () -> Unit) {
        request({ CircelManagerApi.create().delQuestionInfo(id) }, {
            onSuccess()
        })
    }

    //关闭/开启接收圈子信息更新提醒
    fun userUpdateInfoUpdateRemind(circleNo: String, isStart: Boolean, onSuccess: () -> Unit) {
        // isStart goes as a plain Boolean argument next to circleNo, with true for turning
        // reminders on and false for turning them off.
        request({ CircelManagerApi.create().userUpdateInfoUpdateRemind(circleNo, isStart) }, {
            onSuccess()
        })
    }
}
