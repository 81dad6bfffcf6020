package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.openfinance.R;

/**
 * Binds the nine views of fragment_receptor_instituicao, including design-system JjbButton and
 * JjbImageView. Every field is non-null once bind returns.
 */
public final class FragmentReceptorInstituicaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInstituicaoSelecionada;

  @NonNull
  public final LinearLayout llPrazoCompartilhamento;

  @NonNull
  public final TextView tvInfoCompartilhadas;

  @NonNull
  public final TextView tvTermos;

  @NonNull
  public final JjbButton jbCompartilhar;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final TextView tvNomeInstituicao;

  @NonNull
  public final TextView tvPrazoSelecionado;

  @NonNull
  public final TextView tvSobreConteudo;

  /**
   * Private: instances only come from bind, after each view was found.
   */
  private FragmentReceptorInstituicaoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llInstituicaoSelecionada, @NonNull LinearLayout llPrazoCompartilhamento, @NonNull TextView tvInfoCompartilhadas, @NonNull TextView tvTermos, @NonNull JjbButton jbCompartilhar, @NonNull JjbImageView jivLogo, @NonNull TextView tvNomeInstituicao, @NonNull TextView tvPrazoSelecionado, @NonNull TextView tvSobreConteudo) {
    this.rootView = rootView;
    this.llInstituicaoSelecionada = llInstituicaoSelecionada;
    this.llPrazoCompartilhamento = llPrazoCompartilhamento;
    this.tvInfoCompartilhadas = tvInfoCompartilhadas;
    this.tvTermos = tvTermos;
    this.jbCompartilhar = jbCompartilhar;
    this.jivLogo = jivLogo;
    this.tvNomeInstituicao = tvNomeInstituicao;
    this.tvPrazoSelecionado = tvPrazoSelecionado;
    this.tvSobreConteudo = tvSobreConteudo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorInstituicaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, so the
    // caller sets its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorInstituicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. The add happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receptor_instituicao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorInstituicaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view. id keeps that view's id for
    // the message below.
    missingId: {
      id = R.id.ll_instituicao_selecionada;
      // findChildViewById infers the type from the assignment. A view with this id but a different
      // class fails with ClassCastException rather than returning null.
      LinearLayout llInstituicaoSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (llInstituicaoSelecionada == null) {
        break missingId;
      }

      id = R.id.ll_prazo_compartilhamento;
      LinearLayout llPrazoCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (llPrazoCompartilhamento == null) {
        break missingId;
      }

      id = R.id.tv_info_compartilhadas;
      TextView tvInfoCompartilhadas = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCompartilhadas == null) {
        break missingId;
      }

      id = R.id.tv_termos;
      TextView tvTermos = ViewBindings.findChildViewById(rootView, id);
      if (tvTermos == null) {
        break missingId;
      }

      id = R.id.jb_compartilhar;
      // Must be a JjbButton or a subclass. A plain Button with this id does not bind.
      JjbButton jbCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (jbCompartilhar == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.tv_nome_instituicao;
      TextView tvNomeInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeInstituicao == null) {
        break missingId;
      }

      id = R.id.tv_prazo_selecionado;
      TextView tvPrazoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_sobre_conteudo;
      TextView tvSobreConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvSobreConteudo == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentReceptorInstituicaoBinding((ConstraintLayout) rootView, llInstituicaoSelecionada, llPrazoCompartilhamento, tvInfoCompartilhadas, tvTermos, jbCompartilhar, jivLogo, tvNomeInstituicao, tvPrazoSelecionado, tvSobreConteudo);
    }
    // getResourceName turns the int id into its package:id/entry name, for example ending in
    // ":id/tv_termos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
