/*
 * A top-level factory that returns a new GreenCourseFragment with no arguments.
 */
@file:JvmName("GreenCourseFragmentKt")

package com.garvalor.newer.ui.matchcourse

fun newInstance(): GreenCourseFragment {
    return GreenCourseFragment()
}
