package unnamed;

public final class LocalToScreenTransform extends FunctionReference implements CacheStats {
    public final InputNode inputNode;

    public LocalToScreenTransform(InputNode inputNode) {
        // The signature string names the referenced function for this reference.
        super(1, SupportUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputNode = inputNode;
    }

    @Override // unnamed.CacheStats
    public final Object invoke(Object obj) {
        float[] p0 = ((MatrixValue) obj).values;
        Context2 context2 = (Context2) this.inputNode.coordinatesHolder.getValue();
        if (context2 != null) {
            // Detached coordinates count as absent, so the matrix is passed on only when
            // coordinates exist and are attached.
            if (!context2.isAttached()) {
                context2 = null;
            }
            if (context2 != null) {
                context2.transform(p0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
