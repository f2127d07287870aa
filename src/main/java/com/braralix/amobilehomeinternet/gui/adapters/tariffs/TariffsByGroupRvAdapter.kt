/*
 * Displays TariffGroup items in a RecyclerView using the same row layout as the service lists,
 * putting each tariff group's name into its text view. A holder keeps the binding looked up from
 * its root view. On each bind the adapter reads the group at the position from the base class's
 * mList, fills the name and, if a listener is registered, wires the row's click to it. Registering
 * the listener first matters, since rows bound earlier are not clickable until rebound.
 */
package com.braralix.amobilehomeinternet.gui.adapters.tariffs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.amobilehomeinternet.databinding.ItemServicesListBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.TariffGroup
import java.lang.ref.WeakReference

class TariffsByGroupRvAdapter : BaseRecyclerListAdapter<TariffGroup, TariffsByGroupRvAdapter.TariffsGroupViewHolder>() {

    /**
     * Shared by all rows; null means binding skips the click wiring.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onItemClick(item: TariffGroup)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffsByGroupRvAdapter.TariffsGroupViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val weakInflater = WeakReference(inflater).get()
        val binding = ItemServicesListBinding.inflate(weakInflater!!, parent, false)
        return TariffsGroupViewHolder(binding.root)
    }

    override fun onBindViewHolder(holderGroup: TariffsGroupViewHolder, position: Int) {
        // Тарифные группы
        holderGroup.mBinding?.textViewServiceGroupName?.text = mList.get(position).name

        mOnItemClickListener?.let {
            holderGroup.bind(mList.get(position), it)
        }
    }

    inner class TariffsGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mBinding: ItemServicesListBinding?

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }

        /**
         * Overwrites any earlier handler on the reused row view, so a recycled row reports only
         * its newest item.
         */
        fun bind(item: TariffGroup, onItemClickListener: OnItemClickListener) {
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
