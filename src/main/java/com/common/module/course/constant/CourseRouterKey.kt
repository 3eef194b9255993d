/*
 * Empty singleton that declares no route key constants for the course module.
 */
package com.common.module.course.constant

object CourseRouterKey {

}
