/*
 * Holds three views of R.layout.fragment_tariffs_by_group as final public fields and gives static
 * entry points that inflate that layout into a binding. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding;
 * that binding's constructor fills the fields once, so the references stay fixed for the binding's
 * life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_tariffs_by_group layout, which shows the tariff groups screen. It has no
 * variables and only exposes the views the fragment uses.
 */
public abstract class FragmentTariffsByGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTariffsByGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  /**
   * The shown subclass passes 0 for _localFieldCount, so no observable fields are watched, and it
   * gives views already found by id in the inflated tree.
   */
  protected FragmentTariffsByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTariffsByGroup,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTariffsByGroup = recyclerViewTariffsByGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
  }

  @NonNull
  public static FragmentTariffsByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffsByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and does not
    // receive the new view.
    return ViewDataBinding.<FragmentTariffsByGroupBinding>inflateInternal(inflater, R.layout.fragment_tariffs_by_group, root, attachToRoot, component);
  }
}
