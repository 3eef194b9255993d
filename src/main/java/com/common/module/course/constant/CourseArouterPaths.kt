/*
 * Holds the route path strings for the course module's activities and fragments. They are grouped
 * under a nested Course object, so callers refer to them as CourseArouterPaths.Course.NAME.
 */
package com.common.module.course.constant

object CourseArouterPaths {
    /**
     * Every path here starts with the "/course/" segment. New entries should keep that prefix and
     * a value distinct from the others.
     */
    object Course {
        const val MAIN_COURSE_HOME = "/course/CourseFragment"
        const val COURSE_DETAILS = "/course/CourseDetailActivity"
        const val MY_COURSE_LIST = "/course/MyCourseListActivity"
        const val MY_COURSE_SHARE_LIST = "/course/MyCourseShareListActivity"
        const val CREATE_COURSE = "/course/CreateCourseActivity"
        const val CREATE_COURSE2 = "/course/CreateCourse2Activity"
        const val EDIT_COURSE_TEXT_RECORD = "/course/TextRecordListActivity"
        const val CREATE_COURSE_EDIT = "/course/EditCreateCourseActivity"
        const val COURSE_AUDIA_PLAY = "/course/CoursePlayActivity"
        const val COURSE_UPLOAD_PROVE = "/course/CourseUploadProveActivity"
        const val SEARCH_COURSE_RESULT = "/course/SearchCourseResultFragment"
    }
}
