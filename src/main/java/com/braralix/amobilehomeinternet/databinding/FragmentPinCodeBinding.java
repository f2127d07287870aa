/*
 * Gives the fragment_pin_code layout's PIN pad and exit text as final fields, so code that shows
 * the PIN screen reaches them without a lookup. The two static inflate methods lead through
 * ViewDataBinding.inflateInternal into DataBindingUtil. There the layout is inflated, and the
 * mapper builds the concrete binding that fills these fields through the constructor.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.fingerprint.KeyboardNumWidgetCompat;

/**
 * Binding for the fragment_pin_code layout. It has no variables and only exposes the PIN pad and
 * the exit text.
 */
public abstract class FragmentPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardNumWidgetCompat keyboardNum;

  @NonNull
  public final TextView textViewExit;

  /**
   * Receives views that the mapper has already found in the inflated layout. The base constructor
   * takes the root before the fields are set.
   */
  protected FragmentPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardNumWidgetCompat keyboardNum,
      TextView textViewExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardNum = keyboardNum;
    this.textViewExit = textViewExit;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which the DataBindingUtil shown here always leaves null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, root, attachToRoot, component);
  }
}
