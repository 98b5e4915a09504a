/*
 * Holds values in an insertion-ordered map that is shared by two kinds of use. putAll stores
 * string-keyed values after checking their types, boxing primitive arrays into wrapper arrays and
 * failing on any other type. The other methods treat the same map as EntryKey to ValueEntry
 * records: they remove every record of one owner, remove one record, or get a record and create it
 * if missing.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueBundle {
    public final LinkedHashMap entries;

    public ValueBundle(int i) {
        // Every value of i, 2 included, creates the same empty LinkedHashMap, so the argument does
        // not change the result.
        switch (i) {
            case 2:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public ValueBundle(BundleSource source) {
        // The map is built from the source's values through MapUtils.copyOf.
        this.entries = MapUtils.copyOf(source.values);
    }

    public void putAll(HashMap map) {
        map.getClass();
        // Entries are processed in the HashMap's iteration order, and they are added to the
        // ordered map in that same order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null key throws a NullPointerException here, before anything is stored for it.
            key.getClass();
            // A null value skips all type checks and is stored as null.
            if (value != null) {
                ClassRef kClass = Reflection.getOrCreateKotlinClass(value.getClass());
                // A value whose class matches one listed here is stored unchanged. The list is the
                // primitive-type classes, String, and arrays of the boxed types or String.
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)) || kClass.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE)) || kClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE)) || kClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)) || kClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE)) || kClass.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)) || kClass.equals(Reflection.getOrCreateKotlinClass(String.class)) || kClass.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) || kClass.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) || kClass.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) || kClass.equals(Reflection.getOrCreateKotlinClass(Long[].class)) || kClass.equals(Reflection.getOrCreateKotlinClass(Float[].class)) || kClass.equals(Reflection.getOrCreateKotlinClass(Double[].class)) || kClass.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                    // Supported types are stored as they are.
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                    // Each element is boxed into a Boolean array of the same length, e.g. {true,
                    // false} becomes {Boolean.TRUE, Boolean.FALSE}; an empty array gives an empty
                    // Boolean array.
                    boolean[] zArr = (boolean[]) value;
                    String str = DataConstants.DATA;
                    Boolean[] boolArr = new Boolean[zArr.length];
                    int i = 0;
                    for (int length = boolArr.length; i < length; length = length) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                        i++;
                    }
                    value = boolArr;
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    // Byte arrays are boxed element by element in the same way.
                    byte[] bArr = (byte[]) value;
                    String str2 = DataConstants.DATA;
                    Byte[] bArr2 = new Byte[bArr.length];
                    int i2 = 0;
                    for (int length2 = bArr2.length; i2 < length2; length2 = length2) {
                        bArr2[i2] = Byte.valueOf(bArr[i2]);
                        i2++;
                    }
                    value = bArr2;
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                    // Int arrays become Integer arrays of the same length.
                    int[] iArr = (int[]) value;
                    String str3 = DataConstants.DATA;
                    Integer[] numArr = new Integer[iArr.length];
                    int i3 = 0;
                    for (int length3 = numArr.length; i3 < length3; length3 = length3) {
                        numArr[i3] = Integer.valueOf(iArr[i3]);
                        i3++;
                    }
                    value = numArr;
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                    // Long arrays become Long arrays of the same length.
                    long[] jArr = (long[]) value;
                    String str4 = DataConstants.DATA;
                    Long[] lArr = new Long[jArr.length];
                    int i4 = 0;
                    for (int length4 = lArr.length; i4 < length4; length4 = length4) {
                        lArr[i4] = Long.valueOf(jArr[i4]);
                        i4++;
                    }
                    value = lArr;
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                    // Float arrays become Float arrays of the same length.
                    float[] fArr = (float[]) value;
                    String str5 = DataConstants.DATA;
                    Float[] fArr2 = new Float[fArr.length];
                    int i5 = 0;
                    for (int length5 = fArr2.length; i5 < length5; length5 = length5) {
                        fArr2[i5] = Float.valueOf(fArr[i5]);
                        i5++;
                    }
                    value = fArr2;
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                    // Double arrays become Double arrays of the same length.
                    double[] dArr = (double[]) value;
                    String str6 = DataConstants.DATA;
                    Double[] dArr2 = new Double[dArr.length];
                    int i6 = 0;
                    for (int length6 = dArr2.length; i6 < length6; length6 = length6) {
                        dArr2[i6] = Double.valueOf(dArr[i6]);
                        i6++;
                    }
                    value = dArr2;
                } else {
                    // Any other type is reported with its key and class, and the return ends
                    // putAll. Entries stored before this one stay stored, and later ones are never
                    // processed.
                    Failures.fail("Key ", key, " has invalid type ", kClass);
                    return;
                }
            }
            // Putting an existing key replaces its value but keeps its original position in the
            // order.
            this.entries.put(key, value);
        }
    }

    /**
     * Collects the records whose key owner equals the name into a separate map, and only then
     * removes them, so the map is not changed while it is being iterated. It returns the removed
     * records in their original order, or an empty list when nothing matches.
     */
    public List removeMatching(String name) {
        name.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (EqualsUtil.areEqual(((EntryKey) entry.getKey()).owner, name)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (EntryKey key : (Set<EntryKey>) linkedHashMap.keySet()) {
            linkedHashMap2.remove(key);
        }
        return CollectionsUtil.toList((Iterable) linkedHashMap.values());
    }

    public ValueEntry removeEntry(EntryKey key) {
        key.getClass();
        // Returns the removed record, or null if the key had none.
        return (ValueEntry) this.entries.remove(key);
    }

    public ValueEntry getOrCreateEntry(EntryKey key) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(key);
        // A missing key, or one mapped to null, gets a new ValueEntry that is stored, so repeated
        // calls return the same instance.
        if (obj == null) {
            obj = new ValueEntry(key);
            linkedHashMap.put(key, obj);
        }
        return (ValueEntry) obj;
    }
}
