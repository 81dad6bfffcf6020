package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_financeiro_hoje_detalhes.xml, as the view-binding compiler writes it. */
public final class FragmentFinanceiroHojeDetalhesBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different top element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDetalhesResumo;

  /**
   * This is private and only reached from bind after rvDetalhesResumo was found, so the field is
   * never null.
   */
  private FragmentFinanceiroHojeDetalhesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDetalhesResumo) {
    this.rootView = rootView;
    this.rvDetalhesResumo = rvDetalhesResumo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceiroHojeDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceiroHojeDetalhesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_financeiro_hoje_detalhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceiroHojeDetalhesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers only children of rootView. An id placed on the root itself is not found.
      id = R.id.rv_detalhes_resumo;
      RecyclerView rvDetalhesResumo = ViewBindings.findChildViewById(rootView, id);
      if (rvDetalhesResumo == null) {
        break missingId;
      }

      return new FragmentFinanceiroHojeDetalhesBinding((ConstraintLayout) rootView, rvDetalhesResumo);
    }
    // The message names the missing id in the form package:id/rv_detalhes_resumo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
