/*
 * Binds layout_pm_default_filter_form, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate adds the layout's content to that parent
 * and then calls bind on the parent, so the binding's root is the caller's container. bind
 * resolves a button, two date fields, a filter form view, a plain View and three spinner fields in
 * a fixed order. It returns a fully populated binding or throws on the first missing id.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKSpinnerField;
import com.selnenix.R;
import com.selnenix.widget.HBKFilterFormView;

public final class LayoutPmDefaultFilterFormBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whichever container received the inflated content, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HBKButton btPmFilterFormAction;

  @NonNull
  public final HBKDateField dfPmFilterFormEndsAt;

  @NonNull
  public final HBKDateField dfPmFilterFormStartsAt;

  @NonNull
  public final HBKFilterFormView ffPmFilterForm;

  @NonNull
  public final View ffPmFilterFormBlur;

  @NonNull
  public final HBKSpinnerField sfPmFilterFormBenchmark;

  @NonNull
  public final HBKSpinnerField sfPmFilterFormSerie;

  @NonNull
  public final HBKSpinnerField sfPmFilterFormVisualizationType;

  private LayoutPmDefaultFilterFormBinding(@NonNull View rootView,
      @NonNull HBKButton btPmFilterFormAction, @NonNull HBKDateField dfPmFilterFormEndsAt,
      @NonNull HBKDateField dfPmFilterFormStartsAt, @NonNull HBKFilterFormView ffPmFilterForm,
      @NonNull View ffPmFilterFormBlur, @NonNull HBKSpinnerField sfPmFilterFormBenchmark,
      @NonNull HBKSpinnerField sfPmFilterFormSerie,
      @NonNull HBKSpinnerField sfPmFilterFormVisualizationType) {
    this.rootView = rootView;
    this.btPmFilterFormAction = btPmFilterFormAction;
    this.dfPmFilterFormEndsAt = dfPmFilterFormEndsAt;
    this.dfPmFilterFormStartsAt = dfPmFilterFormStartsAt;
    this.ffPmFilterForm = ffPmFilterForm;
    this.ffPmFilterFormBlur = ffPmFilterFormBlur;
    this.sfPmFilterFormBenchmark = sfPmFilterFormBenchmark;
    this.sfPmFilterFormSerie = sfPmFilterFormSerie;
    this.sfPmFilterFormVisualizationType = sfPmFilterFormVisualizationType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, so this layout can only be inflated
   * into an existing ViewGroup.
   */
  @NonNull
  public static LayoutPmDefaultFilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly before inflating, because there would be no container to
    // inflate into or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so after this call the
    // views are already part of the parent's hierarchy.
    inflater.inflate(R.layout.layout_pm_default_filter_form, parent);
    // Binding the parent instead of an inflated root is why getRoot returns the caller's
    // container. Lookups search all of the parent's descendants, so this layout's ids must be
    // unique there for each field to refer to the view just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutPmDefaultFilterFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pm_filter_form_action;
      HBKButton btPmFilterFormAction = ViewBindings.findChildViewById(rootView, id);
      if (btPmFilterFormAction == null) {
        break missingId;
      }

      id = R.id.df_pm_filter_form_ends_at;
      HBKDateField dfPmFilterFormEndsAt = ViewBindings.findChildViewById(rootView, id);
      if (dfPmFilterFormEndsAt == null) {
        break missingId;
      }

      id = R.id.df_pm_filter_form_starts_at;
      HBKDateField dfPmFilterFormStartsAt = ViewBindings.findChildViewById(rootView, id);
      if (dfPmFilterFormStartsAt == null) {
        break missingId;
      }

      id = R.id.ff_pm_filter_form;
      HBKFilterFormView ffPmFilterForm = ViewBindings.findChildViewById(rootView, id);
      if (ffPmFilterForm == null) {
        break missingId;
      }

      id = R.id.ff_pm_filter_form_blur;
      // Fetched as a plain View, so callers get no subtype-specific API for it.
      View ffPmFilterFormBlur = ViewBindings.findChildViewById(rootView, id);
      if (ffPmFilterFormBlur == null) {
        break missingId;
      }

      id = R.id.sf_pm_filter_form_benchmark;
      HBKSpinnerField sfPmFilterFormBenchmark = ViewBindings.findChildViewById(rootView, id);
      if (sfPmFilterFormBenchmark == null) {
        break missingId;
      }

      id = R.id.sf_pm_filter_form_serie;
      HBKSpinnerField sfPmFilterFormSerie = ViewBindings.findChildViewById(rootView, id);
      if (sfPmFilterFormSerie == null) {
        break missingId;
      }

      id = R.id.sf_pm_filter_form_visualization_type;
      HBKSpinnerField sfPmFilterFormVisualizationType = ViewBindings.findChildViewById(rootView, id);
      if (sfPmFilterFormVisualizationType == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new LayoutPmDefaultFilterFormBinding(rootView, btPmFilterFormAction, dfPmFilterFormEndsAt, dfPmFilterFormStartsAt, ffPmFilterForm, ffPmFilterFormBlur, sfPmFilterFormBenchmark, sfPmFilterFormSerie, sfPmFilterFormVisualizationType);
    }
    // Reports the first id in lookup order that was not found: if everything up to and including
    // the benchmark spinner resolved, the message names sf_pm_filter_form_serie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
