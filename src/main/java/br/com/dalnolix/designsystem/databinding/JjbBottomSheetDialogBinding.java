/*
 * Binds the jjb_bottom_sheet_dialog layout to typed fields: a close image, two image views, four
 * JjbButton fields, three TextView fields and two ConstraintLayout fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves eleven views by id and reuses the
 * root itself as jjbMainDialog. It then builds the binding through the private constructor, or
 * throws a NullPointerException naming the first id it could not find. All four buttons are looked
 * up as required views, so the layout must contain every one of them or binding fails as a whole,
 * with no partial result.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public final class JjbBottomSheetDialogBinding implements ViewBinding {
  /**
   * Same object as jjbMainDialog, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDialogBottomSheetClose;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imvBottomSheetCircleBackground;

  @NonNull
  public final ImageView imvBottomSheetTypeIcon;

  @NonNull
  public final JjbButton jjbBottomSheetPrimary;

  @NonNull
  public final JjbButton jjbBottomSheetPrimaryHalf;

  @NonNull
  public final JjbButton jjbBottomSheetSecondary;

  @NonNull
  public final JjbButton jjbBottomSheetSecondaryHalf;

  /**
   * Not found by id: it is the root view itself, so changes made through this field and through
   * getRoot() affect the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout jjbMainDialog;

  @NonNull
  public final TextView txvBottomSheetConteudo;

  @NonNull
  public final TextView txvBottomSheetSubtitulo;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  private JjbBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogBottomSheetClose, @NonNull ConstraintLayout clMain,
      @NonNull ImageView imvBottomSheetCircleBackground, @NonNull ImageView imvBottomSheetTypeIcon,
      @NonNull JjbButton jjbBottomSheetPrimary, @NonNull JjbButton jjbBottomSheetPrimaryHalf,
      @NonNull JjbButton jjbBottomSheetSecondary, @NonNull JjbButton jjbBottomSheetSecondaryHalf,
      @NonNull ConstraintLayout jjbMainDialog, @NonNull TextView txvBottomSheetConteudo,
      @NonNull TextView txvBottomSheetSubtitulo, @NonNull TextView txvBottomSheetTitulo) {
    this.rootView = rootView;
    this.btnDialogBottomSheetClose = btnDialogBottomSheetClose;
    this.clMain = clMain;
    this.imvBottomSheetCircleBackground = imvBottomSheetCircleBackground;
    this.imvBottomSheetTypeIcon = imvBottomSheetTypeIcon;
    this.jjbBottomSheetPrimary = jjbBottomSheetPrimary;
    this.jjbBottomSheetPrimaryHalf = jjbBottomSheetPrimaryHalf;
    this.jjbBottomSheetSecondary = jjbBottomSheetSecondary;
    this.jjbBottomSheetSecondaryHalf = jjbBottomSheetSecondaryHalf;
    this.jjbMainDialog = jjbMainDialog;
    this.txvBottomSheetConteudo = txvBottomSheetConteudo;
    this.txvBottomSheetSubtitulo = txvBottomSheetSubtitulo;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is wanted, so the parent only supplies
    // layout params; the explicit addView below does the attaching, and the value passed to bind
    // is always the layout root.
    View root = inflater.inflate(R.layout.jjb_bottom_sheet_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      // Each id is stored in 'id' before its lookup, and the first null result ends the block. For
      // example, if the primary button is missing, the four views before it are found and the rest
      // are never searched.
      id = R.id.btn_dialog_bottom_sheet_close;
      ImageView btnDialogBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBottomSheetClose == null) {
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

      id = R.id.jjb_bottom_sheet_primary;
      JjbButton jjbBottomSheetPrimary = ViewBindings.findChildViewById(rootView, id);
      if (jjbBottomSheetPrimary == null) {
        break missingId;
      }

      id = R.id.jjb_bottom_sheet_primary_half;
      JjbButton jjbBottomSheetPrimaryHalf = ViewBindings.findChildViewById(rootView, id);
      if (jjbBottomSheetPrimaryHalf == null) {
        break missingId;
      }

      id = R.id.jjb_bottom_sheet_secondary;
      JjbButton jjbBottomSheetSecondary = ViewBindings.findChildViewById(rootView, id);
      if (jjbBottomSheetSecondary == null) {
        break missingId;
      }

      id = R.id.jjb_bottom_sheet_secondary_half;
      JjbButton jjbBottomSheetSecondaryHalf = ViewBindings.findChildViewById(rootView, id);
      if (jjbBottomSheetSecondaryHalf == null) {
        break missingId;
      }

      // The root is used directly rather than through findChildViewById, which searches only below
      // the root. Because the cast runs before the remaining lookups, a root that is not a
      // ConstraintLayout throws ClassCastException here even if later views are also missing.
      ConstraintLayout jjbMainDialog = (ConstraintLayout) rootView;

      id = R.id.txv_bottom_sheet_conteudo;
      TextView txvBottomSheetConteudo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetConteudo == null) {
        break missingId;
      }

      id = R.id.txv_bottom_sheet_subtitulo;
      TextView txvBottomSheetSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetSubtitulo == null) {
        break missingId;
      }

      id = R.id.txv_bottom_sheet_titulo;
      TextView txvBottomSheetTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvBottomSheetTitulo == null) {
        break missingId;
      }

      return new JjbBottomSheetDialogBinding((ConstraintLayout) rootView,
          btnDialogBottomSheetClose, clMain, imvBottomSheetCircleBackground,
          imvBottomSheetTypeIcon, jjbBottomSheetPrimary, jjbBottomSheetPrimaryHalf,
          jjbBottomSheetSecondary, jjbBottomSheetSecondaryHalf, jjbMainDialog,
          txvBottomSheetConteudo, txvBottomSheetSubtitulo, txvBottomSheetTitulo);
    }
    // Converts the numeric id left by the break into its resource name, so the exception message
    // names the layout id, e.g. one ending in id/jjb_bottom_sheet_primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
