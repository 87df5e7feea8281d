// Stands in for the app's backend: the agent endpoints (sign-in, verification, forgotten password, sign-up,
// documents, profile, home cards, check-in/out, notifications, training, coaches, KPIs, shifts) of
// old/network/RetrofitApis.kt, answering from and changing the data set in State.
package stubs.backend;

import static stubs.backend.Backend.msg;
import static stubs.backend.Backend.on;
import static stubs.backend.Backend.onOpen;
import static stubs.backend.Backend.onVersion;
import static stubs.backend.State.d;
import static stubs.backend.State.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.TreeMap;
import stubs.backend.Backend.Fail;
import stubs.backend.Backend.Req;

final class ApiAgent {
    private ApiAgent() {}

    static final ZoneId TZ = ZoneId.systemDefault();

    static State st() { return Backend.state(); }

    /** A copy without the server-only keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            c.add(e.getKey(), v.isJsonObject() ? pub(v.getAsJsonObject()) : v.isJsonArray() ? pubArr(v.getAsJsonArray()) : v);
        }
        return c;
    }

    static JsonArray pubArr(JsonArray a) {
        JsonArray c = new JsonArray();
        for (JsonElement v : a) c.add(v.isJsonObject() ? pub(v.getAsJsonObject()) : v);
        return c;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], Backend.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Distance in metres between two points. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Turns the shift plans' day offsets and hours into epoch seconds and days (called after each load). */
    static void prepare(State st) {
        LocalDate today = LocalDate.now(TZ);
        for (JsonElement e : st.arr("shift_plans")) {
            JsonObject p = e.getAsJsonObject();
            ZonedDateTime start = today.plusDays((long) d(p, "_day")).atStartOfDay(TZ).plusHours((long) d(p, "_start"));
            ZonedDateTime end = start.plusHours((long) d(p, "_hours"));
            p.addProperty("starts_on", start.toEpochSecond());
            p.addProperty("ends_on", end.toEpochSecond());
            p.addProperty("shift_day", start.toLocalDate().toString());
            p.addProperty("shift_hours", d(p, "_hours"));
        }
        // dates given as days ago (_ago) become dates before today
        java.util.function.BiConsumer<JsonObject, String> ago = (o, field) -> {
            if (o.has("_ago")) o.addProperty(field, today.minusDays((long) d(o, "_ago")).atTime(10, 0) .toString().replace('T', ' ') + ":00");
        };
        for (JsonElement a : st.arr("agents")) {
            for (JsonElement t : a.getAsJsonObject().getAsJsonArray("_transactions")) ago.accept(t.getAsJsonObject(), "date");
            for (JsonElement t : a.getAsJsonObject().getAsJsonArray("_payouts")) ago.accept(t.getAsJsonObject(), "date");
        }
        for (JsonElement o : st.arr("orders")) ago.accept(o.getAsJsonObject(), "_delivered_at");
    }

    static JsonObject agentProfile(JsonObject agent) { return pub(agent); }

    static JsonObject signInData(JsonObject a, String token) {
        return o("device_id", s(a, "device_id"), "user_id", s(a, "user_id"), "authorization_token", token,
                "agent_shopping_flag", d(a, "agent_shopping_flag"), "agent_id", s(a, "agent_id"),
                "mobile_status", s(a, "mobile_status"), "activation_token", s(a, "_activation_token"),
                "agent_mobile", s(a, "agent_mobile"), "agent_is_admin", d(a, "agent_is_admin"),
                "agent_name", s(a, "agent_name"), "agent_delivering_flag", d(a, "agent_delivering_flag"),
                "agent_profile_image", s(a, "agent_profile_image"), "support_new_financial", (int) d(a, "support_new_financial"), "message", "Signed in");
    }

    static JsonObject agentOf(Req r, String activationToken) {
        if (!activationToken.isEmpty()) {
            JsonObject a = st().find("agents", "_activation_token", activationToken);
            if (a == null) throw new Fail("The activation link has expired, please sign in again");
            return a;
        }
        if (r.agent != null) return r.agent;
        JsonObject a = st().agentByResetToken(r.token);
        if (a == null) throw new Fail("Session expired, please sign in again", 401);
        return a;
    }

