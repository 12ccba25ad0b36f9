/*
 * Top-level factories that build an AvoidOnResult for an activity or fragment, callable from Java
 * as AvoidOnResultKt.
 */
@file:JvmName("AvoidOnResultKt")

package com.garvalor.newer.utils.activityresult

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun newInstance(activity: FragmentActivity) = AvoidOnResult(activity)
fun newInstance(fragment: Fragment) = AvoidOnResult(fragment)
