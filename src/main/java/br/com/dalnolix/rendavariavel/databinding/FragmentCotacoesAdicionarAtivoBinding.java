package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_cotacoes_adicionar_ativo.xml, as the view-binding compiler writes it. */
public final class FragmentCotacoesAdicionarAtivoBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout itself. clContainerRv and clContainerConcluir are separate
   * ConstraintLayouts found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBarraSuperior;
  @NonNull
  public final JjbSearchInput jsiPesquisar;
  @NonNull
  public final JjbLoading jLoading;
  @NonNull
  public final TextView tvMensagemNenhumAtivo;
  @NonNull
  public final RecyclerView rvListaPesquisa;
  @NonNull
  public final ConstraintLayout clContainerRv;
  @NonNull
  public final RecyclerView rvSelecionados;
  @NonNull
  public final ConstraintLayout clContainerConcluir;
  @NonNull
  public final JjbButton jbConcluir;

  /**
   * Private, and called only by bind once all nine children are found, so every field is non-null.
   */
  private FragmentCotacoesAdicionarAtivoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBarraSuperior, @NonNull JjbSearchInput jsiPesquisar, @NonNull JjbLoading jLoading, @NonNull TextView tvMensagemNenhumAtivo, @NonNull RecyclerView rvListaPesquisa, @NonNull ConstraintLayout clContainerRv, @NonNull RecyclerView rvSelecionados, @NonNull ConstraintLayout clContainerConcluir, @NonNull JjbButton jbConcluir) {
    this.rootView = rootView;
    this.cvBarraSuperior = cvBarraSuperior;
    this.jsiPesquisar = jsiPesquisar;
    this.jLoading = jLoading;
    this.tvMensagemNenhumAtivo = tvMensagemNenhumAtivo;
    this.rvListaPesquisa = rvListaPesquisa;
    this.clContainerRv = clContainerRv;
    this.rvSelecionados = rvSelecionados;
    this.clContainerConcluir = clContainerConcluir;
    this.jbConcluir = jbConcluir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCotacoesAdicionarAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCotacoesAdicionarAtivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToParent stays false. Attaching
    // is done below.
    View root = inflater.inflate(R.layout.fragment_cotacoes_adicionar_ativo, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCotacoesAdicionarAtivoBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out and is the only one reported. Later ids in this order are
    // not checked.
    missingId: {
      id = R.id.cv_barra_superior;
      CardView cvBarraSuperior = ViewBindings.findChildViewById(rootView, id);
      if (cvBarraSuperior == null) {
        break missingId;
      }
      id = R.id.jsi_pesquisar;
      JjbSearchInput jsiPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (jsiPesquisar == null) {
        break missingId;
      }
      id = R.id.j_loading;
      JjbLoading jLoading = ViewBindings.findChildViewById(rootView, id);
      if (jLoading == null) {
        break missingId;
      }
      id = R.id.tv_mensagem_nenhum_ativo;
      TextView tvMensagemNenhumAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemNenhumAtivo == null) {
        break missingId;
      }
      id = R.id.rv_lista_pesquisa;
      RecyclerView rvListaPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (rvListaPesquisa == null) {
        break missingId;
      }
      id = R.id.cl_container_rv;
      ConstraintLayout clContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (clContainerRv == null) {
        break missingId;
      }
      // This is a second RecyclerView with its own id. Each one is found and checked separately,
      // so a layout with only one of them still fails.
      id = R.id.rv_selecionados;
      RecyclerView rvSelecionados = ViewBindings.findChildViewById(rootView, id);
      if (rvSelecionados == null) {
        break missingId;
      }
      id = R.id.cl_container_concluir;
      ConstraintLayout clContainerConcluir = ViewBindings.findChildViewById(rootView, id);
      if (clContainerConcluir == null) {
        break missingId;
      }
      id = R.id.jb_concluir;
      JjbButton jbConcluir = ViewBindings.findChildViewById(rootView, id);
      if (jbConcluir == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentCotacoesAdicionarAtivoBinding((ConstraintLayout) rootView, cvBarraSuperior, jsiPesquisar, jLoading, tvMensagemNenhumAtivo, rvListaPesquisa, clContainerRv, rvSelecionados, clContainerConcluir, jbConcluir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
