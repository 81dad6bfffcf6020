/*
 * Wraps the term acceptance layout with a button, a checkbox, a container LinearLayout and a term
 * text. inflate creates the view tree and passes it to bind, which looks up the four children by
 * id in a fixed order and throws on the first one it cannot find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

/**
 * Binds term_habilitation_pelritro; all four exposed views are children looked up by id, and
 * the root is exposed only through getRoot().
 */
public final class TermHabilitationPelritroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHabilitationTerm;

    @NonNull
    public final CheckBox cbTermDirect;

    @NonNull
    public final LinearLayout llTermContainer;

    @NonNull
    public final TextView tvTermPelriTro;

    private TermHabilitationPelritroBinding(@NonNull LinearLayout rootView,
                                                  @NonNull Button btnHabilitationTerm,
                                                  @NonNull CheckBox cbTermDirect,
                                                  @NonNull LinearLayout llTermContainer,
                                                  @NonNull TextView tvTermPelriTro) {
        this.rootView = rootView;
        this.btnHabilitationTerm = btnHabilitationTerm;
        this.cbTermDirect = cbTermDirect;
        this.llTermContainer = llTermContainer;
        this.tvTermPelriTro = tvTermPelriTro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermHabilitationPelritroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermHabilitationPelritroBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Passing false keeps the layout root as the returned view for bind; attaching is done by
        // addView when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.term_habilitation_pelritro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermHabilitationPelritroBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run as button, checkbox, container, text; id is set before each, so a break
            // reports the first view that is absent.
            id = R.id.btn_habilitation_term;
            Button btnHabilitationTerm = ViewBindings.findChildViewById(rootView, id);
            if (btnHabilitationTerm == null) {
                break missingId;
            }

            // For example, if the button is found but cb_term_direct is not, id equals
            // R.id.cb_term_direct at the break and the remaining two views are not searched.
            id = R.id.cb_term_direct;
            CheckBox cbTermDirect = ViewBindings.findChildViewById(rootView, id);
            if (cbTermDirect == null) {
                break missingId;
            }

            id = R.id.ll_term_container;
            LinearLayout llTermContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTermContainer == null) {
                break missingId;
            }

            // The text field is filled from R.id.tv_term_direct_treasure, so the field name and
            // the layout id differ; a rename in the layout must change this id.
            id = R.id.tv_term_direct_treasure;
            TextView tvTermPelriTro = ViewBindings.findChildViewById(rootView, id);
            if (tvTermPelriTro == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new TermHabilitationPelritroBinding((LinearLayout) rootView,
                    btnHabilitationTerm, cbTermDirect, llTermContainer, tvTermPelriTro);
        }
        // Converts the remembered id to its full resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
