/*
 * Wraps the trading-note screen, whose root is a FrameLayout, in typed references to nine required
 * children, including the message include wrapped as a LayoutMensagemBinding. Both inflate
 * overloads end in bind, which finds every child before it builds an instance, so the public
 * fields are never null. The first child that cannot be found aborts bind with a
 * NullPointerException carrying that child's resource name.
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

public final class FragmentNotaNegociacaoBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ConstraintLayout clPaginaCalendario;

	@NonNull
	public final HBKFlashView flashView;

	@NonNull
	public final LayoutMensagemBinding incMensagem;

	@NonNull
	public final RecyclerView rvListaNotaNegociacao;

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

	private FragmentNotaNegociacaoBinding(@NonNull FrameLayout rootView,
										  @NonNull ConstraintLayout clPaginaCalendario,
										  @NonNull HBKFlashView flashView,
										  @NonNull LayoutMensagemBinding incMensagem,
										  @NonNull RecyclerView rvListaNotaNegociacao,
										  @NonNull RecyclerView rvMeses,
										  @NonNull RecyclerView rvPaginaCalendario,
										  @NonNull TextView tvLabelMesesAnteriores,
										  @NonNull TextView tvLabelUltimosTrintaDias,
										  @NonNull TextView tvUltimosTrintaDias) {
		this.rootView = rootView;
		this.clPaginaCalendario = clPaginaCalendario;
		this.flashView = flashView;
		this.incMensagem = incMensagem;
		this.rvListaNotaNegociacao = rvListaNotaNegociacao;
		this.rvMeses = rvMeses;
		this.rvPaginaCalendario = rvPaginaCalendario;
		this.tvLabelMesesAnteriores = tvLabelMesesAnteriores;
		this.tvLabelUltimosTrintaDias = tvLabelUltimosTrintaDias;
		this.tvUltimosTrintaDias = tvUltimosTrintaDias;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		// Returns the rootView handed to bind, already cast to FrameLayout there.
		return rootView;
	}

	@NonNull
	public static FragmentNotaNegociacaoBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut for inflating without a container and without attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentNotaNegociacaoBinding inflate(@NonNull LayoutInflater inflater,
														@Nullable ViewGroup parent,
														boolean attachToParent) {
		// The parent, when given, only contributes layout params during inflation; adding the view
		// to it happens separately and only on request.
		View root = inflater.inflate(R.layout.fragment_nota_negociacao, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentNotaNegociacaoBinding bind(@NonNull View rootView) {
		// Looks up each required child in turn; the first one missing is reported by its id.
		int id;
		// Every lookup stores its id before searching, so breaking out of this block leaves id
		// naming the missing view. For example, if tv_ultimos_trinta_dias is the only one absent,
		// all eight earlier lookups succeed and the error names tv_ultimos_trinta_dias.
		missingId: {
			id = R.id.cl_pagina_calendario;
			// The search covers the descendants of rootView, not rootView itself.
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
			// The included layout gets its own binding at once, before the list and text views are
			// looked up.
			LayoutMensagemBinding binding_incMensagem = LayoutMensagemBinding.bind(incMensagem);

			id = R.id.rv_lista_nota_negociacao;
			RecyclerView rvListaNotaNegociacao = ViewBindings.findChildViewById(rootView, id);
			if (rvListaNotaNegociacao == null) {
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

			// rootView must be a FrameLayout for this cast to succeed.
			return new FragmentNotaNegociacaoBinding((FrameLayout) rootView, clPaginaCalendario, flashView,
					binding_incMensagem, rvListaNotaNegociacao, rvMeses, rvPaginaCalendario, tvLabelMesesAnteriores,
					tvLabelUltimosTrintaDias, tvUltimosTrintaDias);
		}
		// Reached only through a break; the numeric id is turned into its full resource name for
		// the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
