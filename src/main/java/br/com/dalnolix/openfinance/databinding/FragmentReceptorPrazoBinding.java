package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.openfinance.R;

/**
 * Binds the three period options of fragment_receptor_prazo. All must be TextViews and all must be
 * present.
 */
public final class FragmentReceptorPrazoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv12Meses;

  @NonNull
  public final TextView tv6Meses;

  @NonNull
  public final TextView tvIndeterminado;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentReceptorPrazoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv12Meses, @NonNull TextView tv6Meses, @NonNull TextView tvIndeterminado) {
    this.rootView = rootView;
    this.tv12Meses = tv12Meses;
    this.tv6Meses = tv6Meses;
    this.tvIndeterminado = tvIndeterminado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorPrazoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorPrazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receptor_prazo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorPrazoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in field order. The first absent one ends the search, and id names it.
    missingId: {
      // The id tv12_meses maps to the field tv12Meses. Renaming the id in the layout breaks this
      // lookup.
      id = R.id.tv12_meses;
      TextView tv12Meses = ViewBindings.findChildViewById(rootView, id);
      if (tv12Meses == null) {
        break missingId;
      }

      id = R.id.tv6_meses;
      TextView tv6Meses = ViewBindings.findChildViewById(rootView, id);
      if (tv6Meses == null) {
        break missingId;
      }

      id = R.id.tv_indeterminado;
      TextView tvIndeterminado = ViewBindings.findChildViewById(rootView, id);
      if (tvIndeterminado == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentReceptorPrazoBinding((ConstraintLayout) rootView, tv12Meses, tv6Meses, tvIndeterminado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
