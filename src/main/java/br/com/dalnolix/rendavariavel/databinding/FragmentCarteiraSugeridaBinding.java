/*
 * Binds the nine child views of the fragment_carteira_sugerida layout to final fields: a CardView,
 * three JjbLinkNavigation links, four TextViews and a CarteirasSugeridasWidget. inflate creates
 * the view tree and passes its root to bind. bind finds each id in a fixed order and only then
 * calls the private constructor. If any id is absent, bind throws NullPointerException naming the
 * first one it could not find. The root must be a ConstraintLayout, since bind casts it before
 * building the binding.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.CarteirasSugeridasWidget;

public final class FragmentCarteiraSugeridaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one is looked up by the camel-case id R.id.cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The three link fields share the type JjbLinkNavigation, and the four TextView fields share
   * TextView, so within each group only the ids in bind keep them apart.
   */
  @NonNull
  public final JjbLinkNavigation lnkAcessarCarteira;

  @NonNull
  public final JjbLinkNavigation lnkAdicionarCarteira;

  @NonNull
  public final JjbLinkNavigation lnkVisualizarRelatorio;

  @NonNull
  public final TextView txvAdicione;

  @NonNull
  public final TextView txvConfira;

  @NonNull
  public final TextView txvTextoCarteira;

  @NonNull
  public final TextView txvVisualize;

  @NonNull
  public final CarteirasSugeridasWidget wdgCarteirasSugeridas;

  /**
   * Private and called only from bind, after all nine lookups have returned non-null, so every
   * field of an instance is set to a real view.
   */
  private FragmentCarteiraSugeridaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull JjbLinkNavigation lnkAcessarCarteira,
      @NonNull JjbLinkNavigation lnkAdicionarCarteira,
      @NonNull JjbLinkNavigation lnkVisualizarRelatorio, @NonNull TextView txvAdicione,
      @NonNull TextView txvConfira, @NonNull TextView txvTextoCarteira,
      @NonNull TextView txvVisualize,
      @NonNull CarteirasSugeridasWidget wdgCarteirasSugeridas) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lnkAcessarCarteira = lnkAcessarCarteira;
    this.lnkAdicionarCarteira = lnkAdicionarCarteira;
    this.lnkVisualizarRelatorio = lnkVisualizarRelatorio;
    this.txvAdicione = txvAdicione;
    this.txvConfira = txvConfira;
    this.txvTextoCarteira = txvTextoCarteira;
    this.txvVisualize = txvVisualize;
    this.wdgCarteirasSugeridas = wdgCarteirasSugeridas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller places it into a
   * hierarchy.
   */
  @NonNull
  public static FragmentCarteiraSugeridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentCarteiraSugeridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root for bind. The parent
    // still supplies layout params that match the container.
    View root = inflater.inflate(R.layout.fragment_carteira_sugerida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id. For example, if only R.id.txv_confira is missing, the first five
   * lookups succeed and the sixth breaks out with id set to txv_confira. The widget and the
   * remaining two TextViews are never looked up.
   */
  @NonNull
  public static FragmentCarteiraSugeridaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any break from this labeled block skips the return, leaving id set to the lookup that failed
    // for the throw below.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lnk_acessar_carteira;
      JjbLinkNavigation lnkAcessarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (lnkAcessarCarteira == null) {
        break missingId;
      }

      id = R.id.lnk_adicionar_carteira;
      JjbLinkNavigation lnkAdicionarCarteira = ViewBindings.findChildViewById(rootView, id);
      if (lnkAdicionarCarteira == null) {
        break missingId;
      }

      id = R.id.lnk_visualizar_relatorio;
      JjbLinkNavigation lnkVisualizarRelatorio = ViewBindings.findChildViewById(rootView, id);
      if (lnkVisualizarRelatorio == null) {
        break missingId;
      }

      id = R.id.txv_adicione;
      TextView txvAdicione = ViewBindings.findChildViewById(rootView, id);
      if (txvAdicione == null) {
        break missingId;
      }

      id = R.id.txv_confira;
      TextView txvConfira = ViewBindings.findChildViewById(rootView, id);
      if (txvConfira == null) {
        break missingId;
      }

      id = R.id.txv_texto_carteira;
      TextView txvTextoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (txvTextoCarteira == null) {
        break missingId;
      }

      id = R.id.txv_visualize;
      TextView txvVisualize = ViewBindings.findChildViewById(rootView, id);
      if (txvVisualize == null) {
        break missingId;
      }

      id = R.id.wdg_carteirasSugeridas;
      // The widget is looked up by its id like the standard views; the lookup only checks for
      // null, and the assignment relies on the view having the widget's type.
      CarteirasSugeridasWidget wdgCarteirasSugeridas = ViewBindings.findChildViewById(rootView, id);
      if (wdgCarteirasSugeridas == null) {
        break missingId;
      }

      // All nine views were found. The cast still requires the layout's root to be a
      // ConstraintLayout, and otherwise throws ClassCastException.
      return new FragmentCarteiraSugeridaBinding((ConstraintLayout) rootView, cardView,
          lnkAcessarCarteira, lnkAdicionarCarteira, lnkVisualizarRelatorio, txvAdicione, txvConfira,
          txvTextoCarteira, txvVisualize, wdgCarteirasSugeridas);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
