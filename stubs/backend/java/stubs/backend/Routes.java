package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Store.num;
import static stubs.backend.Store.str;

/**
 * The path table. Paths of one shape share a generic handler (list / detail / add / update /
 * delete over a collection, wrapped in one of the envelope shapes the app's entities read);
 * device actions, login, money and computed figures have their own handlers (see Actions and
 * Figures).
 */
public class Routes {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** The envelope shapes of section 5 of endpoints.md. */
    enum Shape {
        /** {code,msg,data:{list,total,pageNum}} */
        DATA_LIST,
        /** {code,msg,data:[...]} (no paging) */
        DATA_ARRAY,
        /** {code,msg,total,list:[...]} */
        TOP_LIST,
        /** {code,msg,total,pageNum,data:[...]} */
        TOP_DATA,
        /** {code,msg,total,orders:[...],income,incomePrice,ordersPrice} */
        ORDERS,
        /** {code,msg,total,bills:[...]} */
        BILLS,
        /** {code,msg,withdrawSumMoney,records:[...],total} */
        RECORDS,
        /** {code,msg,pageNum,total,data:{list}} */
        CHARGE
    }

    /** Request values that never filter a list. */
    static final Set<String> IGNORE = Set.of("pageNum", "pageSize", "hqtSign", "isFuzzySearch", "orderBy",
            "loginSort", "entry", "beginTime", "endTime", "startTime", "dayrule", "queryType",
            "isQueryIncomeWarn", "offlineHours", "salespersonUserId", "cityCode", "typeIdentify");

    /** Collections split by business line (field "project": 0 power bank, 1 line, 2 station). */
    static final Set<String> PROJECT_COLLS = Set.of("devices", "stores", "orders", "transfers", "recycles");

    final BackendStub stub;
    final Map<String, Handler> table = new HashMap<>();
    final Actions act;
    final Figures fig;

    Routes(BackendStub stub) {
        this.stub = stub;
        this.act = new Actions(this);
        this.fig = new Figures(this);
        registerGeneric();
        act.register();
        fig.register();
    }

    Store st() {
        return stub.store();
    }

    void on(Handler h, String... paths) {
        for (String p : paths) {
            String n = Req.normalise(p);
            if (table.containsKey(n)) throw new IllegalStateException("path registered twice: " + n);
            table.put(n, h);
        }
    }

    /**
     * Finds the handler: the exact path, then the dynamic-suffix paths, then the path with
     * leading segments dropped (a base URL with a path segment, e.g. http://host/api/).
     */
    Handler lookup(Req r) {
        String p = r.path;
        while (true) {
            Handler h = table.get(p);
            if (h == null) {
                for (String prefix : new String[]{"merchant/advance/delete/", "merchant/advance/getByMerchantId/", "files/"}) {
                    if (p.startsWith(prefix) && p.length() > prefix.length()) {
                        r.values.put("pathId", new JsonPrimitive(p.substring(prefix.length())));
                        h = table.get(prefix + "{id}");
                    }
                }
            }
            if (h != null) {
                r.path = p;
                return h;
            }
            int slash = p.indexOf('/');
            if (p.isEmpty()) return null;
            // "" (the base URL itself) is only reached from a one-segment path such as "api"
            if (slash < 0 && r.path.contains("/")) return null;
            p = slash < 0 ? "" : p.substring(slash + 1);
        }
    }