    // ---- shifts ----

    static JsonObject plan(String id) { return st().find("shift_plans", "shift_planning_id", id); }

    static JsonObject subscription(JsonObject agent, String planId) {
        return State.find(agent.getAsJsonArray("_shift_subscriptions"), "shift_planning_id", planId);
    }

    static int subscribers(String planId) {
        int n = (int) d(plan(planId), "_taken");
        for (JsonElement a : st().arr("agents")) if (subscription(a.getAsJsonObject(), planId) != null) n++;
        return n;
    }

    static JsonObject shiftView(JsonObject p, JsonObject agent) {
        JsonObject v = pub(p);
        String id = s(p, "shift_planning_id");
        JsonObject zone = st().find("zones", "zone_id", s(p, "zone_id"));
        JsonObject sub = subscription(agent, id);
        boolean full = subscribers(id) >= d(p, "_capacity");
        v.addProperty("zone_name_en", s(zone, "name"));
        v.addProperty("zone_name_ar", s(zone, "name"));
        v.addProperty("url", Backend.url() + "/shift?id=" + id);
        v.addProperty("available", full && sub == null ? 0 : 1);
        v.addProperty("full", full ? 1 : 0);
        v.addProperty("subscribe", sub != null ? 1 : 0);
        v.addProperty("shift_subscription_id", sub == null ? "" : s(sub, "shift_subscription_id"));
        v.addProperty("shift_status", d(p, "ends_on") < now() ? "Ended" : sub == null ? "" : "Subscribed");
        v.addProperty("is_balance_taken", false);
        return v;
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    /** An epoch-seconds field of a shift plan as "yyyy-MM-dd HH:mm:ss". */
    static String dt(JsonObject p, String key) {
        return java.time.Instant.ofEpochSecond((long) d(p, key)).atZone(TZ).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** {day: [shift]} of the agent's booked shifts, upcoming (or current) or past. */
    static JsonObject myShifts(JsonObject agent, boolean past) {
        TreeMap<String, JsonArray> days = new TreeMap<>();
        double hours = 0;
        int count = 0;
        JsonArray ids = new JsonArray();
        if (past) ids = agent.getAsJsonArray("_past_shifts");
        else for (JsonElement s : agent.getAsJsonArray("_shift_subscriptions")) ids.add(s.getAsJsonObject().get("shift_planning_id"));
        for (JsonElement id : ids) {
            JsonObject p = plan(id.getAsString());
            if (p == null || (!past && d(p, "ends_on") < now())) continue;
            days.computeIfAbsent(s(p, "shift_day"), k -> new JsonArray()).add(shiftView(p, agent));
            hours += d(p, "_hours");
            count++;
        }
        JsonObject shifts = new JsonObject();
        days.forEach(shifts::add);
        return o("total_hours", hours, "total_days", (double) days.size(), "subscription_msg",
                count == 0 ? "You have no booked shifts" : "You booked " + count + " shifts",
                "subscribed_shifts_count", count, "subscription_hours", hours,
                "head_msg", "Book at least 40 hours a week", "shifts", shifts);
    }

    static JsonObject currentNext(JsonObject agent) {
        JsonObject current = null, next = null;
        for (JsonElement s : agent.getAsJsonArray("_shift_subscriptions")) {
            JsonObject p = plan(s(s.getAsJsonObject(), "shift_planning_id"));
            if (p == null) continue;
            if (d(p, "starts_on") <= now() && now() < d(p, "ends_on")) current = p;
            else if (d(p, "starts_on") > now() && (next == null || d(p, "starts_on") < d(next, "starts_on"))) next = p;
        }
        JsonObject r = new JsonObject();
        r.add("current_shift", current == null ? null : shiftView(current, agent));
        r.add("next_shift", next == null ? null : shiftView(next, agent));
        return r;
    }

    static JsonObject attendance(JsonObject agent) {
        JsonObject at = agent.getAsJsonObject("_attendance");
        JsonObject cur = currentNext(agent).has("current_shift") && !currentNext(agent).get("current_shift").isJsonNull()
                ? currentNext(agent).getAsJsonObject("current_shift") : null;
        boolean in = at.get("checked_in").getAsBoolean();
        return o("working_hours", d(at, "working_hours"), "button_type", in ? "check out" : "check in",
                "adding_hours", d(at, "adding_hours"), "shift", cur != null ? 1 : 0,
                "shift_start", cur == null ? "" : java.time.Instant.ofEpochSecond((long) d(cur, "starts_on")).atZone(TZ).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "day_hours", d(at, "day_hours"), "is_work_now_shifts", (int) d(at, "is_work_now_shifts"));
    }

    /** The location check of check-in, start-work-now and status change: code 423 when too far. */
    static void nearCheckIn(Req r) {
        JsonObject loc = st().obj("home").getAsJsonObject("check_in_location");
        double lat = r.num("latitude", Double.NaN), lon = r.num("longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon)) throw new Fail("Your location is required", 423);
        if (metres(lat, lon, d(loc, "latitude"), d(loc, "longitude")) > d(loc, "radius"))
            throw new Fail("You are outside the check-in area of " + s(loc, "zone_name"), 423);
    }

    static void register() {
        // --- A: sign-in, verification, forgotten password ---
        onOpen("delivery_login", r -> {
            String m = r.s("mobile"), pw = r.s("password");
            if (m.isEmpty() || pw.isEmpty()) throw new Fail("Mobile and password are required");
            JsonObject a = st().agentByMobile(m);
            if (a == null || !s(a, "_password").equals(pw)) throw new Fail("Wrong mobile number or password");
            a.addProperty("_uuid", r.s("uuid"));
            String token = s(a, "_activation_token").isEmpty() ? st().issue("session", a) : "";
            return signInData(a, token);
        });
        on("register_app_token", r -> { r.agent.addProperty("_fcm_token", r.s("token")); return msg("Token registered"); });
        // an unsigned custom token (JWT) whose payload names the agent's uid
        on("get_firebase_token", r -> o("token", b64("{\"alg\":\"none\"}") + "." + b64("{\"uid\":\"" + s(r.agent, "user_id") + "\"}") + "."));
        on("get_agent_profile", r -> agentProfile(r.agent));
        on("get_agent_status", r -> o("online_status", s(r.agent, "online_status"), "agent_concurrent_delivering_orders",
                ApiOrders.concurrentDelivering(r.agent)));
        onOpen("agent_activate_account", r -> {
            JsonObject a = agentOf(r, r.s("activation_token"));
            if (!r.need("activation_code").equals(s(a, "_activation_code"))) throw new Fail("The activation code is wrong");
            a.addProperty("_activation_token", "");
            a.addProperty("mobile_status", "active");
            a.addProperty("mobile_status_label", "Active");
            return msg("Your mobile number is verified");
        });
        onOpen("agent_resend_activation_code", r -> {
            JsonObject a = agentOf(r, r.s("activation_token"));
            return msg("A new code was sent to " + s(a, "agent_mobile"));
        });
        onOpen("agent_check_mobile_activation", r -> {
            JsonObject a = st().agentByMobile(r.need("mobile_no"));
            if (a == null) throw new Fail("This mobile number is not registered");
            JsonObject res = msg("A verification code was sent to " + s(a, "agent_mobile"));
            res.addProperty("authorization_token", st().issue("reset", a));
            return res;
        });
        onOpen("agent_check_reset_password_activation", r -> {
            JsonObject a = agentOf(r, "");
            if (!r.need("activation_code").equals(s(a, "_activation_code"))) throw new Fail("The verification code is wrong");
            a.addProperty("_reset_verified", true);
            return msg("Code verified, choose a new password");
        });
        onOpen("agent_reset_password", r -> {
            JsonObject a = agentOf(r, "");
            if (r.agent == null && !(a.has("_reset_verified") && a.get("_reset_verified").getAsBoolean()))
                throw new Fail("Verify the code first");
            if (r.need("password").length() < 6) throw new Fail("The password must have at least 6 characters");
            a.addProperty("_password", r.s("password"));
            a.remove("_reset_verified");
            if (r.agent == null) st().revoke(r.token); // the reset token is used up
            return msg("Your password was changed, sign in with the new one");
        });
        on("agent_change_password", r -> {
            if (!r.need("old_password").equals(s(r.agent, "_password"))) throw new Fail("The current password is wrong");
            if (r.need("new_password").length() < 6) throw new Fail("The password must have at least 6 characters");
            r.agent.addProperty("_password", r.s("new_password"));
            return msg("Password changed");
        });
        on("delivery_logout", r -> { st().revoke(r.token); r.agent.addProperty("online_status", "Offline"); return msg("Signed out"); });

        // --- A: sign-up ---
        onOpen("agent_check_unique_data", r -> {
            if (r.has("mobile")) return new JsonPrimitive(st().agentByMobile(r.s("mobile")) == null ? "true" : "false");
            return new JsonPrimitive(st().find("agents", "_id_number", r.need("id_number")) == null ? "true" : "false");
        });
        Backend.Handler signup = r -> {
            String name = r.need("name"), m = r.need("mobile"), pw = r.need("password");
            if (st().agentByMobile(m) != null) throw new Fail("This mobile number is already registered");
            if (!pw.matches("^(?=.*[A-Za-z\\u0621-\\u064A])(?=.*\\d).{6,}$")) throw new Fail("The password must have letters and digits, 6 or more");
            JsonObject a = pub(st().agentById("AG-0001")); // the profile fields of a new agent, server-only keys left out
            String id = st().nextId("AG-");
            String[] names = name.split("\\s+", 2);
            for (String k : new String[]{"email", "agent_profile_image", "id_image", "car_image", "license_image", "form_image", "stc_wallet_number", "urpay_wallet_number"})
                a.addProperty(k, "");
            a.addProperty("agent_id", id); a.addProperty("user_id", "DEM-" + id.substring(3)); a.addProperty("device_id", r.s("uuid"));
            a.addProperty("agent_name", name); a.addProperty("first_name", names[0]); a.addProperty("last_name", names.length > 1 ? names[1] : "");
            a.addProperty("agent_mobile", State.mobile(m)); a.addProperty("_password", pw); a.addProperty("orders_count", 0);
            a.addProperty("agent_level", "Trainee"); a.addProperty("has_active_contract", 0); a.addProperty("performance_score", "0");
            a.addProperty("mobile_status", "pending"); a.addProperty("_activation_code", "1234"); a.addProperty("_activation_token", "ACT-" + id);
            a.add("_shift_subscriptions", new JsonArray()); a.add("_past_shifts", new JsonArray());
            a.add("_attendance", o("checked_in", false, "working_hours", 0.0, "adding_hours", 0.0, "day_hours", 0.0, "is_work_now_shifts", 0));
            a.add("_wallet", o("cash_balance", 0.0, "available_balance", 0.0, "pending_balance", 0.0, "ready_balance", 0.0));
            a.add("_bank_accounts", new JsonArray());
            a.add("_transactions", new JsonArray());
            a.add("_payouts", new JsonArray());
            a.addProperty("is_supervisor", 0);
            st().arr("agents").add(a);
            JsonObject res = o("user_id", s(a, "user_id"), "authorization_token", st().issue("session", a), "message", "Account created, enter the code we sent");
            return res;
        };
        onOpen("agent_signup", signup);
        on("agent_update_account", r -> {
            for (String k : new String[]{"position", "id_number", "date_of_birth", "citizen", "id_expiration_date", "citc_region", "citc_city",
                    "have_car", "car_number", "vehicle_sequence_number", "car_type", "nationality", "kafeel_name", "city_id"})
                if (r.has(k)) r.agent.addProperty(k.equals("id_number") ? "_id_number" : k.equals("city_id") ? "city_id" : "_" + k, r.s(k));
            if (r.has("profile_image")) r.agent.addProperty("agent_profile_image", r.s("profile_image"));
            if (r.has("id_image")) r.agent.addProperty("id_image", r.s("id_image"));
            if (r.has("car_image")) r.agent.addProperty("car_image", r.s("car_image"));
            if (r.has("license_image")) r.agent.addProperty("license_image", r.s("license_image"));
            if (r.has("date_of_birth")) r.agent.addProperty("birthday", r.s("date_of_birth"));
            if (r.has("position")) r.agent.addProperty("agent_position", r.s("position"));
            return msg("Your data was saved");
        });
        on("update_agent_mobile_number", r -> {
            String m = r.need("mobile");
            JsonObject other = st().agentByMobile(m);
            if (other != null && other != r.agent) throw new Fail("This mobile number is already registered");
            r.agent.addProperty("agent_mobile", State.mobile(m));
            r.agent.addProperty("mobile_status", "pending");
            return msg("Mobile number changed, enter the code we sent");
        });
        on("agent_complete_create_account", r -> {
            r.agent.addProperty("first_name", r.need("first_name"));
            r.agent.addProperty("last_name", r.need("last_name"));
            r.agent.addProperty("agent_name", r.s("first_name") + " " + r.s("last_name"));
            r.agent.addProperty("email", r.s("email"));
            return msg("Account completed");
        });
        onOpen("get_regions", r -> st().obj("lookups").get("regions"));
        onOpen("get_region_cities", r -> {
            JsonElement c = st().obj("lookups").getAsJsonObject("cities").get(r.need("region_id"));
            if (c == null) throw new Fail("Unknown region");
            return c;
        });
        onOpen("get_nationalities", r -> st().obj("lookups").get("nationalities"));
        onOpen("get_car_types", r -> st().obj("lookups").get("car_types"));
        onOpen("signup_get_cities", r -> st().obj("lookups").get("nana_cities"));
        Backend.Handler upload = r -> {
            String img = r.need("binary_image");
            if (!img.startsWith("file:") && !img.startsWith("data:image/")) throw new Fail("The image is not valid");
            String dir = r.s("directory").isEmpty() ? "images" : r.s("directory");
            String link = Backend.url() + "/files/" + dir + "/" + st().nextId("IMG-") + ".jpg";
            st().arr("uploads").add(link);
            return o("image_link", link, "message", "Image uploaded");
        };
        on("upload_image", upload);
        on("upload_image_bin", upload);
        on("agent_upload_documents", r -> {
            int n = 0;
            for (String k : new String[]{"agent_profile_image", "id_image", "car_image", "license_image", "form_image"})
                if (r.has(k)) { r.agent.addProperty(k, r.s(k)); r.agent.addProperty(k.replace("agent_", "") + "_status", "pending"); n++; }
            for (Map.Entry<String, String> e : r.p.entrySet())
                if (e.getKey().endsWith("image") && n == 0) { r.agent.addProperty(e.getKey(), e.getValue()); n++; }
            if (n == 0) throw new Fail("Choose at least one document");
            return msg("Documents uploaded, we will review them");
        });
        on("update_agent_profile", r -> {
            String name = r.need("full_name");
            String email = r.s("email");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("The email is not valid");
            r.agent.addProperty("agent_name", name);
            r.agent.addProperty("email", email);
            if (r.has("image_binary")) r.agent.addProperty("agent_profile_image", Backend.url() + "/files/profile/" + st().nextId("IMG-") + ".jpg");
            JsonObject res = pub(r.agent);
            res.addProperty("message", "Profile updated");
            res.addProperty("frappe_user", s(r.agent, "user_id"));
            return res;
        });

        // --- B: home ---
        on("get_agent_home_content", r -> {
            JsonObject a = r.agent, home = st().obj("home");
            JsonObject att = a.getAsJsonObject("_attendance");
            JsonObject cn = currentNext(a);
            JsonObject cur = cn.get("current_shift").isJsonNull() ? null : cn.getAsJsonObject("current_shift");
            JsonObject citc = home.getAsJsonObject("citc_status").deepCopy();
            citc.addProperty("agent_concurrent_orders", ApiOrders.concurrentDelivering(a));
            return o("citc_status", citc, "cards", home.get("cards"), "full_name", s(a, "agent_name"),
                    "profile_image", s(a, "agent_profile_image"), "current_status", s(a, "status"),
                    "shift_status", att.get("checked_in").getAsBoolean() ? "Checked in" : "Not checked in",
                    "shift_time", cur == null ? "" : s(cur, "title"), "is_on_shift", cur != null ? 1 : 0,
                    "position", s(a, "agent_position"), "performance_score", s(a, "performance_score"),
                    "is_weekly_employee", (int) d(a, "is_weekly_employee"));
        });
        on("get_agent_dashboard", r -> {
            JsonObject dsh = pub(st().obj("dashboard"));
            JsonArray src = st().obj("dashboard").getAsJsonArray("contant");
            for (int i = 0; i < src.size(); i++) {
                String of = s(src.get(i).getAsJsonObject(), "_value_of");
                if (of.isEmpty()) continue;
                double v = of.equals("orders_delivered") ? ApiOrders.deliveredCount(r.agent) : ApiMoney.wallet(r.agent).get(of).getAsDouble();
                dsh.getAsJsonArray("contant").get(i).getAsJsonObject().addProperty("value", v);
                dsh.getAsJsonArray("contant").get(i).getAsJsonObject().addProperty("count", (int) v);
            }
            return dsh;
        });
        on("check_shift_attendance", r -> attendance(r.agent));
        on("current_next_shift", r -> currentNext(r.agent));
        on("get_check_in_location", r -> pub(st().obj("home").getAsJsonObject("check_in_location")));
        on("add_shift_attendance_log", r -> {
            String type = r.need("type");
            JsonObject at = r.agent.getAsJsonObject("_attendance");
            boolean in = at.get("checked_in").getAsBoolean();
            if (type.equals("check in")) {
                if (in) throw new Fail("You are already checked in");
                nearCheckIn(r);
                at.addProperty("checked_in", true);
                r.agent.addProperty("status", "Available");
                r.agent.addProperty("online_status", "Online");
                return msg("You are checked in");
            } else if (type.equals("check out")) {
                if (!in) throw new Fail("You are not checked in");
                if (ApiOrders.concurrentDelivering(r.agent) > 0) throw new Fail("Finish your current orders before checking out", 426);
                at.addProperty("checked_in", false);
                r.agent.addProperty("status", "Not Available");
                r.agent.addProperty("online_status", "Offline");
                return msg("You are checked out");
            } else if (type.equals("start work now")) {
                // the home card's start-work-now button logs its own attendance type
                if (in) throw new Fail("You are already working");
                nearCheckIn(r);
                at.addProperty("checked_in", true);
                at.addProperty("is_work_now_shifts", 1);
                r.agent.addProperty("status", "Available");
                r.agent.addProperty("online_status", "Online");
                return msg("You can receive orders now");
            }
            throw new Fail("Unknown attendance type " + type);
        });
        on("start_work_now", r -> {
            nearCheckIn(r);
            JsonObject at = r.agent.getAsJsonObject("_attendance");
            if (at.get("checked_in").getAsBoolean()) throw new Fail("You are already working");
            at.addProperty("checked_in", true);
            at.addProperty("is_work_now_shifts", 1);
            r.agent.addProperty("online_status", "Online");
            r.agent.addProperty("status", "Available");
            return msg("You can receive orders now");
        });
        on("delivery_change_status_flag", r -> {
            String sf = r.need("shopping_flag"), df = r.need("delivering_flag"), os = r.need("online_status");
            if (sf.equals("0") && df.equals("0")) throw new Fail("Choose shopping, delivering or both");
            if (os.equalsIgnoreCase("Online")) nearCheckIn(r);
            r.agent.addProperty("agent_shopping_flag", Integer.parseInt(sf));
            r.agent.addProperty("agent_delivering_flag", Integer.parseInt(df));
            r.agent.addProperty("online_status", os);
            return o("can_change_flags", 1, "message", "Status changed");
        });
        on("update_agent_presence", r -> { r.agent.addProperty("_last_seen", now()); return msg("ok"); });
        on("update_deliveryman_location", r -> {
            r.agent.addProperty("_lat", r.num("latitude", 0)); r.agent.addProperty("_lon", r.num("longitude", 0));
            return msg("Location updated");
        });
        on("get_my_notifications", r -> st().arr("notifications"));
        on("check_server_time", r -> o("server_time", now(), "timestamp", now()));

        // --- B: KPIs ---
        on("get_agent_kpis", r -> o("total_orders_count", (int) d(st().obj("kpis"), "total_orders_count"), "components", st().obj("kpis").get("components")));
        on("get_agent_kpi_profile", r -> {
            JsonObject k = st().obj("kpis"), p = k.getAsJsonObject("profile");
            JsonArray comps = new JsonArray();
            for (JsonElement c : k.getAsJsonArray("components")) {
                JsonObject cc = c.getAsJsonObject();
                comps.add(o("id", s(cc, "id"), "title", s(cc, "title"), "score", s(cc, "score"), "clickable", 1));
            }
            return o("today", p.get("today"), "week", p.get("week"), "month", p.get("month"), "total_score", p.get("total_score"), "components", comps);
        });

        // --- B: rating statistics (side menu): each agent's rate and delivered orders, optionally in a date range ---
        on("get_shoppers_rate", r -> {
            String from = r.s("date_from"), to = r.s("date_to");
            if (!from.isEmpty() && from.compareTo(to) > 0) throw new Fail("The start date is after the end date");
            JsonArray rows = new JsonArray();
            for (JsonElement e : st().arr("agents")) {
                JsonObject a = e.getAsJsonObject();
                int delivered = 0;
                for (JsonElement oe : st().arr("orders")) {
                    JsonObject o = oe.getAsJsonObject();
                    if (!s(o, "_agent_id").equals(s(a, "agent_id")) || !s(o, "status").equals("Delivered")) continue;
                    if (!from.isEmpty() && (s(o, "day").compareTo(from) < 0 || s(o, "day").compareTo(to + "~") > 0)) continue;
                    delivered++;
                }
                rows.add(o("status", s(a, "status"), "user_id", s(a, "user_id"), "user_name", s(a, "agent_name"),
                        "total_number_of_orders_shopped", delivered, "total_number_of_orders_delivered", delivered,
                        "user_rate", d(a, "performance_score") / 20));
            }
            return o("message", rows);
        });

        // --- B: training, coaches ---
        on("get_training_videos", r -> {
            JsonArray v = pubArr(st().arr("training_videos"));
            for (JsonElement e : v) e.getAsJsonObject().addProperty("status", (int) d(r.agent, "_watched_all_videos"));
            return v;
        });
        on("agent_watched_all_training_videos", r -> {
            r.agent.addProperty("_watched_all_videos", 1);
            JsonArray v = pubArr(st().arr("training_videos"));
            for (JsonElement e : v) e.getAsJsonObject().addProperty("status", 1);
            return v;
        });
        on("get_nana_coaches", r -> {
            double lat = r.num("latitude", Double.NaN), lon = r.num("longitude", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lon)) throw new Fail("Your location is required");
            JsonArray all = st().arr("coaches");
            JsonArray out = new JsonArray();
            all.asList().stream().map(JsonElement::getAsJsonObject)
                    .sorted((a, b) -> Double.compare(metres(lat, lon, d(a, "_lat"), d(a, "_lon")), metres(lat, lon, d(b, "_lat"), d(b, "_lon"))))
                    .forEach(c -> out.add(pub(c)));
            return out;
        });

        // --- C: shifts ---
        on("get_all_shift", r -> {
            JsonObject shifts = new JsonObject(), zones = new JsonObject();
            for (JsonElement z : st().arr("zones")) {
                JsonObject zo = z.getAsJsonObject();
                TreeMap<String, JsonArray> days = new TreeMap<>();
                for (JsonElement e : st().arr("shift_plans")) {
                    JsonObject p = e.getAsJsonObject();
                    if (s(p, "zone_id").equals(s(zo, "zone_id")) && d(p, "ends_on") > now())
                        days.computeIfAbsent(s(p, "shift_day"), k -> new JsonArray()).add(shiftView(p, r.agent));
                }
                JsonObject dz = new JsonObject();
                days.forEach(dz::add);
                shifts.add(s(zo, "name"), dz);
                zones.add(s(zo, "zone_id"), o("lat", d(zo, "lat"), "lon", s(zo, "lon"), "name", s(zo, "name"), "description", s(zo, "description"),
                        "shifts_count", days.values().stream().mapToInt(JsonArray::size).sum(), "zoneId", s(zo, "zone_id")));
            }
            return o("shifts", shifts, "zones_data", zones, "city_name", s(r.agent, "city_name"));
        });
        on("get_agent_subscribed_shifts", r -> myShifts(r.agent, false));
        on("get_agent_past_subscribed_shifts", r -> myShifts(r.agent, true));
        on("subscribe_agent_to_shift", r -> {
            JsonObject p = plan(r.need("shift_planning_id"));
            if (p == null) throw new Fail("Shift not found");
            if ((int) d(r.agent, "can_subscribe_shifts") != 1) throw new Fail("You cannot book shifts");
            String id = s(p, "shift_planning_id");
            if (subscription(r.agent, id) != null) throw new Fail("You already booked this shift");
            if (d(p, "ends_on") < now()) throw new Fail("This shift has ended");
            if (subscribers(id) >= d(p, "_capacity")) throw new Fail("This shift is full");
            String subId = st().nextId("SUB-");
            r.agent.getAsJsonArray("_shift_subscriptions").add(o("shift_subscription_id", subId, "shift_planning_id", id));
            // name: the new subscription's id, which unsubscribe_agent_from_shift takes back
            return o("status", true, "name", subId, "message", "You booked " + s(p, "title") + " on " + s(p, "shift_day"));
        });
        on("unsubscribe_agent_from_shift", r -> {
            JsonArray subs = r.agent.getAsJsonArray("_shift_subscriptions");
            JsonObject sub = State.find(subs, "shift_subscription_id", r.need("shift_subscription_id"));
            if (sub == null) throw new Fail("You have not booked this shift");
            JsonObject p = plan(s(sub, "shift_planning_id"));
            if (p != null && d(p, "starts_on") <= now()) throw new Fail("A shift that has started cannot be cancelled");
            subs.remove(sub);
            return o("status", true, "name", s(p, "title"), "message", "Your booking was cancelled");
        });
        // ShiftsCommitments: {average, logs: [{date, zone_name, shifts: [ShiftCommitmentRow]}]}, one log per past shift
        on("get_shift_commitment_details", r -> {
            JsonArray logs = new JsonArray();
            for (JsonElement id : r.agent.getAsJsonArray("_past_shifts")) {
                JsonObject p = plan(id.getAsString());
                if (p == null) continue;
                String in = dt(p, "starts_on") + ".0000";
                JsonObject zone = st().find("zones", "zone_id", s(p, "zone_id"));
                JsonArray shifts = new JsonArray();
                shifts.add(o("shift_id", s(p, "shift_planning_id"), "zone_id", s(p, "zone_id"), "name_en", s(p, "title"), "name_ar", s(p, "title"),
                        "creation", in, "check_in_time", in, "last_check_out", dt(p, "ends_on"), "points", "100"));
                logs.add(o("date", in, "zone_name", zone == null ? "" : s(zone, "name"), "shifts", shifts));
            }
            return o("average", logs.size() == 0 ? "0" : "100", "logs", logs);
        });
        // [NanaShiftDetails]: the check-in and check-out of one past shift (shift_id)
        on("get_shift_attendance_details", r -> {
            String id = r.need("shift_id");
            JsonObject p = plan(id);
            if (p == null) throw new Fail("Unknown shift " + id);
            JsonArray rows = new JsonArray();
            rows.add(o("attendance_time", dt(p, "starts_on"), "type", "check in"));
            rows.add(o("attendance_time", dt(p, "ends_on"), "type", "check out"));
            return rows;
        });
    }

    static String b64(String json) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
