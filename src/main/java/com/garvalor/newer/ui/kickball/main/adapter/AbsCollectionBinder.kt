/*
 * Shared base for home-feed binders that show a "more" view and may hold a nested list. Subclasses
 * call handlerRecyclerView so the owner registered through setIAbsCollectionBinderCall can
 * configure that list, and use setViewVisibilityByModuleType to hide or show the view.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbsCollectionBinder(context: Activity) : IAdapterBinder(context), View.OnClickListener {
    private var mIAbsCollectionBinderCall: IAbsCollectionBinderCall? = null

    protected fun handlerRecyclerView(recyclerView: RecyclerView) {
        // Does nothing until a callback has been set, so the setter should run before any binding.
        mIAbsCollectionBinderCall?.handlerRecyclerView(recyclerView)
    }

    /**
     * Hides the view for module types "6" and "7", otherwise shows it with the given listener.
     */
    protected fun setViewVisibilityByModuleType(view: View, moduleType: String?, listener: View.OnClickListener) {
        moduleType?.let {
            when (it) {
                "6", "7" -> {
                    view.visibility = View.GONE
                    view.setOnClickListener(null)
                    return
                }
                else -> {}
            }
        }
        // Reached for a null module type or any type other than "6" and "7".
        view.visibility = View.VISIBLE
        view.setOnClickListener(listener)
    }

    fun setIAbsCollectionBinderCall(call: IAbsCollectionBinderCall) {
        this.mIAbsCollectionBinderCall = call
    }

    override fun onClick(v: View?) {

    }


    interface IAbsCollectionBinderCall {
        fun handlerRecyclerView(recyclerView: RecyclerView)
    }
}
