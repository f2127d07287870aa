package com.braralix.amobilehomeinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_about_application layout. It has no variables and no fields; the root is
 * the frame_container that hosts the fragment.
 */
public abstract class ActivityAboutApplicationBinding extends ViewDataBinding {
  protected ActivityAboutApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
