/*
 * Empty class; TitleScheduling's indexador field uses its own nested IndexadorBean instead.
 */
package com.pelritro.panel.model;

public class IndexadorBean {
}
