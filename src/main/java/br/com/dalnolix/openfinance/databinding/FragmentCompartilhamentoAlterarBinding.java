/*
 * Binds fragment_compartilhamento_alterar to fifteen typed views so a screen can fill and read
 * them without id lookups: a JjbButton, a JjbImageView, eight JjbLinhaInfo rows, a LinearLayout, a
 * ScrollView and three TextViews. Either inflate overload ends in bind, which walks the ids in
 * declaration order and throws naming the first one the layout lacks. It builds the instance only
 * when all fifteen resolve. The root passed to bind is kept as rootView and must be a
 * ConstraintLayout. Adding a view means a new field, constructor parameter, lookup and constructor
 * argument, all kept in the same order.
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

public final class FragmentCompartilhamentoAlterarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnConfirmar;

  @NonNull
  public final JjbImageView jivLogo;

  /**
   * This is one of eight JjbLinhaInfo rows. Each has its own field and id, and bind fails if any
   * one is absent.
   */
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

  /**
   * Found like any other child: the library lookup searches the views below the root, not the root
   * itself.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvInstituicaoLabel;

  @NonNull
  public final TextView txvCardTexto;

  @NonNull
  public final TextView txvTituloPagina;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument
   * non-null. The argument order must match the order used in bind's final call.
   */
  private FragmentCompartilhamentoAlterarBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnConfirmar, @NonNull JjbImageView jivLogo,
      @NonNull JjbLinhaInfo linhaCadastro, @NonNull JjbLinhaInfo linhaCambio,
      @NonNull JjbLinhaInfo linhaCartoes, @NonNull JjbLinhaInfo linhaContas,
      @NonNull JjbLinhaInfo linhaFinalidade, @NonNull JjbLinhaInfo linhaInvestimentos,
      @NonNull JjbLinhaInfo linhaOperacoes, @NonNull JjbLinhaInfo linhaPrazo,
      @NonNull LinearLayout llBotoes, @NonNull ScrollView scrollview,
      @NonNull TextView tvInstituicaoLabel, @NonNull TextView txvCardTexto,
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
    this.txvTituloPagina = txvTituloPagina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompartilhamentoAlterarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoAlterarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root, not parent, comes back. When
    // attachToParent is true the root is added to parent next, which throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_alterar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompartilhamentoAlterarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, when a break leaves this block, it still holds
    // the lookup that failed.
    missingId: {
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

      // If every view up to txvCardTexto resolves but txvTituloPagina does not, the break leaves
      // id as R.id.txvTituloPagina and the exception names that last id.
      id = R.id.txvTituloPagina;
      TextView txvTituloPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPagina == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is another type.
      return new FragmentCompartilhamentoAlterarBinding((ConstraintLayout) rootView, btnConfirmar,
          jivLogo, linhaCadastro, linhaCambio, linhaCartoes, linhaContas, linhaFinalidade,
          linhaInvestimentos, linhaOperacoes, linhaPrazo, llBotoes, scrollview, tvInstituicaoLabel,
          txvCardTexto, txvTituloPagina);
    }
    // getResourceName turns the numeric id into its resource name, which the NullPointerException
    // then carries; for example, the message ends in id/btnConfirmar when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
