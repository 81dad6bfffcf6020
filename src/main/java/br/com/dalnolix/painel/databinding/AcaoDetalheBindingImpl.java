/*
 * Resolves the acao_detalhe views into an array and passes them to the parent constructor by slot
 * number. The static table maps each id to its slot, and slot 0 is the root ConstraintLayout. The
 * layout has no variables or observable fields. Because of this, the single dirty bit only signals
 * a pending rebind, which executeBindings clears without touching any view.
 */
package br.com.dalnolix.painel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.painel.R;

public class AcaoDetalheBindingImpl extends AcaoDetalheBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow this order. The private constructor reads them in field order
        // instead: tv_titulo is slot 2, so the eighth view argument is bindings[2] cast to
        // TextView. Any change to this table must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_div, 1);
        sViewsWithIds.put(R.id.tv_titulo, 2);
        sViewsWithIds.put(R.id.tv_porcentagem, 3);
        sViewsWithIds.put(R.id.tv_saldo, 4);
        sViewsWithIds.put(R.id.tv_rendimento, 5);
        sViewsWithIds.put(R.id.tv_rentabilidade, 6);
        sViewsWithIds.put(R.id.tv_saldo_valor, 7);
        sViewsWithIds.put(R.id.tv_rendimento_valor, 8);
        sViewsWithIds.put(R.id.tv_rentabilidade_valor, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcaoDetalheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcaoDetalheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings, so a
            // write in progress on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only resets the flag, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
