/*
 * Declares the typed binding for the item_produto_onboarding layout: five final view fields filled
 * once by the constructor, plus static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. Those call into ViewDataBinding, which creates the concrete subclass.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;

public abstract class ItemProdutoOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final ImageView ivIconeMais;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvNomeProduto;

  /**
   * Each view reference comes from the subclass, which pulls it from the mapped bindings array.
   * The fields are final, so a binding never switches to other views.
   */
  protected ItemProdutoOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, ImageView ivIcone, ImageView ivIconeMais, TextView tvDescricao,
      TextView tvNomeProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcone = ivIcone;
    this.ivIconeMais = ivIconeMais;
    this.tvDescricao = tvDescricao;
    this.tvNomeProduto = tvNomeProduto;
  }

  @NonNull
  public static ItemProdutoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdutoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemProdutoOnboardingBinding>inflateInternal(inflater, R.layout.item_produto_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdutoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdutoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ItemProdutoOnboardingBinding>inflateInternal(inflater, R.layout.item_produto_onboarding, null, false, component);
  }

  public static ItemProdutoOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdutoOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by this layout id, and the cast assumes the view was inflated from
    // item_produto_onboarding.
    return (ItemProdutoOnboardingBinding)bind(component, view, R.layout.item_produto_onboarding);
  }
}
