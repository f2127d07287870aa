/*
 * Exposes the three circle views of the widget_loading_three_points_bar layout as public fields,
 * along with static helpers that inflate that layout or attach to an existing view of it. Each
 * helper ends in inflateInternal or in the ViewDataBinding bind call with this layout id. The
 * overloads that take no component use the default component from DataBindingUtil.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetLoadingThreePointsBarBinding extends ViewDataBinding {
  @NonNull
  public final View viewCircleFirst;
  @NonNull
  public final View viewCircleSecond;
  @NonNull
  public final View viewCircleThird;

  /**
   * The three views arrive in field order, first to third; a subclass that swapped them would
   * still compile, since all of them are plain View.
   */
  protected WidgetLoadingThreePointsBarBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, View viewCircleFirst, View viewCircleSecond,
      View viewCircleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCircleFirst = viewCircleFirst;
    this.viewCircleSecond = viewCircleSecond;
    this.viewCircleThird = viewCircleThird;
  }

  @NonNull
  public static WidgetLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only shapes
    // the layout params.
    return ViewDataBinding.<WidgetLoadingThreePointsBarBinding>inflateInternal(inflater, com.braralix.amobilehomeinternet.R.layout.widget_loading_three_points_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<WidgetLoadingThreePointsBarBinding>inflateInternal(inflater, com.braralix.amobilehomeinternet.R.layout.widget_loading_three_points_bar, null, false, component);
  }

  public static WidgetLoadingThreePointsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoadingThreePointsBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a widget_loading_three_points_bar layout, and the
    // result is cast to this type.
    return (WidgetLoadingThreePointsBarBinding)bind(component, view, com.braralix.amobilehomeinternet.R.layout.widget_loading_three_points_bar);
  }
}
