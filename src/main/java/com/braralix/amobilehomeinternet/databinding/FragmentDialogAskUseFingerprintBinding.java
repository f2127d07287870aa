/*
 * Gives typed access to the two buttons of the fragment_dialog_ask_use_fingerprint layout. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id. What each button
 * does is set by whoever shows the dialog, through click listeners on the exposed fields.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_dialog_ask_use_fingerprint layout. It has no variables and only exposes
 * the two answer buttons.
 */
public abstract class FragmentDialogAskUseFingerprintBinding extends ViewDataBinding {
  /**
   * Neither button has a listener from the binding, so a tap does nothing until the caller sets
   * one.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Stores the cancel and confirm buttons after handing the base arguments to ViewDataBinding.
   */
  protected FragmentDialogAskUseFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
  }

  @NonNull
  public static FragmentDialogAskUseFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual choice for a dialog's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAskUseFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dialog_ask_use_fingerprint; component may be null.
    return ViewDataBinding.<FragmentDialogAskUseFingerprintBinding>inflateInternal(inflater, R.layout.fragment_dialog_ask_use_fingerprint, root, attachToRoot, component);
  }
}
