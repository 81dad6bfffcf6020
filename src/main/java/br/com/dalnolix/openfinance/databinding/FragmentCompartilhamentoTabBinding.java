/*
 * Binds the fragment_compartilhamento_tab layout to a JjbLoading, a JjbResultadoVazio and a
 * RecyclerView under a ConstraintLayout root. inflate hands the freshly inflated root to bind,
 * which finds the three views in order. bind returns a binding only if all three exist and throws
 * otherwise.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.openfinance.R;

public final class FragmentCompartilhamentoTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three children are required: the layout must define each ID with a matching type, or bind
   * fails before any binding exists.
   */
  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio jrvResultadoVazio;

  @NonNull
  public final RecyclerView rvConsentimentos;

  private FragmentCompartilhamentoTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLoading jjbLoading, @NonNull JjbResultadoVazio jrvResultadoVazio,
      @NonNull RecyclerView rvConsentimentos) {
    this.rootView = rootView;
    this.jjbLoading = jjbLoading;
    this.jrvResultadoVazio = jrvResultadoVazio;
    this.rvConsentimentos = rvConsentimentos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompartilhamentoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and the caller must place getRoot into a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompartilhamentoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps root as the layout's top view; the true branch then adds it,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_compartilhamento_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompartilhamentoTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookup order fixes which ID the exception reports: with jjb_loading present and
      // jrv_resultado_vazio absent, id stays R.id.jrv_resultado_vazio and rv_consentimentos is
      // never searched.
      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.jrv_resultado_vazio;
      JjbResultadoVazio jrvResultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (jrvResultadoVazio == null) {
        break missingId;
      }

      id = R.id.rv_consentimentos;
      // A view with this ID that is not a RecyclerView throws ClassCastException on this typed
      // assignment rather than breaking out of the block.
      RecyclerView rvConsentimentos = ViewBindings.findChildViewById(rootView, id);
      if (rvConsentimentos == null) {
        break missingId;
      }

      return new FragmentCompartilhamentoTabBinding((ConstraintLayout) rootView, jjbLoading,
          jrvResultadoVazio, rvConsentimentos);
    }
    // id still holds the failed lookup's ID here, since every break happens right after id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
