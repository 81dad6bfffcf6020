/*
 * A concrete situation type that adds no members to Situation.
 */
package com.dalbetec.widget.alert.model;

import com.dalbetec.widget.alert.bean.Situation;

public class SituationEntity extends Situation {
}
