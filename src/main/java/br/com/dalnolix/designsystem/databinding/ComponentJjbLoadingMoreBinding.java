/*
 * Turns the component_jjb_loading_more layout into a holder with typed references to its root
 * ConstraintLayout, the ImageView loading and the TextView txvTexto. inflate creates the views and
 * delegates to bind, which resolves each child by id once and stores it in a final field. After
 * that, callers use the fields directly and getRoot to place the view.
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

public final class ComponentJjbLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView txvTexto;

  private ComponentJjbLoadingMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loading, @NonNull TextView txvTexto) {
    this.rootView = rootView;
    this.loading = loading;
    this.txvTexto = txvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When a parent is given, it is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.component_jjb_loading_more, parent, false);
    // This branch dereferences parent, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: loading, then txv_texto. The first one that returns null breaks
    // out with id still naming it, so a missing loading view is reported even if txv_texto is also
    // absent.
    missingId: {
      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txv_texto;
      TextView txvTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvTexto == null) {
        break missingId;
      }

      // Both children were found, so the holder is built. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ComponentJjbLoadingMoreBinding((ConstraintLayout) rootView, loading, txvTexto);
    }
    // This runs only after a break. It converts the stored id into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
