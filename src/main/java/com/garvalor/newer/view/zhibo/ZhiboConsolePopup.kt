/*
 * Base popup that inflates the console layout, gives subclasses its RecyclerView and closes when
 * the close icon is tapped. It is as tall as the screen and as wide as its content.
 */
package com.garvalor.newer.view.zhibo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.garvalor.iamkicker.R

open abstract class ZhiboConsolePopup(context: Context) : PopupWindow() {

    protected val rootView: View = LayoutInflater.from(context).inflate(R.layout.fragment_console, null)
    protected val mListView: RecyclerView = rootView.findViewById<RecyclerView>(R.id.fragment_console_rv)

    init {
        rootView.findViewById<ImageView>(R.id.fragment_console_close_iv).setOnClickListener {
            dismiss()
        }
        // binderView runs from this base init, before any subclass property initializers, so
        // implementations cannot yet rely on the subclass's own fields.
        binderView()
        initPopup()
    }

    private fun initPopup() {
        contentView = rootView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
    }

    protected abstract fun binderView()
}
