/*
 * Binds the bottomsheet_habilitar_biometria layout, exposing nine children of its root
 * ConstraintLayout: two JjbButton actions, a close image, an inner container, two images and three
 * text views. inflate creates the tree and passes it to bind. bind resolves each child through
 * ViewBindings in declaration order and constructs the holder only when none is missing. The
 * holder keeps no other state, so one instance stays tied to one inflated tree.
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

public final class BottomsheetHabilitarBiometriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAgoraNao;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final JjbButton btnHabilitar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imvBottomSheetCircleBackground;

  @NonNull
  public final ImageView imvBottomSheetTypeIcon;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  @NonNull
  public final TextView txvSeguranca;

  @NonNull
  public final TextView txvTexto;

  private BottomsheetHabilitarBiometriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAgoraNao, @NonNull ImageView btnBottomSheetClose,
      @NonNull JjbButton btnHabilitar, @NonNull ConstraintLayout clMain,
      @NonNull ImageView imvBottomSheetCircleBackground, @NonNull ImageView imvBottomSheetTypeIcon,
      @NonNull TextView txvBottomSheetTitulo, @NonNull TextView txvSeguranca,
      @NonNull TextView txvTexto) {
    this.rootView = rootView;
    this.btnAgoraNao = btnAgoraNao;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.btnHabilitar = btnHabilitar;
    this.clMain = clMain;
    this.imvBottomSheetCircleBackground = imvBottomSheetCircleBackground;
    this.imvBottomSheetTypeIcon = imvBottomSheetTypeIcon;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
    this.txvSeguranca = txvSeguranca;
    this.txvTexto = txvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetHabilitarBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params declared in the layout file are not applied,
    // because the inflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetHabilitarBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops LayoutInflater from attaching. addView below attaches only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottomsheet_habilitar_biometria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHabilitarBiometriaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The first lookup to fail breaks out with id still holding its own value. If only
      // txv_seguranca were absent, the seven lookups before it would pass and the exception would
      // name txv_seguranca.
      id = R.id.btn_agora_nao;
      JjbButton btnAgoraNao = ViewBindings.findChildViewById(rootView, id);
      if (btnAgoraNao == null) {
        break missingId;
      }

      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btn_habilitar;
      JjbButton btnHabilitar = ViewBindings.findChildViewById(rootView, id);
      if (btnHabilitar == null) {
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

      id = R.id.txv_seguranca;
      TextView txvSeguranca = ViewBindings.findChildViewById(rootView, id);
      if (txvSeguranca == null) {
        break missingId;
      }

      id = R.id.txv_texto;
      TextView txvTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvTexto == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point; rootView is cast straight to ConstraintLayout,
      // so any other root type throws ClassCastException.
      return new BottomsheetHabilitarBiometriaBinding((ConstraintLayout) rootView, btnAgoraNao,
          btnBottomSheetClose, btnHabilitar, clMain, imvBottomSheetCircleBackground,
          imvBottomSheetTypeIcon, txvBottomSheetTitulo, txvSeguranca, txvTexto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, raised when bind
    // runs rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
