package com.core.registration.fragment;

/**
 * Quem abriu o formulário de cadastro em diálogo (guardado pelo RegistrationFormFragment).
 */
public interface DialogCallback {
}
