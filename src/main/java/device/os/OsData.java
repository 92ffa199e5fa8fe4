/*
 * Holds an immutable operating-system description (release, code name, rooted flag) as a
 * DeviceInfo.OsInfo value, rejecting null strings when built and comparing by these three values.
 */
package device.os;

public final class OsData extends DeviceInfo.OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        // Checks run in field order, so a null osRelease is reported even when osCodeName is also
        // null; equals and hashCode rely on both being non-null.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = isRooted;
    }

    @Override
    public final boolean isRooted() {
        return this.rooted;
    }

    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.rooted + "}";
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Accepts any OsInfo and compares through its getters, so another subclass with equal
        // values also matches.
        if (!(o instanceof DeviceInfo.OsInfo)) {
            return false;
        }
        DeviceInfo.OsInfo that = (DeviceInfo.OsInfo) o;
        if (!this.osRelease.equals(that.getOsRelease()) || !this.osCodeName.equals(that.getOsCodeName()) || this.rooted != that.isRooted()) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 1000003 and XOR; rooted maps to 1231 or 1237, as
        // Boolean.hashCode does.
        return ((((1000003 ^ this.osRelease.hashCode()) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }
}
