/*
 * Turns a list of sale assets into paper-code/screen-value pairs and installs them as the
 * suggestion adapter of an AutoCompleteTextView. configureAutoComplete copies each AssetSaleList
 * into an AssetBundle, wraps the copies in an AssetAdapter and sets it on the view. The adapter
 * draws each suggestion in two columns. AssetBundle.toString returns only the paper code, so
 * ArrayAdapter's built-in filter matches typed text against the paper code, and picking a
 * suggestion fills the field with it.
 */
package com.dalbetec.view.builder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetec.R;
import com.dalbetec.sale.model.AssetSaleList;

import java.util.ArrayList;
import java.util.List;

public class HBKStockSaleAutocompleteBuilder {

    /**
     * Static and rebuilt on each call, so it holds only the list from the most recent
     * configureAutoComplete call.
     */
    private static List<AssetBundle> mAssetList;

    public static void configureAutoComplete(AutoCompleteTextView autoCompleteTextView, List<AssetSaleList> list) {

        mAssetList = new ArrayList<>();

        // Makes one bundle per input item, in input order; an empty input gives an adapter with no
        // suggestions.
        for (AssetSaleList item : list) {
            mAssetList.add(new AssetBundle(item.getmPaperCode(), item.getmScreenValue()));
        }

        AssetAdapter adapter = new AssetAdapter(autoCompleteTextView.getContext(), mAssetList);

        if (autoCompleteTextView.getAdapter() != null) {
            autoCompleteTextView.setAdapter(null);
        }

        autoCompleteTextView.setAdapter(adapter);
    }

    /**
     * Count and items come from ArrayAdapter's own storage, which starts as mList, so the
     * superclass filter decides what is shown.
     */
    public static class AssetAdapter extends ArrayAdapter<AssetBundle> {

        private List<AssetBundle> mList;
        private Context mContext;

        public AssetAdapter(@NonNull Context context, List<AssetBundle> list) {
            super(context, R.layout.asset_autocomplete_layout, list);
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        @Nullable
        @Override
        public AssetBundle getItem(int position) {
            return super.getItem(position);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            View listItem = convertView;

            if (listItem == null) {
                listItem = LayoutInflater.from(mContext).inflate(R.layout.asset_autocomplete_layout, null);
            }

            // getItem reads ArrayAdapter's filtered storage, so position indexes the suggestions
            // currently shown, not mList.
            AssetBundle item = getItem(position);

            TextView textViewItem1 = listItem.findViewById(R.id.asset_autocomplete_layout_col1);
            TextView textViewItem2 = listItem.findViewById(R.id.asset_autocomplete_layout_col2);

            textViewItem1.setText(item.getPaperCode());

            String screenValue = item.getScreenValue();

            // Every '#' in the screen value is shown as ' -', so for example 'ABC#1' is displayed
            // as 'ABC -1'.
            if(screenValue.contains("#")) {
                screenValue = screenValue.replace("#", " -");
            }

            textViewItem2.setText(screenValue);

            return listItem;
        }
    }

    public static class AssetBundle {

        private String paperCode;
        private String screenValue;

        public AssetBundle(String paperCode, String screenValue) {
            this.paperCode = paperCode;
            this.screenValue = screenValue;
        }

        public String getPaperCode() {
            return paperCode;
        }

        public String getScreenValue() {
            return screenValue;
        }

        @Override
        public String toString() {
            return paperCode;
        }
    }
}
