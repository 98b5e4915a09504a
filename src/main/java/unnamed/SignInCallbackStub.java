/*
 * Binder stub for sign-in callbacks that decodes incoming transactions and hands the decoded
 * Status to its result holder. sessionType decides which status transaction is taken: 0 takes code
 * 102, 1 takes code 103, and the other status code then throws UnsupportedOperationException. A
 * code outside 101 to 103 returns false without reading the parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends SignInStubBase implements IInterface {

    public final int sessionType;
    public final ResultHolder resultHolder;

    public SignInCallbackStub(ResultHolder lw, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.sessionType = i;
        this.resultHolder = lw;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        BasePendingResult resultHolder = this.resultHolder;
        int i2 = this.sessionType;
        if (i != 101) {
            if (i != 102) {
                if (i != 103) {
                    return false;
                }
                Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                // Reading and checkEnd both come before the session check, so the parcel is
                // consumed even when the code is then rejected.
                ParcelReader.checkEnd(parcel);
                if (i2 == 1) {
                    resultHolder.e(status);
                    // The reply gets writeNoException only after the status is delivered, which
                    // tells the caller the call succeeded.
                    parcel2.writeNoException();
                } else {
                    throw new UnsupportedOperationException();
                }
            } else {
                Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.checkEnd(parcel);
                if (i2 == 0) {
                    resultHolder.e(status2);
                    parcel2.writeNoException();
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        } else {
            // Code 101 carries an account and then a status, read in that order.
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
            Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
            ParcelReader.checkEnd(parcel);
            Failures.notImplemented();
            return false;
        }
        return true;
    }
}
