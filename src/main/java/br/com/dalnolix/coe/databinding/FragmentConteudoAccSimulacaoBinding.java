/*
 * Gives typed, non-null access to the views of the fragment_conteudo_acc_simulacao layout. Most of
 * these are TextViews arranged as Label and Valor pairs; the rest are ImageViews with the imvInfo
 * prefix and two JjbTag views. Control runs from either inflate overload into bind, or straight
 * into bind for a tree built elsewhere. bind resolves each id in the order the fields are declared
 * and creates the instance through the private constructor only if all of them resolve. A failed
 * lookup ends the search at once, and its resource name goes into a NullPointerException. The
 * binding holds references only; it never reads or writes the content of any view.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.tag.JjbTag;

/**
 * Each view is looked up once in bind and kept in a final field, so later reads need no
 * findViewById call and the view's type has already been checked.
 */
public final class FragmentConteudoAccSimulacaoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its class is checked only by the cast in bind, after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imvInfo fields exist only for ClasseDoAtivo, Limitador, Modalidade, Strike and Vies. Like
   * every field below, each is non-null on any instance bind returns.
   */
  @NonNull
  public final ImageView imvInfoClasseDoAtivo;

  @NonNull
  public final ImageView imvInfoLimitador;

  @NonNull
  public final ImageView imvInfoModalidade;

  @NonNull
  public final ImageView imvInfoStrike;

  @NonNull
  public final ImageView imvInfoVies;

  /**
   * tagCapitalProtegido and tagVies are the only JjbTag views, and bind checks them right after
   * the ImageViews and before any TextView.
   */
  @NonNull
  public final JjbTag tagCapitalProtegido;

  @NonNull
  public final JjbTag tagVies;

  /**
   * Label and Valor are separate fields, so text for a pair has to be set on each view. Swapping a
   * Label with its Valor in bind or in the constructor still compiles, since both are TextView.
   */
  @NonNull
  public final TextView txvAplicacaoMinimaLabel;

  @NonNull
  public final TextView txvAplicacaoMinimaValor;

  @NonNull
  public final TextView txvClasseDoAtivoLabel;

  @NonNull
  public final TextView txvClasseDoAtivoValor;

  @NonNull
  public final TextView txvCotacaoInicialLabel;

  @NonNull
  public final TextView txvCotacaoInicialValor;

  @NonNull
  public final TextView txvImpostoDeRendaLabel;

  @NonNull
  public final TextView txvImpostoDeRendaValor;

  /**
   * Limitador has three TextViews: txvLimitador next to its Label and Valor, each bound by its own
   * id.
   */
  @NonNull
  public final TextView txvLimitador;

  @NonNull
  public final TextView txvLimitadorLabel;

  @NonNull
  public final TextView txvLimitadorValor;

  /**
   * No Valor field exists for Modalidade or Vies; txvModalidadeLabel and txvViesLabel are the only
   * TextViews bound under those names.
   */
  @NonNull
  public final TextView txvModalidadeLabel;

  @NonNull
  public final TextView txvNomeAtivo;

  @NonNull
  public final TextView txvParticipacaoLabel;

  @NonNull
  public final TextView txvParticipacaoValor;

  @NonNull
  public final TextView txvSemGarantiaDoFGC;

  @NonNull
  public final TextView txvStrikeLabel;

  @NonNull
  public final TextView txvStrikeValor;

  @NonNull
  public final TextView txvVencimentoLabel;

  @NonNull
  public final TextView txvVencimentoValor;

  @NonNull
  public final TextView txvViesLabel;

  private FragmentConteudoAccSimulacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvInfoClasseDoAtivo, @NonNull ImageView imvInfoLimitador,
      @NonNull ImageView imvInfoModalidade, @NonNull ImageView imvInfoStrike,
      @NonNull ImageView imvInfoVies, @NonNull JjbTag tagCapitalProtegido,
      @NonNull JjbTag tagVies, @NonNull TextView txvAplicacaoMinimaLabel,
      @NonNull TextView txvAplicacaoMinimaValor, @NonNull TextView txvClasseDoAtivoLabel,
      @NonNull TextView txvClasseDoAtivoValor, @NonNull TextView txvCotacaoInicialLabel,
      @NonNull TextView txvCotacaoInicialValor, @NonNull TextView txvImpostoDeRendaLabel,
      @NonNull TextView txvImpostoDeRendaValor, @NonNull TextView txvLimitador,
      @NonNull TextView txvLimitadorLabel, @NonNull TextView txvLimitadorValor,
      @NonNull TextView txvModalidadeLabel, @NonNull TextView txvNomeAtivo,
      @NonNull TextView txvParticipacaoLabel, @NonNull TextView txvParticipacaoValor,
      @NonNull TextView txvSemGarantiaDoFGC, @NonNull TextView txvStrikeLabel,
      @NonNull TextView txvStrikeValor, @NonNull TextView txvVencimentoLabel,
      @NonNull TextView txvVencimentoValor, @NonNull TextView txvViesLabel) {
    this.rootView = rootView;
    this.imvInfoClasseDoAtivo = imvInfoClasseDoAtivo;
    this.imvInfoLimitador = imvInfoLimitador;
    this.imvInfoModalidade = imvInfoModalidade;
    this.imvInfoStrike = imvInfoStrike;
    this.imvInfoVies = imvInfoVies;
    this.tagCapitalProtegido = tagCapitalProtegido;
    this.tagVies = tagVies;
    this.txvAplicacaoMinimaLabel = txvAplicacaoMinimaLabel;
    this.txvAplicacaoMinimaValor = txvAplicacaoMinimaValor;
    this.txvClasseDoAtivoLabel = txvClasseDoAtivoLabel;
    this.txvClasseDoAtivoValor = txvClasseDoAtivoValor;
    this.txvCotacaoInicialLabel = txvCotacaoInicialLabel;
    this.txvCotacaoInicialValor = txvCotacaoInicialValor;
    this.txvImpostoDeRendaLabel = txvImpostoDeRendaLabel;
    this.txvImpostoDeRendaValor = txvImpostoDeRendaValor;
    this.txvLimitador = txvLimitador;
    this.txvLimitadorLabel = txvLimitadorLabel;
    this.txvLimitadorValor = txvLimitadorValor;
    this.txvModalidadeLabel = txvModalidadeLabel;
    this.txvNomeAtivo = txvNomeAtivo;
    this.txvParticipacaoLabel = txvParticipacaoLabel;
    this.txvParticipacaoValor = txvParticipacaoValor;
    this.txvSemGarantiaDoFGC = txvSemGarantiaDoFGC;
    this.txvStrikeLabel = txvStrikeLabel;
    this.txvStrikeValor = txvStrikeValor;
    this.txvVencimentoLabel = txvVencimentoLabel;
    this.txvVencimentoValor = txvVencimentoValor;
    this.txvViesLabel = txvViesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater applies none of the root's XML layout params and
   * attaches nothing; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentConteudoAccSimulacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation, so the returned root is always the layout's
   * own root. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentConteudoAccSimulacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking for no attach lets LayoutInflater build layout params for the
    // root from parent, so the root keeps its XML width and height when it is added later.
    View root = inflater.inflate(R.layout.fragment_conteudo_acc_simulacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConteudoAccSimulacaoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every break skips the constructor call and lands on the error lines; the return inside the
    // block is its only exit that does not throw.
    missingId: {
      id = R.id.imvInfoClasseDoAtivo;
      // Returns null when no view below rootView has this id. A view that has the id but is not an
      // ImageView throws a ClassCastException at this assignment instead.
      ImageView imvInfoClasseDoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoClasseDoAtivo == null) {
        break missingId;
      }

      id = R.id.imvInfoLimitador;
      ImageView imvInfoLimitador = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoLimitador == null) {
        break missingId;
      }

      id = R.id.imvInfoModalidade;
      ImageView imvInfoModalidade = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoModalidade == null) {
        break missingId;
      }

      id = R.id.imvInfoStrike;
      ImageView imvInfoStrike = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoStrike == null) {
        break missingId;
      }

      id = R.id.imvInfoVies;
      ImageView imvInfoVies = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoVies == null) {
        break missingId;
      }

      // Example: if all five ImageViews resolve and tagCapitalProtegido does not, id equals
      // R.id.tagCapitalProtegido at the break below, so that name goes into the exception; tagVies
      // and every TextView are never looked up.
      id = R.id.tagCapitalProtegido;
      JjbTag tagCapitalProtegido = ViewBindings.findChildViewById(rootView, id);
      if (tagCapitalProtegido == null) {
        break missingId;
      }

      id = R.id.tagVies;
      JjbTag tagVies = ViewBindings.findChildViewById(rootView, id);
      if (tagVies == null) {
        break missingId;
      }

      id = R.id.txvAplicacaoMinimaLabel;
      TextView txvAplicacaoMinimaLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvAplicacaoMinimaLabel == null) {
        break missingId;
      }

      id = R.id.txvAplicacaoMinimaValor;
      TextView txvAplicacaoMinimaValor = ViewBindings.findChildViewById(rootView, id);
      if (txvAplicacaoMinimaValor == null) {
        break missingId;
      }

      id = R.id.txvClasseDoAtivoLabel;
      TextView txvClasseDoAtivoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvClasseDoAtivoLabel == null) {
        break missingId;
      }

      id = R.id.txvClasseDoAtivoValor;
      TextView txvClasseDoAtivoValor = ViewBindings.findChildViewById(rootView, id);
      if (txvClasseDoAtivoValor == null) {
        break missingId;
      }

      id = R.id.txvCotacaoInicialLabel;
      TextView txvCotacaoInicialLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvCotacaoInicialLabel == null) {
        break missingId;
      }

      id = R.id.txvCotacaoInicialValor;
      TextView txvCotacaoInicialValor = ViewBindings.findChildViewById(rootView, id);
      if (txvCotacaoInicialValor == null) {
        break missingId;
      }

      id = R.id.txvImpostoDeRendaLabel;
      TextView txvImpostoDeRendaLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvImpostoDeRendaLabel == null) {
        break missingId;
      }

      id = R.id.txvImpostoDeRendaValor;
      TextView txvImpostoDeRendaValor = ViewBindings.findChildViewById(rootView, id);
      if (txvImpostoDeRendaValor == null) {
        break missingId;
      }

      // txvLimitador, txvLimitadorLabel and txvLimitadorValor are three distinct ids; if any one
      // is missing from the layout, bind throws even when the other two are present.
      id = R.id.txvLimitador;
      TextView txvLimitador = ViewBindings.findChildViewById(rootView, id);
      if (txvLimitador == null) {
        break missingId;
      }

      id = R.id.txvLimitadorLabel;
      TextView txvLimitadorLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvLimitadorLabel == null) {
        break missingId;
      }

      id = R.id.txvLimitadorValor;
      TextView txvLimitadorValor = ViewBindings.findChildViewById(rootView, id);
      if (txvLimitadorValor == null) {
        break missingId;
      }

      id = R.id.txvModalidadeLabel;
      TextView txvModalidadeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvModalidadeLabel == null) {
        break missingId;
      }

      id = R.id.txvNomeAtivo;
      TextView txvNomeAtivo = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeAtivo == null) {
        break missingId;
      }

      id = R.id.txvParticipacaoLabel;
      TextView txvParticipacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvParticipacaoLabel == null) {
        break missingId;
      }

      id = R.id.txvParticipacaoValor;
      TextView txvParticipacaoValor = ViewBindings.findChildViewById(rootView, id);
      if (txvParticipacaoValor == null) {
        break missingId;
      }

      id = R.id.txvSemGarantiaDoFGC;
      TextView txvSemGarantiaDoFGC = ViewBindings.findChildViewById(rootView, id);
      if (txvSemGarantiaDoFGC == null) {
        break missingId;
      }

      id = R.id.txvStrikeLabel;
      TextView txvStrikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvStrikeLabel == null) {
        break missingId;
      }

      id = R.id.txvStrikeValor;
      TextView txvStrikeValor = ViewBindings.findChildViewById(rootView, id);
      if (txvStrikeValor == null) {
        break missingId;
      }

      id = R.id.txvVencimentoLabel;
      TextView txvVencimentoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvVencimentoLabel == null) {
        break missingId;
      }

      id = R.id.txvVencimentoValor;
      TextView txvVencimentoValor = ViewBindings.findChildViewById(rootView, id);
      if (txvVencimentoValor == null) {
        break missingId;
      }

      // Last check; once it passes, id is not read again and the constructor runs.
      id = R.id.txvViesLabel;
      TextView txvViesLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvViesLabel == null) {
        break missingId;
      }

      // Twenty-eight views and the cast root are passed by position. Argument order must match the
      // constructor's parameters, because 21 of them are TextView and a misplaced one would bind
      // the wrong view without any error.
      return new FragmentConteudoAccSimulacaoBinding((ConstraintLayout) rootView,
          imvInfoClasseDoAtivo, imvInfoLimitador, imvInfoModalidade, imvInfoStrike, imvInfoVies,
          tagCapitalProtegido, tagVies, txvAplicacaoMinimaLabel, txvAplicacaoMinimaValor,
          txvClasseDoAtivoLabel, txvClasseDoAtivoValor, txvCotacaoInicialLabel,
          txvCotacaoInicialValor, txvImpostoDeRendaLabel, txvImpostoDeRendaValor, txvLimitador,
          txvLimitadorLabel, txvLimitadorValor, txvModalidadeLabel, txvNomeAtivo,
          txvParticipacaoLabel, txvParticipacaoValor, txvSemGarantiaDoFGC, txvStrikeLabel,
          txvStrikeValor, txvVencimentoLabel, txvVencimentoValor, txvViesLabel);
    }
    // Turns the numeric id into its full resource name, so the message shows the id as written in
    // the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource or inflation exception, so a
    // caller that wants to handle a bind failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
