/*
 * Inflates or binds the item_assessoria layout, exposing its two JjbCardIconeTitulo children under
 * the ConstraintLayout root. Both inflate overloads go through bind, which checks
 * card_assessoria_1 before card_assessoria_2 and throws a NullPointerException naming the first
 * one missing.
 */
package br.com.dalnolix.assessoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoria.R;
import br.com.dalnolix.designsystem.components.cardicontitulo.JjbCardIconeTitulo;

public final class ItemAssessoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCardIconeTitulo cardAssessoria1;

  @NonNull
  public final JjbCardIconeTitulo cardAssessoria2;

  /**
   * Only bind constructs instances, after both lookups succeed, so neither card field is ever
   * null.
   */
  private ItemAssessoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCardIconeTitulo cardAssessoria1, @NonNull JjbCardIconeTitulo cardAssessoria2) {
    this.rootView = rootView;
    this.cardAssessoria1 = cardAssessoria1;
    this.cardAssessoria2 = cardAssessoria2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout parameters; the caller attaches it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; attachToParent true adds the view
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assessoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessoriaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      JjbCardIconeTitulo cardAssessoria1 = ViewBindings.findChildViewById(rootView, R.id.card_assessoria_1);
      if (cardAssessoria1 == null) {
        id = R.id.card_assessoria_1;
        break missingId;
      }

      // Reached only after card_assessoria_1 was found, so when both cards are absent the message
      // names card_assessoria_1.
      JjbCardIconeTitulo cardAssessoria2 = ViewBindings.findChildViewById(rootView, R.id.card_assessoria_2);
      if (cardAssessoria2 == null) {
        id = R.id.card_assessoria_2;
        break missingId;
      }

      return new ItemAssessoriaBinding((ConstraintLayout) rootView, cardAssessoria1, cardAssessoria2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
