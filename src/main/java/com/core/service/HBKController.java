/*
 * Empty class whose instances are passed to IHBKCallback success callbacks.
 */
package com.core.service;

public class HBKController {
}
