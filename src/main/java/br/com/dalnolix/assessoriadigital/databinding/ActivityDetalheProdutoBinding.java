/*
 * Declares the views of R.layout.activity_detalhe_produto as final fields and holds one bindable
 * variable, mProduto, of type ListaNivel. Subclasses receive every view through the protected
 * constructor and must implement setProduto; getProduto only reads the stored value back. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both keyed by the same layout id. Callers therefore get a binding whose
 * concrete class the runtime selects.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.dto.ListaNivel;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;

public abstract class ActivityDetalheProdutoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDadosFundo;

  @NonNull
  public final ConstraintLayout clDocumentos;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final Guideline guideline1;

  /**
   * Nested binding for the included toolbar layout; it is built by wrapping the included view, not
   * by storing that view as a plain View.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  @NonNull
  public final LinearLayout llCarencia;

  @NonNull
  public final LinearLayout llDataAplicacao;

  @NonNull
  public final LinearLayout llRisco;

  @NonNull
  public final LinearLayout llTaxaAdm;

  @NonNull
  public final LinearLayout llValorAplicacao;

  @NonNull
  public final LinearLayout llValorMinimoResgate;

  @NonNull
  public final RecyclerView rvDocumentosProduto;

  /**
   * tvCarencia, tvDataAplicacao, tvRisco, tvTaxaAdm, tvValorAplicacao and tvValorMinimoResgate are
   * the only views whose text the concrete binding sets from mProduto; it never writes to the
   * tvLabel views.
   */
  @NonNull
  public final TextView tvCarencia;

  @NonNull
  public final TextView tvDataAplicacao;

  @NonNull
  public final TextView tvLabelCarencia;

  @NonNull
  public final TextView tvLabelDataAplicacao;

  @NonNull
  public final TextView tvLabelRisco;

  @NonNull
  public final TextView tvLabelTaxaAdm;

  @NonNull
  public final TextView tvLabelValorAplicacao;

  @NonNull
  public final TextView tvLabelValorMinimoResgate;

  @NonNull
  public final TextView tvRisco;

  @NonNull
  public final TextView tvTaxaAdm;

  @NonNull
  public final TextView tvTituloDocumentos;

  @NonNull
  public final TextView tvValorAplicacao;

  @NonNull
  public final TextView tvValorMinimoResgate;

  @Bindable
  protected ListaNivel mProduto;

  /**
   * Argument order must match the subclass's cast of each bindings slot; swapping two views of the
   * same type would still compile but would bind the wrong view.
   */
  protected ActivityDetalheProdutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDadosFundo, ConstraintLayout clDocumentos, View div1,
      View div2, View div3, Guideline guideline1, LayoutSimpleToolbarBasicBinding include,
      LinearLayout llCarencia, LinearLayout llDataAplicacao, LinearLayout llRisco,
      LinearLayout llTaxaAdm, LinearLayout llValorAplicacao, LinearLayout llValorMinimoResgate,
      RecyclerView rvDocumentosProduto, TextView tvCarencia, TextView tvDataAplicacao,
      TextView tvLabelCarencia, TextView tvLabelDataAplicacao, TextView tvLabelRisco,
      TextView tvLabelTaxaAdm, TextView tvLabelValorAplicacao, TextView tvLabelValorMinimoResgate,
      TextView tvRisco, TextView tvTaxaAdm, TextView tvTituloDocumentos, TextView tvValorAplicacao,
      TextView tvValorMinimoResgate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDadosFundo = clDadosFundo;
    this.clDocumentos = clDocumentos;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.guideline1 = guideline1;
    this.include = include;
    this.llCarencia = llCarencia;
    this.llDataAplicacao = llDataAplicacao;
    this.llRisco = llRisco;
    this.llTaxaAdm = llTaxaAdm;
    this.llValorAplicacao = llValorAplicacao;
    this.llValorMinimoResgate = llValorMinimoResgate;
    this.rvDocumentosProduto = rvDocumentosProduto;
    this.tvCarencia = tvCarencia;
    this.tvDataAplicacao = tvDataAplicacao;
    this.tvLabelCarencia = tvLabelCarencia;
    this.tvLabelDataAplicacao = tvLabelDataAplicacao;
    this.tvLabelRisco = tvLabelRisco;
    this.tvLabelTaxaAdm = tvLabelTaxaAdm;
    this.tvLabelValorAplicacao = tvLabelValorAplicacao;
    this.tvLabelValorMinimoResgate = tvLabelValorMinimoResgate;
    this.tvRisco = tvRisco;
    this.tvTaxaAdm = tvTaxaAdm;
    this.tvTituloDocumentos = tvTituloDocumentos;
    this.tvValorAplicacao = tvValorAplicacao;
    this.tvValorMinimoResgate = tvValorMinimoResgate;
  }

  /**
   * Implementations store the value and request a rebind; the view texts change only when
   * executeBindings later runs, not inside this call.
   */
  public abstract void setProduto(@Nullable ListaNivel produto);

  @Nullable
  public ListaNivel getProduto() {
    // Returns the last value passed to setProduto, or null if it was never called.
    return mProduto;
  }

  @NonNull
  public static ActivityDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetalheProdutoBinding>inflateInternal(inflater, R.layout.activity_detalhe_produto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetalheProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller adds the returned
    // root to a parent.
    return ViewDataBinding.<ActivityDetalheProdutoBinding>inflateInternal(inflater, R.layout.activity_detalhe_produto, null, false, component);
  }

  public static ActivityDetalheProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetalheProdutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.activity_detalhe_produto.
    return (ActivityDetalheProdutoBinding)bind(component, view, R.layout.activity_detalhe_produto);
  }
}
