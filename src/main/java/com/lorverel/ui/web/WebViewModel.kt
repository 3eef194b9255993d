/*
 * Declares an Application-scoped view model that adds nothing beyond BaseViewModel.
 */
package com.lorverel.ui.web

import android.app.Application

import com.lorverel.jy.base.BaseViewModel

class WebViewModel(app: Application) : BaseViewModel(app)
