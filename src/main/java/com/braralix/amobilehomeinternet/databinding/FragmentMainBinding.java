/*
 * Gives typed access to the nine views of the fragment_main layout: the fill-up, FAQ and settings
 * buttons, a divider, the account-info row, two button-info views, the main info view and the
 * change-tariff text. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main. The binding has no variables, so every value shown and every click
 * handler is set by the caller on these fields after inflation.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.main.MainButtonInfoView;
import com.braralix.amobilehomeinternet.gui.views.main.MainInfoView;

/**
 * Binding for the fragment_main layout. It has no variables and only exposes the top bar buttons,
 * the info view, the account rows and the fill-up button.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * A plain Button; a tap does nothing until a click listener is set on it.
   */
  @NonNull
  public final Button buttonFillUpBalance;

  /**
   * Held only as a View, so it supports no more than the plain View methods without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Despite its name this field is typed Button, not ImageButton, and imageButtonSettings below is
   * typed the same way.
   */
  @NonNull
  public final Button imageButtonFaq;

  @NonNull
  public final Button imageButtonSettings;

  /**
   * Held as a LinearLayout, so row-level clicks or child changes are set from outside.
   */
  @NonNull
  public final LinearLayout layoutAccountInfo;

  /**
   * The abonent-payment and bonus-points entries use the same view class, so each must be set up
   * on its own field.
   */
  @NonNull
  public final MainButtonInfoView mainButtonInfoViewAbonentPayment;

  @NonNull
  public final MainButtonInfoView mainButtonInfoViewBonusPoints;

  /**
   * Any data shown in this view comes from the caller through the view's own methods.
   */
  @NonNull
  public final MainInfoView mainInfoView;

  @NonNull
  public final TextView textViewChangeTariff;

  /**
   * Takes nine views after the base arguments, in the same order as the fields, and stores each
   * one after super returns.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFillUpBalance, View divider, Button imageButtonFaq,
      Button imageButtonSettings, LinearLayout layoutAccountInfo,
      MainButtonInfoView mainButtonInfoViewAbonentPayment,
      MainButtonInfoView mainButtonInfoViewBonusPoints, MainInfoView mainInfoView,
      TextView textViewChangeTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFillUpBalance = buttonFillUpBalance;
    this.divider = divider;
    this.imageButtonFaq = imageButtonFaq;
    this.imageButtonSettings = imageButtonSettings;
    this.layoutAccountInfo = layoutAccountInfo;
    this.mainButtonInfoViewAbonentPayment = mainButtonInfoViewAbonentPayment;
    this.mainButtonInfoViewBonusPoints = mainButtonInfoViewBonusPoints;
    this.mainInfoView = mainInfoView;
    this.textViewChangeTariff = textViewChangeTariff;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, and attachToRoot then has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main; the type argument only sets the return type, so the id must
    // stay with this class.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }
}
