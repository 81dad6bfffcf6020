/*
 * Wraps the item_questao_respondida layout, holding its ConstraintLayout root and two TextViews
 * looked up by id. Callers either use inflate, which inflates the layout and passes the view to
 * bind, or call bind on a view they already have. bind throws if a child is absent, so a returned
 * instance always has every field set.
 */
package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.perfildeinvestidor.R;

public final class ItemQuestaoRespondidaBinding implements ViewBinding {

    /**
     * Root returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txvAlternativa;

    @NonNull
    public final TextView txvEnunciado;

    private ItemQuestaoRespondidaBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView txvAlternativa,
            @NonNull TextView txvEnunciado
    ) {
        this.rootView = rootView;
        this.txvAlternativa = txvAlternativa;
        this.txvEnunciado = txvEnunciado;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestaoRespondidaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestaoRespondidaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is passed with attach set to false, so the inflater builds the root's layout
        // params from parent without adding it; the view is added separately when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.item_questao_respondida, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemQuestaoRespondidaBinding bind(@NonNull View view) {
        // Children are searched in field order, and each search runs only if the previous one
        // succeeded. The first missing id stops the search and its resource name goes into the
        // exception message.
        int txvAlternativaBindingId = R.id.txvAlternativa;
        TextView txvAlternativa = ViewBindings.findChildViewById(view, txvAlternativaBindingId);
        if (txvAlternativa != null) {
            int txvEnunciadoBindingId = R.id.txvEnunciado;
            TextView txvEnunciado = ViewBindings.findChildViewById(view, txvEnunciadoBindingId);
            if (txvEnunciado != null) {
                return new ItemQuestaoRespondidaBinding((ConstraintLayout) view, txvAlternativa, txvEnunciado);
            } else {
                String resourceName = view.getResources().getResourceName(txvEnunciadoBindingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        } else {
            String resourceName = view.getResources().getResourceName(txvAlternativaBindingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }
}
