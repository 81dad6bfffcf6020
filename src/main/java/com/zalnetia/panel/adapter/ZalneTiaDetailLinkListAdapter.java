/*
 * Fills a list with one blue, tappable title per document of an offer and opens
 * PdfOfferDetailActivity for the document tapped. getView builds each row from the document at its
 * position, and openPdfReport starts the viewer with the offer name as its title and the document
 * address as its link.
 */
package com.zalnetia.panel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnetia.R;
import com.zalnetia.panel.model.PublicOfferModel;
import com.zalnetia.panel.view.PdfOfferDetailActivity;

import java.util.List;

public class ZalneTiaDetailLinkListAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * Must not be null, since getCount reads its size directly; an empty list gives no rows.
     */
    private final List<PublicOfferModel.Oferta.DocumentosOferta> linkList;
    private String offerName;

    public ZalneTiaDetailLinkListAdapter(
            Activity activity, List<PublicOfferModel.Oferta.DocumentosOferta> linkList, String offerName) {
        super();
        this.activity = activity;
        this.linkList = linkList;
        this.offerName = offerName;
    }

    public int getCount() {
        return this.linkList.size();
    }

    public Object getItem(int position) {
        return this.linkList.get(position);
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, which is why the
        // ViewHolder and InflateParams lint checks are suppressed.
        LayoutInflater inflater = this.activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_public_offering_link_item, parent, false);
        view.setFocusable(false);

        // The address is read only when the link is tapped.
        String documentTitle = this.linkList.get(position).getNomeTituloDocumentoPublicacaoOferta();
        TextView linkTextView = view.findViewById(R.id.tv_public_offering_link);

        // If the layout has no view with this id, the row is returned blank and cannot be tapped.
        if (linkTextView != null) {
            linkTextView.setClickable(true);
            linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
            linkTextView.setText(documentTitle);
            linkTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            linkTextView.setTextColor(Color.BLUE);
            linkTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPdfReport(linkList.get(position).getTextoUniversalResourceLocatorDocumentoPublicacaoOferta());
                }
            });
        }

        return view;
    }

    /**
     * The viewer gets the offer name from the constructor under "title", not the document title,
     * and the document address under "link"; it must read these same keys.
     */
    private void openPdfReport(final String linkPdf) {
        Intent pdfViewer = new Intent(this.activity, PdfOfferDetailActivity.class);
        pdfViewer.putExtra("title", this.offerName);
        pdfViewer.putExtra("link", linkPdf);
        this.activity.startActivity(pdfViewer);
    }

    /**
     * Every row reports id 0; BaseAdapter does not claim stable ids, so the list does not rely on
     * this value.
     */
    public long getItemId(int position) {
        return 0;
    }
}
