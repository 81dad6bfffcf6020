/*
 * Holds typed references to the views of R.layout.activity_consulta_ordens: a calendar-page
 * container, three RecyclerViews, three TextViews, a flash view and two nested bindings. Static
 * inflate and bind factories turn that layout into a concrete subclass instance whose constructor
 * fills the public final fields, with the short overloads adding
 * DataBindingUtil.getDefaultComponent() and forwarding. Callers read the fields after creation;
 * the class itself never reassigns them.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.velrorel.R;

/**
 * Fields are final and set once in the constructor; the three RecyclerViews come from separate
 * slots, so adapters and layout managers must be set on each one individually.
 */
public abstract class ActivityConsultaOrdensBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaginaCalendario;

  @NonNull
  public final HBKFlashView flashView;

  @NonNull
  public final LayoutMensagemBinding incMensagem;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rvListaOrdens;

  @NonNull
  public final RecyclerView rvMeses;

  @NonNull
  public final RecyclerView rvPaginaCalendario;

  @NonNull
  public final TextView tvLabelMesesAnteriores;

  @NonNull
  public final TextView tvLabelUltimosTrintaDias;

  @NonNull
  public final TextView tvUltimosTrintaDias;

  /**
   * Parameters follow field name order, not slot order; the subclass reorders its slot array to
   * match, e.g. rvMeses comes from slot 4 but is the sixth view argument.
   */
  protected ActivityConsultaOrdensBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPaginaCalendario, HBKFlashView flashView,
      LayoutMensagemBinding incMensagem, LayoutSimpleToolbarBasicBinding include,
      RecyclerView rvListaOrdens, RecyclerView rvMeses, RecyclerView rvPaginaCalendario,
      TextView tvLabelMesesAnteriores, TextView tvLabelUltimosTrintaDias,
      TextView tvUltimosTrintaDias) {
    // _localFieldCount is 1 from the subclass, covering incMensagem as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaginaCalendario = clPaginaCalendario;
    this.flashView = flashView;
    this.incMensagem = incMensagem;
    this.include = include;
    this.rvListaOrdens = rvListaOrdens;
    this.rvMeses = rvMeses;
    this.rvPaginaCalendario = rvPaginaCalendario;
    this.tvLabelMesesAnteriores = tvLabelMesesAnteriores;
    this.tvLabelUltimosTrintaDias = tvLabelUltimosTrintaDias;
    this.tvUltimosTrintaDias = tvUltimosTrintaDias;
  }

  @NonNull
  public static ActivityConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree joins
    // root or only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for R.layout.activity_consulta_ordens, which the type
    // argument casts to this class.
    return ViewDataBinding.<ActivityConsultaOrdensBinding>inflateInternal(inflater, R.layout.activity_consulta_ordens, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultaOrdensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: no parent layout params are applied.
    return ViewDataBinding.<ActivityConsultaOrdensBinding>inflateInternal(inflater, R.layout.activity_consulta_ordens, null, false, component);
  }

  public static ActivityConsultaOrdensBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultaOrdensBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_consulta_ordens, since ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (ActivityConsultaOrdensBinding)bind(component, view, R.layout.activity_consulta_ordens);
  }
}
