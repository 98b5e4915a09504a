/*
 * Turns a pasted block of phone rows into a list of string maps with the keys phone_number,
 * country, sim_slot_index, type, monthly_price and device_uuid. parseBulkRows takes the first
 * non-empty line as a header only if it names a phone column. With a header, fields are picked by
 * column position; without one, each row's extra fields are classified by their content.
 * parseSimSlotIndex serves both paths but accepts bare numbers only under a header's slot column.
 * No state is kept between calls.
 */
package sh.crypton.app.ui.partners;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.b63;
import unnamed.bk2;
import unnamed.c15;
import unnamed.d63;
import unnamed.gi1;
import unnamed.h53;
import unnamed.i15;
import unnamed.j15;
import unnamed.uj0;
import unnamed.vj0;

public final class PartnerPanelViewModelsKt {
    /**
     * Column positions are looked up once from the first row and reused for every data row.
     * Optional keys are written only when a usable value exists, so callers must treat a missing
     * key as an absent field.
     */
    public static final List<Map<String, String>> parseBulkRows(String payload) {
        Iterable<String> lines = c15.L(payload);
        List<String> trimmedLines = new ArrayList<>(vj0.m(lines, 10));
        for (String item : lines) {
            trimmedLines.add(c15.h0(item).toString());
        }
        // Zero-length lines are dropped here, so blank lines anywhere in the payload neither
        // become the header nor produce rows.
        List<String> rows = new ArrayList<>();
        for (String line : trimmedLines) {
            if (line.length() > 0) {
                rows.add(line);
            }
        }

        if (rows.isEmpty()) {
            return gi1.j;
        }
        // The header candidate is the first surviving row, which may really be a data row. It is
        // lowercased with Locale.ROOT so the lowercase column names below match whatever the
        // header's letter case and the device locale, such as Turkish dotted and dotless i.
        String header = (String) uj0.z(rows);
        Locale locale = Locale.ROOT;
        String headerLower = header.toLowerCase(locale);
        // Data rows below use the same character set {',', ';', tab}, so the positions found in
        // the header line up with each row's fields.
        Iterable<String> headerParts = c15.V(headerLower, new char[]{',', ';', '\t'});
        List<String> columns = new ArrayList<>(vj0.m(headerParts, 10));
        for (String item : headerParts) {
            columns.add(c15.h0(item).toString());
        }

        // The first line is a header only if one of its columns names the phone.
        boolean hasHeader = false;
        for (String column : columns) {
            if (bk2.b(column, "phone") || bk2.b(column, "phone_number")) {
                hasHeader = true;
                break;
            }
        }
        // A recognised header is skipped. Otherwise the first line is parsed as data like every
        // other row.
        List<String> dataRows = hasHeader ? uj0.w(1, rows) : rows;

        int phoneIndex = -1;
        for (int index = 0; index < columns.size(); index++) {
            String column = columns.get(index);
            if (bk2.b(column, "phone") || bk2.b(column, "phone_number")) {
                phoneIndex = index;
                break;
            }
        }
        if (phoneIndex < 0) {
            phoneIndex = 0;
        }

        // country and type use List.indexOf, an exact equals on the lowercased column. The -1
        // result is turned into null so that an absent column is checked the same way as for the
        // looped lookups.
        Integer countryIndex = columns.indexOf("country");
        if (countryIndex < 0) {
            countryIndex = null;
        }

        // Each looped lookup keeps the first column that matches any of its aliases, so with both
        // 'slot' and 'sim_slot' present the leftmost wins.
        Integer simSlotIndex = null;
        for (int index = 0; index < columns.size(); index++) {
            String column = columns.get(index);
            if (bk2.b(column, "sim_slot") || bk2.b(column, "sim_slot_index") || bk2.b(column, "slot")) {
                simSlotIndex = index;
                break;
            }
        }

        Integer typeIndex = columns.indexOf("type");
        if (typeIndex < 0) {
            typeIndex = null;
        }

        Integer priceIndex = null;
        for (int index = 0; index < columns.size(); index++) {
            String column = columns.get(index);
            if (bk2.b(column, "monthly_price") || bk2.b(column, "price")) {
                priceIndex = index;
                break;
            }
        }

        Integer deviceIndex = null;
        for (int index = 0; index < columns.size(); index++) {
            String column = columns.get(index);
            if (bk2.b(column, "device_uuid") || bk2.b(column, "device")) {
                deviceIndex = index;
                break;
            }
        }

        ArrayList result = new ArrayList();
        for (String row : dataRows) {
            // Fields are never lowercased, unlike the header. Only the type value is lowercased
            // further down.
            Iterable<String> rawParts = c15.V(row, new char[]{',', ';', '\t'});
            List<String> parts = new ArrayList<>(vj0.m(rawParts, 10));
            for (String item : rawParts) {
                parts.add(c15.h0(item).toString());
            }
            // phone stays empty when uj0.C or uj0.B yields null for this row.
            String phone = "";
            if (hasHeader) {
                String str = (String) uj0.C(phoneIndex, parts);
                if (str != null) {
                    phone = str;
                }
            } else {
                String str = (String) uj0.B(parts);
                if (str != null) {
                    phone = str;
                }
            }
            h53 rowMap;
            // A row whose phone fails the c15.H check yields no map and is skipped, so the result
            // can be shorter than dataRows.
            if (c15.H(phone)) {
                rowMap = null;
            } else {
                h53 builder = new h53();
                builder.put("phone_number", phone);
                // An optional field is added only when its column exists, the row has a value at
                // that position and the value fails the c15.H check.
                if (hasHeader) {
                    if (countryIndex != null) {
                        String str = (String) uj0.C(countryIndex.intValue(), parts);
                        if (str != null) {
                            String country = c15.H(str) ? null : str;
                            if (country != null) {
                                builder.put("country", country);
                            }
                        }
                    }
                    if (simSlotIndex != null) {
                        String str = (String) uj0.C(simSlotIndex.intValue(), parts);
                        if (str != null) {
                            String simSlot = c15.H(str) ? null : str;
                            if (simSlot != null) {
                                // allowDirect is true here, so under a slot column a bare '2' is
                                // stored as index 2 unchanged, while 'sim2' is stored as 1. Values
                                // that parseSimSlotIndex rejects leave the key out.
                                Integer slotIndex = parseSimSlotIndex(simSlot, true);
                                if (slotIndex != null) {
                                    builder.put("sim_slot_index", String.valueOf(slotIndex.intValue()));
                                }
                            }
                        }
                    }
                    if (typeIndex != null) {
                        String str = (String) uj0.C(typeIndex.intValue(), parts);
                        if (str != null) {
                            String type = c15.H(str) ? null : str;
                            if (type != null) {
                                // Lowercasing with Locale.ROOT makes 'Rental' and 'RENTAL' store
                                // the same type.
                                String lowerCase = type.toLowerCase(Locale.ROOT);
                                builder.put("type", lowerCase);
                            }
                        }
                    }
                    if (priceIndex != null) {
                        String str = (String) uj0.C(priceIndex.intValue(), parts);
                        if (str != null) {
                            String price = c15.H(str) ? null : str;
                            if (price != null) {
                                builder.put("monthly_price", price);
                            }
                        }
                    }
                    if (deviceIndex != null) {
                        String str = (String) uj0.C(deviceIndex.intValue(), parts);
                        if (str != null) {
                            String deviceUuid = c15.H(str) ? null : str;
                            if (deviceUuid != null) {
                                builder.put("device_uuid", deviceUuid);
                            }
                        }
                    }
                } else {
                    // Without a header, the remaining columns are classified by their content.
                    Iterable<String> extras = uj0.w(1, parts);
                    List<String> values = new ArrayList<>();
                    for (String value : extras) {
                        if (!c15.H(value)) {
                            values.add(value);
                        }
                    }
                    // A price is only accepted after a rental type has been seen.
                    boolean rentalSeen = false;
                    for (String value : values) {
                        if (!j15.k(value, "verification", true) && !j15.k(value, "rental", true)) {
                            // allowDirect is false, so bare numbers are never taken as slots here
                            // and can reach the price or device checks. Only prefixed forms like
                            // 'slot 1' set sim_slot_index, and a later one overwrites an earlier
                            // one.
                            if (parseSimSlotIndex(value, false) != null) {
                                Integer slotIndex = parseSimSlotIndex(value, false);
                                builder.put("sim_slot_index", String.valueOf(slotIndex.intValue()));
                            } else if (rentalSeen && i15.g(value) != null) {
                                builder.put("monthly_price", value);
                            } else if (!builder.containsKey("device_uuid")) {
                                builder.put("device_uuid", value);
                            }
                        } else {
                            String lowerCase = value.toLowerCase(Locale.ROOT);
                            builder.put("type", lowerCase);
                            // rentalSeen follows only the latest value taken as a type. A
                            // 'verification' after 'rental' turns price detection off again, and a
                            // later number then goes to device_uuid if that key is still unset.
                            rentalSeen = value.equalsIgnoreCase("rental");
                        }
                    }
                }
                rowMap = builder.c();
            }
            if (rowMap != null) {
                result.add(rowMap);
            }
        }
        return result;
    }

