/*
 * STAND-IN (not part of the app): a small working replacement for the app's own backend server,
 * which can't be had. It serves the app's calls over HTTP on this machine from a store loaded from
 * seed.json (StandInStore). Start: see README.md ("Backend stand-in"). The app reaches it through
 * ClientConfig.APP_HOSTNAME (http://127.0.0.1:<port>/) and ClientConfig.merchantPath.
 */
package com.pellaro.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every call is a GET or a form POST to /{merchantPath}/{call}; replies are JSON (the invoice is
 * a PDF). Failures answer "status":"fail" with a message.
 */
public class BackendStandIn {

    public static final String DEFAULT_SEED = "stubs/com/pellaro/standin/seed.json";
    public static final String INVALID_LOGIN = "Invalid Login ID or Password";

    private final HttpServer server;
    private final StandInStore store;

    private BackendStandIn(HttpServer server, StandInStore store) {
        this.server = server;
        this.store = store;
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static BackendStandIn start(int port, String seedPath) throws IOException {
        StandInStore store = new StandInStore(seedPath);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStandIn standIn = new BackendStandIn(server, store);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The value for ClientConfig.APP_HOSTNAME. */
    public String getHost() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last OTP sent to a user: what the user would read in the SMS, which the stand-in can't send. */
    public String sentOtp(String loginId) {
        return store.otps.get(loginId.toLowerCase(Locale.ROOT));
    }

    public String getMerchantPath() {
        return store.merchantPath();
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: [port] [seed file]; or -Dstandin.port, -Dstandin.seed. Port 8089 by default. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8089"));
        String seed = args.length > 1 ? args[1] : System.getProperty("standin.seed", DEFAULT_SEED);
        BackendStandIn standIn = start(port, seed);
        System.out.println("Backend stand-in serving " + standIn.getHost() + standIn.getMerchantPath() + "/ (seed " + seed + ")");
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/", 2);
            Map<String, String> p = params(exchange);
            if (path.length < 2 || !path[0].equalsIgnoreCase(store.merchantPath())) {
                send(exchange, 404, fail("Unknown merchant"));
                return;
            }
            String call = path[1];
            if (call.equalsIgnoreCase("GeneratePDFInvoice")) {
                invoice(exchange, p.get("id"));
                return;
            }
            if (call.toLowerCase(Locale.ROOT).startsWith("files/")) {
                file(exchange, call.substring("files/".length()));
                return;
            }
            if (call.equalsIgnoreCase("searchLiveStock")) {
                String reply;
                synchronized (store) {
                    reply = searchLiveStock(p, exchange);
                }
                send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (call.equalsIgnoreCase("loginvalidation.php") && "orderapp".equalsIgnoreCase(p.get("redirect"))) {
                webPanelOrders(exchange, p);
                return;
            }
            JsonObject reply;
            synchronized (store) {
                reply = dispatch(call, p, exchange);
            }
            send(exchange, reply == null ? 404 : 200, reply == null ? fail("Unknown call " + call) : reply);
        } catch (RuntimeException e) {
            send(exchange, 400, fail("Bad request: " + e.getMessage()));
        }
    }

    private JsonObject dispatch(String call, Map<String, String> p, HttpExchange exchange) {
        switch (call.toLowerCase(Locale.ROOT)) {
            case "loginvalidation": return loginValidation(p, exchange);
            case "getclientconfig": return ok("data", new JsonPrimitive(clientConfig()), "version", store.data.get("latestVersion").getAsJsonObject().get("versionCode"));
            case "getlatestappversion": return ok("versionCode", store.data.getAsJsonObject("latestVersion").get("versionCode"),
                    "versionName", store.data.getAsJsonObject("latestVersion").get("versionName"),
                    "mandatory", store.data.getAsJsonObject("latestVersion").get("mandatory"));
            case "sendotp": return sendOtp(p);
            case "validateotp": return validateOtp(p);
            case "forgotpassword": return forgotPassword(p);
            case "changepassword": return changePassword(p);
            case "getallproductsbysearch": return products(search(p));
            case "getallproductsbybarcode": return products(byBarcode(p.get("barcode"), Boolean.parseBoolean(p.getOrDefault("exact", "true"))));
            case "getallproductsbyids": return products(byIds(p.get("ids")));
            case "getcategoryinfo": return categoryInfo(p);
            case "getfiltertabdata": return filterTabData(p);
            case "addproduct": return addProduct(p);
            case "deactivateuser": return deActivateUser(p);
            case "getorderdetailsbasedonquoteid": return orderDetails(p);
            case "redeemcouponcode": return redeemCoupon(p);
            case "saveorder": return saveOrder(p);
            case "getallcouriers": return ok("data", store.list("couriers"));
            case "updateuserpricetype": return updatePriceType(p);
            case "savefeedback": return saveFeedback(p);
            case "getallcategories": return allCategories(p);
            case "getstorelist": return storeList(p);
            case "getlastorderprice": return lastOrderPrice(p);
            case "getsubcategories": return subCategories(p);
            case "getdepartments": return departments(p);
            case "getcustomers": return customers(p);
            case "registerdevicegcmid": return registerDevice(p);
            case "uploadfile": return uploadFile(p, exchange);
            case "saverealtimelocation": return saveRealTimeLocation(p);
            case "getproductavailability": return productAvailability(p);
            case "loginvalidation.php": return webPanelLogin(p, exchange);
            case "getuserstores": return userStores(p);
            case "savevisit": return saveVisit(p);
            case "markattendance": return markAttendance(p);
            case "savesalesdata": return saveFormEntry("formSales", p.get("salesData"), "skipDisplay", p.get("skipDisplay"));
            case "savestoredata": return saveFormEntry("formStores", p.get("storeData"), null, null);
            case "getmobilestoreinfo": return mobileStoreInfo(p);
            case "getsalesdata": return ok("data", formSales(p));
            case "gettvsalesdata": return tvSales(p);
            case "getuserdetails": return userDetails(p);
            case "createformorder": return createFormOrder(p);
            case "getamountquantity": return amountQuantity(p);
            case "getnoorderproduct": return ok("data", noOrderProduct());
            case "setnotificationstatus": return setNotificationStatus(p);
            case "getallgodowns": return allGodowns(p, exchange);
            case "getgodownandrackforbarcode": return godownAndRackForBarcode(p);
            case "getproductdata": return productData(p, exchange);
            case "addnewstock": return addNewStock(p, exchange);
            case "getorderstockdetails": return orderStockDetails(p);
            case "checkorupdatestockpicker": return pickStock(p, p.get("multiStockData"));
            case "savestock": return Boolean.parseBoolean(p.get("reset")) ? resetStockSelection(p) : pickStock(p, p.get("multiStockDataArr"));
            case "resetstockselection":
            case "resetstockselectionquoteid": return resetStockSelection(p);
            case "getgraphics": return graphics(p);
            case "getproductdetails": return productDetails(p);
            case "updatecart": return updateCart(p, exchange);
            default: return null;
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), p);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) body.write(buf, 0, n);
            String text = body.toString("UTF-8").trim();
            if (text.startsWith("{")) parseJson(text, p);
            else parseForm(text, p);
        }
        return p;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "fail");
        o.addProperty("message", message);
        return o;
    }

    /** "status":"success" with the given name/value pairs. */
    private static JsonObject ok(Object... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", "");
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : new Gson().toJsonTree(v));
        }
        return o;
    }

    private static int intParam(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(p.getOrDefault(name, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    // ---------------------------------------------------------------- login, OTP, password

    /** The client configuration; its web panel link is this server when the seed sets none. */
    private String clientConfig() {
        JsonObject config = store.data.getAsJsonObject("config").deepCopy();
        if (str(config, "weblink").isEmpty()) config.addProperty("weblink", getHost() + store.merchantPath() + "/");
        return config.toString();
    }

    private JsonObject loginValidation(Map<String, String> p, HttpExchange exchange) {
        JsonObject u = store.authenticate(p.get("loginId"), p.get("password"));
        if (u == null) return fail(INVALID_LOGIN);
        if (str(u, "status").equalsIgnoreCase("Deleted")) return fail("This account has been deleted");
        exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + store.newSession(u.get("userId").getAsInt()) + "; Path=/");
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.get("userId").getAsString());
        d.addProperty("loginId", str(u, "loginId"));
        d.addProperty("userRole", str(u, "role"));
        d.addProperty("name", str(u, "name"));
        d.addProperty("companyName", str(u, "companyName"));
        d.addProperty("status", str(u, "status"));
        d.addProperty("permissions", str(u, "permissions"));
        d.addProperty("showPrice", true);
        if (u.has("courierId")) d.add("courierId", u.get("courierId"));
        // what the merchant turned on for this user
        for (String flag : new String[]{"stockVisibility", "showStockIn", "realTimeLocation", "showOfflineMode", "showSyncData", "showSyncOrders"}) {
            if (u.has(flag)) d.add(flag, u.get(flag));
        }
        // the merchant's CRM module, for its staff
        d.addProperty("hasCRMModule", !str(u, "role").equalsIgnoreCase("buyer") && store.data.getAsJsonObject("config").get("hasCRMModule").getAsBoolean());
        if (u.has("latitude")) {
            d.add("latitude", u.get("latitude"));
            d.add("longitude", u.get("longitude"));
        }
        JsonArray ids = new JsonArray(), names = new JsonArray();
        List<JsonElement> types = new ArrayList<>();
        store.list("priceTypes").forEach(types::add);
        // the user's own price type first
        types.sort(java.util.Comparator.comparing(e -> e.getAsJsonObject().get("id").getAsInt() != u.get("priceType").getAsInt()));
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            if (str(u, "role").equalsIgnoreCase("buyer") && t.get("id").getAsInt() != u.get("priceType").getAsInt()) continue;
            ids.add(t.get("id"));
            names.add(t.get("name"));
        }
        d.add("priceTypes", ids);
        d.add("priceTypeNames", names);
        return ok("data", d);
    }

    private JsonObject sendOtp(Map<String, String> p) {
        JsonObject u = store.user(p.get("loginId"));
        if (u == null) return fail("Invalid mobile number");
        JsonObject reply = ok("otp", store.newOtp(str(u, "loginId")));
        reply.addProperty("message", "OTP sent to " + str(u, "mobile"));
        return reply;
    }

    private JsonObject validateOtp(Map<String, String> p) {
        JsonObject u = store.user(p.get("loginId"));
        if (u == null || !store.checkOtp(str(u, "loginId"), p.get("otp"))) return fail("Invalid OTP");
        return ok();
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        JsonObject u = store.user(p.get("loginId"));
        if (u == null) return fail("Invalid mobile number");
        store.newOtp(str(u, "loginId"));
        u.addProperty("status", "PwdReset");
        return ok();
    }

    /** Needs the old password, or the last OTP sent to the user. */
    private JsonObject changePassword(Map<String, String> p) {
        JsonObject u = store.user(p.get("loginId"));
        String newPassword = p.getOrDefault("newPassword", "");
        if (u == null) return fail(INVALID_LOGIN);
        boolean allowed = str(u, "password").equals(p.get("oldPassword")) || store.checkOtp(str(u, "loginId"), p.get("otp"))
                || store.checkOtp(str(u, "loginId"), p.get("oldPassword"));
        if (!allowed) return fail("Old password or OTP is wrong");
        if (newPassword.length() < 4) return fail("The new password must have at least 4 characters");
        u.addProperty("password", newPassword);
        if (str(u, "status").equalsIgnoreCase("PwdReset")) u.addProperty("status", "Active");
        return ok("userId", u.get("userId"));
    }

    private JsonObject updatePriceType(Map<String, String> p) {
        JsonObject u = store.authenticate(p.get("loginId"), p.get("password"));
        if (u == null) return fail(INVALID_LOGIN);
        int type = intParam(p, "priceType");
        if (store.find("priceTypes", "id", String.valueOf(type)) == null) return fail("Unknown price type " + type);
        u.addProperty("priceType", type);
        JsonObject reply = ok();
        reply.addProperty("message", "Price type updated");
        return reply;
    }

    private JsonObject deActivateUser(Map<String, String> p) {
        JsonObject u = store.find("users", "userId", p.get("userId"));
        if (u == null) return fail("User not found");
        u.addProperty("status", "Inactive");
        JsonObject reply = ok();
        reply.addProperty("message", "Your account has been deactivated");
        return reply;
    }

    // ---------------------------------------------------------------- products

    private JsonObject products(List<JsonObject> found) {
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        return ok("data", data);
    }

    /**
     * Active products whose name, item code, brand or keywords hold the query, in a category ("All": any);
     * the search box's modes "Name" and "Item Code" (MainActivity's spinner) search that field in any category.
     */
    private List<JsonObject> search(Map<String, String> p) {
        String query = p.getOrDefault("searchKey", "").trim().toLowerCase(Locale.ROOT);
        String category = p.getOrDefault("category", "").trim();
        String field = category.equalsIgnoreCase("Name") ? "name" : category.equalsIgnoreCase("Item Code") ? "itemCode" : null;
        if (field != null) category = "All";
        int start = intParam(p, "start"), limit = intParam(p, "limit") > 0 ? intParam(p, "limit") : Integer.MAX_VALUE;
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject product : store.activeProducts()) {
            String text = (field != null ? str(product, field) : str(product, "name") + " " + str(product, "itemCode") + " "
                    + str(product, "brand") + " " + str(product, "keywords")).toLowerCase(Locale.ROOT);
            boolean inCategory = category.isEmpty() || category.equalsIgnoreCase("All") || category.equalsIgnoreCase(str(product, "category"));
            if (inCategory && text.contains(query)) matches.add(product);
        }
        return matches.subList(Math.min(start, matches.size()), (int) Math.min((long) start + limit, matches.size()));
    }

    private List<JsonObject> byBarcode(String code, boolean exact) {
        List<JsonObject> matches = new ArrayList<>();
        if (code == null || code.trim().isEmpty()) return matches;
        for (JsonObject product : store.activeProducts()) {
            for (JsonElement v : product.getAsJsonArray("productDataList")) {
                JsonObject variant = v.getAsJsonObject();
                if (code.trim().equals(str(variant, "barcode")) || (!exact && code.trim().equalsIgnoreCase(str(variant, "itemCode")))) {
                    matches.add(product);
                    break;
                }
            }
        }
        return matches;
    }

    private List<JsonObject> byIds(String ids) {
        List<JsonObject> matches = new ArrayList<>();
        if (ids == null) return matches;
        for (String id : ids.split(",")) {
            JsonObject product = store.find("products", "productId", id.trim());
            if (product != null) matches.add(product);
        }
        return matches;
    }

    /** Count, price range and stock of the active products of a category under the filter. */
    private JsonObject categoryInfo(Map<String, String> p) {
        int categoryId = intParam(p, "categoryId");
        JsonObject filter = JsonParser.parseString(p.getOrDefault("filter", "{}")).getAsJsonObject();
        double min = filter.has("minPrice") ? filter.get("minPrice").getAsDouble() : 0;
        double max = filter.has("maxPrice") && filter.get("maxPrice").getAsDouble() > 0 ? filter.get("maxPrice").getAsDouble() : Double.MAX_VALUE;
        String key = p.getOrDefault("searchKey", "").toLowerCase(Locale.ROOT);
        int count = 0;
        double low = 0, high = 0, stock = 0;
        for (JsonObject product : store.activeProducts()) {
            double price = Double.parseDouble(str(product, "sale_price"));
            if ((categoryId != 0 && product.get("categoryId").getAsInt() != categoryId) || price < min || price > max
                    || !str(product, "name").toLowerCase(Locale.ROOT).contains(key)) continue;
            low = count == 0 ? price : Math.min(low, price);
            high = Math.max(high, price);
            for (JsonElement v : product.getAsJsonArray("productDataList")) stock += v.getAsJsonObject().get("stock").getAsDouble();
            count++;
        }
        if (count == 0) return fail("No products found");
        JsonObject d = new JsonObject();
        d.addProperty("categoryId", categoryId);
        d.addProperty("productCount", count);
        d.addProperty("minPrice", low);
        d.addProperty("maxPrice", high);
        d.addProperty("totalStock", stock);
        return ok("data", d);
    }

    /** Brands, colours and sizes of the active products, and their price range. */
    private JsonObject filterTabData(Map<String, String> p) {
        if (store.authenticate(p.get("loginId"), p.get("password")) == null) return fail(INVALID_LOGIN);
        Set<String> brands = new LinkedHashSet<>(), colors = new LinkedHashSet<>(), sizes = new LinkedHashSet<>();
        double low = Double.MAX_VALUE, high = 0;
        for (JsonObject product : store.activeProducts()) {
            brands.add(str(product, "brand"));
            double price = Double.parseDouble(str(product, "sale_price"));
            low = Math.min(low, price);
            high = Math.max(high, price);
            for (JsonElement v : product.getAsJsonArray("productDataList")) {
                colors.add(str(v.getAsJsonObject(), "color"));
                sizes.add(str(v.getAsJsonObject(), "sizeUnitValue"));
            }
        }
        JsonObject filters = new JsonObject();
        filters.add("brand", filter("Brand", brands));
        filters.add("color", filter("Colour", colors));
        filters.add("size", filter("Size", sizes));
        filters.add("minprice", price(low == Double.MAX_VALUE ? 0 : low));
        filters.add("maxprice", price(high));
        return ok("filterData", filters);
    }

    private static JsonObject filter(String title, Set<String> values) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        JsonArray list = new JsonArray();
        values.stream().filter(v -> !v.isEmpty()).forEach(list::add);
        o.add("value", list);
        return o;
    }

    private static JsonObject price(double value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private JsonObject addProduct(Map<String, String> p) {
        JsonObject product = JsonParser.parseString(p.getOrDefault("product", "{}")).getAsJsonObject();
        if (str(product, "name").trim().isEmpty()) return fail("Product name is required");
        JsonObject category = store.find("categories", "categoryId", str(product, "categoryId"));
        if (category == null) return fail("Unknown category");
        if (!str(product, "itemCode").isEmpty() && store.find("products", "itemCode", str(product, "itemCode")) != null) {
            return fail("Item code " + str(product, "itemCode") + " already exists");
        }
        product.addProperty("productId", store.nextId("products", "productId"));
        product.addProperty("category", str(category, "categoryName"));
        if (!product.has("displayStatus")) product.addProperty("displayStatus", "Active");
        if (!product.has("sale_price")) product.addProperty("sale_price", "0");
        if (!product.has("productDataList")) product.add("productDataList", new JsonArray());
        store.list("products").add(product);
        JsonObject reply = ok("productId", product.get("productId"));
        reply.addProperty("message", "Product Added");
        return reply;
    }

    // ---------------------------------------------------------------- orders, coupons, feedback

    /** An order of the user (admins see all). */
    private JsonObject orderDetails(Map<String, String> p) {
        JsonObject order = store.find("orders", "quoteId", p.get("quoteId"));
        JsonObject user = store.find("users", "userId", p.get("userId"));
        if (order == null || user == null) return fail("Order not found");
        if (!str(user, "role").equalsIgnoreCase("admin") && order.get("userId").getAsInt() != user.get("userId").getAsInt()) {
            return fail("Order not found");
        }
        JsonObject d = order.deepCopy();
        double total = 0;
        for (JsonElement l : order.getAsJsonArray("lines")) total += l.getAsJsonObject().get("qty").getAsDouble() * l.getAsJsonObject().get("price").getAsDouble();
        d.addProperty("total", total);
        return ok("data", d);
    }

    private static String first(JsonObject o, String... fields) {
        for (String f : fields) if (o.has(f) && !o.get(f).isJsonNull()) return o.get(f).getAsString();
        return "";
    }

    /**
     * An order sent by the app: its lines (quoteDetails) name products, optionally a variant
     * (pdid) whose stock is taken, a quantity and a price. A new order is numbered and kept.
     */
    private JsonObject saveOrder(Map<String, String> p) {
        JsonObject u = store.authenticate(p.get("loginId"), p.get("password"));
        if (u == null) return fail(INVALID_LOGIN);
        JsonObject order = JsonParser.parseString(p.getOrDefault("order", "{}")).getAsJsonObject();
        JsonArray details = order.has("quoteDetails") ? order.getAsJsonArray("quoteDetails") : new JsonArray();
        if (details.size() == 0) return fail("The order has no items");
        JsonArray lines = new JsonArray();
        List<Object[]> stockTaken = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject product = store.find("products", "productId", first(d, "productId", "productID"));
            if (product == null) return fail("Unknown product " + first(d, "productId", "productID"));
            double qty = Double.parseDouble(first(d, "qty", "quantity").isEmpty() ? "0" : first(d, "qty", "quantity"));
            if (qty <= 0) return fail("Quantity of " + str(product, "name") + " must be more than 0");
            String variantId = first(d, "pdid", "variantId");
            if (!variantId.isEmpty()) {
                JsonObject variant = null;
                for (JsonElement v : product.getAsJsonArray("productDataList")) {
                    if (str(v.getAsJsonObject(), "id").equals(variantId)) variant = v.getAsJsonObject();
                }
                if (variant == null) return fail("Unknown variant " + variantId);
                if (variant.get("stock").getAsDouble() < qty) return fail(str(product, "name") + " is out of stock");
                stockTaken.add(new Object[]{variant, qty});
            }
            String price = first(d, "price", "value1");
            JsonObject line = new JsonObject();
            line.add("productId", product.get("productId"));
            line.addProperty("variantId", variantId);
            line.addProperty("name", str(product, "name"));
            line.addProperty("qty", qty);
            line.addProperty("price", Double.parseDouble(price.isEmpty() ? str(product, "sale_price") : price));
            lines.add(line);
        }
        for (Object[] taken : stockTaken) {
            JsonObject variant = (JsonObject) taken[0];
            variant.addProperty("stock", variant.get("stock").getAsDouble() - (Double) taken[1]);
        }
        int quoteId = store.nextId("orders", "quoteId");
        JsonObject saved = new JsonObject();
        saved.addProperty("quoteId", quoteId);
        saved.addProperty("quoteUID", "Q-" + quoteId + "-" + Integer.toHexString(quoteId * 7919).toUpperCase(Locale.ROOT));
        saved.addProperty("orderNo", "SO-" + quoteId);
        saved.add("userId", u.get("userId"));
        saved.addProperty("status", "Ordered");
        saved.addProperty("date", java.time.LocalDate.now().toString());
        saved.addProperty("tableId", p.getOrDefault("tableId", "0"));
        saved.add("lines", lines);
        store.list("orders").add(saved);
        return ok("quoteId", quoteId, "quoteUID", saved.get("quoteUID"));
    }

    private JsonObject redeemCoupon(Map<String, String> p) {
        JsonObject coupon = store.find("coupons", "code", p.get("couponCode"));
        if (coupon == null) return fail("Invalid coupon code");
        if (coupon.get("redeemed").getAsBoolean()) return fail("This coupon code has already been redeemed");
        coupon.addProperty("redeemed", true);
        coupon.addProperty("redeemedBy", p.getOrDefault("mobileNo", ""));
        JsonObject reply = ok();
        reply.addProperty("message", "Coupon redeemed: " + coupon.get("points").getAsInt() + " points added");
        return reply;
    }

    private JsonObject saveFeedback(Map<String, String> p) {
        int rating = intParam(p, "rating");
        if (rating < 1 || rating > 5) return fail("Please give a rating from 1 to 5");
        JsonObject f = new JsonObject();
        p.forEach(f::addProperty);
        store.feedback.add(f);
        return ok();
    }

    /** A one-page PDF of the order's lines and total. */
    private void invoice(HttpExchange exchange, String quoteUID) throws IOException {
        JsonObject order;
        synchronized (store) {
            order = store.find("orders", "quoteUID", quoteUID);
        }
        if (order == null) {
            send(exchange, 404, fail("Invoice not found"));
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + str(order, "quoteUID") + "  (" + str(order, "date") + ", " + str(order, "status") + ")");
        double total = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            double amount = l.get("qty").getAsDouble() * l.get("price").getAsDouble();
            total += amount;
            lines.add(String.format(Locale.ROOT, "%s  x%s  @ %.2f  = %.2f", str(l, "name"), str(l, "qty"), l.get("price").getAsDouble(), amount));
        }
        lines.add(String.format(Locale.ROOT, "Total: %.2f", total));
        send(exchange, 200, "application/pdf", pdf(lines));
    }

    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL\n");
        for (String line : lines) text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * The categories (of the department named, when one is), each with the number of its active
     * products and of its subcategories (categories whose parentCategory is its id).
     */
    private JsonObject allCategories(Map<String, String> p) {
        String department = p.getOrDefault("department", "").trim();
        int departmentId = 0;
        if (!department.isEmpty()) {
            JsonObject d = store.find("departments", "name", department);
            if (d == null) return fail("Unknown department " + department);
            departmentId = d.get("id").getAsInt();
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (departmentId != 0 && (!category.has("departmentId") || category.get("departmentId").getAsInt() != departmentId)) continue;
            int id = category.get("categoryId").getAsInt();
            int products = 0, subCategories = 0;
            for (JsonObject product : store.activeProducts()) {
                if (product.get("categoryId").getAsInt() == id) products++;
            }
            for (JsonElement other : store.list("categories")) {
                if (String.valueOf(id).equals(str(other.getAsJsonObject(), "parentCategory"))) subCategories++;
            }
            JsonObject c = category.deepCopy();
            c.addProperty("productCount", String.valueOf(products));
            c.addProperty("subCatCount", subCategories);
            data.add(c);
        }
        return ok("data", data);
    }
    // ---------------------------------------------------------------- stores, catalogue, customers, devices, files

    /** The user of the credentials that the app's background calls carry, or null. */
    private JsonObject caller(Map<String, String> p) {
        return store.authenticate(p.get("loginId"), p.get("password"));
    }

    /** The merchant's stores; nearest first, with their distance in km, when a location "lat,lng" is given. */
    private JsonObject storeList(Map<String, String> p) {
        JsonArray stores = new JsonArray();
        for (JsonElement e : store.list("stores")) stores.add(e.getAsJsonObject().deepCopy());
        String[] location = p.getOrDefault("location", "").split(",");
        if (location.length == 2) {
            try {
                double lat = Double.parseDouble(location[0].trim()), lng = Double.parseDouble(location[1].trim());
                List<JsonObject> sorted = new ArrayList<>();
                for (JsonElement e : stores) {
                    JsonObject s = e.getAsJsonObject();
                    s.addProperty("distance", Math.round(distanceKm(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble()) * 100) / 100.0);
                    sorted.add(s);
                }
                sorted.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
                stores = new JsonArray();
                sorted.forEach(stores::add);
            } catch (NumberFormatException ignored) {
                // no usable location: the stores in their own order
            }
        }
        return ok("data", stores);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The price of the variant in the customer's latest order that holds it. */
    private JsonObject lastOrderPrice(Map<String, String> p) {
        if (caller(p) == null) return fail(INVALID_LOGIN);
        String customerId = p.getOrDefault("customerId", ""), variantId = p.getOrDefault("variantId", "");
        JsonObject latest = null;
        JsonObject line = null;
        for (JsonElement e : store.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!str(order, "userId").equals(customerId)) continue;
            if (latest != null && latest.get("quoteId").getAsInt() > order.get("quoteId").getAsInt()) continue;
            for (JsonElement l : order.getAsJsonArray("lines")) {
                if (str(l.getAsJsonObject(), "variantId").equals(variantId)) {
                    latest = order;
                    line = l.getAsJsonObject();
                }
            }
        }
        if (line == null) return fail("No earlier order of this item");
        return ok("lastprice", line.get("price"), "quoteId", latest.get("quoteId"));
    }

    /** Categories whose parent is the given one. */
    private JsonObject subCategories(Map<String, String> p) {
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "parentCategory").equals(p.getOrDefault("categoryId", "").trim())) data.add(category(c));
        }
        return ok("data", data);
    }

    private JsonObject category(JsonObject c) {
        JsonObject out = c.deepCopy();
        int subcategories = 0, products = 0;
        for (JsonElement e : store.list("categories")) {
            if (str(e.getAsJsonObject(), "parentCategory").equals(str(c, "categoryId"))) subcategories++;
        }
        for (JsonObject product : store.activeProducts()) {
            if (str(product, "categoryId").equals(str(c, "categoryId"))) products++;
        }
        out.addProperty("subCatCount", subcategories);
        out.addProperty("productCount", String.valueOf(products));
        return out;
    }

    private JsonObject departments(Map<String, String> p) {
        return ok("data", store.list("departments"));
    }

    /** The customers of the caller: all for an admin, their own for a sales user. */
    private JsonObject customers(Map<String, String> p) {
        JsonObject u = caller(p);
        if (u == null) return fail(INVALID_LOGIN);
        boolean admin = str(u, "role").equalsIgnoreCase("admin");
        if (!admin && !str(u, "role").equalsIgnoreCase("salesexecutive")) return fail("Not allowed");
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (admin || str(c, "salesUserId").equals(str(u, "userId"))) {
                JsonObject out = c.deepCopy();
                JsonObject user = store.find("users", "userId", str(c, "userId"));
                if (user != null) out.addProperty("companyName", str(user, "companyName"));
                data.add(out);
            }
        }
        return ok("data", data);
    }

    /** Keeps the caller's messaging key, and whether it gets the admin's notifications. */
    private JsonObject registerDevice(Map<String, String> p) {
        JsonObject u = caller(p);
        if (u == null) return fail(INVALID_LOGIN);
        String key = p.getOrDefault("gcmKey", "").trim();
        if (key.isEmpty()) return fail("No device key");
        boolean admin = Boolean.parseBoolean(p.getOrDefault("admin", "false"));
        if (admin && !str(u, "role").equalsIgnoreCase("admin")) return fail("Not allowed");
        u.addProperty("gcmKey", key);
        u.addProperty("adminNotifications", admin);
        return ok();
    }

    /** Stores a file sent as base64; its URL (served under files/) and id in the reply. */
    private JsonObject uploadFile(Map<String, String> p, HttpExchange exchange) {
        if (caller(p) == null) return fail(INVALID_LOGIN);
        byte[] data;
        try {
            data = java.util.Base64.getDecoder().decode(p.getOrDefault("data", ""));
        } catch (IllegalArgumentException e) {
            return fail("The file is not base64");
        }
        if (data.length == 0) return fail("The file is empty");
        String folder = p.getOrDefault("folder", "files").replaceAll("[^A-Za-z0-9_-]", "");
        String name = p.getOrDefault("fileName", "file").replaceAll("[^A-Za-z0-9._-]", "_");
        String id = (store.files.size() + 1) + "_" + name;
        store.files.put(folder + "/" + id, data);
        return ok("id", id, "url", getHost() + store.merchantPath() + "/files/" + folder + "/" + id);
    }

    private void file(HttpExchange exchange, String path) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.files.get(path);
        }
        if (data == null) {
            send(exchange, 404, fail("File not found"));
            return;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(exchange, 200, type, data);
    }

    /** Records where the caller is (its latest position on the user). */
    private JsonObject saveRealTimeLocation(Map<String, String> p) {
        JsonObject u = caller(p);
        if (u == null) return fail(INVALID_LOGIN);
        double lat, lng;
        try {
            lat = Double.parseDouble(p.getOrDefault("latitude", ""));
            lng = Double.parseDouble(p.getOrDefault("longitude", ""));
        } catch (NumberFormatException e) {
            return fail("Latitude and longitude are required");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return fail("No such position");
        JsonObject point = new JsonObject();
        point.add("userId", u.get("userId"));
        point.addProperty("latitude", lat);
        point.addProperty("longitude", lng);
        point.addProperty("time", p.getOrDefault("time", ""));
        store.list("locations").add(point);
        return ok();
    }

    /**
     * Whether a product is free to rent between two dates: its stock less the quantities of the
     * bookings that overlap them (the overlapping bookings in the reply's data).
     */
    private JsonObject productAvailability(Map<String, String> p) {
        JsonObject product = store.find("products", "productId", p.get("productId"));
        if (product == null) return fail("Product not found");
        String start = p.getOrDefault("startDate", ""), end = p.getOrDefault("endDate", "");
        if (start.isEmpty() || end.isEmpty() || start.compareTo(end) > 0) return fail("Choose a start date before the end date");
        double stock = 0, booked = 0;
        for (JsonElement v : product.getAsJsonArray("productDataList")) stock += v.getAsJsonObject().get("stock").getAsDouble();
        JsonArray overlapping = new JsonArray();
        for (JsonElement e : store.list("bookings")) {
            JsonObject b = e.getAsJsonObject();
            // dates as "yyyy-MM-dd HH:mm:ss" compare as text
            if (str(b, "productId").equals(str(product, "productId")) && str(b, "startDate").compareTo(end) <= 0
                    && str(b, "endDate").compareTo(start) >= 0) {
                booked += b.get("quantity").getAsDouble();
                overlapping.add(b);
            }
        }
        return ok("available", String.valueOf(stock - booked > 0), "data", overlapping);
    }

    /** The web panel's login as the app's background calls make it (redirect "app"): JSON, with a session. */
    private JsonObject webPanelLogin(Map<String, String> p, HttpExchange exchange) {
        JsonObject u = store.authenticate(p.get("lg_username"), p.get("lg_password"));
        if (u == null) return fail(INVALID_LOGIN);
        exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + store.newSession(u.get("userId").getAsInt()) + "; Path=/");
        return ok("userId", u.get("userId"));
    }

    /** The web panel's order page (redirect "orderapp"): the user's orders (an admin's: all), newest first. */
    private void webPanelOrders(HttpExchange exchange, Map<String, String> p) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Orders</title></head><body>");
        synchronized (store) {
            JsonObject u = store.authenticate(p.get("lg_username"), p.get("lg_password"));
            if (u == null) {
                html.append("<p>").append(INVALID_LOGIN).append("</p></body></html>");
                send(exchange, 401, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            boolean admin = str(u, "role").equalsIgnoreCase("admin");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement e : store.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (admin || str(o, "userId").equals(str(u, "userId"))) orders.add(o);
            }
            orders.sort((a, b) -> b.get("quoteId").getAsInt() - a.get("quoteId").getAsInt());
            html.append("<h1>Orders of ").append(escape(str(u, "name"))).append("</h1>");
            if (orders.isEmpty()) html.append("<p>No orders yet</p>");
            for (JsonObject o : orders) {
                double total = 0;
                StringBuilder rows = new StringBuilder();
                for (JsonElement l : o.getAsJsonArray("lines")) {
                    JsonObject line = l.getAsJsonObject();
                    double amount = line.get("qty").getAsDouble() * line.get("price").getAsDouble();
                    total += amount;
                    rows.append(String.format(Locale.ROOT, "<tr><td>%s</td><td>%s</td><td>%.2f</td><td>%.2f</td></tr>",
                            escape(str(line, "name")), escape(str(line, "qty")), line.get("price").getAsDouble(), amount));
                }
                html.append("<h2>").append(escape(str(o, "quoteUID"))).append(" (").append(escape(str(o, "date"))).append(", ")
                        .append(escape(str(o, "status"))).append(")</h2><table><tr><th>Item</th><th>Qty</th><th>Price</th><th>Amount</th></tr>")
                        .append(rows).append(String.format(Locale.ROOT, "</table><p>Total: %.2f</p>", total));
            }
        }
        html.append("</body></html>");
        send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- stores, visits, attendance

    /** The customers (stores) a user orders for, with their names and price types. */
    private JsonObject userStores(Map<String, String> p) {
        JsonObject user = store.authenticate(p.get("loginId"), p.get("password"));
        if (user == null) return fail(INVALID_LOGIN);
        JsonArray stores = new JsonArray();
        for (JsonElement e : store.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("salesUserId") || c.get("salesUserId").getAsInt() != user.get("userId").getAsInt()) continue;
            JsonObject account = store.find("users", "userId", str(c, "userId"));
            JsonObject s = new JsonObject();
            s.addProperty("userId", str(c, "userId"));
            s.addProperty("userRole", str(c, "userRole"));
            s.addProperty("displayName", str(c, "name"));
            s.addProperty("address", account != null ? str(account, "companyName") : "");
            s.addProperty("priceType", account != null ? str(account, "priceType") : "1");
            stores.add(s);
        }
        if (stores.size() == 0) return fail("No stores found");
        return ok("data", stores);
    }

    /** Records a sales visit of the user. */
    private JsonObject saveVisit(Map<String, String> p) {
        JsonObject user = store.authenticate(p.get("loginId"), p.get("password"));
        if (user == null) return fail(INVALID_LOGIN);
        if (p.getOrDefault("partyName", "").trim().isEmpty()) return fail("Party name is required");
        JsonObject visit = new JsonObject();
        visit.addProperty("visitId", store.nextId("visits", "visitId"));
        visit.addProperty("userId", user.get("userId").getAsInt());
        visit.addProperty("partyName", p.get("partyName").trim());
        visit.addProperty("purpose", p.getOrDefault("purpose", ""));
        visit.addProperty("remarks", p.getOrDefault("remarks", ""));
        visit.addProperty("time", java.time.Instant.now().toString());
        store.list("visits").add(visit);
        JsonObject reply = ok("visitId", visit.get("visitId"));
        reply.addProperty("message", "Visit saved");
        return reply;
    }

    /** Checks the user in or out; a second check-in before a check-out is refused. */
    private JsonObject markAttendance(Map<String, String> p) {
        JsonObject user = store.authenticate(p.get("loginId"), p.get("password"));
        if (user == null) return fail(INVALID_LOGIN);
        String type = p.getOrDefault("type", "");
        if (!type.equals("in") && !type.equals("out")) return fail("Unknown attendance type");
        String last = "out";
        for (JsonElement e : store.list("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").getAsInt() == user.get("userId").getAsInt()) last = str(a, "type");
        }
        if (last.equals(type)) return fail(type.equals("in") ? "Already checked in" : "Not checked in");
        JsonObject mark = new JsonObject();
        mark.addProperty("userId", user.get("userId").getAsInt());
        mark.addProperty("type", type);
        mark.addProperty("time", java.time.Instant.now().toString());
        store.list("attendance").add(mark);
        JsonObject reply = ok();
        reply.addProperty("message", type.equals("in") ? "Checked in" : "Checked out");
        return reply;
    }

    // ---------------------------------------------------------------- data collection forms

    /** Keeps a form entry (JSON naming its userId) of a known user; a store entry replaces the user's last one. */
    private JsonObject saveFormEntry(String list, String json, String flag, String flagValue) {
        JsonObject entry;
        try {
            entry = JsonParser.parseString(json == null ? "" : json).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("Invalid form data");
        }
        if (store.find("users", "userId", str(entry, "userId")) == null) return fail("Unknown user");
        if (list.equals("formSales") && str(entry, "dealername").isEmpty()) return fail("Dealer name is required");
        if (list.equals("formStores")) {
            JsonObject old = store.find(list, "userId", str(entry, "userId"));
            if (old != null) store.list(list).remove(old);
        }
        if (flag != null) entry.addProperty(flag, Boolean.parseBoolean(flagValue));
        store.list(list).add(entry);
        JsonObject reply = ok();
        reply.addProperty("message", list.equals("formStores") ? "Store data saved" : "Sales data saved");
        return reply;
    }

    private JsonObject mobileStoreInfo(Map<String, String> p) {
        JsonObject entry = store.find("formStores", "userId", p.get("userId"));
        return entry == null ? fail("No store data") : ok("data", entry);
    }

    /** The sales entries of the user for the segment (any segment when none is given), oldest first. */
    private JsonArray formSales(Map<String, String> p) {
        JsonArray data = new JsonArray();
        String segment = p.getOrDefault("segment", "");
        for (JsonElement e : store.list("formSales")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userId").equals(p.getOrDefault("userId", "").trim())
                    && (segment.isEmpty() || !o.has("segment") || str(o, "segment").equalsIgnoreCase(segment))) data.add(o);
        }
        return data;
    }

    private JsonObject tvSales(Map<String, String> p) {
        JsonArray data = formSales(p);
        return data.size() == 0 ? fail("No sales data") : ok("data", data.get(data.size() - 1));
    }

    /** A user as a customer record: its id, role, name and company. */
    private JsonObject userDetails(Map<String, String> p) {
        JsonObject u = store.find("users", "userId", p.get("userId"));
        if (u == null) return fail("User not found");
        JsonObject c = new JsonObject();
        c.addProperty("userId", str(u, "userId"));
        c.addProperty("userRole", str(u, "role"));
        c.addProperty("name", str(u, "name"));
        c.addProperty("companyName", str(u, "companyName"));
        return ok("data", c);
    }

    /** The product that no-order visits are booked against; the server keeps one, hidden from the catalogue. */
    private JsonObject noOrderProduct() {
        JsonObject product = store.find("products", "itemCode", "NO-ORDER");
        if (product == null) {
            product = new JsonObject();
            product.addProperty("productId", store.nextId("products", "productId"));
            product.addProperty("name", "No Order");
            product.addProperty("itemCode", "NO-ORDER");
            product.addProperty("sale_price", "0");
            product.addProperty("displayStatus", "Hidden");
            product.add("productDataList", new JsonArray());
            store.list("products").add(product);
        }
        return product;
    }

    /** An order of a form visit: its type and brand, with one line of the product when one is named. */
    private JsonObject createFormOrder(Map<String, String> p) {
        JsonObject user = store.find("users", "userId", p.get("userId"));
        if (user == null) return fail("Unknown user");
        String type = p.getOrDefault("orderType", "");
        if (!java.util.Arrays.asList("order", "sales", "display", "scheme").contains(type)) return fail("Unknown order type");
        JsonObject order = new JsonObject();
        int id = store.nextId("orders", "quoteId");
        order.addProperty("quoteId", id);
        order.addProperty("quoteUID", "Q-" + id);
        order.addProperty("orderNo", "SO-" + id);
        order.addProperty("userId", user.get("userId").getAsInt());
        order.addProperty("status", "Ordered");
        order.addProperty("date", java.time.LocalDate.now().toString());
        order.addProperty("orderType", type);
        order.addProperty("brand", p.getOrDefault("brand", ""));
        JsonArray lines = new JsonArray();
        JsonObject product = store.find("products", "productId", p.get("productId"));
        if (product != null) {
            JsonObject line = new JsonObject();
            line.add("productId", product.get("productId"));
            line.addProperty("name", str(product, "name"));
            line.addProperty("qty", 1);
            line.addProperty("price", Double.parseDouble(str(product, "sale_price").isEmpty() ? "0" : str(product, "sale_price")));
            lines.add(line);
        }
        order.add("lines", lines);
        store.list("orders").add(order);
        JsonObject reply = ok();
        reply.addProperty("message", "Order created " + order.get("quoteUID").getAsString());
        return reply;
    }

    /** The quantity of the product in the user's orders. */
    private JsonObject amountQuantity(Map<String, String> p) {
        int qty = 0;
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "userId").equals(p.getOrDefault("userId", "").trim())) continue;
            for (JsonElement l : o.getAsJsonArray("lines")) {
                if (str(l.getAsJsonObject(), "productId").equals(p.getOrDefault("productId", "").trim())) qty += l.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return ok("data", qty);
    }

    /**
     * Marks notifications (comma-separated ids) "delivered" or "read"; a read one stays read.
     * Unknown ids are refused.
     */
    private JsonObject setNotificationStatus(Map<String, String> p) {
        String status = p.getOrDefault("status", "");
        if (!status.equals("delivered") && !status.equals("read")) return fail("Unknown status");
        List<JsonObject> found = new ArrayList<>();
        for (String id : p.getOrDefault("notificationIds", "").split(",")) {
            JsonObject n = store.find("notifications", "id", id);
            if (n == null) return fail("Notification not found");
            found.add(n);
        }
        for (JsonObject n : found) {
            if (!str(n, "status").equals("read")) n.addProperty("status", status);
        }
        return ok();
    }

    /** A copy of the first record of a stored list whose field has the value (null when none): what the server holds. */
    public JsonObject record(String list, String field, String value) {
        synchronized (store) {
            JsonObject o = store.find(list, field, value);
            return o == null ? null : o.deepCopy();
        }
    }

    // ---------------------------------------------------------------- stock: godowns, racks, live stock, picking

    private static final String SESSION_EXPIRED = "Session expired, please log in again";

    /** The fields of a JSON body (nested values as JSON text), for the calls that send one. */
    private static void parseJson(String json, Map<String, String> into) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            into.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
    }

    /** The user of the session that the request's cookie names, or null. */
    private Integer sessionUser(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("SESSION")) return store.sessions.get(kv[1]);
        }
        return null;
    }

    /** Godowns (all for godownId 0) with their racks, numbered from 1 in seed order. */
    private JsonObject allGodowns(Map<String, String> p, HttpExchange exchange) {
        if (sessionUser(exchange) == null) return fail(SESSION_EXPIRED);
        int only = intParam(p, "godownId");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("godowns")) {
            JsonObject g = e.getAsJsonObject();
            if (only != 0 && g.get("id").getAsInt() != only) continue;
            JsonArray racks = new JsonArray();
            for (JsonElement r : g.getAsJsonArray("racks")) {
                JsonObject rack = new JsonObject();
                rack.addProperty("rackno", racks.size() + 1);
                rack.add("name", r.getAsJsonObject().get("rackNo"));
                racks.add(rack);
            }
            JsonObject godown = new JsonObject();
            godown.add("id", g.get("id"));
            godown.add("name", g.get("name"));
            godown.add("racks", racks);
            out.add(godown);
        }
        return ok("data", out);
    }

    /** The godown and rack whose rack carries this barcode. */
    private JsonObject godownAndRackForBarcode(Map<String, String> p) {
        for (JsonElement e : store.list("godowns")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray racks = g.getAsJsonArray("racks");
            for (int i = 0; i < racks.size(); i++) {
                if (str(racks.get(i).getAsJsonObject(), "barcode").equalsIgnoreCase(p.getOrDefault("barcode", "").trim())) {
                    return ok("godownId", g.get("id"), "godownName", g.get("name"), "rackNo", i + 1,
                            "rackName", racks.get(i).getAsJsonObject().get("rackNo"));
                }
            }
        }
        return fail("Invalid rack barcode");
    }

    /** A product and its variant, by variant id or (byCode) by the variant's barcode or item code; null if none. */
    private JsonObject[] variant(String key, boolean byCode) {
        for (JsonElement pe : store.list("products")) {
            for (JsonElement ve : pe.getAsJsonObject().getAsJsonArray("productDataList")) {
                JsonObject v = ve.getAsJsonObject();
                if (byCode ? key.equals(str(v, "barcode")) || key.equalsIgnoreCase(str(v, "itemCode")) : key.equals(str(v, "id"))) {
                    return new JsonObject[]{pe.getAsJsonObject(), v};
                }
            }
        }
        return null;
    }

    /** A variant's stock where it lies: the godown and rack that addNewStock put it in, else the first godown's first rack. */
    private JsonObject stockRow(JsonObject variant) {
        JsonObject godown = variant.has("godownId") ? store.find("godowns", "id", str(variant, "godownId"))
                : store.list("godowns").get(0).getAsJsonObject();
        int rackNo = variant.has("rackNo") ? variant.get("rackNo").getAsInt() : 1;
        String rack = str(godown.getAsJsonArray("racks").get(rackNo - 1).getAsJsonObject(), "rackNo");
        JsonObject row = new JsonObject();
        row.addProperty("stockId", str(variant, "id"));
        row.addProperty("pdid", str(variant, "id"));
        row.add("godownId", godown.get("id"));
        row.add("godown", godown.get("name"));
        row.add("godownName", godown.get("name"));
        row.addProperty("rackNo", String.valueOf(rackNo));
        row.addProperty("rack", rack);
        row.addProperty("rackName", rack);
        row.addProperty("Itemcode", str(variant, "itemCode"));
        row.addProperty("Barcode", str(variant, "barcode"));
        row.add("stock", variant.get("stock"));
        return row;
    }

    /**
     * Live stock for a scanned code, as a JSON list of one product whose first info holds the
     * stock rows: the variant's, or for a set every variant's. A code that names none fails with
     * "status":"failure", which the app looks for.
     */
    private String searchLiveStock(Map<String, String> p, HttpExchange exchange) {
        String code = p.getOrDefault("barcode", "").trim();
        JsonObject[] found = code.isEmpty() ? null : variant(code, true);
        String failure = sessionUser(exchange) == null ? SESSION_EXPIRED : found == null ? "No stock found for " + code : null;
        if (failure != null) {
            JsonObject reply = fail(failure);
            reply.addProperty("status", "failure");
            return reply.toString();
        }
        JsonArray rows = new JsonArray();
        for (JsonElement v : found[0].getAsJsonArray("productDataList")) {
            if (Boolean.parseBoolean(p.get("set")) || v.equals(found[1])) rows.add(stockRow(v.getAsJsonObject()));
        }
        JsonObject info = new JsonObject();
        info.add("pdId", found[1].get("id"));
        info.add("multiStock", rows);
        JsonArray infos = new JsonArray();
        infos.add(info);
        JsonObject product = new JsonObject();
        product.add("productId", found[0].get("productId"));
        product.add("productName", found[0].get("name"));
        product.add("productInfoList", infos);
        JsonArray out = new JsonArray();
        out.add(product);
        return out.toString();
    }

    /** A variant's stock and first price, for a web-panel session. */
    private JsonObject productData(Map<String, String> p, HttpExchange exchange) {
        if (sessionUser(exchange) == null) return fail(SESSION_EXPIRED);
        JsonObject[] found = variant(p.getOrDefault("pdId", ""), false);
        if (found == null || !str(found[0], "productId").equals(p.get("productId"))) return fail("Product not found");
        return ok("productId", found[0].get("productId"), "pdId", found[1].get("id"), "itemCode", found[1].get("itemCode"),
                "stock", found[1].get("stock"), "price1", found[1].get("price1"));
    }

    /** Adds stock to variants (PDID, Stock), kept from then on in the godown and rack that each line names. */
    private JsonObject addNewStock(Map<String, String> p, HttpExchange exchange) {
        if (sessionUser(exchange) == null) return fail(SESSION_EXPIRED);
        JsonArray lines = JsonParser.parseString(p.getOrDefault("data", "[]")).getAsJsonArray();
        for (JsonElement e : lines) {
            if (variant(str(e.getAsJsonObject(), "PDID"), false) == null) return fail("Item " + str(e.getAsJsonObject(), "PDID") + " not found");
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject v = variant(str(line, "PDID"), false)[1];
            v.addProperty("stock", v.get("stock").getAsDouble() + (str(line, "Stock").isEmpty() ? 0 : Double.parseDouble(str(line, "Stock"))));
            JsonObject godown = store.find("godowns", "id", str(line, "GodownID"));
            int rackNo = intParam(Map.of("RackNo", str(line, "RackNo")), "RackNo");
            if (godown != null && rackNo >= 1 && rackNo <= godown.getAsJsonArray("racks").size()) {
                v.add("godownId", godown.get("id"));
                v.addProperty("rackNo", rackNo);
            }
        }
        JsonObject reply = ok();
        reply.addProperty("message", "Stock added");
        return reply;
    }

    /** The stock picked per order line, by the line's id (qdid). */
    private final Map<Integer, JsonArray> stockPicks = new HashMap<>();

    /** An order line by its id (qdid): the order's quoteId times 100 plus the line's number from 1. */
    private JsonObject orderLine(int qdid) {
        JsonObject order = store.find("orders", "quoteId", String.valueOf(qdid / 100));
        if (order == null) return null;
        JsonArray lines = order.getAsJsonArray("lines");
        int n = qdid % 100;
        return n >= 1 && n <= lines.size() ? lines.get(n - 1).getAsJsonObject() : null;
    }

    /** A line's stock rows: those picked, else where its variant lies with nothing picked yet. */
    private JsonObject orderStockDetails(Map<String, String> p) {
        int qdid = intParam(p, "qdid");
        JsonObject line = orderLine(qdid);
        if (line == null) return fail("Order line not found");
        if (stockPicks.containsKey(qdid)) return ok("data", stockPicks.get(qdid));
        JsonArray rows = new JsonArray();
        JsonObject[] found = variant(str(line, "variantId"), false);
        if (found != null) {
            JsonObject row = stockRow(found[1]);
            row.addProperty("qty", 0);
            row.add("orderedQty", line.get("qty"));
            rows.add(row);
        }
        return ok("data", rows);
    }

    /** Keeps the stock picked for a line when each row is of its item and within stock, and all rows within its quantity. */
    private JsonObject pickStock(Map<String, String> p, String rowsJson) {
        int qdid = intParam(p, "qdid");
        JsonObject line = orderLine(qdid);
        if (line == null) return fail("Order line not found");
        JsonArray rows = JsonParser.parseString(rowsJson == null || rowsJson.isEmpty() ? "[]" : rowsJson).getAsJsonArray();
        double total = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject[] found = variant(str(row, "pdid"), false);
            if (found == null || !str(found[1], "id").equals(str(line, "variantId"))) return fail("Stock row is not of this item");
            double qty = row.has("qty") ? row.get("qty").getAsDouble() : 0;
            if (qty > found[1].get("stock").getAsDouble()) return fail("Only " + str(found[1], "stock") + " in stock of " + str(found[1], "itemCode"));
            total += qty;
        }
        if (total > line.get("qty").getAsDouble()) return fail("Picked more than the " + str(line, "qty") + " ordered");
        stockPicks.put(qdid, rows);
        JsonObject reply = ok("data", rows);
        reply.addProperty("message", "Stock updated");
        return reply;
    }

    /** Clears the stock picked for a line (qdid), or else for every line of an order (quoteId). */
    private JsonObject resetStockSelection(Map<String, String> p) {
        int qdid = intParam(p, "qdid"), quoteId = intParam(p, "quoteId");
        if (qdid != 0) stockPicks.remove(qdid);
        else stockPicks.keySet().removeIf(k -> k / 100 == quoteId);
        JsonObject reply = ok("data", new JsonArray());
        reply.addProperty("message", "Stock selection reset");
        return reply;
    // ---------------------------------------------------------------- size chart: graphics, product details, server cart

    }

    /** The graphics (the variants' "Graphics" detail) of the active products with this item code, each once. */
    private JsonObject graphics(Map<String, String> p) {
        String itemCode = p.getOrDefault("itemCode", "").trim();
        JsonArray data = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject product : store.activeProducts()) {
            if (!str(product, "itemCode").equalsIgnoreCase(itemCode)) continue;
            for (JsonElement v : product.getAsJsonArray("productDataList")) {
                String details = str(v.getAsJsonObject(), "additionalDetails");
                String name = details.isEmpty() ? "" : str(JsonParser.parseString(details).getAsJsonObject(), "Graphics");
                if (!name.isEmpty() && seen.add(product.get("productId").getAsInt() + "/" + name)) {
                    JsonObject g = new JsonObject();
                    g.addProperty("pid", product.get("productId").getAsInt());
                    g.addProperty("graphics", name);
                    data.add(g);
                }
            }
        }
        return ok("data", data);
    }

    /** One product with its variants (the product itself is the reply); no reply (404) without a session or product. */
    private JsonObject productDetails(Map<String, String> p) {
        JsonObject product = store.find("products", "productId", p.get("productId"));
        return sessionUser(p.get("session")) == null || product == null ? null : product.deepCopy();
    }

    /** Keeps a variant's quantity in the user's cart on the server (0 takes it out). */
    private JsonObject updateCart(Map<String, String> p, HttpExchange exchange) {
        Integer user = sessionUser(p.get("sessionKey"));
        if (user == null) user = sessionUser(exchange.getRequestHeaders().getFirst("Cookie"));
        if (user == null || user != intParam(p, "userId")) return fail("Session expired");
        int sizeId = intParam(p, "productSizeId");
        double qty = Double.parseDouble(p.getOrDefault("qty", "0"));
        JsonArray carts = store.list("carts");
        for (int i = carts.size() - 1; i >= 0; i--) {
            JsonObject line = carts.get(i).getAsJsonObject();
            if (line.get("userId").getAsInt() == user && line.get("productSizeId").getAsInt() == sizeId) carts.remove(i);
        }
        if (qty > 0) {
            JsonObject line = new JsonObject();
            line.addProperty("userId", user);
            line.addProperty("productId", intParam(p, "productId"));
            line.addProperty("productSizeId", sizeId);
            line.addProperty("qty", qty);
            carts.add(line);
        }
        JsonObject reply = ok();
        reply.addProperty("message", "Cart updated");
        return reply;
    }

    /** The user of a session ("SESSION=<id>", as the login's cookie, or the bare id), or null. */
    private Integer sessionUser(String session) {
        if (session == null) return null;
        for (String part : session.split(";")) {
            String id = part.trim().startsWith("SESSION=") ? part.trim().substring("SESSION=".length()) : part.trim();
            if (store.sessions.containsKey(id)) return store.sessions.get(id);
        }
        return null;
    }

    /** The lines (productId, productSizeId, qty) of a user's cart on the server. */
    public JsonArray cartOf(int userId) {
        JsonArray lines = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("carts")) {
                if (e.getAsJsonObject().get("userId").getAsInt() == userId) lines.add(e.deepCopy());
            }
        }
        return lines;
    }
}
