/*
 * Gives typed access to the views of the item_meus_objetivos layout, among them a PieChart, and
 * holds one bindable variable, the ListaObjetivosModel.ListaContrato shown by the row. The
 * factories inflate R.layout.item_meus_objetivos or attach to a view inflated from it, each
 * overload lacking a component argument forwarding DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Callers store the data with setObjetivo, which a concrete subclass implements,
 * and read it back through getObjetivo.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ItemMeusObjetivosBinding extends ViewDataBinding {
  @NonNull
  public final PieChart graficoPercentualObjetivo;

  @NonNull
  public final ConstraintLayout itemMeusObjetivos;

  @NonNull
  public final ImageView ivIconeTipoObjetivo;

  @NonNull
  public final LinearLayout llInnerChart;

  @NonNull
  public final ImageView medalha;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final TextView tvLabelValorObjetivo;

  @NonNull
  public final TextView tvLabelValorObjetivoAcumulado;

  @NonNull
  public final TextView tvNomeObjetivo;

  @NonNull
  public final TextView tvPercentualObjetivo;

  @NonNull
  public final TextView tvValorObjetivo;

  @NonNull
  public final TextView tvValorObjetivoAcumulado;

  @Bindable
  protected ListaObjetivosModel.ListaContrato mObjetivo;

  /**
   * Twelve views arrive in parameter order and are stored once; ItemMeusObjetivosBindingImpl
   * passes 0 as _localFieldCount because it observes no fields of the model.
   */
  protected ItemMeusObjetivosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart graficoPercentualObjetivo, ConstraintLayout itemMeusObjetivos,
      ImageView ivIconeTipoObjetivo, LinearLayout llInnerChart, ImageView medalha, ImageView seta,
      TextView tvLabelValorObjetivo, TextView tvLabelValorObjetivoAcumulado,
      TextView tvNomeObjetivo, TextView tvPercentualObjetivo, TextView tvValorObjetivo,
      TextView tvValorObjetivoAcumulado) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graficoPercentualObjetivo = graficoPercentualObjetivo;
    this.itemMeusObjetivos = itemMeusObjetivos;
    this.ivIconeTipoObjetivo = ivIconeTipoObjetivo;
    this.llInnerChart = llInnerChart;
    this.medalha = medalha;
    this.seta = seta;
    this.tvLabelValorObjetivo = tvLabelValorObjetivo;
    this.tvLabelValorObjetivoAcumulado = tvLabelValorObjetivoAcumulado;
    this.tvNomeObjetivo = tvNomeObjetivo;
    this.tvPercentualObjetivo = tvPercentualObjetivo;
    this.tvValorObjetivo = tvValorObjetivo;
    this.tvValorObjetivoAcumulado = tvValorObjetivoAcumulado;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and makes the next
   * rebind fill the views from an absent model.
   */
  public abstract void setObjetivo(@Nullable ListaObjetivosModel.ListaContrato objetivo);

  /**
   * Returns the stored reference as it was set, or null before any setObjetivo call.
   */
  @Nullable
  public ListaObjetivosModel.ListaContrato getObjetivo() {
    return mObjetivo;
  }

  @NonNull
  public static ItemMeusObjetivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeusObjetivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeusObjetivosBinding>inflateInternal(inflater, R.layout.item_meus_objetivos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeusObjetivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeusObjetivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the row view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMeusObjetivosBinding>inflateInternal(inflater, R.layout.item_meus_objetivos, null, false, component);
  }

  public static ItemMeusObjetivosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeusObjetivosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeusObjetivosBinding)bind(component, view, R.layout.item_meus_objetivos);
  }
}
