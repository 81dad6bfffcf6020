/*
 * Holds typed references to the views of the fragment_table_custody_portfolio layout, a
 * LinearLayout root with two LinearLayout sections, a ListView, an HBKFlashView and four
 * TextViews. inflate creates the tree and hands it to bind. bind resolves each of the eight
 * children by id and builds an instance only when none is missing; otherwise it throws, naming the
 * first absent id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

@SuppressWarnings("unused")
public final class FragmentTableCustodyPortfolioBinding implements ViewBinding {
    /**
     * Exposed through getRoot only; the public fields are all descendants of this view.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llTable;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final ListView lvCustodyPort;
    @NonNull
    public final HBKFlashView tableCustodyPortfolioFv;
    @NonNull
    public final TextView tvLabelValorTotal;
    @NonNull
    public final TextView tvLabelVariacao;
    @NonNull
    public final TextView tvValorTotal;
    @NonNull
    public final TextView tvVariacao;

    /**
     * Private, so bind is the only way to get an instance and every argument has already passed
     * its null check.
     */
    private FragmentTableCustodyPortfolioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTable,
            @NonNull LinearLayout llTotal, @NonNull ListView lvCustodyPort,
            @NonNull HBKFlashView tableCustodyPortfolioFv, @NonNull TextView tvLabelValorTotal,
            @NonNull TextView tvLabelVariacao, @NonNull TextView tvValorTotal, @NonNull TextView tvVariacao) {
        this.rootView = rootView;
        this.llTable = llTable;
        this.llTotal = llTotal;
        this.lvCustodyPort = lvCustodyPort;
        this.tableCustodyPortfolioFv = tableCustodyPortfolioFv;
        this.tvLabelValorTotal = tvLabelValorTotal;
        this.tvLabelVariacao = tvLabelVariacao;
        this.tvValorTotal = tvValorTotal;
        this.tvVariacao = tvVariacao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, no LayoutParams are built for the
     * root and nothing is attached.
     */
    @NonNull
    public static FragmentTableCustodyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView after inflating instead of by the inflater, so bind always
     * receives the new root; a null parent is only valid with attachToParent false.
     */
    @NonNull
    public static FragmentTableCustodyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_table_custody_portfolio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first null lookup. Example: with lv_custody_port missing, ll_table and ll_total
     * are found, the third check breaks out, and the message names lv_custody_port; the remaining
     * five ids are never looked up.
     */
    @NonNull
    public static FragmentTableCustodyPortfolioBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.ll_table;
            LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
            if (llTable == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.lv_custody_port;
            ListView lvCustodyPort = ViewBindings.findChildViewById(rootView, id);
            if (lvCustodyPort == null) {
                break missingId;
            }

            id = R.id.table_custody_portfolio_fv;
            HBKFlashView tableCustodyPortfolioFv = ViewBindings.findChildViewById(rootView, id);
            if (tableCustodyPortfolioFv == null) {
                break missingId;
            }

            id = R.id.tv_label_valor_total;
            TextView tvLabelValorTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelValorTotal == null) {
                break missingId;
            }

            id = R.id.tv_label_variacao;
            TextView tvLabelVariacao = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelVariacao == null) {
                break missingId;
            }

            id = R.id.tv_valor_total;
            TextView tvValorTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvValorTotal == null) {
                break missingId;
            }

            id = R.id.tv_variacao;
            TextView tvVariacao = ViewBindings.findChildViewById(rootView, id);
            if (tvVariacao == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the cast requires the layout
            // root to be a LinearLayout.
            return new FragmentTableCustodyPortfolioBinding((LinearLayout) rootView, llTable, llTotal, lvCustodyPort,
                    tableCustodyPortfolioFv, tvLabelValorTotal, tvLabelVariacao, tvValorTotal, tvVariacao);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
