package unnamed;

// Stand-in for androidx.core's FontsContractCompat.FontInfo under this name (a font file of a provider).
public final class FontInfoEntry {
}
