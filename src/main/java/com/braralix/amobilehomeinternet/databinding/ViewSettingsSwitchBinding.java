package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

/**
 * Typed handles to the divider, the Switch and the title TextView of
 * R.layout.view_settings_switch. Each is assigned once in the constructor.
 */
public abstract class ViewSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The binding implementation must pass the divider, Switch and title in exactly this order.
   */
  protected ViewSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Switch switchView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.switchView = switchView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  public static ViewSettingsSwitchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_settings_switch, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewSettingsSwitchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewSettingsSwitchBinding>inflateInternal(inflater, R.layout.view_settings_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy.
   */
  public static ViewSettingsSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_settings_switch, null, false, component)
   */
  @Deprecated
  public static ViewSettingsSwitchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewSettingsSwitchBinding>inflateInternal(inflater, R.layout.view_settings_switch, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_settings_switch, because the result is cast to this
   * binding type.
   */
  public static ViewSettingsSwitchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSettingsSwitchBinding bind(View view, Object component) {
    return (ViewSettingsSwitchBinding)bind(component, view, R.layout.view_settings_switch);
  }
}
