/*
 * Builds one Gson the way the app's helper configures it, with the default long policy and a tree
 * adapter that hands Zone to its ZoneDeserializer. It then checks how that Gson reads and writes
 * string-coded enums, zone vertices and fields modules. The @BeforeClass method builds gson once,
 * and every test shares it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.reflect.TypeToken;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.address.Zone;

import org.junit.BeforeClass;
import org.junit.Test;

/** The app's Gson as its Retrofit provider builds it (GsonBuilderHelper, with the Zone deserializer). */
public class AppGsonTest {
    static Gson gson;

    @BeforeClass
    public static void buildGson() {
        GsonBuilderHelper gsonBuilder = new GsonBuilderHelper();
        gsonBuilder.configure();
        gsonBuilder.policy = LongSerializationPolicy.DEFAULT;
        // The factory matches the Zone type itself, so only Zone values go through
        // ZoneDeserializer.
        gsonBuilder.factories.add(TreeTypeAdapter.newFactory(TypeToken.get(Zone.class), new Zone.ZoneDeserializer()));
        gson = gsonBuilder.create();
    }

    @Test
    public void appGsonReadsTheModelsAnnotationsAndTheZoneDeserializer() {
        // The enum is coded as JSON strings: "1" reads as SMS_REBORN, and SMS_IIKOCARD writes as
        // the quoted "2", not a number.
        assertEquals(NeedSmsType.SMS_REBORN, gson.fromJson("\"1\"", NeedSmsType.class));
        assertEquals("\"2\"", gson.toJson(NeedSmsType.SMS_IIKOCARD));
        // Each vertex is a "lat,lon" string: "55.5,37.25" gives lat 55.5 and lon 37.25. "broken"
        // still counts as a vertex and reads as 0.0, so the size is 2.
        Zone zone = gson.fromJson("{\"vertices\":[\"55.5,37.25\",\"broken\"]}", Zone.class);
        assertEquals(2, zone.getSize());
        assertEquals(37.25, zone.getLons()[0], 0);
        assertEquals(0.0, zone.getLats()[1], 0);
        try {
            // A single string where the vertex array belongs makes reading fail with a
            // JsonSyntaxException whose message contains "Not a JSON Array".
            gson.fromJson("{\"vertices\":\"55.5,37.25\"}", Zone.class);
            fail("vertices that are not an array were read");
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getMessage().contains("Not a JSON Array"));
        }
    }

    /** A profile (4) or order (11) fields module that the server lists without groups is active with no fields. */
    @Test
    public void fieldsModulesListedWithoutGroupsHaveNoFields() {
        // Module types are the strings "4" and "11", and getModule looks them up by those strings.
        // A module listed without groups is activated, has nothing required, and returns null from
        // getFields rather than an empty list.
        com.talnedor.auto.model.arraywrap.Modules modules = gson.fromJson("{\"modules\":[{\"type\":\"4\"},{\"type\":\"11\"}]}",
                com.talnedor.auto.model.arraywrap.Modules.class);
        com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule profile =
                (com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule) modules.getModule("4");
        assertTrue(profile.isActivated());
        assertTrue(!profile.hasRequired());
        assertEquals(null, profile.getFields());
        assertEquals(null, ((com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule) modules.getModule("11")).getFields());
    }
}
