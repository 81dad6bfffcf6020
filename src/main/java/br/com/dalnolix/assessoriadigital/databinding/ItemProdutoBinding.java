/*
 * Gives typed access to the twelve views of the item_produto layout and holds one bindable
 * ListaNivel as the row's data. Factories inflate R.layout.item_produto or attach to a view
 * inflated from it, and each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data goes in through the abstract
 * setProduto, left to a concrete subclass, and comes back out through getProduto; the view fields
 * are final and assigned only in the constructor.
 */
package br.com.dalnolix.assessoriadigital.databinding;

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

import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.dto.ListaNivel;

public abstract class ItemProdutoBinding extends ViewDataBinding {
  @NonNull
  public final View barraCorProduto;

  @NonNull
  public final ConstraintLayout cardProduto;

  @NonNull
  public final ConstraintLayout clDadosProduto;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final TextView tvDataAplicacao;

  @NonNull
  public final TextView tvLabelDataAplicacao;

  @NonNull
  public final TextView tvLabelRisco;

  @NonNull
  public final TextView tvNomeProduto;

  @NonNull
  public final TextView tvPercentualProduto;

  @NonNull
  public final TextView tvRisco;

  @NonNull
  public final TextView tvTextoProdutoAssinado;

  @NonNull
  public final TextView tvValorProduto;

  @Bindable
  protected ListaNivel mProduto;

  /**
   * Stores the twelve views exactly as passed, in parameter order; _localFieldCount goes to
   * ViewDataBinding and counts the observable fields a subclass watches.
   */
  protected ItemProdutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barraCorProduto, ConstraintLayout cardProduto, ConstraintLayout clDadosProduto,
      ImageView seta, TextView tvDataAplicacao, TextView tvLabelDataAplicacao,
      TextView tvLabelRisco, TextView tvNomeProduto, TextView tvPercentualProduto,
      TextView tvRisco, TextView tvTextoProdutoAssinado, TextView tvValorProduto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barraCorProduto = barraCorProduto;
    this.cardProduto = cardProduto;
    this.clDadosProduto = clDadosProduto;
    this.seta = seta;
    this.tvDataAplicacao = tvDataAplicacao;
    this.tvLabelDataAplicacao = tvLabelDataAplicacao;
    this.tvLabelRisco = tvLabelRisco;
    this.tvNomeProduto = tvNomeProduto;
    this.tvPercentualProduto = tvPercentualProduto;
    this.tvRisco = tvRisco;
    this.tvTextoProdutoAssinado = tvTextoProdutoAssinado;
    this.tvValorProduto = tvValorProduto;
  }

  /**
   * Abstract, so storing mProduto and any rebind that follows are defined by the subclass; null is
   * an accepted value.
   */
  public abstract void setProduto(@Nullable ListaNivel produto);

  /**
   * Returns the same reference last stored in mProduto, or null if none was set.
   */
  @Nullable
  public ListaNivel getProduto() {
    return mProduto;
  }

  @NonNull
  public static ItemProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProdutoBinding>inflateInternal(inflater, R.layout.item_produto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the card's root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemProdutoBinding>inflateInternal(inflater, R.layout.item_produto, null, false, component);
  }

  public static ItemProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProdutoBinding)bind(component, view, R.layout.item_produto);
  }
}
