/*
 * Turns the inflated fragment_indicators_tabhosts layout into one object with typed references to
 * two tab layouts and to the tab content frame, the tab host and the tab widget. inflate loads the
 * layout and passes its root to bind. bind looks the views up one at a time in a fixed order and
 * builds the binding through the private constructor. The first view that is missing stops the
 * sequence and is named in a NullPointerException, so later ids are not checked.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

/**
 * Represents UI components and their layout properties from an XML layout "fragment_indicators_tabhosts".
 */
public final class FragmentIndicatorsTabhostsBinding implements ViewBinding {
    /**
     * Layout root, obtained by casting the view given to bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final FragmentTabHost tabhost;

    @NonNull
    public final TabWidget tabs;

    private FragmentIndicatorsTabhostsBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull FrameLayout tabcontent,
                                              @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
        this.rootView = rootView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIndicatorsTabhostsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIndicatorsTabhostsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root and not the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_indicators_tabhosts, parent, false);
        // A true attachToParent needs a non-null parent, since it is used here without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIndicatorsTabhostsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path after the block can report the one
        // that failed.
        int id;
        missingId: {
            id = R.id.tab1;
            LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            // These three lookups use framework ids from android.R.id instead of the app's R.id,
            // because TabHost finds its tab widget and content frame by exactly android.R.id.tabs
            // and android.R.id.tabcontent; renaming them in the layout breaks the host as well as
            // this binding.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = android.R.id.tabhost;
            FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentIndicatorsTabhostsBinding((LinearLayout) rootView, tab1, tab2,
                    tabcontent, tabhost, tabs);
        }
        // For a framework id the name has the android package; a missing tab host, for example,
        // gives "android:id/tabhost" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
