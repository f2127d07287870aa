/*
 * Gives typed access to three views of the services list layout and creates bindings by inflating
 * that layout. Both static inflate methods end in ViewDataBinding.inflateInternal; the shorter one
 * only adds the default component. The found views reach the protected constructor from a concrete
 * subclass.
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
 * Binding for the fragment_services layout, which shows the list of services in one group. It has
 * no variables and only exposes the views the fragment uses.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewServices, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewBack) {
    // The parent constructor must run before the view fields are assigned. Those fields are final,
    // so each keeps the same view for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServices = recyclerViewServices;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the common three-argument call needs no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated. Root and attachToRoot go to the inflater
    // unchanged, so a null root leaves the view with no parent layout parameters.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }
}
