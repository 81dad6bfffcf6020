/*
 * Holds typed references to the views of the bottomsheet_habilitar_notificacoes layout, whose root
 * is a ConstraintLayout. An instance comes either from inflate, which inflates the layout and then
 * calls bind, or from bind on a view that is already inflated. bind looks up nine children by id
 * in a fixed order and throws at the first one that is absent, so an instance is only built when
 * every field can be non-null. All fields are final and are set once in the private constructor.
 */
package br.com.dalnolix.push.databinding;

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
import br.com.dalnolix.push.R;

public final class BottomsheetHabilitarNotificacoesBinding implements ViewBinding {
  /**
   * The root is not looked up by id. bind casts the view it receives, and getRoot returns it.
   */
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

  private BottomsheetHabilitarNotificacoesBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomsheetHabilitarNotificacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetHabilitarNotificacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here. With true, inflate would return the parent instead of
    // the inflated root, and bind would receive the wrong view. Attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_habilitar_notificacoes, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHabilitarNotificacoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the missing view's id. For example, if btn_habilitar is absent, two lookups succeed, the
    // third fails, and the message names btn_habilitar. The later lookups are never tried.
    missingId: {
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

      // The cast assumes the view passed in is the layout's ConstraintLayout root. Any other view
      // type throws ClassCastException here, even after all nine children were found.
      return new BottomsheetHabilitarNotificacoesBinding((ConstraintLayout) rootView, btnAgoraNao,
          btnBottomSheetClose, btnHabilitar, clMain, imvBottomSheetCircleBackground,
          imvBottomSheetTypeIcon, txvBottomSheetTitulo, txvSeguranca, txvTexto);
    }
    // The exception message uses the full resource name that getResourceName returns, not the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
