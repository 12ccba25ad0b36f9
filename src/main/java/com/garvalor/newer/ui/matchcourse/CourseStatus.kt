/*
 * Holds the string constant POSITION in a companion object.
 */
package com.garvalor.newer.ui.matchcourse

class CourseStatus {

    companion object{
        const val POSITION = "POSITION"
    }


}
