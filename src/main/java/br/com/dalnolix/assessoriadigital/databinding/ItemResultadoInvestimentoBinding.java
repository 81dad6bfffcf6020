package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO.ListaAtivoAplicacao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Binding for layout item_resultado_investimento, as the data binding compiler writes it: one field per view with an id.
 */
public abstract class ItemResultadoInvestimentoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemInvestimento;

  @NonNull
  public final ImageView ivIndicador;

  @NonNull
  public final TextView tvIndicador;

  /**
   * Written only by setInvestimento in the subclass, which also marks it dirty. Assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected ListaAtivoAplicacao mInvestimento;

  protected ItemResultadoInvestimentoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemInvestimento, ImageView ivIndicador, TextView tvIndicador) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestimento = itemInvestimento;
    this.ivIndicador = ivIndicador;
    this.tvIndicador = tvIndicador;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and clears the bound
   * texts.
   */
  public abstract void setInvestimento(@Nullable ListaAtivoAplicacao investimento);

  @Nullable
  public ListaAtivoAplicacao getInvestimento() {
    // Returns the last value set, or null before any set.
    return mInvestimento;
  }

  @NonNull
  public static ItemResultadoInvestimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultadoInvestimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater unchanged.
    return ViewDataBinding.<ItemResultadoInvestimentoBinding>inflateInternal(inflater, R.layout.item_resultado_investimento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultadoInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultadoInvestimentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ItemResultadoInvestimentoBinding>inflateInternal(inflater, R.layout.item_resultado_investimento, null, false, component);
  }

  public static ItemResultadoInvestimentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultadoInvestimentoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id. The cast holds only while that layout
    // maps to this type.
    return (ItemResultadoInvestimentoBinding)bind(component, view, R.layout.item_resultado_investimento);
  }
}
