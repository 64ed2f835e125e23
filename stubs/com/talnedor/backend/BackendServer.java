// Stand-in for the app's backend, which is not part of this project (see the class comment below).
package com.talnedor.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the app's backend, which is not part of this project: a small HTTP server on this
 * machine that serves the endpoints the app's Retrofit services call, for one brand. It answers
 * from data.json beside this file (company info, app config, modules, companies, venues, menu,
 * stop list, payment types, promo codes, loyalty settings, the card settings' promo actions) and from what the app posts: SMS code requests, sign-in by
 * phone (/api/client/login) or by a messenger's confirmation (whose press a test's own call makes), devices, the venue that serves an address, card bindings (the acquiring service's form stands in as the bind
 * request, which a test's own call makes), orders with their totals worked out from the menu's
 * prices, statuses, cancelling and reviews, loyalty points earned and spent on gifts, kiosk codes, the signed-in client's promo codes, the client's notifications (data.json's "notifications" after the client's own order messages), the saved addresses a client removes, and check-ins at tables (a table's bill by its
 * code, data.json's "tables", and its payment). A company named in data.json's "namespaces" (the Namespace
 * header) gets its company info and modules with that entry's fields over the shared ones. Everything posted is kept in
 * memory while it runs. A wrong request gets HTTP 400 with {"success":false,"error":1,
 * "description":...}; an unknown client gets 401, an unknown path or order 404.
 *
 * Run on its own: java -cp target/classes:GSON_JAR com.talnedor.backend.BackendServer [port [data.json]]
 */
public final class BackendServer {
    public static final String DATA_PROPERTY = "seiko.backend.data";
    static final String DEFAULT_DATA = "stubs/com/talnedor/backend/data.json";

    private final JsonObject data;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Set<String> codeRequests = new HashSet<>();
    private final Map<String, JsonObject> clientsByToken = new HashMap<>();
    private final Map<String, JsonObject> clientsById = new HashMap<>();
    private final Map<String, JsonObject> cardBindings = new HashMap<>();
    private final Map<String, Double> pointsByClient = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, String> confirmations = new HashMap<>();
    private final Set<String> confirmedPhones = new HashSet<>();
    private final Map<String, Integer> statusPolls = new HashMap<>();
    private final JsonArray bugReports = new JsonArray();
    private final Map<String, String> kioskCodes = new HashMap<>();
    private final Map<String, JsonArray> notificationsByClient = new HashMap<>();
    private final Map<String, Set<String>> removedAddresses = new HashMap<>();
    private final Map<String, Integer> promoCodeLoads = new HashMap<>();
    private int nextId = 1;

    private BackendServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the port (0: any free one) with the data file that the setting or the default names. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)));
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        BackendServer backend = new BackendServer(data, port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Whether the app asked for an SMS code to be sent to a phone (no SMS goes out from here). */
    public synchronized boolean codeRequested(String phone) {
        return codeRequests.contains(phone);
    }

    /** The user's press in the messenger (what the confirmation's link opens; a test's own call): phone's pending confirmation is done. */
    public synchronized JsonObject confirmByMessenger(String phone) throws Refusal {
        if (!confirmations.containsKey(phone)) throw new Refusal(404, "No confirmation requested for " + phone);
        confirmedPhones.add(phone);
        return success();
    }

    /** How many times the app asked whether phone's messenger confirmation is done. */
    public synchronized int statusPolls(String phone) {
        return statusPolls.getOrDefault(phone, 0);
    }

    /** The kiosk code last given to a client (by id), or null. */
    public synchronized String kioskCode(String clientId) {
        return kioskCodes.get(clientId);
    }

    /** How many times a client (by id) asked for its promo codes. */
    public synchronized int promoCodeLoads(String clientId) {
        return promoCodeLoads.getOrDefault(clientId, 0);
    }

    /** The orders stored for the client that signed in with phone, as its order history lists them. */
    public synchronized JsonArray ordersOf(String phone) {
        return history(clientOfPhone(phone).get("client_id").getAsString()).getAsJsonArray("orders");
    }

    /** The bug reports received so far (client id, text, details). */
    public synchronized JsonArray bugReports() {
        return bugReports.deepCopy();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    /** A refused request: answered with the status and the error body the app reads. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = body(exchange, params);
            answer = route(method, path, params, body, exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = error(refusal.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error("Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, String path, Map<String, String> p, JsonObject body, HttpExchange exchange) throws Refusal {
        String clientId = exchange.getRequestHeaders().getFirst("Client-Id");
        if (clientId == null) clientId = exchange.getRequestHeaders().getFirst("client-id");
        if (method.equals("DELETE") && path.startsWith("/api/client/addresses/")) {
            return removeAddress(clientByToken(exchange.getRequestHeaders().getFirst("Authorization")), path.substring("/api/client/addresses/".length()));
        }
        switch (method + " " + path) {
            case "GET /api/company/info": return namespaced("company_info", exchange);
            case "GET /api/app/config": return data.get("app_config");
            case "GET /api/company/modules": return namespaced("modules", exchange);
            case "GET /api/proxy/unified_app/companies": return data.get("companies");
            case "GET /api/reborn/config/ext_api_keys": return data.get("ext_api_keys");
            case "GET /api/venues_full": return data.get("venues");
            case "GET /api/payment_types": return paymentTypes();
            case "GET /api/menu": return data.get("menu");
            case "GET /api/stop_list": return data.get("stop_list");
            case "GET /api/base_url": return baseUrl();
            case "GET /api/status": return success();
            case "GET /api/last_data_updates": return dataUpdates();
            case "GET /api/venue_by_address": return venueByAddress(require(body, "address"));
            case "POST /api/address/validate": return validateAddress(body);
            case "POST /api/register": return register(require(body, "android_id"));
            case "POST /api/register_device": return device(clientId, body, true);
            case "POST /api/unregister_device": return device(clientId, body, false);
            case "POST /api/client/phone": return sendCode(require(body, "phone"));
            case "POST /api/iiko_card/client/phone": return sendCode(require(body, "phone"));
            case "POST /api/client/login": return signIn(require(body, "phone"));
            case "POST /api/client/session": return session(require(body, "phone"));
            case "POST /api/client/confirmation": return requestConfirmation(require(body, "phone"), require(body, "type"));
            case "POST /api/client/confirmation/status": return confirmationStatus(require(body, "phone"), require(body, "type"));
            case "GET /api/client/confirmation/confirm": return confirmByMessenger(require(body, "phone"));
            case "GET /api/client/info": return clientInfo(exchange.getRequestHeaders().getFirst("Authorization"));
            case "POST /api/client/info": return updateClient(exchange.getRequestHeaders().getFirst("Authorization"), body);
            case "POST /api/client/bug_report": return bugReport(clientId, body);
            case "POST /api/client/delete": return deleteClient(exchange.getRequestHeaders().getFirst("Authorization"));
            case "GET /api/client/addresses": return noAddresses(client(clientId));
            case "GET /api/client/promo_codes": return promoCodes(clientByToken(exchange.getRequestHeaders().getFirst("Authorization")));
            case "POST /api/payment/cards/register": return registerBinding(client(clientId), body);
            case "POST /api/payment/cards/bind": return bindCard(require(body, "order_id"), body);
            case "GET /api/payment/cards/binding": return cardBinding(require(body, "order_id"));
            case "POST /api/payment/cards/reverse": return reverse(require(body, "order_id"));
            case "GET /api/payment/google_pay/request": return googlePayRequest(require(body, "amount"), require(body, "venue_id"));
            case "POST /api/basket/validate": return priceBasket(clientId, body);
            case "POST /api/orders": return placeOrder(clientId, body);
            case "GET /api/orders": return history(clientId);
            case "GET /api/orders/status": return orderStatus(require(body, "order_id"));
            case "POST /api/orders/cancel": return cancel(require(body, "order_id"), body);
            case "POST /api/orders/review": return review(require(body, "order_id"), body);
            case "GET /api/wallet/balances": return balances(client(clientId));
            case "POST /api/client/refresh_token": return refreshToken(exchange.getRequestHeaders().getFirst("Authorization"));
            case "GET /api/iiko_card/settings": return data.get("iiko_card");
            case "POST /api/iiko_card/check_in": return checkIn(require(body, "code"));
            case "POST /api/iiko_card/update_order": return payBill(require(body, "order_id"), require(body, "payments"));
            case "POST /api/client/kiosk_auth": return kioskCode(clientByToken(exchange.getRequestHeaders().getFirst("Authorization")));
            case "GET /client_notifications": return notifications(client(clientId), p);
            default: throw new Refusal(404, "Unknown endpoint: " + method + " " + path);
        }
    }

    /** The company's payment types (data.json's "payment_types"), as the app's Payments reads them. */
    private JsonObject paymentTypes() {
        JsonObject out = new JsonObject();
        out.add("payment_types", data.get("payment_types"));
        return out;
    }

    /** The base URL that the app's services use: this server's own address. */
    private JsonObject baseUrl() {
        JsonObject answer = new JsonObject();
        answer.addProperty("base_url", url());
        return answer;
    }

    // --- requests

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The request's fields: a JSON body, or form fields, together with the query's. */
    private static JsonObject body(HttpExchange exchange, Map<String, String> queryParams) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject body = new JsonObject();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
            body = JsonParser.parseString(text).getAsJsonObject();
        } else {
            query(text).forEach(body::addProperty);
        }
        for (Map.Entry<String, String> e : queryParams.entrySet()) {
            if (!body.has(e.getKey())) body.addProperty(e.getKey(), e.getValue());
        }
        return body;
    }

    private static String require(JsonObject body, String field) throws Refusal {
        JsonElement value = body.get(field);
        if (value == null || value.isJsonNull() || (value.isJsonPrimitive() && value.getAsString().isEmpty())) {
            throw new Refusal(400, "Missing field: " + field);
        }
        return value.getAsString();
    }

    private JsonObject client(String clientId) throws Refusal {
        JsonObject client = clientId == null ? null : clientsById.get(clientId);
        if (client == null) throw new Refusal(401, "Unknown client");
        return client;
    }

    // --- answers

    private static JsonObject success() {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        return out;
    }

    /** A request that was understood but is not (yet) granted: success false with the reason, which the app reads as not done. */
    private static JsonObject declined(String description) {
        JsonObject out = new JsonObject();
        out.addProperty("success", false);
        out.addProperty("description", description);
        return out;
    }

    private static JsonObject error(String description) {
        JsonObject out = new JsonObject();
        out.addProperty("success", false);
        out.addProperty("error", 1);
        out.addProperty("description", description);
        return out;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private JsonArray dataUpdates() {
        JsonArray out = new JsonArray();
        for (String key : new String[]{"company_info", "app_config", "menu", "venues"}) {
            JsonObject entry = new JsonObject();
            entry.addProperty("entity_type", key);
            entry.addProperty("last_modified_utc", STARTED);
            out.add(entry);
        }
        return out;
    }

    private static final String STARTED = Instant.now().toString();

    private JsonObject venue(String id) {
        for (JsonElement city : data.getAsJsonArray("venues")) {
            for (JsonElement venue : city.getAsJsonObject().getAsJsonArray("venues")) {
                if (venue.getAsJsonObject().get("id").getAsString().equals(id)) return venue.getAsJsonObject();
            }
        }
        return null;
    }

    /** The venues of the city named by an address's data (its "city"), or null when no city of the data has that name. */
    private JsonArray cityVenues(JsonElement addressData) {
        JsonElement cityName = addressData != null && addressData.isJsonObject() ? addressData.getAsJsonObject().get("city") : null;
        for (JsonElement city : data.getAsJsonArray("venues")) {
            if (cityName != null && !cityName.isJsonNull() && city.getAsJsonObject().get("city_title").getAsString().equalsIgnoreCase(cityName.getAsString().trim())) {
                return city.getAsJsonObject().getAsJsonArray("venues");
            }
        }
        return null;
    }

    /** The venue that serves an address (the app's Address.serialize() as JSON): the first venue of its city, as VenueByAddressResponse reads it. */
    private JsonObject venueByAddress(String address) throws Refusal {
        JsonArray venues = cityVenues(JsonParser.parseString(address).getAsJsonObject().get("address"));
        if (venues == null || venues.isEmpty()) throw new Refusal(400, "No venue delivers to this address");
        JsonObject out = success();
        out.add("venue_id", venues.get(0).getAsJsonObject().get("id"));
        return out;
    }

    /** An address is in the delivery zone when its city (address.city) has a venue. */
    private JsonObject validateAddress(JsonObject body) {
        JsonArray venues = cityVenues(body.get("address"));
        if (venues != null && !venues.isEmpty()) return success();
        return declined("No venue delivers to this address");
    }

    private JsonObject register(String androidId) {
        String id = "client-" + newId();
        JsonObject client = new JsonObject();
        client.addProperty("client_id", id);
        client.addProperty("android_id", androidId);
        clientsById.put(id, client);
        JsonObject out = success();
        out.addProperty("client_id", id);
        return out;
    }

    private JsonObject device(String clientId, JsonObject body, boolean add) throws Refusal {
        client(clientId);
        String token = body.has("device_token") ? require(body, "device_token") : require(body, "device_token_hms");
        if (add) deviceTokens.put(token, clientId);
        else if (deviceTokens.remove(token) == null) throw new Refusal(404, "Unknown device token");
        return success();
    }

    private JsonObject sendCode(String phone) {
        codeRequests.add(phone);
        return success();
    }

    /** Signs the client of phone in (registering it on its first sign-in) with a new token. */
    private JsonObject signIn(String phone) {
        JsonObject client = clientOfPhone(phone);
        String token = newAccessToken(client);
        JsonObject out = success();
        out.addProperty("client_id", client.get("client_id").getAsString());
        out.addProperty("token", token);
        // PhoneConfirmationResponse also reads the refresh token that a later launch refreshes the session with.
        out.addProperty("refresh_token", newRefreshToken(client));
        return out;
    }

    /** The session that a Max confirmation starts with: the client id of phone (RegisterResponse). */
    private JsonObject session(String phone) {
        JsonObject out = success();
        out.addProperty("client_id", clientOfPhone(phone).get("client_id").getAsString());
        return out;
    }

    /** Asks the messenger of type (3 Telegram, 4 Max) to confirm phone; TelegramVerificationResponse reads the bot link as "code". */
    private JsonObject requestConfirmation(String phone, String type) throws Refusal {
        if (!type.equals("3") && !type.equals("4")) throw new Refusal(400, "Unknown confirmation type: " + type);
        confirmations.put(phone, type);
        confirmedPhones.remove(phone);
        JsonObject out = success();
        out.addProperty("code", url() + "/api/client/confirmation/confirm?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8));
        return out;
    }

    /** Not yet (success false, which the app polls on) until the messenger confirmed phone; then the phone is signed in. */
    private JsonObject confirmationStatus(String phone, String type) throws Refusal {
        statusPolls.merge(phone, 1, Integer::sum);
        if (!type.equals(confirmations.get(phone))) throw new Refusal(404, "No confirmation requested for " + phone);
        if (!confirmedPhones.remove(phone)) return declined("The number is not confirmed in the messenger yet");
        confirmations.remove(phone);
        return signIn(phone);
    }

    /** The client of phone, registered when it is new. */
    private JsonObject clientOfPhone(String phone) {
        JsonObject client = null;
        for (JsonObject known : clientsById.values()) {
            if (known.has("phone") && known.get("phone").getAsString().equals(phone)) client = known;
        }
        if (client == null) {
            client = register(phone).getAsJsonObject();
            client = clientsById.get(client.get("client_id").getAsString());
            client.addProperty("phone", phone);
            pointsByClient.put(client.get("client_id").getAsString(), data.getAsJsonObject("loyalty").get("start_points").getAsDouble());
        }
        return client;
    }

    /** The client of a "Bearer" token, or 401. */
    private JsonObject clientByToken(String authorization) throws Refusal {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        JsonObject client = token == null ? null : clientsByToken.get(token);
        if (client == null) throw new Refusal(401, "Unknown client");
        return client;
    }

    private JsonObject clientInfo(String authorization) throws Refusal {
        JsonObject client = clientByToken(authorization);
        JsonObject out = success();
        out.add("client", client);
        // ClientInfoResponse reads the client's fields at the top level of the answer.
        for (String key : client.keySet()) out.add(key, client.get(key));
        return out;
    }

    /** The profile data form's save: the posted fields go into the client, under the keys the client info answer has. */
    private JsonObject updateClient(String authorization, JsonObject body) throws Refusal {
        JsonObject client = clientByToken(authorization);
        for (String key : new String[]{"phone", "name", "email"}) {
            if (body.has(key)) client.add(key, body.get(key));
        }
        client.addProperty("advertising_consent", body.has("advertising_consent") && body.get("advertising_consent").getAsBoolean());
        if (body.has("additional_data")) {
            // Posted by group name, then field id; ClientInfoResponse reads them back as extra_data, a list of {field, value}.
            JsonArray extra = new JsonArray();
            JsonParser.parseString(body.get("additional_data").getAsString()).getAsJsonObject().entrySet().forEach(group ->
                    group.getValue().getAsJsonObject().entrySet().forEach(field -> {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("field", field.getKey());
                        entry.add("value", field.getValue());
                        extra.add(entry);
                    }));
            client.add("extra_data", extra);
        }
        JsonObject out = success();
        out.addProperty("client_id", client.get("client_id").getAsString());
        return out;
    }

    /** A bug report from the profile: kept with the client's id while the server runs. */
    private JsonObject bugReport(String clientId, JsonObject body) throws Refusal {
        JsonObject report = new JsonObject();
        report.addProperty("client_id", clientId);
        report.addProperty("text", require(body, "text"));
        if (body.has("details")) report.add("details", body.get("details"));
        bugReports.add(report);
        return success();
    }

    /** Deleting the account: the client of the token is forgotten, with all its tokens. */
    private JsonObject deleteClient(String authorization) throws Refusal {
        JsonObject client = clientByToken(authorization);
        clientsByToken.values().removeIf(known -> known == client);
        clientsByRefreshToken.values().removeIf(known -> known == client);
        clientsById.remove(client.get("client_id").getAsString());
        return success();
    }

    /** A signed-in client's promo codes: data.json's "promo_codes" (id, code, description), the number of asks counted. */
    private JsonArray promoCodes(JsonObject client) {
        promoCodeLoads.merge(client.get("client_id").getAsString(), 1, Integer::sum);
        return data.getAsJsonArray("promo_codes").deepCopy();
    }

    /** A known client's saved addresses: none, since no route of the app adds one. */
    private static JsonObject noAddresses(JsonObject client) {
        JsonObject out = success();
        out.add("addresses", new JsonArray());
        return out;
    }

    /** A card binding order: its test charge waits for the acquiring form (here, the bind request). */
    private JsonObject registerBinding(JsonObject client, JsonObject body) throws Refusal {
        String returnUrl = require(body, "return_url");
        JsonObject binding = new JsonObject();
        binding.addProperty("orderNumber", "binding-" + newId());
        binding.addProperty("amount", require(body, "amount"));
        binding.addProperty("client_id", client.get("client_id").getAsString());
        cardBindings.put(binding.get("orderNumber").getAsString(), binding);
        JsonObject out = success();
        out.addProperty("formUrl", url() + "/api/payment/cards/bind?order_id=" + binding.get("orderNumber").getAsString()
                + "&return_url=" + java.net.URLEncoder.encode(returnUrl, StandardCharsets.UTF_8));
        out.addProperty("orderId", binding.get("orderNumber").getAsString());
        return out;
    }

    private JsonObject binding(String orderId) throws Refusal {
        JsonObject binding = cardBindings.get(orderId);
        if (binding == null) throw new Refusal(404, "Unknown binding order: " + orderId);
        return binding;
    }

    /** The acquiring form's submit: the card pays the binding order's test charge and is bound. */
    private JsonObject bindCard(String orderId, JsonObject body) throws Refusal {
        JsonObject binding = binding(orderId);
        if (binding.has("bindingId")) throw new Refusal(400, "The card is already bound");
        String number = require(body, "card_number").replaceAll("\\s", "");
        if (!number.matches("\\d{12,19}")) throw new Refusal(400, "Invalid card number");
        binding.addProperty("id", "card-" + newId());
        binding.addProperty("pan", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        binding.addProperty("bindingId", "bind-" + newId());
        return success();
    }

    /** The bound card of a binding order, or the error while its form is not completed. */
    private JsonObject cardBinding(String orderId) throws Refusal {
        JsonObject out = binding(orderId).deepCopy();
        out.addProperty("errorCode", out.has("bindingId") ? 0 : 2);
        if (!out.has("bindingId")) out.addProperty("errorText", "The card form was not completed");
        return out;
    }

    /** Reverses the binding order's test charge, once it was paid. */
    private JsonObject reverse(String orderId) throws Refusal {
        JsonObject binding = binding(orderId);
        if (binding.has("bindingId")) binding.addProperty("reversed", true);
        return success();
    }

    /** The Google Pay payment data request for an amount at a venue. */
    private JsonObject googlePayRequest(String amount, String venueId) throws Refusal {
        if (venue(venueId) == null) throw new Refusal(400, "Unknown venue: " + venueId);
        if (!(Double.parseDouble(amount) > 0)) throw new Refusal(400, "Wrong amount: " + amount);
        JsonObject settings = data.getAsJsonObject("google_pay");
        JsonObject tokenization = new JsonObject();
        tokenization.addProperty("type", "PAYMENT_GATEWAY");
        tokenization.add("parameters", settings.get("tokenization_parameters"));
        JsonObject method = new JsonObject();
        method.addProperty("type", "CARD");
        method.add("parameters", settings.get("card_parameters"));
        method.add("tokenizationSpecification", tokenization);
        JsonArray methods = new JsonArray();
        methods.add(method);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("totalPriceStatus", "FINAL");
        transaction.addProperty("totalPrice", amount);
        transaction.add("currencyCode", settings.get("currency_code"));
        JsonObject merchant = new JsonObject();
        merchant.add("merchantName", data.getAsJsonObject("company_info").get("app_name"));
        JsonObject out = new JsonObject();
        out.addProperty("apiVersion", 2);
        out.addProperty("apiVersionMinor", 0);
        out.add("allowedPaymentMethods", methods);
        out.add("transactionInfo", transaction);
        out.add("merchantInfo", merchant);
        return out;
    }

    private JsonObject findPromo(String code) {
        for (JsonElement promo : data.getAsJsonArray("promo_codes")) {
            if (promo.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return promo.getAsJsonObject();
        }
        return null;
    }

    // --- the menu's prices

    private JsonObject product(String id) {
        for (JsonElement category : data.getAsJsonObject("menu").getAsJsonArray("menu")) {
            for (JsonElement item : category.getAsJsonObject().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean stopped(String productId) {
        for (JsonElement id : data.getAsJsonObject("stop_list").getAsJsonArray("products")) {
            if (id.getAsString().equals(productId)) return true;
        }
        return false;
    }

    private static double price(JsonObject o) {
        return o.has("price") ? o.get("price").getAsDouble() : 0;
    }

    /** One posted line priced from the menu: the product, its chosen group options and its add-ons, times the quantity. */
    private JsonObject priceItem(JsonObject line) throws Refusal {
        // The app posts its BasketItem: the product under "item_id", each chosen option as {group_modifier_id, choice, ...}.
        String productId = require(line, "item_id");
        JsonObject product = product(productId);
        if (product == null) throw new Refusal(400, "Unknown product: " + productId);
        if (stopped(productId)) throw new Refusal(400, "Product is not available: " + product.get("title").getAsString());
        int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
        if (quantity < 1) throw new Refusal(400, "Wrong quantity for " + productId);
        double unit = price(product);
        JsonArray chosen = new JsonArray();
        if (line.has("group_modifiers")) line.getAsJsonArray("group_modifiers").forEach(c -> chosen.add(c.getAsJsonObject().get("choice")));
        // The app reads a priced line as its OrderProduct: the product under "id", the options as objects.
        JsonArray choices = new JsonArray(), singles = new JsonArray();
        for (JsonElement group : product.getAsJsonArray("group_modifiers")) {
            JsonObject g = group.getAsJsonObject();
            int picked = 0;
            for (JsonElement choice : g.getAsJsonArray("choices")) {
                if (chosen.contains(choice.getAsJsonObject().get("id"))) {
                    unit += price(choice.getAsJsonObject());
                    picked++;
                    JsonObject option = option(g.get("modifier_id"), choice.getAsJsonObject(), 1);
                    option.add("choice_id", choice.getAsJsonObject().get("id"));
                    choices.add(option);
                }
            }
            if (picked < g.get("min_value").getAsInt() || picked > g.get("max_value").getAsInt()) {
                throw new Refusal(400, "Choose " + g.get("title").getAsString() + " for " + product.get("title").getAsString());
            }
        }
        if (line.has("single_modifiers")) {
            for (JsonElement added : line.getAsJsonArray("single_modifiers")) {
                String id = require(added.getAsJsonObject(), "single_modifier_id");
                int count = added.getAsJsonObject().has("quantity") ? added.getAsJsonObject().get("quantity").getAsInt() : 1;
                JsonObject modifier = null;
                for (JsonElement m : product.getAsJsonArray("single_modifiers")) {
                    if (m.getAsJsonObject().get("modifier_id").getAsString().equals(id)) modifier = m.getAsJsonObject();
                }
                if (modifier == null) throw new Refusal(400, "Unknown modifier: " + id);
                if (count < modifier.get("min").getAsInt() || count > modifier.get("max").getAsInt()) {
                    throw new Refusal(400, "Wrong amount of " + modifier.get("title").getAsString());
                }
                unit += price(modifier) * count;
                singles.add(option(modifier.get("modifier_id"), modifier, count));
            }
        }
        JsonObject out = line.deepCopy();
        out.addProperty("id", productId);
        out.add("group_modifiers", choices);
        out.add("single_modifiers", singles);
        out.addProperty("title", product.get("title").getAsString());
        out.addProperty("quantity", quantity);
        out.addProperty("price", round(unit));
        out.addProperty("sum", round(unit * quantity));
        return out;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The basket's totals as the menu gives them: sum, discount of the promo code, total; the venue and the client's points (Validation). */
    private JsonObject priceBasket(String clientId, JsonObject basket) throws Refusal {
        // The gifts for points (the points wallet's lines, "gifts") may make an order on their own.
        JsonArray giftLines = basket.has("gifts") ? basket.getAsJsonArray("gifts") : new JsonArray();
        if ((!basket.has("items") || basket.getAsJsonArray("items").isEmpty()) && giftLines.isEmpty()) throw new Refusal(400, "Missing field: items");
        JsonArray items = new JsonArray();
        double sum = 0;
        for (JsonElement line : basket.has("items") ? basket.getAsJsonArray("items") : new JsonArray()) {
            JsonObject priced = priceItem(line.getAsJsonObject());
            sum += priced.get("sum").getAsDouble();
            items.add(priced);
        }
        double discount = 0;
        if (basket.has("promo_code")) {
            JsonObject promo = findPromo(basket.get("promo_code").getAsString());
            if (promo == null) throw new Refusal(400, "Unknown promo code: " + basket.get("promo_code").getAsString());
            discount = round(sum * promo.get("percent").getAsDouble() / 100);
        }
        JsonObject out = success();
        out.add("items", items);
        out.addProperty("sum", round(sum));
        out.addProperty("discount_sum", discount);
        out.addProperty("delivery_sum", 0.0); // the data holds no delivery price: its delivery types and venues carry none
        out.addProperty("total_sum", round(sum - discount));
        out.addProperty("valid", true);
        if (basket.has("venue_id") && !basket.get("venue_id").isJsonNull()) out.add("venue_id", basket.get("venue_id"));
        double points = clientId == null ? 0 : pointsByClient.getOrDefault(clientId, 0.0);
        out.addProperty("full_points", points);
        // Each gift is paid with its product's points out of the client's balance.
        JsonArray gifts = new JsonArray();
        double giftPoints = 0;
        for (JsonElement line : giftLines) {
            JsonObject priced = priceItem(line.getAsJsonObject());
            JsonObject product = product(priced.get("id").getAsString());
            double cost = (product.has("points") ? product.get("points").getAsDouble() : 0) * priced.get("quantity").getAsInt();
            priced.addProperty("points", cost);
            giftPoints += cost;
            gifts.add(priced);
        }
        if (giftPoints > points) throw new Refusal(400, "Not enough points: " + giftPoints + " needed, " + points + " held");
        out.add("gifts", gifts);
        out.addProperty("rest_points", points - giftPoints);
        return out;
    }

    private JsonObject placeOrder(String clientId, JsonObject body) throws Refusal {
        require(body, "venue_id");
        // A delivery (data.json's type 2) is brought to its address.
        if (body.has("delivery_type") && !body.get("delivery_type").isJsonNull() && body.get("delivery_type").getAsInt() == 2 && (!body.has("address") || body.get("address").isJsonNull())) throw new Refusal(400, "Missing field: address");
        JsonObject order = priceBasket(clientId, body);
        order.remove("success");
        String id = newId();
        order.addProperty("order_id", id);
        // The app's Order reads its totals as total and menu_sum, and its delivery type as posted.
        order.add("total", order.get("total_sum"));
        order.add("menu_sum", order.get("sum"));
        if (body.has("delivery_type")) order.add("delivery_type", body.get("delivery_type"));
        order.addProperty("number", String.valueOf(1000 + orders.size() + 1));
        order.addProperty("venue_id", body.get("venue_id").getAsString());
        // The app's Order reads its venue (a pickup order's address) from the venue itself.
        order.add("venue", venue(body.get("venue_id").getAsString()));
        order.addProperty("status", "0"); // the app's OrderStatus codes: 0 NEW, 2 CANCELED_CLIENT
        order.addProperty("created_at", Instant.now().toString());
        // Order.getOrderDeliveryTimeFromTimeStr parses delivery_time_str as "yyyy-MM-dd HH:mm:ss": the time the app chose, else now.
        JsonElement chosen = body.get("time_picker_value");
        boolean asap = body.has("asap") && body.get("asap").getAsBoolean();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime time = chosen != null && !chosen.isJsonNull() && !asap
                ? java.time.LocalDateTime.parse(chosen.getAsString(), format) : java.time.LocalDateTime.now();
        order.addProperty("delivery_time_str", time.format(format));
        order.addProperty("delivery_time", time.atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
        if (clientId != null) order.addProperty("client_id", clientId);
        if (body.has("comment")) order.add("comment", body.get("comment"));
        // The delivery address as posted (Address: its address data and coordinates), and the chosen slot of the company's delivery types.
        if (body.has("address") && !body.get("address").isJsonNull()) order.add("address", body.get("address"));
        if (body.has("delivery_slot_id") && !body.get("delivery_slot_id").isJsonNull()) {
            for (JsonElement type : data.getAsJsonObject("company_info").getAsJsonArray("delivery_types")) {
                if (!type.getAsJsonObject().has("slots")) continue;
                for (JsonElement slot : type.getAsJsonObject().getAsJsonArray("slots")) {
                    if (!slot.getAsJsonObject().get("id").getAsString().equals(body.get("delivery_slot_id").getAsString())) continue;
                    order.add("delivery_slot", slot);
                    order.add("delivery_slot_str", slot.getAsJsonObject().get("name"));
                }
            }
        }
        orders.put(id, order);
        if (clientId != null) notify(clientId, "Order " + order.get("number").getAsString(), "Your order is placed", "order");
        if (clientId != null && clientsById.containsKey(clientId)) {
            pointsByClient.put(clientId, order.get("rest_points").getAsDouble()); // the gifts' points are taken
            double rate = data.getAsJsonObject("loyalty").get("points_per_currency").getAsDouble();
            pointsByClient.merge(clientId, Math.floor(order.get("total_sum").getAsDouble() * rate), Double::sum);
        }
        JsonObject out = success();
        out.addProperty("order_id", id);
        out.addProperty("number", order.get("number").getAsString());
        return out;
    }

    private JsonObject history(String clientId) {
        JsonArray list = new JsonArray();
        for (JsonObject order : orders.values()) {
            JsonElement owner = order.get("client_id");
            if (clientId == null ? owner == null : owner != null && owner.getAsString().equals(clientId)) list.add(order);
        }
        JsonObject out = success();
        out.add("orders", list);
        return out;
    }

    private JsonObject order(String id) throws Refusal {
        JsonObject order = orders.get(id);
        if (order == null) throw new Refusal(404, "Unknown order: " + id);
        return order;
    }

    private JsonObject orderStatus(String id) throws Refusal {
        JsonObject out = success();
        out.addProperty("order_id", id);
        out.addProperty("status", order(id).get("status").getAsString());
        // The app reads the status reply as OrderStatusResponse: the whole order under "order".
        out.add("order", order(id).deepCopy());
        return out;
    }

    private JsonObject cancel(String id, JsonObject body) throws Refusal {
        JsonObject order = order(id);
        String status = order.get("status").getAsString();
        if (!status.equals("0")) throw new Refusal(400, "The order can no longer be cancelled: " + status);
        order.addProperty("status", "2");
        order.add("cancel_reason_id", body.get("reason_id"));
        order.add("cancel_comment", body.get("comment"));
        return success();
    }

    /** An order's review (ReviewRequestBody: its rates and comment), kept with the order under "review". */
    private JsonObject review(String id, JsonObject body) throws Refusal {
        JsonObject review = new JsonObject();
        review.add("rates", body.get("rates"));
        review.add("comment", body.get("comment"));
        order(id).add("review", review);
        return success();
    }

    /** A new kiosk code for the client, as KioskAuthCodeResponse reads it: loyalty's kiosk_code_length random digits, kept as the client's code. */
    private JsonObject kioskCode(JsonObject client) {
        StringBuilder code = new StringBuilder();
        int length = data.getAsJsonObject("loyalty").get("kiosk_code_length").getAsInt();
        for (int i = 0; i < length; i++) code.append(random.nextInt(10));
        kioskCodes.put(client.get("client_id").getAsString(), code.toString());
        JsonObject out = success();
        out.addProperty("code", code.toString());
        return out;
    }

    private JsonObject balances(JsonObject client) {
        JsonObject points = new JsonObject();
        points.addProperty("name", "points");
        points.addProperty("balance", pointsByClient.getOrDefault(client.get("client_id").getAsString(), 0.0));
        JsonArray balances = new JsonArray();
        balances.add(points);
        JsonObject out = success();
        out.add("balance", points.get("balance"));
        out.add("balances", balances);
        return out;
    }

    /** An option of a priced line as the app reads it (OrderChoice, OrderSingle): its id, name, price and amount. */
    private static JsonObject option(JsonElement id, JsonObject source, int quantity) {
        JsonObject out = new JsonObject();
        out.add("id", id);
        out.add("name", source.get("title"));
        out.addProperty("price", price(source));
        out.addProperty("quantity", quantity);
        return out;
    }

    /** Refresh tokens by token, each good for one refresh. */
    private final Map<String, JsonObject> clientsByRefreshToken = new HashMap<>();

    private String newAccessToken(JsonObject client) {
        String token = "token-" + newId() + "-" + random.nextInt(1 << 30);
        clientsByToken.put(token, client);
        return token;
    }

    private String newRefreshToken(JsonObject client) {
        String token = "refresh-" + newId() + "-" + random.nextInt(1 << 30);
        clientsByRefreshToken.put(token, client);
        return token;
    }

    /** A session refresh by the "Bearer" refresh token: new tokens, as ClientRefreshTokenResponse reads them; an unknown one gets 401. */
    private JsonObject refreshToken(String authorization) throws Refusal {
        String old = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        JsonObject client = old == null ? null : clientsByRefreshToken.remove(old);
        if (client == null) throw new Refusal(401, "Unknown refresh token");
        String token = newAccessToken(client);
        JsonObject out = success();
        out.addProperty("client_id", client.get("client_id").getAsString());
        out.addProperty("access_token", token);
        out.addProperty("refresh_token", newRefreshToken(client));
        return out;
    }

    // --- companies by namespace, check-in at a table

    /** The shared entry, with the fields that data.json's "namespaces" gives the request's company (its Namespace header) over it. */
    private JsonElement namespaced(String key, HttpExchange exchange) {
        String namespace = exchange.getRequestHeaders().getFirst("Namespace");
        JsonObject own = data.has("namespaces") && namespace != null && data.getAsJsonObject("namespaces").has(namespace)
                ? data.getAsJsonObject("namespaces").getAsJsonObject(namespace) : null;
        if (own == null || !own.has(key)) return data.get(key);
        JsonObject out = data.getAsJsonObject(key).deepCopy();
        for (Map.Entry<String, JsonElement> e : own.getAsJsonObject(key).entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    /** The payments posted for the tables' bills, by order id. */
    private final Map<String, JsonArray> billPayments = new LinkedHashMap<>();

    /** The bills paid so far: each order id with the payments (wallet, campaign, sum) that came with it. */
    /** The review kept with an order (POST /api/orders/review), or null. */
    public synchronized JsonObject orderReview(String orderId) {
        JsonObject order = orders.get(orderId);
        return order == null || !order.has("review") ? null : order.getAsJsonObject("review");
    }

    public synchronized Map<String, JsonArray> billPayments() {
        Map<String, JsonArray> out = new LinkedHashMap<>();
        billPayments.forEach((id, payments) -> out.put(id, payments.deepCopy()));
        return out;
    }

    private JsonObject tableBy(String field, String value) {
        for (JsonElement table : data.getAsJsonArray("tables")) {
            JsonObject t = table.getAsJsonObject();
            JsonElement own = "code".equals(field) ? t.get("code") : t.getAsJsonObject("order").get("order_id");
            if (own.getAsString().equals(value)) return t;
        }
        return null;
    }

    /** A check-in by the table's code: its unpaid bill (order) and the promos that can pay it; an unknown code or a paid bill is declined. */
    private JsonObject checkIn(String code) {
        JsonObject table = tableBy("code", code);
        if (table == null) return declined("No table has the code " + code);
        if (billPayments.containsKey(table.getAsJsonObject("order").get("order_id").getAsString())) return declined("The bill of this table is paid");
        JsonObject out = success();
        out.add("order", table.get("order").deepCopy());
        out.add("promos", table.get("promos").deepCopy());
        return out;
    }

    /** Pays a checked-in bill with the posted payments (a JSON list); each must be one of the table's available payments, within its limit. */
    private JsonObject payBill(String orderId, String paymentsJson) throws Refusal {
        JsonObject table = tableBy("order_id", orderId);
        if (table == null) throw new Refusal(404, "Unknown order " + orderId);
        if (billPayments.containsKey(orderId)) return declined("The bill is paid already");
        JsonArray payments = JsonParser.parseString(paymentsJson).getAsJsonArray();
        for (JsonElement payment : payments) {
            JsonObject p = payment.getAsJsonObject();
            boolean allowed = false;
            for (JsonElement available : table.getAsJsonObject("promos").getAsJsonArray("available_payments")) {
                JsonObject a = available.getAsJsonObject();
                allowed |= a.get("wallet_id").getAsString().equals(p.get("wallet_id").getAsString())
                        && p.get("sum").getAsDouble() <= a.get("payment_limit").getAsDouble();
            }
            if (!allowed) return declined("Payment not available: " + p);
        }
        billPayments.put(orderId, payments);
        return success();
    }

    /** Keeps a message for the client (as a push would bring it), newest first in its notifications. */
    private void notify(String clientId, String title, String text, String type) {
        JsonObject message = new JsonObject();
        message.addProperty("id", "message-" + newId());
        message.addProperty("title", title);
        message.addProperty("text", text);
        message.addProperty("type", type);
        message.addProperty("timestamp", Instant.now().toString());
        notificationsByClient.computeIfAbsent(clientId, k -> new JsonArray()).add(message);
    }

    /** A page of the client's notifications (ClientNotificationsResponse): its own messages, newest first, then data.json's;
     *  the cursor is the position of the page's first one. */
    private JsonObject notifications(JsonObject client, Map<String, String> params) {
        JsonArray all = new JsonArray();
        JsonArray own = notificationsByClient.getOrDefault(client.get("client_id").getAsString(), new JsonArray());
        for (int i = own.size() - 1; i >= 0; i--) all.add(own.get(i));
        all.addAll(data.getAsJsonArray("notifications"));
        int from = params.containsKey("cursor") ? Integer.parseInt(params.get("cursor")) : 0;
        int limit = Integer.parseInt(params.get("limit"));
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) page.add(all.get(i));
        JsonObject out = success();
        out.add("notifications", page);
        boolean more = from + limit < all.size();
        out.addProperty("more", more);
        JsonObject cursor = new JsonObject();
        cursor.addProperty("next", more ? String.valueOf(from + limit) : null);
        out.add("cursor", cursor);
        return out;
    }

    /** A client's removal of a saved address (by id): kept with the client; the server holds no addresses (no route of the app sends one). */
    private JsonObject removeAddress(JsonObject client, String addressId) {
        removedAddresses.computeIfAbsent(client.get("client_id").getAsString(), k -> new HashSet<>()).add(addressId);
        return success();
    }

    /** The address ids a client (by id) removed. */
    public synchronized Set<String> removedAddresses(String clientId) {
        return new HashSet<>(removedAddresses.getOrDefault(clientId, new HashSet<>()));
    }
}
