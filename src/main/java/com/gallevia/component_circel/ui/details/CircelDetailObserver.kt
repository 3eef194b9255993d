/*
 * Wraps a lambda as a LiveData Observer and forwards each change to it. Equality and hash come
 * from the wrapped lambda, so two wrappers around the same function count as one observer.
 */
package com.gallevia.component_circel.ui.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CircelDetailObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
