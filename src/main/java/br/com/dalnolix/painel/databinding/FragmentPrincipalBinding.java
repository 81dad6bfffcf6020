/*
 * Declares the typed view references for the fragment_principal layout as a data-binding class; a
 * concrete subclass fills them, and the static inflate and bind methods are the entry points that
 * create it. Each factory method ends in one of two library calls, inflateInternal or bind, which
 * pick the generated implementation for R.layout.fragment_principal and return it cast to this
 * type. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the binding component. All fields are final and set
 * once in the constructor, so they refer to the same views for the binding's whole life.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.components.alerta.JjbLinhaAlerta;
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.designsystem.components.painel.JjbPainelDados;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

public abstract class FragmentPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAgradecimentoAvaliacao;

  @NonNull
  public final ConstraintLayout clContainerLayout;

  @NonNull
  public final ConstraintLayout clMeusInvestimentosContainer;

  @NonNull
  public final CardView cvMeusInvestimentos;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivInvestimentosInfo;

  @NonNull
  public final ImageView ivSucesso;

  @NonNull
  public final JjbLinhaAlerta jalMensagem;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final JjbCarrosselCard jjbResumoCarrossel;

  @NonNull
  public final JjbPainelDados jpdTopcard;

  /**
   * Holds the layout's root view; the implementation passes the view from slot 0 of its mapped
   * bindings here.
   */
  @NonNull
  public final ConstraintLayout sclContainer;

  @NonNull
  public final JjbTabLayout tblTabsPainel;

  @NonNull
  public final TextView tvCarteiraNome;

  @NonNull
  public final TextoMascara tvCarteiraValor;

  @NonNull
  public final TextView tvExplorarLabel;

  @NonNull
  public final TextView tvMeusInvestimentosLabel;

  @NonNull
  public final TextView tvTrocarConta;

  @NonNull
  public final View vFullWitdh;

  @NonNull
  public final JjbCarrosselCard vpCards;

  @NonNull
  public final ViewPager2 vpPainel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument is
   * stored in the field of the same name, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected FragmentPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgradecimentoAvaliacao, ConstraintLayout clContainerLayout,
      ConstraintLayout clMeusInvestimentosContainer, CardView cvMeusInvestimentos, View divider,
      ImageView ivFechar, ImageView ivInvestimentosInfo, ImageView ivSucesso,
      JjbLinhaAlerta jalMensagem, JjbImageView jivLogo, JjbCarrosselCard jjbResumoCarrossel,
      JjbPainelDados jpdTopcard, ConstraintLayout sclContainer, JjbTabLayout tblTabsPainel,
      TextView tvCarteiraNome, TextoMascara tvCarteiraValor, TextView tvExplorarLabel,
      TextView tvMeusInvestimentosLabel, TextView tvTrocarConta, View vFullWitdh,
      JjbCarrosselCard vpCards, ViewPager2 vpPainel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgradecimentoAvaliacao = clAgradecimentoAvaliacao;
    this.clContainerLayout = clContainerLayout;
    this.clMeusInvestimentosContainer = clMeusInvestimentosContainer;
    this.cvMeusInvestimentos = cvMeusInvestimentos;
    this.divider = divider;
    this.ivFechar = ivFechar;
    this.ivInvestimentosInfo = ivInvestimentosInfo;
    this.ivSucesso = ivSucesso;
    this.jalMensagem = jalMensagem;
    this.jivLogo = jivLogo;
    this.jjbResumoCarrossel = jjbResumoCarrossel;
    this.jpdTopcard = jpdTopcard;
    this.sclContainer = sclContainer;
    this.tblTabsPainel = tblTabsPainel;
    this.tvCarteiraNome = tvCarteiraNome;
    this.tvCarteiraValor = tvCarteiraValor;
    this.tvExplorarLabel = tvExplorarLabel;
    this.tvMeusInvestimentosLabel = tvMeusInvestimentosLabel;
    this.tvTrocarConta = tvTrocarConta;
    this.vFullWitdh = vFullWitdh;
    this.vpCards = vpCards;
    this.vpPainel = vpPainel;
  }

  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_principal and lets the data binding mapper create
    // the implementation for that layout; with attachToRoot true, the new view is also added to
    // root.
    return ViewDataBinding.<FragmentPrincipalBinding>inflateInternal(inflater, R.layout.fragment_principal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentPrincipalBinding>inflateInternal(inflater, R.layout.fragment_principal, null, false, component);
  }

  @NonNull
  public static FragmentPrincipalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_principal instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrincipalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the implementation registered for this layout id and builds it
    // over the existing view; the cast only narrows the returned type.
    return (FragmentPrincipalBinding)bind(component, view, R.layout.fragment_principal);
  }
}
