// Stand-in for the app's server: the ChargedUp REST API behind the app's Retrofit interfaces (core UsersApi, WalletsApi,
// RentalsApi, StationsApi, CampaignsApi; map VenuesApi, OperatorsApi; redeem PromotionsApi; activity TransactionsApi).
// Plain JDK HTTP server on 127.0.0.1, state in memory, seeded from stubs/backend/seed.json (system property backend.seed).
// It also takes Stripe's webhook report of each confirmed setup intent (POST stripe/webhook, from the Stripe stand-in):
// completing a setup adds the card Stripe reported for it, and is refused for a setup intent Stripe never confirmed.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start()}; the app's base URL is {@link #baseUrl()}. Requests must carry the header
 * {@code x-api-key} (any non-empty value), except Stripe's webhook; calls for a user also need
 * {@code Authorization: Bearer <userSessionToken>}.
 * Errors answer with the app's ErrorResponse JSON {status, level, message}.
 */
public final class BackendServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Further than this from a station, distanceFrom says tooFar and the app asks the user to confirm. */
    static final double TOO_FAR_METRES = 200;
    /** A battery below this charge (percent) is not handed out. */
    static final int USABLE_CHARGE = 50;

    private final HttpServer http;
    private final String baseUrl;
    private boolean chargesSucceed;
    private long nextUserId = 1, nextRentalId = 1, nextTransactionId = 1001;

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();        // session token -> user id
    private final Map<String, String> codes = new HashMap<>();         // phone key -> one-time code still valid
    private final Map<String, String> sentCodes = new HashMap<>();     // phone key -> last code "sent"
    private final Map<String, Long> setupIntents = new HashMap<>();    // open setup intent id -> user id
    private final Map<String, Map<String, Object>> confirmedSetups = new HashMap<>(); // setup intent id -> Stripe's report
    private final Map<String, Map<String, Object>> venues = new LinkedHashMap<>();
    private final Map<String, Station> stations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> operators = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> campaigns = new LinkedHashMap<>();
    private final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    private final List<Tx> transactions = new ArrayList<>();

    static final class User {
        long id;
        String name, countryCode, phone, createdAt, paymentType = "CARD";
        int credits;
        Map<String, Object> device = Map.of();
        final List<Card> cards = new ArrayList<>();
        final Map<String, Integer> promos = new LinkedHashMap<>();
        Rental rental;
    }

    static final class Card { String id, cardId, brand, last4, createdAt; int month, year; boolean primary; }

    static final class Battery { String id; int charge; }

    static final class Station { Map<String, Object> info; Battery[] slots; }

    static final class Rental { long id, userId; Station station; Battery battery; int slot; String preference, telco; Instant start; }

    static final class Tx { long userId; Map<String, Object> json; }

    static final class Cost { int credits, telco, billedSeconds; double total; }

    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        http.createContext("/", this::exchange);
        http.start();
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("Backend stand-in listening on " + start().baseUrl());
    }

    public String baseUrl() { return baseUrl; }

    public void stop() { http.stop(0); }

    // ---- what a test needs: the user's phone, and the state afterwards ----

    /** The last one-time code "sent by SMS" to this phone (countryCode like "+44", phone without leading 0). */
    public synchronized String lastCodeFor(String countryCode, String phone) { return sentCodes.get(phoneKey(countryCode, phone)); }

    public synchronized Long userIdFor(String countryCode, String phone) {
        User u = userByPhone(phoneKey(countryCode, phone));
        return u == null ? null : u.id;
    }

    /** A session token for the user, as login would give, for tests that start logged in. */
    public synchronized String issueToken(long userId) {
        String token = hex(16);
        sessions.put(token, userId);
        return token;
    }

    /** UserResponse JSON shape (telcoCredits 0), or null. */
    public synchronized Map<String, Object> user(long userId) {
        User u = users.get(userId);
        return u == null ? null : userJson(u, false, "");
    }

    /** StationResponse JSON shape (batteryCount, usableBatteryCount, emptySlotCount...), or null. */
    public synchronized Map<String, Object> station(String stationId) {
        Station st = stations.get(stationId);
        return st == null ? null : stationJson(st);
    }

    /** CurrentRentalResponse JSON shape; empty when the user has no battery. */
    public synchronized Map<String, Object> currentRental(long userId) { return rentalJson(users.get(userId).rental); }

    /** The device the app last registered for the user (PATCH users/{id}: deviceToken, deviceType, appVersion, carrier, locale); empty before. */
    public synchronized Map<String, Object> device(long userId) { return new LinkedHashMap<>(users.get(userId).device); }

    /** CardsResponse JSON shape: cards and the primary paymentType. */
    public synchronized Map<String, Object> wallet(long userId) { return walletJson(users.get(userId)); }

    /** TransactionResponse JSON shapes, newest first; the ones with isPaymentSuccessful false are the outstanding invoices. */
    public synchronized List<Map<String, Object>> transactions(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Tx t : transactionsOf(userId)) list.add(new LinkedHashMap<>(t.json));
        return list;
    }

    /**
     * The user puts the battery into a free slot of a station (the app has no call for this): ends the rental and bills it.
     * rentalSeconds is how long the rental lasted; when negative, the real time since renting is used.
     * Returns the new transaction id.
     */
    public synchronized String returnBattery(long userId, String stationId, long rentalSeconds) {
        User u = users.get(userId);
        if (u == null || u.rental == null) throw new IllegalStateException("user " + userId + " has no battery");
        Station st = findStation(stationId);
        int slot = Arrays.asList(st.slots).indexOf(null);
        if (slot < 0) throw new IllegalStateException("station " + stationId + " has no free slot");
        Rental r = u.rental;
        long seconds = rentalSeconds >= 0 ? rentalSeconds : Duration.between(r.start, Instant.now()).getSeconds();
        r.battery.charge = (int) Math.max(0, r.battery.charge - seconds / 360);
        st.slots[slot] = r.battery;
        u.rental = null;
        Tx t = bill(u, r.station, r.preference, r.telco, seconds, Instant.now(), "RENTAL", null);
        System.out.println("[backend] battery " + r.battery.id + " returned to " + stationId + ", transaction " + t.json.get("transactionId"));
        return (String) t.json.get("transactionId");
    }

    /** Card charges are declined (unpaid; a repayment is refused with 402) unless a test sets this. */
    public synchronized void setChargesSucceed(boolean succeed) { chargesSucceed = succeed; }

    // ---- HTTP ----

    private final class Req {
        final String method, body;
        final String[] seg;
        final Map<String, String> query = new HashMap<>();
        final Headers headers;

        Req(HttpExchange ex, String body) {
            URI uri = ex.getRequestURI();
            method = ex.getRequestMethod();
            seg = Arrays.stream(uri.getPath().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            headers = ex.getRequestHeaders();
            this.body = body;
            if (uri.getRawQuery() != null) for (String kv : uri.getRawQuery().split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }

        boolean is(String m, String... pattern) {
            if (!m.equals(method) || pattern.length != seg.length) return false;
            for (int i = 0; i < pattern.length; i++) if (!pattern[i].equals("*") && !pattern[i].equals(seg[i])) return false;
            return true;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            try {
                Object o = JSON.fromJson(body);
                if (o instanceof String s) o = JSON.fromJson(s); // a body sent as a JSON string holding the object
                if (o instanceof Map) return (Map<String, Object>) o;
            } catch (IOException | RuntimeException ignored) {
                // falls through to the error below
            }
            throw new ApiError(400, "Invalid request body");
        }

        User user() {
            String auth = headers.getFirst("Authorization");
            Long id = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
            User u = id == null ? null : users.get(id);
            if (u == null) throw new ApiError(401, "Unauthorized");
            return u;
        }

        /** The logged-in user, who must be the one whose id is path segment i. */
        User owner(int i) {
            User u = user();
            if (!seg[i].equals(String.valueOf(u.id))) throw new ApiError(403, "Forbidden");
            return u;
        }

        double number(String key) {
            try {
                return Double.parseDouble(query.get(key));
            } catch (RuntimeException e) {
                throw new ApiError(400, "Invalid " + key);
            }
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req(ex, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Object reply;
            synchronized (this) {
                reply = route(r);
            }
            if (reply instanceof byte[] png) {
                out = png;
                type = "image/png";
            } else if (reply instanceof String html) {
                out = html.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                out = JSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = JSON.toJson(map("status", e.status, "level", "error", "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = JSON.toJson(map("status", 500, "level", "error", "message", "Internal server error")).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req r) {
        if (r.is("GET", "pages", "*")) return page(r.seg[1]);
        // Stripe's webhook: a setup intent confirmed, with its payment method and, for a card, brand, last4, exp_month, exp_year
        if (r.is("POST", "stripe", "webhook")) {
            Map<String, Object> report = r.json();
            confirmedSetups.put(str(report, "setup_intent"), report);
            return map();
        }
        String apiKey = r.headers.getFirst("x-api-key");
        if (apiKey == null || apiKey.isBlank()) throw new ApiError(403, "Missing API key");
        Map<String, String> q = r.query;
        // UsersApi (POST users/login and users/signup both send the code and log in: the body tells which)
        if (r.is("POST", "users", "*")) return authenticate(r.seg[1], r.json());
        if (r.is("GET", "users", "find", "*")) {
            if (userByPhone(digits(r.seg[2])) == null) throw new ApiError(404, "NOT FOUND");
            return map("message", "OK");
        }
        if (r.is("GET", "users", "*")) return userJson(r.owner(1), "true".equals(q.get("isEligibleForCredits")), q.get("telco"));
        if (r.is("PATCH", "users", "*")) return updateDevice(r.owner(1), r.json());
        if (r.is("DELETE", "users", "*")) return removeUser(r.owner(1));
        // CampaignsApi
        if (r.is("GET", "users", "campaigns", "*", "*")) {
            r.owner(2);
            Map<String, Object> c = campaigns.get(r.seg[3]);
            if (c == null) throw new ApiError(404, "Campaign not found");
            return c;
        }
        // StationsApi
        if (r.is("GET", "stations", "nearby")) {
            return nearby(stations.values(), st -> st.info, r.number("latitude"), r.number("longitude"), radius(r), (st, d) -> stationJson(st));
        }
        if (r.is("GET", "stations")) {
            String country = q.get("countryCode");
            return stations.values().stream().filter(st -> country == null || country.equalsIgnoreCase((String) st.info.get("country")))
                    .map(this::stationJson).toList();
        }
        if (r.is("GET", "stations", "*", "distanceFrom")) {
            Station st = findStation(r.seg[1]);
            double d = Geo.metres(r.number("lat"), r.number("long"), num(st.info.get("lat")), num(st.info.get("long")));
            return map("distance", round(d, 1), "tooFar", d > TOO_FAR_METRES, "walking", Geo.walking(d));
        }
        if (r.is("GET", "stations", "*")) return stationJson(findStation(r.seg[1]));
        // VenuesApi
        if (r.is("GET", "venues", "nearby")) {
            return nearby(venues.values(), v -> v, r.number("latitude"), r.number("longitude"), radius(r), this::venueJson);
        }
        if (r.is("GET", "venues")) {
            return nearby(venues.values(), v -> v, r.number("latitude"), r.number("longitude"), Double.MAX_VALUE, this::venueJson);
        }
        if (r.is("GET", "venues", "*")) {
            Map<String, Object> v = venues.get(r.seg[1]);
            if (v == null) throw new ApiError(404, "Venue not found");
            return venueJson(v, null);
        }
        // OperatorsApi
        if (r.is("GET", "operators", "*")) {
            Map<String, Object> o = operators.get(r.seg[1]);
            if (o == null) throw new ApiError(404, "Operator not found");
            return map("backgroundColor", o.get("backgroundColor"), "logo", o.get("logo"), "message", o.get("message"),
                    "messageInstall", o.get("messageInstall"), "androidApp", o.get("androidApp"));
        }
        // RentalsApi (GET /rentals/{userId}, but POST /rentals/{stationId})
        if (r.is("GET", "rentals", "*")) return rentalJson(r.owner(1).rental);
        if (r.is("POST", "rentals", "*")) return rent(r.user(), findStation(r.seg[1]), r.json());
        if (r.is("POST", "rentals", "*", "rating")) return rate(r.user(), r.seg[1], r.json());
        // WalletsApi
        if (r.is("GET", "wallets", "*", "cards")) return walletJson(r.owner(1));
        if (r.is("POST", "wallets", "*", "setup-intents")) {
            String id = "seti_" + hex(12);
            setupIntents.put(id, r.owner(1).id);
            return map("id", id, "clientSecret", id + "_secret_" + hex(12));
        }
        if (r.is("POST", "wallets", "*", "setup-intents", "*", "complete")) return completeSetup(r.owner(1), r.seg[3], r.json());
        if (r.is("PATCH", "wallets", "*", "payment-method")) return setPrimary(r.owner(1), r.json());
        if (r.is("DELETE", "wallets", "*", "cards")) return deleteCard(r.owner(1), r.json());
        // PromotionsApi
        if (r.is("POST", "promo-codes", "*")) return redeem(r.owner(1), r.json());
        if (r.is("GET", "promo-codes", "*")) {
            return r.owner(1).promos.values().stream().map(c -> map("credits", c)).toList();
        }
        // TransactionsApi (the user comes from the session token)
        if (r.is("GET", "transactions")) return transactions(r.user().id);
        if (r.is("POST", "transactions", "*", "repay")) return repay(r.user(), r.seg[1], r.json());
        throw new ApiError(404, "Not found: " + r.method + " /" + String.join("/", r.seg));
    }

    // ---- users ----

    private Object authenticate(String path, Map<String, Object> b) {
        if (!path.equals("login") && !path.equals("signup")) throw new ApiError(404, "Not found");
        String countryCode = str(b, "countryCode"), phone = str(b, "mobileNumber"), key = phoneKey(countryCode, phone);
        if (!b.containsKey("code")) { // DataValidationBody: send a one-time code
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            codes.put(key, code);
            sentCodes.put(key, code);
            System.out.println("[backend] SMS to " + countryCode + phone + ": your ChargedUp code is " + code);
            String now = Geo.date(Instant.now());
            return map("to", countryCode + phone, "channel", "sms", "status", "pending", "dateCreated", now, "dateUpdated", now);
        }
        String code = str(b, "code");
        str(b, "deviceType");
        User u = userByPhone(key);
        String name = path.equals("signup") ? str(b, "userName") : null;
        if (path.equals("login") && u == null) throw new ApiError(404, "NOT FOUND");
        if (path.equals("signup") && u != null) throw new ApiError(409, "A user with this phone number already exists");
        if (!code.equals(codes.get(key))) throw new ApiError(400, "The verification code is not valid");
        codes.remove(key);
        if (u == null) u = newUser(countryCode, phone, name);
        return map("userSessionToken", issueToken(u.id), "name", u.name, "id", u.id);
    }

    private User newUser(String countryCode, String phone, String name) {
        User u = new User();
        u.id = nextUserId++;
        u.countryCode = countryCode;
        u.phone = phone;
        u.name = name;
        u.createdAt = Geo.date(Instant.now());
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> userJson(User u, boolean eligibleForCredits, String telco) {
        List<Tx> txs = transactionsOf(u.id);
        return map("userId", u.id, "userName", u.name, "userPhone", u.phone, "userCountryCode", u.countryCode,
                "createdAt", u.createdAt, "credits", u.credits, "telcoCredits", eligibleForCredits ? telcoCredits(telco) : 0,
                "hasBoughtBattery", txs.stream().anyMatch(t -> "BUY".equals(t.json.get("transactionType"))),
                "hasPendingPayment", txs.stream().anyMatch(t -> !paid(t)));
    }

    private Object updateDevice(User u, Map<String, Object> b) {
        for (String k : List.of("deviceToken", "deviceType", "appVersion", "carrier", "locale")) str(b, k);
        u.device = b;
        return map();
    }

    private Object removeUser(User u) {
        if (u.rental != null) throw new ApiError(409, "Please return your battery before deleting your account");
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
        return map();
    }

    // ---- stations and venues ----

    private Map<String, Object> stationJson(Station st) {
        Map<String, Object> j = new LinkedHashMap<>(st.info);
        Map<String, Object> v = venues.get((String) st.info.get("venueId"));
        Geo.Hours h = Geo.hours((List<?>) v.get("openings"), (String) v.get("timezone"), Instant.now());
        long batteries = Arrays.stream(st.slots).filter(b -> b != null).count();
        j.putIfAbsent("address", v.get("address"));
        j.put("city", v.get("city"));
        j.put("timezone", v.get("timezone"));
        j.put("googlePlaceId", v.get("googlePlaceId"));
        j.put("openTime", h.open);
        j.put("closeTime", h.close);
        j.put("isOpen", h.isOpen);
        j.put("isOpen24H", h.isOpen24H);
        j.put("status", "ACTIVE");
        j.put("connected", true);
        j.put("isPrivate", false);
        j.put("emptySlotCount", st.slots.length - (int) batteries);
        j.put("batteryCount", (int) batteries);
        j.put("usableBatteryCount", (int) Arrays.stream(st.slots).filter(b -> b != null && b.charge >= USABLE_CHARGE).count());
        Map<String, Object> c = campaigns.get((String) st.info.get("campaign"));
        j.put("campaign", c == null ? null : c.get("campaign"));
        return j;
    }

    private Map<String, Object> venueJson(Map<String, Object> v, Double distance) {
        Map<String, Object> j = new LinkedHashMap<>(v);
        Geo.Hours h = Geo.hours((List<?>) v.get("openings"), (String) v.get("timezone"), Instant.now());
        List<Map<String, Object>> list = stations.values().stream()
                .filter(st -> v.get("venueId").equals(st.info.get("venueId"))).map(this::stationJson).toList();
        j.put("isOpen", h.isOpen);
        j.put("isOpen24H", h.isOpen24H);
        j.put("stations", list);
        j.put("stationsCount", list.size());
        j.put("venueDistance", distance == null ? null : round(distance, 1));
        return j;
    }

    interface Coordinates<T> { Map<String, Object> of(T item); }

    interface ToJson<T> { Map<String, Object> json(T item, Double distance); }

    /** Items within radius metres of the point, nearest first. */
    private <T> List<Map<String, Object>> nearby(Iterable<T> items, Coordinates<T> where, double lat, double lng, double radius, ToJson<T> json) {
        List<Map.Entry<T, Double>> found = new ArrayList<>();
        for (T item : items) {
            Map<String, Object> at = where.of(item);
            double d = Geo.metres(lat, lng, num(at.get("lat")), num(at.get("long")));
            if (d <= radius) found.add(Map.entry(item, d));
        }
        found.sort(Map.Entry.comparingByValue());
        return found.stream().map(e -> json.json(e.getKey(), e.getValue())).toList();
    }

    private double radius(Req r) { return r.query.containsKey("radius") ? r.number("radius") : 1000; }

    private Station findStation(String id) {
        Station st = stations.get(id);
        if (st == null) throw new ApiError(404, "Station " + id + " not found");
        return st;
    }

    private int telcoCredits(String telco) {
        for (Map<String, Object> o : operators.values()) if (String.valueOf(o.get("telco")).equalsIgnoreCase(telco)) return (int) num(o.get("telcoCredits"));
        return 0;
    }

    // ---- rentals ----

    private Object rent(User u, Station st, Map<String, Object> b) {
        String preference = str(b, "paymentPreference"), telco = str(b, "telco"), method = optStr(b, "stripePaymentMethod");
        str(b, "latitude");
        str(b, "longitude");
        if (!preference.equals("PAYGO") && !preference.equals("DAILY")) throw new ApiError(400, "Unknown payment preference " + preference);
        if (u.rental != null) throw new ApiError(409, "You already have a battery");
        if (transactionsOf(u.id).stream().anyMatch(t -> !paid(t))) throw new ApiError(402, "Please pay your outstanding invoice first");
        boolean canPay = (method != null && !method.isEmpty()) || !u.cards.isEmpty() || !u.paymentType.equals("CARD")
                || u.credits > 0 || telcoCredits(telco) > 0;
        if (!canPay) throw new ApiError(402, "Please add a payment method");
        int slot = -1;
        for (int i = 0; i < st.slots.length; i++) {
            Battery b1 = st.slots[i];
            if (b1 != null && b1.charge >= USABLE_CHARGE && (slot < 0 || b1.charge > st.slots[slot].charge)) slot = i;
        }
        if (slot < 0) throw new ApiError(409, "No battery available at this station");
        Rental r = new Rental();
        r.id = nextRentalId++;
        r.userId = u.id;
        r.station = st;
        r.battery = st.slots[slot];
        r.slot = slot + 1;
        r.preference = preference;
        r.telco = telco;
        r.start = Instant.now();
        st.slots[slot] = null;
        u.rental = r;
        Map<String, Object> c = campaigns.get((String) st.info.get("campaign"));
        return map("campaign", c == null ? "" : c.get("campaign"), "campaignCode", c == null ? "" : c.get("campaignCode"),
                "message", "Take your battery from slot " + r.slot, "rentalId", r.id, "stationId", st.info.get("stationId"));
    }

    private Map<String, Object> rentalJson(Rental r) {
        if (r == null) return map(); // every field of CurrentRentalResponse is nullable: no createdAt means no rental
        User u = users.get(r.userId);
        Map<String, Object> p = r.station.info;
        long seconds = Duration.between(r.start, Instant.now()).getSeconds();
        Cost c = cost(u, r.station, r.preference, r.telco, seconds);
        Map<String, Object> camp = campaigns.get((String) p.get("campaign"));
        return map("batteryId", r.battery.id, "createdAt", Geo.date(r.start), "dailyCapPrice", p.get("dailyCapPrice"), "id", r.id,
                "locale", p.get("locale"), "paygoCapPrice", p.get("paygoCapPrice"), "paygoPrice", p.get("paygoPrice"),
                "paymentPreference", r.preference, "rentalAmount", c.total,
                "rentalPrice", r.preference.equals("DAILY") ? p.get("dailyCapPrice") : p.get("paygoPrice"),
                "rentalTime", (int) seconds, "stationId", p.get("stationId"), "telco", r.telco, "telcoCredits", telcoCredits(r.telco),
                "telcoCreditsDeduction", c.telco, "userCredits", u.credits, "userCreditsDeduction", c.credits, "venueId", p.get("venueId"),
                "campaign", camp == null ? null : camp.get("campaign"), "campaignCode", camp == null ? null : camp.get("campaignCode"),
                "slotId", r.slot);
    }

    /** Free hours first (telco, then the user's credits), then PAYGO per started hour up to the daily cap, or DAILY per started day. */
    private Cost cost(User u, Station st, String preference, String telco, long seconds) {
        Cost c = new Cost();
        int hours = (int) Math.ceil(seconds / 3600.0);
        c.telco = Math.min(telcoCredits(telco), hours);
        c.credits = Math.min(u.credits, hours - c.telco);
        c.billedSeconds = (int) Math.max(0, seconds - 3600L * (c.telco + c.credits));
        double days = Math.ceil(c.billedSeconds / 86400.0);
        c.total = preference.equals("DAILY") ? days * num(st.info.get("dailyCapPrice"))
                : Math.min(Math.ceil(c.billedSeconds / 3600.0) * num(st.info.get("paygoPrice")), days * num(st.info.get("paygoCapPrice")));
        c.total = round(c.total, 2);
        return c;
    }

    /** Makes the transaction of a finished rental (or a bought battery) and charges the user's primary card. */
    private Tx bill(User u, Station st, String preference, String telco, long seconds, Instant end, String type, Boolean paid) {
        Map<String, Object> p = st.info;
        boolean daily = preference.equals("DAILY");
        Cost c = type.equals("BUY") ? new Cost() : cost(u, st, preference, telco, seconds);
        if (type.equals("BUY")) c.total = num(p.get("buyingPrice"));
        u.credits -= c.credits;
        boolean charged = c.total == 0 || (chargesSucceed && u.paymentType.equals("CARD") && !u.cards.isEmpty());
        Tx t = new Tx();
        t.userId = u.id;
        t.json = map("transactionId", String.valueOf(nextTransactionId++), "createdAt", Geo.date(end), "creditsDeduction", c.credits,
                "locale", p.get("locale"), "rentalTime", (int) seconds, "billedTime", c.billedSeconds, "totalAmount", c.total,
                "unit", daily ? "day" : "hour", "unitRate", p.get(daily ? "dailyCapPrice" : "paygoPrice"),
                "unitCap", p.get(daily ? "dailyCapPrice" : "paygoCapPrice"), "transactionType", type,
                "paymentType", c.total == 0 ? "CREDITS" : u.paymentType, "venueName", venues.get((String) p.get("venueId")).get("name"),
                "telcoCreditsDeduction", c.telco, "hasRating", false, "isPaymentSuccessful", paid != null ? paid : charged,
                "isRefunded", false);
        transactions.add(t);
        return t;
    }

    private Object rate(User u, String transactionId, Map<String, Object> b) {
        Tx t = findTx(u, transactionId);
        str(b, "feedback");
        if (!(b.get("rating") instanceof Number n) || n.intValue() < 1 || n.intValue() > 5) throw new ApiError(400, "The rating must be 1 to 5");
        t.json.put("hasRating", true);
        return map("message", "Thank you for your feedback");
    }

    // ---- wallet ----

    private Map<String, Object> walletJson(User u) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Card c : u.cards) {
            cards.add(map("id", c.id, "userId", String.valueOf(u.id), "cardId", c.cardId, "isPrimary", c.primary, "cardType", c.brand,
                    "cardNumber", c.last4, "cardExpireMonth", c.month, "cardExpireYear", c.year, "createdAt", c.createdAt, "updatedAt", c.createdAt));
        }
        return map("cards", cards, "paymentType", u.paymentType);
    }

    private Card addCard(User u, String brand, String last4, int month, int year) {
        Card c = new Card();
        c.id = hex(6);
        c.cardId = "pm_" + hex(12);
        c.brand = brand;
        c.last4 = last4;
        c.month = month;
        c.year = year;
        c.createdAt = Geo.date(Instant.now());
        c.primary = u.cards.stream().noneMatch(x -> x.primary);
        u.cards.add(c);
        return c;
    }

    private Object completeSetup(User u, String intentId, Map<String, Object> b) {
        Long owner = setupIntents.get(intentId);
        if (owner == null || owner != u.id) throw new ApiError(404, "Setup intent not found");
        String type = String.valueOf(b.getOrDefault("paymentType", "CARD")).toUpperCase();
        if (!List.of("CARD", "GOOGLE", "IDEAL").contains(type)) throw new ApiError(400, "Unknown payment type " + type);
        Map<String, Object> c = confirmedSetups.remove(intentId);
        if (c == null) throw new ApiError(409, "Stripe has not confirmed this setup");
        setupIntents.remove(intentId);
        String method = type.equals("CARD")
                ? addCard(u, str(c, "brand"), str(c, "last4"), (int) num(c.get("exp_month")), (int) num(c.get("exp_year"))).cardId
                : str(c, "payment_method");
        return map("stripePaymentMethod", method);
    }

    private Card findCard(User u, String cardId) {
        return u.cards.stream().filter(c -> c.cardId.equals(cardId) || c.id.equals(cardId)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Card not found"));
    }

    private Object setPrimary(User u, Map<String, Object> b) {
        String type = str(b, "paymentType").toUpperCase();
        if (type.equals("CARD")) {
            Card primary = findCard(u, optStr(b, "cardId"));
            for (Card c : u.cards) c.primary = c == primary;
        } else if (!type.equals("GOOGLE") && !type.equals("IDEAL")) {
            throw new ApiError(400, "Unknown payment type " + type);
        }
        u.paymentType = type;
        return map("message", "Your payment method was updated");
    }

    private Object deleteCard(User u, Map<String, Object> b) {
        Card c = findCard(u, str(b, "cardId"));
        u.cards.remove(c);
        if (c.primary && !u.cards.isEmpty()) u.cards.get(0).primary = true;
        return map("message", "Your card was removed");
    }

    // ---- promotions and transactions ----

    private Object redeem(User u, Map<String, Object> b) {
        String code = str(b, "promoCode").trim().toUpperCase();
        Integer credits = promoCodes.get(code);
        if (credits == null) throw new ApiError(404, "This promo code does not exist");
        if (u.promos.containsKey(code)) throw new ApiError(409, "You have already redeemed this promo code");
        u.promos.put(code, credits);
        u.credits += credits;
        return map("credits", credits);
    }

    private List<Tx> transactionsOf(long userId) {
        return transactions.stream().filter(t -> t.userId == userId)
                .sorted(Comparator.comparing((Tx t) -> (String) t.json.get("createdAt")).reversed()).toList();
    }

    private Tx findTx(User u, String transactionId) {
        return transactionsOf(u.id).stream().filter(t -> t.json.get("transactionId").equals(transactionId)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Transaction not found"));
    }

    private static boolean paid(Tx t) { return Boolean.TRUE.equals(t.json.get("isPaymentSuccessful")); }

    /** Pays an outstanding invoice with the given Stripe payment method, or the user's primary one when it is empty. */
    private Object repay(User u, String transactionId, Map<String, Object> b) {
        Tx t = findTx(u, transactionId);
        String method = optStr(b, "stripePaymentMethod");
        boolean given = method != null && !method.isEmpty();
        if (paid(t)) throw new ApiError(409, "This invoice is already paid");
        String intent = "pi_" + hex(12), secret = intent + "_secret_" + hex(12);
        if (!given && u.paymentType.equals("IDEAL")) return map("status", "requires_payment_method", "id", intent, "clientSecret", secret);
        if (!given && (!u.paymentType.equals("CARD") || u.cards.isEmpty())) throw new ApiError(402, "Please add a payment method");
        if (!chargesSucceed) throw new ApiError(402, "Your card was declined.");
        t.json.put("isPaymentSuccessful", true);
        t.json.put("paymentType", given ? "GOOGLE" : "CARD");
        return map("status", "succeeded", "id", intent);
    }

    // ---- pages the seed's URLs point at (campaign page, operator logos) ----

    private Object page(String name) {
        if (!name.endsWith(".png")) return "<html><body><h1>" + name.replaceAll("[^\\w.-]", "") + "</h1></body></html>";
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    // ---- seed ----

    @SuppressWarnings("unchecked")
    private void seed(Path file) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) JSON.fromJson(Files.readString(file).replace("{baseUrl}", baseUrl));
        for (Object o : (List<Object>) seed.get("venues")) venues.put((String) ((Map<String, Object>) o).get("venueId"), (Map<String, Object>) o);
        for (Object o : (List<Object>) seed.get("stations")) {
            Station st = new Station();
            st.info = new LinkedHashMap<>((Map<String, Object>) o);
            List<Object> slots = (List<Object>) st.info.remove("slots");
            st.slots = new Battery[slots.size()];
            for (int i = 0; i < slots.size(); i++) {
                if (!(slots.get(i) instanceof Map<?, ?> m)) continue;
                st.slots[i] = new Battery();
                st.slots[i].id = (String) m.get("batteryId");
                st.slots[i].charge = (int) num(m.get("charge"));
            }
            stations.put((String) st.info.get("stationId"), st);
        }
        ((Map<String, Object>) seed.get("operators")).forEach((k, v) -> operators.put(k, (Map<String, Object>) v));
        for (Object o : (List<Object>) seed.get("campaigns")) campaigns.put((String) ((Map<String, Object>) o).get("campaignCode"), (Map<String, Object>) o);
        ((Map<String, Object>) seed.get("promoCodes")).forEach((k, v) -> promoCodes.put(k, (int) num(v)));
        for (Object o : (List<Object>) seed.get("users")) {
            Map<String, Object> m = (Map<String, Object>) o;
            User u = newUser((String) m.get("countryCode"), (String) m.get("phone"), (String) m.get("name"));
            u.paymentType = (String) m.getOrDefault("paymentType", "CARD");
            for (Object c : (List<Object>) m.get("cards")) {
                Map<String, Object> card = (Map<String, Object>) c;
                addCard(u, (String) card.get("brand"), (String) card.get("last4"), (int) num(card.get("month")), (int) num(card.get("year")));
            }
            for (Object h : (List<Object>) m.get("history")) {
                Map<String, Object> x = (Map<String, Object>) h;
                Instant end = Instant.now().minus(Duration.ofDays((long) num(x.get("daysAgo"))));
                bill(u, findStation((String) x.get("stationId")), (String) x.get("pricingOption"), "NONE", (long) num(x.get("rentalSeconds")),
                        end, (String) x.getOrDefault("type", "RENTAL"), (Boolean) x.get("paid"));
            }
            u.credits = (int) num(m.get("credits")); // after the history, which would have used them
        }
    }

    // ---- helpers ----

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static String str(Map<String, Object> body, String key) {
        if (!(body.get(key) instanceof String s)) throw new ApiError(400, "Missing " + key);
        return s;
    }

    private static String optStr(Map<String, Object> body, String key) {
        return body.get(key) instanceof String s ? s : null;
    }

    private static double num(Object o) { return ((Number) o).doubleValue(); }

    private static double round(double value, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(value * f) / f;
    }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    /** Country code and number as one string of digits; the number's leading zero is dropped, as the app does. */
    private static String phoneKey(String countryCode, String phone) { return digits(countryCode) + digits(phone).replaceFirst("^0", ""); }

    private User userByPhone(String key) {
        return users.values().stream().filter(u -> phoneKey(u.countryCode, u.phone).equals(key)).findFirst().orElse(null);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}
