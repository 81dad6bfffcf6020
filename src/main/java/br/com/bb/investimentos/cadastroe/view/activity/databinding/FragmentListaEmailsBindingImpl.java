/*
 * Concrete binding for fragment_lista_emails with no variables or expressions. The public
 * constructor has mapBindings collect four slots, the private one casts them into the parent's
 * button, card and list fields, tags the root and requests a first rebind. The only mutable state
 * is a dirty flag guarded by synchronized(this); executeBindings clears it without touching any
 * view.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardAviso.HbkCardAviso;
import com.core.components.hbkdsbutton.HbkDsButton;

public class FragmentListaEmailsBindingImpl extends FragmentListaEmailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their positions in the bindings array.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root layout. For example, btn_adicionar maps to 3, which the
        // constructor casts to HbkDsButton for btnAdicionar.
        sViewsWithIds.put(R.id.hbk_card_aviso, 1);
        sViewsWithIds.put(R.id.rv_lista_emails, 2);
        sViewsWithIds.put(R.id.btn_adicionar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListaEmailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListaEmailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 3 for the button, then 1 for
        // the card and 2 for the list.
        super(bindingComponent, root, 0
            , (HbkDsButton) bindings[3]
            , (HbkCardAviso) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the layout; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked.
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
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
