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
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.backend.BackendServer;

import java.util.Collections;

import io.reactivex.Single;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's Retrofit setup, built the way its provider builds it (ApiConfig, GsonBuilderHelper's
 * Gson with the Zone deserializer in the converter, the RxJava 2 call adapter), against the
 * backend stand-in.
 */
public class RetrofitBackendTest {
    /** The calls of the app's service interfaces that these tests make. */
    interface Backend {
        @GET("/api/proxy/unified_app/companies")
        Single<CompanyChoiceInfo> getCompanies();

        @GET("/api/stop_list")
        Single<StopListProducts> getStopList();

        @POST("/api/orders")
        Single<PaymentOptionSource> placeOrder(@Body PaymentOptionSource order);

        @GET("/api/orders")
        Single<PaymentOptionSource> getOrders();
    }

    static BackendServer server;
    static Gson gson;
    static Backend api;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url());
        ApiConfig config = new ApiConfig();
        config.setBaseUrl("https://backend.example");
        config.namespace = "example-brand";
        GsonBuilderHelper gsonBuilder = new GsonBuilderHelper();
        gsonBuilder.configure();
        gsonBuilder.policy = LongSerializationPolicy.DEFAULT;
        gsonBuilder.factories.add(TreeTypeAdapter.b(TypeToken.get(Zone.class), new Zone.ZoneDeserializer()));
        gson = gsonBuilder.create();
        RetrofitServiceFactory factory = new RetrofitServiceFactory();
        factory.build(config, GsonConverterFactory.create(gson), RxJava2CallAdapterFactory.create(), Collections.emptyList());
        api = factory.create(Backend.class);
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void readsCompaniesAndStopListIntoTheModels() {
        CompanyChoiceInfo companies = api.getCompanies().blockingGet();
        assertEquals("Seiko Central", companies.getCompanies().get(0).getName());
        assertEquals("seiko", companies.getCompanies().get(0).getNamespace());
        assertTrue(api.getStopList().blockingGet().getProducts().contains("p4"));
    }

    private static JsonObject line(String productId, int quantity) {
        JsonObject line = new JsonObject();
        line.put("item_id", productId);
        line.put("quantity", quantity);
        return line;
    }

    @Test
    public void placedOrderComesBackInTheHistoryWithTheMenusTotals() {
        JsonObject ramen = line("p1", 2);
        ElementArray spice = new ElementArray();
        JsonObject hot = new JsonObject();
        hot.put("choice", "g1c2");
        spice.elements.add(hot);
        ramen.put("group_modifiers", spice);
        ElementArray addOns = new ElementArray();
        JsonObject egg = new JsonObject();
        egg.put("single_modifier_id", "s1");
        egg.put("quantity", 1);
        addOns.elements.add(egg);
        ramen.put("single_modifiers", addOns);
        ElementArray items = new ElementArray();
        items.elements.add(ramen);
        items.elements.add(line("p3", 1));
        JsonObject order = new JsonObject();
        order.put("items", items);
        order.put("venue_id", "10");
        order.put("promo_code", "WELCOME");

        JsonObject placed = api.placeOrder(order).blockingGet().asObject();
        String orderId = placed.members.get("order_id").asString();

        JsonObject stored = null;
        for (PaymentOptionSource o : ((ElementArray) api.getOrders().blockingGet().asObject().members.get("orders")).elements) {
            if (o.asObject().members.get("order_id").asString().equals(orderId)) stored = o.asObject();
        }
        // (9.50 + 0.50 hot + 1.25 egg) x 2 + 2.00 tea = 24.50, less 10% = 22.05
        assertEquals("24.5", stored.members.get("sum").asString());
        assertEquals("2.45", stored.members.get("discount_sum").asString());
        assertEquals("22.05", stored.members.get("total_sum").asString());
        assertEquals("0", stored.members.get("status").asString());
    }

    @Test
    public void refusedOrderAnswersWithTheErrorTheAppReads() throws Exception {
        ElementArray items = new ElementArray();
        items.elements.add(line("nope", 1));
        JsonObject order = new JsonObject();
        order.put("items", items);
        order.put("venue_id", "10");
        try {
            api.placeOrder(order).blockingGet();
            fail("an unknown product was accepted");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            ReturnResponse answer = gson.fromJson(e.response().errorBody().string(), ReturnResponse.class);
            assertTrue(answer.isError());
            assertEquals("Unknown product: nope", answer.getErrorString());
        }
    }

    @Test
    public void appGsonReadsTheModelsAnnotationsAndTheZoneDeserializer() {
        assertEquals(NeedSmsType.SMS_REBORN, gson.fromJson("\"1\"", NeedSmsType.class));
        assertEquals("\"2\"", gson.toJson(NeedSmsType.SMS_IIKOCARD));
        Zone zone = gson.fromJson("{\"vertices\":[\"55.5,37.25\",\"broken\"]}", Zone.class);
        assertEquals(2, zone.getSize());
        assertEquals(37.25, zone.getLons()[0], 0);
        assertEquals(0.0, zone.getLats()[1], 0);
        try {
            gson.fromJson("{\"vertices\":\"55.5,37.25\"}", Zone.class);
            fail("vertices that are not an array were read");
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getMessage().contains("Not a JSON Array"));
        }
    }
}
