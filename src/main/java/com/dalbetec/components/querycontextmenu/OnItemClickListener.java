package com.dalbetec.components.querycontextmenu;

import android.view.View;

/**
 * Interface com a assinatura do metodo de tratamento do clique nas celulas do menu de consultas
 */
public interface OnItemClickListener {

    /**
     * The position is the adapter position of the tapped row.
     */
    void onItemClick(View view, final int clickedPosition);

}
