/*
 * Binds the reports fragment layout, exposing filters, a loading view, a list and an empty-result
 * view as public final fields. bind checks that all four exist below a ConstraintLayout root
 * before it builds the binding. inflate only produces the tree and passes it to bind.
 */
package br.com.dalnolix.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.commons.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;

import com.core.common.designsystem.components.filtros.JjbFiltros;

public final class FragmentRelatoriosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbFiltros filtros;

  @NonNull
  public final JjbLoading ldn;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  /**
   * Receives views that bind has already proven non-null; there is no other way to create an
   * instance.
   */
  private FragmentRelatoriosBinding(@NonNull ConstraintLayout rootView, @NonNull JjbFiltros filtros,
      @NonNull JjbLoading ldn, @NonNull RecyclerView rcv,
      @NonNull JjbResultadoVazio resultadoVazio) {
    this.rootView = rootView;
    this.filtros = filtros;
    this.ldn = ldn;
    this.rcv = rcv;
    this.resultadoVazio = resultadoVazio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatoriosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatoriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the inflated root, not the parent. An
    // attachToParent of true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_relatorios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatoriosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four lookups run in this order and stop at the first miss, with id left on that view.
      id = R.id.filtros;
      JjbFiltros filtros = ViewBindings.findChildViewById(rootView, id);
      if (filtros == null) {
        break missingId;
      }

      id = R.id.ldn;
      JjbLoading ldn = ViewBindings.findChildViewById(rootView, id);
      if (ldn == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.resultado_vazio;
      JjbResultadoVazio resultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (resultadoVazio == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast requires a ConstraintLayout top
      // view.
      return new FragmentRelatoriosBinding((ConstraintLayout) rootView, filtros, ldn, rcv,
          resultadoVazio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
