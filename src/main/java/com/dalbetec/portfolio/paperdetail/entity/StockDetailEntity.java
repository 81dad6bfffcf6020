/*
 * Names the stock-detail payload type, adding no members to PaperDetail.
 */
package com.dalbetec.portfolio.paperdetail.entity;

import com.dalbetec.beans.PaperDetail;

public class StockDetailEntity extends PaperDetail {


}
