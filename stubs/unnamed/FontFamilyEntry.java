package unnamed;

// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under this name.
public final class FontFamilyEntry {
}
