package com.common.util

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.common.widget.wheelPicker.WheelPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Province / city picker. The regions are read once from the app asset [ASSET_FILE], a JSON list
 * of {code, name, childRegion: [...]} (provinces holding their cities); without that asset the
 * list is empty and the picker shows nothing to pick.
 */
class CityPickerUtils(private val context: Context) {

    /** One region: a province with its cities in [childRegion], or a city (or district). */
    data class Region(
        val code: String = "",
        val name: String = "",
        val childRegion: List<Region> = emptyList()
    )

    /** All provinces, each with its cities. */
    val cityList: List<Region> by lazy { load() }

    /**
     * Shows a dialog titled [title] with a province wheel and a city wheel, starting on
     * [option1] / [option2]. OK reports the chosen province index, city index, [option3] (no
     * third level is shown) and the dialog's view.
     */
    fun show(
        title: String,
        option1: Int,
        option2: Int,
        option3: Int,
        callback: (Int, Int, Int, View?) -> Unit
    ) {
        val provinces = cityList
        if (provinces.isEmpty()) return
        val provinceWheel = WheelPicker(context)
        val cityWheel = WheelPicker(context)
        provinceWheel.setData(provinces.map { it.name })
        val start = option1.coerceIn(0, provinces.size - 1)
        provinceWheel.setSelectedItemPosition(start)
        cityWheel.setData(provinces[start].childRegion.map { it.name })
        cityWheel.setSelectedItemPosition(option2.coerceIn(0, (provinces[start].childRegion.size - 1).coerceAtLeast(0)))
        provinceWheel.setOnItemSelectedListener { _, _, position ->
            cityWheel.setSelectedItemPosition(0)
            cityWheel.setData(provinces[position].childRegion.map { it.name })
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(provinceWheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(cityWheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val p = provinceWheel.selectedItemPosition
                if (provinces[p].childRegion.isEmpty()) return@setPositiveButton
                callback(p, cityWheel.selectedItemPosition, option3, content)
            }
            .show()
    }

    private fun load(): List<Region> = try {
        context.assets.open(ASSET_FILE).bufferedReader(Charsets.UTF_8).use { reader ->
            Gson().fromJson<List<Region>>(reader, object : TypeToken<List<Region>>() {}.type) ?: emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }

    companion object {
        const val ASSET_FILE = "province_city.json"
    }
}
