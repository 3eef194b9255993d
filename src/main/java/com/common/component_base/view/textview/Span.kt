/*
 * Holds a color with a start and an end index, all mutable.
 */
package com.common.component_base.view.textview

data class Span(var color: Int, var startIndex: Int, var endIndex: Int)
