/*
 * Renders search suggestions as two kinds of row. User rows show an avatar, a level icon, a medal
 * and an id line, and text rows cover every other content type. getItemViewType maps each bean's
 * contentType to one of the two keys registered in init, and the matching listener creates and
 * binds the holder. Both kinds color each occurrence of the current keys inside the item's content
 * in orange. keys is read at bind time, so a change only affects rows bound afterwards, and rows
 * already on screen need a rebind to pick it up.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.utils.TextUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemSearchKeysExtendBinding
import com.pritetec.databinding.ItemSearchKeysExtendUserBinding
import com.pritetec.ui.data.bean.SearchKeysExtendBean

/**
 * 搜索联想
 */
class SearchKeysExtendAdapter(var keys: String? = "") : BaseMultiItemAdapter<SearchKeysExtendBean>() {
    /**
     * These are the view-type keys passed to addItemType. getItemViewType returns only these two
     * values, so every position maps to a registered listener.
     */
    companion object {
        const val OTHER = 1
        const val USER = 3
    }


    override fun getItemViewType(position: Int, list: List<SearchKeysExtendBean>): Int {
        // A null contentType, or any value other than USER (for example 2), falls to OTHER.
        val itemViewType = list[position].contentType
        return if (itemViewType != null
            && itemViewType == USER) {
            return USER
        } else {
            return OTHER
        }
    }
    init {
        // Each key that getItemViewType can return gets its own creator and binder pair here, one
        // for user rows and one for all other suggestions.
        addItemType(USER, object :
            OnMultiItemAdapterListener<SearchKeysExtendBean, DataBindingHolder<ItemSearchKeysExtendUserBinding>> {
            override fun onBind(
                holder: DataBindingHolder<ItemSearchKeysExtendUserBinding>,
                position: Int,
                item: SearchKeysExtendBean?
            ) {
                holder.binding.apply {
                    imgHead.loadImage(
                        item?.avatar,
                        R.mipmap.icon_default_avatar
                    )
                    // A null item or null content becomes the text "null" through Kotlin's
                    // nullable toString, so name itself is never null.
                    val name = item?.content.toString()
                    // With no keys, the name is shown as plain text with no spans.
                    if (keys.isNullOrEmpty()) {
                        tvNickName.text =name
                    } else {
                        try {
                            val style = SpannableString(name)
                            // The indexOf check skips span work when keys never occurs in the
                            // name. Each index returned by TextUtils.findAllIndicesOfSubstring is
                            // taken as the start of a match and colored over keys.length
                            // characters. For example, keys "ab" in "abcab" colors 0–2 and 3–5 if
                            // the helper returns 0 and 3.
                            if (name.indexOf(keys.toString()).value() != -1) {
                                TextUtils.findAllIndicesOfSubstring(name, keys.toString())
                                    .forEachIndexed { index, letter ->
                                        style.setSpan(
                                            ForegroundColorSpan(Color.parseColor("#F38A3F")),
                                            letter,
                                            letter + keys.toString().length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                tvNickName.text = style
                            } else {
                                tvNickName.text = name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    imgUserLevel.loadImage(item?.positionIcon, 0)
                    imgMedal.loadWithDefaultHolder(item?.medalIcon)
                    // A string template prints a null virtualId as "null", so the id line always
                    // shows its prefix followed by some text.
                    tvSignature.text =  "Seek号: ${item?.virtualId}"
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemSearchKeysExtendUserBinding> {
                return DataBindingHolder(LayoutIds.item_search_keys_extend_user, parent)
            }

        })
        addItemType(OTHER, object :
            OnMultiItemAdapterListener<SearchKeysExtendBean, DataBindingHolder<ItemSearchKeysExtendBinding>> {
            override fun onBind(
                holder: DataBindingHolder<ItemSearchKeysExtendBinding>,
                position: Int,
                item: SearchKeysExtendBean?
            ) {
                holder.binding.apply {
                    // Null handling matches the user row: a missing item or missing content is
                    // shown as "null".
                    val name = item?.content.toString()
                    if (keys.isNullOrEmpty()) {
                        tvName.text =name
                    } else {
                        try {
                            val style = SpannableString(name)
                            // The first match is colored here from indexOf. The loop below then
                            // colors each index the helper returns with the same orange span.
                            if (name.indexOf(keys.toString()).value() != -1) {
                                name.indexOf(keys.toString()).value().let {
                                    style.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#F38A3F")),
                                        it,
                                        it + keys.toString().length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                                TextUtils.findAllIndicesOfSubstring(name, keys.toString())
                                    .forEachIndexed { index, letter ->
                                        style.setSpan(
                                            ForegroundColorSpan(Color.parseColor("#F38A3F")),
                                            letter,
                                            letter + keys.toString().length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                tvName.text = style
                            } else {
                                tvName.text = name
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemSearchKeysExtendBinding> {
                return DataBindingHolder(LayoutIds.item_search_keys_extend, parent)
            }
        })
    }
}