    // ---------------------------------------------------------------- envelopes

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject ok() {
        return fail(200, "操作成功");
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    static BackendStub.Fail err(String msg) {
        return new BackendStub.Fail(500, msg);
    }

    static int project(String path) {
        List<String> segs = List.of(path.split("/"));
        if (segs.contains("line")) return 1;
        if (segs.contains("station")) return 2;
        return 0;
    }

    JsonObject wrap(Req r, Shape shape, List<JsonObject> items) {
        int total = items.size();
        int pageNum = Math.max(1, r.i("pageNum", 1));
        int pageSize = r.i("pageSize", 0);
        List<JsonObject> page = items;
        if (pageSize > 0 && shape != Shape.DATA_ARRAY) {
            int from = Math.min(total, (pageNum - 1) * pageSize);
            page = items.subList(from, Math.min(total, from + pageSize));
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : page) list.add(o);
        JsonObject o = ok();
        switch (shape) {
            case DATA_LIST -> {
                JsonObject d = new JsonObject();
                d.add("list", list);
                d.addProperty("total", total);
                d.addProperty("pageNum", pageNum);
                o.add("data", d);
            }
            case DATA_ARRAY -> o.add("data", list);
            case TOP_LIST -> {
                o.addProperty("total", total);
                o.add("list", list);
            }
            case TOP_DATA -> {
                o.addProperty("total", total);
                o.addProperty("pageNum", pageNum);
                o.add("data", list);
            }
            case ORDERS -> {
                double income = 0, price = 0;
                for (JsonObject x : items) {
                    income += num(x, "income");
                    price += num(x, "orderPrice");
                }
                o.addProperty("total", total);
                o.add("orders", list);
                o.addProperty("income", money(income));
                o.addProperty("incomePrice", money(income));
                o.addProperty("ordersPrice", money(price));
            }
            case BILLS -> {
                o.addProperty("total", total);
                o.add("bills", list);
            }
            case RECORDS -> {
                double sum = 0;
                for (JsonObject x : items) sum += num(x, "withdrawAmount");
                o.addProperty("withdrawSumMoney", money(sum));
                o.add("records", list);
                o.addProperty("total", total);
            }
            case CHARGE -> {
                JsonObject d = new JsonObject();
                d.add("list", list);
                o.add("data", d);
                o.addProperty("pageNum", pageNum);
                o.addProperty("total", total);
            }
        }
        return o;
    }

    static String money(double d) {
        return String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    // ---------------------------------------------------------------- generic query

    /**
     * The items of a collection the caller may see (agentId within the caller's scope, same
     * business line as the path), decorated with joined fields, and filtered by every request
     * value that names a field of the item (aliases "param=field"); names, serials, addresses
     * and phone numbers match by substring, other fields exactly; beginTime/startTime/endTime
     * bound the collection's time field.
     */
    List<JsonObject> query(Req r, String coll, String... aliases) {
        return query(r, coll, true, aliases);
    }

    /** As query, optionally without the caller's agent scope (items addressed to the caller). */
    List<JsonObject> query(Req r, String coll, boolean scoped, String... aliases) {
        Map<String, String> alias = new HashMap<>();
        for (String a : aliases) {
            String[] kv = a.split("=");
            alias.put(kv[0], kv[1]);
        }
        Set<String> scope = scoped ? st().scope(r.user) : null;
        int proj = project(r.path);
        String timeField = Store.TIME_FIELDS.getOrDefault(coll, "createTime");
        String begin = r.p("beginTime", "startTime");
        String end = r.p("endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : st().all(coll)) {
            if (scope != null && item.has("agentId") && !scope.contains(str(item, "agentId"))) continue;
            // srv/store/pageList names no line: a merchant's stores of every line
            if (PROJECT_COLLS.contains(coll) && item.has("project") && num(item, "project") != proj
                    && !(coll.equals("stores") && (r.p("storeId").equals(str(item, "storeId")) || r.path.endsWith("store/pageList")))) continue;
            JsonObject d = decorate(coll, item, proj);
            if (!matches(r, d, alias)) continue;
            String t = timeText(d.get(timeField));
            if (t != null && !begin.isEmpty() && t.compareTo(begin) < 0) continue;
            if (t != null && !end.isEmpty() && t.substring(0, Math.min(t.length(), end.length())).compareTo(end) > 0) continue;
            out.add(d);
        }
        return out;
    }

    static boolean matches(Req r, JsonObject d, Map<String, String> alias) {
        for (Map.Entry<String, JsonElement> e : r.values.entrySet()) {
            String k = e.getKey();
            if (IGNORE.contains(k) || !e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString().trim();
            if (v.isEmpty()) continue;
            String field = alias.getOrDefault(k, k);
            if (field.equals("-")) continue;
            JsonElement have = d.get(field);
            if (have == null || have.isJsonNull()) {
                if (d.has(field) || alias.containsKey(k)) return false;
                continue;
            }
            if (have.isJsonArray()) {
                boolean any = false;
                for (JsonElement x : have.getAsJsonArray()) any |= x.isJsonPrimitive() && x.getAsString().equals(v);
                if (!any) return false;
                continue;
            }
            String s = str(d, field);
            String lf = field.toLowerCase();
            boolean fuzzy = lf.contains("name") || lf.endsWith("sn") || lf.contains("address") || lf.contains("mobile")
                    || lf.contains("phone") || lf.contains("title") || lf.contains("logisticsnum");
            if (fuzzy ? !s.toLowerCase().contains(v.toLowerCase()) : !s.equals(v)) return false;
        }
        return true;
    }

    static String timeText(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(p.getAsLong()));
        }
        return p.getAsString();
    }

    JsonObject recyclable(Req r, String coll) {
        Set<String> lower = st().scope(act.lowerAgent(r, r.p("lowerAgentId")));
        List<JsonObject> l = query(r, coll, "lowerAgentId=-");
        l.removeIf(x -> lower != null && !lower.contains(str(x, "agentId")));
        return wrap(r, Shape.DATA_LIST, l);
    }

    // ---------------------------------------------------------------- joins

    JsonObject decorate(String coll, JsonObject item) {
        return decorate(coll, item, 0);
    }

    /** As decorate, for a path of business line proj (a merchant's stores of that line). */
    JsonObject decorate(String coll, JsonObject item, int proj) {
        JsonObject d = item.deepCopy();
        d.remove("password");
        switch (coll) {
            case "devices" -> decorateDevice(d);
            case "stores" -> decorateStore(d, true);
            case "merchants" -> {
                List<JsonObject> stores = st().where("stores", s -> str(item, "merchantId").equals(str(s, "merchantId")) && num(s, "project") == proj);
                JsonArray a = new JsonArray();
                for (JsonObject s : stores) a.add(decorate("stores", s));
                d.add("stores", a);
                d.addProperty("theMonthSales", money(stores.stream().mapToDouble(s -> Figures.sum(monthOrders("storeId", str(s, "storeId")), "orderPrice")).sum()));
                d.addProperty("storeNums", stores.size());
                // 总流水: the flow of the merchant's orders on this line
                d.addProperty("allIncome", money(Figures.sum(st().where("orders", o -> str(item, "merchantId").equals(str(o, "merchantId")) && num(o, "project") == proj), "orderPrice")));
                JsonObject signer = st().byKey("users", str(item, "signerId"));
                if (signer != null && !d.has("signedBy")) d.addProperty("signedBy", str(signer, "userName"));
                JsonObject agent = st().byKey("users", str(item, "agentId"));
                if (agent != null) d.addProperty("agentName", str(agent, "userName"));
                if (!d.has("lastRemainingSum")) d.addProperty("lastRemainingSum", str(item, "remainingSum"));
            }
            case "users" -> decorateUser(d);
            case "fundPools" -> {
                // the pool as CapitalMyEntity reads it: available, frozen and their sum
                d.addProperty("fundpoolAvail", num(item, "remainderAmount"));
                d.addProperty("fundpoolFrozen", num(item, "frozenAmount"));
                d.addProperty("fundpool", num(item, "remainderAmount") + num(item, "frozenAmount"));
            }
            case "transfers", "recycles" -> {
                JsonObject low = st().byKey("users", str(item, "lowerAgentId"));
                if (low != null) d.addProperty("lowerAgentName", str(low, "userName"));
                JsonObject up = st().byKey("users", str(item, "agentId"));
                if (up != null) d.addProperty("agentName", str(up, "userName"));
            }
            default -> {
            }
        }
        return d;
    }

    void decorateDevice(JsonObject d) {
        JsonObject store = st().byKey("stores", str(d, "storeId"));
        if (store != null) {
            d.addProperty("storeName", str(store, "storeName"));
            d.addProperty("address", str(store, "address"));
            d.addProperty("storeAddress", str(store, "address"));
            d.addProperty("merchantId", str(store, "merchantId"));
            d.addProperty("contactName", str(store, "contactName"));
            d.addProperty("mobile", str(store, "mobile"));
            d.addProperty("billingWay", str(store, "billingWay"));
            if (store.has("price")) d.add("price", store.get("price"));
            d.addProperty("priceCaps", str(store, "priceCaps"));
            d.addProperty("pricePac", str(store, "pricePac"));
            d.addProperty("profitMargin", str(store, "profitMargin"));
            d.addProperty("signerId", str(store, "signerId"));
            JsonObject mer = st().byKey("merchants", str(store, "merchantId"));
            if (mer != null) d.addProperty("merchantName", str(mer, "merchantName"));
        }
        JsonObject agent = st().byKey("users", str(d, "agentId"));
        if (agent != null) {
            d.addProperty("agentName", str(agent, "userName"));
            d.addProperty("agentPhone", str(agent, "phonenumber"));
        }
        List<JsonObject> pbs = st().where("powerBanks", p -> str(d, "deviceSn").equals(str(p, "deviceSn")));
        d.addProperty("inHoleNum", String.valueOf(pbs.size()));
        d.addProperty("tfStatus", store != null && pbs.size() * 2 < num(d, "holeNum") ? 1 : 0);
        d.addProperty("bankNum", pbs.size());
        d.add("powerBanks", Store.arr(pbs));
        if (d.has("positionNumber") || "C2000".equals(str(d, "deviceType"))) {
            // a goods cabinet: its stocked slots (holeNum when bound without positionNumber); low on goods while a slot is empty
            if (!d.has("positionNumber")) d.add("positionNumber", d.get("holeNum"));
            int in = 0;
            for (int i = 1; i <= num(d, "positionNumber"); i++) if (str(d, "position" + i) != null && !str(d, "position" + i).isEmpty()) in++;
            d.addProperty("commodityInNumber", in);
            d.addProperty("warnDevice", in < num(d, "positionNumber") ? 1 : 0);
        }
    }

    void decorateStore(JsonObject d, boolean withDevices) {
        JsonObject mer = st().byKey("merchants", str(d, "merchantId"));
        if (mer != null) d.addProperty("merchantName", str(mer, "merchantName"));
        List<JsonObject> devs = st().where("devices", x -> str(d, "storeId").equals(str(x, "storeId")));
        int on = 0;
        JsonArray a = new JsonArray();
        for (JsonObject x : devs) {
            if ("online".equals(str(x, "onlineStatus"))) on++;
            if (withDevices) {
                JsonObject dd = x.deepCopy();
                decorateDevice(dd);
                a.add(dd);
            }
        }
        if (withDevices) d.add("devices", a);
        d.addProperty("onLineNum", on);
        d.addProperty("unLineNum", devs.size() - on);
        d.addProperty("storeNums", String.valueOf(devs.size()));
        d.addProperty("isHaveDevice", devs.isEmpty() ? "0" : "1");
        JsonObject signer = st().byKey("users", str(d, "signerId"));
        if (signer != null && !d.has("signerBy")) d.addProperty("signerBy", str(signer, "userName"));
        d.addProperty("theMonthSales", money(Figures.sum(monthOrders("storeId", str(d, "storeId")), "orderPrice")));
        d.addProperty("theMonthProfits", money(Figures.sum(monthOrders("storeId", str(d, "storeId")), "empIncome")));
        d.addProperty("sevenDaySales", money(Figures.sum(Figures.between(st().where("orders", o -> str(d, "storeId").equals(str(o, "storeId"))),
                fig.today().minusDays(6), fig.today()), "orderPrice")));
        d.addProperty("mchProfitMargin", str(d, "profitMargin"));
    }

    /** This month's orders whose field holds the value. */
    List<JsonObject> monthOrders(String field, String value) {
        String month = fig.today().toString().substring(0, 7);
        return st().where("orders", o -> value.equals(str(o, field)) && Figures.day(o).startsWith(month));
    }

    void decorateUser(JsonObject d) {
        String id = str(d, "userId");
        d.addProperty("theMonthSales", money(Figures.sum(monthOrders("signerId", id), "orderPrice")));
        d.addProperty("theMonthProfit", money(Figures.sum(monthOrders("signerId", id), "empIncome")));
        Set<String> scope = st().scope(st().byKey("users", id));
        java.util.function.Predicate<JsonObject> mine = x -> scope == null || scope.contains(str(x, "agentId"));
        int devices = st().where("devices", mine).size();
        int pbs = st().where("powerBanks", mine).size();
        d.addProperty("deviceNums", String.valueOf(devices));
        d.addProperty("powerBankNums", String.valueOf(pbs));
        d.addProperty("lowerAgentNums", String.valueOf(st().where("users",
                u -> id.equals(str(u, "parentId")) && Store.roleOf(u).equals("agent")).size()));
        JsonObject dn = new JsonObject();
        dn.addProperty("deviceNumber", devices);
        dn.addProperty("powerBankNumber", pbs);
        int allot = st().where("devices", mine.and(x -> str(x, "storeId") != null && !str(x, "storeId").isEmpty())).size();
        int online = st().where("devices", mine.and(x -> "online".equals(str(x, "onlineStatus")))).size();
        dn.addProperty("deviceAllotOn", allot);
        dn.addProperty("deviceAllotOff", devices - allot);
        dn.addProperty("deviceLineOn", online);
        dn.addProperty("deviceLineOff", devices - online);
        if (!Store.roleOf(d).equals("employee")) d.addProperty("fenRunAmount", str(d, "accumulatedIncome"));
        d.add("deviceNumberInfo", dn);
        List<JsonObject> mers = st().where("merchants", m -> id.equals(str(m, "signerId")));
        d.addProperty("signMerchantNums", mers.size());
        d.addProperty("signStoreNums", st().where("stores", s -> id.equals(str(s, "signerId"))).size());
        d.addProperty("signInRecordsNums", st().where("signIns", s -> id.equals(str(s, "employeeId"))).size());
        String role = Store.roleOf(d);
        d.addProperty("userIdentity", role.equals("owner") ? 2 : role.equals("agent") ? 1 : 0);
        if (!d.has("employeeInfo")) {
            JsonObject info = new JsonObject();
            info.addProperty("userId", num(d, "userId"));
            d.add("employeeInfo", info);
        }
        if (!d.has("feeSplits")) d.add("feeSplits", new JsonArray());
        if (d.get("feeSplits").isJsonObject()) {
            // sent as {type: value}, answered as [{type, value}]
            JsonArray splits = new JsonArray();
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("feeSplits").entrySet()) {
                JsonObject x = new JsonObject();
                x.addProperty("type", e.getKey());
                x.add("value", e.getValue());
                splits.add(x);
            }
            d.add("feeSplits", splits);
        }
        if (!d.has("agentInfo")) {
            JsonObject info = new JsonObject();
            info.addProperty("userId", str(d, "userId"));
            d.add("agentInfo", info);
        }
    }

