/*
 * Renders the content of several composable lambdas through one e93 implementation: the variant
 * chosen at construction selects which body a runs, and the three Object fields carry that body's
 * captured values. Variant 0 draws a segmented row of options, 1 an address radio item, 2 a
 * clickable group label, 3 forwards a shape, insets and text style to nl1.a, and any other value
 * draws a column with an optional phone row above a schedule row. Click handlers are wrapped in
 * ClickActions objects and rebuilt only when composer.f or composer.h flags a change or composer.K
 * yields od1.a.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;

public final class RadioItemContent implements e93 {
    /**
     * Selects the branch in a; 0 to 3 have their own cases and every other value, negative ones
     * included, falls to the phone and schedule body.
     */
    public final int variant;
    /**
     * Meaning and type depend on variant: the option list for 0, the destination for 1, CardData
     * for 2, the text style for 3 and the phone number string otherwise.
     */
    public final Object first;
    /**
     * Per-variant value: the selected option, the selected destination, the formatter, the shape,
     * or the phone click callback.
     */
    public final Object second;
    /**
     * Per-variant value: a click callback for 0, 1 and 2, the insets for 3, the schedule string
     * otherwise.
     */
    public final Object third;

    /**
     * General constructor; the caller must supply objects whose types match the casts made in the
     * branch for this variant, or a throws ClassCastException.
     */
    public RadioItemContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant to 2 and stores the callback in third rather than first, matching the order in
     * which case 2 reads its fields back.
     */
    public RadioItemContent(o83 onGroupClick, CardData data, AmountFormatter formatter) {
        this.variant = 2;
        this.third = onGroupClick;
        this.first = data;
        this.second = formatter;
    }

    // Each variant is the body of a separate composable lambda.
    @Override
    public final Object a(Object arg0, Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                rh7 scope = (rh7) arg0;
                vd1 composer = (vd1) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                // When bits 6 are clear, the scope's state is folded in: composer.f true sets 4,
                // false sets 2. With changed 0 and f false, changed becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 19 equal exactly 18; for changed 18
                // the body is skipped and composer.Q runs instead, while changed 2 gives 2 & 19 =
                // 2 and the row is drawn.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    List options = (List) this.first;
                    SegmentOption selectedOption = (SegmentOption) this.second;
                    o83 onOptionClick = (o83) this.third;
                    // index is advanced by hand so each option knows whether it is first, last or
                    // in between when its shape is chosen.
                    int index = 0;
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // options; then d71.q is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            d71.q();
                            throw null;
                        }
                        SegmentOption option = (SegmentOption) item;
                        // Each option gets its own u65 seeded with Boolean.FALSE the first time
                        // composer.K yields od1.a; the same object is later handed to both
                        // SegmentIcon and ActionArgs so the icon and label share it.
                        Object remembered = composer.K();
                        if (remembered == od1.a) {
                            remembered = cs5.r(Boolean.FALSE);
                            composer.i0(remembered);
                        }
                        u65 state = (u65) remembered;
                        // Selection compares the option with selectedOption through cv3.a, so a
                        // null selectedOption simply leaves every option unselected if cv3.a
                        // treats null as unequal.
                        boolean selected = cv3.a(option, selectedOption);
                        az6 baseShape = (az6) cg7.a(5, composer);
                        // A single option keeps the base shape unchanged; otherwise the first and
                        // last options get az6.b copies with tf2(0.0f) in opposite argument
                        // positions and any middle option uses mb5.a. With three options, index 0
                        // takes the first copy, 1 takes mb5.a and 2 takes the second copy; with
                        // two, index 1 counts as last.
                        lf7 shape = options.size() == 1 ? baseShape : index == 0 ? az6.b(baseShape, null, new tf2(0.0f), new tf2(0.0f), null, 9) : index == options.size() - 1 ? az6.b(baseShape, new tf2(0.0f), null, null, new tf2(0.0f), 6) : mb5.a;
                        p97 colors = ((w71) composer.j(pn4.a)).u;
                        // Both checks are combined with | rather than || so composer.f and
                        // composer.h are each called every time, whatever the first returns.
                        boolean changedInputs = composer.f(onOptionClick) | composer.h(option);
                        Object onClick = composer.K();
                        if (changedInputs || onClick == od1.a) {
                            // ClickActions code 13 binds this option to onOptionClick, so tapping
                            // a segment reports which option was tapped.
                            onClick = new ClickActions(13, onOptionClick, option);
                            composer.i0(onClick);
                        }
                        // The low bits 14 of changed are passed on so j44.a receives the scope's
                        // change state computed above.
                        j44.a(scope, selected, (l83) onClick, shape, null, false, colors, null, yb3.m(1860627044, new SegmentIcon(selected, option, selectedOption, state), composer), yb3.m(-62243069, new ActionArgs(6, option, state), composer), composer, (changed & 14) | 805306368);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AddressDestination destination = (AddressDestination) this.first;
                DataSource2 selectedDestination = (DataSource2) this.second;
                o83 onDestinationClick = (o83) this.third;
                w84 itemScope = (w84) arg0;
                vd1 composer = (vd1) arg1;
                int changed = ((Integer) arg2).intValue();
                itemScope.getClass();
                // Unlike cases 0 and 3 no bit is folded in for itemScope, so only bits 17 decide:
                // changed 16 skips to composer.Q, changed 0 draws the item.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Selection uses AddressDestination.equals against a DataSource2 value, so the
                    // result depends on how that equals handles the other type.
                    boolean selected = destination.equals(selectedDestination);
                    AddressDetails details = destination.address.details;
                    String name = details.name;
                    // The title is the raw details name while the second line is produced by
                    // AddressFormatter from the same details object.
                    String description = AddressFormatter.formatDetails(details);
                    boolean changedInputs = composer.f(onDestinationClick) | composer.h(destination);
                    Object onClick = composer.K();
                    if (changedInputs || onClick == od1.a) {
                        // ClickActions code 14 pairs the destination with onDestinationClick, and
                        // the instance is reused until either of them changes.
                        onClick = new ClickActions(14, onDestinationClick, destination);
                        composer.i0(onClick);
                    }
                    AddressRadioItem.render((l83) onClick, s25.a, selected, false, name, description, composer, 48);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                o83 onGroupClick = (o83) this.third;
                CardData data = (CardData) this.first;
                AmountFormatter formatter = (AmountFormatter) this.second;
                ItemGroup group = (ItemGroup) arg0;
                vd1 composer = (vd1) arg1;
                ((Integer) arg2).intValue();
                group.getClass();
                boolean changedInputs = composer.f(onGroupClick) | composer.h(group);
                Object onClick = composer.K();
                if (changedInputs || onClick == od1.a) {
                    // ClickActions code 18 passes the tapped group to onGroupClick; the result is
                    // applied as a click modifier on the label.
                    onClick = new ClickActions(18, onGroupClick, group);
                    composer.i0(onClick);
                }
                // Each of the three CardData colours goes through a44.b separately, the count text
                // is the group size as a decimal string, e.g. 3 items gives "3", and the amount is
                // formatted by the supplied formatter.
                ComposeHelpers2.drawLabel(androidx.compose.foundation.a.d(s25.a, null, (l83) onClick, 15), data.title, a44.b(data.primaryColor), a44.b(data.secondaryColor), data.subtitle, String.valueOf(group.getSize()), a44.b(data.accentColor), formatter.format(data.amount), null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v38 textStyle = (v38) this.first;
                lf7 shape = (lf7) this.second;
                ix5 insets = (ix5) this.third;
                c93 content = (c93) arg0;
                vd1 composer = (vd1) arg1;
                int changed = ((Integer) arg2).intValue();
                content.getClass();
                // As in case 0, composer.h(content) sets bit 4 when true and bit 2 when false, but
                // only if bits 6 arrived clear.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The content's change bits are moved into bits 57344: with changed 4, 4 << 12
                    // = 16384, which lies inside the mask and survives.
                    nl1.a(shape, insets, textStyle.b.a, ((w71) composer.j(pn4.a)).h, content, composer, (changed << 12) & 57344);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String phoneNumber = (String) this.first;
                l83 onPhoneClick = (l83) this.second;
                String schedule = (String) this.third;
                ko scope = (ko) arg0;
                vd1 composer = (vd1) arg1;
                ((Integer) arg2).intValue();
                // Both rows reuse this vertical alignment and the horizontal arrangement declared
                // below, so the two rows line up the same way.
                mj0 verticalAlignment = c61.m;
                scope.getClass();
                // The column's node is set up in a fixed order: policy and locals are prepared,
                // composer.b0 is called, a node is made with nodeFactory when composer.S is true
                // or composer.l0 is called otherwise, then the policy, locals, hash and modifier
                // are applied through n44.h.
                a81 columnPolicy = y71.a(ex.c, c61.o, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                p16 columnLocals = composer.l();
                s25 baseModifier = s25.a;
                v25 columnModifier = l44.k(composer, baseModifier);
                md1.P.getClass();
                re1 nodeFactory = ld1.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                qm measurePolicySetter = ld1.f;
                n44.h(composer, measurePolicySetter, columnPolicy);
                qm localsSetter = ld1.e;
                n44.h(composer, localsSetter, columnLocals);
                qm hashSetter = ld1.g;
                // The hash is rewritten only when composer.S is true or the value from composer.K
                // differs from columnHash, so an unchanged hash costs no further write.
                if (composer.S || !cv3.a(composer.K(), Integer.valueOf(columnHash))) {
                    xm1.w(columnHash, composer, columnHash, hashSetter);
                }
                qm modifierSetter = ld1.d;
                n44.h(composer, modifierSetter, columnModifier);
                zw horizontalArrangement = ex.a;
                // A null phone number drops the whole phone row; both paths still call composer.X,
                // each with a different key, and finish with composer.p(false), so the schedule
                // row that follows sees the same sequence either way.
                if (phoneNumber != null) {
                    composer.X(1464242234);
                    // The phone row gets 2.0f in the last argument position of layout.a.n and
                    // nothing elsewhere, giving it extra space on one side only.
                    v25 phoneRowModifier = androidx.compose.foundation.layout.a.n(baseModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    kz6 phoneRowPolicy = jz6.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int phoneRowHash = Long.hashCode(composer.T);
                    p16 phoneRowLocals = composer.l();
                    v25 phoneRowMaterialized = l44.k(composer, phoneRowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    n44.h(composer, measurePolicySetter, phoneRowPolicy);
                    n44.h(composer, localsSetter, phoneRowLocals);
                    if (composer.S || !cv3.a(composer.K(), Integer.valueOf(phoneRowHash))) {
                        xm1.w(phoneRowHash, composer, phoneRowHash, hashSetter);
                    }
                    n44.h(composer, modifierSetter, phoneRowMaterialized);
                    v25 phoneIconModifier = androidx.compose.foundation.layout.a.m(baseModifier, 8.0f, 8.0f, 4.0f, 8.0f);
                    // Builds the phone handset icon once and caches it.
                    bp3 phoneIcon = PhoneIcons.phoneHandset;
                    // The icon is built on the first render where PhoneIcons.phoneHandset is null
                    // and stored there, so later renders skip the path construction; the 14 by 14
                    // builder size matches the path coordinates, which stay between 0 and 14.
                    if (phoneIcon == null) {
                        ap3 builder = new ap3("PhoneHandset", 14.0f, 14.0f, 14.0f, 14.0f, 0L, 0, false, 224);
                        ol7 fill = new ol7(a44.c(4280895843L));
                        int fillType = vi8.a;
                        f64 path = new f64(3);
                        path.q(13.183f, 14.0f);
                        path.j(11.563f, 14.0f, 9.962f, 13.647f, 8.381f, 12.94f);
                        path.j(6.799f, 12.234f, 5.36f, 11.232f, 4.064f, 9.936f);
                        path.j(2.768f, 8.64f, 1.766f, 7.201f, 1.06f, 5.619f);
                        path.j(0.353f, 4.038f, 0.0f, 2.437f, 0.0f, 0.817f);
                        path.j(0.0f, 0.583f, 0.078f, 0.389f, 0.233f, 0.233f);
                        path.j(0.389f, 0.078f, 0.583f, 0.0f, 0.817f, 0.0f);
                        path.n(3.967f);
                        path.j(4.148f, 0.0f, 4.31f, 0.062f, 4.453f, 0.185f);
                        path.j(4.595f, 0.308f, 4.68f, 0.454f, 4.706f, 0.622f);
                        path.o(5.211f, 3.344f);
                        path.j(5.237f, 3.552f, 5.231f, 3.727f, 5.192f, 3.869f);
                        path.j(5.153f, 4.012f, 5.081f, 4.135f, 4.978f, 4.239f);
                        path.o(3.092f, 6.144f);
                        path.j(3.351f, 6.624f, 3.659f, 7.088f, 4.015f, 7.535f);
                        path.j(4.372f, 7.982f, 4.764f, 8.413f, 5.192f, 8.828f);
                        path.j(5.594f, 9.23f, 6.015f, 9.602f, 6.456f, 9.946f);
                        path.j(6.896f, 10.289f, 7.363f, 10.604f, 7.856f, 10.889f);
                        path.o(9.683f, 9.061f);
                        path.j(9.8f, 8.944f, 9.952f, 8.857f, 10.14f, 8.799f);
                        path.j(10.328f, 8.74f, 10.513f, 8.724f, 10.694f, 8.75f);
                        path.o(13.378f, 9.294f);
                        path.j(13.559f, 9.346f, 13.708f, 9.44f, 13.825f, 9.576f);
                        path.j(13.942f, 9.712f, 14.0f, 9.865f, 14.0f, 10.033f);
                        path.s(13.183f);
                        path.j(14.0f, 13.417f, 13.922f, 13.611f, 13.767f, 13.767f);
                        path.j(13.611f, 13.922f, 13.417f, 14.0f, 13.183f, 14.0f);
                        path.i();
                        path.q(2.353f, 4.667f);
                        path.o(3.636f, 3.383f);
                        path.o(3.306f, 1.556f);
                        path.n(1.575f);
                        path.j(1.64f, 2.087f, 1.731f, 2.612f, 1.847f, 3.131f);
                        path.j(1.964f, 3.649f, 2.132f, 4.161f, 2.353f, 4.667f);
                        path.i();
                        path.q(9.314f, 11.628f);
                        path.j(9.819f, 11.848f, 10.335f, 12.023f, 10.86f, 12.153f);
                        path.j(11.385f, 12.282f, 11.913f, 12.367f, 12.444f, 12.406f);
                        path.s(10.694f);
                        path.o(10.617f, 10.325f);
                        path.o(9.314f, 11.628f);
                        path.i();
                        ap3.a(builder, path.a, 0, fill, 0.0f, 0, 4.0f);
                        bp3 builtIcon = builder.b();
                        PhoneIcons.phoneHandset = builtIcon;
                        phoneIcon = builtIcon;
                    }
                    in3.a(phoneIcon, phoneIconModifier, ((w71) composer.j(pn4.a)).a, composer, 48, 0);
                    // The phone number text is clickable through onPhoneClick inside a 32.0f shape
                    // from bz6.a, padded by 4.0f and tagged "VENUE_RADIO_ITEM_PHONE_NUMBER" for
                    // lookup.
                    v25 phoneTextModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(m34.b(baseModifier, bz6.a(32.0f)), null, vx6.b(7, 0.0f), false, null, onPhoneClick, 28), 4.0f), "VENUE_RADIO_ITEM_PHONE_NUMBER");
                    long sizeSp = cv3.m(16);
                    long color = ((w71) composer.j(pn4.a)).a;
                    g53 fontWeight = g53.c;
                    long letterSpacing = cv3.i(0.0164d);
                    // The phone text uses theme colour a at size 16 with letter spacing 0.0164,
                    // the same colour field given to the phone icon.
                    z28.b(phoneNumber, phoneTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new v38(color, sizeSp, fontWeight, letterSpacing, 0, 0L, 16777080), composer, 0, 0, 65532);
                    // composer.p(true) follows the phone row's node setup and composer.p(false)
                    // follows the composer.X call, so the two calls must stay in this order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(1465654904);
                    composer.p(false);
                }
                // The schedule row is always built, with the same setup sequence as the column and
                // the phone row.
                kz6 scheduleRowPolicy = jz6.a(horizontalArrangement, verticalAlignment, composer, 48);
                int scheduleRowHash = Long.hashCode(composer.T);
                p16 scheduleRowLocals = composer.l();
                v25 scheduleRowModifier = l44.k(composer, baseModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                n44.h(composer, measurePolicySetter, scheduleRowPolicy);
                n44.h(composer, localsSetter, scheduleRowLocals);
                if (composer.S || !cv3.a(composer.K(), Integer.valueOf(scheduleRowHash))) {
                    xm1.w(scheduleRowHash, composer, scheduleRowHash, hashSetter);
                }
                n44.h(composer, modifierSetter, scheduleRowModifier);
                v25 clockIconModifier = androidx.compose.foundation.layout.a.j(new VerticalAlignElement(), 8.0f);
                // Builds the clock icon once and caches it.
                bp3 clockIcon = CommonIcons.clock;
                // Same lazy caching as the phone icon, but stored in CommonIcons.clock, so any
                // other code reading that field will see the icon once this branch has built it.
                if (clockIcon == null) {
                    ap3 builder = new ap3("Clock", 14.0f, 14.0f, 14.0f, 14.0f, 0L, 0, false, 224);
                    ol7 fill = new ol7(a44.c(4280895843L));
                    int fillType = vi8.a;
                    f64 path = new f64(3);
                    path.q(7.7f, 6.72f);
                    path.s(4.2f);
                    path.j(7.7f, 4.002f, 7.633f, 3.835f, 7.499f, 3.701f);
                    path.j(7.365f, 3.567f, 7.198f, 3.5f, 7.0f, 3.5f);
                    path.j(6.802f, 3.5f, 6.635f, 3.567f, 6.501f, 3.701f);
                    path.j(6.367f, 3.835f, 6.3f, 4.002f, 6.3f, 4.2f);
                    path.s(6.983f);
                    path.j(6.3f, 7.076f, 6.318f, 7.166f, 6.352f, 7.254f);
                    path.j(6.387f, 7.341f, 6.44f, 7.42f, 6.51f, 7.49f);
                    path.o(8.82f, 9.8f);
                    path.j(8.948f, 9.928f, 9.112f, 9.993f, 9.31f, 9.993f);
                    path.j(9.508f, 9.993f, 9.672f, 9.928f, 9.8f, 9.8f);
                    path.j(9.928f, 9.672f, 9.993f, 9.508f, 9.993f, 9.31f);
                    path.j(9.993f, 9.112f, 9.928f, 8.948f, 9.8f, 8.82f);
                    path.o(7.7f, 6.72f);
                    path.i();
                    path.q(7.0f, 14.0f);
                    path.j(6.032f, 14.0f, 5.122f, 13.816f, 4.27f, 13.449f);
                    path.j(3.418f, 13.081f, 2.678f, 12.583f, 2.047f, 11.953f);
                    path.j(1.418f, 11.323f, 0.919f, 10.582f, 0.551f, 9.73f);
                    path.j(0.184f, 8.878f, 0.0f, 7.968f, 0.0f, 7.0f);
                    path.j(0.0f, 6.032f, 0.184f, 5.122f, 0.551f, 4.27f);
                    path.j(0.919f, 3.418f, 1.418f, 2.678f, 2.047f, 2.047f);
                    path.j(2.678f, 1.418f, 3.418f, 0.919f, 4.27f, 0.551f);
                    path.j(5.122f, 0.184f, 6.032f, 0.0f, 7.0f, 0.0f);
                    path.j(7.968f, 0.0f, 8.878f, 0.184f, 9.73f, 0.551f);
                    path.j(10.582f, 0.919f, 11.323f, 1.418f, 11.953f, 2.047f);
                    path.j(12.583f, 2.678f, 13.081f, 3.418f, 13.449f, 4.27f);
                    path.j(13.816f, 5.122f, 14.0f, 6.032f, 14.0f, 7.0f);
                    path.j(14.0f, 7.968f, 13.816f, 8.878f, 13.449f, 9.73f);
                    path.j(13.081f, 10.582f, 12.583f, 11.323f, 11.953f, 11.953f);
                    path.j(11.323f, 12.583f, 10.582f, 13.081f, 9.73f, 13.449f);
                    path.j(8.878f, 13.816f, 7.968f, 14.0f, 7.0f, 14.0f);
                    path.i();
                    path.q(7.0f, 12.6f);
                    path.j(8.552f, 12.6f, 9.873f, 12.055f, 10.964f, 10.964f);
                    path.j(12.055f, 9.873f, 12.6f, 8.552f, 12.6f, 7.0f);
                    path.j(12.6f, 5.448f, 12.055f, 4.127f, 10.964f, 3.036f);
                    path.j(9.873f, 1.945f, 8.552f, 1.4f, 7.0f, 1.4f);
                    path.j(5.448f, 1.4f, 4.127f, 1.945f, 3.036f, 3.036f);
                    path.j(1.945f, 4.127f, 1.4f, 5.448f, 1.4f, 7.0f);
                    path.j(1.4f, 8.552f, 1.945f, 9.873f, 3.036f, 10.964f);
                    path.j(4.127f, 12.055f, 5.448f, 12.6f, 7.0f, 12.6f);
                    path.i();
                    ap3.a(builder, path.a, 0, fill, 0.0f, 0, 4.0f);
                    bp3 builtIcon = builder.b();
                    CommonIcons.clock = builtIcon;
                    clockIcon = builtIcon;
                }
                in3.a(clockIcon, clockIconModifier, ((w71) composer.j(pn4.a)).a, composer, 48, 0);
                // The schedule text has 2.0f only in the first argument position of layout.a.n,
                // setting it a little apart from the clock icon, and carries the tag
                // "VENUE_RADIO_ITEM_SCHEDULE".
                v25 scheduleTextModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(baseModifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), "VENUE_RADIO_ITEM_SCHEDULE");
                long scheduleSizeSp = cv3.m(17);
                long scheduleColor = ((w71) composer.j(pn4.a)).f;
                g53 scheduleFontWeight = g53.c;
                long scheduleLetterSpacing = cv3.i(-0.0241d);
                // Compared with the phone text, the schedule uses size 17, theme colour f and a
                // negative letter spacing of -0.0241.
                z28.b(schedule, scheduleTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new v38(scheduleColor, scheduleSizeSp, scheduleFontWeight, scheduleLetterSpacing, 0, 0L, 16777080), composer, 48, 0, 65532);
                // Two composer.p(true) calls end the body: one after the schedule row's setup and
                // one after the column's, in that order.
                composer.p(true);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
