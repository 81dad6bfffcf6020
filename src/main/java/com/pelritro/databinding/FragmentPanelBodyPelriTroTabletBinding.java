/*
 * Gives typed access to the fragment_panel_body_direct_treasure_tablet layout: a LinearLayout root
 * with two image buttons, a GridView and a ListView. Both inflate overloads end in bind, which
 * finds the four views by id in order. On the first null it breaks out of the labeled block and
 * throws a NullPointerException naming that id. Only when all four are found does it call the
 * private constructor.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentPanelBodyPelriTroTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMini;

  @NonNull
  public final ImageButton btnUpdate;

  @NonNull
  public final GridView gvTypes;

  @NonNull
  public final ListView lvStocksOffers;

  private FragmentPanelBodyPelriTroTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMini, @NonNull ImageButton btnUpdate, @NonNull GridView gvTypes,
      @NonNull ListView lvStocksOffers) {
    this.rootView = rootView;
    this.btnMini = btnMini;
    this.btnUpdate = btnUpdate;
    this.gvTypes = gvTypes;
    this.lvStocksOffers = lvStocksOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelBodyPelriTroTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelBodyPelriTroTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done
    // separately, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_panel_body_direct_treasure_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelBodyPelriTroTabletBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path knows which lookup failed, since each step sets it
    // before searching.
    int id;
    missingId: {
      id = R.id.btn_mini;
      ImageButton btnMini = ViewBindings.findChildViewById(rootView, id);
      if (btnMini == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.gv_types;
      GridView gvTypes = ViewBindings.findChildViewById(rootView, id);
      if (gvTypes == null) {
        break missingId;
      }

      id = R.id.lv_stocks_offers;
      ListView lvStocksOffers = ViewBindings.findChildViewById(rootView, id);
      if (lvStocksOffers == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentPanelBodyPelriTroTabletBinding((LinearLayout) rootView, btnMini,
          btnUpdate, gvTypes, lvStocksOffers);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