    // ---------------------------------------------------------------- generic handlers

    Handler list(String coll, Shape shape, String... aliases) {
        return r -> wrap(r, shape, query(r, coll, aliases));
    }

    /** A list restricted to the caller's own items (field = caller's userId). */
    Handler own(String coll, String field, Shape shape, String... aliases) {
        return r -> {
            List<JsonObject> l = query(r, coll, aliases);
            l.removeIf(x -> !r.userId().equals(str(x, field)));
            return wrap(r, shape, l);
        };
    }

    JsonObject need(String coll, String field, String value, String what) {
        JsonObject o = st().find(coll, field, value);
        if (o == null) throw err(what + "不存在: " + value);
        return o;
    }

    /** {code,msg,data:{item}} looked up by the first non-empty of the given parameters. */
    Handler detail(String coll, String field, String... params) {
        return r -> ok(decorate(coll, need(coll, field, r.p(params), field)));
    }

    /** Stores what was sent; answers {code,msg,data:{the stored item}}. */
    Handler add(String coll, String... defaults) {
        return r -> ok(decorate(coll, addItem(r, coll, defaults)));
    }

    JsonObject addItem(Req r, String coll, String... defaults) {
        Map<String, JsonElement> v = r.storable();
        for (String d : defaults) {
            String[] kv = d.split("=", 2);
            if (!v.containsKey(kv[0]) || r.p(kv[0]).isEmpty()) v.put(kv[0], new JsonPrimitive(kv[1]));
        }
        if (!v.containsKey("agentId") && (PROJECT_COLLS.contains(coll) || coll.equals("merchants")
                || st().all(coll).stream().anyMatch(x -> x.has("agentId")))) {
            v.put("agentId", new JsonPrimitive(agentRoot(r.user)));
        }
        if (PROJECT_COLLS.contains(coll)) v.put("project", new JsonPrimitive(project(r.path)));
        if (!v.containsKey("userId") && st().all(coll).stream().anyMatch(x -> x.has("userId"))) {
            v.put("userId", new JsonPrimitive(r.userId()));
        }
        return st().add(coll, v);
    }

