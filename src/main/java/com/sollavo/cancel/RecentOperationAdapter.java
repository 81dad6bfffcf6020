/*
 * Shows each recent operation as a collapsible card with its details, a password field and a
 * cancel button. The expanded state lives in each model's selected flag: a recycled holder is
 * restored from the model on bind, and each toggle writes the flag back. The cancel button checks
 * the password locally. When the check passes, it stores the password on the model and hands the
 * model to the Listener; when it fails, the Listener gets a message instead.
 */
package com.sollavo.cancel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKPasswordField;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.RecentOperationModel;

import java.util.List;

public class RecentOperationAdapter extends RecyclerView.Adapter<RecentOperationAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept as passed in, not copied; the adapter changes the selected flag and the password on
     * these same objects.
     */
    private List<RecentOperationModel> mList;
    private Listener mListener;

    public RecentOperationAdapter(Context context, List<RecentOperationModel> list, Listener listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent_operation, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The listeners below capture this model and holder, so each rebinding replaces them and a
        // click acts on the row last bound to that holder.
        final RecentOperationModel model = mList.get(position);

        // Restores the expanded state for this row, since the holder may still show another row's
        // state; 180 degrees marks collapsed and 0 marks expanded.
        if(!model.isSelected()) {
            holder.groupToggleVisibility.setVisibility(View.GONE);
            holder.ivToggleArrow.setRotation(180);
        } else {
            holder.groupToggleVisibility.setVisibility(View.VISIBLE);
            holder.ivToggleArrow.setRotation(0);
        }

        /*---------- TÍTULO ----------*/
        holder.tvOperationTitle.setText(model.getDescModalidade().trim());

        /*---------- DATA APLICAÇÂO ----------*/
        String data = HBKFormatterUtils.formatDate(model.getDtAplicacao());
        holder.tvDateApplicationText.setText(data);

        /*---------- TIPO DE APLICAÇÂO ----------*/
        holder.tvTypeApplicationText.setText(model.getDescTransacao());

        /*---------- VALOR APLICADO ----------*/
        String value = HBKFormatterUtils.formatCurrency(Double.valueOf(model.getVlrAplicacao()));
        holder.tvValueApplicationText.setText(value);

        /*---------- TAXA ----------*/
        String taxa = HBKFormatterUtils.formatPercent(Double.valueOf(model.getTaxaOperacao()));
        holder.tvTaxApplicationText.setText(taxa);

        /*---------- VENCIMENTO ----------*/
        if (!TextUtils.isEmpty(model.getDtVencimento())){
            String dataVencimento = HBKFormatterUtils.formatDate(model.getDtVencimento());
            holder.tvDueDateApplicationText.setText(dataVencimento);
        } else {
            holder.tvDueDateApplicationText.setText("");
        }

        /*---------- NÚMERO DA OPERAÇÃO ----------*/
        holder.tvNumberApplicationText.setText(String.valueOf(model.getNumOperacao()));

        /*---------- CLICK card ----------*/
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides by the group's current visibility rather than the model flag; the two
                // stay in step because bind and each branch update them together.
                if (holder.groupToggleVisibility.getVisibility() == View.VISIBLE) {
                    holder.groupToggleVisibility.setVisibility(View.GONE);
                    holder.ivToggleArrow.setRotation(180);
                    model.setSelected(false);
                } else {
                    holder.groupToggleVisibility.setVisibility(View.VISIBLE);
                    holder.ivToggleArrow.setRotation(0);
                    model.setSelected(true);
                }
            }
        });

        /*---------- click seta ----------*/
        holder.ivToggleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the card click, so tapping the arrow or the card gives the same
                // result.
                if (holder.groupToggleVisibility.getVisibility() == View.VISIBLE) {
                    holder.groupToggleVisibility.setVisibility(View.GONE);
                    holder.ivToggleArrow.setRotation(180);
                    model.setSelected(false);
                } else {
                    holder.groupToggleVisibility.setVisibility(View.VISIBLE);
                    holder.ivToggleArrow.setRotation(0);
                    model.setSelected(true);
                }
            }
        });

        /*---------- SENHA ----------*/
        holder.etPassword.getFieldView().setImeOptions(EditorInfo.IME_ACTION_DONE);

        /*---------- BOTÃO CANCELAR ----------*/
        holder.btnCancelOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked in order: an empty entry gives password_empty, and fewer than 6
                // characters gives password_invalid (a 5-character entry fails since 5 < 6). Only
                // 6 or more characters reach setScs and onCancelClick.
                if (TextUtils.isEmpty(holder.etPassword.getValue())) {
                    mListener.onValidationFail(v.getContext().getString(R.string.password_empty));
                }
                else if (holder.etPassword.getValue().length() < 6) {
                    mListener.onValidationFail(v.getContext().getString(R.string.password_invalid));
                }
                else{
                    model.setScs(holder.etPassword.getValue());
                    mListener.onCancelClick(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up each child view once per inflated item, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tvOperationTitle;
        TextView tvDateApplicationText;
        TextView tvTypeApplicationText;
        TextView tvValueApplicationText;
        TextView tvTaxApplicationText;
        TextView tvDueDateApplicationText;
        TextView tvNumberApplicationText;
        Group groupToggleVisibility;
        ImageView ivToggleArrow;
        HBKPasswordField etPassword;
        Button btnCancelOperation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            tvOperationTitle = itemView.findViewById(R.id.tvOperationTitle);
            tvDateApplicationText = itemView.findViewById(R.id.tvDateApplicationText);
            tvTypeApplicationText = itemView.findViewById(R.id.tvTypeApplicationText);
            tvValueApplicationText = itemView.findViewById(R.id.tvValueApplicationText);
            tvTaxApplicationText = itemView.findViewById(R.id.tvTaxApplicationText);
            tvDueDateApplicationText = itemView.findViewById(R.id.tvDueDateApplicationText);
            tvNumberApplicationText = itemView.findViewById(R.id.tvNumberApplicationText);
            groupToggleVisibility = itemView.findViewById(R.id.groupToggleVisibility);
            ivToggleArrow = itemView.findViewById(R.id.ivToggleArrow);
            etPassword = itemView.findViewById(R.id.etPassword);
            btnCancelOperation = itemView.findViewById(R.id.btnCancelOperation);

        }
    }

    /**
     * Abstract with empty default methods, so a subclass overrides only the callbacks it needs.
     */
    public static abstract class Listener {
        public void onCancelClick(RecentOperationModel model) {
        }

        public void onValidationFail(String message) {
        }
    }
}
