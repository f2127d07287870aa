/*
 * Binds the item_faq_list layout and keeps its question text as the single final field. The
 * inflate methods reach DataBindingUtil through ViewDataBinding.inflateInternal. There the layout
 * is inflated and the mapper constructs the concrete binding that stores the text view.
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
 * Binding for the item_faq_list layout. It has no variables and only exposes the question text.
 */
public abstract class ItemFaqListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaq;

  protected ItemFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaq = textViewFaq;
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, left null by the DataBindingUtil shown here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned layout root is bound and root only shapes its layout
    // params.
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, root, attachToRoot, component);
  }
}
