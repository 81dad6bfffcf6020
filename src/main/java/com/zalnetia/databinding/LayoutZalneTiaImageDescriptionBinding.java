/*
 * Holds an image view and an offer-name text view for the layout
 * R.layout.layout_public_offering_image_description, whose root is a LinearLayout. The field names
 * differ from the resource ids they come from: bind reads iv_public_offering_detail_image into
 * ivZalneTiaDetailImage and tv_public_offering_detail_offer_name into tvZalneTiaDetailOfferName.
 * Renaming the fields does not change the lookups. The ids in bind must match those in the layout.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutZalneTiaImageDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZalneTiaDetailImage;

  @NonNull
  public final TextView tvZalneTiaDetailOfferName;

  private LayoutZalneTiaImageDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivZalneTiaDetailImage,
      @NonNull TextView tvZalneTiaDetailOfferName) {
    this.rootView = rootView;
    this.ivZalneTiaDetailImage = ivZalneTiaDetailImage;
    this.tvZalneTiaDetailOfferName = tvZalneTiaDetailOfferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZalneTiaImageDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZalneTiaImageDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource named here, not the class name, decides which views bind can find.
    View root = inflater.inflate(R.layout.layout_public_offering_image_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZalneTiaImageDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view found under this id is stored in ivZalneTiaDetailImage. If it is absent, this id
      // is what the exception reports.
      id = R.id.iv_public_offering_detail_image;
      ImageView ivZalneTiaDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZalneTiaDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_detail_offer_name;
      TextView tvZalneTiaDetailOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaDetailOfferName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutZalneTiaImageDescriptionBinding((LinearLayout) rootView,
          ivZalneTiaDetailImage, tvZalneTiaDetailOfferName);
    }
    // The reported name is the resource id, such as tv_public_offering_detail_offer_name, not the
    // Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
