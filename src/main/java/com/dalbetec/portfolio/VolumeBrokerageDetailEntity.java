/*
 * Subclasses VolumeBrokerageDetail without adding members; instances behave exactly like the
 * parent.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.VolumeBrokerageDetail;

public class VolumeBrokerageDetailEntity extends VolumeBrokerageDetail {

}
