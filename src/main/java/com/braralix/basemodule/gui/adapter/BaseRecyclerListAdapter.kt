package com.braralix.basemodule.gui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list held here. Every change notifies the whole adapter.
 */
abstract class BaseRecyclerListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val mList: MutableList<T> = ArrayList()

    fun addItem(item: T) {
        mList.add(item)
        notifyDataSetChanged()
    }

    /**
     * A null list adds nothing.
     */
    fun addAll(list: List<T>?) {
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun clearAndAddAll(list: List<T>?) {
        mList.clear()
        addAll(list)
    }

    override fun getItemCount(): Int = mList.size
}
