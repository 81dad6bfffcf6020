/*
 * Binds the component_card_portabilidade layout. The root is exposed twice, as rootView and as
 * clCardPortabilidade, along with five child views found by id. inflate builds the tree and defers
 * to bind. bind checks the children in a fixed order and throws on the first one missing, so any
 * instance it returns has all fields non-null.
 */
package br.com.dalnolix.portabilidade.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.portabilidade.R;

public final class ComponentCardPortabilidadeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView. bind casts the passed view itself instead of searching for an id,
     * so this field can never be the missing one.
     */
    @NonNull
    public final ConstraintLayout clCardPortabilidade;

    @NonNull
    public final ImageView imvChevron;

    @NonNull
    public final JjbImageView jivCardPortabilidadeLogo;

    @NonNull
    public final LinearLayoutCompat llCardPortabilidadeLinhas;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final SkeletonTextView tvCardPortabilidadeTitulo;

    private ComponentCardPortabilidadeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCardPortabilidade,
            @NonNull ImageView imvChevron,
            @NonNull JjbImageView jivCardPortabilidadeLogo,
            @NonNull LinearLayoutCompat llCardPortabilidadeLinhas,
            @NonNull TextView tvBadge,
            @NonNull SkeletonTextView tvCardPortabilidadeTitulo
    ) {
        this.rootView = rootView;
        this.clCardPortabilidade = clCardPortabilidade;
        this.imvChevron = imvChevron;
        this.jivCardPortabilidadeLogo = jivCardPortabilidadeLogo;
        this.llCardPortabilidadeLinhas = llCardPortabilidadeLinhas;
        this.tvBadge = tvBadge;
        this.tvCardPortabilidadeTitulo = tvCardPortabilidadeTitulo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentCardPortabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCardPortabilidadeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only to build layout params. Adding the view to parent happens in the
        // next step, and only when attachToParent is true.
        View view = inflater.inflate(R.layout.component_card_portabilidade, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ComponentCardPortabilidadeBinding bind(@NonNull View view) {
        // This cast runs before any lookup. A root that isn't a ConstraintLayout therefore fails
        // with ClassCastException even when every child exists.
        ConstraintLayout clCardPortabilidade = (ConstraintLayout) view;
        int imvChevronBindingId = R.id.imvChevron;
        // Lookups go chevron, logo, lines, badge, title, and each runs only after the previous one
        // was found. Example: if both tv_badge and the title are absent, the message names
        // tv_badge, because the title is never searched.
        ImageView imvChevron = ViewBindings.findChildViewById(view, imvChevronBindingId);
        if (imvChevron != null) {
            int jivCardPortabilidadeLogoBindingId = R.id.jiv_card_portabilidade_logo;
            JjbImageView jivCardPortabilidadeLogo = ViewBindings.findChildViewById(view, jivCardPortabilidadeLogoBindingId);
            if (jivCardPortabilidadeLogo != null) {
                int llCardPortabilidadeLinhasBindingId = R.id.ll_card_portabilidade_linhas;
                LinearLayoutCompat llCardPortabilidadeLinhas = ViewBindings.findChildViewById(view, llCardPortabilidadeLinhasBindingId);
                if (llCardPortabilidadeLinhas != null) {
                    int tvBadgeBindingId = R.id.tv_badge;
                    TextView tvBadge = ViewBindings.findChildViewById(view, tvBadgeBindingId);
                    if (tvBadge != null) {
                        int tvCardPortabilidadeTituloBindingId = R.id.tv_card_portabilidade_titulo;
                        SkeletonTextView tvCardPortabilidadeTitulo = ViewBindings.findChildViewById(view, tvCardPortabilidadeTituloBindingId);
                        if (tvCardPortabilidadeTitulo != null) {
                            return new ComponentCardPortabilidadeBinding((ConstraintLayout) view, clCardPortabilidade, imvChevron, jivCardPortabilidadeLogo, llCardPortabilidadeLinhas, tvBadge, tvCardPortabilidadeTitulo);
                        } else {
                            // getResourceName turns the numeric id into its full resource name, so
                            // the exception says which layout element is absent.
                            String resourceName = view.getResources().getResourceName(tvCardPortabilidadeTituloBindingId);
                            throw new NullPointerException("Missing required view with ID: " + resourceName);
                        }
                    } else {
                        String resourceName = view.getResources().getResourceName(tvBadgeBindingId);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                    }
                } else {
                    String resourceName = view.getResources().getResourceName(llCardPortabilidadeLinhasBindingId);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            } else {
                String resourceName = view.getResources().getResourceName(jivCardPortabilidadeLogoBindingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        } else {
            String resourceName = view.getResources().getResourceName(imvChevronBindingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }
}
