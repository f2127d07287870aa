/*
 * Gives the fragment_restore_password layout's phone field and back text as final fields of one
 * object. The inflate overloads run through inflateInternal into DataBindingUtil. DataBindingUtil
 * inflates the layout and lets its mapper create the concrete binding, which stores the two views
 * through the constructor.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_restore_password layout. It has no variables and only exposes the phone
 * field and the back text.
 */
public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView textViewBack;

  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPhoneNumber, TextView textViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumber = editPhoneNumber;
    this.textViewBack = textViewBack;
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, DataBindingUtil binds the views this inflation
    // appended to root. Otherwise it binds the returned layout root, and root only lends layout
    // params. For example, a root holding 2 children that gains 1 gets child 2 bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
  }
}
