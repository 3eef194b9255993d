package com.common.component_base.external

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds, on the class of [owner] or the nearest superclass declaring type arguments, the first
 * type argument that is a subclass of [target].
 */
private fun findGenericClass(owner: Any, target: Class<*>): Class<*> {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { arg ->
                val argClass = when (arg) {
                    is Class<*> -> arg
                    is ParameterizedType -> arg.rawType as? Class<*>
                    else -> null
                }
                if (argClass != null && target.isAssignableFrom(argClass)) return argClass
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("No ${target.simpleName} type argument on ${owner.javaClass.name}")
}

/** The ViewModel class given as type argument to the page's base class. */
fun getVmClazz(obj: Any): Class<*> = findGenericClass(obj, ViewModel::class.java)

/** Inflates the ViewBinding given as type argument to the owner's base class. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB {
    val bindingClass = findGenericClass(genericOwner, ViewBinding::class.java)
    return bindingClass.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
}

/** Inflates the ViewBinding given as type argument to the owner's base class into [parent]. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(
    genericOwner: Any,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    val bindingClass = findGenericClass(genericOwner, ViewBinding::class.java)
    return bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, layoutInflater, parent, attachToParent) as VB
}
