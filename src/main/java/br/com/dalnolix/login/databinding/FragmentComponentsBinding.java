/*
 * Gives typed access to the views of the fragment_components layout through final fields, so
 * callers never look views up by id themselves. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind finds each required child by id in a fixed
 * order and creates the binding only when every view is present. The included header is wrapped in
 * its own JjbTopoBrancoArredondadoBinding rather than exposed as a View. If any view is absent,
 * bind throws a NullPointerException naming the first missing id.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.accordion.JjbCustomAccordion;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkComposto;
import br.com.dalnolix.designsystem.components.seletorquantidade.JjbSeletorQuantidade;
import br.com.dalnolix.designsystem.components.stopprogramado.JjbCardStop;
import br.com.dalnolix.designsystem.components.switchs.JjbSwitchComposto;
import br.com.dalnolix.designsystem.databinding.JjbTopoBrancoArredondadoBinding;
import br.com.dalnolix.login.R;

import com.core.common.designsystem.components.spinner.JjbSpinner;

public final class FragmentComponentsBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to ConstraintLayout; every public field refers to a
   * view inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCustomAccordion accInfosAtivo;

  /**
   * Holds a nested binding for the included layout, not a View, so the children of that layout are
   * reached through its own fields.
   */
  @NonNull
  public final JjbTopoBrancoArredondadoBinding include2;

  /**
   * All four JjbCardStop fields share a type, so a swap between them in the constructor parameters
   * or in the call inside bind would still compile and would silently bind the wrong card.
   */
  @NonNull
  public final JjbCardStop jjbCardStopGanho;

  @NonNull
  public final JjbCardStop jjbCardStopGanhoPersonalizado;

  @NonNull
  public final JjbCardStop jjbCardStopPerda;

  @NonNull
  public final JjbCardStop jjbCardStopPerdaPersonalizado;

  @NonNull
  public final JjbLinkComposto jjbLinkStop;

  @NonNull
  public final JjbSeletorQuantidade jjbSeletorCompra;

  @NonNull
  public final JjbSeletorQuantidade jjbSeletorFracionario;

  @NonNull
  public final JjbSeletorQuantidade jjbSeletorVenda;

  @NonNull
  public final JjbSwitchComposto jjbSwitchCompostoStop;

  /**
   * The twelve JjbButton fields sort as strings (1, 10, 11, 12, 2 … 9). The constructor parameters
   * and the argument list in bind follow that same order. Keep all three aligned when adding or
   * removing a button, since the compiler cannot catch a mix-up between same-typed arguments.
   */
  @NonNull
  public final JjbButton jujubaButton1;

  @NonNull
  public final JjbButton jujubaButton10;

  @NonNull
  public final JjbButton jujubaButton11;

  @NonNull
  public final JjbButton jujubaButton12;

  @NonNull
  public final JjbButton jujubaButton2;

  @NonNull
  public final JjbButton jujubaButton3;

  @NonNull
  public final JjbButton jujubaButton4;

  @NonNull
  public final JjbButton jujubaButton5;

  @NonNull
  public final JjbButton jujubaButton6;

  @NonNull
  public final JjbButton jujubaButton7;

  @NonNull
  public final JjbButton jujubaButton8;

  @NonNull
  public final JjbButton jujubaButton9;

  @NonNull
  public final JjbSpinner jujubaSpinner;

  @NonNull
  public final TextView txvAmbienteTitulo;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view; that is why each public field can be declared non-null.
   */
  private FragmentComponentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCustomAccordion accInfosAtivo, @NonNull JjbTopoBrancoArredondadoBinding include2,
      @NonNull JjbCardStop jjbCardStopGanho, @NonNull JjbCardStop jjbCardStopGanhoPersonalizado,
      @NonNull JjbCardStop jjbCardStopPerda, @NonNull JjbCardStop jjbCardStopPerdaPersonalizado,
      @NonNull JjbLinkComposto jjbLinkStop, @NonNull JjbSeletorQuantidade jjbSeletorCompra,
      @NonNull JjbSeletorQuantidade jjbSeletorFracionario,
      @NonNull JjbSeletorQuantidade jjbSeletorVenda,
      @NonNull JjbSwitchComposto jjbSwitchCompostoStop, @NonNull JjbButton jujubaButton1,
      @NonNull JjbButton jujubaButton10, @NonNull JjbButton jujubaButton11,
      @NonNull JjbButton jujubaButton12, @NonNull JjbButton jujubaButton2,
      @NonNull JjbButton jujubaButton3, @NonNull JjbButton jujubaButton4,
      @NonNull JjbButton jujubaButton5, @NonNull JjbButton jujubaButton6,
      @NonNull JjbButton jujubaButton7, @NonNull JjbButton jujubaButton8,
      @NonNull JjbButton jujubaButton9, @NonNull JjbSpinner jujubaSpinner,
      @NonNull TextView txvAmbienteTitulo) {
    this.rootView = rootView;
    this.accInfosAtivo = accInfosAtivo;
    this.include2 = include2;
    this.jjbCardStopGanho = jjbCardStopGanho;
    this.jjbCardStopGanhoPersonalizado = jjbCardStopGanhoPersonalizado;
    this.jjbCardStopPerda = jjbCardStopPerda;
    this.jjbCardStopPerdaPersonalizado = jjbCardStopPerdaPersonalizado;
    this.jjbLinkStop = jjbLinkStop;
    this.jjbSeletorCompra = jjbSeletorCompra;
    this.jjbSeletorFracionario = jjbSeletorFracionario;
    this.jjbSeletorVenda = jjbSeletorVenda;
    this.jjbSwitchCompostoStop = jjbSwitchCompostoStop;
    this.jujubaButton1 = jujubaButton1;
    this.jujubaButton10 = jujubaButton10;
    this.jujubaButton11 = jujubaButton11;
    this.jujubaButton12 = jujubaButton12;
    this.jujubaButton2 = jujubaButton2;
    this.jujubaButton3 = jujubaButton3;
    this.jujubaButton4 = jujubaButton4;
    this.jujubaButton5 = jujubaButton5;
    this.jujubaButton6 = jujubaButton6;
    this.jujubaButton7 = jujubaButton7;
    this.jujubaButton8 = jujubaButton8;
    this.jujubaButton9 = jujubaButton9;
    this.jujubaSpinner = jujubaSpinner;
    this.txvAmbienteTitulo = txvAmbienteTitulo;
  }

  /**
   * Returns the same root on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container, so its layout width
   * and height attributes are not applied until it is added to one.
   */
  @NonNull
  public static FragmentComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than
    // parent. A non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_components, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if a required view is missing, the
    // exception leaves parent already holding the new tree.
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids, not only one built by inflate. rootView must be
   * a ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentComponentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup. A null result breaks out of the block without
    // reaching the constructor, and code after the block turns the stored id into the error.
    missingId: {
      id = R.id.accInfosAtivo;
      JjbCustomAccordion accInfosAtivo = ViewBindings.findChildViewById(rootView, id);
      if (accInfosAtivo == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding on the next step.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so it exists even when a
      // later view turns out to be missing and bind throws.
      JjbTopoBrancoArredondadoBinding binding_include2 = JjbTopoBrancoArredondadoBinding.bind(include2);

      id = R.id.jjb_card_stop_ganho;
      JjbCardStop jjbCardStopGanho = ViewBindings.findChildViewById(rootView, id);
      if (jjbCardStopGanho == null) {
        break missingId;
      }

      id = R.id.jjb_card_stop_ganho_personalizado;
      JjbCardStop jjbCardStopGanhoPersonalizado = ViewBindings.findChildViewById(rootView, id);
      if (jjbCardStopGanhoPersonalizado == null) {
        break missingId;
      }

      id = R.id.jjb_card_stop_perda;
      JjbCardStop jjbCardStopPerda = ViewBindings.findChildViewById(rootView, id);
      if (jjbCardStopPerda == null) {
        break missingId;
      }

      id = R.id.jjb_card_stop_perda_personalizado;
      JjbCardStop jjbCardStopPerdaPersonalizado = ViewBindings.findChildViewById(rootView, id);
      if (jjbCardStopPerdaPersonalizado == null) {
        break missingId;
      }

      id = R.id.jjb_link_stop;
      JjbLinkComposto jjbLinkStop = ViewBindings.findChildViewById(rootView, id);
      if (jjbLinkStop == null) {
        break missingId;
      }

      id = R.id.jjb_seletor_compra;
      JjbSeletorQuantidade jjbSeletorCompra = ViewBindings.findChildViewById(rootView, id);
      if (jjbSeletorCompra == null) {
        break missingId;
      }

      id = R.id.jjb_seletor_fracionario;
      JjbSeletorQuantidade jjbSeletorFracionario = ViewBindings.findChildViewById(rootView, id);
      if (jjbSeletorFracionario == null) {
        break missingId;
      }

      id = R.id.jjb_seletor_venda;
      JjbSeletorQuantidade jjbSeletorVenda = ViewBindings.findChildViewById(rootView, id);
      if (jjbSeletorVenda == null) {
        break missingId;
      }

      id = R.id.jjb_switch_composto_stop;
      JjbSwitchComposto jjbSwitchCompostoStop = ViewBindings.findChildViewById(rootView, id);
      if (jjbSwitchCompostoStop == null) {
        break missingId;
      }

      // The button lookups run in the same string order as the fields. If both jujubaButton2 and
      // jujubaButton10 are absent, jujubaButton10 is the one reported, because it is checked
      // first.
      id = R.id.jujubaButton1;
      JjbButton jujubaButton1 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton1 == null) {
        break missingId;
      }

      id = R.id.jujubaButton10;
      JjbButton jujubaButton10 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton10 == null) {
        break missingId;
      }

      id = R.id.jujubaButton11;
      JjbButton jujubaButton11 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton11 == null) {
        break missingId;
      }

      id = R.id.jujubaButton12;
      JjbButton jujubaButton12 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton12 == null) {
        break missingId;
      }

      id = R.id.jujubaButton2;
      JjbButton jujubaButton2 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton2 == null) {
        break missingId;
      }

      id = R.id.jujubaButton3;
      JjbButton jujubaButton3 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton3 == null) {
        break missingId;
      }

      id = R.id.jujubaButton4;
      JjbButton jujubaButton4 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton4 == null) {
        break missingId;
      }

      id = R.id.jujubaButton5;
      JjbButton jujubaButton5 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton5 == null) {
        break missingId;
      }

      id = R.id.jujubaButton6;
      JjbButton jujubaButton6 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton6 == null) {
        break missingId;
      }

      id = R.id.jujubaButton7;
      JjbButton jujubaButton7 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton7 == null) {
        break missingId;
      }

      id = R.id.jujubaButton8;
      JjbButton jujubaButton8 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton8 == null) {
        break missingId;
      }

      id = R.id.jujubaButton9;
      JjbButton jujubaButton9 = ViewBindings.findChildViewById(rootView, id);
      if (jujubaButton9 == null) {
        break missingId;
      }

      id = R.id.jujubaSpinner;
      JjbSpinner jujubaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jujubaSpinner == null) {
        break missingId;
      }

      id = R.id.txv_ambiente_titulo;
      TextView txvAmbienteTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvAmbienteTitulo == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast to ConstraintLayout runs here, after
      // every lookup, so a root of the wrong type raises ClassCastException rather than the
      // missing-view error.
      return new FragmentComponentsBinding((ConstraintLayout) rootView, accInfosAtivo,
          binding_include2, jjbCardStopGanho, jjbCardStopGanhoPersonalizado, jjbCardStopPerda,
          jjbCardStopPerdaPersonalizado, jjbLinkStop, jjbSeletorCompra, jjbSeletorFracionario,
          jjbSeletorVenda, jjbSwitchCompostoStop, jujubaButton1, jujubaButton10, jujubaButton11,
          jujubaButton12, jujubaButton2, jujubaButton3, jujubaButton4, jujubaButton5, jujubaButton6,
          jujubaButton7, jujubaButton8, jujubaButton9, jujubaSpinner, txvAmbienteTitulo);
    }
    // Converts the numeric id into a readable name in package:type/entry form. If the first absent
    // view is the venda selector, the message ends with id/jjb_seletor_venda.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. Nothing in this
    // method catches the exception, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
