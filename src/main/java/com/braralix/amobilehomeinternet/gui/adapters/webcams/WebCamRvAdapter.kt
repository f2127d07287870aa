/*
 * Displays a list of WebCam items, reading each row's data by position from mList, which the base
 * adapter holds. Each row view is inflated through its generated binding, and the view holder
 * binds that same root again to reach the name text view. Binding a row writes the webcam name
 * and, only when a listener has been registered, sets a row click that reports that row's WebCam.
 */
package com.braralix.amobilehomeinternet.gui.adapters.webcams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.braralix.amobilehomeinternet.databinding.ItemWebcamListBinding
import com.braralix.basemodule.gui.adapter.BaseRecyclerListAdapter
import com.braralix.networkmodule.model.WebCam
import java.lang.ref.WeakReference

class WebCamRvAdapter : BaseRecyclerListAdapter<WebCam, WebCamRvAdapter.WebCamViewHolder>() {

  private var mOnItemClickListener: OnItemClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebCamViewHolder {
    val inflater = WeakReference(LayoutInflater.from(parent.context)).get()!!
    val binding = ItemWebcamListBinding.inflate(inflater, parent, false)
    return WebCamViewHolder(binding.root)
  }

  override fun onBindViewHolder(holder: WebCamViewHolder, position: Int) {
    holder.mBinding?.apply {
      textViewWebcamName?.text = mList[position].name
    }
    // Rows bound before setOnItemClickListener is called keep no click handler until they are
    // bound again.
    mOnItemClickListener?.run {
      holder.bind(mList[position], this)
    }
  }

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
    this.mOnItemClickListener = onItemClickListener
  }

  inner class WebCamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mBinding: ItemWebcamListBinding? = DataBindingUtil.bind<ItemWebcamListBinding>(itemView)

    fun bind(item: WebCam, onItemClickListener: OnItemClickListener) {
      itemView.setOnClickListener {
        onItemClickListener.onItemClick(item)
      }
    }
  }

  interface OnItemClickListener {
    fun onItemClick(item: WebCam)
  }

}
