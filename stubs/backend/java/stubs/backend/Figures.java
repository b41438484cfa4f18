package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Routes.money;
import static stubs.backend.Routes.ok;
import static stubs.backend.Store.num;
import static stubs.backend.Store.str;

/**
 * Computed figures: home dashboard, statistics, counts, bills, analysis and strategy data. All
 * are computed from the current state (orders, devices, power banks, stores, users), so they
 * follow changes. "Today" is the clock's date, unless a seed sets settings.today; the home
 * dashboard's order figures and income chart always use the clock.
 */
class Figures {
    final Routes rt;

    Figures(Routes rt) {
        this.rt = rt;
    }

    Store st() {
        return rt.st();
    }

    LocalDate today() {
        String t = st().setting("today", "");
        return t.isEmpty() ? LocalDate.now() : LocalDate.parse(t);
    }

    static String day(JsonObject o) {
        String t = str(o, "rentTime");
        return t == null || t.length() < 10 ? "" : t.substring(0, 10);
    }

    /** The caller's orders of the path's business line (no request filters). */
    List<JsonObject> orders(Req r) {
        Set<String> scope = st().scope(r.user);
        int proj = Routes.project(r.path);
        return st().where("orders", o -> (scope == null || scope.contains(str(o, "agentId")))
                && (!o.has("project") || num(o, "project") == proj));
    }

    /** Orders filtered by the request values too (merchantId, time range, ...). */
    List<JsonObject> filtered(Req r, String... aliases) {
        return rt.query(r, "orders", aliases);
    }

