package com.core.interfaces;

/**
 * Interface que define que o Activity é interno, ou seja, dentro do app como um todo.
 */
public interface InternalActivity {
}
