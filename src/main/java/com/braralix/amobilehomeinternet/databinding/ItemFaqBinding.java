package com.braralix.amobilehomeinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_faq layout. It has no variables and exposes no views.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
