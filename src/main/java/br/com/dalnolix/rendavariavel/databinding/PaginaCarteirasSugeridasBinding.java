/*
 * Gives typed access to the four JjbCardIconeTitulo cards of the pagina_carteiras_sugeridas
 * layout. The inflate overloads create the layout and hand it to bind, and bind also accepts a
 * view tree inflated elsewhere. bind finds the cards by id and returns an instance only when all
 * four are present.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.cardicontitulo.JjbCardIconeTitulo;
import br.com.dalnolix.rendavariavel.R;

public final class PaginaCarteirasSugeridasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardIconeTitulo cardCarteira1;

  @NonNull
  public final JjbCardIconeTitulo cardCarteira2;

  @NonNull
  public final JjbCardIconeTitulo cardCarteira3;

  @NonNull
  public final JjbCardIconeTitulo cardCarteira4;

  private PaginaCarteirasSugeridasBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardIconeTitulo cardCarteira1, @NonNull JjbCardIconeTitulo cardCarteira2,
      @NonNull JjbCardIconeTitulo cardCarteira3, @NonNull JjbCardIconeTitulo cardCarteira4) {
    // The fields are assigned once here, and since bind passes only found views, they stay
    // non-null for the life of the binding.
    this.rootView = rootView;
    this.cardCarteira1 = cardCarteira1;
    this.cardCarteira2 = cardCarteira2;
    this.cardCarteira3 = cardCarteira3;
    this.cardCarteira4 = cardCarteira4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginaCarteirasSugeridasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginaCarteirasSugeridasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the root is added only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.pagina_carteiras_sugeridas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginaCarteirasSugeridasBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The cards are looked up from card_carteira_1 to card_carteira_4, and the first one missing
    // ends the search. If card_carteira_2 is absent, id keeps that value, and cards 3 and 4 are
    // not checked.
    missingId: {
      id = R.id.card_carteira_1;
      JjbCardIconeTitulo cardCarteira1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteira1 == null) {
        break missingId;
      }

      id = R.id.card_carteira_2;
      JjbCardIconeTitulo cardCarteira2 = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteira2 == null) {
        break missingId;
      }

      id = R.id.card_carteira_3;
      JjbCardIconeTitulo cardCarteira3 = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteira3 == null) {
        break missingId;
      }

      id = R.id.card_carteira_4;
      JjbCardIconeTitulo cardCarteira4 = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteira4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PaginaCarteirasSugeridasBinding((ConstraintLayout) rootView, cardCarteira1,
          cardCarteira2, cardCarteira3, cardCarteira4);
    }
    // The id of the failed lookup is turned into its resource name, so the NullPointerException
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
