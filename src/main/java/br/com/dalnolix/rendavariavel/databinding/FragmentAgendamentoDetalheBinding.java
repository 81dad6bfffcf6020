/*
 * Wraps the views of the fragment_agendamento_detalhe layout in one object whose public final
 * fields give typed, non-null access to eighteen child views plus the ConstraintLayout root.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required id in a fixed order and calls the private constructor only once every lookup has
 * succeeded; otherwise it throws, naming the first id it could not find. The fields are set once,
 * so a caller keeps one instance per inflated tree and reads views from it instead of repeating id
 * lookups.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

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
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.BarraOrdem;
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoOrdem;

public final class FragmentAgendamentoDetalheBinding implements ViewBinding {
  /**
   * The exact view that bind received, stored under its narrower ConstraintLayout type so getRoot
   * can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null in any instance, because bind throws before reaching the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final BarraOrdem boBarra;

  @NonNull
  public final CardView cvDados;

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

  @NonNull
  public final JjbLinha loDataLimite;

  @NonNull
  public final JjbLinha loDataRegistro;

  @NonNull
  public final JjbLinha loHoraRecebimento;

  @NonNull
  public final JjbLinha loPrecoLimite;

  @NonNull
  public final JjbLinha loQtdSolicitada;

  @NonNull
  public final JjbLinha loStop;

  @NonNull
  public final JjbLinha loValorBloqueado;

  @NonNull
  public final JjbLinha loValorBruto;

  @NonNull
  public final SituacaoOrdem soSituacao;

  @NonNull
  public final ScrollView svCards;

  @NonNull
  public final TextView tvQtdLabel;

  /**
   * Private, so bind is the only path to an instance, and both inflate overloads go through it;
   * the arguments follow the order in which the fields are declared.
   */
  private FragmentAgendamentoDetalheBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarraOrdem boBarra, @NonNull CardView cvDados, @NonNull CardView cvData,
      @NonNull CardView cvHeader, @NonNull CardView cvValor, @NonNull HeaderAtivo hoHeader,
      @NonNull JjbButton jbCancelar, @NonNull JjbLinha loDataLimite, @NonNull JjbLinha loDataRegistro,
      @NonNull JjbLinha loHoraRecebimento, @NonNull JjbLinha loPrecoLimite,
      @NonNull JjbLinha loQtdSolicitada, @NonNull JjbLinha loStop, @NonNull JjbLinha loValorBloqueado,
      @NonNull JjbLinha loValorBruto, @NonNull SituacaoOrdem soSituacao, @NonNull ScrollView svCards,
      @NonNull TextView tvQtdLabel) {
    this.rootView = rootView;
    this.boBarra = boBarra;
    this.cvDados = cvDados;
    this.cvData = cvData;
    this.cvHeader = cvHeader;
    this.cvValor = cvValor;
    this.hoHeader = hoHeader;
    this.jbCancelar = jbCancelar;
    this.loDataLimite = loDataLimite;
    this.loDataRegistro = loDataRegistro;
    this.loHoraRecebimento = loHoraRecebimento;
    this.loPrecoLimite = loPrecoLimite;
    this.loQtdSolicitada = loQtdSolicitada;
    this.loStop = loStop;
    this.loValorBloqueado = loValorBloqueado;
    this.loValorBruto = loValorBruto;
    this.soSituacao = soSituacao;
    this.svCards = svCards;
    this.tvQtdLabel = tvQtdLabel;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same root object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against, so the root gets no layout params from the file; use the three-argument form when the
   * container is known.
   */
  @NonNull
  public static FragmentAgendamentoDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendamentoDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent while still returning the layout's own root instead of the parent, and that root is
    // the view bind must search.
    View root = inflater.inflate(R.layout.fragment_agendamento_detalhe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendamentoDetalheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A normal completion returns from inside this block, so control reaches the error lines below
    // only through one of the breaks.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed;
      // because the lookups run in this order, only the first of several missing views is
      // reported.
      id = R.id.bo_barra;
      // findChildViewById is generic, so its result is cast to BarraOrdem on assignment; a view
      // with this id but of another class raises ClassCastException rather than yielding null.
      BarraOrdem boBarra = ViewBindings.findChildViewById(rootView, id);
      if (boBarra == null) {
        break missingId;
      }

      id = R.id.cv_dados;
      CardView cvDados = ViewBindings.findChildViewById(rootView, id);
      if (cvDados == null) {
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

      id = R.id.lo_data_limite;
      JjbLinha loDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (loDataLimite == null) {
        break missingId;
      }

      id = R.id.lo_data_registro;
      JjbLinha loDataRegistro = ViewBindings.findChildViewById(rootView, id);
      if (loDataRegistro == null) {
        break missingId;
      }

      id = R.id.lo_hora_recebimento;
      JjbLinha loHoraRecebimento = ViewBindings.findChildViewById(rootView, id);
      if (loHoraRecebimento == null) {
        break missingId;
      }

      id = R.id.lo_preco_limite;
      JjbLinha loPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (loPrecoLimite == null) {
        break missingId;
      }

      id = R.id.lo_qtd_solicitada;
      JjbLinha loQtdSolicitada = ViewBindings.findChildViewById(rootView, id);
      if (loQtdSolicitada == null) {
        break missingId;
      }

      id = R.id.lo_stop;
      JjbLinha loStop = ViewBindings.findChildViewById(rootView, id);
      if (loStop == null) {
        break missingId;
      }

      id = R.id.lo_valor_bloqueado;
      JjbLinha loValorBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (loValorBloqueado == null) {
        break missingId;
      }

      id = R.id.lo_valor_bruto;
      JjbLinha loValorBruto = ViewBindings.findChildViewById(rootView, id);
      if (loValorBruto == null) {
        break missingId;
      }

      id = R.id.so_situacao;
      SituacaoOrdem soSituacao = ViewBindings.findChildViewById(rootView, id);
      if (soSituacao == null) {
        break missingId;
      }

      id = R.id.sv_cards;
      ScrollView svCards = ViewBindings.findChildViewById(rootView, id);
      if (svCards == null) {
        break missingId;
      }

      id = R.id.tv_qtd_label;
      TextView tvQtdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other view type
      // fails here with ClassCastException, after every child was already found.
      return new FragmentAgendamentoDetalheBinding((ConstraintLayout) rootView, boBarra, cvDados,
          cvData, cvHeader, cvValor, hoHeader, jbCancelar, loDataLimite, loDataRegistro,
          loHoraRecebimento, loPrecoLimite, loQtdSolicitada, loStop, loValorBloqueado,
          loValorBruto, soSituacao, svCards, tvQtdLabel);
    }
    // Example: if bo_barra and cv_dados are found but cv_data is not, the break leaves id at
    // R.id.cv_data, and this call returns its full name in package:id/cv_data form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, in line with the non-null
    // contract of the fields, so callers are not forced to catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