    // Maps labels like "sim1" or "slot 2" to a zero-based index; with allowDirect a bare
    // non-negative number is returned as is.
    public static final Integer parseSimSlotIndex(String raw, boolean allowDirect) {
        // The pattern must match the whole trimmed text: 'SIM 3' and 'slot3' qualify, 'sim-3' and
        // 'sim3a' do not. The prefix is matched case-insensitively, including Unicode case.
        Pattern pattern = Pattern.compile("^(?:sim|slot)\\s*(\\d+)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String trimmed = c15.h0(raw).toString();
        Matcher matcher = pattern.matcher(trimmed);
        Integer result = null;
        d63 match = !matcher.matches() ? null : new d63(matcher, trimmed);
        if (match != null) {
            Integer value = j15.t((String) ((b63) match.a()).get(1));
            // Labels are one-based, so 1 gives 0 and 2 gives 1. A number below 1 gives null.
            result = value != null && value.intValue() >= 1 ? Integer.valueOf(value.intValue() - 1) : null;
        } else if (allowDirect) {
            // This runs only when the label pattern fails. With allowDirect false such input
            // always returns null, and here negative numbers are rejected.
            Integer parsed = j15.s(10, trimmed);
            result = parsed != null && parsed.intValue() >= 0 ? parsed : null;
        }
        return result;
    }
}
