/*
 * Binds the fragment_acompanhamento_home layout, holding its ConstraintLayout root, a divider
 * View, a JjbTabLayout and a ViewPager2 looked up by id. inflate creates the tree and hands it to
 * bind. bind checks divider, tabs and pager in that order and throws a NullPointerException naming
 * the first id not found, so a returned instance has every field set.
 */
package br.com.dalnolix.portabilidade.databinding;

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
import br.com.dalnolix.portabilidade.R;

public final class FragmentAcompanhamentoHomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View: bind only needs an element with id divider, whatever its class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final JjbTabLayout tblTabs;

    @NonNull
    public final ViewPager2 vpPortabilidadeHome;

    private FragmentAcompanhamentoHomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull JjbTabLayout tblTabs,
            @NonNull ViewPager2 vpPortabilidadeHome
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.tblTabs = tblTabs;
        this.vpPortabilidadeHome = vpPortabilidadeHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from the inflated view.
        return rootView;
    }

    @NonNull
    public static FragmentAcompanhamentoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcompanhamentoHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent lets the inflater build layout params for the root. The root is added to parent
        // only in the next step, and only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_acompanhamento_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentAcompanhamentoHomeBinding bind(@NonNull View view) {
        int dividerBindingId = R.id.divider;
        // findChildViewById searches the root's children, not the root itself. Giving the root the
        // id divider would not satisfy this lookup.
        View divider = ViewBindings.findChildViewById(view, dividerBindingId);
        if (divider != null) {
            int tblTabsBindingId = R.id.tbl_tabs;
            JjbTabLayout tblTabs = ViewBindings.findChildViewById(view, tblTabsBindingId);
            if (tblTabs != null) {
                int vpPortabilidadeHomeBindingId = R.id.vp_portabilidade_home;
                ViewPager2 vpPortabilidadeHome = ViewBindings.findChildViewById(view, vpPortabilidadeHomeBindingId);
                if (vpPortabilidadeHome != null) {
                    return new FragmentAcompanhamentoHomeBinding((ConstraintLayout) view, divider, tblTabs, vpPortabilidadeHome);
                } else {
                    String resourceName = view.getResources().getResourceName(vpPortabilidadeHomeBindingId);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            } else {
                String resourceName = view.getResources().getResourceName(tblTabsBindingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        } else {
            String resourceName = view.getResources().getResourceName(dividerBindingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }
}
