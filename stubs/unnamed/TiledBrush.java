package unnamed;

import android.graphics.Shader;

// Stand-in for Compose's ShaderBrush under this name.
public final class TiledBrush {
    public final Shader shader;

    public TiledBrush(Shader shader) {
        this.shader = shader;
    }
}
