/*
 * Binds the activity_onboarding_detalhe_produto layout through the data binding library and
 * exposes its nine id'd views as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using either an
 * explicit component or DataBindingUtil.getDefaultComponent(). The library then creates the
 * concrete subclass, whose constructor passes the found views to the protected constructor below.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.onboarding.carrosselprodutos.BBViewPagerMod;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOnboardingDetalheProdutoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRodape;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View sep;

  @NonNull
  public final TabLayout tlDetalheProduto;

  @NonNull
  public final TextView tvAnterior;

  @NonNull
  public final TextView tvProximo;

  /**
   * The pager is the app's own BBViewPagerMod type, so the layout must declare that class for this
   * id or the cast during view mapping fails.
   */
  @NonNull
  public final BBViewPagerMod vpDetalheProduto;

  /**
   * Only the subclass calls this; _localFieldCount is the number of observable fields the binding
   * tracks, and the subclass passes 0.
   */
  protected ActivityOnboardingDetalheProdutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRodape, ImageView ivFechar, ImageView ivHome,
      NestedScrollView scrollview, View sep, TabLayout tlDetalheProduto, TextView tvAnterior,
      TextView tvProximo, BBViewPagerMod vpDetalheProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRodape = clRodape;
    this.ivFechar = ivFechar;
    this.ivHome = ivHome;
    this.scrollview = scrollview;
    this.sep = sep;
    this.tlDetalheProduto = tlDetalheProduto;
    this.tvAnterior = tvAnterior;
    this.tvProximo = tvProximo;
    this.vpDetalheProduto = vpDetalheProduto;
  }

  @NonNull
  public static ActivityOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the component registered with DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityOnboardingDetalheProdutoBinding>inflateInternal(inflater, R.layout.activity_onboarding_detalhe_produto, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityOnboardingDetalheProdutoBinding>inflateInternal(inflater, R.layout.activity_onboarding_detalhe_produto, null, false, component);
  }

  public static ActivityOnboardingDetalheProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityOnboardingDetalheProdutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, so the cast holds only when
    // view is the root of this layout.
    return (ActivityOnboardingDetalheProdutoBinding)bind(component, view, R.layout.activity_onboarding_detalhe_produto);
  }
}