    /** The agent an account acts for: itself, or the parent agent of an employee. */
    String agentRoot(JsonObject user) {
        if (user == null) return "";
        if (Store.roleOf(user).equals("employee") && str(user, "parentId") != null) return str(user, "parentId");
        return str(user, "userId");
    }

    /** Changes the item named by the parameter; answers {code,msg,data:{item}}. */
    Handler update(String coll, String field, String... params) {
        return r -> {
            JsonObject o = need(coll, field, r.p(params), field);
            checkScope(r, o);
            st().update(coll, o, r.storable());
            return ok(decorate(coll, o));
        };
    }

    Handler delete(String coll, String field, String... params) {
        return r -> {
            JsonObject o = need(coll, field, r.p(params), field);
            checkScope(r, o);
            st().remove(coll, field, str(o, field));
            return ok();
        };
    }

    /** Sets fixed values on the item named by the parameter ("field=value"). */
    Handler set(String coll, String field, String param, String... assignments) {
        return r -> {
            JsonObject o = need(coll, field, r.p(param), field);
            checkScope(r, o);
            Map<String, JsonElement> v = new LinkedHashMap<>();
            for (String a : assignments) {
                String[] kv = a.split("=", 2);
                v.put(kv[0], kv[1].startsWith("$") ? r.values.get(kv[1].substring(1)) : new JsonPrimitive(kv[1]));
            }
            st().update(coll, o, v);
            return ok();
        };
    }

