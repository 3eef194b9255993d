/*
 * Lets the user enter a whole-number price inside a given range in a bottom popup. The tip line
 * shows the range, and a positive current price is prefilled into the field. A text watcher clears
 * any entry above maxPrice as the user types. Confirm checks that the field is not empty and is at
 * least minPrice, then passes the raw text to the callback and closes.
 */
package com.lorverel.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorverel.databinding.DialogSetPriceBinding
import com.lorverel.jy.common.ext.onClick

class SetPriceDialog(
    context: Context,
    var minPrice: Int,
    var maxPrice: Int,
    var currentPrice: String? = null,
    var confirm: (String) -> Unit
) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogSetPriceBinding

    companion object {
        fun show(
            context: Context,
            minPrice: Int,
            maxPrice: Int,
            currentPrice: String? = null,
            confirm: (String) -> Unit
        ) {
            XPopup.Builder(context)
                .asCustom(SetPriceDialog(context, minPrice, maxPrice, currentPrice, confirm))
                .show() // 立即显示对话框
        }
    }

    override fun getImplLayoutId(): Int = LayoutIds.dialog_set_price

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSetPriceBinding.bind(popupImplView)
        dialogBinding.tvTip.text = "设置范围：$minPrice-${maxPrice}元"
        currentPrice?.let {
            // The decimal part is dropped, so "12.8" prefills "12" with the cursor at the end.
            // Null, "0", negative or non-numeric values leave the field empty.
            if (it.toDoubleOrNull()?.toInt() ?: 0 > 0) {
                dialogBinding.etPrice.setText((it.toDoubleOrNull()?.toInt() ?: 0).toString())
                dialogBinding.etPrice.setSelection(dialogBinding.etPrice.text.length)
            }
        }
        dialogBinding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()
                if (str.isNotEmpty()) {
                    // The upper bound is inclusive and is checked on every edit; the lower bound is
                    // checked on confirm. With a range of 10-100, typing "150" is cleared on the third digit.
                    if (Integer.parseInt(str) > maxPrice) {
                        // Clearing the field calls onTextChanged again with an empty string, which
                        // the isNotEmpty check skips, so the listener does not loop.
                        dialogBinding.etPrice.setText("")
                        ToastUtils.showShortToast(context, "已超出设定范围")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        dialogBinding.confirm.onClick {
            // An empty field shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(dialogBinding.etPrice.text.toString())) {
                ToastUtils.showShortToast(context, "请先输入价格")
                return@onClick
            }
            // With a range of 10-100, entering "5" shows the toast and leaves the dialog open.
            // Only a value that passes both checks reaches confirm.
            if (Integer.parseInt(dialogBinding.etPrice.text.toString()) < minPrice) {
                ToastUtils.showShortToast(context, "已超出设定范围")
                return@onClick
            }
            confirm.invoke(dialogBinding.etPrice.text.toString())
            dismiss()
        }
        dialogBinding.cancel.onClick {
            // Cancel closes the dialog without calling confirm.
            dismiss()
        }
    }
}
