/*
 * Holds nine views of R.layout.fragment_tariffs_description, a title, a button and seven texts, as
 * final public fields, and gives static entry points that inflate that layout into a binding. The
 * three-argument inflate forwards the default component to the four-argument one, which calls
 * ViewDataBinding.inflateInternal to inflate the layout and build the concrete binding. That
 * binding's constructor sets the fields once, after which callers read and change the views
 * directly.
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

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_tariffs_description layout, which shows the description of one tariff.
 * It has no variables and only exposes the views the fragment uses.
 */
public abstract class FragmentTariffsDescriptionBinding extends ViewDataBinding {
  /**
   * Non-null on any instance built by the shown subclass, which casts mapped slot 1 into it.
   */
  @NonNull
  public final TextView actionBarTitle;

  /**
   * Taken from slot 2 of the mapped array; it is the only Button among the fields.
   */
  @NonNull
  public final Button buttonSetTariff;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountPerMonth;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewTariffDescription;

  @NonNull
  public final TextView textViewTariffName;

  @NonNull
  public final TextView textViewTariffSpeedValue;

  /**
   * The constructor parameters follow the alphabetical order of the field names; the shown
   * subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected FragmentTariffsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBarTitle, Button buttonSetTariff,
      TextView textViewAmount, TextView textViewAmountPerMonth, TextView textViewBack,
      TextView textViewSpeed, TextView textViewTariffDescription, TextView textViewTariffName,
      TextView textViewTariffSpeedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.buttonSetTariff = buttonSetTariff;
    this.textViewAmount = textViewAmount;
    this.textViewAmountPerMonth = textViewAmountPerMonth;
    this.textViewBack = textViewBack;
    this.textViewSpeed = textViewSpeed;
    this.textViewTariffDescription = textViewTariffDescription;
    this.textViewTariffName = textViewTariffName;
    this.textViewTariffSpeedValue = textViewTariffSpeedValue;
  }

  @NonNull
  public static FragmentTariffsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and is not given
    // the new view.
    return ViewDataBinding.<FragmentTariffsDescriptionBinding>inflateInternal(inflater, R.layout.fragment_tariffs_description, root, attachToRoot, component);
  }
}
