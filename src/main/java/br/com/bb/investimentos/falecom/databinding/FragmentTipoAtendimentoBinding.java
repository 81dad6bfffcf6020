package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.falecom.R;

/**
 * View binding for fragment_tipo_atendimento: a LinearLayout root whose only required child is
 * rv_tipo_debate.
 */
public final class FragmentTipoAtendimentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTipoDebate;

  private FragmentTipoAtendimentoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTipoDebate) {
    this.rootView = rootView;
    this.rvTipoDebate = rvTipoDebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoAtendimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoAtendimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. With attachToParent true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tipo_atendimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoAtendimentoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_tipo_debate;
      RecyclerView rvTipoDebate = ViewBindings.findChildViewById(rootView, id);
      if (rvTipoDebate == null) {
        break missingId;
      }

      return new FragmentTipoAtendimentoBinding((LinearLayout) rootView, rvTipoDebate);
    }
    // getResourceName turns the missing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
