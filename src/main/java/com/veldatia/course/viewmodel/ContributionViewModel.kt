/*
 * Declares a view model that adds no state or behavior beyond BaseViewModel.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.base.BaseViewModel

class ContributionViewModel : BaseViewModel() {
}
