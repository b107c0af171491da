/*
 * Describes one feature by a device and the field names used to read it and to write it, with
 * value equality over these three strings.
 */
package app.vehicle;

public final class OemFeature {
    public final String device;

    public final String readField;

    public final String writeField;

    /**
     * Nothing is checked here, yet equals and hashCode call methods on every field, so all three
     * must be non-null for comparison or hashing.
     */
    public OemFeature(String device, String readField, String writeField) {
        this.device = device;
        this.readField = readField;
        this.writeField = writeField;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OemFeature)) return false;
        OemFeature other = (OemFeature) object;
        if (!this.device.equals(other.device)) return false;
        if (!this.readField.equals(other.readField)) return false;
        return this.writeField.equals(other.writeField);
    }

    @Override
    public final int hashCode() {
        // A fixed constant is folded in after device, in a slot with no stored field; it is the
        // same for every instance, so equality is unaffected.
        int result = (this.device.hashCode() * 31 + 73417974) * 31;
        int result1 = B.j_2.d(result, 31, this.readField);
        return result1 + this.writeField.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sItrerator = new StringBuilder("OemFeature(device=");
        sItrerator.append(this.device);
        // The group shown here is a fixed literal, not a stored field.
        sItrerator.append(", group=Light, readField=");
        sItrerator.append(this.readField);
        sItrerator.append(", writeField=");
        return B.j_2.q(sItrerator, this.writeField, ")");
    }
}
