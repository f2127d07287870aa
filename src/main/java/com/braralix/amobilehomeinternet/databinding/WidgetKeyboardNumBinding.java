/*
 * Declares typed handles for the views of the widget_keyboard_num layout, along with static ways
 * to get them by inflating the layout or by attaching to a view already inflated from it.
 * Seventeen public fields cover two ImageViews and fifteen TextViews: five named for entered
 * numbers and ten named for digit keys. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the ViewDataBinding bind call with that id. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetKeyboardNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageKeyboardBackspace;
  @NonNull
  public final ImageView imageKeyboardFingerPrint;
  @NonNull
  public final TextView textKeyboardEnteredNumFifth;
  @NonNull
  public final TextView textKeyboardEnteredNumFirst;
  @NonNull
  public final TextView textKeyboardEnteredNumFourth;
  @NonNull
  public final TextView textKeyboardEnteredNumSecond;
  @NonNull
  public final TextView textKeyboardEnteredNumThird;
  @NonNull
  public final TextView textKeyboardNumEight;
  @NonNull
  public final TextView textKeyboardNumFive;
  @NonNull
  public final TextView textKeyboardNumFour;
  @NonNull
  public final TextView textKeyboardNumNine;
  @NonNull
  public final TextView textKeyboardNumOne;
  @NonNull
  public final TextView textKeyboardNumSeven;
  @NonNull
  public final TextView textKeyboardNumSix;
  @NonNull
  public final TextView textKeyboardNumThree;
  @NonNull
  public final TextView textKeyboardNumTwo;
  @NonNull
  public final TextView textKeyboardNumZero;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass the views in
   * that same order, because a swapped pair of TextViews would still compile; _localFieldCount is
   * the number of observed fields handed to ViewDataBinding.
   */
  protected WidgetKeyboardNumBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imageKeyboardBackspace, ImageView imageKeyboardFingerPrint,
      TextView textKeyboardEnteredNumFifth, TextView textKeyboardEnteredNumFirst,
      TextView textKeyboardEnteredNumFourth, TextView textKeyboardEnteredNumSecond,
      TextView textKeyboardEnteredNumThird, TextView textKeyboardNumEight,
      TextView textKeyboardNumFive, TextView textKeyboardNumFour, TextView textKeyboardNumNine,
      TextView textKeyboardNumOne, TextView textKeyboardNumSeven, TextView textKeyboardNumSix,
      TextView textKeyboardNumThree, TextView textKeyboardNumTwo, TextView textKeyboardNumZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageKeyboardBackspace = imageKeyboardBackspace;
    this.imageKeyboardFingerPrint = imageKeyboardFingerPrint;
    this.textKeyboardEnteredNumFifth = textKeyboardEnteredNumFifth;
    this.textKeyboardEnteredNumFirst = textKeyboardEnteredNumFirst;
    this.textKeyboardEnteredNumFourth = textKeyboardEnteredNumFourth;
    this.textKeyboardEnteredNumSecond = textKeyboardEnteredNumSecond;
    this.textKeyboardEnteredNumThird = textKeyboardEnteredNumThird;
    this.textKeyboardNumEight = textKeyboardNumEight;
    this.textKeyboardNumFive = textKeyboardNumFive;
    this.textKeyboardNumFour = textKeyboardNumFour;
    this.textKeyboardNumNine = textKeyboardNumNine;
    this.textKeyboardNumOne = textKeyboardNumOne;
    this.textKeyboardNumSeven = textKeyboardNumSeven;
    this.textKeyboardNumSix = textKeyboardNumSix;
    this.textKeyboardNumThree = textKeyboardNumThree;
    this.textKeyboardNumTwo = textKeyboardNumTwo;
    this.textKeyboardNumZero = textKeyboardNumZero;
  }

  @NonNull
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WidgetKeyboardNumBinding>inflateInternal(inflater, com.braralix.amobilehomeinternet.R.layout.widget_keyboard_num, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, like inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<WidgetKeyboardNumBinding>inflateInternal(inflater, com.braralix.amobilehomeinternet.R.layout.widget_keyboard_num, null, false, component);
  }

  public static WidgetKeyboardNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetKeyboardNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_keyboard_num layout, and the result of the generic
    // bind call is cast to this type.
    return (WidgetKeyboardNumBinding)bind(component, view, com.braralix.amobilehomeinternet.R.layout.widget_keyboard_num);
  }
}
