/*
 * Gives typed access to the fragment_faq views: the question list, a pull-to-refresh container and
 * the back text. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_faq. Loading the questions, setting the adapter and stopping the refresh
 * spinner are all left to the caller.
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
 * Binding for the fragment_faq layout. It has no variables and only exposes the back text, the
 * refresh layout and the question list.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager here, so the list stays empty until the caller
   * sets both.
   */
  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * Nothing here sets a refresh listener; the caller sets one and clears the spinner when the
   * reload ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  /**
   * Assigns the three views in field order after the super call; each final field is set only
   * once.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRecyclerView = faqRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type, so R.layout.fragment_faq must stay the id used
    // by this class.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }
}
