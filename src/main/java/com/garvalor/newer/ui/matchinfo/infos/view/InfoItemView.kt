/*
 * Compound row view that inflates the match info item layout and exposes its name and content
 * TextViews. Starting texts come from the InfoItemView styleable attributes, and callers can later
 * replace them with strings, string resource ids, or by using the TextViews directly.
 */
package com.garvalor.newer.ui.matchinfo.infos.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ItemMatchInfoBinding

class InfoItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attr, defStyleAttr) {

    private lateinit var mViewBinding: ItemMatchInfoBinding

    init {
        // Inflated with a null parent, so the layout's own root layout params are dropped, and the
        // root is then added as this view's only child.
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_match_info,
            null
        )
        mViewBinding = ItemMatchInfoBinding.bind(view)
        addView(mViewBinding.root)
        context.obtainStyledAttributes(
            attr, R.styleable.InfoItemView
        ).run {
            mViewBinding.itemMatchInfoName.text = getText(R.styleable.InfoItemView_infoItemName)
            mViewBinding.itemMatchInfoContent.text = getText(R.styleable.InfoItemView_infoItemContent)
            // Recycled only after both texts are read; an attribute that is not set gives null
            // text.
            recycle()
        }
    }

    fun getItemName(): TextView = mViewBinding.itemMatchInfoName

    fun getItemContent(): TextView = mViewBinding.itemMatchInfoContent

    fun setItemName(text: CharSequence) {
        mViewBinding.itemMatchInfoName.text = text
    }

    fun setItemName(@StringRes idRes: Int) {
        mViewBinding.itemMatchInfoName.setText(idRes)
    }

    fun setItemContent(text: CharSequence) {
        mViewBinding.itemMatchInfoContent.text = text
    }

    fun setItemContent(@StringRes idRes: Int) {
        mViewBinding.itemMatchInfoContent.setText(idRes)
    }

}
