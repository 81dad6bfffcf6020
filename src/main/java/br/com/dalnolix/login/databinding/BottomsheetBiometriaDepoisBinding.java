/*
 * Binds the bottomsheet_biometria_depois layout, exposing its close image, OK button, inner
 * container and two text views as final fields set once bind succeeds. inflate builds the tree
 * from the layout and delegates to bind. bind looks up every child in a fixed order and constructs
 * the binding only when all five are found, so a holder never carries a null field.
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

public final class BottomsheetBiometriaDepoisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final JjbButton btnOk;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  @NonNull
  public final TextView txvTexto;

  private BottomsheetBiometriaDepoisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull JjbButton btnOk,
      @NonNull ConstraintLayout clMain, @NonNull TextView txvBottomSheetTitulo,
      @NonNull TextView txvTexto) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.btnOk = btnOk;
    this.clMain = clMain;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
    this.txvTexto = txvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBiometriaDepoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBiometriaDepoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent, if given, only shapes layout params. The explicit
    // addView below does the attaching, so attachToParent true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_biometria_depois, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBiometriaDepoisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked in field order and id is overwritten before each lookup, so the error
      // names the first missing view. For example, if the close image and btn_ok exist but cl_main
      // does not, the message ends with the cl_main resource name.
      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      JjbButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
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

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new BottomsheetBiometriaDepoisBinding((ConstraintLayout) rootView, btnBottomSheetClose,
          btnOk, clMain, txvBottomSheetTitulo, txvTexto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
