package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

/**
 * Typed handles to the EditText and TextView of R.layout.view_edit_text, each assigned once in the
 * constructor.
 */
public abstract class ViewEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final TextView textViewName;

  /**
   * The parameter order must match the casts in ViewEditTextBindingImpl: the EditText first, then
   * the TextView.
   */
  protected ViewEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextInput, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInput = editTextInput;
    this.textViewName = textViewName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  public static ViewEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_edit_text, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewEditTextBinding>inflateInternal(inflater, R.layout.view_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  public static ViewEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_edit_text, null, false, component)
   */
  @Deprecated
  public static ViewEditTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewEditTextBinding>inflateInternal(inflater, R.layout.view_edit_text, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_edit_text, because the result is cast to this
   * binding type.
   */
  public static ViewEditTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewEditTextBinding bind(View view, Object component) {
    return (ViewEditTextBinding)bind(component, view, R.layout.view_edit_text);
  }
}