    void checkScope(Req r, JsonObject o) {
        Set<String> scope = st().scope(r.user);
        if (scope != null && o.has("agentId") && !scope.contains(str(o, "agentId"))) throw err("无权操作");
    }

    static List<String> splitList(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        } else {
            String s = e.getAsString().trim();
            if (s.startsWith("[")) return splitList(com.google.gson.JsonParser.parseString(s));
            for (String x : s.split("[,;\\s]+")) if (!x.isEmpty()) out.add(x);
        }
        return out;
    }

    static Comparator<JsonObject> by(String field, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparing(o -> {
            String s = str(o, field);
            return s == null ? "" : s;
        });
        return desc ? c.reversed() : c;
    }

    // ---------------------------------------------------------------- the table (generic part)

    void registerGeneric() {
        // --- devices (BaseListEntity / TransferListEntity / EquipmentListBean ...)
        Handler installed = r -> wrap(r, Shape.DATA_LIST, withStore(query(r, "devices", "status=onlineStatus"), true));
        on(installed, "srv/device/allotLista", "srv/device/line/allotLista", "srv/device/station/allotLista",
                "srv/device/allotListDetail", "srv/device/line/allotListDetail", "srv/device/station/allotListDetail");
        Handler storage = r -> wrap(r, Shape.DATA_LIST, withStore(query(r, "devices", "status=onlineStatus"), false));
        on(storage, "srv/device/storageList", "srv/device/line/storageList", "srv/device/station/storageList");
        on(r -> {
            // EquipmentOffListEntity: hours offline until now, the last report and the store's place
            List<JsonObject> l = query(r, "devices", "status=onlineStatus");
            for (JsonObject d : l) {
                String t = str(d, "lastOnlineTime");
                d.addProperty("newTime", t == null ? "" : t);
                d.addProperty("offileTime", t == null ? 0 : java.time.Duration.between(
                        java.time.LocalDateTime.parse(t.replace(' ', 'T')), java.time.LocalDateTime.now()).toHours());
                JsonObject s = st().byKey("stores", str(d, "storeId"));
                if (s != null) {
                    d.add("latitude", s.get("latitude"));
                    d.add("longitude", s.get("longitude"));
                }
            }
            return wrap(r, Shape.DATA_LIST, l);
        }, "srv/device/getOfflineList");
        on(list("devices", Shape.DATA_ARRAY), "srv/device/getAbnormalList");
        on(list("devices", Shape.DATA_LIST), "srv/device/line/getAbnormalList", "srv/device/station/getAbnormalList");
        // what can be taken back from a sub-agent: the equipment held within its scope
        on(r -> recyclable(r, "devices"), "srv/device/recycledList", "srv/device/line/recycledList",
                "srv/device/station/recycledList");
        on(r -> recyclable(r, "powerBanks"), "srv/powerBank/recycledList");
        on(set("devices", "deviceSn", "deviceSn", "sign=$sign"), "srv/device/updateSign",
                "srv/device/line/updateSign", "srv/device/station/updateSign");

        // --- power banks (BatteryInventoryEntity / TransferListEntity ...)
        on(list("powerBanks", Shape.DATA_LIST), "srv/powerBank/allList");
        on(r -> {
            List<JsonObject> l = query(r, "powerBanks");
            l.removeIf(x -> num(x, "status") != 3);
            return wrap(r, Shape.DATA_LIST, l);
        }, "srv/powerBank/buyoutList");
        on(r -> {
            List<JsonObject> l = query(r, "powerBanks");
            // stock: the caller's own, in no device, neither out on rent (2) nor bought out (3), as the 库存 counter
            l.removeIf(x -> !agentRoot(r.user).equals(str(x, "agentId")) || num(x, "status") >= 2
                    || (str(x, "deviceSn") != null && !str(x, "deviceSn").isEmpty()));
            return wrap(r, Shape.DATA_LIST, l);
        }, "srv/powerBank/storageList");
        on(set("powerBanks", "pbSn", "pbSn", "sign=$sign"), "srv/powerBank/updateSign");
        on(r -> {
            JsonObject pb = decorate("powerBanks", need("powerBanks", "pbSn", r.p("pbSn"), "充电宝"));
            JsonObject agent = st().byKey("users", str(pb, "agentId"));
            if (agent != null) pb.addProperty("agentName", str(agent, "userName"));
            return ok(pb);
        }, "srv/powerBank/getBySN");
        on(r -> {
            List<JsonObject> l = query(r, "powerBanks", "userId=-");
            l.sort(Comparator.comparingDouble((JsonObject x) -> num(x, "useNums")).reversed());
            // BatteryUseNumberEntity reads pb_sn and uses
            for (JsonObject x : l) {
                x.addProperty("pb_sn", str(x, "pbSn"));
                x.addProperty("uses", str(x, "useNums"));
            }
            return wrap(r, Shape.DATA_LIST, l);
        }, "srv/powerBank/countNumbers");
        on(list("maintainRecords", Shape.DATA_LIST, "userId=-", "operateType=-"), "srv/powerBank/maintain/list");

        // --- stores (ShopListEntity ...)
        Handler stores = list("stores", Shape.DATA_LIST);
        on(stores, "srv/store/page", "srv/store/line/page", "srv/store/station/page", "srv/store/pageList",
                "srv/store/getDeviceLackPage", "srv/store/line/getDeviceLackPage",
                "srv/store/station/getDeviceLackPage", "hqtdata/page", "srv/store/getListSimple");
        on(r -> wrap(r, Shape.DATA_LIST, fig.idleStores(r)), "srv/store/queryIncomeWarn");
        on(detail("stores", "storeId", "storeId"), "srv/store/line/detailMess", "srv/store/station/detailMess");
        on(update("stores", "storeId", "storeId"), "srv/store/update", "srv/store/line/update",
                "srv/store/station/update", "srv/store/updateByImg");

        // --- merchants (MerListEntity / MerchantListBean / MerDetailEntity)
        Handler mers = r -> {
            List<JsonObject> l = query(r, "merchants", "salespersonUserId=signerId");
            if (r.has("loginSort")) l.sort(by("loginTime", "1".equals(r.p("loginSort"))));
            return wrap(r, Shape.DATA_LIST, l);
        };
        on(mers, "srv/merchant/page", "srv/merchant/pageNew", "srv/merchant/pageList", "srv/merchant/line/page",
                "srv/merchant/station/page", "hqtdata/pageNew", "srv/merchant/findByPage",
                "srv/merchant/line/findByPage", "srv/merchant/station/findByPage", "srv/merchant/listNamesByAgentId",
                "srv/merchant/listNamesByOwn");
        on(r -> {
            List<JsonObject> l = query(r, "merchants");
            for (JsonObject m : l) {
                m.add("id", m.get("merchantId"));
                m.add("name", m.get("merchantName"));
            }
            return wrap(r, Shape.DATA_ARRAY, l);
        }, "srv/merchant/listNames");
        on(detail("merchants", "merchantId", "merchantId"), "srv/merchant/detail", "srv/merchant/detailByAgentId",
                "srv/merchant/query");
        on(add("merchants", "remainingSum=0", "isAdvance=false"), "srv/merchant/add");
        on(update("merchants", "merchantId", "merchantId"), "srv/merchant/update");

        // --- orders (OrderListEntity / OrderDetailEntity)
        // the list's filter (status, or dealStatus for employees: 1 租借中, 2 已完成, 3 异常订单) names
        // these states of a power-bank order
        Map<String, Set<String>> pbStates = Map.of("1", Set.of("2"), "2", Set.of("4", "7"), "3", Set.of("5", "8", "9"));
        Handler orders = r -> {
            Set<String> states = project(r.path) == 0 ? pbStates.get(r.p("status", "dealStatus")) : null;
            if (states != null) {
                r.values.remove("status");
                r.values.remove("dealStatus");
            }
            List<JsonObject> l = query(r, "orders", "rentAgentId=agentId", "returnAgentId=-");
            if (states != null) l.removeIf(o -> !states.contains(str(o, "status")));
            l.sort(by("rentTime", true));
            return wrap(r, Shape.ORDERS, l);
        };
        on(r -> {
            List<JsonObject> l = query(r, "orders", "rentAgentId=agentId", "returnAgentId=-");
            l.removeIf(o -> !o.has("point"));
            l.sort(by("rentTime", true));
            return wrap(r, Shape.ORDERS, l);
        }, "order/app/listByAgentIdPoint");
        on(orders, "order/app/list", "order/app/listByAgentId",
                "order/line/app/list", "order/line/app/listByAgentId", "order/station/app/list",
                "order/station/app/listByAgentId", "hqtdata/app/list", "hqtdata/findByPage");
        on(r -> wrap(r, Shape.ORDERS, query(r, "orders", "signerId=signerId")), "order/app/listBySignerId");
        on(detail("orders", "orderSn", "orderSn"), "order/detail", "order/detailByAgentId", "order/line/detail",
                "order/line/detailByAgentId", "order/station/detail", "order/station/detailByAgentId");

        // --- paused orders
        on(r -> wrap(r, Shape.TOP_LIST, query(r, "stopOrders")), "order/stop/alldata");
        on(r -> {
            JsonObject o = st().find("stopOrders", "orderSn", r.p("orderSn"));
            return ok(o == null ? null : o.deepCopy());
        }, "order/stop/getbyordersn");
        on(set("stopOrders", "orderSn", "orderSn", "delFlag=1"), "order/stop/deletebyordersn");
        on(r -> {
            set("stopOrders", "orderSn", "orderSn", "hour=$hour", "remark=$remark").handle(r);
            // the pause now ends the new number of hours after it started
            JsonObject s = st().find("stopOrders", "orderSn", r.p("orderSn"));
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long end = f.parse(str(s, "startTime")).getTime() + r.i("hour", 0) * 3600_000L;
            s.addProperty("endTime", f.format(new java.util.Date(end)));
            JsonObject o = st().find("orders", "orderSn", r.p("orderSn"));
            if (o != null) o.addProperty("stopTime", end);
            return ok();
        }, "order/stop/updatebyordersn");

        // --- commission deductions on line orders
        on(list("drawOrders", Shape.TOP_LIST), "order/line/du/list");
        on(set("drawOrders", "id", "id", "status=2"), "order/line/du/rtn");

        // --- messages and notices
        on(r -> {
            List<JsonObject> l = query(r, "messages");
            l.removeIf(x -> !r.userId().equals(str(x, "userId")));
            l.sort(by("createTime", true));
            return wrap(r, Shape.DATA_LIST, l);
        }, "srv/message/list");
        on(set("messages", "msgId", "msgId", "isRead=1"), "srv/message/read");
        on(delete("messages", "msgId", "msgId"), "srv/message/delete");
        on(r -> {
            for (JsonObject m : st().all("messages")) if (r.userId().equals(str(m, "userId"))) m.addProperty("isRead", 1);
            return ok();
        }, "srv/message/readAll");
        on(r -> {
            long unread = st().all("messages").stream()
                    .filter(m -> r.userId().equals(str(m, "userId")) && num(m, "isRead") == 0).count();
            JsonObject o = ok();
            o.addProperty("msg", String.valueOf(unread));
            return o;
        }, "srv/message/chkMsg");
        on(r -> wrap(r, Shape.DATA_ARRAY, query(r, "notices")), "srv/notice/query");

        // --- transfers (records of equipment moved to sub-agents)
        on(list("transfers", Shape.DATA_LIST), "srv/equipment/transfer/page");
        on(r -> {
            List<JsonObject> l = query(r, "transfers", false);
            l.removeIf(x -> !r.userId().equals(str(x, "lowerAgentId")));
            // ExpressListEntity reads the serials as one text ("deviceSns": "a,b")
            for (JsonObject x : l) {
                if (x.has("deviceSns") && x.get("deviceSns").isJsonArray()) {
                    List<String> sns = new ArrayList<>();
                    x.getAsJsonArray("deviceSns").forEach(e -> sns.add(e.getAsString()));
                    x.addProperty("deviceSns", String.join(",", sns));
                }
            }
            return wrap(r, Shape.DATA_LIST, l);
        }, "srv/equipment/transfer/findByPage");

        // --- supplement (replacement power banks from headquarters)
        on(r -> {
            // the caller's addresses, the default (choiceDefault 1) first
            List<JsonObject> l = query(r, "addresses");
            l.removeIf(x -> !r.userId().equals(str(x, "userId")));
            l.sort(by("choiceDefault", true));
            return wrap(r, Shape.TOP_LIST, l);
        }, "device/apply/list");
        on(add("addresses", "choiceDefault=0"), "device/apply/add");
        on(update("addresses", "id", "id"), "device/apply/upt");
        on(delete("addresses", "id", "id"), "device/apply/del");
        on(own("applies", "userId", Shape.TOP_LIST), "device/apply/applylist");
        on(set("applies", "id", "id", "status=3"), "device/apply/cancelApply");

        // --- commodities (charging line goods)
        on(own("commodities", "userId", Shape.DATA_LIST), "commodity/line/getList");
        on(add("commodities"), "commodity/line/add");
        on(update("commodities", "id", "id"), "commodity/line/upt");
        on(delete("commodities", "id", "id"), "commodity/line/del");

        // --- employees' check-ins, distribution records, agreements, big-customer stores, free users
        on(list("signIns", Shape.DATA_LIST), "srv/employee/signIn/page");
        on(r -> {
            JsonObject o = addItem(r, "signIns", "employeeId=" + r.userId(), "employeeName=" + str(r.user, "userName"),
                    "agentId=" + agentRoot(r.user));
            return ok(o.deepCopy());
        }, "srv/employee/signIn/add");
        on(list("allots", Shape.DATA_LIST), "srv/employee/allot/list");
        on(list("contracts", Shape.DATA_LIST), "srv/contract/list");
        on(r -> {
            // AgreeItem's row: when, the signer's and the agent's names
            JsonObject c = addItem(r, "contracts", "agentId=" + agentRoot(r.user), "signerId=" + r.userId(), "signedTime=" + Store.now());
            c.addProperty("signedBy", str(st().byKey("users", str(c, "signerId")), "userName"));
            c.addProperty("agentName", str(st().byKey("users", str(c, "agentId")), "userName"));
            return ok(c.deepCopy());
        }, "srv/contract/add");
        on(r -> {
            // the record screen's "已审批" sends status 23: approved (2) or rejected (3)
            if (!"23".equals(r.p("status"))) return wrap(r, Shape.DATA_LIST, query(r, "bigStoreApplies"));
            r.values.remove("status");
            return wrap(r, Shape.DATA_LIST, query(r, "bigStoreApplies").stream()
                    .filter(x -> num(x, "status") == 2 || num(x, "status") == 3).toList());
        }, "srv/bigStore/apply/list");
        on(r -> ok(addItem(r, "bigStoreApplies", "status=1", "applyTime=" + Store.now(), "agentId=" + agentRoot(r.user),
                "employeeId=" + r.userId(), "employeeName=" + str(r.user, "userName")).deepCopy()), "srv/bigStore/apply/add");
        on(r -> {
            JsonObject o = need("bigStoreApplies", "recordId", r.p("recordId"), "申请");
            st().update("bigStoreApplies", o, r.storable());
            o.addProperty("status", 1);
            return ok();
        }, "srv/bigStore/apply/addAgain");
        on(list("freeUsers", Shape.TOP_DATA), "srvFreeUser/list");
        on(delete("freeUsers", "id", "id"), "srvFreeUser/delete");
        on(set("freeUsers", "id", "id", "freeTime=$freeTime", "mobile=$mobile"), "srvFreeUser/updateFreeTime");
        on(set("freeUsers", "id", "id", "freeTime=$mins", "status=$status"), "srvFreeUser/singleAudit");
        on(r -> {
            JsonObject o = wrap(r, Shape.DATA_LIST, withStore(query(r, "devices", "deviceSn=deviceSn"), true));
            o.getAsJsonObject("data").addProperty("limitNum", Integer.parseInt(st().setting("freeLimitNum", "10")));
            return o;
        }, "srvFreeUser/freeAllotList");

        // --- coupons, e-contracts, fund pool, withdrawals, advance merchants (plain collections)
        on(own("coupons", "userId", Shape.CHARGE), "srv/agent/coupon/list");
        on(r -> {
            List<JsonObject> l = query(r, "eContracts", "userId=-", "state=-", "type=-");
            l.removeIf(x -> !contractMatches(r, x));
            return wrap(r, Shape.DATA_ARRAY, l);
        }, "eSign/getContractList");
        on(r -> {
            List<JsonObject> l = query(r, "eContracts", "userId=-", "state=-", "type=-");
            l.removeIf(x -> !contractMatches(r, x) && !r.userId().equals(str(x, "createBy")));
            return wrap(r, Shape.DATA_LIST, l);
        }, "eSign/findContractByPage");
        on(r -> {
            JsonObject c = st().find("eContracts", "id", r.p("id"));
            if (c == null) throw err("合同不存在");
            c.addProperty("refuseNum", (int) num(c, "refuseNum") + 1);
            return ok();
        }, "eSign/contractRefuse");
        on(own("fundWithdraws", "userId", Shape.DATA_LIST), "fundpool/getExtractFundpoolForAgent");
        // the withdrawals addressed to the caller (belongUserId): pending (待审核), or audited (已审核, searchValue 15)
        on(r -> wrap(r, Shape.TOP_DATA, query(r, "fundWithdraws", false, "status=-").stream()
                .filter(x -> r.userId().equals(str(x, "belongUserId")) && num(x, "status") == 0).toList()), "fundpool/getAgentFundpoolDetailStatus1");
        on(r -> "15".equals(r.p("searchValue")) ? wrap(r, Shape.DATA_LIST, query(r, "fundWithdraws", false, "status=-").stream()
                .filter(x -> r.userId().equals(str(x, "belongUserId")) && num(x, "status") != 0).toList())
                : list("fundLogs", Shape.DATA_LIST).handle(r), "fundpool/getAgentFundpoolDetailLogList", "fundpool/getAgentFundpoolDetailList");
        on(list("fundPools", Shape.DATA_LIST), "fundpool/getAgentFundpoolList");
        on(own("withdraws", "userId", Shape.RECORDS), "withdraw/myWithdraw");
        on(list("advanceMerchants", Shape.DATA_LIST), "merchant/advance/findByPage");
        on(list("advanceTransfers", Shape.DATA_LIST), "merchant/advance/findTransferPage");
        on(r -> {
            JsonObject o = need("advanceMerchants", "merchantId", r.p("pathId", "merchantId"), "预分成商户");
            return ok(o.deepCopy());
        }, "merchant/advance/getByMerchantId/{id}");
        on(r -> {
            JsonObject o = need("advanceMerchants", "merchantId", r.p("pathId", "id"), "预分成商户");
            checkScope(r, o);
            st().remove("advanceMerchants", "merchantId", str(o, "merchantId"));
            return ok();
        }, "merchant/advance/delete/{id}");
        on(update("advanceMerchants", "merchantId", "merchantId"), "merchant/advance/update",
                "merchant/advance/renewalContract");
        on(r -> {
            set("advanceMerchants", "merchantId", "userId", "status=2").handle(r);
            for (JsonObject c : st().all("eContracts")) if (r.p("userId").equals(str(c, "userId"))) c.addProperty("state", 4);
            return ok();
        }, "merchant/advance/terminatedContract");
        on(r -> {
            JsonObject m = need("advanceMerchants", "merchantId", r.p("merchantId"), "预分成商户");
            double amount = Double.parseDouble(r.p("buckleBalance").isEmpty() ? "0" : r.p("buckleBalance"));
            if (amount <= 0) throw err("划扣金额必须大于0");
            if (amount > num(m, "remainingSum")) throw err("划扣金额超过商户余额");
            m.addProperty("remainingSum", money(num(m, "remainingSum") - amount));
            addItem(r, "advanceTransfers", "merchantId=" + r.p("merchantId"), "agentId=" + agentRoot(r.user),
                    "merchantName=" + str(m, "merchantName"), "status=0");
            return ok();
        }, "merchant/advance/addTransfer");

        // --- strategy (brand data by city)
        on(r -> wrap(r, Shape.DATA_LIST, query(r, "cityStats")),
                "strategy/findMoneyByPage", "strategy/findPurchaseVolumeByPage", "strategy/findTrendByPage",
                "strategy/findTrendByPageForAgent");
        on(r -> {
            // the withdrawals themselves, withdrawType 1 to Alipay, 2 to WeChat, with the name of who drew
            List<JsonObject> l = query(r, "withdraws", "withdrawType=-");
            l.removeIf(x -> !("1".equals(r.p("withdrawType")) ? "ali" : "wechat").equals(str(x, "dpModel")));
            for (JsonObject x : l) {
                x.addProperty("userName", act.userName(str(x, "userId")));
                // who drew: 1 品牌, 2 代理商, 3 员工
                String role = Store.roleOf(st().byKey("users", str(x, "userId")));
                x.addProperty("userIdentify", role.equals("owner") ? 1 : role.equals("employee") ? 3 : 2);
            }
            return wrap(r, Shape.DATA_LIST, l);
        }, "strategy/findWithdrawByPage");
    }

    /** e-contract list filters: the contract's userId (or caller), typeIdentify and state. */
    boolean contractMatches(Req r, JsonObject c) {
        String uid = r.p("userId").isEmpty() ? r.userId() : r.p("userId");
        if (!uid.equals(str(c, "userId"))) return false;
        if (r.has("state") && !r.p("state").equals(str(c, "state"))) return false;
        return !r.has("type") || r.p("type").equals(str(c, "type"));
    }

    /** Keeps devices bound to a store (installed) or not bound (storage). */
    static List<JsonObject> withStore(List<JsonObject> l, boolean bound) {
        l.removeIf(d -> {
            String s = str(d, "storeId");
            return bound == (s == null || s.isEmpty());
        });
        return l;
    }
}
