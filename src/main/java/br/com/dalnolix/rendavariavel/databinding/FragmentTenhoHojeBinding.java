/*
 * Binds the fragment_tenho_hoje layout, exposing a divider view, a JjbTabLayout and a ViewPager2
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * the three ids in order and throws a NullPointerException naming the first one not found.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;
import br.com.dalnolix.rendavariavel.R;

/**
 * A view binding class for the layout file R.layout.fragment_tenho_hoje.
 */
public final class FragmentTenhoHojeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Access the root view of the layout.
     * @return ConstraintLayout as the root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final View divider;

    @NonNull
    public final JjbTabLayout tblTabs;

    /**
     * Only the reference is held; this class does not connect vpPainel to tblTabs.
     */
    @NonNull
    public final ViewPager2 vpPainel;

    private FragmentTenhoHojeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull JjbTabLayout tblTabs,
        @NonNull ViewPager2 vpPainel
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.tblTabs = tblTabs;
        this.vpPainel = vpPainel;
    }

    @NonNull
    public static FragmentTenhoHojeBinding inflate(@NonNull LayoutInflater inflater) { 
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTenhoHojeBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) { 
        // Inflating with false returns the layout root itself, which bind needs; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.fragment_tenho_hoje, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTenhoHojeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: if divider and tbl_tabs resolve but vp_painel does not, id is R.id.vp_painel
        // when the block is left.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tbl_tabs;
            JjbTabLayout tblTabs = ViewBindings.findChildViewById(rootView, id);
            if (tblTabs == null) {
                break missingId;
            }

            id = R.id.vp_painel;
            ViewPager2 vpPainel = ViewBindings.findChildViewById(rootView, id);
            if (vpPainel == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast requires rootView to be a
            // ConstraintLayout.
            return new FragmentTenhoHojeBinding((ConstraintLayout) rootView, divider, tblTabs,
                vpPainel);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
