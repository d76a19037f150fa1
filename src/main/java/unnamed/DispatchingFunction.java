/*
 * Implements a one-argument Kotlin function whose behaviour is chosen by an integer type code at
 * construction. invoke casts the stored target and the argument to the types that code expects and
 * forwards both to a static helper.
 */
package unnamed;

import android.graphics.Bitmap;

import yads.oj3;
import yads.yh4;
import yads.yr3;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {

    public final int type;

    public final Object target;

    public DispatchingFunction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return yr3.a((yr3) this.target, (oj3) obj);
            case 1:
                return yads.z32.a((yads.z32) this.target, ((Integer) obj).intValue());
            case 2:
                return yads.z41.a((yads.c51) this.target, ((Long) obj).longValue());
            case 3:
                return yads.za3.a((yads.za3) this.target, (yads.rd3) obj);
            // Every code other than 0 to 3 lands here, so the target must then be a yh4 and the
            // argument a Bitmap.
            default:
                return yads.zv0.a((yh4) this.target, (Bitmap) obj);
        }
    }

}
