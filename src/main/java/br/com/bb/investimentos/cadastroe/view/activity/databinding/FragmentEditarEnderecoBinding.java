/*
 * Binds the address-editing layout to typed view references. inflate builds the
 * fragment_editar_endereco view tree and passes its root to bind. bind looks up nineteen child
 * views by id in a fixed order and hands them, with the root, to the private constructor, which
 * stores them in public final fields. The first view that is not found stops the lookup and raises
 * an exception naming that id, so a caller never gets a partly filled binding. The layout root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsMaskedInput.HbkDsMaskedInput;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Interface de acesso aos componentes de tela do layout.xml usando
 * ViewBinders
 */
@SuppressWarnings("unused")
public final class FragmentEditarEnderecoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAdicionar;

  @NonNull
  public final HbkDsButton btnAlterar;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final HbkCardDados cardEditarEndereco;

  @NonNull
  public final HbkInputComIcone incResideDesde;

  @NonNull
  public final HbkDsSpinner spTipoEndereco;

  @NonNull
  public final HbkDsSpinner spTipoPropriedade;

  /**
   * Unlike the other sp fields, which are HbkDsSpinner, spUf is a TextInputLayout, so code using
   * it must treat it as a text field container.
   */
  @NonNull
  public final TextInputLayout spUf;

  @NonNull
  public final SwitchCompat swEnderecoPreferencial;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputEditText tiBairro;

  @NonNull
  public final TextInputEditText tiComplemento;

  @NonNull
  public final TextInputEditText tiLogradouro;

  /**
   * Unlike the other ti fields, which are TextInputEditText, tiMaskedCep is an HbkDsMaskedInput.
   */
  @NonNull
  public final HbkDsMaskedInput tiMaskedCep;

  @NonNull
  public final TextInputEditText tiMunicipio;

  @NonNull
  public final TextInputEditText tiUf;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentEditarEnderecoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAdicionar, @NonNull HbkDsButton btnAlterar,
      @NonNull HbkDsButton btnCancelar, @NonNull HbkCardDados cardEditarEndereco,
      @NonNull HbkInputComIcone incResideDesde, @NonNull HbkDsSpinner spTipoEndereco,
      @NonNull HbkDsSpinner spTipoPropriedade, @NonNull TextInputLayout spUf,
      @NonNull SwitchCompat swEnderecoPreferencial, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputEditText tiBairro,
      @NonNull TextInputEditText tiComplemento, @NonNull TextInputEditText tiLogradouro,
      @NonNull HbkDsMaskedInput tiMaskedCep, @NonNull TextInputEditText tiMunicipio,
      @NonNull TextInputEditText tiUf) {
    this.rootView = rootView;
    this.btnAdicionar = btnAdicionar;
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
    this.cardEditarEndereco = cardEditarEndereco;
    this.incResideDesde = incResideDesde;
    this.spTipoEndereco = spTipoEndereco;
    this.spTipoPropriedade = spTipoPropriedade;
    this.spUf = spUf;
    this.swEnderecoPreferencial = swEnderecoPreferencial;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.tiBairro = tiBairro;
    this.tiComplemento = tiComplemento;
    this.tiLogradouro = tiLogradouro;
    this.tiMaskedCep = tiMaskedCep;
    this.tiMunicipio = tiMunicipio;
    this.tiUf = tiUf;
  }

  /**
   * Returns the same root stored at construction on every call; fragments typically return it from
   * their view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root gets no layout params from a parent and the
   * caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static FragmentEditarEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditarEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false; parent only supplies layout params
    // here, and attaching is done separately below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_editar_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing view fails the same way whether the tree was
    // inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentEditarEnderecoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, so the code after
    // the block runs only with id holding the first missing view's id. For example, if btn_alterar
    // is absent, btn_adicionar passes, id becomes R.id.btn_alterar, that lookup returns null and
    // the break leads to the exception for btn_alterar.
    missingId: {
      id = R.id.btn_adicionar;
      HbkDsButton btnAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionar == null) {
        break missingId;
      }

      id = R.id.btn_alterar;
      HbkDsButton btnAlterar = ViewBindings.findChildViewById(rootView, id);
      if (btnAlterar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      HbkDsButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.card_editar_endereco;
      HbkCardDados cardEditarEndereco = ViewBindings.findChildViewById(rootView, id);
      if (cardEditarEndereco == null) {
        break missingId;
      }

      id = R.id.inc_reside_desde;
      HbkInputComIcone incResideDesde = ViewBindings.findChildViewById(rootView, id);
      if (incResideDesde == null) {
        break missingId;
      }

      id = R.id.sp_tipo_endereco;
      HbkDsSpinner spTipoEndereco = ViewBindings.findChildViewById(rootView, id);
      if (spTipoEndereco == null) {
        break missingId;
      }

      id = R.id.sp_tipo_propriedade;
      HbkDsSpinner spTipoPropriedade = ViewBindings.findChildViewById(rootView, id);
      if (spTipoPropriedade == null) {
        break missingId;
      }

      id = R.id.sp_uf;
      TextInputLayout spUf = ViewBindings.findChildViewById(rootView, id);
      if (spUf == null) {
        break missingId;
      }

      id = R.id.sw_endereco_preferencial;
      SwitchCompat swEnderecoPreferencial = ViewBindings.findChildViewById(rootView, id);
      if (swEnderecoPreferencial == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.ti_bairro;
      TextInputEditText tiBairro = ViewBindings.findChildViewById(rootView, id);
      if (tiBairro == null) {
        break missingId;
      }

      id = R.id.ti_complemento;
      TextInputEditText tiComplemento = ViewBindings.findChildViewById(rootView, id);
      if (tiComplemento == null) {
        break missingId;
      }

      id = R.id.ti_logradouro;
      TextInputEditText tiLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (tiLogradouro == null) {
        break missingId;
      }

      id = R.id.ti_masked_cep;
      HbkDsMaskedInput tiMaskedCep = ViewBindings.findChildViewById(rootView, id);
      if (tiMaskedCep == null) {
        break missingId;
      }

      id = R.id.ti_municipio;
      TextInputEditText tiMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (tiMunicipio == null) {
        break missingId;
      }

      id = R.id.ti_uf;
      TextInputEditText tiUf = ViewBindings.findChildViewById(rootView, id);
      if (tiUf == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentEditarEnderecoBinding((ConstraintLayout) rootView, btnAdicionar,
          btnAlterar, btnCancelar, cardEditarEndereco, incResideDesde, spTipoEndereco,
          spTipoPropriedade, spUf, swEnderecoPreferencial, textInputLayout, textInputLayout2,
          textInputLayout3, textInputLayout4, tiBairro, tiComplemento, tiLogradouro, tiMaskedCep,
          tiMunicipio, tiUf);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rejects the whole view tree, so fields of a returned binding are never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
