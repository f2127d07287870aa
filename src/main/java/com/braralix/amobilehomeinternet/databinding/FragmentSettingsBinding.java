/*
 * Exposes the nine views of the settings layout as typed fields: two info rows, two switch rows
 * and five text views. Instances are produced by inflating R.layout.fragment_settings. Both
 * inflate methods end in ViewDataBinding.inflateInternal, the three-argument one adding the
 * default component first. The protected constructor receives its views in alphabetical order of
 * field name, not in the order the layout lists them.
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
import com.braralix.amobilehomeinternet.gui.views.settings.SettingsInfoView;
import com.braralix.amobilehomeinternet.gui.views.settings.SettingsSwitchView;

/**
 * Binding for the fragment_settings layout. It has no variables and only exposes the settings rows
 * and the action texts.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Typed as the project's SettingsInfoView, so callers can use that class's API without a cast.
   * The same holds for the registration date row.
   */
  @NonNull
  public final SettingsInfoView settingsInfoViewAccount;

  @NonNull
  public final SettingsInfoView settingsInfoViewRegistrationDate;

  /**
   * The two switch rows are SettingsSwitchView instances, kept separate from the info rows by
   * type.
   */
  @NonNull
  public final SettingsSwitchView settingsSwitchViewFingerprint;

  @NonNull
  public final SettingsSwitchView settingsSwitchViewPassword;

  /**
   * The five action texts are plain TextViews. Their click handling is set up outside this
   * binding.
   */
  @NonNull
  public final TextView textViewAboutApp;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewChangePassword;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewPrivacyInfo;

  /**
   * Parameters run alphabetically by field name. A subclass must therefore pass each view by name
   * rather than by the slot order in its id table, or views of the same type would be swapped
   * silently.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsInfoView settingsInfoViewAccount, SettingsInfoView settingsInfoViewRegistrationDate,
      SettingsSwitchView settingsSwitchViewFingerprint,
      SettingsSwitchView settingsSwitchViewPassword, TextView textViewAboutApp,
      TextView textViewBack, TextView textViewChangePassword, TextView textViewLogout,
      TextView textViewPrivacyInfo) {
    // The base class is set up first. Each of the nine final fields is then assigned once and
    // never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsInfoViewAccount = settingsInfoViewAccount;
    this.settingsInfoViewRegistrationDate = settingsInfoViewRegistrationDate;
    this.settingsSwitchViewFingerprint = settingsSwitchViewFingerprint;
    this.settingsSwitchViewPassword = settingsSwitchViewPassword;
    this.textViewAboutApp = textViewAboutApp;
    this.textViewBack = textViewBack;
    this.textViewChangePassword = textViewChangePassword;
    this.textViewLogout = textViewLogout;
    this.textViewPrivacyInfo = textViewPrivacyInfo;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }
}
