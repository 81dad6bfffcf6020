package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.PrefCardResumo;

/**
 * View binding for pagina_resumo_pref, as the view binding compiler generates it.
 */
public final class PaginaResumoPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrefCardResumo card1;

  @NonNull
  public final PrefCardResumo card2;

  @NonNull
  public final PrefCardResumo card3;

  @NonNull
  public final PrefCardResumo card4;

  private PaginaResumoPrefBinding(@NonNull ConstraintLayout rootView, @NonNull PrefCardResumo card1, @NonNull PrefCardResumo card2, @NonNull PrefCardResumo card3, @NonNull PrefCardResumo card4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginaResumoPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginaResumoPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the returned root is the layout; attaching, when asked, is
    // done below.
    View root = inflater.inflate(R.layout.pagina_resumo_pref, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginaResumoPrefBinding bind(@NonNull View rootView) {
    int id;
    // Cards are looked up in order 1 to 4; id keeps the one being searched, so the error names the
    // first absent card.
    missingId: {
      id = R.id.card_1;
      PrefCardResumo card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      PrefCardResumo card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      PrefCardResumo card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      PrefCardResumo card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new PaginaResumoPrefBinding((ConstraintLayout) rootView, card1, card2, card3, card4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without all four cards cannot bind at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
