/*
 * Binds the views of the fragment_easter_egg layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a view tree
 * that is already inflated. bind looks up all seven child views by id and builds an instance only
 * when every one is found, so each public field is non-null once an instance exists. The fields
 * are final and set once, so a binding stays tied to the one tree it was built from.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoadingMore;
import br.com.dalnolix.login.R;

public final class FragmentEasterEggBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and handed out only through getRoot, which meets
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoadingMore loadingSessaoAtual;

  @NonNull
  public final TextView txvComum;

  @NonNull
  public final TextView txvSessaoAnterior;

  @NonNull
  public final TextView txvSessaoAtual;

  @NonNull
  public final AppCompatTextView txvValoresAnterior;

  @NonNull
  public final AppCompatTextView txvValoresAtual;

  @NonNull
  public final TextView txvValoresComum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentEasterEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLoadingMore loadingSessaoAtual, @NonNull TextView txvComum,
      @NonNull TextView txvSessaoAnterior, @NonNull TextView txvSessaoAtual,
      @NonNull AppCompatTextView txvValoresAnterior, @NonNull AppCompatTextView txvValoresAtual,
      @NonNull TextView txvValoresComum) {
    this.rootView = rootView;
    this.loadingSessaoAtual = loadingSessaoAtual;
    this.txvComum = txvComum;
    this.txvSessaoAnterior = txvSessaoAnterior;
    this.txvSessaoAtual = txvSessaoAtual;
    this.txvValoresAnterior = txvValoresAnterior;
    this.txvValoresAtual = txvValoresAtual;
    this.txvValoresComum = txvValoresComum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to parent, yet still return the layout's own root. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_easter_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasterEggBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path. Because id
    // always holds the last id tried, after a break it names the missing view.
    missingId: {
      id = R.id.loadingSessaoAtual;
      JjbLoadingMore loadingSessaoAtual = ViewBindings.findChildViewById(rootView, id);
      if (loadingSessaoAtual == null) {
        break missingId;
      }

      id = R.id.txv_comum;
      TextView txvComum = ViewBindings.findChildViewById(rootView, id);
      if (txvComum == null) {
        break missingId;
      }

      id = R.id.txv_sessao_anterior;
      TextView txvSessaoAnterior = ViewBindings.findChildViewById(rootView, id);
      if (txvSessaoAnterior == null) {
        break missingId;
      }

      id = R.id.txv_sessao_atual;
      TextView txvSessaoAtual = ViewBindings.findChildViewById(rootView, id);
      if (txvSessaoAtual == null) {
        break missingId;
      }

      id = R.id.txv_valores_anterior;
      AppCompatTextView txvValoresAnterior = ViewBindings.findChildViewById(rootView, id);
      if (txvValoresAnterior == null) {
        break missingId;
      }

      id = R.id.txv_valores_atual;
      AppCompatTextView txvValoresAtual = ViewBindings.findChildViewById(rootView, id);
      if (txvValoresAtual == null) {
        break missingId;
      }

      id = R.id.txv_valores_comum;
      TextView txvValoresComum = ViewBindings.findChildViewById(rootView, id);
      if (txvValoresComum == null) {
        break missingId;
      }

      return new FragmentEasterEggBinding((ConstraintLayout) rootView, loadingSessaoAtual, txvComum,
          txvSessaoAnterior, txvSessaoAtual, txvValoresAnterior, txvValoresAtual, txvValoresComum);
    }
    // Lookups run in alphabetical order of id and stop at the first miss. For example, if only
    // txv_comum is absent, id still holds R.id.txv_comum and the message ends in id/txv_comum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
