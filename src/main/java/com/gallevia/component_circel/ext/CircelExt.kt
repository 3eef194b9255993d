/*
 * Extension functions that restyle an RTextView tag or an ImageView from a task status, a role
 * code or a file path, each choosing one branch of a when and setting text, colors, border, icon
 * or visibility on that view. A branch sets only the properties it lists, so a view reused for
 * another row keeps any property its new branch does not touch.
 */
package com.gallevia.component_circel.ext

import android.widget.ImageView
import com.common.ColorResources
import com.common.ImageResources
import com.common.component_base.R
import com.common.component_base.external.dp
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.getUrlFileType
import com.ruffian.library.widget.RTextView

/**
 * 打卡状态
 */
fun RTextView.bindClockUI(taskRecordStatus: Int) {
    // Only 0, 1 and 2 are handled; any other status changes nothing, so a reused view keeps the
    // text and colors it had before.
    when (taskRecordStatus) {
        0 -> {
            this.setTextColor(context.color(R.color.white))
            this.helper.setBackgroundColorNormal(context.color(R.color.color_4BAF72))
            // The border is reset to 0 because statuses 1 and 2 set a 1dp border; without this, a
            // view going from 1 back to 0 would keep that border.
            this.helper.setBorderWidthNormal(0)
            this.text = "去打卡"
        }

        // Statuses 1 and 2 share the same grey colors and border and differ only in their text.
        1 -> {
            this.setTextColor(context.color(R.color.color_7C8497))
            this.helper.setBackgroundColorNormal(context.color(R.color.color_ECEEF1))
            this.helper.setBorderWidthNormal(1.dp)
            this.text = "待查阅"
        }

        2 -> {
            this.setTextColor(context.color(R.color.color_7C8497))
            this.helper.setBackgroundColorNormal(context.color(R.color.color_ECEEF1))
            this.helper.setBorderWidthNormal(1.dp)
            this.text = "已查阅"
        }
    }
}

/**
 * 根据文件类型显示图标，未知类型按pdf显示
 */
fun ImageView.bindFileTypeUI(path: String) {
    // getUrlFileType gives a category label that is matched exactly against these strings, so any
    // other label, including a differently cased one, falls through to the PDF icon.
    when (path.getUrlFileType()) {
        "PDF" -> {
            this.loadImage(res = ImageResources.icon_resume_pdf)
        }

        "Word" -> {
            this.loadImage(res = ImageResources.icon_resume_word)
        }

        "Image" -> {
            this.loadImage(res = ImageResources.icon_resume_img)
        }

        "Video" -> {
            this.loadImage(res = ImageResources.icon_video)
        }

        else -> {
            this.loadImage(res = ImageResources.icon_resume_pdf)
        }
    }
}

/**
 * 身份 1-圈主 2-管理员 其他隐藏
 */
fun RTextView.bindRoleUI(identityStatus: Int) {
    // Visibility is set in every branch, so a view that was hidden shows again for roles 1 and 2,
    // and any other code, such as 0 or 3, hides it.
    when (identityStatus) {
        2 -> {
            this.setTextColor(context.color(R.color.color_4BAF72))
            this.helper.setBackgroundColorNormal(context.color(R.color.color_DDFEEF))
            this.text = "管理员"
            this.visible()
        }

        1 -> {
            this.setTextColor(context.color(ColorResources.color_F38A3F))
            this.helper.setBackgroundColorNormal(context.color(R.color.color_FDF2E8))
            this.text = "圈主"
            this.visible()
        }

        else -> {
            this.gone()
        }
    }
}
