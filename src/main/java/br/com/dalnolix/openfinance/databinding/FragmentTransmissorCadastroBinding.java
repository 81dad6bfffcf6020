/*
 * Gives typed access to the three required children of fragment_transmissor_cadastro (a ScrollView
 * and two TextViews) and to its ConstraintLayout root. Instances come only from bind, called
 * directly or through either inflate overload. bind throws rather than return a binding with
 * missing views.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class FragmentTransmissorCadastroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txvDescricaoPagina;

  @NonNull
  public final TextView txvTituloPagina;

  private FragmentTransmissorCadastroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollview, @NonNull TextView txvDescricaoPagina,
      @NonNull TextView txvTituloPagina) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.txvDescricaoPagina = txvDescricaoPagina;
    this.txvTituloPagina = txvTituloPagina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransmissorCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container to give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because inflating attached would return the parent rather
    // than the layout root that bind needs; the parent is still passed so it can supply layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_transmissor_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorCadastroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This binding types the scrollview ID as a plain ScrollView; a view of another class under
      // that ID fails the cast at this assignment.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txvDescricaoPagina;
      TextView txvDescricaoPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoPagina == null) {
        break missingId;
      }

      id = R.id.txvTituloPagina;
      TextView txvTituloPagina = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPagina == null) {
        break missingId;
      }

      return new FragmentTransmissorCadastroBinding((ConstraintLayout) rootView, scrollview,
          txvDescricaoPagina, txvTituloPagina);
    }
    // For example, if scrollview is found but txvDescricaoPagina is missing, id is
    // R.id.txvDescricaoPagina here, and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
