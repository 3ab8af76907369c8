// Stand-in for Tencent HTTPDNS (com.tencent.msdk.dns) MSDKDnsResolver: resolves with the system resolver ("ipv4;ipv6", "0" for none).
package com.tencent.msdk.dns;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    /**
     * Needs no init call here, unlike the HTTPDNS SDK's resolver, which must be initialised first.
     */
    public String getAddrByName(String domain) {
        String v4 = "0", v6 = "0";
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if (address instanceof Inet4Address && "0".equals(v4)) v4 = address.getHostAddress();
                if (address instanceof Inet6Address && "0".equals(v6)) v6 = address.getHostAddress();
            }
        } catch (Exception ignored) {
        }
        return v4 + ";" + v6;
    }
}
