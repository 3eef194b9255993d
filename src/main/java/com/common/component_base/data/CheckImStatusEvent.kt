/*
 * Empty class with no fields; instances carry no data of their own.
 */
package com.common.component_base.data

class CheckImStatusEvent
