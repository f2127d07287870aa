/*
 * Gives typed access to the fragment_faq_description views: the back text and the question and
 * answer texts. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_faq_description. The binding has no variables, so the caller writes the
 * question and answer text straight into the views.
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
 * Binding for the fragment_faq_description layout. It has no variables and only exposes the back
 * text and the question and answer texts.
 */
public abstract class FragmentFaqDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBack;

  /**
   * The answer and question texts are filled only by calls on these fields; no binding expression
   * updates them.
   */
  @NonNull
  public final TextView textViewFaqAnswer;

  @NonNull
  public final TextView textViewFaqQuestion;

  /**
   * Stores the back, answer and question views in field order after the base constructor runs.
   */
  protected FragmentFaqDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewBack, TextView textViewFaqAnswer,
      TextView textViewFaqQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBack = textViewBack;
    this.textViewFaqAnswer = textViewFaqAnswer;
    this.textViewFaqQuestion = textViewFaqQuestion;
  }

  @NonNull
  public static FragmentFaqDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_faq_description and returns it typed as this class.
    return ViewDataBinding.<FragmentFaqDescriptionBinding>inflateInternal(inflater, R.layout.fragment_faq_description, root, attachToRoot, component);
  }
}
