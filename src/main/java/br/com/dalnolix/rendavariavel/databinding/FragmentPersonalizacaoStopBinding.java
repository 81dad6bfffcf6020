/*
 * Binds the fragment_personalizacao_stop layout to sixteen typed final fields: buttons, a switch,
 * labels, titles, money inputs, an image and a scroll view. The inflate overloads create the root
 * and hand it to bind. bind looks each id up in a fixed order and builds the binding only when all
 * sixteen are present. The first id it cannot find is turned into a NullPointerException naming
 * that resource, so a layout edit that drops or renames one of these views fails at bind time
 * rather than later on field access.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbMoneyInput;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentPersonalizacaoStopBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton personalizacaoStopAplicarButton;

  @NonNull
  public final LinearLayout personalizacaoStopButtons;

  @NonNull
  public final Switch personalizacaoStopCampoAjusteSwitch;

  @NonNull
  public final TextView personalizacaoStopGanhoDisparoLabel;

  @NonNull
  public final JjbMoneyInput personalizacaoStopGanhoDisparoValor;

  @NonNull
  public final TextView personalizacaoStopGanhoLimiteLabel;

  @NonNull
  public final JjbMoneyInput personalizacaoStopGanhoLimiteValor;

  @NonNull
  public final TextView personalizacaoStopGanhoTitulo;

  @NonNull
  public final ImageView personalizacaoStopInfoOrdemCompra;

  @NonNull
  public final TextView personalizacaoStopPerdaDisparoLabel;

  @NonNull
  public final JjbMoneyInput personalizacaoStopPerdaDisparoValor;

  @NonNull
  public final TextView personalizacaoStopPerdaLimiteLabel;

  @NonNull
  public final JjbMoneyInput personalizacaoStopPerdaLimiteValor;

  @NonNull
  public final TextView personalizacaoStopPerdaTitulo;

  @NonNull
  public final ScrollView personalizacaoStopScrollview;

  @NonNull
  public final JjbButton personalizacaoStopVoltarButton;

  /**
   * Private; bind is the only caller, and it passes each view only after confirming it is
   * non-null.
   */
  private FragmentPersonalizacaoStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton personalizacaoStopAplicarButton,
      @NonNull LinearLayout personalizacaoStopButtons,
      @NonNull Switch personalizacaoStopCampoAjusteSwitch,
      @NonNull TextView personalizacaoStopGanhoDisparoLabel,
      @NonNull JjbMoneyInput personalizacaoStopGanhoDisparoValor,
      @NonNull TextView personalizacaoStopGanhoLimiteLabel,
      @NonNull JjbMoneyInput personalizacaoStopGanhoLimiteValor,
      @NonNull TextView personalizacaoStopGanhoTitulo,
      @NonNull ImageView personalizacaoStopInfoOrdemCompra,
      @NonNull TextView personalizacaoStopPerdaDisparoLabel,
      @NonNull JjbMoneyInput personalizacaoStopPerdaDisparoValor,
      @NonNull TextView personalizacaoStopPerdaLimiteLabel,
      @NonNull JjbMoneyInput personalizacaoStopPerdaLimiteValor,
      @NonNull TextView personalizacaoStopPerdaTitulo, @NonNull ScrollView personalizacaoStopScrollview,
      @NonNull JjbButton personalizacaoStopVoltarButton) {
    // Every field is final, so these references stay fixed for the binding's lifetime. Replacing a
    // view inside the hierarchy later does not update them.
    this.rootView = rootView;
    this.personalizacaoStopAplicarButton = personalizacaoStopAplicarButton;
    this.personalizacaoStopButtons = personalizacaoStopButtons;
    this.personalizacaoStopCampoAjusteSwitch = personalizacaoStopCampoAjusteSwitch;
    this.personalizacaoStopGanhoDisparoLabel = personalizacaoStopGanhoDisparoLabel;
    this.personalizacaoStopGanhoDisparoValor = personalizacaoStopGanhoDisparoValor;
    this.personalizacaoStopGanhoLimiteLabel = personalizacaoStopGanhoLimiteLabel;
    this.personalizacaoStopGanhoLimiteValor = personalizacaoStopGanhoLimiteValor;
    this.personalizacaoStopGanhoTitulo = personalizacaoStopGanhoTitulo;
    this.personalizacaoStopInfoOrdemCompra = personalizacaoStopInfoOrdemCompra;
    this.personalizacaoStopPerdaDisparoLabel = personalizacaoStopPerdaDisparoLabel;
    this.personalizacaoStopPerdaDisparoValor = personalizacaoStopPerdaDisparoValor;
    this.personalizacaoStopPerdaLimiteLabel = personalizacaoStopPerdaLimiteLabel;
    this.personalizacaoStopPerdaLimiteValor = personalizacaoStopPerdaLimiteValor;
    this.personalizacaoStopPerdaTitulo = personalizacaoStopPerdaTitulo;
    this.personalizacaoStopScrollview = personalizacaoStopScrollview;
    this.personalizacaoStopVoltarButton = personalizacaoStopVoltarButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizacaoStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizacaoStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself. A supplied parent only provides layout
    // params, which keeps the root, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_personalizacao_stop, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizacaoStopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it. The sixteen checks run
    // in the order written, so when several views are missing, the earliest in this list is
    // reported. For example, if both the switch (third) and the scroll view (fifteenth) are
    // absent, the switch's id is named.
    missingId: {
      id = R.id.personalizacao_stop_aplicar_button;
      // findChildViewById searches below rootView at any depth, but does not match rootView
      // itself. It returns null when no descendant has the id.
      JjbButton personalizacaoStopAplicarButton = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopAplicarButton == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_buttons;
      LinearLayout personalizacaoStopButtons = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopButtons == null) {
        break missingId;
      }

      // The result is cast to the variable's type. If the view with this id is not a Switch, the
      // assignment throws ClassCastException instead of returning null.
      id = R.id.personalizacao_stop_campo_ajuste_switch;
      Switch personalizacaoStopCampoAjusteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopCampoAjusteSwitch == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_ganho_disparo_label;
      TextView personalizacaoStopGanhoDisparoLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopGanhoDisparoLabel == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_ganho_disparo_valor;
      // The four money inputs are looked up the same way; each one is required.
      JjbMoneyInput personalizacaoStopGanhoDisparoValor = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopGanhoDisparoValor == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_ganho_limite_label;
      TextView personalizacaoStopGanhoLimiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopGanhoLimiteLabel == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_ganho_limite_valor;
      JjbMoneyInput personalizacaoStopGanhoLimiteValor = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopGanhoLimiteValor == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_ganho_titulo;
      TextView personalizacaoStopGanhoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopGanhoTitulo == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_info_ordem_compra;
      // This ImageView is required like the rest, even though it is the only image in the binding.
      ImageView personalizacaoStopInfoOrdemCompra = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopInfoOrdemCompra == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_perda_disparo_label;
      TextView personalizacaoStopPerdaDisparoLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopPerdaDisparoLabel == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_perda_disparo_valor;
      JjbMoneyInput personalizacaoStopPerdaDisparoValor = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopPerdaDisparoValor == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_perda_limite_label;
      TextView personalizacaoStopPerdaLimiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopPerdaLimiteLabel == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_perda_limite_valor;
      JjbMoneyInput personalizacaoStopPerdaLimiteValor = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopPerdaLimiteValor == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_perda_titulo;
      TextView personalizacaoStopPerdaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopPerdaTitulo == null) {
        break missingId;
      }

      id = R.id.personalizacao_stop_scrollview;
      // A view with this id must be a ScrollView, or the assignment throws ClassCastException.
      ScrollView personalizacaoStopScrollview = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopScrollview == null) {
        break missingId;
      }

      // The last check: reaching past it means all sixteen views were found.
      id = R.id.personalizacao_stop_voltar_button;
      JjbButton personalizacaoStopVoltarButton = ViewBindings.findChildViewById(rootView, id);
      if (personalizacaoStopVoltarButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentPersonalizacaoStopBinding((ConstraintLayout) rootView,
          personalizacaoStopAplicarButton, personalizacaoStopButtons,
          personalizacaoStopCampoAjusteSwitch, personalizacaoStopGanhoDisparoLabel,
          personalizacaoStopGanhoDisparoValor, personalizacaoStopGanhoLimiteLabel,
          personalizacaoStopGanhoLimiteValor, personalizacaoStopGanhoTitulo,
          personalizacaoStopInfoOrdemCompra, personalizacaoStopPerdaDisparoLabel,
          personalizacaoStopPerdaDisparoValor, personalizacaoStopPerdaLimiteLabel,
          personalizacaoStopPerdaLimiteValor, personalizacaoStopPerdaTitulo,
          personalizacaoStopScrollview, personalizacaoStopVoltarButton);
    }
    // id is the last id assigned before the break, which is the one whose lookup returned null.
    // The message carries its full resource name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
