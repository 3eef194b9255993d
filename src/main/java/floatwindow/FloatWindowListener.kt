package floatwindow

/** State of a float window: moves, shows, hides and dismissal. */
interface FloatWindowListener {
    fun onPositionUpdate(x: Int, y: Int)
    fun onShow()
    fun onHide()
    fun onDismiss()
    fun onMoveAnimStart()
    fun onMoveAnimEnd()
    fun onBackToDesktop()
}

/** The name the course audio float uses for the window's state listener. */
typealias FloatWindowCallback = FloatWindowListener
