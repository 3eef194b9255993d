/*
 * Shows picked images in a three-column grid with an add cell in front, and uploads each picked
 * image through OSSViewModel. Selecting replaces the whole list, then checkAddHeader shows or
 * hides the add cell, then every new item is uploaded. Each upload moves an item's status from
 * UPLOADING to SUCCESS or FAILED. Callbacks find the item again by identity and redraw only that
 * row. isUploadComplete gates reselection, and after each successful upload it decides whether
 * listeners hear onAllUploadComplete.
 */
package com.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.IdResources
import com.common.OSSViewModel
import com.common.StyleableResources
import com.common.adapter.AddImageAdapter
import com.common.adapter.NineGridAdapter
import com.common.component_base.external.dp
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.data.bean.UploadImage
import com.common.data.bean.UploadStatus
import com.common.ext.disableItemAnimation
import com.common.ext.getFilePath
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 九宫格图片选择器
 * 
 * 支持多选图片、上传进度显示、删除图片等功能
 */
class NineGridImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // 配置项
    private var itemSize: Int = 0
    private var rowSpacing: Int = 0
    private var columnSpacing: Int = 0
    /**
     * Upper limit on images; with the default 9, the add cell disappears once 9 items are in the
     * list.
     */
    private var maxCount: Int = 9

    // 视图
    private val recyclerView: RecyclerView

    // 适配器
    private val adapter: NineGridAdapter by lazy {
        NineGridAdapter().apply {
            // 图片点击预览
            setOnSingleItemClickListener { adapter, _, position ->
                val path: ArrayList<LocalMedia> = ArrayList(adapter.items.map {
                    // Items without media get an empty LocalMedia, so the preview list keeps the
                    // same indices as the adapter and position still points at the tapped image.
                    it.localMedia ?: LocalMedia()
                })
                PictureSelectorManger.preview(context,path,position)
            }
            // 删除、重试按钮点击
            setOnSingleItemChildClickListener(intArrayOf(IdResources.ivDelete, IdResources.tvRetry)) { adapter, view, position ->
                if (view.id == IdResources.ivDelete) {
                    // The item is read before removal, so the listener gets the index it had
                    // before it was removed.
                    val item = adapter.getItem(position)
                    if (item != null) {
                        removeImage(item)
                        imageListener?.onImageDeleted(item, position)
                    }
                } else if (view.id == IdResources.tvRetry) {
                    val item = adapter.getItem(position)
                    if (item != null) {
                        // Retry reuses the same UploadImage object, so the callbacks still find it
                        // by indexOf.
                        uploadImage(item)
                    }
                }
            }
        }
    }

    /**
     * Shown as a single cell ahead of the images; tapping it opens the picker.
     */
    private val addAdapter: AddImageAdapter by lazy {
        AddImageAdapter().apply {
            // 添加图片按钮点击
            setOnSingleItemClickListener { adapter, _, position ->
                selectImages()
            }
        }
    }

    private val helper: QuickAdapterHelper by lazy {
        // addBeforeAdapter puts the add cell in front, so it takes the first grid cell and shifts
        // every image one place along.
        QuickAdapterHelper.Builder(adapter).build().apply {
            addBeforeAdapter(addAdapter)
        }
    }

    // ViewModel
    private var ossViewModel: OSSViewModel? = null

    // 图片监听
    private var imageListener: NineGridImageListener? = null

    init {
        (context as? FragmentActivity)?.let {
            // Without a FragmentActivity context, ossViewModel stays null and uploadImage returns
            // before changing any status.
            ossViewModel = ViewModelProvider(it).get(OSSViewModel::class.java)
        }
        // 获取自定义属性
        context.obtainStyledAttributes(attrs, StyleableResources.NineGridImageView).apply {
            // Attributes are read before the RecyclerView is built because the spacing decoration
            // takes these values.
            maxCount = getInt(StyleableResources.NineGridImageView_maxCount, 9)
            itemSize = getDimensionPixelSize(StyleableResources.NineGridImageView_itemSize, 114.dp)
            rowSpacing = getDimensionPixelSize(StyleableResources.NineGridImageView_rowSpacing, 8.dp)
            columnSpacing = getDimensionPixelSize(StyleableResources.NineGridImageView_columnSpacing, 8.dp)
            recycle()
        }

        // 初始化RecyclerView
        recyclerView = RecyclerView(context).apply {
            disableItemAnimation()
            layoutManager = GridLayoutManager(context, 3)
            setHasFixedSize(true)
            // includeEdge is false, so spacing goes only between cells, not around the outer
            // border.
            addItemDecoration(GridSpacingItemDecoration(
                3,
                columnSpacing,
                rowSpacing,
                false
            ))
        }
        // 添加到根布局
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // 设置适配器
        recyclerView.adapter = helper.adapter
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun satNineImageListener(imageListener: NineGridImageListener) {
        this.imageListener = imageListener
    }

    /**
     * 选择图片
     */
    fun selectImages() {
        // Reselecting replaces the list, so an upload still running would finish for an item no
        // longer shown.
        if (!isUploadComplete()){
            ToastUtils.showShortToast(context,"请等待图片上传完成后，再重新选择")
        }else{
            // The current media are passed as selectImages, so the picker opens with them already
            // selected.
            PictureSelectorManger.openAlbum(
                context,
                {
                    if (!it.isNullOrEmpty()){
                        val imageItemDatas = it.map { media->
                            UploadImage(localMedia = media)
                        }
                        // 更新适配器数据
                        adapter.submitList(imageItemDatas)
                        checkAddHeader()
                        // 上传图片
                        imageItemDatas.forEach { image ->
                            image.let { uploadImage(it) }
                        }
                        imageListener?.onSelectComplete(imageItemDatas)
                    }
                },
                {},
                2,
                maxCount,
                false,
                selectImages = ArrayList(adapter.items.map {
                    it.localMedia ?: LocalMedia()
                })
            )
        }
    }
    // 检查添加按钮是否应该显示
    private fun checkAddHeader(){
        val addImageDataInHelper = helper.beforeAdapterList.contains(addAdapter)
        // Example with maxCount 9: 9 items removes the add cell; after a delete, 8 items puts it
        // back. Both checks skip a change when the cell is already in the wanted state.
        val reachedMaxCount = adapter.items.size >= maxCount

        // 如果达到最大数量且添加按钮在适配器中,则移除它
        if (reachedMaxCount && addImageDataInHelper) {
            helper.removeAdapter(addAdapter)
        }

        // 如果未达到最大数量且添加按钮不在适配器中,则添加它
        if (!reachedMaxCount && !addImageDataInHelper) {
            helper.addBeforeAdapter(addAdapter)
        }
    }

    /**
     * 移除图片
     */
    private fun removeImage(image: UploadImage) {
        adapter.remove(image)
        checkAddHeader()
    }

    /**
     * 上传图片
     */
    private fun uploadImage(image: UploadImage) {
        // Items no longer in the list are ignored. Each callback reads the item's current position.
        val position = adapter.items.indexOf(image)
        if (position == -1) return
        if (ossViewModel == null) return
        image.status = UploadStatus.UPLOADING
        // The row is redrawn before the upload starts, so the UPLOADING state shows at once.
        adapter.notifyItemChanged(position)
        val file = File(image.localMedia?.getFilePath())
        ossViewModel?.apply {
            // uploadFile starts only from inside initialize's callback.
            initialize {
                uploadFile(
                    OSSDir.OTHER, file,
                    onUploadSuccess = {
                        image.status = UploadStatus.SUCCESS
                        image.ossFileBean = it
                        val current = adapter.items.indexOf(image)
                        if (current != -1) {
                            adapter.notifyItemChanged(current)
                            imageListener?.onUploadSuccess(image, current)
                        }
                        // 如果所有图片上传完成,通知监听
                        if (isUploadComplete()) {
                            imageListener?.onAllUploadComplete(getUploadSuccessImages())
                        }
                    },
                    onUploadFail = {
                        image.status = UploadStatus.FAILED
                        val current = adapter.items.indexOf(image)
                        if (current != -1) {
                            adapter.notifyItemChanged(current)
                            imageListener?.onUploadFail(image, current)
                        }
                    }
                )
            }
        }
    }

    fun getImages():List<UploadImage>{
        // Returns the adapter's own list, with items in every status.
        return adapter.items
    }

    /**
     * 获取上传成功的图片
     */
    fun getUploadSuccessImages(): List<UploadImage> {
        return adapter.items.filter { it.status == UploadStatus.SUCCESS }
    }

    /**
     * 是否所有图片都上传完成
     */
    fun isUploadComplete(): Boolean {
        // An empty list counts as complete, and FAILED items do not block completion.
        return adapter.items.none { it.status == UploadStatus.UPLOADING }
    }

    /**
     * 网格布局间距装饰器
     */
    class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val columnSpacing: Int,
        private val rowSpacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Positions come from the combined adapter, so the add cell is position 0 and column
            // 0.
            val column = position % spanCount

            if (includeEdge) {
                outRect.left = columnSpacing - column * columnSpacing / spanCount
                outRect.right = (column + 1) * columnSpacing / spanCount

                if (position < spanCount) {
                    outRect.top = rowSpacing
                }
                outRect.bottom = rowSpacing
            } else {
                // Integer division splits each gap between neighbours. With spacing 8 and 3
                // columns: column 0 gets 0 left and 6 right, column 1 gets 2 and 3, column 2 gets
                // 5 and 0. Each gap between neighbours sums to 8.
                outRect.left = column * columnSpacing / spanCount
                outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
                // Only rows after the first get top spacing, so there is no gap above the grid.
                if (position >= spanCount) {
                    outRect.top = rowSpacing
                }
            }
        }
    }

    /**
     * 九宫格图片监听
     */
    interface NineGridImageListener {
        /**
         * 选择图片完成
         */
        fun onSelectComplete(images: List<UploadImage>) {}

        /**
         * 上传成功
         */
        fun onUploadSuccess(image: UploadImage, position: Int) {}

        /**
         * 上传失败
         */
        fun onUploadFail(image: UploadImage, position: Int) {}

        /**
         * 图片删除
         */
        fun onImageDeleted(image: UploadImage, position: Int) {}

        /**
         * 所有图片上传完成
         */
        fun onAllUploadComplete(images: List<UploadImage>) {}
    }
}
