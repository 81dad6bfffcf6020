/*
 * Supplies the concrete binding for fragment_filtro. A static table maps each view id to a slot
 * number, and mapBindings fills a 19-slot array by walking the root hierarchy. The private
 * constructor then casts each slot into the matching FragmentFiltroBinding field. The layout has
 * no variables or observed fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings clears that flag without touching any view.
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
import br.com.bb.investimentos.notifications.ui.components.JjbItemCheckbox;
import br.com.dalnolix.designsystem.components.button.JjbButton;

public class FragmentFiltroBindingImpl extends FragmentFiltroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so ids start at 1. For example, R.id.tv_categorias maps to 2,
     * mapBindings stores that TextView in bindings[2], and the constructor passes bindings[2] as
     * tvCategorias.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_filtro, 1);
        sViewsWithIds.put(R.id.tv_categorias, 2);
        sViewsWithIds.put(R.id.icb_alertas, 3);
        sViewsWithIds.put(R.id.icb_informacoes, 4);
        sViewsWithIds.put(R.id.icb_ofertas, 5);
        sViewsWithIds.put(R.id.icb_pendencias, 6);
        sViewsWithIds.put(R.id.tv_produtos, 7);
        sViewsWithIds.put(R.id.icb_calculadora, 8);
        sViewsWithIds.put(R.id.icb_investimentos, 9);
        sViewsWithIds.put(R.id.icb_publica, 10);
        sViewsWithIds.put(R.id.icb_ouro, 11);
        sViewsWithIds.put(R.id.icb_portal, 12);
        sViewsWithIds.put(R.id.icb_portfolio, 13);
        sViewsWithIds.put(R.id.icb_renda_fixa, 14);
        sViewsWithIds.put(R.id.icb_renda_variavel, 15);
        sViewsWithIds.put(R.id.icb_tesouro, 16);
        sViewsWithIds.put(R.id.icb_titulo, 17);
        sViewsWithIds.put(R.id.button, 18);
    }

    public FragmentFiltroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at index 0 plus the 18 ids in sViewsWithIds, so the
        // highest index used, 18 for button, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFiltroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentFiltroBinding's constructor order, not slot order, so indices
        // jump: icbAlertas takes bindings[3] and icbCalculadora bindings[8]. The 0 matches
        // onFieldChange never reacting to a field.
        super(bindingComponent, root, 0
            , (JjbButton) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (JjbItemCheckbox) bindings[3]
            , (JjbItemCheckbox) bindings[8]
            , (JjbItemCheckbox) bindings[4]
            , (JjbItemCheckbox) bindings[9]
            , (JjbItemCheckbox) bindings[5]
            , (JjbItemCheckbox) bindings[11]
            , (JjbItemCheckbox) bindings[6]
            , (JjbItemCheckbox) bindings[12]
            , (JjbItemCheckbox) bindings[13]
            , (JjbItemCheckbox) bindings[10]
            , (JjbItemCheckbox) bindings[14]
            , (JjbItemCheckbox) bindings[15]
            , (JjbItemCheckbox) bindings[16]
            , (JjbItemCheckbox) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // clCaixa is bindings[0], the root view. Its tag is cleared before setRootTag links the
        // root to this binding.
        this.clCaixa.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's monitor, so
        // invalidateAll, hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports true even before the
            // constructor's invalidateAll narrows it to 1, and stays true until executeBindings
            // runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
