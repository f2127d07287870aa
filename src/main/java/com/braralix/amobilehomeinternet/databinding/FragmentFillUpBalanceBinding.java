/*
 * Gives typed access to the fragment_fill_up_balance views: a WebView for the payment page inside
 * a pull-to-refresh container, a no-connection text and the back text. Both inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_fill_up_balance. The binding loads
 * no page and does not choose between the web view and the no-connection text; the caller does
 * both through the fields.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_fill_up_balance layout. It has no variables and only exposes the back
 * text, the payment web view, its refresh layout and the no-connection text.
 */
public abstract class FragmentFillUpBalanceBinding extends ViewDataBinding {
  /**
   * No refresh listener is set here, so a pull does nothing until the caller sets one, for example
   * to reload the web view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewBack;

  /**
   * Whether this text shows instead of the web view is up to the caller; the binding does not
   * change visibility.
   */
  @NonNull
  public final TextView textViewNoConnection;

  /**
   * A plain WebView with default settings: nothing loads until the caller calls a load method.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes four views after the base arguments, in field order, and assigns each final field once.
   */
  protected FragmentFillUpBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewBack, TextView textViewNoConnection,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBack = textViewBack;
    this.textViewNoConnection = textViewNoConnection;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFillUpBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillUpBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_fill_up_balance must match this class, because the type argument only sets
    // the result type.
    return ViewDataBinding.<FragmentFillUpBalanceBinding>inflateInternal(inflater, R.layout.fragment_fill_up_balance, root, attachToRoot, component);
  }
}
