/*
 * Headless fragment that keeps pending result handlers keyed by request code, launches the target
 * from itself, and on the result removes and runs the matching handler.
 */
package com.garvalor.newer.utils.activityresult

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvalor.newer.utils.startActivityForResult

class AvoidOnResultFragment: Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so the handler map, across configuration changes.
        retainInstance = true
    }

    private val mBlocks: HashMap<Int, (Int, Int, Intent?) -> Unit> = HashMap()

    fun startForResult(cls: Class<*>, requestCode: Int, callback: AvoidOnResult.Callback, bundle: Bundle? = null, options: Bundle? = null) {
        // Wraps the interface callback so both overloads share one map; reusing a request code
        // replaces the earlier handler.
        mBlocks[requestCode] = {
            reqCode, resCode, data -> callback.onActivityResult(reqCode, resCode, data)
        }

        startActivityForResult(cls, requestCode, bundle, options)
    }

    fun startForResult(
        cls: Class<*>, requestCode: Int, block: (Int, Int, Intent?) -> Unit,
        bundle: Bundle? = null, options: Bundle? = null) {
        mBlocks[requestCode] = block

        startActivityForResult(cls, requestCode, bundle, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Removing first makes each handler run at most once; unknown codes are ignored.
        mBlocks.remove(requestCode)?.invoke(requestCode, resultCode, data)
    }
}
