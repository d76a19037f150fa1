// Stand-in for Compose's PathBuilder under its shortened name: a the nodes; k moveTo, i lineTo, j relative lineTo, d close.
package unnamed;

import java.util.ArrayList;

public final class qn0 {
    public final ArrayList<float[]> a;

    public qn0(int kind) {
        a = new ArrayList<>(32);
    }

    public void k(float x, float y) {
        a.add(new float[] {'M', x, y});
    }

    public void i(float x, float y) {
        a.add(new float[] {'L', x, y});
    }

    public void j(float dx, float dy) {
        a.add(new float[] {'l', dx, dy});
    }

    public void d() {
        a.add(new float[] {'Z'});
    }
}
