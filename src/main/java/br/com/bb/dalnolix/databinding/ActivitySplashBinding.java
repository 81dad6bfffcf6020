/*
 * Binds the splash layout. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the one required image by id and returns a binding that holds it and the root in
 * final fields. Callers can also call bind directly on an existing view, then show getRoot.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iwAppIconC1;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwAppIconC1) {
    this.rootView = rootView;
    this.iwAppIconC1 = iwAppIconC1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // happens only through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iwAppIconC1;
      ImageView iwAppIconC1 = ViewBindings.findChildViewById(rootView, id);
      if (iwAppIconC1 == null) {
        break missingId;
      }

      // The cast requires the given view to be this layout's RelativeLayout root; any other root
      // type fails here with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, iwAppIconC1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
