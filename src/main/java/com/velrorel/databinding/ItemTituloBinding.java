/*
 * Declares the typed view references and one bindable variable, operacao, for the item_titulo
 * layout. A subclass stores the variable and fills the views by implementing setOperacao. Callers
 * build an instance by inflating R.layout.item_titulo or by attaching to a view that is already
 * inflated. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the work.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorel.R;
import com.velrorel.painel.model.VelroRelListaOperacaoModel;

public abstract class ItemTituloBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, in the order that the
   * subclass's slot casts follow.
   */
  @NonNull
  public final ImageView cadeado;

  @NonNull
  public final ConstraintLayout itemTitulo;

  @NonNull
  public final View linha;

  @NonNull
  public final View sep;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final TextView tvLabelModalidade;

  @NonNull
  public final TextView tvLabelRentabilidade;

  @NonNull
  public final TextView tvLabelVencimento;

  @NonNull
  public final TextView tvModalidade;

  @NonNull
  public final TextView tvNomeEmitente;

  @NonNull
  public final TextView tvNomeTitulo;

  @NonNull
  public final TextView tvRentabilidade;

  @NonNull
  public final TextView tvVencimento;

  /**
   * Holds whatever setOperacao last received. getOperacao returns it and is null until a value is
   * set.
   */
  @Bindable
  protected VelroRelListaOperacaoModel mOperacao;

  protected ItemTituloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cadeado, ConstraintLayout itemTitulo, View linha, View sep, ImageView seta,
      TextView tvLabelModalidade, TextView tvLabelRentabilidade, TextView tvLabelVencimento,
      TextView tvModalidade, TextView tvNomeEmitente, TextView tvNomeTitulo,
      TextView tvRentabilidade, TextView tvVencimento) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cadeado = cadeado;
    this.itemTitulo = itemTitulo;
    this.linha = linha;
    this.sep = sep;
    this.seta = seta;
    this.tvLabelModalidade = tvLabelModalidade;
    this.tvLabelRentabilidade = tvLabelRentabilidade;
    this.tvLabelVencimento = tvLabelVencimento;
    this.tvModalidade = tvModalidade;
    this.tvNomeEmitente = tvNomeEmitente;
    this.tvNomeTitulo = tvNomeTitulo;
    this.tvRentabilidade = tvRentabilidade;
    this.tvVencimento = tvVencimento;
  }

  public abstract void setOperacao(@Nullable VelroRelListaOperacaoModel operacao);

  @Nullable
  public VelroRelListaOperacaoModel getOperacao() {
    return mOperacao;
  }

  @NonNull
  public static ItemTituloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTituloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTituloBinding>inflateInternal(inflater, R.layout.item_titulo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTituloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTituloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemTituloBinding>inflateInternal(inflater, R.layout.item_titulo, null, false, component);
  }

  @NonNull
  public static ItemTituloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTituloBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_titulo so that the binding built for the view belongs to this layout;
    // the cast relies on that.
    return (ItemTituloBinding)bind(component, view, R.layout.item_titulo);
  }
}
