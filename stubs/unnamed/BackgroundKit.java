package unnamed;

// Stand-in for Compose's Modifier.background and Icons.Filled.Check under this name.
public final class BackgroundKit {
    private static GlobalSnapshot checkIcon;

    private BackgroundKit() {
    }

    public static Modifier background(ModifierSpec modifier, long color, Object shape) {
        return StateFactory.background(modifier, color, shape);
    }

    public static GlobalSnapshot checkIcon() {
        if (checkIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(9F, 16.17F);
            path.lineTo(4.83F, 12F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9F, 19F);
            path.lineTo(21F, 7F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.BLACK));
            checkIcon = builder.build();
        }
        return checkIcon;
    }
}
