/*
 * Binds one row of the item_connected_phone_number layout, with its phone number and bonus points
 * texts held as final fields. An adapter can inflate the row through the static methods, which go
 * via ViewDataBinding.inflateInternal to DataBindingUtil. There the mapper creates the concrete
 * binding and passes both views to the constructor.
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

/**
 * Binding for the item_connected_phone_number layout. It has no variables and only exposes the
 * phone number and bonus points texts.
 */
public abstract class ItemConnectedPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBonusPoints;

  @NonNull
  public final TextView textViewPhoneNumber;

  protected ItemConnectedPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewBonusPoints, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBonusPoints = textViewBonusPoints;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @NonNull
  public static ItemConnectedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, root is usually the parent list with attachToRoot false. That way the row's
    // own top view is bound, and the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_connected_phone_number and casts the mapper's binding to this type.
    return ViewDataBinding.<ItemConnectedPhoneNumberBinding>inflateInternal(inflater, R.layout.item_connected_phone_number, root, attachToRoot, component);
  }
}
