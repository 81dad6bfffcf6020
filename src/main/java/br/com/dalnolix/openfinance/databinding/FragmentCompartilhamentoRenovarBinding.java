/*
 * Binds the fragment_compartilhamento_renovar layout to typed view references so callers avoid
 * repeated ID lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up seventeen child views by ID in a fixed order and stops at the first one absent.
 * When all are found it builds the binding around the ConstraintLayout root; otherwise it throws
 * with the missing view's resource name. The binding keeps no state beyond these final references,
 * which are fixed at construction.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.designsystem.components.linhainfo.JjbLinhaInfo;
import br.com.dalnolix.openfinance.R;

public final class FragmentCompartilhamentoRenovarBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the private constructor and is non-null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final JjbButton btnConfirmar;

  @NonNull
  public final JjbImageView jivLogo;

  @NonNull
  public final JjbLinhaInfo linhaCadastro;

  @NonNull
  public final JjbLinhaInfo linhaCambio;

  @NonNull
  public final JjbLinhaInfo linhaCartoes;

  @NonNull
  public final JjbLinhaInfo linhaContas;

  @NonNull
  public final JjbLinhaInfo linhaFinalidade;

  @NonNull
  public final JjbLinhaInfo linhaInvestimentos;

  @NonNull
  public final JjbLinhaInfo linhaOperacoes;

  @NonNull
  public final JjbLinhaInfo linhaPrazo;

  @NonNull
  public final LinearLayout llBotoes;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvInstituicaoLabel;

  @NonNull
  public final TextView txvCardTexto;

  @NonNull
  public final TextView txvCardTitulo;

  @NonNull
  public final TextView txvSubContas;

  @NonNull
  public final TextView txvTituloPagina;

  /**
   * Private, so bind is the only way to build a binding, and every argument has passed a null
   * check first.
   */
  private FragmentCompartilhamentoRenovarBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnConfirmar, @NonNull JjbImageView jivLogo,
      @NonNull JjbLinhaInfo linhaCadastro, @NonNull JjbLinhaInfo linhaCambio,
      @NonNull JjbLinhaInfo linhaCartoes, @NonNull JjbLinhaInfo linhaContas,
      @NonNull JjbLinhaInfo linhaFinalidade, @NonNull JjbLinhaInfo linhaInvestimentos,
      @NonNull JjbLinhaInfo linhaOperacoes, @NonNull JjbLinhaInfo linhaPrazo,
      @NonNull LinearLayout llBotoes, @NonNull ScrollView scrollview,
      @NonNull TextView tvInstituicaoLabel, @NonNull TextView txvCardTexto,
      @NonNull TextView txvCardTitulo, @NonNull TextView txvSubContas,
      @NonNull TextView txvTituloPagina) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.jivLogo = jivLogo;
    this.linhaCadastro = linhaCadastro;
    this.linhaCambio = linhaCambio;
    this.linhaCartoes = linhaCartoes;
    this.linhaContas = linhaContas;
    this.linhaFinalidade = linhaFinalidade;
    this.linhaInvestimentos = linhaInvestimentos;
    this.linhaOperacoes = linhaOperacoes;
    this.linhaPrazo = linhaPrazo;
    this.llBotoes = llBotoes;
    this.scrollview = scrollview;
    this.tvInstituicaoLabel = tvInstituicaoLabel;
    this.txvCardTexto = txvCardTexto;
    this.txvCardTitulo = txvCardTitulo;
    this.txvSubContas = txvSubContas;
    this.txvTituloPagina = txvTituloPagina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentCompartilhamentoRenovarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentCompartilhamentoRenovarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false flag
    // stops the inflater from attaching: with true it would return the parent rather than the
    // layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_renovar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout lacking a required ID fails here
    // with a NullPointerException.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, for example one inflated elsewhere; rootView must be
   * a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCompartilhamentoRenovarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if linhaCambio is the first absent view, btnConfirmar, jiv_logo and linhaCadastro
      // are found, id is set to R.id.linhaCambio, and the block exits before any later lookup. A
      // view found under an ID but of another type fails its typed assignment with
      // ClassCastException instead.
      id = R.id.btnConfirmar;
      JjbButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.jiv_logo;
      JjbImageView jivLogo = ViewBindings.findChildViewById(rootView, id);
      if (jivLogo == null) {
        break missingId;
      }

      id = R.id.linhaCadastro;
      JjbLinhaInfo linhaCadastro = ViewBindings.findChildViewById(rootView, id);
      if (linhaCadastro == null) {
        break missingId;
      }

      id = R.id.linhaCambio;
      JjbLinhaInfo linhaCambio = ViewBindings.findChildViewById(rootView, id);
      if (linhaCambio == null) {
        break missingId;
      }

      id = R.id.linhaCartoes;
      JjbLinhaInfo linhaCartoes = ViewBindings.findChildViewById(rootView, id);
      if (linhaCartoes == null) {
        break missingId;
      }

      id = R.id.linhaContas;
      JjbLinhaInfo linhaContas = ViewBindings.findChildViewById(rootView, id);
      if (linhaContas == null) {
        break missingId;
      }

      id = R.id.linhaFinalidade;
      JjbLinhaInfo linhaFinalidade = ViewBindings.findChildViewById(rootView, id);
      if (linhaFinalidade == null) {
        break missingId;
      }

      id = R.id.linhaInvestimentos;
      JjbLinhaInfo linhaInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (linhaInvestimentos == null) {
        break missingId;
      }

      id = R.id.linhaOperacoes;
      JjbLinhaInfo linhaOperacoes = ViewBindings.findChildViewById(rootView, id);
      if (linhaOperacoes == null) {
        break missingId;
      }

      id = R.id.linhaPrazo;
      JjbLinhaInfo linhaPrazo = ViewBindings.findChildViewById(rootView, id);
      if (linhaPrazo == null) {
        break missingId;
      }

      id = R.id.llBotoes;
      LinearLayout llBotoes = ViewBindings.findChildViewById(rootView, id);
      if (llBotoes == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_instituicao_label;
      TextView tvInstituicaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituicaoLabel == null) {
        break missingId;
      }

      id = R.id.txvCardTexto;
      TextView txvCardTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvCardTexto == null) {
        break missingId;
      }

      id = R.id.txvCardTitulo;
      TextView txvCardTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvCardTitulo == null) {
        break missingId;
      }

      id = R.id.txvSubContas;
      TextView txvSubContas = ViewBindings.findChildViewById(rootView, id);
      if (txvSubContas == null) {
        break missingId;
      }

      id = R.id.txvTituloPagina;
      TextView txvTituloPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPagina == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FragmentCompartilhamentoRenovarBinding((ConstraintLayout) rootView, btnConfirmar,
          jivLogo, linhaCadastro, linhaCambio, linhaCartoes, linhaContas, linhaFinalidade,
          linhaInvestimentos, linhaOperacoes, linhaPrazo, llBotoes, scrollview, tvInstituicaoLabel,
          txvCardTexto, txvCardTitulo, txvSubContas, txvTituloPagina);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so the message reads,
    // say, Missing required view with ID: <package>:id/linhaCambio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
