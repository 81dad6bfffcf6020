/*
 * Binds the fragment_receptor_informacao layout to two AppCompatTextViews and a ScrollView under a
 * ConstraintLayout root. inflate produces the view tree and passes its root to bind. bind looks up
 * the three views in order and either builds the binding or throws, naming the first missing ID.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class FragmentReceptorInformacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields are typed AppCompatTextView, so the layout must use that class or a subclass
   * for these IDs, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView actInformacaoConteudo;

  @NonNull
  public final AppCompatTextView actInformacaoTitulo;

  @NonNull
  public final ScrollView scrollview;

  private FragmentReceptorInformacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actInformacaoConteudo,
      @NonNull AppCompatTextView actInformacaoTitulo, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.actInformacaoConteudo = actInformacaoConteudo;
    this.actInformacaoTitulo = actInformacaoTitulo;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorInformacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorInformacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping root as the layout's top view for bind; the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receptor_informacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorInformacaoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // With act_informacao_conteudo missing, id stays R.id.act_informacao_conteudo and neither
      // later ID is searched, so only the first absent view is named.
      id = R.id.act_informacao_conteudo;
      AppCompatTextView actInformacaoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (actInformacaoConteudo == null) {
        break missingId;
      }

      id = R.id.act_informacao_titulo;
      AppCompatTextView actInformacaoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (actInformacaoTitulo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentReceptorInformacaoBinding((ConstraintLayout) rootView,
          actInformacaoConteudo, actInformacaoTitulo, scrollview);
    }
    // getResourceName turns id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
