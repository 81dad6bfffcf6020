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

/** View binding for activity_renda_variavel.xml, as the view-binding compiler writes it. */
public final class ActivityRendaVariavelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView activityRendaVariavelNavHost;

  /**
   * Private: only bind creates it, after the FragmentContainerView is found.
   */
  private ActivityRendaVariavelBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView activityRendaVariavelNavHost) {
    this.rootView = rootView;
    this.activityRendaVariavelNavHost = activityRendaVariavelNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRendaVariavelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRendaVariavelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent lends only layout params; addView attaches it afterwards when
    // asked.
    View root = inflater.inflate(R.layout.activity_renda_variavel, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRendaVariavelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_renda_variavel_nav_host;
      FragmentContainerView activityRendaVariavelNavHost = ViewBindings.findChildViewById(rootView, id);
      if (activityRendaVariavelNavHost == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityRendaVariavelBinding((FrameLayout) rootView, activityRendaVariavelNavHost);
    }
    // Only one id is checked, so the message always names activity_renda_variavel_nav_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
