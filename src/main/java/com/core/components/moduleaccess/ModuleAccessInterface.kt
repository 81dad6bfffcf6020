/*
 * Receives the module chosen when access checks run from the home page.
 */
package com.core.components.moduleaccess

import com.core.enums.EModule

interface ModuleAccessInterface {

    fun selectModule(eModule: EModule)
}
