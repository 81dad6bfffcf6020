/*
 * Declares the data-binding view references for the fragment_alterar_bens layout: two buttons, a
 * data card, a ConstraintLayout that groups the buttons and a text input. The static inflate and
 * bind methods give the layout id to ViewDataBinding, which uses DataBindingUtil to build or bind
 * the layout and return the binding registered for it, cast to this abstract type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the default
 * component set at call time is the one used.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAlterarBensBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnAlterar;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkCardDados cardAlterarBens;

  @NonNull
  public final ConstraintLayout clBotoes;

  @NonNull
  public final TextInputEditText inputValorBens;

  /**
   * Subclasses supply the views already found in the layout; _localFieldCount is how many
   * observable fields the concrete binding will track.
   */
  protected FragmentAlterarBensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btnAlterar, HbkDsButton btnCancelar, HbkCardDados cardAlterarBens,
      ConstraintLayout clBotoes, TextInputEditText inputValorBens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
    this.cardAlterarBens = cardAlterarBens;
    this.clBotoes = clBotoes;
    this.inputValorBens = inputValorBens;
  }

  @NonNull
  public static FragmentAlterarBensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlterarBensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater, so with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<FragmentAlterarBensBinding>inflateInternal(inflater, R.layout.fragment_alterar_bens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlterarBensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlterarBensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the binding's root is a standalone view.
    return ViewDataBinding.<FragmentAlterarBensBinding>inflateInternal(inflater, R.layout.fragment_alterar_bens, null, false, component);
  }

  public static FragmentAlterarBensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlterarBensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_alterar_bens extends this type; view
    // must be a tree built from that layout.
    return (FragmentAlterarBensBinding)bind(component, view, R.layout.fragment_alterar_bens);
  }
}
