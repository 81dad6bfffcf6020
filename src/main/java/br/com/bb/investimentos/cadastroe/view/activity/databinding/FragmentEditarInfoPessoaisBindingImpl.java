/*
 * Supplies the concrete binding for the personal-information layout. A static table maps eleven
 * view ids to slot numbers, and mapBindings fills a twelve-slot array in which slot 0 is the root.
 * The private constructor hands the slots to the base class in the order it expects. A dirty-flag
 * word, guarded by synchronizing on this, records pending work. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public class FragmentEditarInfoPessoaisBindingImpl extends FragmentEditarInfoPessoaisBinding  {

    /**
     * Null because this layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, btn_alterar
        // lands in slot 11, which the constructor casts to HbkDsButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_editar_info_pessoais, 1);
        sViewsWithIds.put(R.id.sp_genero, 2);
        sViewsWithIds.put(R.id.sp_escolaridade, 3);
        sViewsWithIds.put(R.id.sp_cursos, 4);
        sViewsWithIds.put(R.id.inc_data_conclusao, 5);
        sViewsWithIds.put(R.id.til_pai, 6);
        sViewsWithIds.put(R.id.ti_pai, 7);
        sViewsWithIds.put(R.id.til_mae, 8);
        sViewsWithIds.put(R.id.ti_mae, 9);
        sViewsWithIds.put(R.id.btn_cancelar, 10);
        sViewsWithIds.put(R.id.btn_alterar, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEditarInfoPessoaisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditarInfoPessoaisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by slot number, so
        // btnAlterar takes slot 11 and btnCancelar slot 10. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (HbkDsButton) bindings[11]
            , (HbkDsButton) bindings[10]
            , (HbkCardDados) bindings[1]
            , (HbkInputComIcone) bindings[5]
            , (HbkDsSpinner) bindings[4]
            , (HbkDsSpinner) bindings[3]
            , (HbkDsSpinner) bindings[2]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that its view has been mapped; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the whole binding as needing a
                // pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
