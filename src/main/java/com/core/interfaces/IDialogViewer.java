package com.core.interfaces;

/**
 * Interface que define que o fragment pode apresentar um dialog.
 */
public interface IDialogViewer {
    /**
     * Chamar ações de dialog.
     */
    void showActionDialog();
}
