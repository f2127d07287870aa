/*
 * Binding for the view_clear_edit_text layout that exposes an EditText for input and an
 * ImageButton for clearing it, with no bindable variable. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate or bind by R.layout.view_clear_edit_text through ViewDataBinding. Any
 * behaviour linking the button to the text must be wired by callers through the two fields.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

public abstract class ViewClearEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final ImageButton imageButtonClear;

  /**
   * Stores the input field and the button that the subclass has already located. Both are final.
   */
  protected ViewClearEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextInput, ImageButton imageButtonClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInput = editTextInput;
    this.imageButtonClear = imageButtonClear;
  }

  @NonNull
  public static ViewClearEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClearEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned without being added to root, and root may be
    // null.
    return ViewDataBinding.<ViewClearEditTextBinding>inflateInternal(inflater, R.layout.view_clear_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClearEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClearEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ViewClearEditTextBinding>inflateInternal(inflater, R.layout.view_clear_edit_text, null, false, component);
  }

  @NonNull
  public static ViewClearEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClearEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by view_clear_edit_text's layout id. The view must come from that
    // layout.
    return (ViewClearEditTextBinding)bind(component, view, R.layout.view_clear_edit_text);
  }
}
