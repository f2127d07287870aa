/*
 * Declares the binding for the item_main_info layout. It holds three TextView references and a
 * bindable MainInfoModel, and offers static factories that inflate the layout or attach to a view
 * that is already inflated. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.item_main_info to ViewDataBinding. A subclass supplies setModel, which must store the
 * model in mModel so that getModel can return it.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.databinding.models.MainInfoModel;

public abstract class ItemMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewMainValue;

  @NonNull
  public final TextView textViewTypeValue;

  /**
   * Holds the model last passed to setModel. It stays null until a model is set, and getModel
   * returns it as stored.
   */
  @Bindable
  protected MainInfoModel mModel;

  /**
   * The subclass has already located the three TextViews. The constructor only stores them in
   * final fields, so they stay fixed for the life of the binding.
   */
  protected ItemMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDescription, TextView textViewMainValue, TextView textViewTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewMainValue = textViewMainValue;
    this.textViewTypeValue = textViewTypeValue;
  }

  public abstract void setModel(@Nullable MainInfoModel model);

  @Nullable
  public MainInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used for layout parameters but the view is not added to
    // it. Root may also be null.
    return ViewDataBinding.<ItemMainInfoBinding>inflateInternal(inflater, R.layout.item_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<ItemMainInfoBinding>inflateInternal(inflater, R.layout.item_main_info, null, false, component);
  }

  @NonNull
  public static ItemMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, using item_main_info's layout id. The
    // view must come from that layout.
    return (ItemMainInfoBinding)bind(component, view, R.layout.item_main_info);
  }
}
