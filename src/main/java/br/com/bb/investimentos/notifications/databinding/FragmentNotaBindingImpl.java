/*
 * Supplies the concrete binding for fragment_nota. mapBindings walks the root into a 6-slot array
 * using the id-to-slot table, and the private constructor casts each slot into a
 * FragmentNotaBinding field. No variables or observed fields exist, so the dirty-flag methods only
 * record whether a binding pass is pending.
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

import br.com.bb.investimentos.notifications.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public class FragmentNotaBindingImpl extends FragmentNotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so ids start at 1. For example, R.id.tv_titulo maps to 3, and the
     * constructor passes bindings[3] last, as tvTitulo.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nota, 1);
        sViewsWithIds.put(R.id.tv_categoria, 2);
        sViewsWithIds.put(R.id.tv_titulo, 3);
        sViewsWithIds.put(R.id.tv_conteudo, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    public FragmentNotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five ids above, so index 5, used for btnOk, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so btnOk comes first from
        // bindings[5]. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (HbkDsButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // clCaixa is the root, bindings[0]; its tag is cleared before setRootTag links the root to
        // this binding.
        this.clCaixa.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass by setting the flag and requesting a rebind.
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
            // True from construction until executeBindings clears the flag, because the field
            // starts all ones and invalidateAll sets it to 1.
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
        // With no observed fields, nothing ever marks this binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions; a pass only resets the flag under the same monitor used by
            // the other methods.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
