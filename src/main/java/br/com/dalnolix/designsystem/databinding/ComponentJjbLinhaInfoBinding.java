/*
 * Binds an info-line layout rooted at a ConstraintLayout, with a chevron icon, a Space, title and
 * value texts and a divider view. inflate inflates the layout and passes it to bind. bind resolves
 * the five children by id in a fixed order. The first missing one stops the lookup with a
 * NullPointerException naming it; otherwise every field is set once.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

/**
 * Use the static factory methods to create instances of ComponentJjbLinhaInfoBinding.
 */
public final class ComponentJjbLinhaInfoBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind casts to ConstraintLayout only after all
   * child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvChevron;

  /**
   * Even the Space view is a required child, so a layout without R.id.space fails bind just as a
   * missing text would.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView txvTitulo;

  @NonNull
  public final TextView txvValor;

  /**
   * Declared as a plain View, so any view class under vDivider is accepted.
   */
  @NonNull
  public final View vDivider;

  private ComponentJjbLinhaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvChevron, @NonNull Space space, @NonNull TextView txvTitulo,
      @NonNull TextView txvValor, @NonNull View vDivider) {
    this.rootView = rootView;
    this.imvChevron = imvChevron;
    this.space = space;
    this.txvTitulo = txvTitulo;
    this.txvValor = txvValor;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbLinhaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbLinhaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching done below. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_jjb_linha_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbLinhaInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the missing view. For example,
    // if vDivider were absent, four lookups would pass and the message would name R.id.vDivider.
    missingId: {
      id = R.id.imvChevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.txvTitulo;
      TextView txvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvTitulo == null) {
        break missingId;
      }

      id = R.id.txvValor;
      TextView txvValor = ViewBindings.findChildViewById(rootView, id);
      if (txvValor == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all five children are found.
      return new ComponentJjbLinhaInfoBinding((ConstraintLayout) rootView, imvChevron, space,
          txvTitulo, txvValor, vDivider);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
