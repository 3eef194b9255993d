/*
 * Shows a short toast with the given message from any Context.
 */
package com.lorverel.jy.common.ext

import android.content.Context
import android.widget.Toast

 fun Context.toast(msg:String){
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
