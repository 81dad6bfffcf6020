/*
 * Supplies the concrete binding for fragment_notifications. mapBindings walks the root into a
 * 6-slot array using the id-to-slot table, and the private constructor casts each slot into the
 * matching field. The layout holds no variables or observed fields, so binding passes only clear a
 * pending flag.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bb.investimentos.notifications.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tela_menu_titulo, 1);
        sViewsWithIds.put(R.id.rv_notificacoes, 2);
        sViewsWithIds.put(R.id.v_linha_topo_notificacoes, 3);
        sViewsWithIds.put(R.id.cl_tela_menu_botoes, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids, covering index 5, which is used for button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: button from bindings[5], the root from
        // bindings[0] as clNotifications, then slots 4, 2, 1 and 3.
        super(bindingComponent, root, 0
            , (JjbButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // clNotifications is the root; its tag is cleared before setRootTag links the root to this
        // binding.
        this.clNotifications.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, since the field starts all ones and the constructor
            // sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
