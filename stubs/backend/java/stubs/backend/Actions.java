package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Routes.err;
import static stubs.backend.Routes.fail;
import static stubs.backend.Routes.ok;
import static stubs.backend.Routes.money;
import static stubs.backend.Routes.splitList;
import static stubs.backend.Store.num;
import static stubs.backend.Store.str;

/**
 * Handlers with their own rules: login and sessions, accounts (employees, sub-agents,
 * authorisations), device commands (eject, lock, restart, bind), transfers and recycling, store
 * and merchant changes, order changes, money (withdrawals, fund pool, deductions) and e-contracts.
 */
class Actions {
    final Routes rt;

    Actions(Routes rt) {
        this.rt = rt;
    }

    Store st() {
        return rt.st();
    }

    String userName(String userId) {
        JsonObject u = st().byKey("users", userId);
        return u == null ? "" : str(u, "userName");
    }

    void on(Routes.Handler h, String... paths) {
        rt.on(h, paths);
    }

    static JsonObject msg(String text) {
        JsonObject o = ok();
        o.addProperty("msg", text);
        return o;
    }

    static double dbl(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw err("金额格式错误: " + s);
        }
    }

    void register() {
        registerLogin();
        registerAccounts();
        registerDevices();
        registerStoresAndMerchants();
        registerOrders();
        registerMoney();
        registerContracts();
    }

    // ---------------------------------------------------------------- login, profile, sms

    JsonObject findAccount(String acc) {
        if (acc == null || acc.isEmpty()) return null;
        for (JsonObject u : st().all("users")) {
            if (acc.equals(str(u, "userName")) || acc.equals(str(u, "loginName")) || acc.equals(str(u, "phonenumber"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject loginAnswer(JsonObject u, Req r) {
        if ("1".equals(str(u, "status"))) throw err("账号已停用");
        if (Store.roleOf(u).equals("none")) throw err("该账号没有可用角色");
        u.addProperty("loginDate", Store.now());
        String ip = r.headers.getOrDefault("x-forwarded-for", "127.0.0.1");
        u.addProperty("loginIp", ip);
        JsonObject o = msg("登录成功");
        o.addProperty("token", rt.stub.newToken(str(u, "userId")));
        o.add("roles", u.has("roles") ? u.get("roles").deepCopy() : new JsonArray());
        return o;
    }

    boolean codeOk(String mobile, String code) {
        String sent = rt.stub.smsCodes.get(mobile);
        return sent != null && sent.equals(code);
    }

    void registerLogin() {
        on(r -> {
            JsonObject u = findAccount(r.p("username", "userName", "account", "loginName", "phonenumber", "mobile", "phone"));
            if (u == null || !r.p("password", "pwd", "passWord").equals(str(u, "password"))) throw err("用户名或密码错误");
            return loginAnswer(u, r);
        }, "app/login");
        on(r -> {
            String mobile = r.p("mobile", "phonenumber", "phone");
            if (!codeOk(mobile, r.p("code", "smsCode"))) throw err("验证码错误或已失效");
            JsonObject u = st().find("users", "phonenumber", mobile);
            if (u == null) throw err("该手机号未注册");
            rt.stub.smsCodes.remove(mobile);
            return loginAnswer(u, r);
        }, "login/mobile/app");
        on(r -> {
            String target = r.p("authorUserId");
            boolean granted = st().all("authorizations").stream().anyMatch(a ->
                    target.equals(str(a, "userId")) && r.userId().equals(str(a, "byAuthorUserId")));
            if (!granted) throw err("对方未授权该账号");
            return loginAnswer(rt.need("users", "userId", target, "账号"), r);
        }, "login/mobile/app/author");
        on(r -> {
            rt.stub.sessions.remove(r.token);
            return msg("退出成功");
        }, "logout");
        on(r -> {
            String mobile = r.p("mobile", "phonenumber", "phone");
            if (!mobile.matches("1\\d{10}")) throw err("手机号格式错误");
            String fixed = st().setting("smsCode", "");
            String code = fixed.isEmpty() ? String.format("%06d", new java.util.Random().nextInt(1_000_000)) : fixed;
            rt.stub.smsCodes.put(mobile, code);
            return msg("发送成功");
        }, "sms/msgSend");
        on(r -> {
            if (!codeOk(r.p("mobile"), r.p("code"))) throw err("验证码错误");
            return msg("验证成功");
        }, "sms/verificationSmsCode");
        on(r -> msg(java.util.UUID.randomUUID().toString().replace("-", "")), "sms/getDeviceSign");
        Routes.Handler pwd = r -> {
            String mobile = r.p("mobile");
            if (!codeOk(mobile, r.p("code"))) throw err("验证码错误");
            JsonObject u = st().find("users", "phonenumber", mobile);
            if (u == null) throw err("该手机号未注册");
            if (r.p("newPassword").length() < 6) throw err("密码至少6位");
            u.addProperty("password", r.p("newPassword"));
            rt.stub.smsCodes.remove(mobile);
            return msg("修改成功");
        };
        on(pwd, "system/user/profile/forgetPwd", "system/user/profile/resetPwd");
        on(r -> {
            JsonObject d = r.user.deepCopy();
            d.remove("password");
            JsonObject dept = new JsonObject();
            dept.addProperty("deptId", str(r.user, "deptId"));
            dept.addProperty("deptName", str(r.user, "deptName"));
            d.add("dept", dept);
            d.add("params", new JsonObject());
            JsonObject o = ok(d);
            o.add("permissions", r.user.has("permissions") ? r.user.get("permissions").deepCopy() : new JsonArray());
            o.addProperty("roleGroup", Store.roleOf(r.user));
            o.addProperty("postGroup", "");
            return o;
        }, "system/user/profile");
        on(r -> {
            JsonObject u = r.has("userId") ? rt.need("users", "userId", r.p("userId"), "账号") : r.user;
            JsonObject d = new JsonObject();
            d.addProperty("ip", str(u, "loginIp"));
            d.addProperty("logindate", str(u, "loginDate"));
            return ok(d);
        }, "system/user/getLoginDate");
        on(r -> {
            JsonArray a = new JsonArray();
            JsonElement ps = r.user.get("projects");
            for (JsonElement p : ps == null ? new JsonArray() : ps.getAsJsonArray()) {
                JsonObject x = new JsonObject();
                x.add("pos", p);
                a.add(x);
            }
            return ok(a);
        }, "");
        // data == null means "no update"; settings.appVersion {version, type (2 = forced), upgradePoint, apkUrl}
        // makes the app offer that update (apkUrl may be relative: files/app.apk is served here)
        on(r -> {
            JsonElement v = st().settings.get("appVersion");
            if (v == null || !v.isJsonObject()) return ok(null);
            JsonObject d = v.getAsJsonObject().deepCopy();
            String url = str(d, "apkUrl");
            if (url != null && !url.startsWith("http")) d.addProperty("apkUrl", rt.stub.baseUrl() + url);
            return ok(d);
        }, "appVersion/check2");
        // plain files the app downloads: contract PDFs, the update APK; uploaded files kept and served back
        on(r -> {
            String name = r.p("pathId");
            if (r.method.equals("PUT")) {
                st().files.put(name, r.bytes);
                return ok();
            }
            byte[] body = st().files.containsKey(name) ? st().files.get(name) : name.endsWith(".pdf")
                    ? ("%PDF-1.4\n% stand-in contract " + name + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8)
                    : ("stand-in file " + name).getBytes(StandardCharsets.UTF_8);
            String type = name.endsWith(".pdf") ? "application/pdf"
                    : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            return new BackendStub.Raw(type, name.substring(name.lastIndexOf('/') + 1), body);
        }, "files/{id}");
        on(r -> msg(st().setting("scrollBar", "")), "setting/getScrollBar");
        on(r -> msg(r.user.has("lock") && r.user.get("lock").getAsBoolean() ? "lock" : "unlock"), "dolock");
        on(r -> {
            JsonObject c = new JsonObject();
            c.addProperty("tmpSecretId", "stub-secret-id");
            c.addProperty("tmpSecretKey", "stub-secret-key");
            c.addProperty("sessionToken", "stub-session-" + System.currentTimeMillis());
            JsonObject d = new JsonObject();
            d.add("credentials", c);
            long now = System.currentTimeMillis() / 1000;
            d.addProperty("startTime", now);
            d.addProperty("expiredTime", now + 1800);
            d.addProperty("expiration", "");
            d.addProperty("requestId", java.util.UUID.randomUUID().toString());
            return ok(d);
        }, "tengxun/cos/getTempToKen");
    }

    // ---------------------------------------------------------------- employees, agents, authorisations

    JsonArray roleOf(String key, String name) {
        JsonObject role = new JsonObject();
        role.addProperty("roleId", key.equals("agent") ? 2 : 3);
        role.addProperty("roleKey", key);
        role.addProperty("roleName", name);
        role.addProperty("status", "0");
        JsonArray a = new JsonArray();
        a.add(role);
        return a;
    }

    JsonObject newUser(Req r, String roleKey, String roleName) {
        String name = r.p("username", "userName", "employeeName", "nickName");
        String phone = r.p("phonenumber", "mobile", "phone");
        if (name.isEmpty()) throw err("请输入名称");
        if (!phone.matches("1\\d{10}")) throw err("手机号格式错误");
        if (st().find("users", "phonenumber", phone) != null) throw err("手机号已存在");
        Map<String, JsonElement> v = new LinkedHashMap<>(r.storable());
        v.remove("username");
        v.put("userName", new JsonPrimitive(name));
        v.put("phonenumber", new JsonPrimitive(phone));
        v.put("parentId", new JsonPrimitive(rt.agentRoot(r.user)));
        v.put("roles", roleOf(roleKey, roleName));
        v.put("status", new JsonPrimitive("0"));
        if (!v.containsKey("password")) v.put("password", new JsonPrimitive(st().setting("defaultPassword", "123456")));
        for (String f : new String[]{"remainingSum", "frozenAmount", "accumulatedIncome"}) {
            if (!v.containsKey(f)) v.put(f, new JsonPrimitive("0.00"));
        }
        v.put("projects", r.user.has("projects") ? r.user.get("projects") : new JsonArray());
        return st().add("users", v);
    }

    /** A sub-user of the caller (its parent is the caller or within the caller's scope). */
    JsonObject child(Req r, String id) {
        JsonObject u = rt.need("users", "userId", id, "账号");
        Set<String> scope = st().scope(r.user);
        if (scope != null && !scope.contains(str(u, "parentId"))) throw err("无权操作该账号");
        return u;
    }

    List<JsonObject> children(Req r, String role, String parent) {
        String p = parent.isEmpty() ? rt.agentRoot(r.user) : parent;
        List<JsonObject> l = rt.query(r, "users", "agentId=-", "employeeName=userName", "agentName=userName",
                "employeeId=userId", "userId=-", "lowerAgentId=-", "status=-");
        l.removeIf(u -> !Store.roleOf(u).equals(role) || !p.equals(str(u, "parentId")));
        return l;
    }

    void registerAccounts() {
        on(r -> rt.wrap(r, Routes.Shape.DATA_LIST, children(r, "employee", "")), "sys/user/employee/list");
        on(r -> {
            List<JsonObject> l = children(r, "employee", "");
            for (JsonObject u : l) {
                u.add("id", u.get("userId"));
                u.add("name", u.get("userName"));
            }
            return rt.wrap(r, Routes.Shape.DATA_ARRAY, l);
        }, "sys/user/employee/listNames");
        on(r -> ok(rt.decorate("users", child(r, r.p("userId", "employeeId")))), "sys/user/employee/query");
        on(r -> {
            JsonObject u = newUser(r, "employee", "员工");
            return msg("新增成功");
        }, "sys/user/employee/add");
        on(r -> {
            JsonObject u = child(r, r.p("userId", "employeeId"));
            Map<String, JsonElement> v = r.storable();
            v.remove("roles");
            v.remove("parentId");
            if (v.containsKey("username")) v.put("userName", v.remove("username"));
            st().update("users", u, v);
            return msg("修改成功");
        }, "sys/user/employee/update", "sys/user/agent/update");
        on(r -> {
            JsonObject u = child(r, r.p("employeeId", "userId"));
            String status = r.p("status");
            if (status.isEmpty()) status = "0".equals(str(u, "status")) ? "1" : "0";
            u.addProperty("status", status);
            if ("1".equals(status)) {
                for (BackendStub.Session s : rt.stub.sessions.values()) {
                    if (s.userId.equals(str(u, "userId"))) s.dead = rt.stub.expiryCode();
                }
            }
            return ok();
        }, "sys/user/employee/disOrEnable");

        Routes.Handler agents = r -> rt.wrap(r, Routes.Shape.DATA_LIST, children(r, "agent", r.p("agentId")));
        on(agents, "sys/user/agent/list", "sys/user/agent/listByAgentId", "sys/user/agent/line/list",
                "sys/user/agent/station/list", "sys/user/agent/listByAgentIdForSalesperson");
        on(r -> {
            newUser(r, "agent", "代理商");
            return msg("新增成功");
        }, "sys/user/agent/add");
        on(r -> {
            JsonObject u = child(r, r.p("agentId", "userId"));
            String id = str(u, "userId");
            if (st().all("devices").stream().anyMatch(d -> id.equals(str(d, "agentId")))) throw err("该代理名下还有设备，无法删除");
            if (st().all("users").stream().anyMatch(x -> id.equals(str(x, "parentId")))) throw err("该代理还有下级，无法删除");
            st().remove("users", "userId", id);
            return msg("删除成功");
        }, "sys/user/agent/deleteAgent");
        on(r -> {
            Set<String> scope = st().scope(r.user);
            String name = r.p("agentName");
            JsonArray a = new JsonArray();
            for (JsonObject u : st().all("users")) {
                if (!Store.roleOf(u).equals("agent") || (scope != null && !scope.contains(str(u, "userId")))) continue;
                if (!name.isEmpty() && !str(u, "userName").contains(name)) continue;
                JsonObject x = new JsonObject();
                x.addProperty("userId", str(u, "userId"));
                x.addProperty("userName", str(u, "userName"));
                x.addProperty("userMoble", str(u, "phonenumber"));
                a.add(x);
            }
            return ok(a);
        }, "sys/user/agent/getNameList", "sys/user/agent/getNameListForContract");
        on(r -> ok(tree(r.user, r.p("agentName"), 0)), "sys/user/agent/treeForAgent");
        on(r -> {
            JsonObject u = r.has("userId") && !r.p("userId").equals(r.userId()) ? child(r, r.p("userId")) : r.user;
            JsonObject d = rt.decorate("users", u);
            JsonObject o = new JsonObject();
            o.add("deviceNumberInfo", d.get("deviceNumberInfo"));
            o.addProperty("fenRunAmount", str(u, "accumulatedIncome"));
            o.addProperty("frozenAmount", str(u, "frozenAmount"));
            o.addProperty("remainingSum", str(u, "remainingSum"));
            o.addProperty("userId", str(u, "userId"));
            return ok(o);
        }, "sys/user/agent/agentAccountForSalesperson");
        on(r -> {
            JsonObject o = ok();
            o.addProperty("data", r.user.has("fundPassword"));
            return o;
        }, "sys/user/agent/checkUserFP");
        on(r -> {
            if (r.i("idCardType", 0) == 0 && r.p("idCardNo").length() < 15) throw err("身份证号格式错误");
            JsonObject real = new JsonObject();
            real.addProperty("userName", r.p("userName"));
            real.addProperty("idCardNo", r.p("idCardNo"));
            real.addProperty("idCardType", r.i("idCardType", 0));
            r.user.add("realName", real);
            return msg("认证成功");
        }, "sys/user/agent/registerUserRealId");
        // not verified: code 700 (passed to the screen as an answer, not an error), no data
        on(r -> r.user.has("realName") ? ok(r.user.get("realName").deepCopy()) : Routes.fail(700, "未实名认证"),
                "sys/user/agent/searchUserRealId");

        // accounts I authorised to use mine, and accounts that authorised me
        on(r -> {
            String other = r.p("byAuthorUserId");
            JsonObject u = st().byKey("users", other);
            if (u == null) u = st().find("users", "phonenumber", other);
            if (u == null) throw err("账号不存在");
            if (str(u, "userId").equals(r.userId())) throw err("不能授权给自己");
            String uid = str(u, "userId");
            st().remove("authorizations", "key", r.userId() + ">" + uid);
            Map<String, JsonElement> v = new LinkedHashMap<>();
            v.put("key", new JsonPrimitive(r.userId() + ">" + uid));
            v.put("userId", new JsonPrimitive(r.userId()));
            v.put("byAuthorUserId", new JsonPrimitive(uid));
            st().add("authorizations", v);
            return msg("授权成功");
        }, "sys/user/agent/authorizationOtherUser");
        on(r -> {
            String other = r.p("byAuthorUserId");
            // only a grant I gave (EmpowerActivity lists those)
            if (!st().remove("authorizations", "key", r.userId() + ">" + other)) throw err("授权不存在");
            return msg("已取消授权");
        }, "sys/user/agent/delAuthorizationUser");
        on(r -> empowerList(r, true), "sys/user/agent/getAuthorizationOtherUserList");
        on(r -> empowerList(r, false), "sys/user/agent/getByAuthorizationUserList");
    }

    /**
     * mine: the accounts I may authorize (my parent and my direct sub-accounts), tag 1 when
     * already authorized; else the accounts that authorized me. userIdentity as the app's
     * EmpowerAdapter reads it: 1 brand (owner), 3 employee, 2 agent.
     */
    JsonObject empowerList(Req r, boolean mine) {
        JsonArray a = new JsonArray();
        List<JsonObject> users = new ArrayList<>();
        if (mine) {
            for (JsonObject u : st().all("users")) {
                String uid = str(u, "userId");
                boolean related = r.userId().equals(str(u, "parentId")) || uid.equals(str(r.user, "parentId"));
                if (related && !"1".equals(str(u, "status"))) users.add(u);
            }
        } else {
            for (JsonObject x : st().all("authorizations")) {
                if (!r.userId().equals(str(x, "byAuthorUserId"))) continue;
                JsonObject u = st().byKey("users", str(x, "userId"));
                if (u != null) users.add(u);
            }
        }
        for (JsonObject u : users) {
            JsonObject e = new JsonObject();
            e.addProperty("userId", str(u, "userId"));
            e.addProperty("userName", str(u, "userName"));
            e.addProperty("mobile", str(u, "phonenumber"));
            boolean granted = st().all("authorizations").stream().anyMatch(x ->
                    (r.userId() + ">" + str(u, "userId")).equals(str(x, "key")));
            e.addProperty("tag", mine ? (granted ? 1 : 0) : 2);
            String role = Store.roleOf(u);
            e.addProperty("userIdentity", role.equals("owner") ? 1 : role.equals("employee") ? 3 : 2);
            a.add(e);
        }
        return ok(a);
    }

    JsonObject tree(JsonObject u, String nameFilter, int depth) {
        JsonObject t = new JsonObject();
        t.addProperty("userId", str(u, "userId"));
        t.addProperty("userName", str(u, "userName"));
        t.addProperty("phoneNumber", str(u, "phonenumber"));
        t.addProperty("deptId", str(u, "deptId"));
        t.addProperty("deptName", str(u, "deptName"));
        t.addProperty("isDisplay", u.has("display") && u.get("display").getAsBoolean() ? 1 : 0);
        JsonArray low = new JsonArray();
        if (depth < 8) {
            for (JsonObject c : st().all("users")) {
                if (!str(u, "userId").equals(str(c, "parentId")) || !Store.roleOf(c).equals("agent")) continue;
                JsonObject sub = tree(c, nameFilter, depth + 1);
                boolean keep = nameFilter.isEmpty() || str(c, "userName").contains(nameFilter)
                        || sub.getAsJsonArray("lowerAgents").size() > 0;
                if (keep) low.add(sub);
            }
        }
        t.add("lowerAgents", low);
        return t;
    }

    // ---------------------------------------------------------------- devices and batteries

    JsonObject device(Req r, String sn) {
        JsonObject d = rt.need("devices", "deviceSn", sn, "设备");
        rt.checkScope(r, d);
        return d;
    }

    List<JsonObject> batteriesIn(String sn) {
        List<JsonObject> l = st().where("powerBanks", p -> sn.equals(str(p, "deviceSn")));
        l.sort(java.util.Comparator.comparingDouble(p -> num(p, "index")));
        return l;
    }

    List<Integer> locked(JsonObject d) {
        List<Integer> out = new ArrayList<>();
        JsonElement b = d.get("banIndex");
        if (b != null && b.isJsonArray()) for (JsonElement x : b.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    JsonObject deviceInfo(JsonObject dev) {
        JsonObject d = rt.decorate("devices", dev);
        JsonObject info = new JsonObject();
        for (String f : new String[]{"agentName", "agentPhone", "ccid", "deviceSn", "deviceType", "merchantName",
                "storeAddress", "signalStrength4G", "temperature", "headerFlags", "onlineStatus", "storeName"}) {
            info.addProperty(f, str(d, f));
        }
        info.addProperty("deviceName", str(d, "deviceName") == null ? str(d, "deviceType") : str(d, "deviceName"));
        info.addProperty("firmware", (int) num(d, "firmware"));
        info.addProperty("hardware", (int) num(d, "hardware"));
        info.addProperty("newTime", str(d, "lastOnlineTime"));
        info.addProperty("bankNum", (int) num(d, "bankNum"));
        List<Integer> lock = locked(dev);
        JsonArray holes = new JsonArray();
        List<JsonObject> pbs = batteriesIn(str(dev, "deviceSn"));
        for (int i = 1; i <= (int) num(dev, "holeNum"); i++) {
            JsonObject h = new JsonObject();
            h.addProperty("holeSiteIndex", i);
            h.addProperty("slotId", i);
            h.addProperty("sstatus", lock.contains(i) ? 1 : 0);
            JsonObject pb = null;
            for (JsonObject p : pbs) if ((int) num(p, "index") == i) pb = p;
            h.addProperty("status", pb == null ? 0 : 1);
            h.addProperty("pstatus", pb == null ? 0 : 1);
            h.addProperty("powerBankSn", pb == null ? "" : str(pb, "pbSn"));
            h.addProperty("powerbankNo", pb == null ? "" : str(pb, "pbSn"));
            h.addProperty("electricQuantity", pb == null ? 0 : (int) num(pb, "electricQuantity"));
            h.addProperty("battery", pb == null ? 0 : (int) num(pb, "electricQuantity"));
            h.addProperty("electricRatio", pb == null ? 0 : (int) num(pb, "electricQuantity"));
            h.addProperty("cellLife", pb == null ? 0 : (int) num(pb, "useNums"));
            holes.add(h);
        }
        info.add("holeSites", holes);
        return info;
    }

    JsonObject outBattery(Req r, JsonObject dev) {
        JsonObject o = ok();
        boolean online = "online".equals(str(dev, "onlineStatus"));
        o.addProperty("allowPop", online);
        o.addProperty("byMyself", rt.agentRoot(r.user).equals(str(dev, "agentId")));
        o.add("deviceInfo", deviceInfo(dev));
        o.addProperty("devicesSnInfoDisplay", true);
        o.addProperty("holeNum", (int) num(dev, "holeNum"));
        o.addProperty("deviceType", str(dev, "deviceType"));
        JsonArray pbInfos = new JsonArray();
        for (JsonObject p : batteriesIn(str(dev, "deviceSn"))) {
            JsonObject x = new JsonObject();
            x.addProperty("index", (int) num(p, "index"));
            x.addProperty("powerBankSn", str(p, "pbSn"));
            x.addProperty("damageSign", (int) num(p, "damageSign"));
            x.addProperty("electricQuantity", (int) num(p, "electricQuantity"));
            pbInfos.add(x);
        }
        o.add("pbInfos", pbInfos);
        return o;
    }

    /** Ejects the battery in one slot; fails when the device is offline, the slot locked or empty. */
    JsonObject eject(JsonObject dev, int index) {
        if (!"online".equals(str(dev, "onlineStatus"))) throw err("设备离线，无法弹出");
        if (locked(dev).contains(index)) throw err("该仓位已锁定");
        for (JsonObject p : batteriesIn(str(dev, "deviceSn"))) {
            if ((int) num(p, "index") == index) {
                p.addProperty("lastDeviceSn", str(p, "deviceSn"));
                p.addProperty("deviceSn", "");
                p.addProperty("index", 0);
                p.addProperty("ejectTime", Store.now());
                return p;
            }
        }
        throw err("该仓位没有充电宝");
    }

    void registerDevices() {
        // looking up any device answers; byMyself tells the app whether it is the caller's
        on(r -> outBattery(r, rt.need("devices", "deviceSn", r.p("deviceSn"), "设备")), "srv/powerBank/devicePb",
                "srv/device/line/searchDevicePb", "srv/device/station/searchDevicePb");
        on(r -> outBattery(r, device(r, r.p("deviceSn"))), "srv/powerBank/devicePbInfoForAgent");
        on(r -> {
            JsonObject first = device(r, r.p("deviceSn"));
            String group = str(first, "mergeSn") == null ? str(first, "deviceSn") : str(first, "mergeSn");
            JsonObject o = ok();
            o.addProperty("allowPop", "online".equals(str(first, "onlineStatus")));
            o.addProperty("devicesSnInfoDisplay", true);
            JsonArray devs = new JsonArray();
            for (JsonObject d : st().all("devices")) {
                String g = str(d, "mergeSn") == null ? str(d, "deviceSn") : str(d, "mergeSn");
                if (!g.equals(group)) continue;
                JsonObject ob = outBattery(r, d);
                JsonObject x = new JsonObject();
                x.add("deviceInfo", ob.get("deviceInfo"));
                x.addProperty("holeNum", (int) num(d, "holeNum"));
                x.addProperty("deviceSn", str(d, "deviceSn"));
                x.addProperty("place", str(d, "place") == null ? "" : str(d, "place"));
                x.add("pbInfos", ob.get("pbInfos"));
                devs.add(x);
            }
            o.add("device", devs);
            return o;
        }, "srv/powerBank/devicePbMergeInfoForAgent");
        on(r -> {
            // another agent's device too: OthersEquipmentDetailsActivity shows its owner and place
            JsonObject dev = rt.need("devices", "deviceSn", r.p("deviceSn"), "设备");
            JsonObject info = deviceInfo(dev);
            info.remove("holeSites");
            JsonObject o = ok();
            o.add("deviceInfo", info);
            return o;
        }, "srv/device/searchDevicePb", "srv/powerBank/searchDevicePb", "srv/powerBank/searchDevicePbMerge");
        on(r -> {
            JsonObject d = rt.decorate("devices", device(r, r.p("deviceSn")));
            JsonObject o = new JsonObject();
            JsonObject store = st().byKey("stores", str(d, "storeId"));
            JsonObject signer = store == null ? null : st().byKey("users", str(store, "signerId"));
            o.addProperty("storeName", str(d, "storeName"));
            o.addProperty("storeAddress", str(d, "storeAddress"));
            o.addProperty("storeContact", str(d, "contactName"));
            o.addProperty("storeMobile", str(d, "mobile"));
            o.addProperty("merchantName", str(d, "merchantName"));
            o.addProperty("singerName", signer == null ? "" : str(signer, "userName"));
            o.addProperty("agentName", str(d, "agentName"));
            return ok(o);
        }, "srv/device/getDeviceStoreInfo");
        on(r -> {
            // the device reports: its report time is now
            device(r, r.p("deviceSn")).addProperty("lastOnlineTime", Store.now());
            return msg("设备正常");
        }, "srv/device/chk");

        // eject one slot / all slots
        on(r -> {
            JsonObject p = eject(device(r, r.p("deviceSn")), r.i("index", -1));
            return msg("弹出成功: " + str(p, "pbSn"));
        }, "srv/powerBank/pop", "srv/powerBank/popByAgentId");
        on(r -> {
            JsonObject dev = device(r, r.p("deviceSn"));
            if (!"online".equals(str(dev, "onlineStatus"))) throw err("设备离线，无法弹出");
            int n = 0;
            for (JsonObject p : batteriesIn(str(dev, "deviceSn"))) {
                if (locked(dev).contains((int) num(p, "index"))) continue;
                eject(dev, (int) num(p, "index"));
                n++;
            }
            if (n == 0) throw err("没有可弹出的充电宝");
            return msg("已弹出" + n + "个充电宝");
        }, "srv/powerBank/popAll");

        // lock / unlock slots
        on(r -> {
            JsonObject dev = device(r, r.p("deviceSn"));
            List<Integer> lock = locked(dev);
            if (r.values.containsKey("banIndex")) {
                lock.clear();
                for (String s : splitList(r.values.get("banIndex"))) lock.add(Integer.parseInt(s.trim()));
            } else {
                int i = r.i("index", -1);
                if (i < 1 || i > num(dev, "holeNum")) throw err("仓位号错误");
                String how = r.p("status", "type", "lock");
                boolean doLock = how.isEmpty() ? !lock.contains(i) : how.equals("1") || how.equals("true") || how.equals("lock");
                lock.remove(Integer.valueOf(i));
                if (doLock) lock.add(i);
            }
            JsonArray a = new JsonArray();
            lock.stream().sorted().forEach(a::add);
            dev.add("banIndex", a);
            return msg("设置成功");
        }, "srv/device/banPop");
        on(r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : rt.query(r, "devices")) {
                if (locked(d).isEmpty()) continue;
                JsonObject x = new JsonObject();
                x.addProperty("deviceSn", str(d, "deviceSn"));
                x.addProperty("agentName", str(d, "agentName"));
                x.add("banIndex", d.get("banIndex"));
                out.add(x);
            }
            return ok(out);
        }, "srv/device/getBanPop");

        // restart / refresh
        on(r -> {
            List<String> sns = splitList(r.values.get("deviceSns"));
            if (sns.isEmpty()) throw err("请选择设备");
            for (String sn : sns) {
                JsonObject d = device(r, sn);
                d.addProperty("onlineStatus", "online");
                d.addProperty("lastOnlineTime", Store.now());
                d.addProperty("restartCount", (int) num(d, "restartCount") + 1);
            }
            return msg("重启指令已下发");
        }, "srv/device/resDevice");
        on(r -> {
            List<String> sns = splitList(r.values.get("deviceSns"));
            if (sns.isEmpty()) throw err("请选择设备");
            for (String sn : sns) device(r, sn).addProperty("lastOnlineTime", Store.now());
            return msg("刷新指令已下发");
        }, "srv/device/presDevice");
        on(r -> {
            JsonObject d = device(r, r.p("deviceSn"));
            String code = String.format("%04d", new java.util.Random().nextInt(10000));
            d.addProperty("popCode", code);
            return msg(code);
        }, "srv/device/line/getPopCode");
        on(r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : st().all("powerBanks")) {
                String last = str(p, "lastDeviceSn");
                if (last == null || (r.has("deviceSn") && !r.p("deviceSn").equals(last))) continue;
                // by store: taken from a device of that store at or after the time given
                JsonObject from = st().byKey("devices", last);
                if (r.has("storeId") && (from == null || !r.p("storeId").equals(str(from, "storeId")))) continue;
                if (r.has("startimeStr") && String.valueOf(str(p, "ejectTime")).compareTo(r.p("startimeStr")) < 0) continue;
                if (str(p, "deviceSn") != null && !str(p, "deviceSn").isEmpty() || p.has("pointOrderSn")) continue;
                JsonObject x = new JsonObject();
                x.addProperty("deviceSn", last);
                x.addProperty("powerBankSn", str(p, "pbSn"));
                x.addProperty("select", false);
                list.add(x);
            }
            JsonObject d = new JsonObject();
            d.add("pbSnsList", list);
            return ok(d);
        }, "srv/device/getAllowRentPbByTime");

        // transfers to sub-agents: add (pending), deliver (moves the equipment), cancel, confirm
        on(r -> {
            String low = r.p("lowerAgentId");
            lowerAgent(r, low);
            List<String> sns = splitList(r.values.get("equirpmentSns"));
            if (sns.isEmpty()) throw err("请选择设备");
            boolean batteries = "2".equals(r.p("equirpmentType"));
            for (String sn : sns) {
                JsonObject e = rt.need(batteries ? "powerBanks" : "devices", batteries ? "pbSn" : "deviceSn", sn, "设备");
                rt.checkScope(r, e);
            }
            JsonArray a = new JsonArray();
            sns.forEach(a::add);
            Map<String, JsonElement> v = new LinkedHashMap<>();
            v.put("agentId", new JsonPrimitive(r.userId()));
            v.put("lowerAgentId", new JsonPrimitive(low));
            v.put("equirpmentType", new JsonPrimitive(batteries ? 2 : 1));
            v.put("deviceType", new JsonPrimitive(r.p("deviceType")));
            v.put("deviceSns", a);
            v.put("transferNums", new JsonPrimitive(sns.size()));
            v.put("status", new JsonPrimitive(0));
            v.put("checkState", new JsonPrimitive(0));
            v.put("transferTime", new JsonPrimitive(Store.now()));
            v.put("project", new JsonPrimitive(Routes.project(r.path)));
            st().add("transfers", v);
            return msg("调拨成功");
        }, "srv/equipment/transfer/add", "srv/equipment/line/transfer/add", "srv/equipment/station/transfer/add");
        on(r -> {
            JsonObject t = transfer(r, 0);
            boolean batteries = num(t, "equirpmentType") == 2;
            for (JsonElement sn : t.getAsJsonArray("deviceSns")) {
                JsonObject e = st().find(batteries ? "powerBanks" : "devices", batteries ? "pbSn" : "deviceSn", sn.getAsString());
                if (e != null) e.addProperty("agentId", str(t, "lowerAgentId"));
            }
            t.addProperty("status", 1);
            t.addProperty("logisticsNum", "SF" + System.currentTimeMillis());
            return msg("已发货");
        }, "srv/equipment/transfer/deliver", "srv/equipment/line/transfer/deliver", "srv/equipment/station/transfer/deliver");
        on(r -> {
            JsonObject t = transfer(r, 0);
            t.addProperty("status", 2);
            t.addProperty("undoSign", 1);
            return msg("已撤销");
        }, "srv/equipment/transfer/cancel", "srv/equipment/line/transfer/cancel", "srv/equipment/station/transfer/cancel");
        on(r -> {
            JsonObject t = rt.need("transfers", "recordId", r.p("recordId"), "调拨记录");
            if (!r.userId().equals(str(t, "lowerAgentId"))) throw err("只能确认调拨给自己的设备");
            if (num(t, "status") != 1) throw err("该调拨尚未发货");
            t.addProperty("checkState", 1);
            t.addProperty("checkTime", Store.now());
            t.addProperty("status", 3);
            return msg("已确认收货");
        }, "srv/equipment/transfer/confirmReceipt");
        on(r -> {
            JsonObject t = rt.need("transfers", "recordId", r.p("recordId"), "调拨记录");
            StringBuilder sb = new StringBuilder("recordId,lowerAgentId,equirpmentType,sn,createTime\n");
            for (JsonElement sn : t.getAsJsonArray("deviceSns")) {
                sb.append(str(t, "recordId")).append(',').append(str(t, "lowerAgentId")).append(',')
                        .append(str(t, "equirpmentType")).append(',').append(sn.getAsString()).append(',')
                        .append(str(t, "createTime")).append('\n');
            }
            return new BackendStub.Raw("application/vnd.ms-excel", "transfer_" + str(t, "recordId") + ".xlsx",
                    sb.toString().getBytes(StandardCharsets.UTF_8));
        }, "srv/equipment/transfer/export", "srv/equipment/line/transfer/export", "srv/equipment/station/transfer/export");

        // recycling from a sub-agent: the equipment comes back to the caller
        on(r -> {
            String low = r.p("lowerAgentId");
            JsonObject lower = lowerAgent(r, low);
            boolean batteries = "2".equals(r.p("equipmentType"));
            List<String> sns = splitList(r.values.get(batteries ? "powerBankSns" : "deviceSns"));
            if (sns.isEmpty()) throw err("请选择要回收的设备");
            Set<String> lowScope = st().scope(lower);
            for (String sn : sns) {
                JsonObject e = rt.need(batteries ? "powerBanks" : "devices", batteries ? "pbSn" : "deviceSn", sn, "设备");
                if (!lowScope.contains(str(e, "agentId"))) throw err("设备不属于该代理: " + sn);
            }
            for (String sn : sns) {
                JsonObject e = st().find(batteries ? "powerBanks" : "devices", batteries ? "pbSn" : "deviceSn", sn);
                e.addProperty("agentId", rt.agentRoot(r.user));
                if (!batteries) {
                    e.addProperty("storeId", "");
                    e.addProperty("allotStatus", 1);
                }
                Map<String, JsonElement> v = new LinkedHashMap<>();
                v.put("agentId", new JsonPrimitive(rt.agentRoot(r.user)));
                v.put("lowerAgentId", new JsonPrimitive(low));
                v.put("equipmentType", new JsonPrimitive(batteries ? 2 : 1));
                v.put(batteries ? "pbSn" : "deviceSn", new JsonPrimitive(sn));
                v.put("deviceType", new JsonPrimitive(str(e, "deviceType") == null ? "" : str(e, "deviceType")));
                v.put("project", new JsonPrimitive(Routes.project(r.path)));
                st().add("recycles", v);
            }
            return msg("回收成功");
        }, "srv/equipment/recycle/add", "srv/equipment/recycle/line/add", "srv/equipment/recycle/station/add");
    }

    JsonObject transfer(Req r, int mustBeStatus) {
        JsonObject t = rt.need("transfers", "recordId", r.p("recordId"), "调拨记录");
        rt.checkScope(r, t);
        if (num(t, "status") != mustBeStatus) throw err("该调拨记录当前状态不能执行此操作");
        return t;
    }

    JsonObject lowerAgent(Req r, String id) {
        JsonObject u = rt.need("users", "userId", id, "代理");
        Set<String> scope = st().scope(r.user);
        if (scope != null && !scope.contains(id)) throw err("无权操作该代理");
        return u;
    }

    // ---------------------------------------------------------------- stores and merchants

    void bind(Req r, JsonObject store, String sn) {
        JsonObject d = device(r, sn);
        String cur = str(d, "storeId");
        if (cur != null && !cur.isEmpty() && !cur.equals(str(store, "storeId"))) throw err("设备已绑定其他门店: " + sn);
        d.addProperty("storeId", str(store, "storeId"));
        d.addProperty("allotStatus", 2);
        d.addProperty("allotTime", Store.now());
        Map<String, JsonElement> v = new LinkedHashMap<>();
        v.put("agentId", new JsonPrimitive(str(store, "agentId")));
        v.put("deviceSn", new JsonPrimitive(sn));
        v.put("deviceType", new JsonPrimitive(str(d, "deviceType")));
        v.put("storeId", store.get("storeId"));
        v.put("storeName", new JsonPrimitive(str(store, "storeName")));
        v.put("address", new JsonPrimitive(str(store, "address")));
        JsonObject mer = st().byKey("merchants", str(store, "merchantId"));
        v.put("merchantName", new JsonPrimitive(mer == null ? "" : str(mer, "merchantName")));
        v.put("employeeId", new JsonPrimitive(r.userId()));
        v.put("employeeName", new JsonPrimitive(str(r.user, "userName")));
        st().add("allots", v);
    }

    void unbind(Req r, String sn) {
        JsonObject d = device(r, sn);
        d.addProperty("storeId", "");
        d.addProperty("allotStatus", 1);
    }

    JsonObject store(Req r) {
        JsonObject s = rt.need("stores", "storeId", r.p("storeId"), "门店");
        rt.checkScope(r, s);
        return s;
    }

    void registerStoresAndMerchants() {
        on(r -> {
            if (r.p("storeName").isEmpty()) throw err("请输入门店名称");
            JsonObject m = rt.need("merchants", "merchantId", r.p("merchantId"), "商户");
            rt.checkScope(r, m);
            JsonObject s = rt.addItem(r, "stores", "signerId=" + r.userId(), "signerBy=" + str(r.user, "userName"),
                    "agentId=" + str(m, "agentId"));
            for (String sn : splitList(r.values.get("deviceSns"))) bind(r, s, sn);
            return ok(rt.decorate("stores", s));
        }, "srv/store/add", "srv/store/line/add", "srv/store/station/add");
        on(r -> {
            JsonObject s = store(r);
            String id = str(s, "storeId");
            if (st().all("devices").stream().anyMatch(d -> id.equals(str(d, "storeId")))) throw err("请先解绑门店设备");
            st().remove("stores", "storeId", id);
            return msg("删除成功");
        }, "srv/store/delete");
        Routes.Handler bundle = r -> {
            JsonObject s = store(r);
            List<String> sns = splitList(r.values.get("deviceSns"));
            if (sns.isEmpty()) throw err("请选择设备");
            for (String sn : sns) bind(r, s, sn);
            for (String sn : sns) setPositions(r, st().byKey("devices", sn), false);
            return msg("绑定成功");
        };
        on(bundle, "srv/store/bundle", "srv/store/line/bundle", "srv/store/station/bundle");
        on(r -> {
            unbind(r, r.p("deviceSn"));
            return msg("解绑成功");
        }, "srv/store/unbundle", "srv/store/line/unbundle", "srv/store/station/unbundle");
        on(r -> {
            JsonObject s = store(r);
            JsonObject old = device(r, r.p("oldDeviceSn"));
            if (!str(s, "storeId").equals(str(old, "storeId"))) throw err("旧设备不在该门店");
            String cur = str(device(r, r.p("newDeviceSn")), "storeId");
            if (cur != null && !cur.isEmpty()) throw err("设备已绑定其他门店: " + r.p("newDeviceSn"));
            unbind(r, r.p("oldDeviceSn"));
            bind(r, s, r.p("newDeviceSn"));
            return msg("更换成功");
        }, "srv/store/change");
        on(r -> {
            JsonObject s = store(r);
            JsonElement pm = s.get("priceModels");
            String type = r.p("deviceType");
            JsonObject o = ok();
            String v = pm != null && pm.isJsonObject() && pm.getAsJsonObject().has(type)
                    ? pm.getAsJsonObject().get(type).getAsString() : str(s, "pricePac");
            o.addProperty("data", v == null ? "" : v);
            return o;
        }, "srv/store/line/getPriceModel", "srv/store/station/getPriceModel");
        on(r -> {
            JsonObject s = store(r);
            if (!s.has("priceModels") || !s.get("priceModels").isJsonObject()) s.add("priceModels", new JsonObject());
            s.getAsJsonObject("priceModels").addProperty(r.p("deviceType"), r.p("pricePac"));
            s.addProperty("pricePac", r.p("pricePac"));
            return msg("设置成功");
        }, "srv/store/line/uptPriceModel", "srv/store/station/uptPriceModel");
        on(r -> {
            device(r, r.p("deviceSn")).addProperty("roomno", r.p("roomno"));
            return msg("设置成功");
        }, "srv/store/line/bundleRoomnoByDeviceSn");
        on(r -> {
            setPositions(r, device(r, r.p("deviceSn")), false);
            return msg("设置成功");
        }, "srv/store/line/uptBundleCommodity");
        on(r -> {
            setPositions(r, device(r, r.p("deviceSn")), true);
            return msg("已下架");
        }, "srv/store/line/downBundleCommodity");
        on(r -> ok(vending(device(r, r.p("deviceSn")))), "srv/store/line/getBundleCommodity");
        on(r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : rt.query(r, "devices", "storeId=storeId")) {
                JsonObject v = vending(st().byKey("devices", str(d, "deviceSn")));
                v.addProperty("deviceSn", str(d, "deviceSn"));
                v.addProperty("roomno", str(d, "roomno"));
                l.add(v);
            }
            return rt.wrap(r, Routes.Shape.DATA_ARRAY, l);
        }, "srv/store/line/getBundleCommodityByStoreId");

        // merchants
        on(r -> {
            JsonObject m = rt.need("merchants", "merchantId", r.p("merchantId"), "商户");
            rt.checkScope(r, m);
            String id = str(m, "merchantId");
            JsonObject o = ok();
            JsonObject d = new JsonObject();
            double rest = num(m, "remainingSum");
            boolean devices = st().all("devices").stream().anyMatch(x -> {
                JsonObject s = st().byKey("stores", str(x, "storeId"));
                return s != null && id.equals(str(s, "merchantId"));
            });
            if (devices) throw err("请先解绑该商户门店下的设备");
            if (rest > 0) {
                o.addProperty("code", 700);
                o.addProperty("msg", "该商户余额" + money(rest) + "元，删除前需扣除余额，是否继续？");
                d.addProperty("errcode", 700);
                d.addProperty("errmessage", o.get("msg").getAsString());
            } else {
                st().remove("stores", "merchantId", id);
                st().remove("merchants", "merchantId", id);
                d.addProperty("errcode", 0);
                d.addProperty("errmessage", "");
            }
            o.add("data", d);
            return o;
        }, "srv/merchant/appDelete");
        on(r -> {
            JsonObject m = rt.need("merchants", "merchantId", r.p("merchantId"), "商户");
            rt.checkScope(r, m);
            JsonObject agent = st().byKey("users", str(m, "agentId"));
            if (agent != null) {
                agent.addProperty("remainingSum", money(num(agent, "remainingSum") + num(m, "remainingSum")));
            }
            // the agent's 商户删除 record of the balance moved in
            st().add("merchantDeletes", Map.of("agentId", m.get("agentId"), "merchantName", m.get("merchantName"),
                    "income", new JsonPrimitive(money(num(m, "remainingSum")))));
            String id = str(m, "merchantId");
            st().remove("stores", "merchantId", id);
            st().remove("merchants", "merchantId", id);
            JsonObject d = new JsonObject();
            d.addProperty("errcode", 0);
            d.addProperty("errmessage", "");
            return ok(d);
        }, "srv/merchant/buckleMoney");
        on(r -> {
            JsonObject signer = rt.need("users", "userId", r.p("signerId"), "员工");
            List<String> ids = splitList(r.values.get("merchantIds"));
            if (ids.isEmpty()) throw err("请选择商户");
            for (String id : ids) {
                JsonObject m = rt.need("merchants", "merchantId", id, "商户");
                rt.checkScope(r, m);
                m.add("signerId", signer.get("userId"));
                m.addProperty("signedBy", str(signer, "userName"));
            }
            return msg("转移成功");
        }, "srv/merchant/updateSigner");

        // big-customer store audit: approval turns the store into a big-customer store
        on(r -> {
            JsonObject a = rt.need("bigStoreApplies", "recordId", r.p("recordId"), "申请");
            st().update("bigStoreApplies", a, r.storable());
            String status = r.p("aduitStatus");
            a.addProperty("status", status.isEmpty() ? 2 : Integer.parseInt(status));
            a.addProperty("dealTime", Store.now());
            if ("2".equals(status) || status.isEmpty()) {
                JsonObject s = st().find("stores", "storeName", str(a, "storeName"));
                if (s != null) s.addProperty("isBigCustomerStore", "1");
            }
            return msg("审核完成");
        }, "srv/bigStore/apply/aduit");

        // free-use accounts for end users on some devices
        on(r -> {
            List<String> sns = splitList(r.values.get("deviceSns"));
            if (!r.p("mobile").matches("1\\d{10}")) throw err("手机号格式错误");
            if (sns.isEmpty()) throw err("请选择设备");
            for (String sn : sns) {
                JsonObject d = rt.decorate("devices", device(r, sn));
                rt.addItem(r, "freeUsers", "deviceSn=" + sn, "freeTime=" + r.p("mins"), "status=0", "customType=1",
                        "merchantName=" + str(d, "merchantName"), "merchantId=" + str(d, "merchantId"),
                        "storeAddress=" + str(d, "storeAddress"), "agentId=" + str(d, "agentId"));
            }
            return msg("添加成功");
        }, "srvFreeUser/addFreeList");
    }

    void setPositions(Req r, JsonObject dev, boolean clear) {
        for (int i = 1; i <= 4; i++) {
            String p = r.p("position" + i);
            if (p.isEmpty()) continue;
            dev.addProperty("position" + i, clear ? "" : p);
        }
    }

    JsonObject vending(JsonObject dev) {
        JsonObject v = new JsonObject();
        for (int i = 1; i <= 4; i++) {
            String id = str(dev, "position" + i);
            JsonObject c = id == null || id.isEmpty() ? null : st().byKey("commodities", id);
            v.addProperty("position" + i, id == null ? "" : id);
            v.addProperty("position" + i + "Bn", c == null ? 0 : 1);
            v.addProperty("commodity" + i + "Name", c == null ? "" : str(c, "itemName"));
            v.addProperty("commodity" + i + "SalePrice", c == null ? "" : str(c, "salePrice"));
            v.addProperty("picUrl" + i, c == null ? "" : str(c, "picUrl"));
        }
        v.addProperty("positionNumber", (int) num(dev, dev.has("positionNumber") ? "positionNumber" : "holeNum"));
        return v;
    }

    // ---------------------------------------------------------------- orders

    JsonObject order(Req r) {
        JsonObject o = rt.need("orders", "orderSn", r.p("orderSn"), "订单");
        rt.checkScope(r, o);
        return o;
    }

    /**
     * Bills an order rented at `rent` and ended now: its free minutes off, each started day by its
     * started hours at its store's price up to the daily cap, the days summed; the merchant's share
     * by the store's margin, the rest the agent's.
     */
    void bill(JsonObject o, JsonObject store, String rent) {
        long min = java.time.Duration.between(java.time.LocalDateTime.parse(rent.replace(' ', 'T')), java.time.LocalDateTime.now()).toMinutes();
        long charged = Math.max(0, min - (long) num(o, "freeTime"));
        double price = store == null ? 2 * ((charged + 59) / 60) : 0;
        for (long day = 0; store != null && day < charged; day += 24 * 60) {
            price += Math.min(num(store, "price") * ((Math.min(24 * 60, charged - day) + 59) / 60), num(store, "priceCaps"));
        }
        double mer = store == null ? price / 2 : price * num(store, "profitMargin") / 100;
        String unit = store == null ? "2.00" : str(store, "price");
        o.addProperty("useTime", min * 60);
        o.addProperty("useTimeMinute", min);
        o.addProperty("orderPrice", money(price));
        o.addProperty("income", Double.parseDouble(money(price - mer)));
        o.addProperty("agentIncome", money(price - mer));
        o.addProperty("merchantIncome", money(mer));
        o.addProperty("empIncome", "0.00");
        o.addProperty("unitPrice", unit);
        o.addProperty("rates", unit + "元/小时");
        o.addProperty("returnTime", Store.now());
    }

    void registerOrders() {
        on(r -> {
            JsonObject o = order(r);
            double refund = dbl(r.p("refundMoney"));
            double paid = num(o, "orderPrice") - num(o, "refundMoney");
            if (refund <= 0) throw err("退款金额必须大于0");
            if (refund > paid + 1e-9) throw err("退款金额不能大于订单金额");
            o.addProperty("refundMoney", money(num(o, "refundMoney") + refund));
            o.addProperty("refundReason", r.p("reason"));
            o.addProperty("status", 10);
            o.addProperty("dealStatus", 2);
            return msg("退款成功");
        }, "order/apprefund", "order/line/apprefund");
        on(r -> {
            JsonObject o = order(r);
            if (num(o, "status") != 2) throw err("只能结束租借中的订单");
            o.addProperty("status", 4);
            o.addProperty("returnStatus", 1);
            bill(o, st().byKey("stores", str(o, "storeId")), str(o, "rentTime"));
            o.addProperty("closeReason", r.p("reason"));
            return msg("订单已结束");
        }, "order/appShutdownOrder");
        on(r -> {
            JsonObject o = order(r);
            if (num(o, "status") != 2) throw err("只能暂停租借中的订单");
            int hour = r.i("hour", 0);
            if (hour <= 0) throw err("请输入暂停时长");
            JsonObject cur = st().find("stopOrders", "orderSn", str(o, "orderSn"));
            if (cur != null && num(cur, "delFlag") == 0) throw err("该订单已暂停计费");
            st().remove("stopOrders", "orderSn", str(o, "orderSn"));
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            rt.addItem(r, "stopOrders", "userId=" + r.userId(), "belongAgentId=" + str(o, "agentId"),
                    "startTime=" + f.format(new java.util.Date(now)), "endTime=" + f.format(new java.util.Date(now + hour * 3600_000L)),
                    "delFlag=0");
            o.addProperty("stopTime", now + hour * 3600_000L);
            return msg("已暂停计费");
        }, "order/stop/stoptime");
        // make-up orders for power banks that were taken out without an order
        on(r -> {
            List<String> sns = splitList(r.values.get(r.has("pbSns") ? "pbSns" : r.has("powerBankSns") ? "powerBankSns" : "pbSn"));
            if (sns.isEmpty()) throw err("请选择充电宝");
            JsonObject storeObj = st().byKey("stores", r.p("storeId"));
            JsonArray out = new JsonArray();
            int i = 0;
            for (String sn : sns) {
                JsonObject pb = rt.need("powerBanks", "pbSn", sn, "充电宝");
                rt.checkScope(r, pb);
                if (pb.has("pointOrderSn")) throw err("该充电宝已生成补单: " + sn);
                String orderSn = "P" + System.currentTimeMillis() + (i++);
                String dev = r.p("deviceSn").isEmpty() ? String.valueOf(str(pb, "lastDeviceSn")) : r.p("deviceSn");
                JsonObject mer = storeObj == null ? null : st().byKey("merchants", str(storeObj, "merchantId"));
                // rented when the user says, else when the bank left its device; billed by the hour until now, up to the cap
                String rent = r.p("rentTime", "startTime", "beginTime").isEmpty() ? String.valueOf(str(pb, "ejectTime")) : r.p("rentTime", "startTime", "beginTime");
                rt.addItem(r, "orders", "orderSn=" + orderSn, "status=4", "point=true", "pbSn=" + sn, "rentDeviceSn=" + dev,
                        "storeId=" + (storeObj == null ? "" : str(storeObj, "storeId")),
                        "merchantId=" + (storeObj == null ? r.p("merchantId") : str(storeObj, "merchantId")),
                        "rentStoreName=" + (storeObj == null ? "" : str(storeObj, "storeName")),
                        "rentMerchantName=" + (mer == null ? "" : str(mer, "merchantName")),
                        "agentId=" + (r.p("agentId").isEmpty() ? str(pb, "agentId") : r.p("agentId")),
                        "rentTime=" + rent, "returnStatus=1", "dealStatus=0");
                JsonObject o = st().find("orders", "orderSn", orderSn);
                bill(o, storeObj, rent);
                pb.addProperty("pointOrderSn", orderSn);
                JsonObject x = new JsonObject();
                x.addProperty("orderSn", orderSn);
                x.addProperty("orderPrice", str(o, "orderPrice"));
                x.addProperty("rentTime", str(o, "rentTime"));
                x.addProperty("returnTime", str(o, "returnTime"));
                out.add(x);
            }
            return ok(out);
        }, "order/generateOrderPoint");
        on(r -> {
            JsonObject o = order(r);
            if (num(o, "project") != 1) throw err("只有充电线订单可以抽成");
            if (st().find("drawOrders", "orderSn", str(o, "orderSn")) != null) throw err("该订单已抽成");
            JsonObject m = st().byKey("merchants", str(o, "merchantId"));
            double price = num(o, "orderPrice");
            double pct = Double.parseDouble(st().setting("drawPercent", "0.2"));
            rt.addItem(r, "drawOrders", "orderSn=" + str(o, "orderSn"), "orderType=C", "merchantId=" + str(o, "merchantId"),
                    "merchantName=" + (m == null ? "" : str(m, "merchantName")), "orderPrice=" + money(price),
                    "status=1", "dedutionPrice=" + money(price * pct), "merchantProfit=" + money(price * (1 - pct)),
                    "agentId=" + str(o, "agentId"));
            return msg("抽成成功");
        }, "order/line/du/add");
    }

    // ---------------------------------------------------------------- money

    void registerMoney() {
        on(r -> {
            JsonObject o = ok();
            double can = num(r.user, "remainingSum");
            o.addProperty("canWithdrawMoney", can);
            o.addProperty("frozenFund", num(r.user, "frozenAmount"));
            o.addProperty("lowestWithdrawAmount", Double.parseDouble(st().setting("lowestWithdrawAmount", "10")));
            o.addProperty("serviceFee", st().setting("withdrawServiceFee", "0.006"));
            boolean ali = st().all("bindings").stream().anyMatch(b -> r.userId().equals(str(b, "userId")) && "ali".equals(str(b, "type")));
            boolean wx = st().all("bindings").stream().anyMatch(b -> r.userId().equals(str(b, "userId")) && "wechat".equals(str(b, "type")));
            o.addProperty("ali", ali);
            o.addProperty("wechat", wx);
            o.addProperty("allWithdraw", true);
            o.addProperty("ali_wechat_title", "");
            o.addProperty("allWithdrawTitle", "");
            return o;
        }, "withdraw/withdrawMoney");
        on(r -> {
            if (r.user.has("display") && r.user.get("display").getAsBoolean()) throw err("该账户暂不支持提现");
            double amount = dbl(r.p("withdrawAmount", "amount", "money", "withdrawMoney"));
            double low = Double.parseDouble(st().setting("lowestWithdrawAmount", "10"));
            if (amount < low) throw err("提现金额不能低于" + money(low) + "元");
            if (amount > num(r.user, "remainingSum")) throw err("可提现余额不足");
            String pwd = r.headers.getOrDefault("app-message", "");
            if (r.user.has("fundPassword") && !str(r.user, "fundPassword").equals(pwd)) throw err("资金密码错误");
            r.user.addProperty("remainingSum", money(num(r.user, "remainingSum") - amount));
            Map<String, JsonElement> v = new LinkedHashMap<>();
            v.put("userId", new JsonPrimitive(r.userId()));
            v.put("withdrawAmount", new JsonPrimitive(money(amount)));
            v.put("dpModel", new JsonPrimitive(r.p("dpModel", "type").isEmpty() ? "ali" : r.p("dpModel", "type")));
            v.put("status", new JsonPrimitive(0));
            v.put("withdrawStatus", new JsonPrimitive(0));
            v.put("dpStatus", new JsonPrimitive(0));
            st().add("withdraws", v);
            return msg("提现申请已提交");
        }, "withdraw/employ");
        for (String type : new String[]{"ali", "wechat"}) {
            on(r -> {
                String account = r.p("account", "aliAccount", "openId", "code", "authCode");
                st().remove("bindings", "key", r.userId() + ":" + type);
                Map<String, JsonElement> v = new LinkedHashMap<>();
                v.put("key", new JsonPrimitive(r.userId() + ":" + type));
                v.put("userId", new JsonPrimitive(r.userId()));
                v.put("type", new JsonPrimitive(type));
                v.put("account", new JsonPrimitive(account));
                v.put("nickName", new JsonPrimitive(r.p("nickName", "realName", "name").isEmpty() ? str(r.user, "userName") : r.p("nickName", "realName", "name")));
                JsonObject b = st().add("bindings", v);
                return ok(b.deepCopy());
            }, "withdraw/bind/" + type);
            on(r -> {
                JsonObject b = st().find("bindings", "key", r.userId() + ":" + type);
                JsonObject d = new JsonObject();
                d.addProperty("result", b != null);
                d.addProperty("message", b == null ? "未绑定" : "已绑定");
                if (b != null) {
                    JsonObject m = new JsonObject();
                    m.addProperty("nickName", str(b, "nickName"));
                    m.addProperty("img", "");
                    d.add("bingMessage", m);
                }
                return ok(d);
            }, type.equals("ali") ? "withdraw/bind/serchAli" : "withdraw/bind/serchWechat");
        }

        // fund pool
        on(r -> {
            JsonObject a = st().find("fundAccounts", "userId", r.p("userId").isEmpty() ? r.userId() : r.p("userId"));
            return ok(a == null ? null : a.deepCopy());
        }, "fundpool/getFundpoolAccountForAgent");
        on(r -> {
            if (st().find("fundAccounts", "userId", r.userId()) != null) throw err("已提交过资金池账户申请");
            JsonObject a = rt.addItem(r, "fundAccounts", "userId=" + r.userId(), "userName=" + str(r.user, "userName"), "status=0");
            return ok(a.deepCopy());
        }, "fundpool/applicationFundpoolAccount");
        on(r -> {
            JsonObject a = st().find("fundAccounts", "userId", r.userId());
            if (a == null) throw err("尚未申请资金池账户");
            st().update("fundAccounts", a, r.storable());
            a.addProperty("status", 0);
            return msg("修改成功");
        }, "fundpool/uptFundpoolAccountForAgent");
        on(r -> {
            double amount = dbl(r.p("withdrawAmount", "amount", "money"));
            JsonObject pool = st().find("fundPools", "userId", r.userId());
            if (pool == null) throw err("没有资金池");
            if (amount <= 0 || amount > num(pool, "remainderAmount")) throw err("资金池余额不足");
            pool.addProperty("remainderAmount", money(num(pool, "remainderAmount") - amount));
            pool.addProperty("frozenAmount", money(num(pool, "frozenAmount") + amount));
            rt.addItem(r, "fundWithdraws", "userId=" + r.userId(), "userName=" + str(r.user, "userName"),
                    "withdrawAmount=" + money(amount), "status=0", "withdrawStatus=0",
                    "withdrawSn=FW" + System.currentTimeMillis(), "belongUserId=" + str(r.user, "parentId"),
                    // as the seed's rows: whose pool it is, who draws (1 品牌, 2 代理商, 3 员工), to the pool's
                    // account (3 对公账户), the amount held frozen
                    "belongUserName=" + userName(str(r.user, "parentId")), "userIdentify=" + (Store.roleOf(r.user).equals("owner") ? 1
                            : Store.roleOf(r.user).equals("employee") ? 3 : 2), "withdrawType=3", "type=4", "dpStatus=0",
                    "frozenAmount=" + money(amount), "remainderAmount=" + str(pool, "remainderAmount"));
            return msg("提现申请已提交");
        }, "fundpool/applicationExtractFundpoolForAgent");
        on(r -> msg("已刷新"), "fundpool/flushExtractFundpoolForAgent");
        on(r -> {
            int status = r.i("status", 2);
            List<String> ids = splitList(r.body);
            if (ids.isEmpty()) throw err("请选择记录");
            for (String id : ids) {
                JsonObject w = rt.need("fundWithdraws", "id", id, "提现记录");
                // the amount held frozen leaves the pool when passed, goes back to it when rejected
                JsonObject pool = st().find("fundPools", "userId", str(w, "userId"));
                if (pool != null) {
                    pool.addProperty("frozenAmount", money(num(pool, "frozenAmount") - num(w, "withdrawAmount")));
                    if (status == 2) pool.addProperty("remainderAmount", money(num(pool, "remainderAmount") + num(w, "withdrawAmount")));
                }
                w.addProperty("status", status);
                w.addProperty("auditTime", Store.now());
            }
            return msg("审核完成");
        }, "fundpool/auditFundpoolWithdraw");

        // merchant deductions ("商户划扣")
        on(r -> {
            JsonObject m = rt.need("merchants", "merchantId", r.p("merchantId"), "商户");
            rt.checkScope(r, m);
            double amount = dbl(r.p("buckleBalance", "money", "amount", "dedutionMoney", "price"));
            if (amount <= 0) throw err("划扣金额必须大于0");
            if (amount > num(m, "remainingSum")) throw err("划扣金额超过商户余额");
            m.addProperty("lastRemainingSum", str(m, "remainingSum"));
            m.addProperty("remainingSum", money(num(m, "remainingSum") - amount));
            rt.addItem(r, "deductions", "merchantId=" + str(m, "merchantId"), "merchantName=" + str(m, "merchantName"),
                    "money=" + money(amount), "buckleBalance=" + money(amount), "agentId=" + str(m, "agentId"),
                    "agentName=" + userName(str(m, "agentId")), "undertakeAgentId=" + r.p("undertakeAgentId"),
                    "undertakeAgentName=" + userName(r.p("undertakeAgentId")));
            return msg("划扣成功");
        }, "srv/function/dedutionT4");
        on(r -> rt.wrap(r, Routes.Shape.DATA_LIST, rt.query(r, "deductions")), "srv/function/getdedutionT4List");
        on(r -> {
            // the agents a deduction can name (JSONObjectEntity: groups of {userId, userName, mobile})
            JsonArray agents = new JsonArray();
            for (JsonObject u : children(r, "agent", "")) agents.add(u);
            JsonObject map = new JsonObject();
            map.add("agents", agents);
            return ok(map);
        }, "srv/function/dedutionT4List");
        on(r -> {
            JsonObject m = rt.need("merchants", "merchantId", r.p("merchantId"), "商户");
            JsonObject o = ok();
            o.addProperty("data", str(m, "remainingSum"));
            return o;
        }, "srv/function/getMerchantRemainderT4");
        on(r -> {
            List<JsonObject> l = rt.query(r, "merchants");
            for (JsonObject m : l) {
                m.addProperty("logingDate", str(m, "loginTime"));
                m.addProperty("start", num(m, "remainingSum") > 0);
            }
            return rt.wrap(r, Routes.Shape.DATA_ARRAY, l);
        }, "srv/function/getMerchantsRemainderT4");

        // advance-payment merchants
        on(r -> {
            JsonObject m = rt.addItem(r, "merchants", "remainingSum=0", "isAdvance=true", "signerId=" + r.userId());
            Map<String, JsonElement> v = new LinkedHashMap<>(r.storable());
            v.put("merchantId", m.get("merchantId"));
            v.put("merchantName", new JsonPrimitive(str(m, "merchantName") == null ? "" : str(m, "merchantName")));
            v.put("agentId", new JsonPrimitive(str(m, "agentId")));
            v.putIfAbsent("completedAmount", new JsonPrimitive("0.00"));
            v.putIfAbsent("remainingSum", new JsonPrimitive("0.00"));
            v.put("status", new JsonPrimitive(1));
            st().add("advanceMerchants", v);
            return ok(rt.decorate("merchants", m));
        }, "merchant/advance/insert");
    }

    // ---------------------------------------------------------------- e-contracts

    void registerContracts() {
        Routes.Handler create = r -> {
            Map<String, JsonElement> v = r.storable();
            String target = r.p("id").isEmpty() ? r.userId() : r.p("id");
            JsonElement signers = r.values.get("userList");
            if (r.p("id").isEmpty() && signers != null && signers.isJsonArray() && signers.getAsJsonArray().size() > 0) {
                // the party B the app names in userList signs the new contract
                target = str(signers.getAsJsonArray().get(0).getAsJsonObject(), "userId");
            }
            v.remove("id");
            v.put("userId", new JsonPrimitive(target));
            v.put("typeIdentify", new JsonPrimitive(2));
            v.put("createBy", new JsonPrimitive(r.userId()));
            v.put("state", new JsonPrimitive(0));
            v.put("refuseNum", new JsonPrimitive(0));
            v.putIfAbsent("type", new JsonPrimitive(0));
            String no = r.p("contractNumber");
            v.put("contractNumber", new JsonPrimitive(no.isEmpty() ? "HT" + System.currentTimeMillis() : no));
            v.put("fileName", new JsonPrimitive("合同" + (no.isEmpty() ? "" : no) + ".pdf"));
            v.put("flowId", new JsonPrimitive(""));
            st().add("eContracts", v);
            return msg("创建成功");
        };
        on(create, "eSign/createContractAgent", "eSign/createContractAgentInstallment", "eSign/createContractInstallment",
                "eSign/createContractUnion", "eSign/createNewNormalV1");
        Routes.Handler update = r -> {
            JsonObject c = rt.need("eContracts", "id", r.p("id"), "合同");
            Map<String, JsonElement> v = r.storable();
            v.remove("id");
            st().update("eContracts", c, v);
            return msg("修改成功");
        };
        on(update, "eSign/updateContractAgent", "eSign/updateContractAgentInstallment", "eSign/updateContractInstallment",
                "eSign/updateContractUnion", "eSign/updateNewNormalV1");
        Routes.Handler sign = r -> {
            JsonObject c = rt.need("eContracts", "id", r.p("id"), "合同");
            Map<String, JsonElement> v = r.storable();
            v.remove("id");
            st().update("eContracts", c, v);
            c.addProperty("flowId", "FLOW" + System.currentTimeMillis());
            c.addProperty("state", 2);
            c.addProperty("signTime", Store.now());
            return msg("签署成功");
        };
        on(sign, "eSign/createFlowOneStepAgent", "eSign/createFlowOneStepAgentInstallment",
                "eSign/createFlowOneStepForNewNormalV1", "eSign/createFlowOneStepInstallment", "eSign/createFlowOneStepUnion");
        on(r -> {
            Map<String, JsonElement> v = r.storable();
            // the contract is the merchant's (typeIdentify 4 in userList): the details screen reads it by its account
            String owner = r.userId();
            JsonElement signers = r.values.get("userList");
            if (signers != null && signers.isJsonArray()) {
                for (JsonElement s : signers.getAsJsonArray()) {
                    if (num(s.getAsJsonObject(), "typeIdentify") == 4) owner = str(s.getAsJsonObject(), "userId");
                }
            }
            v.put("userId", new JsonPrimitive(owner));
            v.put("typeIdentify", new JsonPrimitive(4));
            v.put("state", new JsonPrimitive(2));
            v.put("refuseNum", new JsonPrimitive(0));
            v.put("type", new JsonPrimitive(9));
            v.put("flowId", new JsonPrimitive("FLOW" + System.currentTimeMillis()));
            v.put("contractNumber", new JsonPrimitive("YF" + System.currentTimeMillis()));
            v.put("fileName", new JsonPrimitive("预分成合同.pdf"));
            JsonObject c = st().add("eContracts", v);
            JsonObject acct = st().find("eSignAccounts", "userId", r.userId());
            JsonObject d = acct == null ? new JsonObject() : acct.deepCopy();
            d.addProperty("flowId", str(c, "flowId"));
            return ok(d);
        }, "eSign/createFlowOneStep");
        on(r -> {
            String uid = r.p("userId").isEmpty() ? r.userId() : r.p("userId");
            JsonObject a = st().find("eSignAccounts", "userId", uid);
            Map<String, JsonElement> v = r.storable();
            v.put("userId", new JsonPrimitive(uid));
            if (a == null) {
                v.put("accountId", new JsonPrimitive("ACC" + System.currentTimeMillis()));
                v.put("thirdPartyUserId", new JsonPrimitive(uid));
                a = st().add("eSignAccounts", v);
            } else {
                v.remove("accountId");
                st().update("eSignAccounts", a, v);
            }
            return ok(a.deepCopy());
        }, "eSign/createPersonAcct");
        on(r -> {
            String uid = r.p("userId").isEmpty() ? r.userId() : r.p("userId");
            JsonObject a = st().find("eSignAccounts", "userId", uid);
            return ok(a == null ? null : a.deepCopy());
        }, "eSign/getESignByUserId");
        on(r -> {
            JsonObject c = rt.need("eContracts", "flowId", r.p("flowId"), "合同");
            JsonObject doc = new JsonObject();
            doc.addProperty("fileName", str(c, "fileName"));
            doc.addProperty("fileUrl", rt.stub.baseUrl() + "files/contracts/" + str(c, "flowId") + ".pdf");
            JsonArray docs = new JsonArray();
            docs.add(doc);
            JsonObject d = new JsonObject();
            d.add("docs", docs);
            return ok(d);
        }, "eSign/downloadContract");
        on(r -> {
            JsonObject a = rt.need("eSignAccounts", "accountId", r.p("accountId"), "签署账户");
            JsonObject c = null;
            for (JsonObject x : st().all("eContracts")) if (str(a, "userId").equals(str(x, "userId"))) c = x;
            if (c == null) return ok(null);
            JsonObject d = new JsonObject();
            d.addProperty("accountId", str(a, "accountId"));
            d.addProperty("createTime", str(c, "createTime"));
            d.addProperty("downloadUrl", rt.stub.baseUrl() + "files/contracts/" + str(c, "flowId") + ".pdf");
            d.addProperty("fileId", str(c, "id"));
            d.addProperty("fileName", str(c, "fileName"));
            d.addProperty("flowId", str(c, "flowId"));
            d.addProperty("state", (int) num(c, "state"));
            return ok(d);
        }, "eSign/getContractByAccountId");

        // supplement: apply for replacement power banks
        on(r -> {
            JsonObject addr = rt.need("addresses", "id", r.p("addressId"), "地址");
            if (!r.userId().equals(str(addr, "userId"))) throw err("地址不存在");
            int n = r.i("number", 0);
            JsonObject q = quota(r);
            if (n <= 0) throw err("请输入申请数量");
            if (n > q.get("allowApplyNumber").getAsInt()) throw err("超出可申请数量");
            rt.addItem(r, "applies", "userId=" + r.userId(), "status=0", "isMerchant=0", "recordId=R" + System.currentTimeMillis());
            return msg("申请成功");
        }, "device/apply/applyadd");
        on(r -> ok(quota(r)), "device/apply/getApplyList");
        on(r -> {
            JsonObject a = rt.need("addresses", "id", r.p("id"), "地址");
            int def = r.i("choiceDefault", 1);
            if (def == 1) {
                for (JsonObject x : st().all("addresses")) {
                    if (r.userId().equals(str(x, "userId"))) x.addProperty("choiceDefault", 0);
                }
            }
            a.addProperty("choiceDefault", def);
            return msg("设置成功");
        }, "device/apply/uptAddressDefault");
    }

    JsonObject quota(Req r) {
        Set<String> scope = st().scope(r.user);
        int pbs = st().where("powerBanks", p -> scope == null || scope.contains(str(p, "agentId"))).size();
        int applied = 0;
        for (JsonObject a : st().all("applies")) {
            if (r.userId().equals(str(a, "userId")) && num(a, "status") < 2) applied += (int) num(a, "number");
        }
        int perTen = Integer.parseInt(st().setting("supplementPerTenBanks", "1"));
        JsonObject d = new JsonObject();
        d.addProperty("countPowerbank", pbs);
        d.addProperty("allNumber", applied);
        d.addProperty("allowApplyNumber", Math.max(0, pbs * perTen / 10 + 2 - applied));
        return d;
    }
}
