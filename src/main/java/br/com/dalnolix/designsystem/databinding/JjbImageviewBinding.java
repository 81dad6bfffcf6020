package br.com.dalnolix.designsystem.databinding;

import aglibs.loading.skeleton.view.SkeletonImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the image component: the rounded image and its loading skeleton.
 */
public final class JjbImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final SkeletonImageView skeleton;

  private JjbImageviewBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView image, @NonNull SkeletonImageView skeleton) {
    this.rootView = rootView;
    this.image = image;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only gives LayoutParams; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jjb_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbImageviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then skeleton; the first one missing is named in the exception.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonImageView skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new JjbImageviewBinding((ConstraintLayout) rootView, image, skeleton);
    }
    // The message carries the full resource name in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
