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
import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_pesquisa_todos.xml, as the view-binding compiler writes it. */
public final class FragmentPesquisaTodosBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different top element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbSearchInput jsiPesquisarAtivo;
  @NonNull
  public final RecyclerView rvPesquisaAtivo;
  @NonNull
  public final JjbResultadoVazio jrvResultadoVazio;

  /**
   * This is private and fed only by bind after all three children were found, so none of the
   * public fields is null.
   */
  private FragmentPesquisaTodosBinding(@NonNull ConstraintLayout rootView, @NonNull JjbSearchInput jsiPesquisarAtivo, @NonNull RecyclerView rvPesquisaAtivo, @NonNull JjbResultadoVazio jrvResultadoVazio) {
    this.rootView = rootView;
    this.jsiPesquisarAtivo = jsiPesquisarAtivo;
    this.rvPesquisaAtivo = rvPesquisaAtivo;
    this.jrvResultadoVazio = jrvResultadoVazio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPesquisaTodosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesquisaTodosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of this view. Attaching is
    // therefore done separately, and bind always gets the new root.
    View root = inflater.inflate(R.layout.fragment_pesquisa_todos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A true attachToParent with a null parent has already thrown in addView before this point.
    return bind(root);
  }

  @NonNull
  public static FragmentPesquisaTodosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view, and id keeps that view's id for the message.
      id = R.id.jsi_pesquisar_ativo;
      JjbSearchInput jsiPesquisarAtivo = ViewBindings.findChildViewById(rootView, id);
      if (jsiPesquisarAtivo == null) {
        break missingId;
      }
      id = R.id.rv_pesquisa_ativo;
      RecyclerView rvPesquisaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (rvPesquisaAtivo == null) {
        break missingId;
      }
      id = R.id.jrv_resultado_vazio;
      JjbResultadoVazio jrvResultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (jrvResultadoVazio == null) {
        break missingId;
      }

      return new FragmentPesquisaTodosBinding((ConstraintLayout) rootView, jsiPesquisarAtivo, rvPesquisaAtivo, jrvResultadoVazio);
    }
    // The resource name comes out as package:id/entry, so the error shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
