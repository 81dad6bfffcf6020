/*
 * Completes the menu layout's binding. A static table maps each view id to a slot, mapBindings
 * fills a 19-slot array from the inflated root, and the private constructor hands those slots to
 * the base class in its parameter order. The binding has no variables or observed fields, so its
 * work reduces to a dirty flag guarded by this object's lock. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.cadastroe.view.activity.R;

public class FragmentMenuCadastroEBindingImpl extends FragmentMenuCadastroEBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index where mapBindings stores the view with that id; index 0 is
        // kept for the root, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dados_cadastrais, 1);
        sViewsWithIds.put(R.id.separador1, 2);
        sViewsWithIds.put(R.id.cl_dados_pessoais, 3);
        sViewsWithIds.put(R.id.iv_icon_dados_pessoais, 4);
        sViewsWithIds.put(R.id.tv_dados_pessoais, 5);
        sViewsWithIds.put(R.id.separador2, 6);
        sViewsWithIds.put(R.id.cl_dados_profissionais, 7);
        sViewsWithIds.put(R.id.iv_icon_dados_profissionais, 8);
        sViewsWithIds.put(R.id.tv_dados_profissionais, 9);
        sViewsWithIds.put(R.id.separador3, 10);
        sViewsWithIds.put(R.id.cl_dados_contato, 11);
        sViewsWithIds.put(R.id.iv_icon_dados_contato, 12);
        sViewsWithIds.put(R.id.tv_dados_contato, 13);
        sViewsWithIds.put(R.id.separador4, 14);
        sViewsWithIds.put(R.id.cl_bens_patrimonios, 15);
        sViewsWithIds.put(R.id.iv_icon_bens_patrimonios, 16);
        sViewsWithIds.put(R.id.tv_bens_patrimonios, 17);
        sViewsWithIds.put(R.id.separador5, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMenuCadastroEBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at slot 0 plus the 18 ids in sViewsWithIds at slots 1
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMenuCadastroEBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clBensPatrimonios comes
        // first but reads slot 15, because R.id.cl_bens_patrimonios was mapped to 15 above, and
        // clDadosCadastrais reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root ConstraintLayout; its plain tag is cleared, then setRootTag links
        // the root view with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-bits-set value and the 1 written by invalidateAll both read as
            // pending, so a binding is pending from creation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and any value, null included, and stores nothing, so
        // setting a variable never marks the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so observed data never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here; executing only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
