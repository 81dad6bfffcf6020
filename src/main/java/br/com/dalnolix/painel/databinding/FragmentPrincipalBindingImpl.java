/*
 * Concrete data binding for the fragment_principal layout. It finds the 21 id'd views and the root
 * in one pass over the view tree, then passes them to the base class constructor. Pending work is
 * tracked in a dirty-flag word, guarded by synchronizing on this. The layout declares no variables
 * or observed fields, so a rebind does nothing but clear the flags.
 */
package br.com.dalnolix.painel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.painel.R;

@SuppressWarnings("unchecked")
public class FragmentPrincipalBindingImpl extends FragmentPrincipalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root; for example R.id.vp_painel maps to 19, so bindings[19] becomes vpPainel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_agradecimento_avaliacao, 1);
        sViewsWithIds.put(R.id.iv_sucesso, 2);
        sViewsWithIds.put(R.id.iv_fechar, 3);
        sViewsWithIds.put(R.id.jpd_topcard, 4);
        sViewsWithIds.put(R.id.jjb_resumo_carrossel, 5);
        sViewsWithIds.put(R.id.tv_meus_investimentos_label, 6);
        sViewsWithIds.put(R.id.tv_trocar_conta, 7);
        sViewsWithIds.put(R.id.cl_meus_investimentos_container, 8);
        sViewsWithIds.put(R.id.cv_meus_investimentos, 9);
        sViewsWithIds.put(R.id.jiv_logo, 10);
        sViewsWithIds.put(R.id.tv_carteira_nome, 11);
        sViewsWithIds.put(R.id.tv_carteira_valor, 12);
        sViewsWithIds.put(R.id.iv_investimentos_info, 13);
        sViewsWithIds.put(R.id.jal_mensagem, 14);
        sViewsWithIds.put(R.id.cl_container_layout, 15);
        sViewsWithIds.put(R.id.tbl_tabs_painel, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.v_full_witdh, 18);
        sViewsWithIds.put(R.id.vp_painel, 19);
        sViewsWithIds.put(R.id.tv_explorar_label, 20);
        sViewsWithIds.put(R.id.vp_cards, 21);
    }

    public FragmentPrincipalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the 21 mapped slots plus slot 0 for the root; sIncludes is null,
        // so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPrincipalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order, or a slot holding
        // another view type throws ClassCastException; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (br.com.dalnolix.designsystem.components.alerta.JjbLinhaAlerta) bindings[14]
            , (br.com.dalnolix.designsystem.components.imageview.JjbImageView) bindings[10]
            , (br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard) bindings[5]
            , (br.com.dalnolix.designsystem.components.painel.JjbPainelDados) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (br.com.dalnolix.painel.components.TextoMascara) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tag on the root view, sclContainer from slot 0; setRootTag then attaches this
        // binding to the root so later lookups for that view find it.
        this.sclContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 1 is the single flag bit this
                // binding uses.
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

    /**
     * No variables exist, so nothing is stored, and true is returned for every id.
     */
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
        // With no expressions to evaluate, running the bindings only marks the binding clean,
        // after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Although written last, this initializer runs right after the super constructor returns and
     * before the constructor body, so invalidateAll then replaces the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