    /**
     * The caller's power-bank trades with other agents (BillBatteryItem): a bank rented at one
     * agent's store and returned at another's is sold by the first (tradingType 2) and bought by
     * the second (1); within the dates asked.
     */
    List<JsonObject> trades(Req r) {
        String me = r.userId(), b = r.p("beginTime"), e = r.p("endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st().where("trades", t -> (me.equals(str(t, "rentAgentId")) || me.equals(str(t, "returnAgentId")))
                && (b.isEmpty() || str(t, "tradingTime").compareTo(b) >= 0)
                && (e.isEmpty() || str(t, "tradingTime").substring(0, Math.min(e.length(), 19)).compareTo(e) <= 0))) {
            JsonObject d = x.deepCopy();
            d.addProperty("tradingType", me.equals(str(x, "rentAgentId")) ? 2 : 1);
            for (String side : new String[]{"rentAgent", "returnAgent"}) {
                JsonObject a = st().byKey("users", str(x, side + "Id"));
                if (a != null) d.addProperty(side + "Name", str(a, "userName"));
            }
            out.add(d);
        }
        return out;
    }

    /** The caller's stores without an order in the last 7 days (the home's income warning). */
    List<JsonObject> idleStores(Req r) {
        LocalDate t = today();
        List<JsonObject> recent = between(orders(r), t.minusDays(6), t);
        return rt.query(r, "stores").stream()
                .filter(s -> recent.stream().noneMatch(x -> str(s, "storeId").equals(str(x, "storeId")))).toList();
    }

    static double sum(List<JsonObject> l, String f) {
        double s = 0;
        for (JsonObject o : l) s += num(o, f);
        return s;
    }

    static List<JsonObject> between(List<JsonObject> l, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            String d = day(o);
            if (!d.isEmpty() && d.compareTo(from.toString()) >= 0 && d.compareTo(to.toString()) <= 0) out.add(o);
        }
        return out;
    }

    /** An order's record of the type asked for: B (差额) what is left after the agent's and the merchant's shares, else (利润) the merchant's share. */
    static double part(JsonObject o, String typeL) {
        return "B".equals(typeL) ? num(o, "orderPrice") - num(o, "income") - num(o, "merchantIncome") : num(o, "merchantIncome");
    }

    static JsonObject point(String label, List<JsonObject> l) {
        JsonObject p = new JsonObject();
        p.addProperty("dateTime", label);
        p.addProperty("income", round(sum(l, "income")));
        p.addProperty("orderPrice", round(sum(l, "orderPrice")));
        p.addProperty("storeOrderPrice", round(sum(l, "merchantIncome")));
        p.addProperty("profitMoney", round(sum(l, "income")));
        return p;
    }

    /** The point with its order flow (orderPrice) as the value the app reads. */
    static JsonObject flow(JsonObject p) {
        JsonObject f = p.deepCopy();
        f.add("income", p.get("orderPrice"));
        return f;
    }

    static JsonArray flows(JsonArray points) {
        JsonArray a = new JsonArray();
        for (var e : points) a.add(flow(e.getAsJsonObject()));
        return a;
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** One point per day from..to. */
    static JsonArray daily(List<JsonObject> l, LocalDate from, LocalDate to) {
        JsonArray a = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) a.add(point(d.toString(), between(l, d, d)));
        return a;
    }

    static JsonObject chart(JsonArray points, String field) {
        JsonObject c = new JsonObject();
        for (var e : points) c.addProperty(e.getAsJsonObject().get("dateTime").getAsString(),
                e.getAsJsonObject().get(field).getAsDouble());
        return c;
    }

    JsonObject orderCount(List<JsonObject> l) {
        return orderCount(l, today());
    }

    JsonObject orderCount(List<JsonObject> l, LocalDate day) {
        JsonObject c = new JsonObject();
        String today = day.toString();
        int renting = 0, todayN = 0;
        String earliest = "";
        for (JsonObject o : l) {
            if (day(o).equals(today)) todayN++;
            if (num(o, "status") == 2) {
                renting++;
                if (earliest.isEmpty() || str(o, "rentTime").compareTo(earliest) < 0) earliest = str(o, "rentTime");
            }
        }
        c.addProperty("allOrder", l.size());
        c.addProperty("todayOrder", todayN);
        c.addProperty("rentingOrder", renting);
        c.addProperty("earliestRentingOrder", earliest);
        return c;
    }

    static JsonObject labelMap(JsonArray points) {
        JsonObject m = new JsonObject();
        for (var e : points) m.addProperty(e.getAsJsonObject().get("dateTime").getAsString(),
                money(e.getAsJsonObject().get("income").getAsDouble()));
        return m;
    }

    static JsonObject income(String label, List<JsonObject> l) {
        JsonObject o = new JsonObject();
        o.addProperty("dateTime", label);
        o.addProperty("income", money(sum(l, "income")));
        return o;
    }

    void register() {
        // the home dashboard reads its days by the device's clock (the request names none)
        rt.on(r -> {
            List<JsonObject> l = orders(r);
            LocalDate t = LocalDate.now();
            JsonObject o = ok();
            o.add("orderCount", orderCount(l, t));
            o.add("todayIncome", income(t.toString(), between(l, t, t)));
            o.add("weekIncome", income(t.minusDays(6).toString(), between(l, t.minusDays(6), t)));
            o.add("monthIncome", income(t.withDayOfMonth(1).toString(), between(l, t.withDayOfMonth(1), t)));
            return o;
        }, "statistic/home/order", "hqtdata/home/order", "order/line/home/order", "order/station/home/order");
        rt.on(r -> {
            List<JsonObject> l = orders(r);
            LocalDate t = LocalDate.now();
            JsonObject o = ok();
            o.addProperty("thisMonthIncome", (int) sum(between(l, t.withDayOfMonth(1), t), "income"));
            o.addProperty("thisWeekIncome", (int) sum(between(l, t.minusDays(6), t), "income"));
            JsonArray pts = daily(l, t.minusDays(30), t);
            o.add("incomes", pts);
            o.add("chartData", chart(pts, "income"));
            return o;
        }, "statistic/home/income", "hqtdata/home/income", "order/line/home/income", "order/station/home/income");
        rt.on(r -> {
            JsonObject d = new JsonObject();
            d.addProperty("accumulatedIncome", str(r.user, "accumulatedIncome"));
            d.addProperty("frozenAmount", str(r.user, "frozenAmount"));
            d.addProperty("pbDealFrozenAmount", str(r.user, "pbDealFrozenAmount") == null ? "0.00" : str(r.user, "pbDealFrozenAmount"));
            d.addProperty("remainingSum", str(r.user, "remainingSum"));
            return ok(d);
        }, "statistic/user/accountInfo", "hqtdata/user/accountInfo");
        rt.on(r -> {
            JsonObject o = ok();
            List<JsonObject> devs = rt.query(r, "devices");
            List<JsonObject> pbs = rt.query(r, "powerBanks");
            o.addProperty("deviceWarn", (int) devs.stream().filter(d -> !"online".equals(str(d, "onlineStatus"))
                    && str(d, "storeId") != null && !str(d, "storeId").isEmpty()).count());
            o.addProperty("pbWarn", (int) pbs.stream().filter(p -> num(p, "electricQuantity") < 20).count());
            o.addProperty("incomeWarn", idleStores(r).size());
            return o;
        }, "statistic/warnInfo");
        rt.on(r -> {
            List<JsonObject> l = orders(r);
            LocalDate t = today();
            // the week as ChartDateUtil.getNowWeek / getLastWeekData draw it: the last 7 days (and the 7 before)
            LocalDate weekStart = t.minusDays(6);
            LocalDate monthStart = t.withDayOfMonth(1);
            LocalDate lastMonthStart = monthStart.minusMonths(1);
            JsonObject o = ok();
            o.add("orderCount", orderCount(l));
            // the day lists (…DayIncome) and the maps drawn from them: each day's flow (orderPrice)
            o.add("thisWeekDayIncome", flows(daily(l, weekStart, t)));
            o.add("lastWeekDayIncome", flows(daily(l, weekStart.minusDays(7), weekStart.minusDays(1))));
            o.add("thisMonthDayIncome", flows(daily(l, monthStart, t)));
            o.add("lastMonthDayIncome", flows(daily(l, lastMonthStart, monthStart.minusDays(1))));
            // last and this month / week, as OrderStaEntity compares them: earnings (income), flow (orderPrice)
            JsonArray months = new JsonArray(), monthFlow = new JsonArray(), weeks = new JsonArray(), weekFlow = new JsonArray();
            for (int i = 1; i >= 0; i--) {
                LocalDate m = monthStart.minusMonths(i);
                months.add(point(m.toString().substring(0, 7), between(l, m, m.plusMonths(1).minusDays(1))));
                monthFlow.add(flow(months.get(months.size() - 1).getAsJsonObject()));
                LocalDate w = weekStart.minusWeeks(i);
                weeks.add(point(i == 0 ? "curWeek" : "lastWeek", between(l, w, w.plusDays(6))));
                weekFlow.add(flow(weeks.get(weeks.size() - 1).getAsJsonObject()));
            }
            o.add("monthIncome", monthFlow);
            o.add("monthEarning", months);
            o.add("weekEarning", weeks);
            o.add("weekIncome", weekFlow);
            o.add("monthData", labelMap(o.getAsJsonArray("thisMonthDayIncome")));
            o.add("monthDataLast", labelMap(o.getAsJsonArray("lastMonthDayIncome")));
            o.add("weekData", labelMap(o.getAsJsonArray("thisWeekDayIncome")));
            o.add("weekDataLast", labelMap(o.getAsJsonArray("lastWeekDayIncome")));
            return o;
        }, "statistic/order", "statistic/order/month", "statistic/order/week");

        // counts
        rt.on(r -> {
            List<JsonObject> devs = rt.query(r, "devices");
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            byType.put("全部", devs);
            for (JsonObject d : devs) byType.computeIfAbsent(str(d, "deviceType"), k -> new ArrayList<>()).add(d);
            JsonArray a = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byType.entrySet()) a.add(deviceCounts(e.getKey(), e.getValue(), r));
            return ok(a);
        }, "srv/device/count");
        rt.on(r -> ok(deviceCounts("", rt.query(r, "devices"), r)), "srv/device/line/count", "srv/device/station/count");
        rt.on(r -> {
            List<JsonObject> pbs = rt.query(r, "powerBanks");
            JsonObject d = new JsonObject();
            int inDevice = 0, rented = 0, bad = 0, stock = 0, buyout = 0, low = 0;
            for (JsonObject p : pbs) {
                boolean in = str(p, "deviceSn") != null && !str(p, "deviceSn").isEmpty();
                if (num(p, "status") == 3) buyout++;
                else if (in) inDevice++;
                else if (num(p, "status") == 2) rented++;
                // stock: the caller's own, as the 库存 list
                else if (rt.agentRoot(r.user).equals(str(p, "agentId"))) stock++;
                if (num(p, "damageSign") != 0 || num(p, "sign") > 1) bad++;
                if (in && num(p, "electricQuantity") < 20) low++;
            }
            d.addProperty("countNums", pbs.size());
            d.addProperty("canRentNums", inDevice);
            d.addProperty("hasRentNums", rented);
            d.addProperty("exceptionNums", bad);
            d.addProperty("needTakeDeviceNums", low);
            int empty = 0;
            for (JsonObject dev : rt.query(r, "devices")) {
                if (num(dev, "tfStatus") == 1) empty++;
            }
            d.addProperty("needFillDeviceNums", empty);
            d.addProperty("inventoryNums", stock);
            d.addProperty("buyoutNums", buyout);
            return ok(d);
        }, "srv/powerBank/count");
        rt.on(r -> {
            List<JsonObject> stores = rt.query(r, "stores");
            JsonObject d = new JsonObject();
            d.addProperty("countNums", String.valueOf(stores.size()));
            d.addProperty("lackNums", String.valueOf(stores.stream().filter(s -> "0".equals(str(s, "isHaveDevice"))).count()));
            return ok(d);
        }, "srv/store/count", "srv/store/line/count", "srv/store/station/count");
        rt.on(r -> {
            List<JsonObject> devs = rt.query(r, "devices", "agentId=agentId");
            JsonObject d = new JsonObject();
            d.addProperty("allotstatus1", (int) devs.stream().filter(x -> num(x, "allotStatus") == 1).count());
            d.addProperty("allotstatus2", (int) devs.stream().filter(x -> num(x, "allotStatus") == 2).count());
            d.addProperty("allotstatusAll", devs.size());
            return ok(d);
        }, "srv/device/getDeviceNumsForAgentId", "srv/device/line/getDeviceNumsForAgentId",
                "srv/device/station/getDeviceNumsForAgentId");
        rt.on(r -> {
            JsonArray a = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject d : st().all("devices")) {
                String t = str(d, "deviceType");
                if (t != null && !seen.contains(t)) seen.add(t);
            }
            seen.forEach(a::add);
            return ok(a);
        }, "srv/device/typeNames");

        // bills
        rt.on(r -> {
            List<JsonObject> l = st().where("bills", b -> r.userId().equals(str(b, "userId")));
            l.sort(Routes.by("incomeMonth", true));
            return rt.wrap(r, Routes.Shape.BILLS, copy(l));
        }, "bill/months");
        rt.on(r -> {
            JsonObject b = null;
            for (JsonObject x : st().all("bills")) {
                if (r.userId().equals(str(x, "userId")) && r.p("month").equals(str(x, "incomeMonth"))) b = x;
            }
            JsonObject o = ok(b == null ? monthBill(r, r.p("month")) : b.deepCopy());
            o.addProperty("total", 1);
            return o;
        }, "bill/oneMonth");
        rt.on(r -> ok(monthBill(r, today().toString().substring(0, 7))), "bill/thisMonth");
        rt.on(r -> {
            String month = r.p("month").isEmpty() ? today().toString().substring(0, 7) : r.p("month");
            LocalDate from = LocalDate.parse(month.substring(0, 7) + "-01");
            LocalDate to = from.plusMonths(1).minusDays(1);
            if (to.isAfter(today())) to = today();
            List<JsonObject> l = orders(r);
            // an employee's: the orders of the stores they signed, their share
            boolean emp = Store.roleOf(r.user).equals("employee");
            if (emp) l.removeIf(x -> !r.userId().equals(str(x, "signerId")));
            JsonArray a = new JsonArray();
            JsonObject o = ok(a);
            o.addProperty("storeNum", String.valueOf(between(l, from, to).stream().map(x -> str(x, "storeId")).distinct().count()));
            for (LocalDate d = to; !d.isBefore(from); d = d.minusDays(1)) {
                List<JsonObject> day = between(l, d, d);
                if (day.isEmpty()) continue;
                JsonObject x = new JsonObject();
                x.addProperty("incomeDay", d.toString());
                x.addProperty("totalIncome", money(sum(day, "orderPrice")));
                x.addProperty("income", money(sum(day, emp ? "empIncome" : "income")));
                x.addProperty("merchantIncome", money(sum(day, "merchantIncome")));
                x.addProperty("employeeIncome", money(sum(day, "empIncome")));
                a.add(x);
            }
            return o;
        }, "bill/dayDetail");
        rt.on(r -> {
            String storeId = r.p("storeId");
            List<JsonObject> l = orders(r);
            if (!storeId.isEmpty()) l.removeIf(o -> !storeId.equals(str(o, "storeId")));
            LocalDate t = today();
            List<JsonObject> month = between(l, t.withDayOfMonth(1), t);
            JsonObject o = ok();
            o.addProperty("myIncome", round(sum(month, "income")));
            o.addProperty("income", round(sum(month, "orderPrice")));
            o.addProperty("profitPercent", 0.5);
            o.addProperty("storeMonthProfit", round(sum(month, "merchantIncome")));
            JsonArray days = daily(l, t.minusDays(6), t);
            o.add("daysIncome", days);
            o.add("merchantDaysIncome", days);
            JsonObject last = new JsonObject();
            LocalDate lm = t.withDayOfMonth(1).minusMonths(1);
            last.addProperty(lm.toString().substring(0, 7), money(sum(between(l, lm, lm.plusMonths(1).minusDays(1)), "income")));
            o.add("monthDataLast", last);
            o.add("monthDataLasts", last);
            o.add("monthDataShopLast", last);
            return o;
        }, "bill/storeMonthIncome", "hqtdata/storeMonthIncome", "order/line/storeMonthIncome", "order/station/storeMonthIncome");
        rt.on(r -> {
            List<JsonObject> l = filtered(r, "rentAgentId=agentId", "returnAgentId=-");
            if (r.method.equals("POST")) return rt.wrap(r, Routes.Shape.ORDERS, l);
            // GET: one profit line per order, of the type asked for (BillProfitEntity.ListBean)
            // (queryType 1/3 income -> row type 0, 2/4 refund -> 1, 5..11 -> 2..8, line/station types as asked)
            int q = r.has("queryType") ? Integer.parseInt(r.p("queryType")) : 1;
            int type = q == 1 || q == 3 ? 0 : q == 2 || q == 4 ? 1 : q >= 5 && q <= 11 ? q - 3 : q;
            // income lines are the orders with income, refund lines those refunded (their refund);
            // 3/4 only the sub-agents'
            // 5 trades, 6 merchant deletes, 9 advance-merchant and 10 merchant deductions, 11 inventory changes
            // from their records; 7 and 8 have none here
            String coll = q == 6 ? "merchantDeletes" : q == 9 ? "advanceTransfers" : q == 10 ? "deductions" : q == 11 ? "inventoryChanges" : null;
            if (q >= 5 && q <= 11) l = q == 5 ? trades(r) : coll != null ? rt.query(r, coll, false, "queryType=-") : new ArrayList<>();
            // those records are the caller's own, newest first
            if (coll != null) {
                l.removeIf(x -> !r.userId().equals(str(x, "agentId")));
                l.sort(Routes.by("createTime", true));
            }
            String field = type == 1 ? "refundMoney" : type == 2 || type == 8 ? "amount" : type == 6 ? "buckleBalance" : type == 7 ? "money" : "income";
            List<JsonObject> lines = new ArrayList<>();
            double total = 0;
            for (JsonObject x : l) {
                if (type <= 1 && num(x, field) <= 0 || (q == 3 || q == 4) && r.userId().equals(str(x, "agentId"))) continue;
                JsonObject p = x.deepCopy();
                p.addProperty("type", type);
                p.addProperty("isSelf", r.userId().equals(str(x, "agentId")) ? 1 : 0);
                p.addProperty("price", money(num(x, field)));
                if (!p.has("priceType")) p.addProperty("priceType", type == 2 && num(x, "tradingType") == 1 ? 0 : 1);
                p.addProperty("creatTime", str(x, "createTime"));
                if (!p.has("rentMerchantName")) p.addProperty("rentMerchantName", str(x, "merchantName"));
                if (type == 2) p.addProperty("returnTime", str(x, "tradingTime"));
                if (!p.has("rentAgentName")) p.addProperty("rentAgentName", rt.act.userName(str(x, "agentId")));
                lines.add(p);
                // a purchase (priceType 0) is paid out
                total += num(p, "priceType") == 0 ? -num(x, field) : num(x, field);
            }
            JsonObject o = rt.wrap(r, Routes.Shape.DATA_LIST, lines);
            o.getAsJsonObject("data").addProperty("allIncome", money(total));
            return o;
        }, "profit/findByPage");

        // records and summaries ("数据查看")
        rt.on(r -> {
            // the caller's trades of the type asked for (2 sold, 1 bought), within the dates asked
            List<JsonObject> l = trades(r);
            l.removeIf(t -> r.has("tradingType") && !r.p("tradingType").equals(str(t, "tradingType")));
            return rt.wrap(r, Routes.Shape.DATA_LIST, l);
        }, "srv/trading/listp");
        rt.on(r -> rt.wrap(r, Routes.Shape.DATA_LIST, trades(r)), "srv/trading/lista");
        rt.on(r -> {
            // one income record per order, of the record type asked for (DataListsEntity.ListBean)
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : filtered(r, "rentAgentId=agentId", "returnAgentId=-", "tradingType=-", "typeL=-", "userId=-", "status=-")) {
                JsonObject d = x.deepCopy();
                JsonObject agent = st().byKey("users", str(x, "agentId"));
                d.addProperty("typeL", r.p("typeL").isEmpty() ? "XN1" : r.p("typeL"));
                d.addProperty("status", 1);
                d.addProperty("userName", agent == null ? "" : str(agent, "userName"));
                d.addProperty("merchantName", str(x, "rentMerchantName"));
                d.addProperty("accumulatedIncome", money(part(x, r.p("typeL"))));
                d.addProperty("remainingSum", money(part(x, r.p("typeL"))));
                d.addProperty("createTime", str(x, "rentTime"));
                rows.add(d);
            }
            return rt.wrap(r, Routes.Shape.DATA_LIST, rows);
        }, "srv/function/recordList");
        rt.on(r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : filtered(r, "typeL=-", "userId=-", "status=-")) {
                JsonObject d = x.deepCopy();
                d.addProperty("income", part(x, r.p("typeL")));
                l.add(d);
            }
            LocalDate to = r.has("endTime") ? LocalDate.parse(r.p("endTime").substring(0, 10)) : today();
            LocalDate from = r.has("beginTime") ? LocalDate.parse(r.p("beginTime").substring(0, 10)) : to.minusDays(6);
            if (to.toEpochDay() - from.toEpochDay() > 366) from = to.minusDays(366);
            return ok(daily(l, from, to));
        }, "srv/function/recordListSummary");
        rt.on(r -> {
            List<JsonObject> l = trades(r);
            JsonObject d = new JsonObject();
            d.addProperty("sellIncome", money(sum(l.stream().filter(x -> num(x, "tradingType") == 2).toList(), "amount")));
            d.addProperty("buyIncome", money(sum(l.stream().filter(x -> num(x, "tradingType") == 1).toList(), "amount")));
            return ok(d);
        }, "srv/trading/count");

        // analysis ("频次/业绩")
        rt.on(r -> analysis(r), "order/bigData");
        rt.on(r -> {
            List<JsonObject> l = orders(r);
            LocalDate t = today();
            JsonObject o = ok();
            o.add("list_7day", counts(between(l, t.minusDays(6), t)));
            o.add("list_before_7day", counts(between(l, t.minusDays(13), t.minusDays(7))));
            o.add("list_30day", counts(between(l, t.minusDays(29), t)));
            o.add("list_before_30day", counts(between(l, t.minusDays(59), t.minusDays(30))));
            o.add("list_hour_yesterday", counts(between(l, t.minusDays(1), t.minusDays(1))));
            o.add("list_hour_beforeYesterday", counts(between(l, t.minusDays(2), t.minusDays(2))));
            o.add("chartData", chart(daily(l, t.minusDays(6), t), "income"));
            return o;
        }, "order/bigDataChart");
        rt.on(r -> {
            List<JsonObject> l = filtered(r, "userId=-");
            JsonObject o = rt.wrap(r, Routes.Shape.TOP_LIST, flowing(l));
            o.addProperty("agentPrice", money(sum(l, "orderPrice")));
            o.addProperty("agentProfit", money(sum(l, "income")));
            return o;
        }, "order/bigDataMerchantOrderPrice", "order/bigDataMerchantOrderProfit");

        // new mode / team figures
        rt.on(r -> {
            String month = r.p("month").isEmpty() ? today().toString().substring(0, 7) : r.p("month");
            List<JsonObject> l = orders(r);
            l.removeIf(o -> !day(o).startsWith(month));
            JsonObject o = ok();
            // the team's flow (orderPrice) of the month; the cut money answers the month's earnings
            o.addProperty("data", round(sum(l, r.path.endsWith("CutMoney") ? "income" : "orderPrice")));
            return o;
        }, "sys/user/agent/getAgentNewModelByTeamStatement", "sys/user/agent/getAgentNewModelByCutMoney");
        rt.on(r -> {
            LocalDate to = r.has("endTime") ? LocalDate.parse(r.p("endTime").substring(0, 10)) : today();
            LocalDate from = r.has("beginTime") ? LocalDate.parse(r.p("beginTime").substring(0, 10)) : to.minusDays(6);
            List<JsonObject> l = orders(r);
            JsonArray a = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to) && a.size() < 400; d = d.plusDays(1)) {
                JsonArray x = new JsonArray();
                x.add(String.valueOf(between(l, d, d).size()));
                x.add(d.toString());
                a.add(x);
            }
            return ok(a);
        }, "sys/user/agent/getAgentNewModelByLimitChart");

        // advance merchants' figures
        rt.on(r -> {
            List<JsonObject> l = merchantOrders(r);
            LocalDate t = today();
            JsonObject d = new JsonObject();
            List<JsonObject> w = between(l, t.minusDays(6), t), m = between(l, t.minusDays(29), t), q = between(l, t.minusDays(89), t);
            d.addProperty("weekIncome", money(sum(w, "income")));
            d.addProperty("weekOrderCount", String.valueOf(w.size()));
            d.addProperty("monthIncome", money(sum(m, "income")));
            d.addProperty("monthOrderCount", String.valueOf(m.size()));
            d.addProperty("quarterIncome", money(sum(q, "income")));
            d.addProperty("quarterOrderCount", String.valueOf(q.size()));
            return ok(d);
        }, "merchant/advance/getMerchantCount");
        rt.on(r -> {
            List<JsonObject> l = merchantOrders(r);
            LocalDate t = today();
            JsonArray pts = daily(l, t.minusDays(6), t);
            JsonArray a = new JsonArray();
            for (var p : pts) {
                JsonObject x = new JsonObject();
                x.addProperty("date", p.getAsJsonObject().get("dateTime").getAsString());
                x.addProperty("money", p.getAsJsonObject().get("income").getAsDouble());
                a.add(x);
            }
            JsonObject o = ok(a);
            o.add("chartData", chart(pts, "income"));
            return o;
        }, "merchant/advance/getTrendData");

        // strategy (brand data by city), from the cityStats collection
        rt.on(r -> {
            Map<String, double[]> byCity = new LinkedHashMap<>();
            Map<String, String> province = new LinkedHashMap<>();
            for (JsonObject c : st().all("cityStats")) {
                byCity.computeIfAbsent(str(c, "city"), k -> new double[2]);
                byCity.get(str(c, "city"))[0] += num(c, "money");
                byCity.get(str(c, "city"))[1] += num(c, "price");
                province.put(str(c, "city"), str(c, "province"));
            }
            List<Map.Entry<String, double[]>> es = new ArrayList<>(byCity.entrySet());
            es.sort((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]));
            JsonArray a = new JsonArray();
            int rank = 1;
            for (Map.Entry<String, double[]> e : es) {
                JsonObject x = new JsonObject();
                x.addProperty("ranking", rank++);
                x.addProperty("province", province.get(e.getKey()));
                x.addProperty("city", e.getKey());
                x.addProperty("money", money(e.getValue()[0]));
                x.addProperty("price", money(e.getValue()[1]));
                a.add(x);
            }
            return ok(a);
        }, "strategy/getRevenueAmount");
        rt.on(r -> {
            List<JsonObject> l = cityRows(r);
            JsonObject d = new JsonObject();
            double ali = 0, wx = 0, aliW = 0, wxW = 0;
            for (JsonObject c : l) {
                if (num(c, "payType") != 1) {
                    ali += num(c, "money");
                } else {
                    wx += num(c, "money");
                }
            }
            // 今日提现: today's withdrawals, the ones strategy/findWithdrawByPage lists, by where they went
            for (JsonObject w : st().all("withdraws")) {
                if (!String.valueOf(str(w, "createTime")).startsWith(today().toString())) continue;
                if ("ali".equals(str(w, "dpModel"))) aliW += num(w, "withdrawAmount");
                if ("wechat".equals(str(w, "dpModel"))) wxW += num(w, "withdrawAmount");
            }
            d.addProperty("alipayTodayProfitSum", round(ali));
            d.addProperty("aliPayTodayWithdrawSum", round(aliW));
            d.addProperty("aliPayRange", ali == 0 ? 0 : round((ali - aliW) / ali * 100));
            d.addProperty("aliPayRangeType", 1);
            d.addProperty("wxTodayProfit", round(wx));
            d.addProperty("wxTodayWithdrawSum", round(wxW));
            d.addProperty("wxRange", wx == 0 ? 0 : round((wx - wxW) / wx * 100));
            d.addProperty("wxRangeType", 1);
            d.add("alipayTodayProfitHour", hours(ali));
            d.add("wxTodayProfitHour", hours(wx));
            JsonObject chart = new JsonObject();
            chart.addProperty("支付宝", round(ali));
            chart.addProperty("微信", round(wx));
            d.add("chartData", chart);
            return ok(d);
        }, "strategy/getRealTimeOverview");
        rt.on(r -> {
            List<JsonObject> l = cityRows(r);
            JsonObject trend = new JsonObject();
            int pv = 0;
            double price = 0;
            for (JsonObject c : l) {
                pv += (int) num(c, "purchaseVolume");
                price += num(c, "price");
            }
            trend.addProperty("purchaseVolume", String.valueOf(pv));
            trend.addProperty("customerUnitPrice", money(l.isEmpty() ? 0 : price / l.size()));
            trend.addProperty("singlePowerPrice", money(l.isEmpty() ? 0 : price / l.size()));
            trend.addProperty("customerVolume", String.valueOf(l.size() * 10));
            trend.addProperty("distributionVolume", String.valueOf(st().all("devices").size()));
            trend.addProperty("stockVolume", String.valueOf(st().all("powerBanks").size()));
            trend.addProperty("newAgentVolume", String.valueOf(st().all("users").stream()
                    .filter(u -> Store.roleOf(u).equals("agent")).count()));
            long online = st().all("devices").stream().filter(x -> "online".equals(str(x, "onlineStatus"))).count();
            trend.addProperty("onlineRate", st().all("devices").isEmpty() ? 0 : round(online * 100.0 / st().all("devices").size()));
            trend.addProperty("leaseRate", 0.0);
            trend.addProperty("repeatRate", 0.0);
            trend.addProperty("distributionDeviceRate", 0.0);
            trend.addProperty("withdrawalRate", 0.0);
            trend.addProperty("date", today().toString());
            JsonObject contrast = new JsonObject();
            for (String f : new String[]{"customerVolume", "distributionDeviceRate", "leaseRate", "onlineRate", "repeatRate",
                    "customerUnitPrice", "distributionVolume", "purchaseVolume", "newAgentVolume", "singlePowerPrice",
                    "stockVolume", "withdrawalRate"}) {
                contrast.addProperty(f + "Contrast", 0.0);
                contrast.addProperty(f + "Type", 0);
            }
            JsonObject d = new JsonObject();
            d.add("trendContrast", contrast);
            d.add("strategyTrend", trend);
            return ok(d);
        }, "strategy/getTrend", "strategy/getTrendForAgent");
    }

    List<JsonObject> cityRows(Req r) {
        String addr = r.p("address");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st().all("cityStats")) {
            if (addr.isEmpty() || String.valueOf(str(c, "address")).contains(addr)
                    || String.valueOf(str(c, "city")).contains(addr) || String.valueOf(str(c, "province")).contains(addr)) l.add(c);
        }
        return l;
    }

    static JsonArray hours(double total) {
        JsonArray a = new JsonArray();
        for (int h = 0; h < 24; h += 4) {
            JsonObject x = new JsonObject();
            x.addProperty("orderHour", String.valueOf(h));
            x.addProperty("money", round(total / 6));
            x.addProperty("countNum", 1);
            a.add(x);
        }
        return a;
    }

    List<JsonObject> merchantOrders(Req r) {
        String m = r.p("merchantId");
        List<JsonObject> l = orders(r);
        if (!m.isEmpty()) l.removeIf(o -> !m.equals(str(o, "merchantId")));
        return l;
    }

    JsonObject deviceCounts(String title, List<JsonObject> devs, Req r) {
        JsonObject x = new JsonObject();
        int on = 0, off = 0, stock = 0, bad = 0;
        // stores without devices, the set srv/store/getDeviceLackPage lists
        long lack = rt.query(r, "stores").stream().filter(s -> "0".equals(str(s, "isHaveDevice"))).count();
        for (JsonObject d : devs) {
            boolean bound = str(d, "storeId") != null && !str(d, "storeId").isEmpty();
            if (!bound) stock++;
            else if ("online".equals(str(d, "onlineStatus"))) on++;
            else off++;
            if (num(d, "sign") > 1) bad++;
        }
        x.addProperty("title", title);
        x.addProperty("countNums", String.valueOf(devs.size()));
        x.addProperty("onlineNums", String.valueOf(on));
        x.addProperty("offlineNums", String.valueOf(off));
        x.addProperty("inventoryNums", String.valueOf(stock));
        x.addProperty("exceptionNums", String.valueOf(bad));
        x.addProperty("lackNums", String.valueOf(lack));
        return x;
    }

    JsonObject monthBill(Req r, String month) {
        List<JsonObject> l = orders(r);
        l.removeIf(o -> !day(o).startsWith(month));
        JsonObject b = new JsonObject();
        b.addProperty("userId", r.userId());
        b.addProperty("incomeMonth", month);
        b.addProperty("firstDay", month + "-01");
        b.addProperty("lastDay", today().toString().startsWith(month) ? today().toString() : month + "-28");
        b.addProperty("income", money(sum(l, "income")));
        b.addProperty("totalIncome", money(sum(l, "orderPrice")));
        b.addProperty("merchantIncome", money(sum(l, "merchantIncome")));
        b.addProperty("employeeIncome", money(sum(l, "empIncome")));
        b.addProperty("storeNum", String.valueOf(l.stream().map(o -> str(o, "storeId")).distinct().count()));
        b.addProperty("createTime", Store.now());
        return b;
    }

    JsonObject analysis(Req r) {
        List<JsonObject> l = filtered(r, "userId=-", "deviceType=-");
        JsonObject asked = st().byKey("users", r.p("userId"));
        Set<String> of = asked == null ? null : st().scope(asked);
        if (of != null) l.removeIf(o -> !of.contains(str(o, "agentId")));
        Map<String, List<JsonObject>> byMer = new LinkedHashMap<>();
        for (JsonObject o : l) byMer.computeIfAbsent(str(o, "merchantId"), k -> new ArrayList<>()).add(o);
        JsonArray mers = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byMer.entrySet()) {
            JsonObject m = st().byKey("merchants", e.getKey());
            JsonObject x = new JsonObject();
            x.addProperty("merchant_id", e.getKey());
            x.addProperty("merchant_name", m == null ? "" : str(m, "merchantName"));
            x.addProperty("merchant_price", money(sum(e.getValue(), "orderPrice")));
            x.addProperty("merchant_profit", money(sum(e.getValue(), "income")));
            x.addProperty("order_num", String.valueOf(e.getValue().size()));
            List<JsonObject> stores = st().where("stores", s -> e.getKey().equals(str(s, "merchantId")));
            int devs = 0;
            JsonArray types = new JsonArray();
            for (JsonObject s : stores) {
                for (JsonObject d : st().where("devices", d -> str(s, "storeId").equals(str(d, "storeId")))) {
                    devs++;
                    if (!types.contains(d.get("deviceType"))) types.add(d.get("deviceType"));
                }
            }
            x.addProperty("store_num", String.valueOf(stores.size()));
            x.addProperty("device_num", String.valueOf(devs));
            x.add("device_type", types);
            mers.add(x);
        }
        LocalDate to = r.has("endTime") ? LocalDate.parse(r.p("endTime").substring(0, 10)) : today();
        LocalDate from = r.has("startTime") ? LocalDate.parse(r.p("startTime").substring(0, 10)) : to.minusDays(6);
        if (to.toEpochDay() - from.toEpochDay() > 366) from = to.minusDays(366);
        JsonArray price = new JsonArray(), profit = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<JsonObject> day = between(l, d, d);
            JsonObject a = new JsonObject();
            a.addProperty("countType", d.toString());
            a.addProperty("countNum", String.valueOf(day.size()));
            a.addProperty("priceNum", round(sum(day, "orderPrice")));
            price.add(a);
            JsonObject b = a.deepCopy();
            b.addProperty("priceNum", round(sum(day, "income")));
            profit.add(b);
        }
        JsonObject o = ok();
        o.addProperty("listMerchants_size", byMer.size());
        o.addProperty("agent_price", money(sum(l, "orderPrice")));
        o.addProperty("agent_profit", money(sum(l, "income")));
        o.addProperty("assess_price", money(sum(l, "orderPrice")));
        o.addProperty("assess_profit", money(sum(l, "income")));
        o.add("merchant", mers);
        o.add("chart_price", price);
        o.add("chart_profit", profit);
        JsonObject chart = new JsonObject();
        for (var p : price) chart.addProperty(p.getAsJsonObject().get("countType").getAsString(),
                p.getAsJsonObject().get("priceNum").getAsDouble());
        o.add("chartData", chart);
        return o;
    }

    static JsonArray counts(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        JsonObject x = new JsonObject();
        x.addProperty("countType", "order");
        x.addProperty("countNum", (double) l.size());
        x.addProperty("priceNum", round(sum(l, "orderPrice")));
        a.add(x);
        return a;
    }

    List<JsonObject> flowing(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            JsonObject x = new JsonObject();
            x.addProperty("orderSn", str(o, "orderSn"));
            x.addProperty("rentTime", str(o, "rentTime"));
            x.addProperty("returnTime", str(o, "returnTime"));
            x.addProperty("orderPrice", str(o, "orderPrice"));
            x.addProperty("orderProfit", str(o, "income"));
            x.addProperty("storeName", str(o, "rentStoreName"));
            out.add(x);
        }
        return out;
    }

    static List<JsonObject> copy(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(o.deepCopy());
        return out;
    }
}
