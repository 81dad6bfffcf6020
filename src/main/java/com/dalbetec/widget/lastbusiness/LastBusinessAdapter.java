package com.dalbetec.widget.lastbusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalbetec.R;

import java.util.List;

/**
 * Adapter da lista de últimos negócios.
 *
 * @see ItemAdapterLastBusiness
 * */
public class LastBusinessAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied: changes made by the caller to this list show up on the next
     * redraw.
     */
    private List<ItemAdapterLastBusiness> itens;
    private LayoutInflater mInflater;

    /**
     * The list must be non-null, because getCount and getView dereference it without a check.
     */
    public LastBusinessAdapter(Context aContext, List<ItemAdapterLastBusiness> aItens) {
        //Itens que preencheram o listview
        itens = aItens;
        //objeto responsável por pegar o Layout do item.
        mInflater = LayoutInflater.from(aContext);
    }

    /**
     * Responsável por retornar o tamanho da lista
     */
    @Override
    public int getCount() {
        return itens.size();
    }

    /**
     * Retorna o item de acordo com a posição dele na tela.
     */
    @Override
    public Object getItem(int position) {
        return itens.get(position);
    }

    /**
     * Retorna a própria posição como id.
     */
    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it is not stable across a reordered or replaced list.
        return position;
    }

    /**
     * Monta cada item que vai ser mostrado na tela.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Reaproveita a view ou infla uma nova com as referencias dos textviews.
        ItemSupport itemSupport;
        // A recycled view always carries the ItemSupport set below, so the TextView lookups run
        // once per inflated view.
        if (convertView != null) {
            itemSupport = (ItemSupport) convertView.getTag();
        } else {
            // Inflated with a null parent, so layout params of the row's root are ignored.
            convertView = mInflater.inflate(R.layout.adapter_last_business,null);
            itemSupport = new ItemSupport(convertView);
            convertView.setTag(itemSupport);
        }

        //Pega o item de acordo com a posição.
        ItemAdapterLastBusiness item = itens.get(position);

        // Every field is set on every call; skipping one would leave text from the recycled row's
        // previous item.
        itemSupport.mCc.setText(item.getmCc());
        itemSupport.mCv.setText(item.getmCv());
        itemSupport.mQtd.setText(item.getmQtd());
        itemSupport.mValue.setText(item.getmValue());
        itemSupport.mNegHour.setText(item.getmNegHour());

        return convertView;
    }

    public List<ItemAdapterLastBusiness> getItens() {
        return itens;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setItens(List<ItemAdapterLastBusiness> aItens) {
        itens = aItens;
    }

    static class ItemSupport {

        TextView mCc;
        TextView mCv;
        TextView mQtd;
        TextView mValue;
        TextView mNegHour;

        public ItemSupport(View convertView){
            mCc = convertView.findViewById(R.id.tv_cc);
            mCv = convertView.findViewById(R.id.tv_cv);
            mQtd = convertView.findViewById(R.id.tv_qtd);
            mValue = convertView.findViewById(R.id.tv_value);
            mNegHour = convertView.findViewById(R.id.tv_business_hour);
        }
    }
}
