/*
 * Adds no members; the constructor passes the ip string straight to IpInfo.
 */
package app.model;

import model.IpInfo;

/** model.IpInfo under the name IpAddressCallback uses. */
public final class IpAddress extends IpInfo {
    public IpAddress(String ip) {
        super(ip);
    }
}
