package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;

/**
 * Ligação de fragment_teste_bs2.xml: conteúdo de exemplo sem views ligadas.
 */
public abstract class FragmentTesteBs2Binding extends ViewDataBinding {

  /**
   * No view fields, so only the root and the field count reach the parent.
   */
  protected FragmentTesteBs2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. The binding exposes nothing beyond getRoot.
   */
  @NonNull
  public static FragmentTesteBs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTesteBs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTesteBs2Binding>inflateInternal(inflater, R.layout.fragment_teste_bs2, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentTesteBs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTesteBs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTesteBs2Binding>inflateInternal(inflater, R.layout.fragment_teste_bs2, null, false, component);
  }

  /**
   * Expects the root of a fragment_teste_bs2 layout, or the cast result will not match.
   */
  public static FragmentTesteBs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTesteBs2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTesteBs2Binding)bind(component, view, R.layout.fragment_teste_bs2);
  }
}
