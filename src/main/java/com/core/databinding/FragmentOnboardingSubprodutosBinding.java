/*
 * Holds typed references to the three views of the fragment_onboarding_subprodutos layout: an icon
 * image, a product-name text and a RecyclerView for the list. Instances come only from the static
 * inflate and bind factories, which hand this layout id to the data binding library so it builds
 * the concrete subclass. The shorter overloads supply the default binding component and delegate
 * to the deprecated ones that take it explicitly. No bindable variable is declared, so after
 * creation the object just exposes the views.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;

public abstract class FragmentOnboardingSubprodutosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final RecyclerView rvSubprodutos;

  @NonNull
  public final TextView tvNomeProduto;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentOnboardingSubprodutosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcone, RecyclerView rvSubprodutos,
      TextView tvNomeProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcone = ivIcone;
    this.rvSubprodutos = rvSubprodutos;
    this.tvNomeProduto = tvNomeProduto;
  }

  @NonNull
  public static FragmentOnboardingSubprodutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is the inflated layout view, not root, even when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSubprodutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSubprodutosBinding>inflateInternal(inflater, R.layout.fragment_onboarding_subprodutos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSubprodutosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSubprodutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSubprodutosBinding>inflateInternal(inflater, R.layout.fragment_onboarding_subprodutos, null, false, component);
  }

  public static FragmentOnboardingSubprodutosBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSubprodutosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingSubprodutosBinding)bind(component, view, R.layout.fragment_onboarding_subprodutos);
  }
}
