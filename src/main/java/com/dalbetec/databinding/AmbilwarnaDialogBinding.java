/*
 * Binds the views of the ambilwarna_dialog layout, including a SelectColorAmbilWarnaSquare, to
 * typed fields. inflate builds the layout and passes its root to bind. bind finds eleven children
 * by id in a fixed order and takes the dialog view from the root itself. Only then does it call
 * the private constructor, so a returned instance never holds a null field. A child that is not
 * found stops the lookups at once and ends in an exception naming its id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.SelectColorAmbilWarnaSquare;

public final class AmbilwarnaDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ambilwarnaAlphaCheckered;

  @NonNull
  public final ImageView ambilwarnaAlphaCursor;

  @NonNull
  public final ImageView ambilwarnaCursor;

  /**
   * Holds the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout ambilwarnaDialogView;

  /**
   * The new and old color views are declared as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View ambilwarnaNewColor;

  @NonNull
  public final View ambilwarnaOldColor;

  @NonNull
  public final View ambilwarnaOverlay;

  @NonNull
  public final LinearLayout ambilwarnaState;

  @NonNull
  public final ImageView ambilwarnaTarget;

  @NonNull
  public final RelativeLayout ambilwarnaViewContainer;

  @NonNull
  public final ImageView ambilwarnaViewHue;

  @NonNull
  public final SelectColorAmbilWarnaSquare ambilwarnaViewSatBri;

  /**
   * Only bind calls this, and only once every view is found, which keeps each field non-null.
   */
  private AmbilwarnaDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ambilwarnaAlphaCheckered, @NonNull ImageView ambilwarnaAlphaCursor,
      @NonNull ImageView ambilwarnaCursor, @NonNull FrameLayout ambilwarnaDialogView,
      @NonNull View ambilwarnaNewColor, @NonNull View ambilwarnaOldColor,
      @NonNull View ambilwarnaOverlay, @NonNull LinearLayout ambilwarnaState,
      @NonNull ImageView ambilwarnaTarget, @NonNull RelativeLayout ambilwarnaViewContainer,
      @NonNull ImageView ambilwarnaViewHue,
      @NonNull SelectColorAmbilWarnaSquare ambilwarnaViewSatBri) {
    this.rootView = rootView;
    this.ambilwarnaAlphaCheckered = ambilwarnaAlphaCheckered;
    this.ambilwarnaAlphaCursor = ambilwarnaAlphaCursor;
    this.ambilwarnaCursor = ambilwarnaCursor;
    this.ambilwarnaDialogView = ambilwarnaDialogView;
    this.ambilwarnaNewColor = ambilwarnaNewColor;
    this.ambilwarnaOldColor = ambilwarnaOldColor;
    this.ambilwarnaOverlay = ambilwarnaOverlay;
    this.ambilwarnaState = ambilwarnaState;
    this.ambilwarnaTarget = ambilwarnaTarget;
    this.ambilwarnaViewContainer = ambilwarnaViewContainer;
    this.ambilwarnaViewHue = ambilwarnaViewHue;
    this.ambilwarnaViewSatBri = ambilwarnaViewSatBri;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AmbilwarnaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbilwarnaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's top view rather
    // than the parent. Attaching, if asked for, happens below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ambilwarna_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbilwarnaDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ambilwarna_alphaCheckered;
      ImageView ambilwarnaAlphaCheckered = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaAlphaCheckered == null) {
        break missingId;
      }

      id = R.id.ambilwarna_alphaCursor;
      ImageView ambilwarnaAlphaCursor = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaAlphaCursor == null) {
        break missingId;
      }

      id = R.id.ambilwarna_cursor;
      ImageView ambilwarnaCursor = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaCursor == null) {
        break missingId;
      }

      // Taken from rootView by cast, not by lookup, because findChildViewById searches only the
      // views below rootView and never returns rootView itself. The cast throws ClassCastException
      // if the top view is not a FrameLayout.
      FrameLayout ambilwarnaDialogView = (FrameLayout) rootView;

      id = R.id.ambilwarna_newColor;
      View ambilwarnaNewColor = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaNewColor == null) {
        break missingId;
      }

      id = R.id.ambilwarna_oldColor;
      View ambilwarnaOldColor = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaOldColor == null) {
        break missingId;
      }

      id = R.id.ambilwarna_overlay;
      View ambilwarnaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaOverlay == null) {
        break missingId;
      }

      id = R.id.ambilwarna_state;
      LinearLayout ambilwarnaState = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaState == null) {
        break missingId;
      }

      id = R.id.ambilwarna_target;
      ImageView ambilwarnaTarget = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaTarget == null) {
        break missingId;
      }

      id = R.id.ambilwarna_viewContainer;
      RelativeLayout ambilwarnaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaViewContainer == null) {
        break missingId;
      }

      id = R.id.ambilwarna_viewHue;
      ImageView ambilwarnaViewHue = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaViewHue == null) {
        break missingId;
      }

      id = R.id.ambilwarna_viewSatBri;
      // The view under this id must be a SelectColorAmbilWarnaSquare; a view of another class
      // fails the implicit cast from the generic lookup with ClassCastException.
      SelectColorAmbilWarnaSquare ambilwarnaViewSatBri = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaViewSatBri == null) {
        break missingId;
      }

      return new AmbilwarnaDialogBinding((FrameLayout) rootView, ambilwarnaAlphaCheckered,
          ambilwarnaAlphaCursor, ambilwarnaCursor, ambilwarnaDialogView, ambilwarnaNewColor,
          ambilwarnaOldColor, ambilwarnaOverlay, ambilwarnaState, ambilwarnaTarget,
          ambilwarnaViewContainer, ambilwarnaViewHue, ambilwarnaViewSatBri);
    }
    // Reached only by a break, with id holding the first id in lookup order that had no view. With
    // both cursor views absent, ambilwarna_alphaCursor is named because it is checked before
    // ambilwarna_cursor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
