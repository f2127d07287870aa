/*
 * Shows Service items as RecyclerView rows that display each service's name, and reports a row tap
 * to a single listener. Rows are inflated from the item layout shared with the group lists. Each
 * bind takes the service from the base class's mList and sets its click handler. Because the
 * handler is attached only when a listener already exists, setOnItemClickListener has to run
 * before the adapter binds rows.
 */
package com.braralix.amobilehomeinternet.gui.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.amobilehomeinternet.databinding.ItemServicesListBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.Service
import java.lang.ref.WeakReference

class ServicesRvAdapter : BaseRecyclerListAdapter<Service, ServicesRvAdapter.ServicesViewHolder>() {

    /**
     * Stays null until setOnItemClickListener runs; it is read on every bind, so a new listener
     * reaches only rows bound after the change.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onItemClick(item: Service)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val weakInflater = WeakReference(inflater).get()
        val binding = ItemServicesListBinding.inflate(weakInflater!!, parent, false)
        return ServicesViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {

        // Услуги
        holder.mBinding?.textViewServiceGroupName?.text = mList.get(position).name

        // Captures the item itself rather than the position, so a tap reports the service that was
        // shown when the row was last bound.
        mOnItemClickListener?.let {
            holder.bind(mList.get(position), it)
        }


    }

    inner class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemServicesListBinding?

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }

        fun bind(item: Service, onItemClickListener: OnItemClickListener) {
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }
    }


    /**
     * Rows already on screen keep their old handler, or none, until RecyclerView binds them again.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
