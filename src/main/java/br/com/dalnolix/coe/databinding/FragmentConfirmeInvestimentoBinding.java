/*
 * Exposes the views of the fragment_confirme_investimento layout as typed, non-null fields, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the
 * layout and hands its root to bind. bind can also take a tree inflated elsewhere, and it looks up
 * each required child id in a fixed order. Only when every lookup succeeds does bind cast the root
 * to ConstraintLayout and call the private constructor, which stores each view in a final field.
 * The first id that fails to resolve stops the search and is reported by name in a
 * NullPointerException.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo;

public final class FragmentConfirmeInvestimentoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout because bind casts the
   * passed root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned once by the constructor, and bind has checked every
   * value before that call, so none is null on an instance bind returns.
   */
  @NonNull
  public final JjbButton cancelar;

  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final JjbButton confirmar;

  @NonNull
  public final JjbSimpleInput confirmarOperacao;

  @NonNull
  public final CardView cvDetalhesAtivo;

  @NonNull
  public final CardView cvDocumentos;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final ImageView imvDocument;

  /**
   * linhaDataInvestimento and the other four JjbItemLinhaInfo fields share a type, as do the
   * TextView fields including linhaNome, so the ids used in bind are the only thing that tells
   * them apart.
   */
  @NonNull
  public final JjbItemLinhaInfo linhaDataInvestimento;

  @NonNull
  public final JjbItemLinhaInfo linhaLimitador;

  @NonNull
  public final TextView linhaNome;

  @NonNull
  public final JjbItemLinhaInfo linhaParticipacao;

  @NonNull
  public final JjbItemLinhaInfo linhaStrike;

  @NonNull
  public final JjbItemLinhaInfo linhaValorInvestimento;

  @NonNull
  public final JjbItemLinhaInfo linhaVies;

  @NonNull
  public final LinearLayout llBotoes;

  @NonNull
  public final LinearLayoutCompat llDie;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDie;

  @NonNull
  public final TextView tvVerifiqueInvestimento;

  @NonNull
  public final View vwDivisor;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument without
   * checking it and relies on bind having done so.
   */
  private FragmentConfirmeInvestimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton cancelar, @NonNull TextView cardInfo, @NonNull JjbButton confirmar,
      @NonNull JjbSimpleInput confirmarOperacao, @NonNull CardView cvDetalhesAtivo,
      @NonNull CardView cvDocumentos, @NonNull ImageView imvChevron, @NonNull ImageView imvDocument,
      @NonNull JjbItemLinhaInfo linhaDataInvestimento, @NonNull JjbItemLinhaInfo linhaLimitador,
      @NonNull TextView linhaNome, @NonNull JjbItemLinhaInfo linhaParticipacao,
      @NonNull JjbItemLinhaInfo linhaStrike, @NonNull JjbItemLinhaInfo linhaValorInvestimento,
      @NonNull JjbItemLinhaInfo linhaVies, @NonNull LinearLayout llBotoes,
      @NonNull LinearLayoutCompat llDie, @NonNull TextView textView8, @NonNull TextView tvDie,
      @NonNull TextView tvVerifiqueInvestimento, @NonNull View vwDivisor) {
    this.rootView = rootView;
    this.cancelar = cancelar;
    this.cardInfo = cardInfo;
    this.confirmar = confirmar;
    this.confirmarOperacao = confirmarOperacao;
    this.cvDetalhesAtivo = cvDetalhesAtivo;
    this.cvDocumentos = cvDocumentos;
    this.imvChevron = imvChevron;
    this.imvDocument = imvDocument;
    this.linhaDataInvestimento = linhaDataInvestimento;
    this.linhaLimitador = linhaLimitador;
    this.linhaNome = linhaNome;
    this.linhaParticipacao = linhaParticipacao;
    this.linhaStrike = linhaStrike;
    this.linhaValorInvestimento = linhaValorInvestimento;
    this.linhaVies = linhaVies;
    this.llBotoes = llBotoes;
    this.llDie = llDie;
    this.textView8 = textView8;
    this.tvDie = tvDie;
    this.tvVerifiqueInvestimento = tvVerifiqueInvestimento;
    this.vwDivisor = vwDivisor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater applies none of the root's XML layout params, and nothing is
   * attached, so the caller has to add getRoot() to a container.
   */
  @NonNull
  public static FragmentConfirmeInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here, not by LayoutInflater, so parent must be non-null whenever
   * attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentConfirmeInvestimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach false still lets LayoutInflater build the root's layout params
    // from parent, and the call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_confirme_investimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmeInvestimentoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the first missing view is reported, because lookups after it never run; fixing one id
    // in the layout can expose the next one.
    missingId: {
      // Example: if cancelar resolves but card_info does not, id already holds R.id.card_info when
      // that check breaks out of the block, and the message names card_info.
      id = R.id.cancelar;
      // The result takes the type of the variable it is assigned to. A view that has this id but
      // is not a JjbButton therefore fails here with a ClassCastException instead of reaching the
      // null check.
      JjbButton cancelar = ViewBindings.findChildViewById(rootView, id);
      if (cancelar == null) {
        break missingId;
      }

      id = R.id.card_info;
      TextView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.confirmar;
      JjbButton confirmar = ViewBindings.findChildViewById(rootView, id);
      if (confirmar == null) {
        break missingId;
      }

      id = R.id.confirmar_operacao;
      JjbSimpleInput confirmarOperacao = ViewBindings.findChildViewById(rootView, id);
      if (confirmarOperacao == null) {
        break missingId;
      }

      id = R.id.cv_detalhes_ativo;
      CardView cvDetalhesAtivo = ViewBindings.findChildViewById(rootView, id);
      if (cvDetalhesAtivo == null) {
        break missingId;
      }

      id = R.id.cv_documentos;
      CardView cvDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (cvDocumentos == null) {
        break missingId;
      }

      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.imv_document;
      ImageView imvDocument = ViewBindings.findChildViewById(rootView, id);
      if (imvDocument == null) {
        break missingId;
      }

      id = R.id.linhaDataInvestimento;
      JjbItemLinhaInfo linhaDataInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaDataInvestimento == null) {
        break missingId;
      }

      id = R.id.linhaLimitador;
      JjbItemLinhaInfo linhaLimitador = ViewBindings.findChildViewById(rootView, id);
      if (linhaLimitador == null) {
        break missingId;
      }

      id = R.id.linhaNome;
      TextView linhaNome = ViewBindings.findChildViewById(rootView, id);
      if (linhaNome == null) {
        break missingId;
      }

      id = R.id.linhaParticipacao;
      JjbItemLinhaInfo linhaParticipacao = ViewBindings.findChildViewById(rootView, id);
      if (linhaParticipacao == null) {
        break missingId;
      }

      id = R.id.linhaStrike;
      JjbItemLinhaInfo linhaStrike = ViewBindings.findChildViewById(rootView, id);
      if (linhaStrike == null) {
        break missingId;
      }

      id = R.id.linhaValorInvestimento;
      JjbItemLinhaInfo linhaValorInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (linhaValorInvestimento == null) {
        break missingId;
      }

      id = R.id.linhaVies;
      JjbItemLinhaInfo linhaVies = ViewBindings.findChildViewById(rootView, id);
      if (linhaVies == null) {
        break missingId;
      }

      id = R.id.ll_botoes;
      LinearLayout llBotoes = ViewBindings.findChildViewById(rootView, id);
      if (llBotoes == null) {
        break missingId;
      }

      id = R.id.ll_die;
      LinearLayoutCompat llDie = ViewBindings.findChildViewById(rootView, id);
      if (llDie == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_die;
      TextView tvDie = ViewBindings.findChildViewById(rootView, id);
      if (tvDie == null) {
        break missingId;
      }

      id = R.id.tv_verifique_investimento;
      TextView tvVerifiqueInvestimento = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiqueInvestimento == null) {
        break missingId;
      }

      id = R.id.vw_divisor;
      View vwDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwDivisor == null) {
        break missingId;
      }

      // Same-typed arguments can be swapped without a compile error, so this list must follow the
      // constructor's parameter order exactly. The ConstraintLayout cast is reached only after all
      // lookups pass, so a root of another class fails here with a ClassCastException.
      return new FragmentConfirmeInvestimentoBinding((ConstraintLayout) rootView, cancelar,
          cardInfo, confirmar, confirmarOperacao, cvDetalhesAtivo, cvDocumentos, imvChevron,
          imvDocument, linhaDataInvestimento, linhaLimitador, linhaNome, linhaParticipacao,
          linhaStrike, linhaValorInvestimento, linhaVies, llBotoes, llDie, textView8, tvDie,
          tvVerifiqueInvestimento, vwDivisor);
    }
    // Reached only through a break, so id always holds a lookup that returned null;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
