/*
 * Shows each Pendency's description as a bold line in a RecyclerView. Rows are bare TextViews
 * built in code with no XML layout. The adapter keeps a reference to the list it is given and
 * reads it on every bind and count, so it shows whatever that list holds at the time.
 */
package com.core.closeaccount.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.closeaccount.model.Pendency;

import java.util.List;

public class PendencyAdapter extends RecyclerView.Adapter<PendencyAdapter.PendencieViewHolder> {

    private List<Pendency> pendencies;

    public static class PendencieViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public PendencieViewHolder(@NonNull View itemView) {

            super(itemView);
            // The cast works only because onCreateViewHolder makes the row view itself a TextView.
            textView = (TextView) itemView;
        }

    }

    public PendencyAdapter(List<Pendency> pendencies) {

        this.pendencies = pendencies;
    }

    @NonNull
    @Override
    public PendencieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // No layout is inflated here; the new TextView is the whole row and takes the parent's
        // context for styling.
        TextView textView = new TextView(parent.getContext());
        return new PendencieViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull PendencieViewHolder holder, int position) {

        // The typeface is set on every bind, so recycled rows stay bold.
        holder.textView.setTypeface(Typeface.DEFAULT_BOLD);
        holder.textView.setText(pendencies.get(position).getDescPendency());
    }

    @Override
    public int getItemCount() {

        return pendencies.size();
    }

}
