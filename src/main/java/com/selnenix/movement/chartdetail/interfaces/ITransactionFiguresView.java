/*
 * Contract for the transaction figures screen. The presenter passes it the full result together
 * with the occurrences grouped by month key, or reports that no figures came back.
 */
package com.selnenix.movement.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.TransactionFiguresDomain;
import com.selnenix.domain.TransactionFiguresListDomain;

import java.util.LinkedHashMap;
import java.util.List;

public interface ITransactionFiguresView extends BaseView {

    void showTransactionFiguresData(TransactionFiguresListDomain transactionFiguresListDomain, LinkedHashMap<String, List<TransactionFiguresDomain>> listLinkedHashMap);

    void showNoResultData();
}
