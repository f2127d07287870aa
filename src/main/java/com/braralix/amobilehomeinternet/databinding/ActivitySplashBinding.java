package com.braralix.amobilehomeinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.gui.views.loading.LoadingThreePointsBarWidget;

/**
 * Binding for the activity_splash layout. It has no variables and only exposes the loading dots.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LoadingThreePointsBarWidget progressThreePoints;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingThreePointsBarWidget progressThreePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressThreePoints = progressThreePoints;
  }
}
