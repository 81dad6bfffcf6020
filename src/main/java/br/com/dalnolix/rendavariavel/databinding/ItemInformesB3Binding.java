/*
 * Gives typed access to item_informes_b3: its ConstraintLayout root plus imv_chevron, txv_data,
 * txv_nome and a child whose id is view. inflate creates the tree and passes the root to bind.
 * bind finds the four children in that order and constructs the holder, or throws naming the first
 * id that finds nothing.
 */
package br.com.dalnolix.rendavariavel.databinding;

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

import br.com.dalnolix.rendavariavel.R;

public final class ItemInformesB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final TextView txvData;

  @NonNull
  public final TextView txvNome;

  /**
   * Holds the child whose id is literally view; it is typed as plain View, so any view class with
   * that id binds.
   */
  @NonNull
  public final View view;

  private ItemInformesB3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvChevron,
      @NonNull TextView txvData, @NonNull TextView txvNome, @NonNull View view) {
    this.rootView = rootView;
    this.imvChevron = imvChevron;
    this.txvData = txvData;
    this.txvNome = txvNome;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformesB3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformesB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_informes_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformesB3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If imv_chevron is found but txv_data is not, id equals R.id.txv_data when the break fires,
      // and that name is the one reported.
      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.txv_data;
      TextView txvData = ViewBindings.findChildViewById(rootView, id);
      if (txvData == null) {
        break missingId;
      }

      id = R.id.txv_nome;
      TextView txvNome = ViewBindings.findChildViewById(rootView, id);
      if (txvNome == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise this cast throws.
      return new ItemInformesB3Binding((ConstraintLayout) rootView, imvChevron, txvData, txvNome,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
