/*
 * Binds the bottomsheet_excluir_conta layout, whose root ConstraintLayout holds a close image,
 * cancel and delete buttons, an inner container, two images and two text views. Callers either
 * inflate from the layout, which then calls bind, or bind an existing tree. After bind returns,
 * all eight child fields and the root are non-null and never reassigned. Lookups go through the
 * shared id variable so that a failed lookup can report which view is missing.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.login.R;

public final class BottomsheetExcluirContaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final JjbButton btnCancelar;

  @NonNull
  public final JjbButton btnExcluir;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * imvBottomSheetCircleBackground and imvBottomSheetTypeIcon are both plain ImageViews resolved
   * from distinct ids, so swapping them still compiles; check the id when changing either one.
   */
  @NonNull
  public final ImageView imvBottomSheetCircleBackground;

  @NonNull
  public final ImageView imvBottomSheetTypeIcon;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  @NonNull
  public final TextView txvTexto;

  private BottomsheetExcluirContaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull JjbButton btnCancelar,
      @NonNull JjbButton btnExcluir, @NonNull ConstraintLayout clMain,
      @NonNull ImageView imvBottomSheetCircleBackground, @NonNull ImageView imvBottomSheetTypeIcon,
      @NonNull TextView txvBottomSheetTitulo, @NonNull TextView txvTexto) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.btnCancelar = btnCancelar;
    this.btnExcluir = btnExcluir;
    this.clMain = clMain;
    this.imvBottomSheetCircleBackground = imvBottomSheetCircleBackground;
    this.imvBottomSheetTypeIcon = imvBottomSheetTypeIcon;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
    this.txvTexto = txvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetExcluirContaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetExcluirContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation itself never adds the view. attachToParent
    // alone decides whether addView runs, and when it is true the parent must not be null.
    View root = inflater.inflate(R.layout.bottomsheet_excluir_conta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetExcluirContaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first absent view. If a layout lacked both
      // btn_excluir and txv_texto, only btn_excluir would be reported, because the break leaves id
      // at that value.
      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      JjbButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_excluir;
      JjbButton btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.imv_bottom_sheet_circle_background;
      ImageView imvBottomSheetCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBottomSheetCircleBackground == null) {
        break missingId;
      }

      id = R.id.imv_bottom_sheet_type_icon;
      ImageView imvBottomSheetTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvBottomSheetTypeIcon == null) {
        break missingId;
      }

      id = R.id.txv_bottom_sheet_titulo;
      TextView txvBottomSheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetTitulo == null) {
        break missingId;
      }

      id = R.id.txv_texto;
      TextView txvTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvTexto == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups returned non-null; the unchecked cast of
      // rootView assumes the layout root is a ConstraintLayout.
      return new BottomsheetExcluirContaBinding((ConstraintLayout) rootView, btnBottomSheetClose,
          btnCancelar, btnExcluir, clMain, imvBottomSheetCircleBackground, imvBottomSheetTypeIcon,
          txvBottomSheetTitulo, txvTexto);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, so the
    // message ends in something like id/btn_excluir rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
