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
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_cotacoes_gerenciar_favoritos.xml, as the view-binding compiler writes it. */
public final class FragmentCotacoesGerenciarFavoritosBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so if the layout's top element changes type,
   * bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDragDrop;
  @NonNull
  public final JjbButton jbRemover;
  @NonNull
  public final JjbButton jbSalvar;

  /**
   * This constructor is private, so instances only come from bind, which has already found every
   * child; the public fields are therefore never null. Arguments are positional, and jbRemover and
   * jbSalvar share a type, so swapping them still compiles but wires the wrong button.
   */
  private FragmentCotacoesGerenciarFavoritosBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDragDrop, @NonNull JjbButton jbRemover, @NonNull JjbButton jbSalvar) {
    this.rootView = rootView;
    this.rvDragDrop = rvDragDrop;
    this.jbRemover = jbRemover;
    this.jbSalvar = jbSalvar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCotacoesGerenciarFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCotacoesGerenciarFavoritosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This passes false and attaches below because inflate with attachToRoot true returns parent,
    // not the new view that bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_cotacoes_gerenciar_favoritos, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCotacoesGerenciarFavoritosBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the error names the first missing view in lookup
    // order.
    missingId: {
      id = R.id.rv_drag_drop;
      RecyclerView rvDragDrop = ViewBindings.findChildViewById(rootView, id);
      if (rvDragDrop == null) {
        break missingId;
      }
      id = R.id.jb_remover;
      JjbButton jbRemover = ViewBindings.findChildViewById(rootView, id);
      if (jbRemover == null) {
        break missingId;
      }
      id = R.id.jb_salvar;
      JjbButton jbSalvar = ViewBindings.findChildViewById(rootView, id);
      if (jbSalvar == null) {
        break missingId;
      }

      return new FragmentCotacoesGerenciarFavoritosBinding((ConstraintLayout) rootView, rvDragDrop, jbRemover, jbSalvar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
