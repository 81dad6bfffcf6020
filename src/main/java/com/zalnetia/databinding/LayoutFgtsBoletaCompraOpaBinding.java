/*
 * Wraps R.layout.layout_fgts_boleta_compra_opa, a ConstraintLayout that holds a guideline, three
 * LinearLayout rows, two separators, an account spinner and two text views. Callers get it from an
 * inflate overload or from bind on an existing root. bind looks up all nine children by id in
 * declaration order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutFgtsBoletaCompraOpaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llContaFgts;

  @NonNull
  public final LinearLayout llIconeFgts;

  @NonNull
  public final LinearLayout llSaldoContaFgts;

  /**
   * The two separators are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  /**
   * Typed as AppCompatSpinner, so callers can set an adapter and read the selection without
   * casting.
   */
  @NonNull
  public final AppCompatSpinner spContaFgts;

  @NonNull
  public final TextView tvSaldoContaFgts;

  @NonNull
  public final TextView tvTituloFgts;

  private LayoutFgtsBoletaCompraOpaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout llContaFgts,
      @NonNull LinearLayout llIconeFgts, @NonNull LinearLayout llSaldoContaFgts, @NonNull View sep1,
      @NonNull View sep2, @NonNull AppCompatSpinner spContaFgts,
      @NonNull TextView tvSaldoContaFgts, @NonNull TextView tvTituloFgts) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llContaFgts = llContaFgts;
    this.llIconeFgts = llIconeFgts;
    this.llSaldoContaFgts = llSaldoContaFgts;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.spContaFgts = spContaFgts;
    this.tvSaldoContaFgts = tvSaldoContaFgts;
    this.tvTituloFgts = tvTituloFgts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFgtsBoletaCompraOpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFgtsBoletaCompraOpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the ConstraintLayout root that bind casts. Attaching, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fgts_boleta_compra_opa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFgtsBoletaCompraOpaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if sp_conta_fgts is absent, the six earlier lookups succeed, id is left at
    // R.id.sp_conta_fgts, and the break sends control to the throw, which names that id. The
    // spinner and the two text views after it are never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_conta_fgts;
      LinearLayout llContaFgts = ViewBindings.findChildViewById(rootView, id);
      if (llContaFgts == null) {
        break missingId;
      }

      id = R.id.ll_icone_fgts;
      LinearLayout llIconeFgts = ViewBindings.findChildViewById(rootView, id);
      if (llIconeFgts == null) {
        break missingId;
      }

      id = R.id.ll_saldo_conta_fgts;
      LinearLayout llSaldoContaFgts = ViewBindings.findChildViewById(rootView, id);
      if (llSaldoContaFgts == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sp_conta_fgts;
      // findChildViewById returns whatever view has this id, and the assignment casts it. A view
      // with this id of another class throws ClassCastException here rather than reporting a
      // missing id.
      AppCompatSpinner spContaFgts = ViewBindings.findChildViewById(rootView, id);
      if (spContaFgts == null) {
        break missingId;
      }

      id = R.id.tv_saldo_conta_fgts;
      TextView tvSaldoContaFgts = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoContaFgts == null) {
        break missingId;
      }

      id = R.id.tv_titulo_fgts;
      TextView tvTituloFgts = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloFgts == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root cast to ConstraintLayout
      // can still fail if the layout's root type differs.
      return new LayoutFgtsBoletaCompraOpaBinding((ConstraintLayout) rootView, guideline,
          llContaFgts, llIconeFgts, llSaldoContaFgts, sep1, sep2, spContaFgts, tvSaldoContaFgts,
          tvTituloFgts);
    }
    // id holds the value set just before the failed lookup, so the reported name always matches
    // the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
