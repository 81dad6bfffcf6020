/*
 * Binds the fragment_investidor_qualificado_condicoes layout to typed fields: seven JjbPontoTexto
 * views and four TextViews under a ConstraintLayout root. The inflate overloads create the view
 * hierarchy and pass its root to bind. bind resolves all eleven ids in a fixed order, then either
 * builds the instance through the private constructor or throws with the name of the first id it
 * did not find. An instance therefore never holds a null field, so callers can read every view
 * without null checks.
 */
package br.com.dalnolix.investidorqualificado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.investidorqualificado.R;
import br.com.dalnolix.investidorqualificado.views.components.JjbPontoTexto;

public final class FragmentInvestidorQualificadoCondicoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven jpt fields are typed JjbPontoTexto. If the layout has a view with a matching id but
   * a different class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorAssinarDeclaracao;

  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorCertificado1;

  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorCertificado2;

  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorProfissional1;

  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorProfissional2;

  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorQualificado1;

  @NonNull
  public final JjbPontoTexto jptCondicoesConteudoInvestidorQualificado2;

  /**
   * Field names drop the underscores of their ids and capitalize each following letter; for
   * example, tv_condicoes_conteudo_investidor_2casos becomes tvCondicoesConteudoInvestidor2casos.
   */
  @NonNull
  public final TextView tvCondicoesConteudoInvestidor2casos;

  @NonNull
  public final TextView tvCondicoesTituloInvestidorCertificado;

  @NonNull
  public final TextView tvCondicoesTituloInvestidorProfissional;

  @NonNull
  public final TextView tvCondicoesTituloPrincipal;

  /**
   * Only stores references and does no lookup or check. Because it is private, the only way to
   * reach it is through bind, after all eleven views have been found.
   */
  private FragmentInvestidorQualificadoCondicoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorAssinarDeclaracao,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorCertificado1,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorCertificado2,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorProfissional1,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorProfissional2,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorQualificado1,
      @NonNull JjbPontoTexto jptCondicoesConteudoInvestidorQualificado2,
      @NonNull TextView tvCondicoesConteudoInvestidor2casos,
      @NonNull TextView tvCondicoesTituloInvestidorCertificado,
      @NonNull TextView tvCondicoesTituloInvestidorProfissional,
      @NonNull TextView tvCondicoesTituloPrincipal) {
    this.rootView = rootView;
    this.jptCondicoesConteudoInvestidorAssinarDeclaracao = jptCondicoesConteudoInvestidorAssinarDeclaracao;
    this.jptCondicoesConteudoInvestidorCertificado1 = jptCondicoesConteudoInvestidorCertificado1;
    this.jptCondicoesConteudoInvestidorCertificado2 = jptCondicoesConteudoInvestidorCertificado2;
    this.jptCondicoesConteudoInvestidorProfissional1 = jptCondicoesConteudoInvestidorProfissional1;
    this.jptCondicoesConteudoInvestidorProfissional2 = jptCondicoesConteudoInvestidorProfissional2;
    this.jptCondicoesConteudoInvestidorQualificado1 = jptCondicoesConteudoInvestidorQualificado1;
    this.jptCondicoesConteudoInvestidorQualificado2 = jptCondicoesConteudoInvestidorQualificado2;
    this.tvCondicoesConteudoInvestidor2casos = tvCondicoesConteudoInvestidor2casos;
    this.tvCondicoesTituloInvestidorCertificado = tvCondicoesTituloInvestidorCertificado;
    this.tvCondicoesTituloInvestidorProfissional = tvCondicoesTituloInvestidorProfissional;
    this.tvCondicoesTituloPrincipal = tvCondicoesTituloPrincipal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestidorQualificadoCondicoesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false. The result is detached,
    // and the caller adds its root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoCondicoesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that LayoutInflater returns the layout's own root rather than the parent,
    // which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado_condicoes, parent, false);
    // When attaching, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestidorQualificadoCondicoesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id holds exactly the id that failed, and
    // later ids are not tried. For example, if only certificado2 is missing, the first two steps
    // pass, the third breaks, and the message names
    // jpt_condicoes_conteudo_investidor_certificado2.
    missingId: {
      id = R.id.jpt_condicoes_conteudo_investidor_assinar_declaracao;
      JjbPontoTexto jptCondicoesConteudoInvestidorAssinarDeclaracao = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorAssinarDeclaracao == null) {
        break missingId;
      }

      id = R.id.jpt_condicoes_conteudo_investidor_certificado1;
      JjbPontoTexto jptCondicoesConteudoInvestidorCertificado1 = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorCertificado1 == null) {
        break missingId;
      }

      id = R.id.jpt_condicoes_conteudo_investidor_certificado2;
      JjbPontoTexto jptCondicoesConteudoInvestidorCertificado2 = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorCertificado2 == null) {
        break missingId;
      }

      id = R.id.jpt_condicoes_conteudo_investidor_profissional1;
      JjbPontoTexto jptCondicoesConteudoInvestidorProfissional1 = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorProfissional1 == null) {
        break missingId;
      }

      id = R.id.jpt_condicoes_conteudo_investidor_profissional2;
      JjbPontoTexto jptCondicoesConteudoInvestidorProfissional2 = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorProfissional2 == null) {
        break missingId;
      }

      id = R.id.jpt_condicoes_conteudo_investidor_qualificado1;
      JjbPontoTexto jptCondicoesConteudoInvestidorQualificado1 = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorQualificado1 == null) {
        break missingId;
      }

      id = R.id.jpt_condicoes_conteudo_investidor_qualificado2;
      JjbPontoTexto jptCondicoesConteudoInvestidorQualificado2 = ViewBindings.findChildViewById(rootView, id);
      if (jptCondicoesConteudoInvestidorQualificado2 == null) {
        break missingId;
      }

      // Lookups switch from JjbPontoTexto to TextView here. The whole check order follows the
      // alphabetical order of the id names, the same order as the fields.
      id = R.id.tv_condicoes_conteudo_investidor_2casos;
      TextView tvCondicoesConteudoInvestidor2casos = ViewBindings.findChildViewById(rootView, id);
      if (tvCondicoesConteudoInvestidor2casos == null) {
        break missingId;
      }

      id = R.id.tv_condicoes_titulo_investidor_certificado;
      TextView tvCondicoesTituloInvestidorCertificado = ViewBindings.findChildViewById(rootView, id);
      if (tvCondicoesTituloInvestidorCertificado == null) {
        break missingId;
      }

      id = R.id.tv_condicoes_titulo_investidor_profissional;
      TextView tvCondicoesTituloInvestidorProfissional = ViewBindings.findChildViewById(rootView, id);
      if (tvCondicoesTituloInvestidorProfissional == null) {
        break missingId;
      }

      // tv_condicoes_titulo_principal is checked last, so it is reported only when all ten earlier
      // views exist.
      id = R.id.tv_condicoes_titulo_principal;
      TextView tvCondicoesTituloPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvCondicoesTituloPrincipal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. The root cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new FragmentInvestidorQualificadoCondicoesBinding((ConstraintLayout) rootView,
          jptCondicoesConteudoInvestidorAssinarDeclaracao,
          jptCondicoesConteudoInvestidorCertificado1,
          jptCondicoesConteudoInvestidorCertificado2,
          jptCondicoesConteudoInvestidorProfissional1,
          jptCondicoesConteudoInvestidorProfissional2,
          jptCondicoesConteudoInvestidorQualificado1,
          jptCondicoesConteudoInvestidorQualificado2,
          tvCondicoesConteudoInvestidor2casos,
          tvCondicoesTituloInvestidorCertificado,
          tvCondicoesTituloInvestidorProfissional,
          tvCondicoesTituloPrincipal);
    }
    // Thrown as NullPointerException carrying the resource name; a missing main title gives a
    // message ending in id/tv_condicoes_titulo_principal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
