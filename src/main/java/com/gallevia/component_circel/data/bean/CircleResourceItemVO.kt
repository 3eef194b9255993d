/*
 * Holds a named resource link whose integer type is decoded through ResourceType.
 */
package com.gallevia.component_circel.data.bean

data class CircleResourceItemVO(
    val name: String? = null,
    val url: String? = null,
    val type: Int? = null
) {
    enum class ResourceType(val type: Int) {
        FILE(1),
        IMAGE(2),
        VIDEO(3)
        ;

        companion object {
            /**
             * Searches the constants in order; a code that matches none, such as 4, gives null.
             */
            fun fromType(type: Int): ResourceType? = values().find { it.type == type }
        }
    }
}
