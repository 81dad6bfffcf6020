/*
 * Declares the typed views of the panel screen and the static entry points that build it: a flash
 * view, two included bindings, a tab layout and a view pager. Every inflate and bind overload ends
 * in a ViewDataBinding helper that receives R.layout.fragment_painel_titulos_privados. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are set
 * only through the protected constructor, which FragmentPainelVelroRelBindingImpl calls with the
 * views it resolved by slot.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;

import com.core.components.widget.HBKFlashView;
import com.velrorel.R;

public abstract class FragmentPainelVelroRelBinding extends ViewDataBinding {
	@NonNull
	public final HBKFlashView flashView;

	@NonNull
	public final LayoutMensagemBinding incMensagem;

	@NonNull
	public final LayoutPainelSaldosBinding incPainelSaldos;

	@NonNull
	public final JjbTabLayout tabLayout;

	@NonNull
	public final ViewPager viewPager;

	/**
	 * _localFieldCount is how many observable fields the subclass tracks;
	 * FragmentPainelVelroRelBindingImpl passes 1.
	 */
	protected FragmentPainelVelroRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
												   HBKFlashView flashView, LayoutMensagemBinding incMensagem,
												   LayoutPainelSaldosBinding incPainelSaldos, JjbTabLayout tabLayout,
												   ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flashView = flashView;
		this.incMensagem = incMensagem;
		this.incPainelSaldos = incPainelSaldos;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@NonNull
	public static FragmentPainelVelroRelBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPainelVelroRelBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup root, boolean attachToRoot,
															   @Nullable Object component) {
		// inflateInternal inflates the given layout and returns the binding created for it, cast
		// to this type.
		return ViewDataBinding.<FragmentPainelVelroRelBinding>inflateInternal(inflater, R.layout.fragment_painel_titulos_privados, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentPainelVelroRelBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPainelVelroRelBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable Object component) {
		// Same as the four-argument form with no parent and no attachment.
		return ViewDataBinding.<FragmentPainelVelroRelBinding>inflateInternal(inflater, R.layout.fragment_painel_titulos_privados, null, false, component);
	}

	public static FragmentPainelVelroRelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPainelVelroRelBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; the layout id tells the base class which layout
		// the view must come from.
		return (FragmentPainelVelroRelBinding)bind(component, view, R.layout.fragment_painel_titulos_privados);
	}
}
