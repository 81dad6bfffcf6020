package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.components.widget.HBKFlashView;
import com.velrorel.R;

/**
 * Binding for fragment_informacoes_uteis: the useful information notice.
 */
public abstract class FragmentInformacoesUteisBinding extends ViewDataBinding {
  /**
   * etAviso is declared as a TextView, not an EditText.
   */
  @NonNull
  public final TextView etAviso;

  @NonNull
  public final HBKFlashView flashView;

  /**
   * Both views are required and must be passed in the order the subclass casts them.
   */
  protected FragmentInformacoesUteisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAviso,
      HBKFlashView flashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAviso = etAviso;
    this.flashView = flashView;
  }

  /**
   * With attachToRoot false, the parent is used only to resolve the root's layout params.
   */
  @NonNull
  public static FragmentInformacoesUteisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The non-deprecated overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentInformacoesUteisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformacoesUteisBinding>inflateInternal(inflater, R.layout.fragment_informacoes_uteis, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentInformacoesUteisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformacoesUteisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformacoesUteisBinding>inflateInternal(inflater, R.layout.fragment_informacoes_uteis, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_informacoes_uteis layout.
   */
  public static FragmentInformacoesUteisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformacoesUteisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInformacoesUteisBinding)bind(component, view, R.layout.fragment_informacoes_uteis);
  }
}
