/*
 * Binds a risk indicator made of four ImageViews and a TextView, inflated straight into a parent
 * the caller provides. The parent becomes the binding's root. inflate adds the layout's contents
 * to that parent and then calls bind on it. bind resolves each of the five children by id and
 * throws on the first one it cannot find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomRiskLevelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRiscoAlto;

  @NonNull
  public final ImageView ivRiscoBaixo;

  @NonNull
  public final ImageView ivRiscoMedio;

  @NonNull
  public final ImageView ivRiscoMuitoBaixo;

  @NonNull
  public final TextView tvTextoRisco;

  private CustomRiskLevelBinding(@NonNull View rootView, @NonNull ImageView ivRiscoAlto,
      @NonNull ImageView ivRiscoBaixo, @NonNull ImageView ivRiscoMedio,
      @NonNull ImageView ivRiscoMuitoBaixo, @NonNull TextView tvTextoRisco) {
    this.rootView = rootView;
    this.ivRiscoAlto = ivRiscoAlto;
    this.ivRiscoBaixo = ivRiscoBaixo;
    this.ivRiscoMedio = ivRiscoMedio;
    this.ivRiscoMuitoBaixo = ivRiscoMuitoBaixo;
    this.tvTextoRisco = tvTextoRisco;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is required because the inflated content is attached to it at once. The
   * binding is then built over the parent, so getRoot returns the caller's own container.
   */
  @NonNull
  public static CustomRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation on parent is not enforced at runtime; this check turns a null argument into a
    // NullPointerException labelled "parent" before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_risk_level, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomRiskLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The five lookups run alto, baixo, medio, muito_baixo, then the text. The id variable holds
    // the one being tried when a null stops the chain. For instance, with iv_risco_medio absent,
    // the first two succeed and the message names iv_risco_medio.
    missingId: {
      id = R.id.iv_risco_alto;
      ImageView ivRiscoAlto = ViewBindings.findChildViewById(rootView, id);
      if (ivRiscoAlto == null) {
        break missingId;
      }

      id = R.id.iv_risco_baixo;
      ImageView ivRiscoBaixo = ViewBindings.findChildViewById(rootView, id);
      if (ivRiscoBaixo == null) {
        break missingId;
      }

      id = R.id.iv_risco_medio;
      ImageView ivRiscoMedio = ViewBindings.findChildViewById(rootView, id);
      if (ivRiscoMedio == null) {
        break missingId;
      }

      id = R.id.iv_risco_muito_baixo;
      ImageView ivRiscoMuitoBaixo = ViewBindings.findChildViewById(rootView, id);
      if (ivRiscoMuitoBaixo == null) {
        break missingId;
      }

      id = R.id.tv_texto_risco;
      TextView tvTextoRisco = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoRisco == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind works on whatever View type contains the five
      // children.
      return new CustomRiskLevelBinding(rootView, ivRiscoAlto, ivRiscoBaixo, ivRiscoMedio,
          ivRiscoMuitoBaixo, tvTextoRisco);
    }
    // The failing id is expanded to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
