/*
 * Binds the fragment_api_confirmation layout to typed fields: a ScrollView root with two buttons,
 * one image and two disclaimer text views. Both inflate methods finish in bind, which finds each
 * required child by id and either returns a complete instance or throws naming the first missing
 * id. The instance keeps no state beyond these final references.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentApiConfirmationBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot. bind casts the root view to ScrollView, so the
   * layout's top element must be a ScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnApiAnswer;

  @NonNull
  public final Button btnApiNotInterest;

  @NonNull
  public final ImageView ivApiPerfilGrande;

  @NonNull
  public final TextView tvApiDisclaimerTextOne;

  @NonNull
  public final TextView tvApiDisclaimerTextTwo;

  private FragmentApiConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnApiAnswer, @NonNull Button btnApiNotInterest,
      @NonNull ImageView ivApiPerfilGrande, @NonNull TextView tvApiDisclaimerTextOne,
      @NonNull TextView tvApiDisclaimerTextTwo) {
    this.rootView = rootView;
    this.btnApiAnswer = btnApiAnswer;
    this.btnApiNotInterest = btnApiNotInterest;
    this.ivApiPerfilGrande = ivApiPerfilGrande;
    this.tvApiDisclaimerTextOne = tvApiDisclaimerTextOne;
    this.tvApiDisclaimerTextTwo = tvApiDisclaimerTextTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here, and attaching happens in the next
    // step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_api_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was missing. Later
    // lookups are skipped, and the first missing id in this order is the one reported.
    missingId: {
      id = R.id.btn_api_answer;
      Button btnApiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnApiAnswer == null) {
        break missingId;
      }

      id = R.id.btn_api_not_interest;
      Button btnApiNotInterest = ViewBindings.findChildViewById(rootView, id);
      if (btnApiNotInterest == null) {
        break missingId;
      }

      id = R.id.iv_api_perfil_grande;
      ImageView ivApiPerfilGrande = ViewBindings.findChildViewById(rootView, id);
      if (ivApiPerfilGrande == null) {
        break missingId;
      }

      id = R.id.tv_api_disclaimer_text_one;
      TextView tvApiDisclaimerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvApiDisclaimerTextOne == null) {
        break missingId;
      }

      id = R.id.tv_api_disclaimer_text_two;
      TextView tvApiDisclaimerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvApiDisclaimerTextTwo == null) {
        break missingId;
      }

      // Reached only after both buttons, the image and both disclaimer texts have been found.
      return new FragmentApiConfirmationBinding((ScrollView) rootView, btnApiAnswer,
          btnApiNotInterest, ivApiPerfilGrande, tvApiDisclaimerTextOne, tvApiDisclaimerTextTwo);
    }
    // Example: if btn_api_not_interest is absent, btn_api_answer passes and the second lookup
    // breaks with that id. The image and text lookups never run, and the message names
    // btn_api_not_interest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
