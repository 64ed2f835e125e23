package unnamed;

import java.util.concurrent.Callable;

public final class BufferingObservable extends m2 {
    public final int kind;
    public final int size;
    public final int option;
    public final Object function;

    public BufferingObservable(cf5 parent, int i, int i2, Callable callable) {
        super(parent);
        this.kind = 0;
        this.size = i;
        this.option = i2;
        this.function = callable;
    }

    public BufferingObservable(ym5 source, d93 mapper, int i, int i2) {
        super(source);
        this.kind = 1;
        this.function = mapper;
        this.option = i2;
        this.size = Math.max(8, i);
    }

    @Override
    public final void subscribeActual(gp5 observer) {
        switch (this.kind) {
            case 0:
                Callable callable = (Callable) this.function;
                int i = this.size;
                int i2 = this.option;
                if (i2 == i) {
                    lf5 exact = new lf5(observer, i, callable);
                    if (exact.a()) {
                        this.a.subscribe(exact);
                    }
                    return;
                } else {
                    this.a.subscribe(new mf5(observer, i, i2, callable));
                    return;
                }
            default:
                boolean z = false;
                d93 mapper = (d93) this.function;
                int i3 = this.size;
                int i4 = this.option;
                if (!g24.q(mapper, this.a, observer)) {
                    if (i4 == 1) {
                        oc7 serialized = new oc7(observer);
                        this.a.subscribe(new lg5(serialized, mapper, i3));
                        return;
                    }
                    if (i4 == 3) {
                        z = true;
                    }
                    this.a.subscribe(new jg5(observer, mapper, i3, z));
                    return;
                }
                return;
        }
    }
}
