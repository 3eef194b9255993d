package floatwindow

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Float windows over the app (and, when allowed, the desktop), each kept under a tag: built once
 * with [builder], looked up with [find], removed with [remove].
 */
object FloatWindowManager {
    private val windows = LinkedHashMap<String, FloatWindowHandle>()
    private var lifecycleRegistered = false
    private val startedActivities = HashSet<Activity>()

    fun builder(context: Context): Builder = Builder(context)

    fun find(tag: String): FloatWindowHandle? = windows[tag]

    fun remove(tag: String) {
        windows.remove(tag)?.dismiss()
    }

    fun with(context: Context): Builder = builder(context)

    fun getFloatWindow(tag: String): FloatWindowHandle? = find(tag)

    fun dismiss(tag: String) = remove(tag)

    private fun register(context: Context) {
        if (lifecycleRegistered) return
        val app = context.applicationContext as? Application ?: return
        lifecycleRegistered = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                windows.values.toList().forEach { it.onActivityResumed(activity.javaClass) }
            }

            override fun onActivityStarted(activity: Activity) {
                startedActivities.add(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                if (!startedActivities.remove(activity)) return
                if (startedActivities.isEmpty()) windows.values.toList().forEach { it.onBackground() }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            // One started before the manager registered is counted as it leaves the front.
            override fun onActivityPaused(activity: Activity) {
                startedActivities.add(activity)
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    class Builder internal constructor(internal val context: Context) {
        internal var view: View? = null
        internal var width = 0
        internal var height = 0
        internal var x = 0
        internal var y = 0
        internal var edge = 0
        internal var desktopDisplay = false
        internal var filterShow = true
        internal val filterClasses = mutableSetOf<Class<*>>()
        internal var listener: FloatWindowListener? = null
        internal var permissionCallback: FloatPermissionCallback? = null
        internal var draggable = true
        private var tag = "default_float_window_tag"

        fun setView(view: View) = apply { this.view = view }
        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setX(x: Int) = apply { this.x = x }

        /** Places the window at ratio of the screen's width (screenType 0) or height (screenType 1). */
        fun setGravity(screenType: Int, ratio: Float) = apply {
            val metrics = context.resources.displayMetrics
            if (screenType == 0) x = (metrics.widthPixels * ratio).toInt() else y = (metrics.heightPixels * ratio).toInt()
        }

        /**
         * show true: the window shows only over the listed activities; false: it shows over all
         * but them. Later calls add to the list and set the mode.
         */
        fun setFilter(show: Boolean, vararg activities: Class<*>) = apply {
            filterShow = show
            filterClasses.addAll(activities)
        }

        fun setDesktopDisplay(show: Boolean) = apply { desktopDisplay = show }

        /** 0 leaves the window where it is dropped; any other mode slides it to the nearer side. */
        fun setEdge(edge: Int) = apply { this.edge = edge }

        fun setMoveListener(listener: FloatWindowListener) = apply { this.listener = listener }
        fun setPermissionListener(callback: FloatPermissionCallback) = apply { permissionCallback = callback }
        fun setTag(tag: String) = apply { this.tag = tag }

        fun setLayout(view: View) = setView(view)
        fun setOffsetX(x: Int) = setX(x)
        fun setLocation(screenType: Int, ratio: Float) = setGravity(screenType, ratio)
        /** The edge mode under the name the course audio float uses. */
        fun setGravity(edge: Int) = setEdge(edge)
        fun setActivityFilter(show: Boolean, vararg activities: Class<*>) = setFilter(show, *activities)
        fun setDraggable(draggable: Boolean) = apply { this.draggable = draggable }
        fun setCallback(callback: FloatWindowListener) = setMoveListener(callback)
        fun setResultCallback(callback: FloatPermissionCallback) = setPermissionListener(callback)
        fun create(): FloatWindowHandle = build()

        /** Creates the window under the tag (replacing one already there); it shows on [FloatWindowHandle.show]. */
        fun build(): FloatWindowHandle {
            requireNotNull(view) { "setView is required" }
            register(context)
            windows.remove(tag)?.dismiss()
            return FloatWindowHandle(this).also { windows[tag] = it }
        }
    }
}
