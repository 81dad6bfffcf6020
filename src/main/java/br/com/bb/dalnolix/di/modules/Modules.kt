package br.com.bb.dalnolix.di.modules

// The module values CustomApplication starts Koin with, built by the functions that define them.
val connectionsModule = getConnectionsModule()
/**
 * Top-level vals: each function runs once, when one of these properties is first read, in the
 * order written.
 */
val coreModule = getCoreModule()
val databaseModule = getDatabaseModule()
val designSystemModule = getDesignSystemModule()
val investidorQualificadoModule = getInvestidorQualificadoModule()
val loginModule = getLoginModule()
val mainModule = getMainModule()
val menuModule = getMenuModule()
val navigationModule = getNavigationModule()
val openFinanceModule = getOpenFinanceModule()
val rendaVariavelModule = getRendaVariavelModule()
