/*
 * Gives typed access to the views of the date-selector layout: two ConstraintLayouts, month and
 * year NumberPickers, and two TextViews. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_date_selector. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work. The constructor is protected, so callers get instances
 * through these factories and then read the public final view fields.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;

public abstract class ViewDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonDateSelector;

  @NonNull
  public final ConstraintLayout datePicker;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final TextView textViewDateSelector;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores each view as passed, with no checks. ViewDateSelectorBindingImpl passes them cast from
   * its bindings array, so this parameter order must stay in step with the casts there.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonDateSelector, ConstraintLayout datePicker,
      NumberPicker numberPickerMonth, NumberPicker numberPickerYear,
      TextView textViewDateSelector, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDateSelector = buttonDateSelector;
    this.datePicker = datePicker;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.textViewDateSelector = textViewDateSelector;
    this.textViewName = textViewName;
  }

  public static ViewDateSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
    // root only for layout parameters and leaves the caller to add getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_date_selector, root, attachToRoot, component)
   */
  @Deprecated
  public static ViewDateSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewDateSelectorBinding>inflateInternal(inflater, R.layout.view_date_selector, root, attachToRoot, component);
  }

  public static ViewDateSelectorBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place getRoot() in a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_date_selector, null, false, component)
   */
  @Deprecated
  public static ViewDateSelectorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewDateSelectorBinding>inflateInternal(inflater, R.layout.view_date_selector, null, false, component);
  }

  public static ViewDateSelectorBinding bind(View view) {
    // For a view that was already inflated from R.layout.view_date_selector.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewDateSelectorBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding.bind which layout's binding to build; the result is
    // typed as ViewDataBinding, hence the cast.
    return (ViewDateSelectorBinding)bind(component, view, R.layout.view_date_selector);
  }
}
