/*
 * Shows the signed-in user's QR code page, driven by the user id stored in MMKV. That id is used
 * to request user info, and a successful result fills in the avatar, signature, nickname and
 * virtual ID. The same id also goes into a URL, built from the configured base URL plus userId and
 * type=8, which is drawn as a QR code with the page's logo image. The header buttons close the
 * page, open a share dialog built from the last loaded user info, start scanning, or save a
 * snapshot of the content area to the gallery. initPageView wires the listeners, requests the data
 * and draws the code, in that order.
 */
package com.pritetec.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.utils.FileUtils
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.net.config.UrlConfig
import com.common.util.QrCodeUtils
import com.common.util.QrScanUtils
import com.pritetec.databinding.ActivityUserQrCodeBinding
import com.pritetec.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions

//我的二维码页面
@Route(path = "/home/UserQRCodeActivity")
class UserQRCodeActivity  :BaseActivity<ActivityUserQrCodeBinding,MainViewModel>() {
    private var rxPermissions: RxPermissions? = null
     var type = 0
     var color: Int = Color.parseColor("#0967FF")

     var background: Int = Color.parseColor("#0967FF")

   /**
    * Renders the view into a new ARGB_8888 bitmap of its current size, so the view must already be
    * laid out, because Bitmap.createBitmap rejects a zero width or height.
    */
   private fun createViewBitmap(v: ViewGroup): Bitmap {
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }
    override fun initPageView(savedInstanceState: Bundle?) {

        setListener()
        loadData()
        generateCodeBtnClick()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        val owner = this
        mViewModel.getUserInfo.observe(owner) {
            if (it.isSuccess) {
               // A success with a null result leaves the views unchanged.
               it.result?.apply {
                        setUserInfo(this)
               }
            }
        }

    }

    private fun loadData() {
        val userId = MmkvUtils.getInstance().userId
        mViewModel.getUserInfo(userId.toString())//获取用户信息
    }

    private fun setListener() {
        //返回
        mViewBinding.llBack.setOnClickListener { finish()}
        //分享
        mViewBinding.llShare.clickNoRepeat {
            // Uses whatever user info was last emitted, so before the request returns, both
            // headUrl and id are null.
            val value = mViewModel.getUserInfo.value
            val headUrl = value?.result?.avatar
            val value2 = mViewModel.getUserInfo.value
            val id = value2?.result?.id
            val dialog = ShareDialogFragment.newInstance(
                ShareType.QR_PAGE.type,
                id,id, avatar = headUrl)
            supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
            // The listener is attached after the commit call, but commitAllowingStateLoss only
            // schedules the transaction, so the listener is set before the dialog appears.
            dialog.onItemListener = (object :
                ShareDialogFragment.OnItemListener {
                override fun onDel() { }
                override fun onEdit() {
                }

                override fun onMyQR() {
                    // Opens another instance of this same page on top of the current one.
                    ARouter.getInstance().build("/home/UserQRCodeActivity").navigation()
                }
                override fun onPostDisLike() {
                    // Reports a dislike against the id of the user shown on this page.
                    mViewModel.dislikeUser(id,2)
                }
            })
        }
        //二维码扫描
        mViewBinding.llScan.clickNoRepeat {
           QrScanUtils.openScan(this@UserQRCodeActivity)
        }
        //下载图片
        mViewBinding.llDownloadImg.setOnClickListener {
            // 获取当前Activity页面中的对象
            val viewBitmap = createViewBitmap(mViewBinding.rlContent)

            FileUtils.saveImageToGallery(this, viewBitmap) {
                AppToast.showToast("你的Seek二维码已经保存到你的个人相册！")
            }
        }
    }



    private fun setUserInfo(userInfo: UserInfo) {
        mViewBinding.apply {
            imgAvatar2.loadImage(userInfo.avatar, R.mipmap.icon_default_avatar)

            val signature = userInfo.signature
            // Null or blank signatures clear the title text instead of showing whitespace.
            if(signature.isNullOrBlank()){
                tvDefindTitle.text =""
            }else{
                tvDefindTitle.text = signature
            }
            tvName.text = userInfo.nickName
            // Displays virtualId, not the id that is passed to the share dialog.
            tvID.text ="ID:"+userInfo.virtualId
        }

    }


    fun generateCodeBtnClick() {
            // Reads the stored id directly, so the code can be drawn without waiting for the
            // user-info request.
            val userID = MmkvUtils.getInstance().userId.toString()
            // buildUpon keeps the configured URL's path and any existing query, then the two
            // parameters are appended; a stored id of 42 adds userId=42 followed by type=8.
            val host = Uri.parse(UrlConfig.getUrl(false)).buildUpon()
            host.appendQueryParameter("userId", userID)
            host.appendQueryParameter("type", "8")
            println("url=$host")
            // The cast throws if the logo view's drawable is null or is not a BitmapDrawable.
            val logoDrawable = mViewBinding.imgQRLogo.drawable as BitmapDrawable // 获取LOGO的BitmapDrawable
            // 生成带LOGO的二维码图片
            val qrCodeBitmap = QrCodeUtils.createQrCodeWithLogo(host.toString(), logoDrawable.bitmap)
            mViewBinding.imgQRCode.setImageBitmap(qrCodeBitmap)
        }

}
