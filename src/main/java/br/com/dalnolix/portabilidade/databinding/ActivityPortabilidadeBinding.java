/*
 * Binds the activity_portabilidade layout. inflate inflates it and passes the view to bind, which
 * finds the nav_host_portabilidade FragmentContainerView and stores it with the ConstraintLayout
 * root. bind either returns an instance with both fields set or throws a NullPointerException
 * naming the missing id.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

public final class ActivityPortabilidadeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * FragmentContainerView found under id nav_host_portabilidade, where fragments are placed.
     */
    @NonNull
    public final FragmentContainerView navHostPortabilidade;

    private ActivityPortabilidadeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostPortabilidade
    ) {
        this.rootView = rootView;
        this.navHostPortabilidade = navHostPortabilidade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPortabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the layout file have no parent
        // to be built against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortabilidadeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.activity_portabilidade, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ActivityPortabilidadeBinding bind(@NonNull View view) {
        int navHostPortabilidadeBindingId = R.id.nav_host_portabilidade;
        FragmentContainerView navHostPortabilidade = ViewBindings.findChildViewById(view, navHostPortabilidadeBindingId);
        if (navHostPortabilidade != null) {
            // The cast requires the top element of the view to be a ConstraintLayout; any other
            // type throws ClassCastException.
            return new ActivityPortabilidadeBinding((ConstraintLayout) view, navHostPortabilidade);
        } else {
            String resourceName = view.getResources().getResourceName(navHostPortabilidadeBindingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }
}
