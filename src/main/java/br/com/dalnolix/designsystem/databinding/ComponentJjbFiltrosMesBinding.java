/*
 * Binds a month-filter layout rooted at a ConstraintLayout, made of two ImageViews and four month
 * TextViews numbered 1 to 4. inflate creates the layout and hands it to bind. bind resolves the
 * six children by id in the order the fields are declared, and the first missing one ends the
 * search with a NullPointerException carrying its resource name. The binding keeps only final view
 * references and holds no other state.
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

/**
 * Use the static factory methods to create instances of ComponentJjbFiltrosMesBinding.
 */
public final class ComponentJjbFiltrosMesBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts it to ConstraintLayout only after every child
   * lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imv30Dias;

  @NonNull
  public final ImageView imvCalendario;

  /**
   * The four month labels are separate fields, txvMes1 through txvMes4, with no array or list over
   * them, so code that changes the count must change each field, the constructor and bind.
   */
  @NonNull
  public final TextView txvMes1;

  @NonNull
  public final TextView txvMes2;

  @NonNull
  public final TextView txvMes3;

  @NonNull
  public final TextView txvMes4;

  private ComponentJjbFiltrosMesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imv30Dias, @NonNull ImageView imvCalendario, @NonNull TextView txvMes1,
      @NonNull TextView txvMes2, @NonNull TextView txvMes3, @NonNull TextView txvMes4) {
    this.rootView = rootView;
    this.imv30Dias = imv30Dias;
    this.imvCalendario = imvCalendario;
    this.txvMes1 = txvMes1;
    this.txvMes2 = txvMes2;
    this.txvMes3 = txvMes3;
    this.txvMes4 = txvMes4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJjbFiltrosMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbFiltrosMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_jjb_filtros_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbFiltrosMesBinding bind(@NonNull View rootView) {
    int id;
    // Example: if txv_mes_3 were absent, the first three lookups would succeed, id would hold
    // R.id.txv_mes_3 at the break, and the exception would name that id.
    missingId: {
      id = R.id.imv_30_dias;
      ImageView imv30Dias = ViewBindings.findChildViewById(rootView, id);
      if (imv30Dias == null) {
        break missingId;
      }

      id = R.id.imv_calendario;
      ImageView imvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (imvCalendario == null) {
        break missingId;
      }

      id = R.id.txv_mes_1;
      TextView txvMes1 = ViewBindings.findChildViewById(rootView, id);
      if (txvMes1 == null) {
        break missingId;
      }

      id = R.id.txv_mes_2;
      TextView txvMes2 = ViewBindings.findChildViewById(rootView, id);
      if (txvMes2 == null) {
        break missingId;
      }

      id = R.id.txv_mes_3;
      TextView txvMes3 = ViewBindings.findChildViewById(rootView, id);
      if (txvMes3 == null) {
        break missingId;
      }

      id = R.id.txv_mes_4;
      TextView txvMes4 = ViewBindings.findChildViewById(rootView, id);
      if (txvMes4 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ComponentJjbFiltrosMesBinding((ConstraintLayout) rootView, imv30Dias, imvCalendario,
          txvMes1, txvMes2, txvMes3, txvMes4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though the cause is a missing layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
