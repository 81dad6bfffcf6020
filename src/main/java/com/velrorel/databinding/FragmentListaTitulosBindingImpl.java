/*
 * Binds the title-list screen. The public constructor has mapBindings resolve four slots once: the
 * root LinearLayout (0), an included message layout (1), a flash view (2) and a RecyclerView (3).
 * The message binding is the only observed child, as local field 0. Its changes set bit 0x1, while
 * invalidateAll sets bit 0x2 and cascades into the child. executeBindings clears the bits and
 * pushes pending work down to the message binding, because this layout binds no values of its own.
 */
package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrorel.BR;
import com.velrorel.R;

public class FragmentListaTitulosBindingImpl extends FragmentListaTitulosBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Four slots in total; the include table says the view in slot 0 holds one include of
		// layout_mensagem, whose binding is stored in slot 1.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{"layout_mensagem"}, new int[]{1},
				new int[]{R.layout.layout_mensagem});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.flash_view, 2);
		sViewsWithIds.put(R.id.rv_titulos, 3);
	}

	// views
	private final android.widget.LinearLayout mboundView0;

	public FragmentListaTitulosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
										   @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentListaTitulosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
											Object[] bindings) {
		// Declaring one local field lets the included binding be observed and reported as local
		// field id 0 in onFieldChange.
		super(bindingComponent, root, 1
				, (com.core.components.widget.HBKFlashView) bindings[2]
				, (com.velrorel.databinding.LayoutMensagemBinding) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[3]
		);
		// Registering the include as a contained binding ties its rebinds to this binding.
		setContainedBinding(this.incMensagem);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This replaces the all-ones initial value; the field initializer runs right after
			// super(...) returns, so before this call at the end of the constructor.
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
		// A change still pending inside the message include also counts as pending here.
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
		// Only a whole-object change (BR._all) of the include marks bit 0x1 and returns true,
		// which asks the base class to rebind; any other field id returns false.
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
		// Runs the included binding's pending work as part of this pass.
		executeBindingsOn(incMensagem);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): incMensagem
        flag 1 (0x2L): null
    flag mapping end*/
}
