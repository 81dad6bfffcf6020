/*
 * Binds the accordion layout, whose CardView root contains a LinearLayout title container, title
 * text, an icon and a body TextView. The inflate overloads feed bind, which resolves the four
 * children by id and builds the holder. Unlike the other children, jjbAccordionParent is the root
 * itself, so that field and getRoot return the same CardView object.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbAccordionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView jjbAccordionBody;

  @NonNull
  public final ImageView jjbAccordionIcon;

  /**
   * This is the same instance as rootView, exposed under the layout's own id and not found by
   * lookup.
   */
  @NonNull
  public final CardView jjbAccordionParent;

  @NonNull
  public final TextView jjbAccordionTitle;

  @NonNull
  public final LinearLayout jjbAccordionTitleContainer;

  private JjbAccordionBinding(@NonNull CardView rootView, @NonNull TextView jjbAccordionBody,
      @NonNull ImageView jjbAccordionIcon, @NonNull CardView jjbAccordionParent,
      @NonNull TextView jjbAccordionTitle, @NonNull LinearLayout jjbAccordionTitleContainer) {
    this.rootView = rootView;
    this.jjbAccordionBody = jjbAccordionBody;
    this.jjbAccordionIcon = jjbAccordionIcon;
    this.jjbAccordionParent = jjbAccordionParent;
    this.jjbAccordionTitle = jjbAccordionTitle;
    this.jjbAccordionTitleContainer = jjbAccordionTitleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does so only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.jjb_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbAccordionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.jjb_accordion_body;
      TextView jjbAccordionBody = ViewBindings.findChildViewById(rootView, id);
      if (jjbAccordionBody == null) {
        break missingId;
      }

      id = R.id.jjb_accordion_icon;
      ImageView jjbAccordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (jjbAccordionIcon == null) {
        break missingId;
      }

      // The root is taken directly because the child lookup searches only beneath rootView and
      // would not match the root's own id. The cast runs before the title lookup, so a root that
      // is not a CardView throws ClassCastException even if the title or container is also absent.
      CardView jjbAccordionParent = (CardView) rootView;

      id = R.id.jjb_accordion_title;
      TextView jjbAccordionTitle = ViewBindings.findChildViewById(rootView, id);
      if (jjbAccordionTitle == null) {
        break missingId;
      }

      id = R.id.jjb_accordion_title_container;
      LinearLayout jjbAccordionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (jjbAccordionTitleContainer == null) {
        break missingId;
      }

      return new JjbAccordionBinding((CardView) rootView, jjbAccordionBody, jjbAccordionIcon,
          jjbAccordionParent, jjbAccordionTitle, jjbAccordionTitleContainer);
    }
    // id holds whichever lookup broke out first, in the order body, icon, title, container, and is
    // turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
