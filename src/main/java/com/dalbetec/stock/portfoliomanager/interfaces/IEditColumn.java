package com.dalbetec.stock.portfoliomanager.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.stock.portfoliomanager.entity.ColumnPortfolioEntity;

import java.util.List;

/**
 * Handle edit column service listener event.
 */
public interface IEditColumn extends IService {

    /**
     * Handle success edit column.
     *
     * @param columns - a list of columns.
     */
    void successEditColumn(List<ColumnPortfolioEntity> columns);

}
