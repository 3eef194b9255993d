package com.common.component_base.ui

/** The picker's Glide engine, also reachable under this package. */
typealias GlideEngine = com.common.component_base.utils.pictureselector.GlideEngine
