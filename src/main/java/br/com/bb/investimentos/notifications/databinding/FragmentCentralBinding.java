/*
 * Binds the fragment_central layout: a ConstraintLayout root with sections for the boxes, the
 * search bar and search results. It also holds four CategoriaNotificacao views, a filter button,
 * an image and three text views. inflate builds the tree and passes its root to bind, which
 * resolves fourteen children by id and returns a binding only when each one is present. On the
 * first missing id, bind throws a NullPointerException with that id's resource name, so a caller
 * never receives a binding with an absent view.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.notifications.R;
import br.com.bb.investimentos.notifications.ui.components.CategoriaNotificacao;
import br.com.bb.investimentos.notifications.ui.components.JjbSearchBar;

public final class FragmentCentralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCaixas;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clResultadoBusca;

  @NonNull
  public final ConstraintLayout clSearchbarCentral;

  /**
   * The four category fields are typed as CategoriaNotificacao, so a view with a matching id but
   * another class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CategoriaNotificacao ctAlertas;

  @NonNull
  public final CategoriaNotificacao ctInformacoes;

  @NonNull
  public final CategoriaNotificacao ctOfertas;

  @NonNull
  public final CategoriaNotificacao ctPendencias;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JjbSearchBar jjbSearchbarCentral;

  @NonNull
  public final RecyclerView rvResultado;

  @NonNull
  public final TextView tvCaixaEntrada;

  @NonNull
  public final TextView tvLimpar;

  @NonNull
  public final TextView tvResultado;

  private FragmentCentralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCaixas, @NonNull ConstraintLayout clNotifications,
      @NonNull ConstraintLayout clResultadoBusca, @NonNull ConstraintLayout clSearchbarCentral,
      @NonNull CategoriaNotificacao ctAlertas, @NonNull CategoriaNotificacao ctInformacoes,
      @NonNull CategoriaNotificacao ctOfertas, @NonNull CategoriaNotificacao ctPendencias,
      @NonNull ImageButton ibFilter, @NonNull ImageView imageView,
      @NonNull JjbSearchBar jjbSearchbarCentral, @NonNull RecyclerView rvResultado,
      @NonNull TextView tvCaixaEntrada, @NonNull TextView tvLimpar, @NonNull TextView tvResultado) {
    this.rootView = rootView;
    this.clCaixas = clCaixas;
    this.clNotifications = clNotifications;
    this.clResultadoBusca = clResultadoBusca;
    this.clSearchbarCentral = clSearchbarCentral;
    this.ctAlertas = ctAlertas;
    this.ctInformacoes = ctInformacoes;
    this.ctOfertas = ctOfertas;
    this.ctPendencias = ctPendencias;
    this.ibFilter = ibFilter;
    this.imageView = imageView;
    this.jjbSearchbarCentral = jjbSearchbarCentral;
    this.rvResultado = rvResultado;
    this.tvCaixaEntrada = tvCaixaEntrada;
    this.tvLimpar = tvLimpar;
    this.tvResultado = tvResultado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps root as the layout itself for bind;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_central, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCentralBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // cl_caixas is checked before the root cast below, so a missing cl_caixas is reported even
      // when the root is not a ConstraintLayout.
      id = R.id.cl_caixas;
      ConstraintLayout clCaixas = ViewBindings.findChildViewById(rootView, id);
      if (clCaixas == null) {
        break missingId;
      }

      // The root doubles as clNotifications; this cast throws ClassCastException if the root has
      // another type, and unlike the lookups that failure does not go through the missing-view
      // message.
      ConstraintLayout clNotifications = (ConstraintLayout) rootView;

      id = R.id.cl_resultado_busca;
      ConstraintLayout clResultadoBusca = ViewBindings.findChildViewById(rootView, id);
      if (clResultadoBusca == null) {
        break missingId;
      }

      id = R.id.cl_searchbar_central;
      ConstraintLayout clSearchbarCentral = ViewBindings.findChildViewById(rootView, id);
      if (clSearchbarCentral == null) {
        break missingId;
      }

      // The four category lookups run in a fixed order; with ct_informacoes and ct_pendencias both
      // missing, the exception names ct_informacoes because the block exits at its break.
      id = R.id.ct_alertas;
      CategoriaNotificacao ctAlertas = ViewBindings.findChildViewById(rootView, id);
      if (ctAlertas == null) {
        break missingId;
      }

      id = R.id.ct_informacoes;
      CategoriaNotificacao ctInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (ctInformacoes == null) {
        break missingId;
      }

      id = R.id.ct_ofertas;
      CategoriaNotificacao ctOfertas = ViewBindings.findChildViewById(rootView, id);
      if (ctOfertas == null) {
        break missingId;
      }

      id = R.id.ct_pendencias;
      CategoriaNotificacao ctPendencias = ViewBindings.findChildViewById(rootView, id);
      if (ctPendencias == null) {
        break missingId;
      }

      id = R.id.ib_filter;
      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jjb_searchbar_central;
      JjbSearchBar jjbSearchbarCentral = ViewBindings.findChildViewById(rootView, id);
      if (jjbSearchbarCentral == null) {
        break missingId;
      }

      id = R.id.rv_resultado;
      RecyclerView rvResultado = ViewBindings.findChildViewById(rootView, id);
      if (rvResultado == null) {
        break missingId;
      }

      id = R.id.tv_caixa_entrada;
      TextView tvCaixaEntrada = ViewBindings.findChildViewById(rootView, id);
      if (tvCaixaEntrada == null) {
        break missingId;
      }

      id = R.id.tv_limpar;
      TextView tvLimpar = ViewBindings.findChildViewById(rootView, id);
      if (tvLimpar == null) {
        break missingId;
      }

      id = R.id.tv_resultado;
      TextView tvResultado = ViewBindings.findChildViewById(rootView, id);
      if (tvResultado == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail here, because the same cast already succeeded
      // above.
      return new FragmentCentralBinding((ConstraintLayout) rootView, clCaixas, clNotifications,
          clResultadoBusca, clSearchbarCentral, ctAlertas, ctInformacoes, ctOfertas, ctPendencias,
          ibFilter, imageView, jjbSearchbarCentral, rvResultado, tvCaixaEntrada, tvLimpar,
          tvResultado);
    }
    // Reached only by a break, so id holds the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
