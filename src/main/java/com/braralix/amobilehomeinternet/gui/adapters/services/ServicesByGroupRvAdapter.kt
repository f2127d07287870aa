/*
 * Lists ServiceGroup items in a RecyclerView, one row per group showing its name, and hands a
 * tapped group to one registered listener. onCreateViewHolder inflates the item layout, and the
 * view holder binds to its root to reach the text view. onBindViewHolder reads the item at the
 * position from the base class's mList, writes its name and attaches the click handler. The
 * listener must be set before rows are bound, because a row bound while it is null gets no click
 * handler until it is bound again.
 */
package com.braralix.amobilehomeinternet.gui.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.amobilehomeinternet.databinding.ItemServicesListBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.ServiceGroup
import java.lang.ref.WeakReference

class ServicesByGroupRvAdapter : BaseRecyclerListAdapter<ServiceGroup, ServicesByGroupRvAdapter.ServicesViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onItemClick(item: ServiceGroup)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val weakInflater = WeakReference(inflater).get()
        // Passing false leaves the row unattached, since RecyclerView adds it to the parent
        // itself.
        val binding = ItemServicesListBinding.inflate(weakInflater!!, parent, false)
        return ServicesViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        holder.mBinding?.textViewServiceGroupName?.text = mList.get(position).name

        mOnItemClickListener?.let {
            holder.bind(mList.get(position), it)
        }
    }

    inner class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemServicesListBinding?

        init {
            // Returns the binding for a view inflated from a data-binding layout; the ?. chain in
            // onBindViewHolder skips the text if this is null.
            mBinding = DataBindingUtil.bind(itemView)
        }

        fun bind(item: ServiceGroup, onItemClickListener: OnItemClickListener) {
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
