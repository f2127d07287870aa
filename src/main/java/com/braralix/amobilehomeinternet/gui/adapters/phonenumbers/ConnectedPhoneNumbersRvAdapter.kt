/*
 * Lists AmobileBonusPhone entries, showing each bound number and its bonus balance, and passes row
 * taps to an optional listener. onBindViewHolder reads the item from the base adapter's mList. It
 * formats the number with getFormattedPhoneNumber before passing it to
 * TextViewDataBindingAdapter.setPhoneNumber, then fills the points text from a string resource.
 */
package com.braralix.amobilehomeinternet.gui.adapters.phonenumbers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ItemConnectedPhoneNumberBinding
import com.braralix.amobilehomeinternet.databinding.adapters.TextViewDataBindingAdapter
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.AmobileBonusPhone

import java.lang.ref.WeakReference

class ConnectedPhoneNumbersRvAdapter : BaseRecyclerListAdapter<AmobileBonusPhone, ConnectedPhoneNumbersRvAdapter.ConnectedPhoneNumberViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: AmobileBonusPhone)
    }
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectedPhoneNumberViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemConnectedPhoneNumberBinding =
            ItemConnectedPhoneNumberBinding.inflate(WeakReference(inflater).get()!!, parent, false)
        return ConnectedPhoneNumberViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ConnectedPhoneNumberViewHolder, position: Int) {
        val model = mList[position]
        TextViewDataBindingAdapter.setPhoneNumber(holder.mBinding!!.textViewPhoneNumber,
            getFormattedPhoneNumber(model.boundNumber.toString()))
        // The resource string is a format pattern, and bonusBalance is substituted into it using
        // the default locale.
        holder.mBinding!!.textViewBonusPoints.text = String.format(holder.mBinding!!.root
            .context.getString(R.string.text_count_points), model.bonusBalance)
        // The click is attached only if a listener was set before this row was bound.
        mOnItemClickListener?.let { holder.bind(mList[position], it) }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    inner class ConnectedPhoneNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemConnectedPhoneNumberBinding? = DataBindingUtil.bind(itemView)
        fun bind(item: AmobileBonusPhone, onItemClickListener: OnItemClickListener) {
            itemView.setOnClickListener { onItemClickListener.onItemClick(item) }
        }
    }

    // Splits the number into groups "XXX XX rest".
    private fun getFormattedPhoneNumber(phoneNumber: String): String {
        // The input needs at least five characters, or substring throws
        // StringIndexOutOfBoundsException. For example, 9991234567 becomes 999 12 34567.
        val sb = StringBuilder()
        sb.append(phoneNumber.substring(0, 3))
        sb.append(" ")
        sb.append(phoneNumber.substring(3, 5))
        sb.append(" ")
        sb.append(phoneNumber.substring(5))
        return sb.toString()
    }

}
