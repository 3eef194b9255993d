package com.common.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 添加Fragment，通过显示和隐藏实现切换
 * @param containerId Int
 * @param fragment Fragment
 * @param tag String
 * @param show Boolean 是否显示
 * @param addToBackStack Boolean 是否添加到返回栈
 */
fun FragmentActivity.addFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String = fragment.javaClass.simpleName,
    show: Boolean = true,
    addToBackStack: Boolean = false
) {
    val fm = supportFragmentManager
    val ft = fm.beginTransaction()
    // If a fragment with this tag already exists, the passed fragment is ignored and the existing
    // one is reused.
    val fr = fm.findFragmentByTag(tag)
    if (fr == null) {
        ft.add(containerId, fragment, tag)
        if (!show) ft.hide(fragment) else for (other in fm.fragments) ft.hide(other)
    } else if (show) {
        val fragments = fm.fragments
        //隐藏其他Fragment
        for (other in fragments) ft.hide(other)
        ft.show(fr)
    }
    if (addToBackStack) ft.addToBackStack(tag)
    // If the state is already saved, this change can be lost when the activity is recreated.
    ft.commitAllowingStateLoss()
}

/**
 * 获取指定[tag]的Fragment
 * @param tag String
 * @return Fragment?
 */
fun FragmentActivity.findFragmentByTagSafe(tag: String): Fragment? {
    val fm = supportFragmentManager
    return fm.findFragmentByTag(tag)
}

/**
 * 隐藏指定[tag]的Fragment
 * @param tag String
 */
fun FragmentActivity.hideFragmentByTag(tag: String) {
    val fm = supportFragmentManager
    val fragment = fm.findFragmentByTag(tag) ?: return
    if (!fragment.isHidden) {
        fm.beginTransaction().hide(fragment).commitAllowingStateLoss()
    }
}

/**
 * 判断指定[tag]的Fragment是否在返回栈
 * @receiver FragmentActivity
 * @param tag String
 * @return Boolean
 */
fun FragmentActivity.isFragmentInBackStack(tag: String): Boolean {
    val fm = supportFragmentManager
    for (i in 0 until fm.backStackEntryCount) {
        if (fm.getBackStackEntryAt(i).name == tag) return true
    }
    return false
}

/**
 * 移除指定[tag]的Fragment
 * @param tag String
 */
fun FragmentActivity.removeFragmentByTag(tag: String) {
    val fm = supportFragmentManager
    val fragment = fm.findFragmentByTag(tag) ?: return
    fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
}

/**
 * 替换Fragment
 * @param containerId Int
 * @param fragment Fragment
 * @param tag String
 * @param addToBackStack Boolean 是否添加到返回栈
 */
fun FragmentActivity.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String = fragment.javaClass.simpleName,
    addToBackStack: Boolean = false
) {
    val current = supportFragmentManager.findFragmentById(containerId)
    // Only the class is compared, so a new instance of the same class with other arguments does
    // not replace the current one.
    if (current?.javaClass == fragment.javaClass) return
        
    val transaction = supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commitAllowingStateLoss()
}

/**
 * 替换Fragment
 * @param containerId Int
 * @param fragment Fragment
 * @param tag String
 *
 */
fun FragmentActivity.safeReplaceFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String = fragment.javaClass.simpleName
) {
    // 检查当前容器是否已经是目标Fragment
    val current = supportFragmentManager.findFragmentById(containerId)
    if (current?.javaClass == fragment.javaClass) return

    val fm = supportFragmentManager
    // 检查返回栈中是否存在相同实例
    if (!fm.popBackStackImmediate(tag, 0)) {
        fm.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}


/**
 * 显示指定[tag]的Fragment
 * @param tag String
 * @param addToBackStack Boolean
 */
fun FragmentActivity.showFragmentByTag(tag: String, addToBackStack: Boolean = false) {
    val fm = supportFragmentManager
    val ft = fm.beginTransaction()
    val fragment = fm.findFragmentByTag(tag) ?: return
    if (addToBackStack) ft.addToBackStack(tag)
    //显示时，隐藏其他Fragment
    fm.fragments.forEach { if (it == fragment) ft.show(it) else ft.hide(it) }
    ft.commitAllowingStateLoss()
}

// 安全获取Fragment的mUserVisibleHint
fun Fragment.userVisibleHintSafe(): Boolean = try {
    // This reads a private framework field. If the read fails, the fragment is treated as visible.
    Fragment::class.java.getDeclaredField("mUserVisibleHint").apply { isAccessible = true }
        .getBoolean(this)
} catch (e: Exception) {
    true
}
