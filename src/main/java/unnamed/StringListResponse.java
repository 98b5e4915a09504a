/*
 * Parcelable result carrying a string list and an optional message; its status depends on whether
 * the message is set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResponse extends AbstractResult implements StatusResult {

    public static final Parcelable.Creator<StringListResponse> CREATOR = new ResponseCreator(24);

    public final List items;
    public final String message;

    public StringListResponse(ArrayList items, String message) {
        this.items = items;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // Any non-null message selects Status.n; only a null one selects Status.r.
        return message != null ? Status.n : Status.r;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        List list = this.items;
        // A null list leaves out field 1 entirely rather than writing an empty list.
        if (list != null) {
            int header = ParcelWriter.beginObjectHeader(1, parcel);
            parcel.writeStringList(list);
            ParcelWriter.finishObjectHeader(header, parcel);
        }
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
