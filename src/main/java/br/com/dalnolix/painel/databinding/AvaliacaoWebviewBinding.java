/*
 * Binds the layout whose ConstraintLayout root holds one WebView and exposes it as wvAvaliacao.
 * Each inflate path ends in bind, which returns a holder only when the WebView id is found under
 * the root and otherwise throws with that id's resource name.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;

public final class AvaliacaoWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvAvaliacao;

  /**
   * Reached only from bind, with a WebView already found.
   */
  private AvaliacaoWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvAvaliacao) {
    this.rootView = rootView;
    this.wvAvaliacao = wvAvaliacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvaliacaoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvaliacaoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root rather than parent; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.avaliacao_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvaliacaoWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_avaliacao;
      // The search covers descendants of rootView only, so the WebView cannot be the root itself.
      WebView wvAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (wvAvaliacao == null) {
        break missingId;
      }

      return new AvaliacaoWebviewBinding((ConstraintLayout) rootView, wvAvaliacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
