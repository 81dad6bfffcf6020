/*
 * Gives typed, non-null access to the views of the bottomsheet_ordem_mercado layout. Most of them
 * are images and texts, plus a JjbButton and a RadioItem. inflate creates the view tree from that
 * layout, and bind then fetches each required child by id in a set sequence. The first child that
 * cannot be found ends the process with a NullPointerException that includes its resource name, so
 * a layout without any one of these ids cannot be bound. The root and all eight child references
 * are fixed when the binding is constructed.
 */
package br.com.dalnolix.rendavariavel.databinding;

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
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.boleta.components.RadioItem;

/**
 * Can only be created through bind, which guarantees that every public field refers to a real
 * view.
 */
public final class BottomsheetOrdemMercadoBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind requires the layout root to be a ConstraintLayout, or the cast
   * there throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final ImageView imvBottomSheetCircleBackground;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final JjbButton jjbButton;

  @NonNull
  public final RadioItem riSelecao;

  @NonNull
  public final TextView tvTitleAtencao;

  @NonNull
  public final TextView txvBottomSheetConteudo;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  /**
   * A plain assignment of each argument, relying on bind to have rejected any missing view.
   */
  private BottomsheetOrdemMercadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull ImageView imvBottomSheetCircleBackground,
      @NonNull ImageView ivAlertIcon, @NonNull JjbButton jjbButton, @NonNull RadioItem riSelecao,
      @NonNull TextView tvTitleAtencao, @NonNull TextView txvBottomSheetConteudo,
      @NonNull TextView txvBottomSheetTitulo) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.imvBottomSheetCircleBackground = imvBottomSheetCircleBackground;
    this.ivAlertIcon = ivAlertIcon;
    this.jjbButton = jjbButton;
    this.riSelecao = riSelecao;
    this.tvTitleAtencao = tvTitleAtencao;
    this.txvBottomSheetConteudo = txvBottomSheetConteudo;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOrdemMercadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOrdemMercadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the inflater never adds the view itself. The
    // explicit addView below does that only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_ordem_mercado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOrdemMercadoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // Because id is updated before every lookup, a break always reports the current view. If
      // ri_selecao is missing, for instance, the first four views are found and the message names
      // ri_selecao.
      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.imv_bottom_sheet_circle_background;
      ImageView imvBottomSheetCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBottomSheetCircleBackground == null) {
        break missingId;
      }

      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.jjb_button;
      JjbButton jjbButton = ViewBindings.findChildViewById(rootView, id);
      if (jjbButton == null) {
        break missingId;
      }

      id = R.id.ri_selecao;
      RadioItem riSelecao = ViewBindings.findChildViewById(rootView, id);
      if (riSelecao == null) {
        break missingId;
      }

      id = R.id.tv_title_atencao;
      TextView tvTitleAtencao = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAtencao == null) {
        break missingId;
      }

      id = R.id.txv_bottom_sheet_conteudo;
      TextView txvBottomSheetConteudo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetConteudo == null) {
        break missingId;
      }

      id = R.id.txv_bottom_sheet_titulo;
      TextView txvBottomSheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetTitulo == null) {
        break missingId;
      }

      // Only reached once all eight lookups return views. The cast makes this method require a
      // ConstraintLayout root.
      return new BottomsheetOrdemMercadoBinding((ConstraintLayout) rootView, btnBottomSheetClose,
          imvBottomSheetCircleBackground, ivAlertIcon, jjbButton, riSelecao, tvTitleAtencao,
          txvBottomSheetConteudo, txvBottomSheetTitulo);
    }
    // Converts the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
