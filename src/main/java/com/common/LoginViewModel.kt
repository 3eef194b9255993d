/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.common

import com.common.component_base.base.BaseViewModel

class LoginViewModel : BaseViewModel()
