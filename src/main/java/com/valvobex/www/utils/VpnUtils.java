/*
 * Reports whether a VPN-style network interface is active by scanning the device's interfaces by
 * name.
 */
package com.valvobex.www.utils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class VpnUtils {
    /**
     * 判断VPN是否开启
     */
    public static boolean isVpn() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface
                    .getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {

                    // Down interfaces and those without addresses are skipped; only an up
                    // interface named tun0 or ppp0 counts, and a null list or any thrown error
                    // yields false.
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
