package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.openfinance.R;

/**
 * Binds the eight views of fragment_receptor_instituicoes: search input, list, loading and
 * empty-state views. All are required, so none of the fields is null.
 */
public final class FragmentReceptorInstituicoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbSearchInput jsiPesquisar;

  @NonNull
  public final View imvVoltar;

  @NonNull
  public final TextView txvListaParticipantes;

  @NonNull
  public final TextView txvTituloBusca;

  @NonNull
  public final ProgressBar loadingInstituicoes;

  @NonNull
  public final LinearLayout llSemDados;

  @NonNull
  public final RecyclerView rcvInstituicoes;

  @NonNull
  public final TextView txvSobreSubtitulo;

  /**
   * Private: bind is the only way to build an instance, so every field is checked first.
   */
  private FragmentReceptorInstituicoesBinding(@NonNull ConstraintLayout rootView, @NonNull JjbSearchInput jsiPesquisar, @NonNull View imvVoltar, @NonNull TextView txvListaParticipantes, @NonNull TextView txvTituloBusca, @NonNull ProgressBar loadingInstituicoes, @NonNull LinearLayout llSemDados, @NonNull RecyclerView rcvInstituicoes, @NonNull TextView txvSobreSubtitulo) {
    this.rootView = rootView;
    this.jsiPesquisar = jsiPesquisar;
    this.imvVoltar = imvVoltar;
    this.txvListaParticipantes = txvListaParticipantes;
    this.txvTituloBusca = txvTituloBusca;
    this.loadingInstituicoes = loadingInstituicoes;
    this.llSemDados = llSemDados;
    this.rcvInstituicoes = rcvInstituicoes;
    this.txvSobreSubtitulo = txvSobreSubtitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorInstituicoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorInstituicoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is a separate step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receptor_instituicoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorInstituicoesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block lets any failed lookup jump straight to the error. id then holds the first
    // missing view's id.
    missingId: {
      id = R.id.jsi_pesquisar;
      JjbSearchInput jsiPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (jsiPesquisar == null) {
        break missingId;
      }

      id = R.id.imv_voltar;
      // Typed as View, so the back control may be any view class in the layout.
      View imvVoltar = ViewBindings.findChildViewById(rootView, id);
      if (imvVoltar == null) {
        break missingId;
      }

      id = R.id.txv_lista_participantes;
      TextView txvListaParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (txvListaParticipantes == null) {
        break missingId;
      }

      id = R.id.txv_titulo_busca;
      TextView txvTituloBusca = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloBusca == null) {
        break missingId;
      }

      id = R.id.loading_instituicoes;
      ProgressBar loadingInstituicoes = ViewBindings.findChildViewById(rootView, id);
      if (loadingInstituicoes == null) {
        break missingId;
      }

      id = R.id.ll_sem_dados;
      LinearLayout llSemDados = ViewBindings.findChildViewById(rootView, id);
      if (llSemDados == null) {
        break missingId;
      }

      id = R.id.rcv_instituicoes;
      // A view with this id that is not a RecyclerView fails with ClassCastException, not with the
      // missing-view error.
      RecyclerView rcvInstituicoes = ViewBindings.findChildViewById(rootView, id);
      if (rcvInstituicoes == null) {
        break missingId;
      }

      id = R.id.txv_sobre_subtitulo;
      TextView txvSobreSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvSobreSubtitulo == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentReceptorInstituicoesBinding((ConstraintLayout) rootView, jsiPesquisar, imvVoltar, txvListaParticipantes, txvTituloBusca, loadingInstituicoes, llSemDados, rcvInstituicoes, txvSobreSubtitulo);
    }
    // getResourceName gives the package:id/entry form, for example ending in ":id/ll_sem_dados".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
