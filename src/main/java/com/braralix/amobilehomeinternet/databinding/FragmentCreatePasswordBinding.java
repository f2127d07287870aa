/*
 * Gives typed access to the fragment_create_password views: a header, the PIN keyboard, the main
 * frame and three texts, one for the current step and two for the start-over and
 * continue-without-password actions. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_password, and the three-argument overload supplies the default
 * component. The binding holds views only; steps, PIN checks and what the two action texts do are
 * the caller's work.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.fingerprint.KeyboardNumWidgetCompat;

/**
 * Binding for the fragment_create_password layout. It has no variables and only exposes the PIN
 * keyboard, the progress header and the step texts.
 */
public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so a narrower type needs a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final KeyboardNumWidgetCompat keyboardNum;

  /**
   * The main frame is held as a LinearLayout, so LinearLayout methods can be called on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout mainFrame;

  @NonNull
  public final TextView textInfoActionPassword;

  /**
   * These two texts act as actions only once the caller sets click listeners on them.
   */
  @NonNull
  public final TextView textViewContinueWithoutPassword;

  @NonNull
  public final TextView textViewStartOverCreatePassword;

  /**
   * Takes six views after the base arguments, in the same order as the fields, and sets each final
   * field once after super.
   */
  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View header, KeyboardNumWidgetCompat keyboardNum,
      LinearLayout mainFrame, TextView textInfoActionPassword,
      TextView textViewContinueWithoutPassword, TextView textViewStartOverCreatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.keyboardNum = keyboardNum;
    this.mainFrame = mainFrame;
    this.textInfoActionPassword = textInfoActionPassword;
    this.textViewContinueWithoutPassword = textViewContinueWithoutPassword;
    this.textViewStartOverCreatePassword = textViewStartOverCreatePassword;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root may be null, and then attachToRoot has no parent to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_password; the type argument only sets the result type, so
    // the id and the class must belong together.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }
}
