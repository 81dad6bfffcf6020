package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.falecom.R;

/**
 * Data-binding base for fragment_janela_chat with two FrameLayout containers. It declares no
 * variables.
 */
public abstract class FragmentJanelaChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerChat;

  @NonNull
  public final FrameLayout barraMensagens;

  protected FragmentJanelaChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerChat, FrameLayout barraMensagens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChat = containerChat;
    this.barraMensagens = barraMensagens;
  }

  @NonNull
  public static FragmentJanelaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJanelaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJanelaChatBinding>inflateInternal(inflater, R.layout.fragment_janela_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJanelaChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJanelaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJanelaChatBinding>inflateInternal(inflater, R.layout.fragment_janela_chat, null, false, component);
  }

  /**
   * Binding goes through the mapper by layout id, so the view's root tag must be
   * "layout/fragment_janela_chat_0" or the call throws.
   */
  public static FragmentJanelaChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJanelaChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJanelaChatBinding)bind(component, view, R.layout.fragment_janela_chat);
  }
}
