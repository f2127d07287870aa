/*
 * Shows a RecyclerView list of Faq entries: each row displays the question text and passes taps to
 * an optional listener. onCreateViewHolder inflates the row layout, and the holder gets the
 * binding back from that root view. onBindViewHolder fills the text from the base adapter's mList
 * and attaches the click.
 */
package com.braralix.amobilehomeinternet.gui.adapters.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.amobilehomeinternet.databinding.ItemFaqListBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.Faq

import java.lang.ref.WeakReference

class FaqRvAdapter : BaseRecyclerListAdapter<Faq, FaqRvAdapter.FaqViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: Faq)
    }

    private var expanded = false
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemFaqListBinding =
                ItemFaqListBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return FaqViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val model = mList[position]
        holder.mBinding?.textViewFaq?.text = model.question
        // The click is attached only if a listener is already set when the row is bound. Rows
        // bound before setOnItemClickListener get the click on their next bind.
        mOnItemClickListener?.let { holder.bind(mList[position], it) }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    inner class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemFaqListBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: Faq, onItemClickListener: OnItemClickListener) {
            itemView.setOnClickListener { onItemClickListener.onItemClick(item) }
        }

    }
}
