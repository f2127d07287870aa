/*
 * Holds three views of R.layout.fragment_webcam as final public fields and gives static entry
 * points that inflate that layout into a binding. Both inflate methods reach
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding;
 * that binding's constructor fills the fields once, so each reference stays fixed for the
 * binding's life.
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
 * Binding for the fragment_webcam layout, which shows the web cameras list. It has no variables and
 * only exposes the views the fragment uses.
 */
public abstract class FragmentWebcamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWebcam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  /**
   * The shown subclass passes 0 for _localFieldCount, so no observable fields are watched, and it
   * hands over views it has already found by id.
   */
  protected FragmentWebcamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWebcam, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWebcam = recyclerViewWebcam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
  }

  @NonNull
  public static FragmentWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last set, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<FragmentWebcamBinding>inflateInternal(inflater, R.layout.fragment_webcam, root, attachToRoot, component);
  }
}
