package br.com.dalnolix.painel.databinding;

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
import br.com.dalnolix.painel.R;

/**
 * Binds the views of the bottomsheet_sincronizacao_b3 layout to typed final fields. Both inflate
 * overloads inflate that layout and hand the root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks up eight child ids in a fixed order and builds an instance
 * only when all eight are found; otherwise it throws, naming the first id that was missing. The
 * stored root is the view passed to bind, cast to ConstraintLayout.
 */
public final class BottomsheetSincronizacaoB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final JjbButton btnContinuar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imvBottomSheetCircleBackground;

  @NonNull
  public final ImageView imvBottomSheetTypeIcon;

  @NonNull
  public final TextView txvSubTitulo;

  @NonNull
  public final TextView txvTexto;

  @NonNull
  public final TextView txvTitulo;

  /**
   * Private so the only way to get an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private BottomsheetSincronizacaoB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull JjbButton btnContinuar,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imvBottomSheetCircleBackground,
      @NonNull ImageView imvBottomSheetTypeIcon, @NonNull TextView txvSubTitulo,
      @NonNull TextView txvTexto, @NonNull TextView txvTitulo) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.btnContinuar = btnContinuar;
    this.clMain = clMain;
    this.imvBottomSheetCircleBackground = imvBottomSheetCircleBackground;
    this.imvBottomSheetTypeIcon = imvBottomSheetTypeIcon;
    this.txvSubTitulo = txvSubTitulo;
    this.txvTexto = txvTexto;
    this.txvTitulo = txvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSincronizacaoB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSincronizacaoB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params still come from parent when one is given, and the
    // view returned is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.bottomsheet_sincronizacao_b3, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSincronizacaoB3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the block, so later
      // ids are not checked.
      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.btn_continuar;
      JjbButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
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

      id = R.id.txv_sub_titulo;
      TextView txvSubTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitulo == null) {
        break missingId;
      }

      id = R.id.txv_texto;
      TextView txvTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvTexto == null) {
        break missingId;
      }

      id = R.id.txv_titulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout passes every lookup
      // and then throws ClassCastException.
      return new BottomsheetSincronizacaoB3Binding((ConstraintLayout) rootView,
          btnBottomSheetClose, btnContinuar, clMain, imvBottomSheetCircleBackground,
          imvBottomSheetTypeIcon, txvSubTitulo, txvTexto, txvTitulo);
    }
    // Resolves the failed id to its full resource name. For example, a missing txv_texto is
    // reported as package:id/txv_texto after btn_bottom_sheet_close through txv_sub_titulo were
    // all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
