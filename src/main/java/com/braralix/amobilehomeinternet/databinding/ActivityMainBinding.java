package com.braralix.amobilehomeinternet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braralix.basemodule.gui.views.SwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the activity_main layout. It has no variables and only exposes the tab pager, the
 * container drawn over it and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SwipeableViewPager viewPagerFragments;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView,
      FrameLayout frameContainer,
      SwipeableViewPager viewPagerFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.frameContainer = frameContainer;
    this.viewPagerFragments = viewPagerFragments;
  }
}
