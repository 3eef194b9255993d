/*
 * Holds the "certificate_list" string as a shared named constant.
 */
package com.veldatia.resume.data

object KeyConstant {

    const val CERTIFICATE_LIST = "certificate_list"
}
