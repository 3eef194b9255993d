/*
 * Empty singleton that declares no event key constants for the course module.
 */
package com.common.module.course.constant

object CourseEventKey {

}
