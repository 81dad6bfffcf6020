package com.dalbetec.custody.movement.entity;

import com.dalbetec.beans.CustodyMoveStatement;

/**
 * Custody movement statement response.
 */
public class CustodyMoveStatementEntity extends CustodyMoveStatement {

    /**
     * A no-argument constructor, so the parser can create it; fields come from
     * CustodyMoveStatement.
     */
    public CustodyMoveStatementEntity() {
    }
}
