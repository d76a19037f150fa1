/*
 * Holds a version code, an Account, a session id and a GoogleSignInAccount, and writes them into a
 * Parcel as one framed object with fields numbered 1 to 4. The CREATOR, built with selector 17,
 * does the reading. Ints are written as a header plus a raw int, and the parcelable fields go
 * through the helper.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new ParcelableCreator(17);
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInParcel(int versionCode, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishObjectHeader at the end, so every field write
        // must come between these two calls.
        int header = Helpers.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 4 before its raw int. Fields 2 and 4 go through
        // writeParcelable with the caller's flags.
        Helpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        Helpers.writeParcelable(parcel, 2, this.account, flags);
        Helpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        Helpers.writeParcelable(parcel, 4, this.signInAccount, flags);
        Helpers.finishObjectHeader(parcel, header);
    }
}
