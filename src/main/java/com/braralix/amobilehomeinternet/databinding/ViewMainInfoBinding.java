package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braralix.amobilehomeinternet.R;
import com.braralix.basemodule.gui.views.CircleBarView;

/**
 * Typed handles to the views of R.layout.view_main_info: a CircleBarView, the page indicator
 * LinearLayout and a ViewPager.
 */
public abstract class ViewMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final LinearLayout linearLayoutPageIndicators;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ViewMainInfoBindingImpl passes the views in this parameter order, so a reorder here must be
   * mirrored in its casts.
   */
  protected ViewMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleBarView, LinearLayout linearLayoutPageIndicators, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBarView = circleBarView;
    this.linearLayoutPageIndicators = linearLayoutPageIndicators;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  public static ViewMainInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_main_info, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewMainInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMainInfoBinding>inflateInternal(inflater, R.layout.view_main_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put the returned root into a
   * hierarchy.
   */
  public static ViewMainInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_main_info, null, false, component)
   */
  @Deprecated
  public static ViewMainInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewMainInfoBinding>inflateInternal(inflater, R.layout.view_main_info, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_main_info, because the result is cast to this
   * binding type.
   */
  public static ViewMainInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMainInfoBinding bind(View view, Object component) {
    return (ViewMainInfoBinding)bind(component, view, R.layout.view_main_info);
  }
}
