package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

/**
 * Typed handles to the three TextViews of R.layout.view_main_button_info. Each is assigned once
 * and never changes afterwards.
 */
public abstract class ViewMainButtonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValueInfo;

  /**
   * ViewMainButtonInfoBindingImpl passes description, title and value text in this order. Changing
   * the order here requires changing its casts too.
   */
  protected ViewMainButtonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDescription, TextView textViewTitle, TextView textViewValueInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewValueInfo = textViewValueInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  public static ViewMainButtonInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_main_button_info, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewMainButtonInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMainButtonInfoBinding>inflateInternal(inflater, R.layout.view_main_button_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  public static ViewMainButtonInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_main_button_info, null, false, component)
   */
  @Deprecated
  public static ViewMainButtonInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewMainButtonInfoBinding>inflateInternal(inflater, R.layout.view_main_button_info, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_main_button_info, because the result is cast to
   * this binding type.
   */
  public static ViewMainButtonInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMainButtonInfoBinding bind(View view, Object component) {
    return (ViewMainButtonInfoBinding)bind(component, view, R.layout.view_main_button_info);
  }
}
