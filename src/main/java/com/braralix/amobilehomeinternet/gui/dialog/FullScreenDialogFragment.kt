package com.braralix.amobilehomeinternet.gui.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs. Subclasses pick their full-screen style with setStyle in onCreate
 * and stretch the window themselves.
 */
open class FullScreenDialogFragment : DialogFragment()
