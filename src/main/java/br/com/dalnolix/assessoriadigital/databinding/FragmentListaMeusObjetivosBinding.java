/*
 * Gives typed access to the root ConstraintLayout and three required children of
 * fragment_lista_meus_objetivos. inflate inflates the layout without attaching it, adds it to the
 * parent when asked, and passes it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

/**
 * Final, with a private constructor, so instances come only from inflate or bind.
 */
public final class FragmentListaMeusObjetivosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDistribuicaoMeusObjetivos;

  @NonNull
  public final RecyclerView rvListaMeusObjetivos;

  @NonNull
  public final TextView tvTituloListaMeusObjetivos;

  private FragmentListaMeusObjetivosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDistribuicaoMeusObjetivos,
      @NonNull RecyclerView rvListaMeusObjetivos, @NonNull TextView tvTituloListaMeusObjetivos) {
    this.rootView = rootView;
    this.containerDistribuicaoMeusObjetivos = containerDistribuicaoMeusObjetivos;
    this.rvListaMeusObjetivos = rvListaMeusObjetivos;
    this.tvTituloListaMeusObjetivos = tvTituloListaMeusObjetivos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaMeusObjetivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaMeusObjetivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout parameters here; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_lista_meus_objetivos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaMeusObjetivosBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves this block with id set to the view that was not found,
    // skipping the constructor.
    missingId: {
      id = R.id.container_distribuicao_meus_objetivos;
      LinearLayout containerDistribuicaoMeusObjetivos = ViewBindings.findChildViewById(rootView, id);
      if (containerDistribuicaoMeusObjetivos == null) {
        break missingId;
      }

      id = R.id.rv_lista_meus_objetivos;
      RecyclerView rvListaMeusObjetivos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaMeusObjetivos == null) {
        break missingId;
      }

      id = R.id.tv_titulo_lista_meus_objetivos;
      TextView tvTituloListaMeusObjetivos = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloListaMeusObjetivos == null) {
        break missingId;
      }

      // The root is not stored in a field of its own; it is reachable only through getRoot. The
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentListaMeusObjetivosBinding((ConstraintLayout) rootView,
          containerDistribuicaoMeusObjetivos, rvListaMeusObjetivos, tvTituloListaMeusObjetivos);
    }
    // id still holds the failed lookup, so the message names exactly the view that is missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
