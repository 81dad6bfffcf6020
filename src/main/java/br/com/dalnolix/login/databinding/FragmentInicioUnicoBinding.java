/*
 * Binds the nineteen child views of the fragment_inicio_unico layout to final, non-null fields.
 * Control goes from either inflate overload into bind, or into bind directly. bind looks up each
 * id under the root in a fixed order and hands the found views to the private constructor, which
 * only stores them. The first id that cannot be found stops the lookups and raises a
 * NullPointerException whose message names that id. Consumers therefore get either a complete
 * binding or an exception, never a binding with some views absent.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.login.R;

public final class FragmentInicioUnicoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  @NonNull
  public final JjbButton btnContaInvestidor;

  /**
   * Typed as CardView even though its name starts like the other buttons, so callers get CardView
   * methods here, not those of JjbButton.
   */
  @NonNull
  public final CardView btnDesenvolvedor;

  @NonNull
  public final ImageView btnOpcoes;

  /**
   * A LinearLayout, not a button type; any click behavior must be set through the general View
   * methods.
   */
  @NonNull
  public final LinearLayout btnTrocarConta;

  /**
   * Shares the ConstraintLayout type with rootView but is a distinct child looked up by cl_conta.
   */
  @NonNull
  public final ConstraintLayout clConta;

  @NonNull
  public final JjbImageView imvAvatar;

  @NonNull
  public final JjbImageView imvBannerLogin;

  @NonNull
  public final JjbImageView imvFundo;

  /**
   * Plain ImageView, unlike the three JjbImageView fields above, so methods specific to
   * JjbImageView are not available on it.
   */
  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView ivChevronBiometria;

  @NonNull
  public final LinearLayout llBotoes;

  @NonNull
  public final LinearLayout llConta;

  @NonNull
  public final LinearLayout llConteudo;

  @NonNull
  public final TextView txvAgenciaConta;

  @NonNull
  public final TextView txvAmarelo;

  @NonNull
  public final TextView txvAmbiente;

  @NonNull
  public final TextView txvBranco;

  @NonNull
  public final TextView txvNomeCliente;

  /**
   * Twenty parameters, many with the same type. bind passes them in this order, so the order here
   * and at the call must be changed together.
   */
  private FragmentInicioUnicoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAcessar, @NonNull JjbButton btnContaInvestidor,
      @NonNull CardView btnDesenvolvedor, @NonNull ImageView btnOpcoes,
      @NonNull LinearLayout btnTrocarConta, @NonNull ConstraintLayout clConta,
      @NonNull JjbImageView imvAvatar, @NonNull JjbImageView imvBannerLogin,
      @NonNull JjbImageView imvFundo, @NonNull ImageView imvLogo,
      @NonNull ImageView ivChevronBiometria, @NonNull LinearLayout llBotoes,
      @NonNull LinearLayout llConta, @NonNull LinearLayout llConteudo,
      @NonNull TextView txvAgenciaConta, @NonNull TextView txvAmarelo, @NonNull TextView txvAmbiente,
      @NonNull TextView txvBranco, @NonNull TextView txvNomeCliente) {
    this.rootView = rootView;
    this.btnAcessar = btnAcessar;
    this.btnContaInvestidor = btnContaInvestidor;
    this.btnDesenvolvedor = btnDesenvolvedor;
    this.btnOpcoes = btnOpcoes;
    this.btnTrocarConta = btnTrocarConta;
    this.clConta = clConta;
    this.imvAvatar = imvAvatar;
    this.imvBannerLogin = imvBannerLogin;
    this.imvFundo = imvFundo;
    this.imvLogo = imvLogo;
    this.ivChevronBiometria = ivChevronBiometria;
    this.llBotoes = llBotoes;
    this.llConta = llConta;
    this.llConteudo = llConteudo;
    this.txvAgenciaConta = txvAgenciaConta;
    this.txvAmarelo = txvAmarelo;
    this.txvAmbiente = txvAmbiente;
    this.txvBranco = txvBranco;
    this.txvNomeCliente = txvNomeCliente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInicioUnicoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This is the only safe combination when
    // no parent exists, because a true flag with no parent would reach addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioUnicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. parent is still
    // passed so the root receives layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_inicio_unico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInicioUnicoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all nineteen null checks one exit. The variable id is the only state
    // carried out of it, and it tells the error path which lookup failed.
    missingId: {
      id = R.id.btn_acessar;
      JjbButton btnAcessar = ViewBindings.findChildViewById(rootView, id);
      if (btnAcessar == null) {
        break missingId;
      }

      id = R.id.btn_conta_investidor;
      JjbButton btnContaInvestidor = ViewBindings.findChildViewById(rootView, id);
      if (btnContaInvestidor == null) {
        break missingId;
      }

      id = R.id.btn_desenvolvedor;
      CardView btnDesenvolvedor = ViewBindings.findChildViewById(rootView, id);
      if (btnDesenvolvedor == null) {
        break missingId;
      }

      id = R.id.btn_opcoes;
      ImageView btnOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcoes == null) {
        break missingId;
      }

      id = R.id.btn_trocar_conta;
      LinearLayout btnTrocarConta = ViewBindings.findChildViewById(rootView, id);
      if (btnTrocarConta == null) {
        break missingId;
      }

      id = R.id.cl_conta;
      ConstraintLayout clConta = ViewBindings.findChildViewById(rootView, id);
      if (clConta == null) {
        break missingId;
      }

      // The three JjbImageView lookups rely on the inferred type of findChildViewById. If the view
      // with that id has another class, a ClassCastException follows instead of the missing-id
      // error.
      id = R.id.imv_avatar;
      JjbImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imv_banner_login;
      JjbImageView imvBannerLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvBannerLogin == null) {
        break missingId;
      }

      id = R.id.imv_fundo;
      JjbImageView imvFundo = ViewBindings.findChildViewById(rootView, id);
      if (imvFundo == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.iv_chevron_biometria;
      ImageView ivChevronBiometria = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronBiometria == null) {
        break missingId;
      }

      id = R.id.ll_botoes;
      LinearLayout llBotoes = ViewBindings.findChildViewById(rootView, id);
      if (llBotoes == null) {
        break missingId;
      }

      id = R.id.ll_conta;
      LinearLayout llConta = ViewBindings.findChildViewById(rootView, id);
      if (llConta == null) {
        break missingId;
      }

      id = R.id.ll_conteudo;
      LinearLayout llConteudo = ViewBindings.findChildViewById(rootView, id);
      if (llConteudo == null) {
        break missingId;
      }

      id = R.id.txv_agencia_conta;
      TextView txvAgenciaConta = ViewBindings.findChildViewById(rootView, id);
      if (txvAgenciaConta == null) {
        break missingId;
      }

      id = R.id.txv_amarelo;
      TextView txvAmarelo = ViewBindings.findChildViewById(rootView, id);
      if (txvAmarelo == null) {
        break missingId;
      }

      id = R.id.txv_ambiente;
      TextView txvAmbiente = ViewBindings.findChildViewById(rootView, id);
      if (txvAmbiente == null) {
        break missingId;
      }

      id = R.id.txv_branco;
      TextView txvBranco = ViewBindings.findChildViewById(rootView, id);
      if (txvBranco == null) {
        break missingId;
      }

      id = R.id.txv_nome_cliente;
      TextView txvNomeCliente = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeCliente == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast then decides the
      // last requirement: the layout root must be a ConstraintLayout.
      return new FragmentInicioUnicoBinding((ConstraintLayout) rootView, btnAcessar,
          btnContaInvestidor, btnDesenvolvedor, btnOpcoes, btnTrocarConta, clConta, imvAvatar,
          imvBannerLogin, imvFundo, imvLogo, ivChevronBiometria, llBotoes, llConta, llConteudo,
          txvAgenciaConta, txvAmarelo, txvAmbiente, txvBranco, txvNomeCliente);
    }
    // getResourceName turns the int id back into its full name. For example, a missing
    // txv_ambiente produces a message ending in id/txv_ambiente. The exception type is
    // NullPointerException, so callers catching other types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
