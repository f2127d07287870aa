package com.braralix.amobilehomeinternet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the activity_read_info layout. It has no variables and only exposes the title bar
 * texts, the refresh layout and the content text.
 */
public abstract class ActivityReadInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewContent;

  protected ActivityReadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewBack,
      TextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
    this.textViewContent = textViewContent;
  }
}
