package unnamed;

// Stand-in for Compose material's ColorSchemeKeyTokens under this name.
public enum ColorRole {
    OnPrimary, OnPrimaryContainer, OnSurface, OnSurfaceVariant, Outline, Primary, Surface, SurfaceContainerHighest
}
