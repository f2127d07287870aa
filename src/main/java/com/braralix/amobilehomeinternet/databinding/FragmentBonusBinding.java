/*
 * Gives typed access to the fragment_bonus views: the two points texts, the list of connected
 * phone numbers, the how-to-connect row and the back text. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_bonus, and the three-argument overload
 * first fills in the default binding component. No listener, adapter or value is wired here; the
 * caller sets all of these on the exposed fields after inflation.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_bonus layout. It has no variables and only exposes the points texts, the
 * phone number list and the action views.
 */
public abstract class FragmentBonusBinding extends ViewDataBinding {
  /**
   * Held as a LinearLayout, so click handling or child changes are set from outside.
   */
  @NonNull
  public final LinearLayout layoutHowConnect;

  /**
   * The binding sets no adapter and no layout manager, and a RecyclerView shows no rows until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerViewConnectedPhoneNumbers;

  @NonNull
  public final TextView textViewBack;

  /**
   * The two points texts are separate views, so each one must be updated on its own.
   */
  @NonNull
  public final TextView textViewOfPoints;

  @NonNull
  public final TextView textViewPoints;

  /**
   * Takes the views in the same order as the fields and assigns each one once, since the fields
   * are final.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHowConnect, RecyclerView recyclerViewConnectedPhoneNumbers,
      TextView textViewBack, TextView textViewOfPoints, TextView textViewPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHowConnect = layoutHowConnect;
    this.recyclerViewConnectedPhoneNumbers = recyclerViewConnectedPhoneNumbers;
    this.textViewBack = textViewBack;
    this.textViewOfPoints = textViewOfPoints;
    this.textViewPoints = textViewPoints;
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component from DataBindingUtil before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; the layout id picks the XML, and the type argument only sets
    // the result type.
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }
}
