package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.rendavariavel.R;

/** View binding for activity_ordem_compra.xml, as the view-binding compiler writes it. */
public final class ActivityOrdemCompraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView activityOrdemCompraNavHost;

  /**
   * Private: only bind creates it, after the FragmentContainerView is found.
   */
  private ActivityOrdemCompraBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView activityOrdemCompraNavHost) {
    this.rootView = rootView;
    this.activityOrdemCompraNavHost = activityOrdemCompraNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdemCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdemCompraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent lends only layout params; addView attaches it afterwards when
    // asked.
    View root = inflater.inflate(R.layout.activity_ordem_compra, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdemCompraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_ordem_compra_nav_host;
      FragmentContainerView activityOrdemCompraNavHost = ViewBindings.findChildViewById(rootView, id);
      if (activityOrdemCompraNavHost == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityOrdemCompraBinding((FrameLayout) rootView, activityOrdemCompraNavHost);
    }
    // Only one id is checked, so the message always names activity_ordem_compra_nav_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
