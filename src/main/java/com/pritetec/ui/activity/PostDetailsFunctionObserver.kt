/*
 * Turns a Kotlin function into a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two wrappers of the same lambda count as the same observer.
 */
package com.pritetec.ui.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PostDetailsFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    // Only another observer that is also a FunctionAdapter can be equal, and only when the two
    // wrap the same function.
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
