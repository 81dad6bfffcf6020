/*
 * Holds typed references to the views of an accordion layout whose root is a CardView. A caller
 * either inflates the layout through an inflate overload, which ends in bind, or passes an already
 * inflated view straight to bind. bind looks up each required child by id in a fixed order. On the
 * first one not found it throws a NullPointerException naming that id's resource; otherwise it
 * builds the binding with every reference set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

/**
 * Use the static factory methods to create instances of
 * ComponentJjbCustomAccordionBinding.
 */
public final class ComponentJjbCustomAccordionBinding implements ViewBinding {
    /**
     * The view this binding is associated with.
     */
    @NonNull
    public final CardView accCardview;

    @NonNull
    public final LinearLayout jjbAccordionBody;

    @NonNull
    public final ImageView jjbAccordionIcon;

    @NonNull
    public final ConstraintLayout jjbAccordionParent;

    @NonNull
    public final TextView jjbAccordionTitle;

    @NonNull
    public final LinearLayout jjbAccordionTitleContainer;

    /**
     * Holds the same CardView object as accCardview, because bind casts the one root view for
     * both.
     */
    @NonNull
    private final CardView rootView;

    private ComponentJjbCustomAccordionBinding(@NonNull CardView rootView,
            @NonNull CardView accCardview, @NonNull LinearLayout jjbAccordionBody,
            @NonNull ImageView jjbAccordionIcon, @NonNull ConstraintLayout jjbAccordionParent,
            @NonNull TextView jjbAccordionTitle,
            @NonNull LinearLayout jjbAccordionTitleContainer) {
        this.rootView = rootView;
        this.accCardview = accCardview;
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
    public static ComponentJjbCustomAccordionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentJjbCustomAccordionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be generated; attaching is done by hand
        // below. Because of this, attachToParent true needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.component_jjb_custom_accordion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentJjbCustomAccordionBinding bind(@NonNull View rootView) {
        // The root itself serves as accCardview, so a root that is not a CardView fails here with
        // ClassCastException, before any child lookup.
        CardView accCardview = (CardView) rootView;

        int id;
        // Each step stores its id before searching, so a break out of this block leaves id holding
        // the first missing view's id for the error message.
        missingId: {
            id = R.id.jjb_accordion_body;
            // findChildViewById searches the root's children, not the root view itself.
            LinearLayout jjbAccordionBody = ViewBindings.findChildViewById(rootView, id);
            if (jjbAccordionBody == null) {
                break missingId;
            }

            id = R.id.jjb_accordion_icon;
            ImageView jjbAccordionIcon = ViewBindings.findChildViewById(rootView, id);
            if (jjbAccordionIcon == null) {
                break missingId;
            }

            id = R.id.jjb_accordion_parent;
            ConstraintLayout jjbAccordionParent = ViewBindings.findChildViewById(rootView, id);
            if (jjbAccordionParent == null) {
                break missingId;
            }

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

            // Reached only when all five lookups found a view.
            return new ComponentJjbCustomAccordionBinding((CardView) rootView, accCardview,
                    jjbAccordionBody, jjbAccordionIcon, jjbAccordionParent, jjbAccordionTitle,
                    jjbAccordionTitleContainer);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
