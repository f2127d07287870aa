/*
 * Binding for the item_services_list layout. It exposes one TextView for the service group name
 * and declares no bindable variable, so callers set that text directly through the field. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads inflate or bind using
 * R.layout.item_services_list through ViewDataBinding.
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

public abstract class ItemServicesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewServiceGroupName;

  /**
   * Stores the TextView that the subclass has already found. No model field exists to initialise.
   */
  protected ItemServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewServiceGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewServiceGroupName = textViewServiceGroupName;
  }

  @NonNull
  public static ItemServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root may be null.
    return ViewDataBinding.<ItemServicesListBinding>inflateInternal(inflater, R.layout.item_services_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemServicesListBinding>inflateInternal(inflater, R.layout.item_services_list, null, false, component);
  }

  @NonNull
  public static ItemServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by item_services_list's layout id. The view must come from that
    // layout.
    return (ItemServicesListBinding)bind(component, view, R.layout.item_services_list);
  }
}
