/*
 * Binds the jjb_menu_tipo_modulo_maior layout's six children (two ImageViews, two TextViews and
 * two plain Views) to public final fields. Both inflate overloads and direct calls end in bind.
 * bind searches the ids in a fixed order and throws at the first one missing. It looks up the same
 * imv_item_icone, txv_item_nome and v_item_ativo ids as the simple module binding, and adds
 * imageView, txv_item_legenda and view2.
 */
package br.com.dalnolix.designsystem.databinding;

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

import br.com.dalnolix.designsystem.R;

public final class JjbMenuTipoModuloMaiorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageView and view2 take their names directly from the ids R.id.imageView and R.id.view2.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imvItemIcone;

  @NonNull
  public final TextView txvItemLegenda;

  @NonNull
  public final TextView txvItemNome;

  /**
   * vItemAtivo and view2 are typed only as View, so any subclass behaviour needs a cast by the
   * caller.
   */
  @NonNull
  public final View vItemAtivo;

  @NonNull
  public final View view2;

  private JjbMenuTipoModuloMaiorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imvItemIcone,
      @NonNull TextView txvItemLegenda, @NonNull TextView txvItemNome, @NonNull View vItemAtivo,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imvItemIcone = imvItemIcone;
    this.txvItemLegenda = txvItemLegenda;
    this.txvItemNome = txvItemNome;
    this.vItemAtivo = vItemAtivo;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbMenuTipoModuloMaiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbMenuTipoModuloMaiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root. The parent,
    // when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.jjb_menu_tipo_modulo_maior, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbMenuTipoModuloMaiorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Ids are checked in field order. If imageView, imv_item_icone and txv_item_legenda are found
    // but txv_item_nome is not, the message names txv_item_nome and the last two ids are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imv_item_icone;
      ImageView imvItemIcone = ViewBindings.findChildViewById(rootView, id);
      if (imvItemIcone == null) {
        break missingId;
      }

      id = R.id.txv_item_legenda;
      TextView txvItemLegenda = ViewBindings.findChildViewById(rootView, id);
      if (txvItemLegenda == null) {
        break missingId;
      }

      id = R.id.txv_item_nome;
      TextView txvItemNome = ViewBindings.findChildViewById(rootView, id);
      if (txvItemNome == null) {
        break missingId;
      }

      id = R.id.v_item_ativo;
      View vItemAtivo = ViewBindings.findChildViewById(rootView, id);
      if (vItemAtivo == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new JjbMenuTipoModuloMaiorBinding((ConstraintLayout) rootView, imageView, imvItemIcone,
          txvItemLegenda, txvItemNome, vItemAtivo, view2);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
