/*
 * Tracks every live activity in creation order and acts as an app-wide ViewModel owner. onCreate
 * stores the instance in the companion context and registers lifecycle callbacks. The callbacks
 * push each activity when it is created and remove it when it is destroyed, so the top of the
 * stack is the newest activity still alive. MultiDex is installed in attachBaseContext, which runs
 * before onCreate.
 */
package com.common.component_base.context

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import java.util.Stack

open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {

    private val mAppViewModelStore = ViewModelStore()

    private val activitys = Stack<Activity>()

    /**
     * Returns the top of the stack, or null when it is empty. The size check is needed because
     * lastElement throws on an empty stack.
     */
    fun getCurrentActiivty(): Activity? {
        return if (activitys.size > 0) activitys.lastElement() else null

    }

    /**
     * Only asks each activity to finish; the stack entries are removed later, in
     * onActivityDestroyed.
     */
    fun closeAPP() {
        activitys.forEach {
            it.finish()
        }
    }

    private fun addActivityListener() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                activitys.remove(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activitys.add(activity)
            }
        })
    }

    companion object {
        /**
         * Set in onCreate, so reading it before then throws an uninitialized-property exception.
         */
        lateinit var context: Context

        const val TAG = "BaseApplication"

        /**
         * The cast holds because onCreate stores this BaseApplication instance in context.
         */
        fun getApplicationContext(): BaseApplication = context as BaseApplication
    }


    override fun onCreate() {
        super.onCreate()
        context = this
        addActivityListener()
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
