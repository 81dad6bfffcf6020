/*
 * Binds the activity_onboarding_lista_produtos layout through the data binding library. It exposes
 * thirteen id'd views: a close icon, titles, a product carousel and three cards, each with a title
 * and a description. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using an explicit component or the default one. The
 * library builds the concrete subclass, which passes the mapped views to the protected
 * constructor, where each field is assigned once.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.onboarding.carrosselprodutos.CarrosselProdutos;

public abstract class ActivityOnboardingListaProdutosBinding extends ViewDataBinding {
  /**
   * The three cards are LinearLayout containers; their text lives in the separate title and
   * description TextView fields below.
   */
  @NonNull
  public final LinearLayout cardAtualize;

  @NonNull
  public final LinearLayout cardConheca;

  @NonNull
  public final LinearLayout cardInvestalk;

  /**
   * The carousel is the app's CarrosselProdutos type, so the layout must declare that class for
   * this id or the cast during view mapping fails.
   */
  @NonNull
  public final CarrosselProdutos carrossel;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final TextView tvCardAtualizeDescricao;

  @NonNull
  public final TextView tvCardAtualizeTitulo;

  @NonNull
  public final TextView tvCardConhecaDescricao;

  @NonNull
  public final TextView tvCardConhecaTitulo;

  @NonNull
  public final TextView tvCardInvestalkDescricao;

  @NonNull
  public final TextView tvCardInvestalkTitulo;

  @NonNull
  public final TextView tvComoComecar;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Only the subclass calls this, passing 0 for _localFieldCount because the binding observes no
   * fields.
   */
  protected ActivityOnboardingListaProdutosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardAtualize, LinearLayout cardConheca,
      LinearLayout cardInvestalk, CarrosselProdutos carrossel, ImageView ivFechar,
      TextView tvCardAtualizeDescricao, TextView tvCardAtualizeTitulo,
      TextView tvCardConhecaDescricao, TextView tvCardConhecaTitulo,
      TextView tvCardInvestalkDescricao, TextView tvCardInvestalkTitulo, TextView tvComoComecar,
      TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAtualize = cardAtualize;
    this.cardConheca = cardConheca;
    this.cardInvestalk = cardInvestalk;
    this.carrossel = carrossel;
    this.ivFechar = ivFechar;
    this.tvCardAtualizeDescricao = tvCardAtualizeDescricao;
    this.tvCardAtualizeTitulo = tvCardAtualizeTitulo;
    this.tvCardConhecaDescricao = tvCardConhecaDescricao;
    this.tvCardConhecaTitulo = tvCardConhecaTitulo;
    this.tvCardInvestalkDescricao = tvCardInvestalkDescricao;
    this.tvCardInvestalkTitulo = tvCardInvestalkTitulo;
    this.tvComoComecar = tvComoComecar;
    this.tvTitulo = tvTitulo;
  }

  @NonNull
  public static ActivityOnboardingListaProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingListaProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityOnboardingListaProdutosBinding>inflateInternal(inflater, R.layout.activity_onboarding_lista_produtos, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnboardingListaProdutosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingListaProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container to supply layout parameters.
    return ViewDataBinding.<ActivityOnboardingListaProdutosBinding>inflateInternal(inflater, R.layout.activity_onboarding_lista_produtos, null, false, component);
  }

  public static ActivityOnboardingListaProdutosBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityOnboardingListaProdutosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of
    // this layout.
    return (ActivityOnboardingListaProdutosBinding)bind(component, view, R.layout.activity_onboarding_lista_produtos);
  }
}
