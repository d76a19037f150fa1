package unnamed;

// Stand-in for Compose material's TypographyKeyTokens under this name.
public enum TitleStyle {
    TitleLarge
}
