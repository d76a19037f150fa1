package unnamed;

// Stand-in for Compose's Updater.set under this name; also Google Play services' SafeParcelWriter.
public final class Helpers {
    private Helpers() {
    }

    public static void applySetter(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The key-hash step after set: nothing more to do without a slot table of nodes. */
    public static void finishHash(ComposerImpl composer) {
    }

    /** SafeParcelWriter.beginObjectHeader: writes the id with a length to fill in, returns the start. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /** SafeParcelWriter.zzc: a field header; short lengths share the id's int. */
    public static void writeHeader(android.os.Parcel parcel, int id, int length) {
        if (length >= 0xffff) {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(length);
        } else {
            parcel.writeInt(id | length << 16);
        }
    }

    /** SafeParcelWriter.writeParcelable; a null value writes nothing. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    private static int beginVariableData(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
