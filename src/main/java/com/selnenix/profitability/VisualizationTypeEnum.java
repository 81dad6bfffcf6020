package com.selnenix.profitability;

/**
 * Classe enum responsável por identificar o tipo de visualização.
 */
public enum VisualizationTypeEnum {
    /**
     * Visualization types: class or category.
     */
    CLASS,
    CATEGORY
}
