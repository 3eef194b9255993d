/*
 * Lists the three outcomes a share can end in, used as ShareResult's status.
 */
package com.common.data.bean

enum class ShareStatus {
  SUCCESS, FAIL, CANCEL
}
