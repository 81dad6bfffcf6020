/*
 * Wraps the layout_floating_button_application layout: a LinearLayout root, also exposed as
 * llFloatingContainer, holding a FloatingActionButton and an inner LinearLayout llOptionsParent.
 * bind finds the button and the inner layout by id and takes the container from the root, and both
 * inflate methods end in bind.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("all")
public final class LayoutFloatingButtonApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabOptions;

  /**
   * Same object as getRoot returns; bind sets it by casting the root instead of searching for an
   * id.
   */
  @NonNull
  public final LinearLayout llFloatingContainer;

  @NonNull
  public final LinearLayout llOptionsParent;

  private LayoutFloatingButtonApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabOptions, @NonNull LinearLayout llFloatingContainer,
      @NonNull LinearLayout llOptionsParent) {
    this.rootView = rootView;
    this.fabOptions = fabOptions;
    this.llFloatingContainer = llFloatingContainer;
    this.llOptionsParent = llOptionsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingButtonApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingButtonApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added with addView after inflation, so a null parent is allowed only with attachToParent
    // false.
    View root = inflater.inflate(R.layout.layout_floating_button_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingButtonApplicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fab_options;
      // Checked before llOptionsParent, so if both are absent only fab_options appears in the
      // exception.
      FloatingActionButton fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }

      LinearLayout llFloatingContainer = (LinearLayout) rootView;

      id = R.id.ll_options_parent;
      LinearLayout llOptionsParent = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsParent == null) {
        break missingId;
      }

      // Both lookups have succeeded here, so the instance holds four non-null references, two of
      // them the root.
      return new LayoutFloatingButtonApplicationBinding((LinearLayout) rootView, fabOptions,
          llFloatingContainer, llOptionsParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
