/*
 * Binds the terms-of-adhesion modal layout to data binding and exposes its ten id'd views plus the
 * LinearLayout root. The static id table tells mapBindings which array slot each view goes into,
 * and the private constructor casts those slots into the parent class's fields. The layout has no
 * variables or observable fields, so the rebind cycle only tracks a dirty flag: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.cadastroe.view.activity.R;

public class FragmentTermoAdesaoModalBindingImpl extends FragmentTermoAdesaoModalBinding  {

    /**
     * No included layouts, so mapBindings gets no include information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the ids use slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_opb_termos_condicoes_autorizacao, 1);
        sViewsWithIds.put(R.id.tv_opb_termos_condicoes_titulo, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.tv_opb_termos_condicoes_texto, 4);
        sViewsWithIds.put(R.id.rd_li_concordo, 5);
        sViewsWithIds.put(R.id.ck_mensagens_gerente, 6);
        sViewsWithIds.put(R.id.ck_promocoes_beneficios, 7);
        sViewsWithIds.put(R.id.ck_informativos, 8);
        sViewsWithIds.put(R.id.btn_cancelar, 9);
        sViewsWithIds.put(R.id.btn_confirmar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTermoAdesaoModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must cover the highest slot in sViewsWithIds plus one; a
        // smaller size would leave no room for btn_confirmar at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTermoAdesaoModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds, in the order of the parent
        // constructor's parameters; for example btn_cancelar was put at 9, so bindings[9] is cast
        // to HbkDsButton, and renumbering a slot without changing its index here would hand the
        // wrong view to a field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[9]
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root, which has no id entry; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first binding pass is requested here, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done, since nothing is bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
