/*
 * Holder that cannot be instantiated, for OsInfo, whose subclasses supply the OS release, the code
 * name and the rooted flag.
 */
package device.os;

/** Device details; OsInfo is the operating-system part. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public abstract static class OsInfo {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }
}
