/*
 * Immutable description of one OEM setting: labels, group, read keys, an optional write
 * descriptor, value choices and a numeric range, an optional feature, an equipment flag, an
 * optional permission gate and two notes. The short constructor fills unset arguments from a bit
 * mask and always leaves the permission gate null. withPermissions copies a setting with a gate
 * attached. Equality and hashing cover all fourteen fields.
 */
package app.vehicle;

import java.util.List;
import util.ComposeOps;

/**
 * One OEM setting: labels, group, read keys, optional write descriptor,
 * value choices or range, feature, optional permission gate and notes.
 */
public final class OemSetting implements OemSettingSpec {
    public final String id;
    public final String tr;
    public final String en;
    public final String group;
    public final List reads;
    /** Write descriptor; null when none is given. */
    public final OemWrite write;
    public final List choices;
    /** Numeric range; null when none is given. */
    public final OemRange range;
    /** Feature; null when none is given. */
    public final OemFeature feature;
    public final boolean equipmentDependent;
    /** Permission read; null when none is given. */
    public final OemRead permissionRead;
    /** Permission value; null when none is given. */
    public final OemConstant permissionValue;
    public final String noteTr;
    public final String noteEn;

    /**
     * Bits of {@code defaults} select the default for the matching argument;
     * the permission gate is always left empty.
     */
    public OemSetting(String id, String tr, String en, String group, List reads,
                      OemWrite write, List choices, OemRange range, OemFeature feature,
                      boolean equipmentDependent, String noteTr, String noteEn, int defaults) {
        // Each bit matches the argument's position in the full constructor: 0x10 reads, 0x20
        // write, 0x40 choices, 0x80 range, 0x100 feature, 0x200 equipmentDependent, 0x1000 noteTr
        // and 0x2000 noteEn. Bits 0x400 and 0x800, and all bits below 0x10, are not checked. For
        // example, defaults 0x30A0 nulls write and range and blanks both notes, while keeping
        // reads, choices and feature.
        this(id, tr, en, group,
             (defaults & 0x10) != 0 ? M1.v_2.d : reads,
             (defaults & 0x20) != 0 ? null : write,
             (defaults & 0x40) != 0 ? M1.v_2.d : choices,
             (defaults & 0x80) != 0 ? null : range,
             (defaults & 0x100) != 0 ? null : feature,
             (defaults & 0x200) != 0 ? false : equipmentDependent,
             /* permissionRead */ null, /* permissionValue */ null,
             (defaults & 0x1000) != 0 ? "" : noteTr,
             (defaults & 0x2000) != 0 ? "" : noteEn);
    }

    /**
     * Stores every argument as given. write, range, feature and both permission fields may be
     * null, and hashCode counts a null as 0.
     */
    public OemSetting(String id, String tr, String en, String group, List reads,
                      OemWrite write, List choices, OemRange range, OemFeature feature,
                      boolean equipmentDependent, OemRead permissionRead,
                      OemConstant permissionValue, String noteTr, String noteEn) {
        this.id = id;
        this.tr = tr;
        this.en = en;
        this.group = group;
        this.reads = reads;
        this.write = write;
        this.choices = choices;
        this.range = range;
        this.feature = feature;
        this.equipmentDependent = equipmentDependent;
        this.permissionRead = permissionRead;
        this.permissionValue = permissionValue;
        this.noteTr = noteTr;
        this.noteEn = noteEn;
    }

    /** Copy with the permission read and value replaced. */
    public static OemSetting withPermissions(OemSetting s, OemRead read, OemConstant value) {
        // The new setting holds the same reads and choices lists and every other reference of s;
        // only the two permission fields differ.
        return new OemSetting(
            s.id, s.tr, s.en, s.group, s.reads, s.write, s.choices,
            s.range, s.feature, s.equipmentDependent, read, value,
            s.noteTr, s.noteEn);
    }

    public boolean isEquipmentDependent() {
        return equipmentDependent;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OemSetting)) return false;
        OemSetting rhs = (OemSetting) o;
        // All fourteen fields take part, including both permission fields and both notes.
        if (!a2.j_2.a(this.id, rhs.id)) return false;
        if (!a2.j_2.a(this.tr, rhs.tr)) return false;
        if (!a2.j_2.a(this.en, rhs.en)) return false;
        if (!a2.j_2.a(this.group, rhs.group)) return false;
        if (!a2.j_2.a(this.reads, rhs.reads)) return false;
        if (!a2.j_2.a(this.write, rhs.write)) return false;
        if (!a2.j_2.a(this.choices, rhs.choices)) return false;
        if (!a2.j_2.a(this.range, rhs.range)) return false;
        if (!a2.j_2.a(this.feature, rhs.feature)) return false;
        if (this.equipmentDependent != rhs.equipmentDependent) return false;
        if (!a2.j_2.a(this.permissionRead, rhs.permissionRead)) return false;
        if (!a2.j_2.a(this.permissionValue, rhs.permissionValue)) return false;
        if (!a2.j_2.a(this.noteTr, rhs.noteTr)) return false;
        if (!a2.j_2.a(this.noteEn, rhs.noteEn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and noteEn are dereferenced directly, so both must be non-null before a setting is
        // hashed.
        int result = id.hashCode() * 31;
        result = ComposeOps.combineHash(result, 31, tr);
        result = ComposeOps.combineHash(result, 31, en);
        result = ComposeOps.combineHash(result, 31, group);
        result = ComposeOps.combineHashList(reads, result, 31);
        // A nullable field adds 0 when null before the running value is multiplied by 31. For
        // example, a null write leaves the value from reads simply multiplied by 31.
        result = (result + (write == null ? 0 : write.hashCode())) * 31;
        result = ComposeOps.combineHashList(choices, result, 31);
        result = (result + (range == null ? 0 : range.hashCode())) * 31;
        result = (result + (feature == null ? 0 : feature.hashCode())) * 31;
        result = ComposeOps.combineHashBoolean(result, 31, equipmentDependent);
        result = (result + (permissionRead == null ? 0 : permissionRead.hashCode())) * 31;
        result = (result + (permissionValue == null ? 0 : permissionValue.hashCode())) * 31;
        result = ComposeOps.combineHash(result, 31, noteTr);
        return noteEn.hashCode() + result;
    }

    @Override
    public String toString() {
        // Appends the fields in declaration order; a null field prints as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("OemSetting(id="); sb.append(id);
        sb.append(", tr="); sb.append(tr);
        sb.append(", en="); sb.append(en);
        sb.append(", group="); sb.append(group);
        sb.append(", reads="); sb.append(reads);
        sb.append(", write="); sb.append(write);
        sb.append(", choices="); sb.append(choices);
        sb.append(", range="); sb.append(range);
        sb.append(", feature="); sb.append(feature);
        sb.append(", equipmentDependent="); sb.append(equipmentDependent);
        sb.append(", permissionRead="); sb.append(permissionRead);
        sb.append(", permissionValue="); sb.append(permissionValue);
        sb.append(", noteTr="); sb.append(noteTr);
        sb.append(", noteEn="); sb.append(noteEn);
        sb.append(")");
        return sb.toString();
    }
}
