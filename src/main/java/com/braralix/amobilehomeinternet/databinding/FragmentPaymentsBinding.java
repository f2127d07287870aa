/*
 * Gives typed access to the fragment_payments views: a period selector, a month text and the
 * payments list. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_payments. Reacting to a new period, setting the month text and filling the
 * list are the caller's work, done through the exposed fields.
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

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.date.DateSelectorView;

/**
 * Binding for the fragment_payments layout. It has no variables and only exposes the period
 * selector, the month text and the payments list.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  /**
   * Nothing here listens to this selector; changes in the chosen period reach the caller only
   * through listeners set on the view itself.
   */
  @NonNull
  public final DateSelectorView dateSelectorView;

  /**
   * The binding sets no adapter or layout manager here, so no payments show until the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView recyclerViewPayments;

  /**
   * Updated only by direct calls on this field, since the binding has no variables.
   */
  @NonNull
  public final TextView textViewMonth;

  /**
   * Stores the selector, the list and the month text in field order after the base constructor
   * call.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectorView dateSelectorView, RecyclerView recyclerViewPayments,
      TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectorView = dateSelectorView;
    this.recyclerViewPayments = recyclerViewPayments;
    this.textViewMonth = textViewMonth;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payments; component may be null, and the id must belong to this
    // binding class.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }
}
