/*
 * Shows a full-width drop-down list of single-line text rows, one per IFilterListPopupEntity, and
 * reports row clicks to the caller. The popup's content is a RecyclerView. A private adapter holds
 * both the entity list and the click callback, and the popup's setters write into it. The adapter
 * is attached in showAsDropDown, so rows are bound only after the popup is shown.
 */
package com.garvalor.newer.view.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvalor.iamkicker.R
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.view.BasePopupWindow

class FilterListPopup(context: Context) : BasePopupWindow(context) {


    private val mAdapter = MyAdapter(context)

    private val mRootView = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.addItemDecoration(LinearItemDecoration(context,LinearLayoutManager.VERTICAL,context.resources.getDimensionPixelSize(R.dimen.dip_1)))
        it.setBackgroundResource(R.color.white)
    }

    init {
        contentView = mRootView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable means a tap outside the popup dismisses it, and
        // the popup takes key input such as back.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun setListData(entitys : List<IFilterListPopupEntity>){

        // Only swaps the list reference held by the adapter. No change notification is sent, so
        // rows follow the new list when the adapter next binds.
        mAdapter.entities = entitys
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // The adapter is attached only once the popup is shown
        mRootView.adapter = mAdapter
    }


    fun setFilterListPopupCall(block : (View,Int,IFilterListPopupEntity?)->Unit){
        mAdapter.mBlock = block
    }



    fun setFilterListPopupCall(call: FilterListPopupCall?) {
        // Wraps the interface in a lambda, so both setters fill the same single callback slot. The
        // last call wins, and passing null clears the callback.
        mAdapter.mBlock = call?.let { c -> { v: View, p: Int, e: IFilterListPopupEntity? -> c.onClick(v, p, e) } }
    }

    private class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private class MyAdapter(val context: Context): RecyclerView.Adapter<MyViewHolder>() {

        var entities: List<IFilterListPopupEntity>? = null


        var mBlock:((View,Int,IFilterListPopupEntity?)->Unit)? = null

        private val padding = context.resources.getDimensionPixelOffset(R.dimen.dip_12)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(TextView(context).also {
            it.textSize = 12f
            it.setTextColor(0xff000000.toInt())
            it.includeFontPadding = false
            it.setPadding(padding,padding,padding,padding)
            it.isSingleLine = true
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        /**
         * A null list yields zero rows instead of failing.
         */
        override fun getItemCount() = entities?.size ?: 0

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val iEntity = entities?.get(position)
            (holder.itemView as? TextView)?.also {
                val view = it
                val entity = iEntity
                it.text = iEntity?.value
                it.setOnClickListener {
                    // The position is the index captured at bind time. The entity is null if no
                    // list was set.
                    mBlock?.invoke(view,position,entity)
                }
            }
        }

    }


    interface IFilterListPopupEntity {

        val type: Int

        var key: String?

        var value: String?

    }

    interface FilterListPopupCall {

        fun onClick(view: View, position: Int, entity: IFilterListPopupEntity?)

    }
}
