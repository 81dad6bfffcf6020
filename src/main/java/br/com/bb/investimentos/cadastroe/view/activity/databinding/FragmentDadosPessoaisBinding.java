package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import br.com.bb.investimentos.cadastroe.utils.components.HbkCardAcaoUnica;
import com.core.components.hbkCardDados.HbkCardDados;

/**
 * Data binding base for fragment_dados_pessoais: the pending-upload notice and the personal data, identification and nationality cards.
 */
public abstract class FragmentDadosPessoaisBinding extends ViewDataBinding {
  @NonNull
  public final HbkCardDados cardIdentificacao;

  @NonNull
  public final HbkCardDados cardInformacoesPessoais;

  @NonNull
  public final HbkCardDados cardNacionalidade;

  @NonNull
  public final HbkCardAcaoUnica hbkCardEnvioPendente;

  /**
   * Four views set once. The subclass passes 0 for _localFieldCount because the layout observes no
   * fields.
   */
  protected FragmentDadosPessoaisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkCardDados cardIdentificacao, HbkCardDados cardInformacoesPessoais, HbkCardDados cardNacionalidade, HbkCardAcaoUnica hbkCardEnvioPendente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIdentificacao = cardIdentificacao;
    this.cardInformacoesPessoais = cardInformacoesPessoais;
    this.cardNacionalidade = cardNacionalidade;
    this.hbkCardEnvioPendente = hbkCardEnvioPendente;
  }

  /**
   * Uses the default component. root gives layout params, and is the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dados_pessoais and returns the binding the app's mapper builds for that
    // layout id.
    return ViewDataBinding.<FragmentDadosPessoaisBinding>inflateInternal(inflater, R.layout.fragment_dados_pessoais, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentDadosPessoaisBinding>inflateInternal(inflater, R.layout.fragment_dados_pessoais, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_dados_pessoais.
   */
  public static FragmentDadosPessoaisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDadosPessoaisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDadosPessoaisBinding)bind(component, view, R.layout.fragment_dados_pessoais);
  }
}
