/*
 * Concrete binding for fragment_info_bem_imovel, which has no variables or expressions. The
 * constructor asks mapBindings for five slots, casts them into the parent's view fields, tags the
 * root and requests a first rebind. The only mutable state is one long dirty-flag field, guarded
 * by synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public class FragmentInfoBemImovelBindingImpl extends FragmentInfoBemImovelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their positions in the bindings array.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root layout, so ids start at 1. For example, R.id.bt_fechar maps to 4,
        // and the constructor casts bindings[4] to HbkDsButton for btFechar.
        sViewsWithIds.put(R.id.tv_titulo_modal_info, 1);
        sViewsWithIds.put(R.id.tv_subtitulo_modal_info, 2);
        sViewsWithIds.put(R.id.tv_texto_modal_info, 3);
        sViewsWithIds.put(R.id.bt_fechar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoBemImovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBemImovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (HbkDsButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the layout, then setRootTag stores this binding on root so later
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the rebind it requests runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            // With no expressions, nothing else has to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
