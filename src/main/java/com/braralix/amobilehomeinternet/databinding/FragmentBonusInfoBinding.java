/*
 * Gives typed access to the fragment_bonus_info views: a pull-to-refresh container, the content
 * text and the back text. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_bonus_info, and the shorter one supplies the default component. Refresh
 * listeners and the spinner state belong to the caller; the binding only hands out the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_bonus_info layout. It has no variables and only exposes the refresh
 * layout, the content text and the back text.
 */
public abstract class FragmentBonusInfoBinding extends ViewDataBinding {
  /**
   * Nothing here sets a refresh listener, so a pull does nothing until the caller sets one, and
   * the caller must clear the spinner with setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewContent;

  /**
   * Hands the first three arguments to ViewDataBinding and then stores the views, in the same
   * order as the fields.
   */
  protected FragmentBonusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewBack, TextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
    this.textViewContent = textViewContent;
  }

  @NonNull
  public static FragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, which leaves the new views
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as FragmentBonusInfoBinding, so this id has to name the bonus-info
    // layout.
    return ViewDataBinding.<FragmentBonusInfoBinding>inflateInternal(inflater, R.layout.fragment_bonus_info, root, attachToRoot, component);
  }
}
