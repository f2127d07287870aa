/*
 * Gives typed access to the two buttons, the refresh layout and the two text views of the service
 * description layout, and creates instances by inflating it. The shorter inflate supplies the
 * default component and forwards to the deprecated overload, which does the work through
 * ViewDataBinding.inflateInternal. A concrete subclass hands the five found views to the protected
 * constructor.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_services_description layout, which shows the description of one service.
 * It has no variables and only exposes the views the fragment uses.
 */
public abstract class FragmentServicesDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCinema;

  @NonNull
  public final Button buttonConnectService;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewServiceDescription;

  protected FragmentServicesDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCinema, Button buttonConnectService,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewBack,
      TextView textViewServiceDescription) {
    // The parent constructor runs first. The five final fields are then set once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCinema = buttonCinema;
    this.buttonConnectService = buttonConnectService;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
    this.textViewServiceDescription = textViewServiceDescription;
  }

  @NonNull
  public static FragmentServicesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need only the inflater, root
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_services_description is the only layout this binding inflates. A null root means
    // the inflated view gets no parent layout parameters.
    return ViewDataBinding.<FragmentServicesDescriptionBinding>inflateInternal(inflater, R.layout.fragment_services_description, root, attachToRoot, component);
  }
}
