/*
 * Binds the fragment_investidor_qualificado_dialog layout, whose root is a ConstraintLayout, to
 * public final fields for its buttons, checkbox, title container and text views. Both inflate
 * overloads end in bind. bind looks up the eight children by id in a fixed order and throws a
 * NullPointerException naming the first absent id. Otherwise it passes everything to the private
 * constructor, and getRoot returns the root for the caller to place.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * Only bind constructs it, so every field refers to a view that was found in the inflated tree.
 */
public final class FragmentInvestidorQualificadoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final CheckBox cbDeclaracaoInvestidorQualificado;

  @NonNull
  public final LinearLayout llTitulo;

  @NonNull
  public final TextView tvDeclaracaoInvestidorQualificado;

  @NonNull
  public final TextView tvLinkTermoInvestidor;

  @NonNull
  public final TextView tvTextoDialog;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Parameter order must match the argument order in bind's final call; with four TextViews and
   * two Buttons, a swap between two of the same type would still compile.
   */
  private FragmentInvestidorQualificadoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnConfirmar,
      @NonNull CheckBox cbDeclaracaoInvestidorQualificado, @NonNull LinearLayout llTitulo,
      @NonNull TextView tvDeclaracaoInvestidorQualificado, @NonNull TextView tvLinkTermoInvestidor,
      @NonNull TextView tvTextoDialog, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.cbDeclaracaoInvestidorQualificado = cbDeclaracaoInvestidorQualificado;
    this.llTitulo = llTitulo;
    this.tvDeclaracaoInvestidorQualificado = tvDeclaracaoInvestidorQualificado;
    this.tvLinkTermoInvestidor = tvLinkTermoInvestidor;
    this.tvTextoDialog = tvTextoDialog;
    this.tvTitulo = tvTitulo;
  }

  /**
   * Typed as ConstraintLayout, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentInvestidorQualificadoDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; attaching, if requested, happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; any other root type fails the final cast
   * with ClassCastException after the lookups succeed.
   */
  @NonNull
  public static FragmentInvestidorQualificadoDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so if both buttons are missing the message names btn_cancelar.
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_confirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cb_declaracao_investidor_qualificado;
      CheckBox cbDeclaracaoInvestidorQualificado = ViewBindings.findChildViewById(rootView, id);
      if (cbDeclaracaoInvestidorQualificado == null) {
        break missingId;
      }

      id = R.id.ll_titulo;
      LinearLayout llTitulo = ViewBindings.findChildViewById(rootView, id);
      if (llTitulo == null) {
        break missingId;
      }

      id = R.id.tv_declaracao_investidor_qualificado;
      TextView tvDeclaracaoInvestidorQualificado = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaracaoInvestidorQualificado == null) {
        break missingId;
      }

      id = R.id.tv_link_termo_investidor;
      TextView tvLinkTermoInvestidor = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTermoInvestidor == null) {
        break missingId;
      }

      id = R.id.tv_texto_dialog;
      TextView tvTextoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoDialog == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentInvestidorQualificadoDialogBinding((ConstraintLayout) rootView, btnCancelar,
          btnConfirmar, cbDeclaracaoInvestidorQualificado, llTitulo,
          tvDeclaracaoInvestidorQualificado, tvLinkTermoInvestidor, tvTextoDialog, tvTitulo);
    }
    // Turns the int id of the failed lookup into its resource name, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
