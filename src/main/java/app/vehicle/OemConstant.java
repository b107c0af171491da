/*
 * Names one OEM constant by a device and a field name, with value equality over both and a
 * toString that labels fieldName as field.
 */
package app.vehicle;

public final class OemConstant {
    public final String device;

    public final String fieldName;

    public OemConstant(String device, String field) {
        a2.j_2.e("device", device);
        a2.j_2.e("field", field);
        this.device = device;
        this.fieldName = field;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OemConstant)) return false;
        OemConstant other = (OemConstant) object;
        if (!a2.j_2.a(this.device, other.device)) return false;
        return a2.j_2.a(this.fieldName, other.fieldName);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the device hash times 31, plus the fieldName hash.
        int result = this.device.hashCode() * 31;
        return result + this.fieldName.hashCode();
    }

    @Override
    public final String toString() {
        return "OemConstant(device=" + this.device + ", field=" + this.fieldName + ")";
    }
}
