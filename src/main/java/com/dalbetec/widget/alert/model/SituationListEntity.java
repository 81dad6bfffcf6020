/*
 * A concrete situation list type that adds no members to SituationList.
 */
package com.dalbetec.widget.alert.model;

import com.dalbetec.widget.alert.bean.SituationList;

public class SituationListEntity extends SituationList {
}
