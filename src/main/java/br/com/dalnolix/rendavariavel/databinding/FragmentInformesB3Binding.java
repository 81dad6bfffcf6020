/*
 * Binds the fragment_informes_b3 layout to four views under a ConstraintLayout root: a JjbFiltros,
 * a JjbLoading, a JjbLoadingMore and a RecyclerView. inflate always ends in bind; bind resolves
 * the four IDs in a fixed order and hands them to the private constructor. If any ID is not found,
 * bind throws instead of returning a partial binding. Each binding wraps its own tree and shares
 * no state with others.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.loading.JjbLoadingMore;
import br.com.dalnolix.rendavariavel.R;

import com.core.common.designsystem.components.filtros.JjbFiltros;

public final class FragmentInformesB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and set once in the constructor, so a binding keeps pointing at the same
   * four view objects even if they are later hidden or detached.
   */
  @NonNull
  public final JjbFiltros filtros;

  @NonNull
  public final JjbLoading loading;

  @NonNull
  public final JjbLoadingMore loadingMore;

  @NonNull
  public final RecyclerView rcvInformes;

  private FragmentInformesB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull JjbFiltros filtros, @NonNull JjbLoading loading, @NonNull JjbLoadingMore loadingMore,
      @NonNull RecyclerView rcvInformes) {
    this.rootView = rootView;
    this.filtros = filtros;
    this.loading = loading;
    this.loadingMore = loadingMore;
    this.rcvInformes = rcvInformes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformesB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformesB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams while
    // still returning the layout's own root for bind to search.
    View root = inflater.inflate(R.layout.fragment_informes_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches this root's descendants for the four IDs; it runs on both the attached and the
    // unattached path.
    return bind(root);
  }

  @NonNull
  public static FragmentInformesB3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the exception.
    int id;
    // Lookup order is filtros, loading, loading_more, rcv_informes; id is overwritten before each
    // one, so if only rcv_informes is missing, id equals R.id.rcv_informes when the break fires.
    missingId: {
      id = R.id.filtros;
      JjbFiltros filtros = ViewBindings.findChildViewById(rootView, id);
      if (filtros == null) {
        break missingId;
      }

      id = R.id.loading;
      JjbLoading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_more;
      JjbLoadingMore loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.rcv_informes;
      RecyclerView rcvInformes = ViewBindings.findChildViewById(rootView, id);
      if (rcvInformes == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInformesB3Binding((ConstraintLayout) rootView, filtros, loading,
          loadingMore, rcvInformes);
    }
    // The numeric ID becomes a package:type/entry name for the message; the error is thrown as
    // NullPointerException to match the fields' @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
