package com.braralix.amobilehomeinternet.gui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R

/**
 * Use the [ProgressDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProgressDialogFragment : FullScreenDialogFragment {
  /**
   * Null when recreated through the no-arg constructor; then the default style is used.
   */
  private var mStyle: Int? = null

  constructor() : super()

  constructor(style: Int) : super() {
    this.mStyle = style
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mStyle?.let {
      setStyle(STYLE_NO_FRAME, it)
    }
    // Keeps the instance and its style across configuration changes.
    retainInstance = true
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_dialog_progress, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back press and outside touches cannot dismiss the progress dialog. The code that shows it
    // must dismiss it.
    isCancelable = false
  }

  companion object {

    val TAG = ProgressDialogFragment::class.java.simpleName

    /**
     * @param style - argument must mean dialog style
     * @return A new instance of fragment ProgressDialogFragment.
     *
     * @see [newInstance]
     */
    fun newInstance(style: Int) = ProgressDialogFragment(style)

    /**
     * @return A new instance of fragment ProgressDialogFragment.
     *
     * @see [newInstance]
     */
    fun newInstance() = ProgressDialogFragment()

  }
}
