/*
 * Exposes the list, the refresh layout and the videoCam text view of the service groups layout,
 * and produces instances by inflating it. The short inflate adds DataBindingUtil's default
 * component and delegates to the deprecated overload, which calls ViewDataBinding.inflateInternal.
 * A concrete subclass passes the found views into the protected constructor.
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
 * Binding for the fragment_services_by_group layout, which shows the service groups page. It has no
 * variables and only exposes the views the fragment uses.
 */
public abstract class FragmentServicesByGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewServicesByGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView videoCam;

  protected FragmentServicesByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewServicesByGroup,
      SwipeRefreshLayout swipeRefreshLayout, TextView videoCam) {
    // The base class is set up first. The three final fields below are then assigned exactly once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServicesByGroup = recyclerViewServicesByGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoCam = videoCam;
  }

  @NonNull
  public static FragmentServicesByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers of this overload get the default component without having to name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Apart from the layout id and the return type, this matches the other bindings' inflate
    // methods. Root and attachToRoot are forwarded as given.
    return ViewDataBinding.<FragmentServicesByGroupBinding>inflateInternal(inflater, R.layout.fragment_services_by_group, root, attachToRoot, component);
  }
}
