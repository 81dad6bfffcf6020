/*
 * Custom layout that lists investment modalities grouped by modality code, one header card per
 * group with rows for description and minimum application value. setValue groups the input into a
 * map and build renders it. build must follow setValue, because it reads the map stored there,
 * which is null until then. Groups are rendered in ascending modality code through a TreeMap, so
 * LCI (17) comes before LCA (19). Clicking a row only shows a toast.
 */
package com.sollavo.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.core.util.HBKStringUtils;
import com.sollavo.R;
import com.sollavo.domain.InvestmentModality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class FixedIncomingTable extends LinearLayout {

    /**
     * Modality codes that createItem names in group headers; any other code gets an empty header.
     */
    public static final int LCI = 17;
    public static final int LCA = 19;

    private LinearLayout mParent;
    private HashMap<Integer, ArrayList<InvestmentModality>> mFixedIncomingMap;
    /**
     * Context from the constructor, used for the click toast.
     */
    private Context mContext;

    public FixedIncomingTable(Context context) {
        super(context);
        mContext = context;

        init();
    }

    public FixedIncomingTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        init();
    }

    public FixedIncomingTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root, so the layout's root params are not applied before addView.
        ViewGroup layout = (ViewGroup)inflater.inflate(R.layout.layout_fixedincoming_table, null);

        addView(layout);

        mParent = layout.findViewById(R.id.ll_fixedincoming_container);
    }

    public void build(){
        // Clearing first lets build run repeatedly without duplicating groups.
        mParent.removeAllViews();

        TreeMap<Integer,Integer> sortedMap = new TreeMap<>();

        // Sorting investment modalities
        for(Integer i : mFixedIncomingMap.keySet()){
            // Each group list has at least one item, because setValue creates lists only for codes
            // it then fills; the first item's code equals the map key, so iterating sortedMap's
            // values visits groups in ascending code.
            int key = mFixedIncomingMap.get(i).get(0).getModalityCode();

            sortedMap.put(key, i);
        }
        // put LCI on top
        for(Integer i : sortedMap.values()){
            ArrayList<InvestmentModality> modalities = mFixedIncomingMap.get(i);
            mParent.addView(createItem(modalities));
        }
    }

    private RelativeLayout createItem(ArrayList<InvestmentModality> modalities){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout item = (RelativeLayout)inflater.inflate(R.layout.layout_fixedincoming_table_item, null);

        LinearLayout itemChildren = item.findViewById(R.id.ll_fixedincoming_table_item_children);

        TextView itemHeader = item.findViewById(R.id.tv_fixedincoming_table_item_header);
        // The header is chosen from the group's first modality, since every item in a group shares
        // that code.
        int approvedModality = modalities.get(0).getModalityCode();
        switch (approvedModality){
            case LCA:
                itemHeader.setText("Letra de Crédito do Agronegócio");
                break;
            case LCI:
                itemHeader.setText("Letra de Crédito do Imobiliário");
                break;
            default:
                itemHeader.setText("");
                break;
        }

        int count = 0;
        for(InvestmentModality modality :modalities){
            LinearLayout children = (LinearLayout)inflater.inflate(R.layout.layout_fixedincoming_table_item_child, null);
            // Rows alternate starting with white: rows 0 and 2 are white, rows 1 and 3 are light
            // gray.
            if (count%2 != 0) {
                children.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_gray));
            } else {
                children.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bb_white));
            }

            ((TextView)children.findViewById(R.id.tv_fixedincoming_table_item_header_child)).setText(modality.getDescription());
            ((TextView)children.findViewById(R.id.tv_fixedincoming_table_item_value)).setText(HBKStringUtils.convertDoubleForStringMoney(modality.getMinApplicationValue()));

            children.setOnClickListener(tableItemClickListener(modality));

            itemChildren.addView(children);

            count++;
        }

        return item;
    }

    private View.OnClickListener tableItemClickListener(final InvestmentModality investmentModality){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                investimentClick(investmentModality);
            }
        };
    }

    private void investimentClick(InvestmentModality modality){
        Toast.makeText(mContext, "Clicked!", Toast.LENGTH_LONG).show();
    }

    public void setValue(List<InvestmentModality> modalities){
        HashMap<Integer,ArrayList<InvestmentModality>> fixedIncomingMap = new HashMap<>();

        // Two passes: the first creates an empty list for each distinct code of a non-null item,
        // the second appends items in input order and skips nulls, e.g. codes [19, 17, 19] give
        // {19: [first, third], 17: [second]}; duplicates are kept.
        for(int i = 0; i < modalities.size(); i++){
            InvestmentModality modality = modalities.get(i);
            if(modality != null && !fixedIncomingMap.containsKey(modality.getModalityCode()))
                fixedIncomingMap.put(modality.getModalityCode(), new ArrayList<InvestmentModality>());
        }

        for(InvestmentModality modality : modalities){
            if(modality != null)
                fixedIncomingMap.get(modality.getModalityCode()).add(modality);
        }

        // Replaces the whole map; nothing changes on screen until build is called.
        mFixedIncomingMap = fixedIncomingMap;
    }

}
