package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_gerenciar_carteiras.xml, as the view-binding compiler writes it. */
public final class FragmentGerenciarCarteirasBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different top element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerRv;
  @NonNull
  public final TextView tvLimpar;
  @NonNull
  public final ConstraintLayout clAdicionar;
  @NonNull
  public final RecyclerView rvDragDrop;
  @NonNull
  public final ConstraintLayout clContainerSalvar;
  @NonNull
  public final JjbButton jbSalvar;

  /**
   * Three arguments are ConstraintLayout and are passed by position: clContainerRv, clAdicionar
   * and clContainerSalvar. Swapping any two compiles but binds the wrong container, so the order
   * must match the call in bind.
   */
  private FragmentGerenciarCarteirasBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainerRv, @NonNull TextView tvLimpar, @NonNull ConstraintLayout clAdicionar, @NonNull RecyclerView rvDragDrop, @NonNull ConstraintLayout clContainerSalvar, @NonNull JjbButton jbSalvar) {
    this.rootView = rootView;
    this.clContainerRv = clContainerRv;
    this.tvLimpar = tvLimpar;
    this.clAdicionar = clAdicionar;
    this.rvDragDrop = rvDragDrop;
    this.clContainerSalvar = clContainerSalvar;
    this.jbSalvar = jbSalvar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGerenciarCarteirasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGerenciarCarteirasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gerenciar_carteiras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGerenciarCarteirasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null breaks out, and id then names that view in the error. Views later in this
      // order are not checked.
      id = R.id.cl_container_rv;
      ConstraintLayout clContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (clContainerRv == null) {
        break missingId;
      }
      id = R.id.tv_limpar;
      TextView tvLimpar = ViewBindings.findChildViewById(rootView, id);
      if (tvLimpar == null) {
        break missingId;
      }
      id = R.id.cl_adicionar;
      ConstraintLayout clAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (clAdicionar == null) {
        break missingId;
      }
      // rv_drag_drop is the same id another layout uses. Each bind searches only under its own
      // root, so the two do not clash.
      id = R.id.rv_drag_drop;
      RecyclerView rvDragDrop = ViewBindings.findChildViewById(rootView, id);
      if (rvDragDrop == null) {
        break missingId;
      }
      id = R.id.cl_container_salvar;
      ConstraintLayout clContainerSalvar = ViewBindings.findChildViewById(rootView, id);
      if (clContainerSalvar == null) {
        break missingId;
      }
      id = R.id.jb_salvar;
      JjbButton jbSalvar = ViewBindings.findChildViewById(rootView, id);
      if (jbSalvar == null) {
        break missingId;
      }

      return new FragmentGerenciarCarteirasBinding((ConstraintLayout) rootView, clContainerRv, tvLimpar, clAdicionar, rvDragDrop, clContainerSalvar, jbSalvar);
    }
    // The message carries the resource name, for example one ending in id/cl_container_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
