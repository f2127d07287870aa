/*
 * Exposes the fragment_sign_in layout's views as final fields. These are the button, the login and
 * password EditTextView fields, and the two action texts. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which passes the layout id to DataBindingUtil. Its mapper
 * builds the concrete binding and hands the views, already found, to the protected constructor.
 * The fields never change after that.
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
import com.braralix.amobilehomeinternet.gui.views.login.EditTextView;

/**
 * Binding for the fragment_sign_in layout. It has no variables and only exposes the login and
 * password fields and the action views.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final EditTextView editTextViewLogin;

  @NonNull
  public final EditTextView editTextViewPassword;

  @NonNull
  public final TextView textViewConnectHomeInternet;

  @NonNull
  public final TextView textViewRestore;

  /**
   * Takes the five views in this fixed order, so the mapper that calls it must pass login before
   * password.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignIn, EditTextView editTextViewLogin, EditTextView editTextViewPassword,
      TextView textViewConnectHomeInternet, TextView textViewRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.editTextViewLogin = editTextViewLogin;
    this.editTextViewPassword = editTextViewPassword;
    this.textViewConnectHomeInternet = textViewConnectHomeInternet;
    this.textViewRestore = textViewRestore;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the shorter overload delegate with DataBindingUtil's default component, null in the
    // version shown here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout's top view is bound. With a parent and attachToRoot true, the
    // binding wraps whatever views inflation appended to that parent.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }
}
