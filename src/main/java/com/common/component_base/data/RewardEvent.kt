/*
 * Declares a class with no fields or methods, usable only as a type.
 */
package com.common.component_base.data

class RewardEvent
