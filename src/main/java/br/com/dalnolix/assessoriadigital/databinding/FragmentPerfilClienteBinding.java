package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

/**
 * View binding for fragment_perfil_cliente. bind checks every required child id and throws if one is
 * absent, so a binding that is returned has all fields non-null.
 */
public final class FragmentPerfilClienteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same id as tv_perfil_carteira in FragmentPerfilCarteiraBinding. Each binding looks it up only
   * below its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvPerfilCarteira;

  @NonNull
  public final TextView tvPerfilCliente;

  private FragmentPerfilClienteBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPerfilCarteira, @NonNull TextView tvPerfilCliente) {
    this.rootView = rootView;
    this.tvPerfilCarteira = tvPerfilCarteira;
    this.tvPerfilCliente = tvPerfilCliente;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView, so root is the layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_perfil_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilClienteBinding bind(@NonNull View rootView) {
    int id;
    // The two children are checked in order. The first absent one is named in the exception, and a
    // returned binding has both.
    missingId: {
      id = R.id.tv_perfil_carteira;
      TextView tvPerfilCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfilCarteira == null) {
        break missingId;
      }

      id = R.id.tv_perfil_cliente;
      TextView tvPerfilCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfilCliente == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPerfilClienteBinding((FrameLayout) rootView, tvPerfilCarteira, tvPerfilCliente);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
