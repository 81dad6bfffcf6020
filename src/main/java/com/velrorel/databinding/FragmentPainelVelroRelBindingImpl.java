/*
 * Binds the panel screen through six slots that mapBindings resolves once in the public
 * constructor. The message layout comes through the include table. The inc_painel_saldos view is
 * only an id'd view, and the constructor wraps it with LayoutPainelSaldosBinding.bind. Only the
 * message binding is contained and observed. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to incMensagem alone, and none of them forward to the panel
 * binding.
 */
package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrorel.BR;
import com.velrorel.R;

public class FragmentPainelVelroRelBindingImpl extends FragmentPainelVelroRelBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots: 0 root LinearLayout, 1 panel view, 2 message include, 3 flash view, 4 view pager,
		// 5 tab layout.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"layout_mensagem"}, new int[]{2},
				new int[]{R.layout.layout_mensagem});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.inc_painel_saldos, 1);
		sViewsWithIds.put(R.id.flash_view, 3);
		sViewsWithIds.put(R.id.view_pager, 4);
		sViewsWithIds.put(R.id.tab_layout, 5);
	}

	// views
	private final android.widget.LinearLayout mboundView0;

	public FragmentPainelVelroRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
													@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentPainelVelroRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
													 View root, Object[] bindings) {
		// One local field: the message include, observed as local field id 0.
		super(bindingComponent, root, 1
				, (com.core.components.widget.HBKFlashView) bindings[3]
				, (com.velrorel.databinding.LayoutMensagemBinding) bindings[2]
				, bindings[1] != null ? com.velrorel.databinding.LayoutPainelSaldosBinding.bind( (android.view.View) bindings[1]) : null
				, (br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout) bindings[5]
				, (androidx.viewpager.widget.ViewPager) bindings[4]
		);
		setContainedBinding(this.incMensagem);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks a full refresh and replaces the all-ones initial value, since the
			// field initializer runs right after super(...) and before this call.
			mDirtyFlags = 0x2L;
		}
		incMensagem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (incMensagem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		incMensagem.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeIncMensagem((com.velrorel.databinding.LayoutMensagemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncMensagem(com.velrorel.databinding.LayoutMensagemBinding IncMensagem, int fieldId) {
		// Only a whole-object change (BR._all) of the include marks bit 0x1 and requests a rebind;
		// any other field id returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Nothing is bound here directly; the pass only runs the message include's pending work.
		executeBindingsOn(incMensagem);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): incMensagem
        flag 1 (0x2L): null
    flag mapping end*/
}
