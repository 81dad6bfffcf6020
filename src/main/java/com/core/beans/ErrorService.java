/*
 * Empty BaseParseEntity subclass that adds no fields to those it inherits.
 */
package com.core.beans;

import com.core.newservice.parser.BaseParseEntity;

public class ErrorService extends BaseParseEntity {
}
