/*
 * Gives typed access to the views of the fragment_notifications layout, including the RecyclerView
 * rvNotificacoes. The factories pass R.layout.fragment_notifications to ViewDataBinding and cast
 * the binding it returns to this abstract type. FragmentNotificationsBindingImpl then fills the
 * six public final fields through the constructor. Factories without a component use
 * DataBindingUtil's default one, and those without a parent pass null and false.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bb.investimentos.notifications.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

/**
 * Abstract, so callers see only the fields and factories; the subclass supplies the located views.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final JjbButton button;

    @NonNull
    public final ConstraintLayout clNotifications;

    @NonNull
    public final ConstraintLayout clTelaMenuBotoes;

    @NonNull
    public final RecyclerView rvNotificacoes;

    @NonNull
    public final TextView tvTelaMenuTitulo;

    /**
     * Held as a plain View, so callers get no subtype-specific methods without a cast.
     */
    @NonNull
    public final View vLinhaTopoNotificacoes;

    /**
     * Parameter order is what binds views to fields: FragmentNotificationsBindingImpl passes the
     * root as clNotifications and bindings[4] as clTelaMenuBotoes, and _localFieldCount goes to
     * ViewDataBinding as 0.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, JjbButton button, ConstraintLayout clNotifications,
            ConstraintLayout clTelaMenuBotoes, RecyclerView rvNotificacoes,
            TextView tvTelaMenuTitulo, View vLinhaTopoNotificacoes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clNotifications = clNotifications;
        this.clTelaMenuBotoes = clTelaMenuBotoes;
        this.rvNotificacoes = rvNotificacoes;
        this.tvTelaMenuTitulo = tvTelaMenuTitulo;
        this.vLinhaTopoNotificacoes = vLinhaTopoNotificacoes;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always a fragment_notifications binding cast to
        // this type.
        return (FragmentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root has no container and no layout
        // parameters from one.
        return (FragmentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // Wraps a hierarchy already inflated from fragment_notifications.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's three-argument bind(component, view, layoutId) and casts the
        // result.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
