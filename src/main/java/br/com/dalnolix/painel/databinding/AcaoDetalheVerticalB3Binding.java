/*
 * Binds the acao_detalhe_vertical_b3 layout, whose root is itself a RecyclerView, so rootView and
 * rvMain hold the same view object. inflate inflates without attaching and adds to the parent
 * afterwards if asked. bind then wraps the root with no child lookup.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnolix.painel.R;

public final class AcaoDetalheVerticalB3Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMain;

  private AcaoDetalheVerticalB3Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcaoDetalheVerticalB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcaoDetalheVerticalB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acao_detalhe_vertical_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcaoDetalheVerticalB3Binding bind(@NonNull View rootView) {
    // Checks for null explicitly so a null argument fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the whole layout, so no lookup by id happens, and a root that is not a
    // RecyclerView fails this cast.
    RecyclerView rvMain = (RecyclerView) rootView;

    return new AcaoDetalheVerticalB3Binding((RecyclerView) rootView, rvMain);
  }
}
