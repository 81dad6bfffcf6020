/*
 * Exposes the views of the jjb_bottom_sheet_fragment layout through typed fields. It has the same
 * six fields and lookup order as the base bottom-sheet binding, but is bound to a different layout
 * resource. inflate always routes through bind. bind finds each required child by id, and on
 * success passes them with the cast root to the private constructor. On the first missing id it
 * throws a NullPointerException carrying that id's resource name.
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

public final class JjbBottomSheetFragmentBinding implements ViewBinding {
  /**
   * Held for getRoot; bind casts the incoming view to ConstraintLayout, so any other root type is
   * rejected with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottomSheetClose;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout containerBottomSheetBase;

  @NonNull
  public final ImageView imvBottomSheetCircleBackground;

  @NonNull
  public final ImageView imvBottomSheetTypeIcon;

  @NonNull
  public final TextView txvBottomSheetTitulo;

  private JjbBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetClose, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout containerBottomSheetBase,
      @NonNull ImageView imvBottomSheetCircleBackground, @NonNull ImageView imvBottomSheetTypeIcon,
      @NonNull TextView txvBottomSheetTitulo) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.clMain = clMain;
    this.containerBottomSheetBase = containerBottomSheetBase;
    this.imvBottomSheetCircleBackground = imvBottomSheetCircleBackground;
    this.imvBottomSheetTypeIcon = imvBottomSheetTypeIcon;
    this.txvBottomSheetTitulo = txvBottomSheetTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false so that inflate returns
    // the layout's own root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.jjb_bottom_sheet_fragment, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported: the first missing one ends the
      // search, and the views after it are never checked.
      id = R.id.btn_bottom_sheet_close;
      ImageView btnBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.container_bottom_sheet_base;
      ConstraintLayout containerBottomSheetBase = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSheetBase == null) {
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

      // This cast runs only after every child lookup succeeded, so a missing view is reported
      // before a wrong root type.
      return new JjbBottomSheetFragmentBinding((ConstraintLayout) rootView, btnBottomSheetClose,
          clMain, containerBottomSheetBase, imvBottomSheetCircleBackground, imvBottomSheetTypeIcon,
          txvBottomSheetTitulo);
    }
    // The numeric id still held in 'id' is turned into its resource name for the exception
    // message, e.g. one ending in id/cl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
