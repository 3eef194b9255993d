/*
 * Declares no members of its own and inherits everything from BaseViewModel.
 */
package com.gallevia.dalmezo.data.net.viewmodel

import com.common.component_base.base.BaseViewModel

class CourseViewModel : BaseViewModel()
