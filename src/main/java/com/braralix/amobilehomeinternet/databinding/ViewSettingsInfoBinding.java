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
 * Typed handles to the divider and the two TextViews of R.layout.view_settings_info. Each is
 * assigned once in the constructor.
 */
public abstract class ViewSettingsInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * ViewSettingsInfoBindingImpl passes the divider, description and title in this order. Its casts
   * must follow any change here.
   */
  protected ViewSettingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textViewDescription, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  public static ViewSettingsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_settings_info, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewSettingsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewSettingsInfoBinding>inflateInternal(inflater, R.layout.view_settings_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  public static ViewSettingsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_settings_info, null, false, component)
   */
  @Deprecated
  public static ViewSettingsInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewSettingsInfoBinding>inflateInternal(inflater, R.layout.view_settings_info, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_settings_info, because the result is cast to this
   * binding type.
   */
  public static ViewSettingsInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSettingsInfoBinding bind(View view, Object component) {
    return (ViewSettingsInfoBinding)bind(component, view, R.layout.view_settings_info);
  }
}
