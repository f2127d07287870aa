/*
 * Renders Tariff items as RecyclerView rows that show each tariff's name through the shared item
 * layout, and sends a tapped tariff to one registered listener. Holders are created by inflating
 * that layout and then binding to its root. Each bind pulls the tariff at the position from the
 * base class's mList, sets its name and, only when a listener is already present, sets the click
 * handler, so the listener should be registered before the list is bound.
 */
package com.braralix.amobilehomeinternet.gui.adapters.tariffs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.amobilehomeinternet.databinding.ItemServicesListBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.Tariff
import java.lang.ref.WeakReference

class TariffsRvAdapter : BaseRecyclerListAdapter<Tariff, TariffsRvAdapter.TariffsViewHolder>() {

    /**
     * Null until registered; while it is null, bound rows keep whatever click handler they had
     * before.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onItemClick(item: Tariff)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffsViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val weakInflater = WeakReference(inflater).get()
        val binding = ItemServicesListBinding.inflate(weakInflater!!, parent, false)
        return TariffsViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TariffsViewHolder, position: Int) {
        // The position indexes the base class's mList directly, so it must lie within that list's
        // current size.
        holder.mBinding?.textViewServiceGroupName?.text = mList.get(position).name

        mOnItemClickListener?.let {
            holder.bind(mList.get(position), it)
        }
    }

    inner class TariffsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemServicesListBinding?

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }

        fun bind(item: Tariff, onItemClickListener: OnItemClickListener) {
            // The lambda holds this item and listener until the row is bound again.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
