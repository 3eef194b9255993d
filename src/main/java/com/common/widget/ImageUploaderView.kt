/*
 * Horizontal RecyclerView for picking and showing local media. Thumbnails live in a
 * PictureAdapter, and a PictureHeaderAdapter "add" tile sits before them through a
 * QuickAdapterHelper. Tapping the tile requests storage and camera permission, then opens
 * PictureSelector. The picked list goes only to the ImageUploaderListener, so it appears in the
 * row only if the listener hands it back through submitList. Deleting a thumbnail removes it and
 * re-adds the tile once fewer than maxImages remain. When enabledDrag is set in XML, items can be
 * dragged sideways and the listener receives the start and end positions.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.common.IdResources
import com.common.StyleableResources
import com.common.adapter.HeaderDragAndSwipe
import com.common.adapter.PictureAdapter
import com.common.adapter.PictureHeaderAdapter
import com.common.component_base.ui.GlideEngine
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.hjq.permissions.permission.PermissionLists
import com.common.util.PermissionUtils
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageUploaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attributeSet, defStyleAttr) {
    /**
     * 最多图片张数
     */
    private var maxImages: Int = 9
    /**
     * Video count limit passed to the selector; the XML attribute maxVideos overrides it.
     */
    private var maxVideos: Int = 1
    /**
     * Video length limit in seconds. Recording uses it as is, while the gallery filter uses it
     * plus one, so 60 filters at 61.
     */
    private var maxVideoSecond: Int = 60

    /**
     * 选择的媒体类型
     */
    private var selectMimeType: Int = SelectMimeType.ofAll()
    /**
     * Receives picker results, deletions and drag moves; while it is null those events are
     * dropped.
     */
    private var imageUploaderListener: ImageUploaderListener? = null
    /**
     * Adapter position captured when a drag begins, then paired with the end position in
     * onItemDragEnd.
     */
    private var moveStartPositon = 0

    /**
     * dataMove has an empty default body, so implementers may ignore drag events.
     */
    interface ImageUploaderListener {
        fun onResultCallback(result: ArrayList<LocalMedia>)
        /**
         * Called after the item has already been removed from the adapter.
         */
        fun deleteMediaItem(position: Int, localMedia: LocalMedia)
        //图片拖动交换数据
        fun dataMove(fromPosition: Int, toPosition: Int) {}
    }

    /**
     * Drag is limited to left and right, matching the horizontal layout; it is attached only when
     * enabledDrag is true.
     */
    var headerDragAndSwipe: QuickDragAndSwipe = HeaderDragAndSwipe().setDragMoveFlags(
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    )
    /**
     * First built inside init. Its delete callback uses helper, which init assigns right after, so
     * helper is set before any click can arrive.
     */
    val mAdapter: PictureAdapter by lazy {
        PictureAdapter().apply {
            // Tapping a thumbnail previews the whole current list, starting at the tapped
            // position.
            setOnSingleItemClickListener { adapter, view, position ->
                PictureSelectorManger.preview(
                    context,
                    adapter.items as ArrayList<LocalMedia>,
                    position
                )
            }
            setOnSingleItemChildClickListener(
                intArrayOf(IdResources.iv_delete)
            ) { adapter, _, position ->
                val removeItem: LocalMedia? = adapter.items[position] as LocalMedia
                adapter.removeAt(position)
                // The tile returns only below the limit and only if the helper holds no
                // before-adapter, so it is never added twice; with maxImages 9, deleting one of 9
                // items leaves 8 and brings the tile back.
                if (adapter.items.size < maxImages) {
                    if (helper.beforeAdapterList.size == 0)
                        helper.addBeforeAdapter(addImageAdapter)
                }
                // The position passed is the index the item had before removal.
                imageUploaderListener?.deleteMediaItem(position, removeItem!!)
            }
        }
    }

    /**
     * The add tile's click runs the permission request; the picker opens only on grant, and the
     * deny callback does nothing.
     */
    private val addImageAdapter: PictureHeaderAdapter by lazy {
        PictureHeaderAdapter().apply {
            setOnItemClickListener { _, _, _ ->
                val permissionList = arrayListOf<IPermission>()
                permissionList.add(PermissionLists.storagePermission())
                permissionList.add(PermissionLists.cameraPermission())
                PermissionUtils.requestPermissions(
                    context,
                    permissionList,
                    "存储权限使用说明：\n为了您在发帖、主页设置等功能中上传或保存图片，我们需要访问您的相册。\n为了您使用摄像头，并在发帖、咨询、扫码、上传头像等功能使用拍摄照片，我们需要访问您终端设备的摄像头权限。",
                    {
                        openPictureSelector()
                    },
                    {

                    })
            }
        }
    }

    /**
     * Read once from XML in init, where drag is set up; changing it afterwards has no effect.
     */
    private var enabledDrag: Boolean = false
    /**
     * Joins the header tile and mAdapter into the single adapter set on this view; assigned in
     * init.
     */
    private lateinit var helper: QuickAdapterHelper

    init {
        context.apply {
            // Without attributes, the field defaults stay (9 images, 1 video, 60 seconds, ofAll,
            // drag off); with attributes, a missing selectMimeType falls back to 0 rather than
            // ofAll.
            attributeSet?.let {
                val typedArray =
                    obtainStyledAttributes(it, StyleableResources.ImageUploaderView)
                maxImages = typedArray.getInteger(
                    StyleableResources.ImageUploaderView_maxImages,
                    9
                )
                maxVideos = typedArray.getInteger(
                    StyleableResources.ImageUploaderView_maxVideos,
                    1
                )
                maxVideoSecond = typedArray.getInteger(
                    StyleableResources.ImageUploaderView_maxVideoSecond, 60
                )
                selectMimeType = typedArray.getInt(
                    StyleableResources.ImageUploaderView_selectMimeType,
                    0
                )
                enabledDrag = typedArray.getBoolean(StyleableResources.ImageUploaderView_enabledDrag, false)
                // Must come after every read from typedArray.
                typedArray.recycle()
            }

            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = linearLayoutManager
        }


        // The tile is registered as a before-adapter, so it shows at the start of the row.
        helper = QuickAdapterHelper.Builder(this.mAdapter).build()
            .addBeforeAdapter(this.addImageAdapter)

        if(enabledDrag) {
            //拖动交换代码
            headerDragAndSwipe.attachToRecyclerView(this).setItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    moveStartPositon = pos
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {

                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    // During the drag mAdapter, set as the data callback, moves its own items; the
                    // listener is told only the start and final positions.
                    imageUploaderListener?.dataMove(moveStartPositon, pos)
                }

            }).setDataCallback(mAdapter)
        }

        //拖动交换代码结束
        setAdapter(helper.adapter)
    }

    /**
     * 打开图片选择器
     */
    private fun openPictureSelector() {
        // The current items are passed as already selected, and both the image and video limits
        // come from the fields at the moment of opening.
        PictureSelector.create(context)
            .openGallery(selectMimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(maxVideos)// 视频最大选择数量
            .setMaxSelectNum(maxImages)//最多选择
            .isWebp(true)
            .isGif(true)
            .setFilterVideoMaxSecond(maxVideoSecond + 1)// 查询多少秒以内的视频
            .setRecordVideoMaxSecond(maxVideoSecond)// 录制多少秒以内的视频
            .setSelectedData(mAdapter.items)//原有数组
            .setCompressEngine(PictureSelectorManger.ImageFileCompressEngine())
            .setSandboxFileEngine(PictureSelectorManger.MeSandboxFileEngine())
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    LogUtils.i("onCancel")
                }

                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Hides the tile once the result reaches the limit: with maxImages 9, a result
                    // of 9 removes it and a result of 8 keeps it.
                    if (result.size >= maxImages) {
                        helper.removeAdapter(addImageAdapter)
                    }
                    imageUploaderListener?.onResultCallback(result)
                }
            })
    }

    fun isImage(localMedia: LocalMedia?): Boolean {
        // True only when the mime type starts with "image"; a null media item or null mime type
        // gives false.
        return localMedia?.mimeType?.startsWith("image") ?: false
    }

    /**
     * Fires the tile's click as if tapped, so the same permission and picker flow runs.
     */
    fun performItemClick(position: Int) {
        addImageAdapter?.getOnItemClickListener()?.let {
            it.onClick(
                addImageAdapter,
                this,
                position
            )
        }
    }

    /**
     * 设置选择的媒体类型
     */
    fun selectMimeType(selectMimeType: Int) {
        // Takes effect at the next openPictureSelector call.
        this.selectMimeType = selectMimeType
    }

    fun setImageUploaderListener(imageUploaderListener: ImageUploaderListener) {
        this.imageUploaderListener = imageUploaderListener
    }

    fun setMaxImages(maxImages: Int) {
        // Does not add or remove the tile now; the new limit applies at the next selection result
        // or deletion.
        this.maxImages = maxImages
    }

    fun submitList(list: ArrayList<LocalMedia>) {
        // Replaces the thumbnails without touching the tile; use showAddImage to restore it.
        mAdapter.submitList(list)
    }

    fun showAddImage(){
        // 添加按钮不在列表中时加回
        if (helper.beforeAdapterList.size == 0)
            helper.addBeforeAdapter(addImageAdapter)
    }
}
