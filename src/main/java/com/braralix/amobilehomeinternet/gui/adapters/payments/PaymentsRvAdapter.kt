/*
 * Lists DetailedReport entries in a RecyclerView by handing each one to the item layout's data
 * binding, whose expressions render the fields. Rows have no click handling.
 */
package com.braralix.amobilehomeinternet.gui.adapters.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.amobilehomeinternet.databinding.ItemPaymentBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.DetailedReport

import java.lang.ref.WeakReference

class PaymentsRvAdapter : BaseRecyclerListAdapter<DetailedReport, PaymentsRvAdapter.PaymentsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPaymentBinding =
                ItemPaymentBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return PaymentsViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PaymentsViewHolder, position: Int) {
        // Setting the binding variable makes the layout show this report. The safe call skips rows
        // whose view had no binding.
        holder.mBinding?.model = mList[position]
    }

    inner class PaymentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Fetches the binding of the root view that was inflated in onCreateViewHolder, or null if
         * that view has none.
         */
        val mBinding: ItemPaymentBinding? = DataBindingUtil.bind(itemView)
    }
}
