/*
 * Carries one IP address string, fixed at construction.
 */
package model;

/** A public IP address as a lookup answered it; app.model.IpAddress is its other name. */
public class IpInfo {
    public final String ip;

    public IpInfo(String ip) {
        this.ip = ip;
    }
}
