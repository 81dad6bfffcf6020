package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;

/**
 * Ligação de item_subproduto_onboarding.xml: nome e descrição de um subproduto.
 */
public abstract class ItemSubprodutoOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvNomeProduto;

  /**
   * Parameters are in name order, so the description comes before the name even though the name
   * appears first in the class comment.
   */
  protected ItemSubprodutoOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescricao,
      TextView tvNomeProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescricao = tvDescricao;
    this.tvNomeProduto = tvNomeProduto;
  }

  /**
   * For a list row, pass the parent with attachToRoot false. The row then takes its layout params
   * from the parent, and the list adds it itself.
   */
  @NonNull
  public static ItemSubprodutoOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubprodutoOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubprodutoOnboardingBinding>inflateInternal(inflater, R.layout.item_subproduto_onboarding, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's layout_ attributes are not resolved, which can change its size.
   */
  @NonNull
  public static ItemSubprodutoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubprodutoOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubprodutoOnboardingBinding>inflateInternal(inflater, R.layout.item_subproduto_onboarding, null, false, component);
  }

  /**
   * Expects the root of an item_subproduto_onboarding layout. The result is cast to this type.
   */
  public static ItemSubprodutoOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubprodutoOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubprodutoOnboardingBinding)bind(component, view, R.layout.item_subproduto_onboarding);
  }
}
