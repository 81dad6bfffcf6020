/*
 * Wraps the financial-movement screen, whose root is a FrameLayout, in typed references to its
 * nine required children. One of those children is the included message layout, which gets its own
 * LayoutMensagemBinding. Both inflate overloads funnel into bind, which resolves every child by id
 * before calling the private constructor, so a returned instance never holds a null view. If a
 * child is absent, bind stops at that child and throws a NullPointerException naming its resource.
 */
package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.velrorel.R;

public final class FragmentMovimentacaoFinanceiraBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ConstraintLayout clPaginaCalendario;

	@NonNull
	public final HBKFlashView flashView;

	@NonNull
	public final LayoutMensagemBinding incMensagem;

	@NonNull
	public final RecyclerView rvListaMovimentacaoFinanceira;

	@NonNull
	public final RecyclerView rvMeses;

	@NonNull
	public final RecyclerView rvPaginaCalendario;

	@NonNull
	public final TextView tvLabelMesesAnteriores;

	@NonNull
	public final TextView tvLabelUltimosTrintaDias;

	@NonNull
	public final TextView tvUltimosTrintaDias;

	private FragmentMovimentacaoFinanceiraBinding(@NonNull FrameLayout rootView,
												  @NonNull ConstraintLayout clPaginaCalendario, @NonNull HBKFlashView flashView,
												  @NonNull LayoutMensagemBinding incMensagem,
												  @NonNull RecyclerView rvListaMovimentacaoFinanceira,
												  @NonNull RecyclerView rvMeses,
												  @NonNull RecyclerView rvPaginaCalendario,
												  @NonNull TextView tvLabelMesesAnteriores,
												  @NonNull TextView tvLabelUltimosTrintaDias,
												  @NonNull TextView tvUltimosTrintaDias) {
		this.rootView = rootView;
		this.clPaginaCalendario = clPaginaCalendario;
		this.flashView = flashView;
		this.incMensagem = incMensagem;
		this.rvListaMovimentacaoFinanceira = rvListaMovimentacaoFinanceira;
		this.rvMeses = rvMeses;
		this.rvPaginaCalendario = rvPaginaCalendario;
		this.tvLabelMesesAnteriores = tvLabelMesesAnteriores;
		this.tvLabelUltimosTrintaDias = tvLabelUltimosTrintaDias;
		this.tvUltimosTrintaDias = tvUltimosTrintaDias;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		// This is the view that was passed to bind, typed by the FrameLayout cast made there.
		return rootView;
	}

	@NonNull
	public static FragmentMovimentacaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent the root gets no layout params from a container and is not attached to
		// anything.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentMovimentacaoFinanceiraBinding inflate(@NonNull LayoutInflater inflater,
																@Nullable ViewGroup parent,
																boolean attachToParent) {
		// Passing the parent with attachToRoot false still lets it supply layout params; the view
		// is then added explicitly only when attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_movimentacao_financeira, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentMovimentacaoFinanceiraBinding bind(@NonNull View rootView) {
		// Looks up each required child in turn; the first one missing is reported by its id.
		int id;
		// A failed lookup breaks out of this block while id still holds the id that failed. For
		// example, if rv_meses is absent, the views already found are dropped, the lookups after
		// it never run, and the message ends with the name of rv_meses.
		missingId: {
			id = R.id.cl_pagina_calendario;
			// findChildViewById searches the descendants of rootView and does not match rootView
			// itself.
			ConstraintLayout clPaginaCalendario = ViewBindings.findChildViewById(rootView, id);
			if (clPaginaCalendario == null) {
				break missingId;
			}

			id = R.id.flash_view;
			HBKFlashView flashView = ViewBindings.findChildViewById(rootView, id);
			if (flashView == null) {
				break missingId;
			}

			id = R.id.inc_mensagem;
			View incMensagem = ViewBindings.findChildViewById(rootView, id);
			if (incMensagem == null) {
				break missingId;
			}
			// The include is wrapped as soon as it is found, so its own binding is built before
			// the remaining lookups of this layout run.
			LayoutMensagemBinding binding_incMensagem = LayoutMensagemBinding.bind(incMensagem);

			id = R.id.rv_lista_movimentacao_financeira;
			RecyclerView rvListaMovimentacaoFinanceira = ViewBindings.findChildViewById(rootView, id);
			if (rvListaMovimentacaoFinanceira == null) {
				break missingId;
			}

			id = R.id.rv_meses;
			RecyclerView rvMeses = ViewBindings.findChildViewById(rootView, id);
			if (rvMeses == null) {
				break missingId;
			}

			id = R.id.rv_pagina_calendario;
			RecyclerView rvPaginaCalendario = ViewBindings.findChildViewById(rootView, id);
			if (rvPaginaCalendario == null) {
				break missingId;
			}

			id = R.id.tv_label_meses_anteriores;
			TextView tvLabelMesesAnteriores = ViewBindings.findChildViewById(rootView, id);
			if (tvLabelMesesAnteriores == null) {
				break missingId;
			}

			id = R.id.tv_label_ultimos_trinta_dias;
			TextView tvLabelUltimosTrintaDias = ViewBindings.findChildViewById(rootView, id);
			if (tvLabelUltimosTrintaDias == null) {
				break missingId;
			}

			id = R.id.tv_ultimos_trinta_dias;
			TextView tvUltimosTrintaDias = ViewBindings.findChildViewById(rootView, id);
			if (tvUltimosTrintaDias == null) {
				break missingId;
			}

			// The cast needs the layout root to be a FrameLayout; any other root type throws
			// ClassCastException here instead of the missing-view error.
			return new FragmentMovimentacaoFinanceiraBinding((FrameLayout) rootView, clPaginaCalendario, flashView,
					binding_incMensagem, rvListaMovimentacaoFinanceira, rvMeses, rvPaginaCalendario,
					tvLabelMesesAnteriores, tvLabelUltimosTrintaDias, tvUltimosTrintaDias);
		}
		// getResourceName turns the numeric id into its package:type/entry form so the message is
		// readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
