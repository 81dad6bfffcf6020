/*
 * Static helpers that bind paper code lists from AutoCompleteDataManager to AutoCompleteTextView
 * adapters and clear a field on focus loss when its text matches no listed code. One pair of
 * methods handles all papers and another handles negotiable papers, each pair sharing a static
 * list. The configure method must run first, since the listener skips the check while that list is
 * null.
 */
package com.core.builder;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.core.datamanager.AutoCompleteDataManager;

import java.util.List;

/*
 * Helper methods for configuring the paper autocomplete text views.
 */
public class HBKStockAutoCompleteBuilder {
    /**
     * Shared across all views, so configuring a second view replaces the list that every earlier
     * focus listener checks against.
     */
    private static List<String> paperTitles;
    private static List<String> negotiablePaperTitles;

    /*
     * Loads the list of papers and sets it as the adapter of the autocomplete view.
     * @param aComplete
     */
    public static void configureAutoComplete(AutoCompleteTextView aComplete) {
        // The list is loaded even when aComplete is null, so the static field is refreshed whether
        // or not an adapter gets set.
        paperTitles = AutoCompleteDataManager.getInstance().getPaperCodeList();
        if (aComplete != null && aComplete.getContext() != null) {

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(aComplete.getContext(),
                    android.R.layout.simple_list_item_1, paperTitles);
            if (aComplete.getAdapter() != null) {
                aComplete.setAdapter(null);
            }
            aComplete.setAdapter(adapter);
        }
    }

    /*
     * Clears the autocomplete text on focus loss unless it contains a known paper.
     * @param aComplete
     */
    public static void focusAutoComplete(final AutoCompleteTextView aComplete) {
        aComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && paperTitles != null) {
                    boolean isValid = false;
                    for (int i = 0; i < paperTitles.size(); i++) {
                        final String paper = paperTitles.get(i);
                        // Matching uses contains, so text passes if any listed code occurs
                        // anywhere inside it. For example, with code ABC3 in the list, the text
                        // ABC3 - Extra passes while ABC fails.
                        if (aComplete.getText().toString().contains(paper)) {
                            isValid = true;
                            break;
                        }
                    }
                    if (!isValid) {
                        // Clearing happens only after every code was checked without a match, so
                        // with an empty list the text is always cleared.
                        aComplete.setText("");
                    }
                }
            }

        });
    }

    public static void configureAutoCompleteNegotiablePapers(AutoCompleteTextView aComplete) {
        // Overwrites the shared negotiable list used by every listener from
        // focusAutoCompleteNegotiablePapers.
        negotiablePaperTitles = AutoCompleteDataManager.getInstance().getNegotiablePaperCodeList();
        if (aComplete != null && aComplete.getContext() != null) {

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(aComplete.getContext(),
                    android.R.layout.simple_list_item_1, negotiablePaperTitles);

            if (aComplete.getAdapter() != null) {
                aComplete.setAdapter(null);
            }
            aComplete.setAdapter(adapter);
        }
    }

    public static void focusAutoCompleteNegotiablePapers(final AutoCompleteTextView aComplete) {
        aComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && negotiablePaperTitles != null) {
                    boolean isValid = false;
                    for (int i = 0; i < negotiablePaperTitles.size(); i++) {
                        final String paper = negotiablePaperTitles.get(i);
                        if (aComplete.getText().toString().contains(paper)) {
                            isValid = true;
                            break;
                        }
                    }
                    if (!isValid) {
                        aComplete.setText("");
                    }
                }
            }

        });
    }

    /**
     * Returns the shared list itself, which is null until configureAutoComplete has run.
     */
    public static List<String> getPaperTitles() {
        return paperTitles;
    }

}
