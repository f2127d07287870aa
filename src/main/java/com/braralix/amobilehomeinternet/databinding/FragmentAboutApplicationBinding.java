/*
 * Gives typed access to the views of the fragment_about_application layout once it is inflated.
 * Both static inflate methods end in ViewDataBinding.inflateInternal with this layout's id, and
 * the binding that comes back holds the layout's views in final fields that the constructor sets
 * once.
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

import com.braralix.amobilehomeinternet.R;

/**
 * Binding for the fragment_about_application layout. It has no variables and only exposes the
 * version text and the back text.
 */
public abstract class FragmentAboutApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAboutApplication;

  @NonNull
  public final TextView textViewBack;

  protected FragmentAboutApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAboutApplication,
      TextView textViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAboutApplication = textViewAboutApplication;
    this.textViewBack = textViewBack;
  }

  @NonNull
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not build one; root may be null,
    // and attachToRoot says whether the new views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, while the type argument only sets the result
    // type, so the id must stay tied to this class.
    return ViewDataBinding.<FragmentAboutApplicationBinding>inflateInternal(inflater, R.layout.fragment_about_application, root, attachToRoot, component);
  }
}
