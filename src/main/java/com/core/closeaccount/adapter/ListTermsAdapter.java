/*
 * Turns the map inside a HashTerms into a list of clickable term rows for a RecyclerView. The
 * constructor builds the list once, in the map's iteration order. Each bound row puts a
 * ClickableSpan over its whole text. A tap sends that term's code to the Listener given at
 * construction.
 */
package com.core.closeaccount.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.closeaccount.model.HashTerms;
import com.core.closeaccount.model.Terms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ListTermsAdapter extends RecyclerView.Adapter<ListTermsAdapter.TermsViewHolder> {

    private List<Terms> listTerms;
    private Listener mListener;

    public ListTermsAdapter(HashTerms hashTerms, Listener listener) {

        listTerms = new ArrayList<Terms>();
        Iterator<Map.Entry<String, String>> iterator = hashTerms.getListTerms().entrySet().iterator();

        while (iterator.hasNext()) {

            Terms terms = new Terms();
            Map.Entry<String, String> entry = iterator.next();

            // The map key becomes the visible text and the value becomes the code sent back. For
            // example, an entry "Fees"→"T1" shows "- Fees", and a tap reports "T1".
            terms.setDescription(entry.getKey());
            terms.setCode(entry.getValue());

            listTerms.add(terms);
        }

        mListener = listener;
    }

    /**
     * This is an abstract class with an empty default onTermClick, so an anonymous subclass
     * overrides only the callback it needs.
     */
    public abstract static class Listener {

        public void onTermClick(String codeTerm) {
        }
    }

    @NonNull
    @Override
    public TermsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_terms_close_account, parent, false);
        return new TermsViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull TermsViewHolder viewHolder, final int position) {

        // The leading "- " is part of the span, so it is clickable too.
        String textView = "- " + listTerms.get(position).getDescription();
        SpannableString spannableString = new SpannableString(textView);
        ClickableSpan termSpannable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // The code is read from the list only when the span is tapped, not when the row is
                // bound.
                mListener.onTermClick(listTerms.get(position).getCode());
            }
        };

        // The span runs from 0 to the full length, so the whole line, dash included, is one link.
        spannableString.setSpan(termSpannable, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvLinkTermItem.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan and onClick
        // never runs.
        viewHolder.tvLinkTermItem.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {

        return listTerms.size();
    }

    class TermsViewHolder extends RecyclerView.ViewHolder {

        TextView tvLinkTermItem;

        TermsViewHolder(@NonNull View itemView) {

            super(itemView);
            // The row layout must contain tv_description; otherwise the field is null and binding
            // fails.
            tvLinkTermItem = itemView.findViewById(R.id.tv_description);
        }

    }

}
