/*
 * Shows a short toast through the fragment's host activity.
 */
package com.lorverel.jy.common.ext

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(msg:String){
    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
}
