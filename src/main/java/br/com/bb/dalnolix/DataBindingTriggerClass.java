/*
 * Declares an empty public class with no fields or methods.
 */
package br.com.bb.dalnolix;

public class DataBindingTriggerClass {
}
