/*
 * Wraps the fragment_detalhe_agendamento layout in one object that exposes its twenty-one named
 * child views as final fields, with the root available through getRoot. A caller either inflates
 * the layout with one of the inflate overloads or passes an existing tree to bind; both paths end
 * in bind. bind looks up each child by id in a fixed order and stops at the first one missing,
 * throwing with that view's resource name. So no partially filled binding is ever returned, and a
 * layout edit that drops or renames any of these ids fails at bind time rather than later at first
 * use.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.acaoheader.HeaderAtivo;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinha;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

@SuppressWarnings("unused")
public final class FragmentDetalheAgendamentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind found under the
   * root, so it refers to that exact instance for the binding's lifetime; a fresh inflate gives
   * new instances.
   */
  @NonNull
  public final ConstraintLayout clGanhoPerda;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final CardView cvValor;

  @NonNull
  public final HeaderAtivo hoHeader;

  @NonNull
  public final JjbButton jbCancelar;

  /**
   * The thirteen lo fields are all JjbLinha and differ only in the id each was found by, such as
   * lo_agendamento_data_limite for this one; swapping two of those ids in the layout swaps which
   * row each field controls without any error.
   */
  @NonNull
  public final JjbLinha loAgendamentoDataLimite;

  @NonNull
  public final JjbLinha loAgendamentoDataRegistro;

  @NonNull
  public final JjbLinha loAgendamentoInicioStop;

  @NonNull
  public final JjbLinha loAgendamentoPrecoDisparo;

  @NonNull
  public final JjbLinha loAgendamentoPrecoDisparoGanho;

  @NonNull
  public final JjbLinha loAgendamentoPrecoDisparoPerda;

  @NonNull
  public final JjbLinha loAgendamentoPrecoLimite;

  @NonNull
  public final JjbLinha loAgendamentoPrecoLimiteGanho;

  @NonNull
  public final JjbLinha loAgendamentoPrecoLimitePerda;

  @NonNull
  public final JjbLinha loAgendamentoQuantidade;

  @NonNull
  public final JjbLinha loAgendamentoSequencial;

  @NonNull
  public final JjbLinha loAgendamentoTipo;

  @NonNull
  public final JjbLinha loAgendamentoValorAjusteInicial;

  /**
   * SituacaoOrdem comes from this module's widgets.ordens.ui.components package, not from the
   * shared design-system packages the other components use.
   */
  @NonNull
  public final SituacaoOrdem soAgendamentoSituacao;

  @NonNull
  public final ScrollView svCards;

  /**
   * Private, so instances come only from bind. Parameter order must match the argument order of
   * the new expression in bind; because thirteen parameters share the JjbLinha type, a swap there
   * would still compile but attach fields to the wrong rows.
   */
  private FragmentDetalheAgendamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGanhoPerda, @NonNull CardView cvData, @NonNull CardView cvHeader,
      @NonNull CardView cvValor, @NonNull HeaderAtivo hoHeader, @NonNull JjbButton jbCancelar,
      @NonNull JjbLinha loAgendamentoDataLimite, @NonNull JjbLinha loAgendamentoDataRegistro,
      @NonNull JjbLinha loAgendamentoInicioStop, @NonNull JjbLinha loAgendamentoPrecoDisparo,
      @NonNull JjbLinha loAgendamentoPrecoDisparoGanho,
      @NonNull JjbLinha loAgendamentoPrecoDisparoPerda,
      @NonNull JjbLinha loAgendamentoPrecoLimite, @NonNull JjbLinha loAgendamentoPrecoLimiteGanho,
      @NonNull JjbLinha loAgendamentoPrecoLimitePerda, @NonNull JjbLinha loAgendamentoQuantidade,
      @NonNull JjbLinha loAgendamentoSequencial, @NonNull JjbLinha loAgendamentoTipo,
      @NonNull JjbLinha loAgendamentoValorAjusteInicial,
      @NonNull SituacaoOrdem soAgendamentoSituacao, @NonNull ScrollView svCards) {
    this.rootView = rootView;
    this.clGanhoPerda = clGanhoPerda;
    this.cvData = cvData;
    this.cvHeader = cvHeader;
    this.cvValor = cvValor;
    this.hoHeader = hoHeader;
    this.jbCancelar = jbCancelar;
    this.loAgendamentoDataLimite = loAgendamentoDataLimite;
    this.loAgendamentoDataRegistro = loAgendamentoDataRegistro;
    this.loAgendamentoInicioStop = loAgendamentoInicioStop;
    this.loAgendamentoPrecoDisparo = loAgendamentoPrecoDisparo;
    this.loAgendamentoPrecoDisparoGanho = loAgendamentoPrecoDisparoGanho;
    this.loAgendamentoPrecoDisparoPerda = loAgendamentoPrecoDisparoPerda;
    this.loAgendamentoPrecoLimite = loAgendamentoPrecoLimite;
    this.loAgendamentoPrecoLimiteGanho = loAgendamentoPrecoLimiteGanho;
    this.loAgendamentoPrecoLimitePerda = loAgendamentoPrecoLimitePerda;
    this.loAgendamentoQuantidade = loAgendamentoQuantidade;
    this.loAgendamentoSequencial = loAgendamentoSequencial;
    this.loAgendamentoTipo = loAgendamentoTipo;
    this.loAgendamentoValorAjusteInicial = loAgendamentoValorAjusteInicial;
    this.soAgendamentoSituacao = soAgendamentoSituacao;
    this.svCards = svCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalheAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalheAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand afterwards keeps root as the inflated
    // layout itself, which is what bind must receive. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detalhe_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalheAgendamentoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this labeled block
    // carries the failing id to the exception below. Lookups run in the order written, so when
    // several views are missing only the first checked is reported; if cv_data and jb_cancelar
    // were both absent, the message names cv_data.
    missingId: {
      id = R.id.cl_ganho_perda;
      ConstraintLayout clGanhoPerda = ViewBindings.findChildViewById(rootView, id);
      if (clGanhoPerda == null) {
        break missingId;
      }

      id = R.id.cv_data;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.cv_valor;
      CardView cvValor = ViewBindings.findChildViewById(rootView, id);
      if (cvValor == null) {
        break missingId;
      }

      id = R.id.ho_header;
      HeaderAtivo hoHeader = ViewBindings.findChildViewById(rootView, id);
      if (hoHeader == null) {
        break missingId;
      }

      id = R.id.jb_cancelar;
      JjbButton jbCancelar = ViewBindings.findChildViewById(rootView, id);
      if (jbCancelar == null) {
        break missingId;
      }

      // The JjbLinha lookups use the same pattern; each result is declared with its concrete type,
      // so a view with the right id but an incompatible class fails with ClassCastException rather
      // than a null.
      id = R.id.lo_agendamento_data_limite;
      JjbLinha loAgendamentoDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoDataLimite == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_data_registro;
      JjbLinha loAgendamentoDataRegistro = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoDataRegistro == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_inicio_stop;
      JjbLinha loAgendamentoInicioStop = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoInicioStop == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_preco_disparo;
      JjbLinha loAgendamentoPrecoDisparo = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoPrecoDisparo == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_preco_disparo_ganho;
      JjbLinha loAgendamentoPrecoDisparoGanho = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoPrecoDisparoGanho == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_preco_disparo_perda;
      JjbLinha loAgendamentoPrecoDisparoPerda = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoPrecoDisparoPerda == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_preco_limite;
      JjbLinha loAgendamentoPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoPrecoLimite == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_preco_limite_ganho;
      JjbLinha loAgendamentoPrecoLimiteGanho = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoPrecoLimiteGanho == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_preco_limite_perda;
      JjbLinha loAgendamentoPrecoLimitePerda = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoPrecoLimitePerda == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_quantidade;
      JjbLinha loAgendamentoQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoQuantidade == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_sequencial;
      JjbLinha loAgendamentoSequencial = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoSequencial == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_tipo;
      JjbLinha loAgendamentoTipo = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoTipo == null) {
        break missingId;
      }

      id = R.id.lo_agendamento_valor_ajuste_inicial;
      JjbLinha loAgendamentoValorAjusteInicial = ViewBindings.findChildViewById(rootView, id);
      if (loAgendamentoValorAjusteInicial == null) {
        break missingId;
      }

      id = R.id.so_agendamento_situacao;
      SituacaoOrdem soAgendamentoSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soAgendamentoSituacao == null) {
        break missingId;
      }

      id = R.id.sv_cards;
      ScrollView svCards = ViewBindings.findChildViewById(rootView, id);
      if (svCards == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentDetalheAgendamentoBinding((ConstraintLayout) rootView, clGanhoPerda,
          cvData, cvHeader, cvValor, hoHeader, jbCancelar, loAgendamentoDataLimite,
          loAgendamentoDataRegistro, loAgendamentoInicioStop, loAgendamentoPrecoDisparo,
          loAgendamentoPrecoDisparoGanho, loAgendamentoPrecoDisparoPerda, loAgendamentoPrecoLimite,
          loAgendamentoPrecoLimiteGanho, loAgendamentoPrecoLimitePerda, loAgendamentoQuantidade,
          loAgendamentoSequencial, loAgendamentoTipo, loAgendamentoValorAjusteInicial,
          soAgendamentoSituacao, svCards);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
