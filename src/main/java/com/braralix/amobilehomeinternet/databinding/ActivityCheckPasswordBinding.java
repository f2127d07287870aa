package com.braralix.amobilehomeinternet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.gui.views.fingerprint.KeyboardNumWidgetCompat;

/**
 * Binding for the activity_check_password layout. It has no variables and only exposes the toolbar
 * home icon and the PIN pad.
 */
public abstract class ActivityCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageToolbarHome;

  @NonNull
  public final KeyboardNumWidgetCompat keyboardNum;

  protected ActivityCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageToolbarHome,
      KeyboardNumWidgetCompat keyboardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageToolbarHome = imageToolbarHome;
    this.keyboardNum = keyboardNum;
  }
}
