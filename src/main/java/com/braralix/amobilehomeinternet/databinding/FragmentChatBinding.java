/*
 * Gives typed access to the fragment_chat views: a WebView for the chat, a loading-dots widget and
 * a no-connection text. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_chat. The binding sets no WebView settings, client or URL, and it does not
 * switch between the loading, content and no-connection views; callers do all of this through the
 * fields.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.loading.LoadingThreePointsBarWidget;

/**
 * Binding for the fragment_chat layout. It has no variables and only exposes the chat web view, its
 * loading dots and the no-connection text.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Whether the dots show or hide while the page loads is set by the caller.
   */
  @NonNull
  public final LoadingThreePointsBarWidget progressThreePointsChat;

  @NonNull
  public final TextView textViewNoConnection;

  /**
   * A plain WebView: JavaScript stays off and nothing loads until the caller changes its settings
   * and calls a load method.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes the loading widget, the text and the web view in field order and assigns each final
   * field once.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingThreePointsBarWidget progressThreePointsChat, TextView textViewNoConnection,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressThreePointsChat = progressThreePointsChat;
    this.textViewNoConnection = textViewNoConnection;
    this.webView = webView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id R.layout.fragment_chat must match this class, because the type argument only sets the
    // return type.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }
}
