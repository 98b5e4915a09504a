/*
 * Parcelable value holding an int and a TokenPayload. writeToParcel writes them as numbered fields
 * between a header start and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel extends ParcelableBase {

    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreatorFactory(25);

    public final int version;
    public final TokenPayload payload;

    public TokenParcel(int i, TokenPayload tokenPayload) {
        this.version = i;
        this.payload = tokenPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs, so the two must bracket
        // all field writes.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        // The header for field 1 declares size 4, matching the single writeInt that follows.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Field 2 holds the payload, written with the same flags the caller passed in.
        ParcelWriter.writeParcelableField(parcel, 2, this.payload, i);
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
