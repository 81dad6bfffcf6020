/*
 * Declares the data-binding view references for the fragment_bens_patrimonios layout: two
 * HbkCardDados cards and a SwitchCompat. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds or binds the layout through DataBindingUtil and returns the
 * binding registered for it, cast to this abstract type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() at call time.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;

public abstract class FragmentBensPatrimoniosBinding extends ViewDataBinding {
  @NonNull
  public final HbkCardDados cardBensImoveis;

  @NonNull
  public final HbkCardDados cardBensMoveis;

  @NonNull
  public final SwitchCompat sSemBens;

  /**
   * A concrete subclass passes in the views it already found; _localFieldCount tells the parent
   * how many observable fields it tracks.
   */
  protected FragmentBensPatrimoniosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HbkCardDados cardBensImoveis, HbkCardDados cardBensMoveis,
      SwitchCompat sSemBens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBensImoveis = cardBensImoveis;
    this.cardBensMoveis = cardBensMoveis;
    this.sSemBens = sSemBens;
  }

  @NonNull
  public static FragmentBensPatrimoniosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBensPatrimoniosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach the inflater unchanged, so attachToRoot true adds the layout to
    // root.
    return ViewDataBinding.<FragmentBensPatrimoniosBinding>inflateInternal(inflater, R.layout.fragment_bens_patrimonios, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBensPatrimoniosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBensPatrimoniosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the binding's root is a standalone view.
    return ViewDataBinding.<FragmentBensPatrimoniosBinding>inflateInternal(inflater, R.layout.fragment_bens_patrimonios, null, false, component);
  }

  public static FragmentBensPatrimoniosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBensPatrimoniosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_bens_patrimonios extends this type;
    // view must be a tree built from that layout.
    return (FragmentBensPatrimoniosBinding)bind(component, view, R.layout.fragment_bens_patrimonios);
  }
}
