/*
 * Reports the active network's transport type, link bandwidth and carrier name as display strings.
 * Each call asks ConnectivityManager for the current active network's capabilities. When there are
 * none, it returns a placeholder instead.
 */
package com.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

fun getTipoConexao(context: Context): String {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val nw = cm?.activeNetwork
    val actNw = cm?.getNetworkCapabilities(nw) ?: return "Sem conexão"
    var conexao = "Sem conexão"
    // The checks run in order, so a network with both Wi-Fi and cellular reports Wi-Fi. Any other
    // transport stays "Sem conexão".
    when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {conexao = "Wi-Fi"}
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {conexao = "Rede móvel"}
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {conexao = "VPN"}
    }
    return conexao
}

fun getVelocidadeUpload(context: Context): String{
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val nw = cm?.activeNetwork
    val actNw = cm?.getNetworkCapabilities(nw) ?: return ""

    val upKb = actNw.linkUpstreamBandwidthKbps
    // Integer division turns kbps into whole Mbps and drops the remainder: 2500 gives "2", and
    // anything under 1000 gives "0".
    return (upKb/1000).toString()
}

fun getVelocidadeDownload(context: Context): String{
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val nw = cm?.activeNetwork
    val actNw = cm?.getNetworkCapabilities(nw) ?: return ""

    val downKb = actNw.linkDownstreamBandwidthKbps
    return (downKb/1000).toString()
}

fun getOperadora(context: Context): String {
    val manager = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
    return manager.networkOperatorName
}
