package unnamed;

public final class ResetAction implements Factory {
    public final int kind;
    public final Owner owner;

    public ResetAction(final Owner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind clears owner.active and returns UnitValue.INSTANCE, so kind never changes the
     * outcome.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.owner.active = false;
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.owner.active = false;
                return UnitValue.INSTANCE;
            }
        }
    }
}
