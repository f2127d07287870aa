/*
 * Full-screen dialog that asks whether to enable entry by fingerprint. The optional style given to
 * the constructor is applied in onCreate as a no-frame style, the layout comes from its generated
 * binding, and both buttons are routed to onClick. Either button saves the choice through Settings
 * and then starts MainActivity as the root of a new task, clearing the existing one.
 */
package com.braralix.amobilehomeinternet.gui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentDialogAskUseFingerprintBinding
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.settings.Settings
import timber.log.Timber

/**
 * Use the [AskUseFingerprintFragmentDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class AskUseFingerprintFragmentDialog : FullScreenDialogFragment, View.OnClickListener {
  /**
   * Stays null when the no-argument constructor is used, and then onCreate leaves the default
   * dialog style unchanged.
   */
  private var mStyle: Int? = null

  private lateinit var mBinding: FragmentDialogAskUseFingerprintBinding

  constructor() : super()

  constructor(style: Int) : super() {
    this.mStyle = style
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mStyle?.let {
      setStyle(STYLE_NO_FRAME, it)
    }
    // Keeps this instance across configuration changes, which also keeps mStyle, since only a
    // constructor sets it.
    retainInstance = true
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = FragmentDialogAskUseFingerprintBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Timber.tag(TAG).i("onViewCreated")
    mBinding.buttonCancel.setOnClickListener(this)
    mBinding.buttonConfirm.setOnClickListener(this)
  }

  override fun onStart() {
    super.onStart()
    // for making fullscreen dialog we must set right params
    dialog!!.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
  }

  override fun onClick(p0: View?) {
    // Any other view id saves nothing but still goes on to start MainActivity.
    when (p0?.id) {
      R.id.button_confirm -> Settings.saveEnabledEntryByFingerPrint(true)
      R.id.button_cancel -> Settings.saveEnabledEntryByFingerPrint(false)
    }
    runMainActivity()
  }

  private fun runMainActivity() {
    startActivity(Intent(context, MainActivity::class.java).apply {
      // CLEAR_TASK together with NEW_TASK removes the activities of the current task, so pressing
      // back does not return to this dialog.
      flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    })
  }

  companion object {
    val TAG = AskUseFingerprintFragmentDialog::class.java.simpleName

    /**
     * @param style - argument must mean dialog style
     * @return A new instance of fragment AskUseFingerprintFragmentDialog.
     *
     * @see [newInstance]
     */
    fun newInstance(style: Int) = AskUseFingerprintFragmentDialog(style)

    /**
     * @return A new instance of fragment AskUseFingerprintFragmentDialog.
     *
     * @see [newInstance]
     */
    fun newInstance() = AskUseFingerprintFragmentDialog()


  }
}
