/*
 * Guesses whether a VPN is active by checking the names of the network interfaces that are up.
 */
package com.norlaria.nanashopper.clean.presenter.util.NetworkState

import java.net.SocketException

object Network {
    // Interface names used by VPN tunnels
    fun vpnEnabled(): Boolean {
        try {
            for (networkInterface in java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                // A down interface keeps this empty name, so it never matches. The check is by
                // substring, so names like tun0 or ppp0 count.
                var networkName: String = ""
                if (networkInterface.isUp)
                    networkName = networkInterface.name
                if (networkName.contains("tun") || networkName.contains("ppp") || networkName.contains(
                        "pptp"
                    )
                ) {
                    return true
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return false
    }
}
