// Stand-in for Google Play services' generated SafeParcelable creators under this name; kind 17 reads AccountSignInParcel.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike Play services' SafeParcelReader, this neither checks the outer object header nor
        // throws ParseException when reading overruns its end, and it still reads a zero-length
        // parcelable field instead of leaving it null.
        int end = fieldEnd(parcel, parcel.readInt());
        int versionCode = 0;
        int sessionId = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            switch (header & 0xffff) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    account = Account.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    sessionId = parcel.readInt();
                    break;
                case 4:
                    signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new AccountSignInParcel(versionCode, account, sessionId, signInAccount);
    }

    /** The position after a field whose header was just read; long lengths follow the header. */
    private static int fieldEnd(Parcel parcel, int header) {
        int length = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + length;
    }

    @Override
    public Object[] newArray(int size) {
        return new AccountSignInParcel[size];
    }
}
