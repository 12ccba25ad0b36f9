/*
 * Extension helpers for Android screens: a numeric success-range check, toast shortcuts, and
 * Activity and Fragment launchers that build an explicit Intent from a target class, copy an
 * optional Bundle into its extras and start it. Plain starts go through the result-based path with
 * request code -1, which Android treats as expecting no result. The clear-task variants build
 * their own Intent with task flags instead.
 */
package com.garvalor.newer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.R

/**
 * True only for codes 1000 through 1100 inclusive, so 1000 and 1100 pass while 999 and 1101 fail.
 */
fun Any.isSuccess(code: Int) = code in 1000..1100

/**
 * Both toast helpers fall back to the same string resource when no message is passed; this one
 * also accepts a null message and hands it on as is.
 */
fun Context.showToastForNetWork(msg: CharSequence? = resources.getString(R.string.net_woke_error)) {
    ToastUtils.show(msg)
}

fun Context.showCustomToast(msg: CharSequence = resources.getString(R.string.net_woke_error)) {
    ToastUtils.show(msg.toString())
}

/**
 * Startup activity
 */
fun Activity.toActivity(cls: Class<*>, bundle: Bundle? = null) = startActivityForResult(cls, bundle = bundle)

/**
 * Same as toActivity: it calls startActivityForResult with request code -1, so no result comes
 * back.
 */
fun Activity.startActivity(cls: Class<*>, bundle: Bundle? = null) = startActivityForResult(cls, bundle = bundle)
fun Activity.startActivityAndFinish(cls: Class<*>, bundle: Bundle? = null) {
    // The new activity is launched before this one is finished.
    startActivity(cls, bundle)
    finish()
}

/**
 * Starts the activity in a new, cleared task
 */
fun Activity.startActivityAndClearTack(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    // CLEAR_TASK only takes effect together with NEW_TASK; the pair ends the current task and
    // makes the target its new root.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

fun Activity.startActivityForResult(
    cls: Class<*>,
    requestCode: Int = -1,
    bundle: Bundle? = null
) = startActivityForResult(cls, requestCode, bundle, null)

fun Activity.startActivityForResult(
    cls: Class<*>,
    requestCode: Int,
    bundle: Bundle?,
    options: Bundle?
) {
    val intent = Intent(this, cls)
    if (null != bundle) {
        intent.putExtras(bundle)
    }
    // Activity's own method; options may be null.
    startActivityForResult(intent, requestCode, options)
}


/**
 *【 Startup activity 】
 */
fun Fragment.startActivity(cls: Class<*>, bundle: Bundle? = null) = startActivityForResult(cls, bundle = bundle)

/**
 *【 Starts the activity and finishes the host activity 】
 */
fun Fragment.startActivityAndFinish(cls: Class<*>, bundle: Bundle? = null) {
    startActivity(cls, bundle)
    // requireActivity throws if the fragment is not attached, and by then the launch has already
    // been issued.
    requireActivity().finish()
}



/**
 *【 Starts the activity in a new, cleared task 】
 */
fun Fragment.startActivityAndClearTack(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(activity, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

fun Fragment.startActivityForResult(
    cls: Class<*>,
    requestCode: Int = -1,
    bundle: Bundle? = null
) = startActivityForResult(cls, requestCode, bundle, null)

fun Fragment.startActivityForResult(
    cls: Class<*>,
    requestCode: Int,
    bundle: Bundle?,
    options: Bundle?
) {
    val intent = Intent(activity, cls)
    if (null != bundle) {
        intent.putExtras(bundle)
    }
    // Fragment's own method, so any result goes to this fragment's onActivityResult, which
    // AvoidOnResultFragment relies on.
    startActivityForResult(intent, requestCode, options)
}
