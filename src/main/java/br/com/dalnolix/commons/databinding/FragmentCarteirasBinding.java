/*
 * Binds the wallets fragment layout: a card, a JjbCarrosselCard and three text views, exposed as
 * public final fields. An instance comes from inflate, which creates the tree, or straight from
 * bind with an existing tree. Either way, bind must find all five children before the private
 * constructor runs, so callers can use every field without null checks.
 */
package br.com.dalnolix.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.commons.R;
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard;

public final class FragmentCarteirasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final JjbCarrosselCard crsCarteiras;

  @NonNull
  public final TextView txvConfiraBreve;

  @NonNull
  public final TextView txvDescricaoCarteiras;

  @NonNull
  public final TextView txvTituloConhecaCarteiras;

  /**
   * Stores the views that bind already resolved; no lookup or validation happens here.
   */
  private FragmentCarteirasBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull JjbCarrosselCard crsCarteiras, @NonNull TextView txvConfiraBreve,
      @NonNull TextView txvDescricaoCarteiras, @NonNull TextView txvTituloConhecaCarteiras) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.crsCarteiras = crsCarteiras;
    this.txvConfiraBreve = txvConfiraBreve;
    this.txvDescricaoCarteiras = txvDescricaoCarteiras;
    this.txvTituloConhecaCarteiras = txvTituloConhecaCarteiras;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarteirasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarteirasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs. Attachment, if requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carteiras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarteirasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The result is assigned as a JjbCarrosselCard, so the view with this id must be of that
      // type or a subclass.
      id = R.id.crs_carteiras;
      JjbCarrosselCard crsCarteiras = ViewBindings.findChildViewById(rootView, id);
      if (crsCarteiras == null) {
        break missingId;
      }

      id = R.id.txv_confira_breve;
      TextView txvConfiraBreve = ViewBindings.findChildViewById(rootView, id);
      if (txvConfiraBreve == null) {
        break missingId;
      }

      id = R.id.txv_descricao_carteiras;
      TextView txvDescricaoCarteiras = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoCarteiras == null) {
        break missingId;
      }

      // This is the last lookup: reaching it means the first four children were found, and if it
      // also succeeds the binding is built below.
      id = R.id.txv_titulo_conheca_carteiras;
      TextView txvTituloConhecaCarteiras = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloConhecaCarteiras == null) {
        break missingId;
      }

      return new FragmentCarteirasBinding((ConstraintLayout) rootView, cardView, crsCarteiras,
          txvConfiraBreve, txvDescricaoCarteiras, txvTituloConhecaCarteiras);
    }
    // If, say, txv_confira_breve is missing, cardView and crsCarteiras were found, id still holds
    // the text view's id, and its resource name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
