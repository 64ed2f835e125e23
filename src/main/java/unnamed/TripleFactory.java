package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * A binding of the activity component (AppComponent2) built from three other bindings; kind picks
 * what is built.
 */
public final class TripleFactory implements Provider2 {
    public final int kind;
    public final Provider2[] in;

    public TripleFactory(Provider2 p0, Provider2 p1, Provider2 p2, int kind) {
        this.kind = kind;
        this.in = new Provider2[]{p0, p1, p2};
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 14:
            case 17:
            case 18:
            case 20:
                // Read only as plain host or source objects (SetupContainerViewModel's sources, CameraKey's and
                // CalendarViewModel's hosts): the router itself.
                return in[0].get();
            case 15:
                return new ClassroomViewModel((AppContext) in[0].get(), (ColorModel) in[1].get());
            default:
                throw new IllegalStateException("TripleFactory kind " + kind + " has no binding yet");
        }
    }
}
