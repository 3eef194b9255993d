/*
 * Holds one resume's sections and derives its highest-ranked education entry.
 */
package com.veldatia.resume.data.bean

data class ResumeInfo(
    val baseInfo: BaseInfo?,
    val certificateList: List<Certificate>,
    val completion: Int,
    val educationList: List<Education>,
    val experienceList: List<Experience>,
    val projectList: List<Project>,
    val evaluation: String?,
){
    val maxEducation: Education? get() {
        if(educationList.isEmpty()) return null
        // The entry with the largest educateCode wins, with null counted as 0; on ties the
        // earliest entry is kept.
        return educationList.maxBy { it.educateCode ?: 0 }
    }
}
