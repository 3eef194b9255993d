/*
 * Wraps any Throwable as an IOException, keeping it as mThrowable and cause.
 */
package com.common.component_base.exception

import java.io.IOException

class CustomErrorException (val mThrowable: Throwable) : IOException(mThrowable)
