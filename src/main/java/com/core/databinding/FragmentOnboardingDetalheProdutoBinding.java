package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;

/**
 * Ligação de fragment_onboarding_detalhe_produto.xml: ícone, nome e conteúdo de um produto.
 */
public abstract class FragmentOnboardingDetalheProdutoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvNomeProduto;

  /**
   * Each view is the one found in the layout by id. The NonNull fields mean the layout must
   * contain all three.
   */
  protected FragmentOnboardingDetalheProdutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcone,
      TextView tvConteudo,
      TextView tvNomeProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcone = ivIcone;
    this.tvConteudo = tvConteudo;
    this.tvNomeProduto = tvNomeProduto;
  }

  @NonNull
  public static FragmentOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component; the deprecated overloads below take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDetalheProdutoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detalhe_produto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no root layout params are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingDetalheProdutoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detalhe_produto, null, false, component);
  }

  /**
   * Expects the root view of fragment_onboarding_detalhe_produto; the result is cast to this type.
   */
  public static FragmentOnboardingDetalheProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingDetalheProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingDetalheProdutoBinding)bind(component, view, R.layout.fragment_onboarding_detalhe_produto);
  }
}
