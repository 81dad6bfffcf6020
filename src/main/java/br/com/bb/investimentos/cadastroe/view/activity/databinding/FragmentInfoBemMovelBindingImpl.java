/*
 * Concrete binding for fragment_info_bem_movel with no variables or expressions. mapBindings fills
 * five slots from the view tree, the private constructor casts them into the parent's fields, tags
 * the root and schedules one rebind. A long dirty flag, read and written only inside
 * synchronized(this), is the only mutable state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public class FragmentInfoBemMovelBindingImpl extends FragmentInfoBemMovelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their positions in the bindings array.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is kept for the root layout. For example, tv_titulo_modal_info goes to slot 1,
        // which the constructor passes as tvTituloModalInfo, the last parent argument.
        sViewsWithIds.put(R.id.tv_titulo_modal_info, 1);
        sViewsWithIds.put(R.id.tv_subtitulo_modal_info, 2);
        sViewsWithIds.put(R.id.tv_texto_modal_info, 3);
        sViewsWithIds.put(R.id.bt_fechar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoBemMovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBemMovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slot 4, then 2,
        // 3 and 1.
        super(bindingComponent, root, 0
            , (HbkDsButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the layout, then setRootTag stores this binding on root so the view
        // can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables need separate flags.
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
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
