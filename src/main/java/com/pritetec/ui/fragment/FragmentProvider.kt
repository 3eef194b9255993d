/*
 * Wraps one existing fragment as a zero-argument function that always returns that same instance.
 */
package com.pritetec.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
