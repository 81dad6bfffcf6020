package com.dalbetec.incometaxcalculator.widgets.disable;

/**
 * Concrete type the parser reads the disabling answer into, since callers take {@link Disable}.
 */
public class DisableEntity extends Disable {
}
