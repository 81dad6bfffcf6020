/*
 * Wraps the jjb_bottom_sheet_base layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind looks up six required
 * child views by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. If any view is absent it throws a NullPointerException naming the first missing id,
 * so a binding never holds a null field. Instances come only from inflate or bind, and getRoot
 * returns the same root that bind received.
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

public final class JjbBottomSheetBaseBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it is given to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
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

  private JjbBottomSheetBaseBinding(@NonNull ConstraintLayout rootView,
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
  public static JjbBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding the root; attaching is done separately below, so root is the
    // layout's own top view either way.
    View root = inflater.inflate(R.layout.jjb_bottom_sheet_base, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomSheetBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing id, so only that one is
      // reported even if several are absent.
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

      return new JjbBottomSheetBaseBinding((ConstraintLayout) rootView, btnBottomSheetClose, clMain,
          containerBottomSheetBase, imvBottomSheetCircleBackground, imvBottomSheetTypeIcon,
          txvBottomSheetTitulo);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing close button
    // is reported as something ending in id/btn_bottom_sheet_close rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
