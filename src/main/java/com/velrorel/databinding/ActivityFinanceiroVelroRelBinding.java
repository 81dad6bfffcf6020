/*
 * Holds typed references to the views of R.layout.activity_financeiro_titulos_privados: a filter
 * area with a text field, two spinners, their LinearLayout wrappers and a clear button, plus a
 * TabLayout, a ViewPager and a nested toolbar binding. The static inflate and bind factories
 * resolve that layout through ViewDataBinding into a concrete subclass instance whose constructor
 * fills the public final fields. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward, so callers only choose between inflating a new tree and wrapping an existing one.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.velrorel.R;

/**
 * Every field is final and assigned once in the constructor; tlFinanceiro and vpFinanceiro are
 * separate references, so any link between tabs and pages must be set up by the caller.
 */
public abstract class ActivityFinanceiroVelroRelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLimparFiltro;

  @NonNull
  public final ConstraintLayout clFiltro;

  @NonNull
  public final EditText filtroTitulo;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  @NonNull
  public final LinearLayout linearLayoutNatureza;

  @NonNull
  public final LinearLayout linearLayoutTipo;

  @NonNull
  public final Spinner spinnerNatureza;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextInputLayout tilFiltroTitulo;

  @NonNull
  public final TabLayout tlFinanceiro;

  @NonNull
  public final ViewPager vpFinanceiro;

  /**
   * Parameters follow field name order; the subclass supplies the matching views in this exact
   * order, so reordering parameters would mismatch the casts it performs.
   */
  protected ActivityFinanceiroVelroRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLimparFiltro, ConstraintLayout clFiltro,
      EditText filtroTitulo, LayoutSimpleToolbarBasicBinding include,
      LinearLayout linearLayoutNatureza, LinearLayout linearLayoutTipo, Spinner spinnerNatureza,
      Spinner spinnerTipo, TextInputLayout tilFiltroTitulo, TabLayout tlFinanceiro,
      ViewPager vpFinanceiro) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLimparFiltro = btnLimparFiltro;
    this.clFiltro = clFiltro;
    this.filtroTitulo = filtroTitulo;
    this.include = include;
    this.linearLayoutNatureza = linearLayoutNatureza;
    this.linearLayoutTipo = linearLayoutTipo;
    this.spinnerNatureza = spinnerNatureza;
    this.spinnerTipo = spinnerTipo;
    this.tilFiltroTitulo = tilFiltroTitulo;
    this.tlFinanceiro = tlFinanceiro;
    this.vpFinanceiro = vpFinanceiro;
  }

  @NonNull
  public static ActivityFinanceiroVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceiroVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for activity_financeiro_titulos_privados, cast here by
    // the type argument.
    return ViewDataBinding.<ActivityFinanceiroVelroRelBinding>inflateInternal(inflater, R.layout.activity_financeiro_titulos_privados, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceiroVelroRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent; the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceiroVelroRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityFinanceiroVelroRelBinding>inflateInternal(inflater, R.layout.activity_financeiro_titulos_privados, null, false, component);
  }

  public static ActivityFinanceiroVelroRelBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceiroVelroRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from activity_financeiro_titulos_privados, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityFinanceiroVelroRelBinding)bind(component, view, R.layout.activity_financeiro_titulos_privados);
  }
}
