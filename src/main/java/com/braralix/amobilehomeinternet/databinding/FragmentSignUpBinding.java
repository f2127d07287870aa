/*
 * Binds the fragment_sign_up layout. It exposes the send button, the address, name and phone
 * ClearEditTextView fields, and the back and support-phone texts, as final fields. The static
 * inflate methods delegate through ViewDataBinding.inflateInternal to DataBindingUtil.
 * DataBindingUtil inflates the layout and asks its mapper for the concrete subclass. The
 * constructor stores each view once, so the fields always point at the views of the one inflated
 * hierarchy.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.login.ClearEditTextView;

/**
 * Binding for the fragment_sign_up layout. It has no variables and only exposes the request fields
 * and the action views.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendRequest;

  @NonNull
  public final ClearEditTextView clearEditTextViewAddress;

  @NonNull
  public final ClearEditTextView clearEditTextViewName;

  @NonNull
  public final ClearEditTextView clearEditTextViewPhoneNumber;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewSupportPhone;

  /**
   * Receives the six views already located by the mapper, in this parameter order. Swapping two
   * views of the same type here would silently bind the wrong field.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendRequest, ClearEditTextView clearEditTextViewAddress,
      ClearEditTextView clearEditTextViewName, ClearEditTextView clearEditTextViewPhoneNumber,
      TextView textViewBack, TextView textViewSupportPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendRequest = buttonSendRequest;
    this.clearEditTextViewAddress = clearEditTextViewAddress;
    this.clearEditTextViewName = clearEditTextViewName;
    this.clearEditTextViewPhoneNumber = clearEditTextViewPhoneNumber;
    this.textViewBack = textViewBack;
    this.textViewSupportPhone = textViewSupportPhone;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which the utility shown here never
    // sets and so always returns null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null or attachToRoot is false, the returned layout root is bound. Otherwise the
    // children added to root since inflation began are bound; one added child is bound alone.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }
}
