/*
 * Holds typed, final references to the views of the fragment_definir_objetivo layout for the data
 * binding library, so callers reach each widget without looking it up by id. The static inflate
 * and bind factories either inflate that layout or attach to a view tree that already exists, and
 * hand the work to ViewDataBinding. ViewDataBinding builds a concrete subclass, which passes each
 * view into the protected constructor, and the constructor stores them in the final fields. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * matching deprecated overload.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from a subclass such as FragmentDefinirObjetivoBindingImpl, created
 * through the static factories below rather than with new.
 */
public abstract class FragmentDefinirObjetivoBinding extends ViewDataBinding {
  @NonNull
  public final View auxiliarCarregando;

  @NonNull
  public final ConstraintLayout btnContinuar;

  @NonNull
  public final ConstraintLayout clBtnContinuar;

  @NonNull
  public final ConstraintLayout clConteudoDefinirObjetivo;

  @NonNull
  public final ConstraintLayout clDefinirObjetivoColapse;

  @NonNull
  public final ConstraintLayout clSaldo;

  @NonNull
  public final ConstraintLayout clTituloDefinirObjetivo;

  @NonNull
  public final EditText etNomeObjetivo;

  @NonNull
  public final EditText etTempoObjetivo;

  @NonNull
  public final EditText etValorInicial;

  @NonNull
  public final EditText etValorMensal;

  @NonNull
  public final EditText etValorMeta;

  @NonNull
  public final ImageView ivBtnContinuar;

  @NonNull
  public final ImageView ivSaldo;

  @NonNull
  public final LinearLayout llSpinnerMelhorData;

  @NonNull
  public final ProgressBar pbBtnContinuar;

  @NonNull
  public final ProgressBar pbSaldo;

  @NonNull
  public final View separadorTituloDefinirObjetivo;

  @NonNull
  public final ImageView setaTituloDefinirObjetivo;

  @NonNull
  public final Spinner spinnerMelhorData;

  @NonNull
  public final TextInputLayout tilNomeObjetivo;

  @NonNull
  public final TextInputLayout tilTempoObjetivo;

  @NonNull
  public final TextInputLayout tilValorInicial;

  @NonNull
  public final TextInputLayout tilValorMensal;

  @NonNull
  public final TextInputLayout tilValorMeta;

  @NonNull
  public final TextView tvBtnContinuar;

  @NonNull
  public final TextView tvLabelSaldo;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvSimboloReais;

  @NonNull
  public final TextView tvTituloDefinirObjetivo;

  /**
   * The arguments are matched by position only. Several share a type (seven ConstraintLayouts,
   * five EditTexts, five TextInputLayouts), so swapping two of them in a caller would still
   * compile but bind the wrong widget to a field. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentDefinirObjetivoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View auxiliarCarregando, ConstraintLayout btnContinuar, ConstraintLayout clBtnContinuar,
      ConstraintLayout clConteudoDefinirObjetivo, ConstraintLayout clDefinirObjetivoColapse,
      ConstraintLayout clSaldo, ConstraintLayout clTituloDefinirObjetivo, EditText etNomeObjetivo,
      EditText etTempoObjetivo, EditText etValorInicial, EditText etValorMensal,
      EditText etValorMeta, ImageView ivBtnContinuar, ImageView ivSaldo,
      LinearLayout llSpinnerMelhorData, ProgressBar pbBtnContinuar, ProgressBar pbSaldo,
      View separadorTituloDefinirObjetivo, ImageView setaTituloDefinirObjetivo,
      Spinner spinnerMelhorData, TextInputLayout tilNomeObjetivo, TextInputLayout tilTempoObjetivo,
      TextInputLayout tilValorInicial, TextInputLayout tilValorMensal,
      TextInputLayout tilValorMeta, TextView tvBtnContinuar, TextView tvLabelSaldo,
      TextView tvSaldo, TextView tvSimboloReais, TextView tvTituloDefinirObjetivo) {
    // The base constructor must run first. It records the binding component and the root view
    // before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.auxiliarCarregando = auxiliarCarregando;
    this.btnContinuar = btnContinuar;
    this.clBtnContinuar = clBtnContinuar;
    this.clConteudoDefinirObjetivo = clConteudoDefinirObjetivo;
    this.clDefinirObjetivoColapse = clDefinirObjetivoColapse;
    this.clSaldo = clSaldo;
    this.clTituloDefinirObjetivo = clTituloDefinirObjetivo;
    this.etNomeObjetivo = etNomeObjetivo;
    this.etTempoObjetivo = etTempoObjetivo;
    this.etValorInicial = etValorInicial;
    this.etValorMensal = etValorMensal;
    this.etValorMeta = etValorMeta;
    this.ivBtnContinuar = ivBtnContinuar;
    this.ivSaldo = ivSaldo;
    this.llSpinnerMelhorData = llSpinnerMelhorData;
    this.pbBtnContinuar = pbBtnContinuar;
    this.pbSaldo = pbSaldo;
    this.separadorTituloDefinirObjetivo = separadorTituloDefinirObjetivo;
    this.setaTituloDefinirObjetivo = setaTituloDefinirObjetivo;
    this.spinnerMelhorData = spinnerMelhorData;
    this.tilNomeObjetivo = tilNomeObjetivo;
    this.tilTempoObjetivo = tilTempoObjetivo;
    this.tilValorInicial = tilValorInicial;
    this.tilValorMensal = tilValorMensal;
    this.tilValorMeta = tilValorMeta;
    this.tvBtnContinuar = tvBtnContinuar;
    this.tvLabelSaldo = tvLabelSaldo;
    this.tvSaldo = tvSaldo;
    this.tvSimboloReais = tvSimboloReais;
    this.tvTituloDefinirObjetivo = tvTituloDefinirObjetivo;
  }

  @NonNull
  public static FragmentDefinirObjetivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefinirObjetivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_definir_objetivo into root, attaching it when
    // attachToRoot is true. It returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentDefinirObjetivoBinding>inflateInternal(inflater, R.layout.fragment_definir_objetivo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefinirObjetivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below supplies a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefinirObjetivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent. Any layout
    // parameters declared on its root element are therefore not resolved until it is added
    // somewhere.
    return ViewDataBinding.<FragmentDefinirObjetivoBinding>inflateInternal(inflater, R.layout.fragment_definir_objetivo, null, false, component);
  }

  @NonNull
  public static FragmentDefinirObjetivoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefinirObjetivoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_definir_objetivo; the layout id passed
    // here selects which binding is built.
    return (FragmentDefinirObjetivoBinding)bind(component, view, R.layout.fragment_definir_objetivo);
  }
}
