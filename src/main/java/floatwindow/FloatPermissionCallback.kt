package floatwindow

/** Whether the overlay permission a float window needs is granted when it is shown. */
interface FloatPermissionCallback {
    fun onSuccess()
    fun onFail()
}

/** The name the course audio float uses for whether its window could be shown. */
typealias FloatWindowResultCallback = FloatPermissionCallback
