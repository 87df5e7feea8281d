// Stands in for the app's backend: the order, shopping and checkout endpoints of old/network/RetrofitApis.kt
// (order lists and details, level changes, batches, found / not-found products, product search and barcodes,
// delivery and payment), answering from and changing the orders in State.
package stubs.backend;

import static stubs.backend.ApiAgent.o;
import static stubs.backend.ApiAgent.pub;
import static stubs.backend.ApiAgent.st;
import static stubs.backend.Backend.msg;
import static stubs.backend.Backend.on;
import static stubs.backend.State.d;
import static stubs.backend.State.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import stubs.backend.Backend.Fail;
import stubs.backend.Backend.Req;

final class ApiOrders {
    private ApiOrders() {}

    static final List<String> OPEN = Arrays.asList("New Order", "Waiting for Shopping", "Shopping", "Packaged", "Start Checkout",
            "Waiting for Delivering", "Delivering", "Reach Customer");

    static JsonObject order(String id) { return st().find("orders", "id", id); }

    /** The order named by order_id, which must be the signed-in agent's. */
    static JsonObject mine(Req r) {
        JsonObject o = order(r.need("order_id"));
        if (o == null) throw new Fail("Order " + r.s("order_id") + " not found");
        if (!s(o, "_agent_id").equals(s(r.agent, "agent_id")) && (int) d(r.agent, "is_supervisor") != 1)
            throw new Fail("This order is not assigned to you");
        return o;
    }

    /** An agent by the number the app builds, "DEM" + digits (DEM0002 for user_id DEM-0002). */
    static JsonObject agentByNumber(String number) {
        for (JsonElement e : st().arr("agents"))
            if (s(e.getAsJsonObject(), "user_id").replace("-", "").equalsIgnoreCase(number)) return e.getAsJsonObject();
        return null;
    }

    static int concurrentDelivering(JsonObject agent) {
        int n = 0;
        for (JsonElement e : st().arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "_agent_id").equals(s(agent, "agent_id")) && OPEN.contains(s(o, "status"))
                    && !s(o, "status").equals("New Order")) n++;
        }
        return n;
    }

    /** Orders whose payment the agent is collecting now (at the customer's door). */
    static int collecting(JsonObject agent) {
        int n = 0;
        for (JsonElement e : st().arr("orders"))
            if (s(e.getAsJsonObject(), "_agent_id").equals(s(agent, "agent_id")) && s(e.getAsJsonObject(), "status").equals("Reach Customer")) n++;
        return n;
    }

    static int deliveredCount(JsonObject agent) {
        int n = 0;
        for (JsonElement e : st().arr("orders"))
            if (s(e.getAsJsonObject(), "_agent_id").equals(s(agent, "agent_id")) && s(e.getAsJsonObject(), "status").equals("Delivered")) n++;
        return n;
    }

    static JsonObject store(JsonObject o) { return st().find("stores", "store_id", s(o, "_store_id")); }
    static JsonObject customer(JsonObject o) { return st().find("customers", "id", s(o, "_customer_id")); }
    static JsonArray products(JsonObject o) { return o.getAsJsonArray("_products"); }

    static double cost(JsonObject o) {
        double t = 0;
        for (JsonElement e : products(o)) {
            JsonObject p = e.getAsJsonObject();
            if ((int) d(p, "is_refunded") == 1 || s(p, "status").equals("rejected")) continue;
            double q = d(p, "quantity");
            if ((int) d(p, "itemunit_is_measured") == 1 && q > 100 * Math.max(1, d(p, "original_quantity"))) q = q / 1000; // weight sent in grams
            t += d(p, "customer_price") * q;
        }
        return Math.round(t * 100) / 100.0;
    }

    static int pending(JsonObject o) {
        int n = 0;
        for (JsonElement e : products(o)) if (s(e.getAsJsonObject(), "status").equals("pending")) n++;
        return n;
    }

    static JsonObject people(JsonObject o, String prefix) {
        JsonObject a = st().agentById(s(o, "_agent_id"));
        return o(prefix + "_id", s(a, "user_id"), prefix + "_mobile", s(a, "agent_mobile"), prefix + "_name", s(a, "agent_name"));
    }

    /** The order as delivery_order / get_order_checkout_data answer it (OrderDetails / ResultBean fields). */
    static JsonObject detail(JsonObject o, JsonObject agent) {
        JsonObject v = pub(o);
        JsonObject st = pub(store(o));
        double total = cost(o), bill = o.has("_bill_price") ? d(o, "_bill_price") : total;
        JsonObject prods = new JsonObject();
        int refunded = 0;
        for (JsonElement e : products(o)) {
            JsonObject p = e.getAsJsonObject();
            if ((int) d(p, "is_refunded") == 1) refunded++;
            prods.add(s(p, "order_product_id"), o("is_custom", (int) d(p, "is_custom"), "name", s(p, "name"), "image", s(p, "image")));
        }
        v.add("products", prods);
        v.add("store", st);
        v.add("customer", pub(customer(o)));
        v.add("shopper", people(o, "shopper"));
        v.add("deliveryman", people(o, "deliveryman"));
        v.add("checkout", people(o, "deliveryman"));
        v.addProperty("items_count", products(o).size());
        v.addProperty("order_original_items_count", products(o).size());
        v.addProperty("not_refunded_items_count", products(o).size() - refunded);
        v.addProperty("total_cost", total);
        v.addProperty("bill_price", bill);
        v.add("order_cost_obj", o("total_cost", total, "bill_price", bill));
        v.addProperty("is_supervisor", (int) d(agent, "is_supervisor") == 1);
        v.addProperty("agent_concurrent_orders", concurrentDelivering(agent));
        v.addProperty("agent_concurrent_items", products(o).size());
        v.addProperty("show_processing_button", false);
        JsonArray methods = new JsonArray();
        for (JsonElement e : st().arr("payment_methods"))
            methods.add(o("title", s(e.getAsJsonObject(), "title"), "payment_method", s(e.getAsJsonObject(), "payment_method_id"), "image", ""));
        v.add("payment_methods", methods);
        v.add("wallet_transactions", new JsonArray());
        v.add("stc_pay_transactions", new JsonArray());
        v.add("othaim_transactions", new JsonArray());
        v.addProperty("wallet_transactions_total", 0.0);
        v.addProperty("shopper_revenue", d(o, "revenue"));
        v.addProperty("deliveryman_revenue", d(o, "revenue"));
        return v;
    }

    /** The order as a list row (ordersList.data.model.Order). */
    static JsonObject row(JsonObject o) {
        JsonObject st = store(o), c = customer(o);
        JsonObject loc = c.getAsJsonObject("location").getAsJsonObject("full_location_info");
        JsonArray images = new JsonArray();
        for (JsonElement e : products(o)) images.add(s(e.getAsJsonObject(), "image"));
        JsonObject r = o("note", s(o, "notes"), "order_id", s(o, "id"), "level", s(o, "status"),
                "customer_location", s(loc, "location"), "customer_coords", s(loc, "location"), "time_slot", s(o, "time").replace(" ", "").replaceAll("(\\d\\d:\\d\\d)", "$1:00"), // "HH:mm:ss-HH:mm:ss", as Order.orderTimeStart/End split it
                "product_numbers", products(o).size(), "expected_revenue", d(o, "revenue"), "is_instant", d(o, "is_instant") == 1,
                "is_suspended", 0, "is_confirmed", (int) d(o, "is_confirmed"), "is_rescheduled_order", 0,
                "has_frozen_products", false, "is_group_assignments_order", false, "products_images", images,
                "group_order_priority", 0, "store_id", s(st, "store_id"), "order_batch_id", o.get("_batch_id"),
                "store_obj", o("store_id", s(st, "store_id"), "location", s(st, "location"), "public_name_ar", s(st, "public_name_ar"), "public_name_en", s(st, "public_name_en")),
                // the order kind and exception fields the list filters on
                "order_type", "delivery_order", "delivery_status", "active", "order_status", "active", "is_order_in_exception_handling", false);
        r.add("min_delivery_start_timestamp", JsonNull.INSTANCE);
        r.add("delivery_group_disable_until", JsonNull.INSTANCE);
        return r;
    }

    /** The order as the shopping screens read it (OrderShoppingData). */
    static JsonObject shopping(JsonObject o) {
        JsonObject st = store(o), c = customer(o);
        double units = 0;
        for (JsonElement e : products(o)) units += d(e.getAsJsonObject(), "quantity");
        return o("order_id", s(o, "id"), "checkout_id", s(o, "id"), "customer", o("customer_id", s(c, "id"), "mobile", s(c, "mobile"), "name", s(c, "name")),
                "delivery_time", slotStart(o), "start_shopping_date", s(o, "_shopping_started"), "estimated_shopping_minutes", 5.0 * products(o).size(),
                "products", shoppingProducts(o), "start_time", s(o, "_shopping_started").isEmpty() ? slotStart(o) : s(o, "_shopping_started"), "product_unit_weight_range", 50,
                "batchOrderChar", o.get("_batch_id").isJsonNull() ? null : String.valueOf((char) ('A' + batchIndex(o))),
                "orderProductUnits", units,
                "store", o("store_id", s(st, "store_id"), "stores_mask", st.get("stores_mask"), "require_shopping_price", (int) d(st, "require_shopping_price"),
                        "is_mandatory_shopping_price", (int) d(st, "is_mandatory_shopping_price"), "market_group", s(st, "market_group"), "is_using_odoo_pos", (int) d(st, "is_using_odoo_pos")));
    }

    /** The products as the shopping screens read them: as in the order node, "name" carries the product id (titles are full_title_*). */
    static JsonArray shoppingProducts(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : products(o)) { JsonObject p = e.getAsJsonObject().deepCopy(); p.addProperty("name", s(p, "product_id")); out.add(p); }
        return out;
    }

    /** The start of the order's delivery slot ("14:00 - 15:00") today, as "yyyy-MM-dd HH:mm:ss" (the shopping screens parse this form). */
    static String slotStart(JsonObject o) {
        String t = s(o, "time").split("-")[0].trim();
        return java.time.LocalDate.now() + " " + (t.length() == 5 ? t + ":00" : "00:00:00");
    }

    static int batchIndex(JsonObject o) {
        JsonObject b = st().find("batches", "batch_id", s(o, "_batch_id"));
        if (b == null) return 0;
        JsonArray ids = b.getAsJsonArray("orders");
        for (int i = 0; i < ids.size(); i++) if (ids.get(i).getAsString().equals(s(o, "id"))) return i;
        return 0;
    }

    static JsonObject product(JsonObject o, String pid) {
        // product_id is sent as "<product_id>-<order_product_id>" or as the order_product_id alone
        for (JsonElement e : products(o)) {
            JsonObject p = e.getAsJsonObject();
            if (pid.equals(s(p, "product_id") + "-" + s(p, "order_product_id")) || pid.equals(s(p, "order_product_id"))) return p;
        }
        throw new Fail("Product " + pid + " is not in order " + s(o, "id"));
    }

    /** A level change: the order must be at one of the from levels. */
    static void level(String api, String to, String... from) {
        on(api, r -> {
            JsonObject o = mine(r);
            move(o, to, from);
            // checkout ends with the label counts printed for the order
            for (String k : new String[]{"boxes_count", "bags_count"}) if (r.has(k)) o.addProperty(k, (int) r.num(k, 0));
            return msg("Order " + s(o, "id") + " is now " + to);
        });
    }

    static void move(JsonObject o, String to, String... from) {
        if (!Arrays.asList(from).contains(s(o, "status")))
            throw new Fail("Order " + s(o, "id") + " is " + s(o, "status") + ", it cannot move to " + to);
        if (to.equals("Shopping") && (int) d(o, "is_confirmed") != 1) throw new Fail("Confirm the order with the customer first");
        if (to.equals("Shopping")) o.addProperty("_shopping_started", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("status", to);
    }

    static JsonObject catalog(String id) { return st().find("catalog", "id", id); }

    static JsonObject barcodeProduct(JsonObject c, boolean found) {
        JsonObject p = o("barcode", s(c, "barcode"), "name", s(c, "name"), "price", d(c, "price"), "size", d(c, "size"), "size_unit", s(c, "size_unit"),
                "item_unit", s(c, "item_unit"), "image_url", s(c, "image"), "image", s(c, "image"), "id", s(c, "id"), "in_store", 1,
                "is_measured", (int) d(c, "is_measured"), "is_weight", (int) d(c, "is_weight"), "is_hard_to_get_exact_weight", (int) d(c, "is_hard_to_get_exact_weight"),
                "category", o("id", s(c, "category_id"), "name", s(c, "category_title"), "store_category_name", s(c, "category_title")));
        return o("msg", found ? "Product found" : "No product with this barcode", "isFound", found, "product", found ? p : null);
    }

    static void register() {
        // --- D: lists ---
        on("get_agent_orders", r -> {
            JsonArray out = new JsonArray();
            boolean canceled = r.s("include_canceled").equals("1");
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!s(o, "_agent_id").equals(s(r.agent, "agent_id"))) continue;
                if (OPEN.contains(s(o, "status")) || (canceled && s(o, "status").equals("Canceled"))) out.add(row(o));
            }
            return out;
        });
        on("delivery_get_group_assignment_status", r -> o("maximum_orders_number", 3, "current_orders_number", concurrentDelivering(r.agent),
                "timer_duration", 0.0, "timer_remaining_time", 0.0));
        on("get_stores_flags", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("stores")) {
                JsonObject s = e.getAsJsonObject();
                out.add(o("store_id", s(s, "store_id"), "is_using_wave_picking", (int) d(s, "is_using_wave_picking"), "is_using_consolidate_picking", (int) d(s, "is_using_consolidate_picking")));
            }
            return out;
        });
        on("delivery_get_history_my_order", r -> {
            JsonArray out = new JsonArray();
            String from = r.s("from_time"), to = r.s("to_time");
            int page = (int) r.num("page", 1), limit = (int) r.num("limit", 20), i = 0;
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!s(o, "_agent_id").equals(s(r.agent, "agent_id")) || OPEN.contains(s(o, "status"))) continue;
                if (r.has("order_id") && !s(o, "id").toLowerCase().contains(r.s("order_id").toLowerCase())) continue; // search by order number
                String day = s(o, "_delivered_at").isEmpty() ? "" : s(o, "_delivered_at").substring(0, 10);
                if ((!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0)
                        || (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0)) continue;
                if (i++ < (page - 1) * limit || out.size() >= limit) continue;
                JsonObject st = store(o), c = customer(o);
                out.add(o("day", day, "date", s(o, "_delivered_at"), "level", s(o, "status"), "order_id", s(o, "id"), "store_name", s(st, "store_name"),
                        "items_num", products(o).size(), "shopper_id", s(r.agent, "user_id"), "deliveryman_id", s(r.agent, "user_id"), "due_date", day,
                        "customer_location", s(c.getAsJsonObject("location").getAsJsonObject("full_location_info"), "location"),
                        "store_id", s(st, "store_id"), "customer_name", s(c, "name"), "is_instant", d(o, "is_instant") == 1, "is_self_shopping", 1, "deliverytime_id", ""));
            }
            return out;
        });
        on("delivery_get_all_agent_orders_location", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (s(o, "_agent_id").equals(s(r.agent, "agent_id")) && s(o, "status").equals("Delivering"))
                    out.add(o("order_id", s(o, "id"), "delivery_coords", s(customer(o).getAsJsonObject("location").getAsJsonObject("full_location_info"), "location")));
            }
            return out;
        });
        on("list_agents_tasks", r -> {
            JsonArray out = new JsonArray();
            String statuses = r.s("statuses"); // a JSON array of statuses, e.g. ["Created","Started"]
            for (JsonElement e : st().arr("return_tasks")) {
                String status = s(e.getAsJsonObject(), "status");
                if (s(e.getAsJsonObject(), "_agent_id").equals(s(r.agent, "agent_id"))
                        && (statuses.isEmpty() ? !status.equals("Handed Over") : statuses.contains("\"" + status + "\"")))
                    out.add(pub(e.getAsJsonObject()));
            }
            return out;
        });
        on("get_agent_return_task_details", r -> {
            JsonObject t = st().must("return_tasks", "name", r.has("task_id") ? r.s("task_id") : r.need("name"), "Return task");
            JsonObject o = order(s(t, "order_id")), stv = store(o);
            JsonArray ps = new JsonArray();
            for (JsonElement e : products(o)) {
                JsonObject p = e.getAsJsonObject();
                ps.add(o("agent_price", d(p, "customer_price"), "custom_image", "", "customize_product", 0, "full_title", s(p, "full_title_en"), "image", s(p, "image"),
                        "is_weightable", (int) d(p, "itemunit_is_measured"), "item_name", s(p, "name"), "itemunit_title", s(p, "itemunit_title"), "itemunit_title_en", s(p, "itemunit_title"),
                        "order_product_id", s(p, "order_product_id"), "original_quantity", d(p, "original_quantity"), "product_id", s(p, "product_id"),
                        "quantity", d(p, "quantity"), "status", s(p, "status"), "title", s(p, "name")));
            }
            return o("agent_id", s(r.agent, "agent_id"), "agent_task_created_at", s(t, "creation"), "name", s(t, "name"), "order_id", s(o, "id"),
                    "order_price", cost(o), "order_products", ps, "status", s(t, "status"), "store_location", s(stv, "location"),
                    "store_name", s(stv, "store_name"), "store_id", s(stv, "store_id"));
        });
        on("check_agent_near_to_store", r -> {
            JsonObject stv = st().must("stores", "store_id", r.need("store_id"), "Store");
            String[] ll = s(stv, "location").split(",");
            double lat = d(r.agent, "_lat"), lon = d(r.agent, "_lon");
            boolean near = ApiAgent.metres(lat, lon, Double.parseDouble(ll[0]), Double.parseDouble(ll[1])) <= 500;
            return o("is_nearby", near, "message", near ? "You are at the store" : "You must be near the store", "success", true);
        });
        on("change_agent_task_to_handed_over", r -> {
            JsonObject t = st().must("return_tasks", "name", r.s("task_id").isEmpty() ? r.need("name") : r.s("task_id"), "Return task");
            t.addProperty("status", "Handed Over");
            return msg("Products handed back");
        });

        // --- D: one order ---
        on("delivery_order", r -> detail(mine(r), r.agent));
        on("get_order_basic_info", r -> detail(mine(r), r.agent));
        on("get_order_delivering_data", r -> {
            JsonObject o = mine(r), c = customer(o), stv = store(o);
            JsonObject loc = c.getAsJsonObject("location").getAsJsonObject("full_location_info");
            String[] sl = s(stv, "location").split(",");
            return o("not_refunded_items_count", products(o).size(), "show_gate_image", (int) d(o, "show_gate_image"), "total_cost", cost(o),
                    "shopper_admin_note", s(o, "shopper_admin_note"), "customer_support_note", s(o, "customer_support_note"), "change_amount", s(o, "change_amount"),
                    "notes", s(o, "notes"), "store_latitude", sl[0], "store_longitude", sl[1], "customer_mobile", s(c, "mobile"),
                    "customer_location", s(loc, "location"), "customer_latitude", s(loc, "latitude"), "customer_longitude", s(loc, "longitude"),
                    "customer_gate_image", s(loc, "gate_image"), "customer_name", s(c, "name"));
        });
        on("get_order_payment_method", r -> {
            JsonObject o = mine(r);
            return o("endpoint", s(o.getAsJsonObject("payment_method"), "endpoint"), "change_amount", s(o, "change_amount"), "title", s(o, "payment_method_en"));
        });
        on("get_order_reach_customer_data", r -> {
            JsonObject o = mine(r);
            return o("total_cost", cost(o), "endpoint", s(o.getAsJsonObject("payment_method"), "endpoint"), "type", "cash", "status", s(o, "status"),
                    "customer_mobile", s(customer(o), "mobile"), "invoice_link", s(o, "invoice_link"), "available_payment_methods", pubArrPM(),
                    "is_online_prepaid", false, "online_prepaid_message", "");
        });
        on("delivery_get_order_available_payment_methods", r -> { mine(r); return pubArrPM(); });
        on("get_agent_call_list", r -> {
            // deep_link's action decides what the app does; call_by_send_request posts {"order_id"} to BASE_API_URL + url
            JsonArray out = new JsonArray();
            String dp = "https://shop.example/api/dp?action=";
            out.add(o("title", "Masked call to the customer", "description", "The server connects you", "icon", "📞", "deep_link", dp + "call_by_send_request", "url", "call_customer"));
            out.add(o("title", "Call the store manager", "description", "The server connects you", "icon", "🏬", "deep_link", dp + "call_by_send_request", "url", "call_manager"));
            out.add(o("title", "Direct call", "description", "Call from your phone", "icon", "📱", "deep_link", dp + "call_direct", "url", "tel:"));
            out.add(o("title", "WhatsApp", "description", "Message the customer", "icon", "💬", "deep_link", dp + "call_by_open_messaging_app", "url", "https://wa.me/"));
            return out;
        });
        on("call_customer", r -> { JsonObject o = mine(r); return o("message", "Calling " + s(customer(o), "name"), "mobile", s(customer(o), "mobile")); });
        on("call_manager", r -> { JsonObject o = mine(r); return o("message", "Calling " + s(store(o), "supervisor_name"), "mobile", s(store(o), "supervisor_mobile")); });
        on("call_customer_support1", r -> { mine(r); return msg("Customer support will call you shortly"); });

        // --- D: level changes (the main button of the order screen, shopping, delivery) ---
        level("change_order_level_to_waiting_shopping", "Waiting for Shopping", "New Order");
        level("change_order_level_to_shopping", "Shopping", "Waiting for Shopping", "Shopping");
        level("change_order_level_to_start_checkout", "Start Checkout", "Packaged");
        level("change_order_level_to_waiting_for_delivering", "Waiting for Delivering", "Start Checkout", "Packaged");
        on("change_order_level_to_delivering", r -> {
            JsonObject o = mine(r);
            move(o, "Delivering", "Waiting for Delivering", "Packaged", "Start Checkout");
            // online_payment_success: the order's online charge (none here) went through; false shows the payment warning
            return o("message", "Order " + s(o, "id") + " is now Delivering", "online_payment_success", true);
        });
        on("change_order_level_to_reach_customer", r -> {
            JsonObject o = mine(r);
            if ((int) d(o, "show_gate_image") == 1 && r.has("gate_image"))
                customer(o).getAsJsonObject("location").getAsJsonObject("full_location_info").addProperty("gate_image", r.s("gate_image"));
            move(o, "Reach Customer", "Delivering");
            return msg("You reached the customer");
        });
        on("change_order_level_to_packaged", r -> {
            JsonObject o = mine(r);
            if (pending(o) > 0 && !r.s("force_packaged").equals("true"))
                throw new Fail(pending(o) + " products are not shopped yet");
            move(o, "Packaged", "Shopping");
            return o("data", "Order " + s(o, "id") + " is packaged", "allowed_to_skip_checkout", (int) d(store(o), "is_quick_packaging"), "message", "Order packaged");
        });
        on("change_skip_checkout_orders_to_wait_for_delivering", r -> {
            JsonObject o = mine(r);
            if ((int) d(store(o), "is_quick_packaging") != 1) throw new Fail("This store needs checkout");
            if (s(o, "status").equals("Shopping")) move(o, "Packaged", "Shopping");
            move(o, "Waiting for Delivering", "Packaged");
            return msg("Order is waiting for delivery");
        });
        on("change_order_level_to_delivered", r -> {
            JsonObject o = mine(r);
            JsonArray pay;
            try { pay = JsonParser.parseString(r.need("payment_data")).getAsJsonArray(); } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) { throw new Fail("payment_data is not valid"); }
            double paid = 0;
            for (JsonElement e : pay) paid += d(e.getAsJsonObject(), "customer_payment") + d(e.getAsJsonObject(), "amount");
            move(o, "Delivered", "Reach Customer");
            o.addProperty("_delivered_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            o.addProperty("_paid", paid);
            ApiMoney.addTransaction(r.agent, "Order Revenue", 1, d(o, "revenue"), s(o, "id"), "Delivery revenue");
            if (paid > 0) ApiMoney.wallet(r.agent).addProperty("cash_balance", ApiMoney.wallet(r.agent).get("cash_balance").getAsDouble() + paid);
            return o("message", "Order " + s(o, "id") + " delivered", "completed", true, "remain", 0.0);
        });
        on("agent_confirm_order", r -> { JsonObject o = mine(r); o.addProperty("is_confirmed", 1); return msg("Order confirmed"); });
        on("acknowledge_delivering_order", r -> { JsonObject o = mine(r); o.addProperty("_acknowledged", 1); o.addProperty("_acknowledged_value", r.s("value")); return msg("Acknowledged"); });
        on("cancel_acknowledgment", r -> {
            JsonObject o = mine(r);
            if (!Arrays.asList("New Order", "Waiting for Shopping").contains(s(o, "status"))) throw new Fail("Order " + s(o, "id") + " has started, it cannot be released");
            o.addProperty("_agent_id", "");
            o.addProperty("status", "New Order");
            o.addProperty("is_confirmed", 0);
            return msg("Order released");
        });
        Backend.Handler assign = r -> {
            JsonObject o = mine(r);
            JsonObject to = st().find("agents", "user_id", r.need("agent_id"));
            if (to == null) to = st().agentById(r.s("agent_id"));
            if (to == null) throw new Fail("No agent with number " + r.s("agent_id"));
            o.addProperty("_agent_id", s(to, "agent_id"));
            return msg("Order " + s(o, "id") + " assigned to " + s(to, "agent_name"));
        };
        on("assign_order_shopper", assign);
        on("assign_order_deliveryman", assign);
        on("assign_checkout_supervisor", r -> { JsonObject o = mine(r); o.addProperty("_checkout_supervisor", s(r.agent, "user_id")); return msg("You received order " + s(o, "id")); });
        on("assign_third_party", r -> { JsonObject o = mine(r); if ((int) d(o, "allow_assign_third_party") != 1) throw new Fail("This order cannot go to a third party"); o.addProperty("_third_party", 1); return msg("Assigned to a third party"); });
        on("change_order_store_branch", r -> {
            JsonObject o = mine(r);
            if (!Arrays.asList("Shopping", "Waiting for Shopping").contains(s(o, "status"))) throw new Fail("The branch can change only before packaging");
            JsonObject stv = store(o);
            if (State.find(stv.getAsJsonArray("stores_branches"), "store_id", r.need("store_branch_id")) == null) throw new Fail("Unknown branch");
            stv.addProperty("store_branch_id", r.s("store_branch_id"));
            return msg("Branch changed");
        });
        on("upload_agent_gate_image", r -> {
            JsonObject o = mine(r);
            customer(o).getAsJsonObject("location").getAsJsonObject("full_location_info").addProperty("gate_image", r.need("gate_image"));
            return msg("Gate picture saved");
        });
        on("ask_refunded_code", r -> {
            JsonObject o = mine(r);
            if (r.num("price", 0) <= 0) throw new Fail("The amount must be more than zero");
            String code = String.valueOf(1000 + (int) (Math.random() * 9000));
            o.addProperty("_pos_code", code);
            o.addProperty("_pos_price", r.s("price"));
            // AskRefundCode: the code the customer's POS shows, kept as text with the price
            return o("message", "The POS code was sent", "pos_code", code, "pos_generation_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '),
                    "pos_price", r.s("price"), "delivery_payment_type", s(o.getAsJsonObject("payment_method"), "endpoint"));
        });
        on("add_refund_transaction_invoice", r -> { JsonObject o = mine(r); o.addProperty("_refund_invoice", r.s("image")); return msg("Refund invoice saved"); });
        on("create_customer_feedback", r -> { JsonObject o = mine(r); o.addProperty("_rate", r.s("rate")); o.addProperty("_rate_note", r.s("note")); return msg("Thank you for the rating"); });
        on("get_order_statistics", r -> {
            JsonObject o = mine(r);
            int shopping = 5 * products(o).size();
            // Statistic (CompletedActivity) reads the durations as HH:mm:ss and the shopping minutes, actual against estimated
            return o("order_id", s(o, "id"), "items_count", products(o).size(), "shopping_minutes", shopping, "delivering_minutes", 20, "total_cost", cost(o),
                    "picking_time", String.format("00:%02d:00", shopping), "delivering_time", "00:20:00",
                    "estimated_shopping_minutes", shopping, "actual_shopping_minutes", shopping);
        });

        // --- D / E: batches ---
        on("orders_batch", r -> {
            JsonArray ids;
            try { ids = JsonParser.parseString(r.need("order_ids")).getAsJsonArray(); }
            catch (RuntimeException e) { ids = new JsonArray(); for (String id : r.s("order_ids").split(",")) ids.add(id.trim()); }
            if (ids.size() < 2) throw new Fail("Choose two orders or more");
            String store = null;
            for (JsonElement id : ids) {
                JsonObject o = order(id.getAsString());
                if (o == null || !s(o, "_agent_id").equals(s(r.agent, "agent_id"))) throw new Fail("Order " + id.getAsString() + " is not yours");
                if (store != null && !store.equals(s(o, "_store_id"))) throw new Fail("Orders of different stores cannot be merged");
                store = s(o, "_store_id");
            }
            String bid = st().nextId("BATCH-");
            st().arr("batches").add(o("batch_id", bid, "name", bid, "orders", ids));
            for (JsonElement id : ids) order(id.getAsString()).addProperty("_batch_id", bid);
            return o("name", bid);
        });
        on("get_batch_shopping_data", r -> {
            JsonObject b = st().must("batches", "batch_id", r.need("batch_id"), "Batch");
            JsonArray out = new JsonArray();
            for (JsonElement id : b.getAsJsonArray("orders")) out.add(shopping(order(id.getAsString())));
            return out;
        });
        on("change_batch_level_to_packaged", r -> {
            JsonObject b = st().must("batches", "batch_id", r.need("batch_id"), "Batch");
            for (JsonElement id : b.getAsJsonArray("orders")) if (pending(order(id.getAsString())) > 0) throw new Fail("Order " + id.getAsString() + " has products not shopped yet");
            for (JsonElement id : b.getAsJsonArray("orders")) move(order(id.getAsString()), "Packaged", "Shopping");
            return o("data", "Batch packaged", "allowed_to_skip_checkout", 0, "message", "Batch packaged");
        });

        // --- E: shopping ---
        on("get_order_shopping_data", r -> shopping(mine(r)));
        on("get_found_order_products", r -> {
            JsonObject o = mine(r);
            JsonArray found = new JsonArray();
            for (JsonElement e : products(o)) if (!s(e.getAsJsonObject(), "status").equals("pending") && (int) d(e.getAsJsonObject(), "is_refunded") == 0) found.add(e);
            return o("customer", pub(customer(o)), "shopper", people(o, "shopper"), "delivering_due_date", s(o, "delivering_due_date"), "has_frozen_products", false,
                    "time", s(o, "time"), "is_instant", (int) d(o, "is_instant"), "store", pub(store(o)), "products", found);
        });
        on("update_ordered_product", r -> {
            JsonObject o = mine(r);
            JsonObject p = product(o, r.need("product_id"));
            JsonObject values;
            try { values = JsonParser.parseString(r.need("values")).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail("values is not valid"); }
            if (!s(o, "status").equals("Shopping")) throw new Fail("Order " + s(o, "id") + " is not in shopping");
            for (Map.Entry<String, JsonElement> e : values.entrySet()) p.add(e.getKey(), e.getValue());
            return o("message", "Product updated", "product", p);
        });
        on("list_availability_change_reasons", r -> st().obj("refund_reasons"));
        on("get_item_units", r -> o("item_units", st().arr("item_units"))); // both unit readers take result.item_units
        on("handle_unmatched_product_barcode", r -> {
            String upc = r.need("upc");
            JsonObject c = st().find("catalog", "barcode", upc);
            if (r.has("opid") && r.has("order_id")) {
                JsonObject p = product(mine(r), r.s("opid"));
                if (c != null && !s(c, "id").equals(s(p, "product_id")))
                    return o("msg", "This barcode is " + s(c, "name") + ", not " + s(p, "name"), "isFound", false, "product", null);
            }
            return barcodeProduct(c, c != null);
        });
        Backend.Handler search = r -> {
            String q = r.s("search_txt").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("catalog")) {
                JsonObject c = e.getAsJsonObject();
                if (q.isEmpty() || s(c, "name").toLowerCase().contains(q) || s(c, "name_ar").contains(q) || s(c, "barcode").equals(q)) out.add(pub(c));
            }
            return out;
        };
        on("shopper_find_products", r -> ApiMoney.page((JsonArray) search.handle(r), r)); // pages of 20, the first one 0
        on("get_most_looked_up_products", search);
        on("get_store_product", r -> {
            JsonObject c = catalog(r.need("product_id"));
            if (c == null) throw new Fail("Product not found in this store");
            // StoreProduct: the catalogue product and its price in the store
            return o("product_data", o("product_id", s(c, "id"), "name_en", s(c, "name"), "name_ar", s(c, "name_ar"), "image", s(c, "image"),
                            "barcode", s(c, "barcode"), "status", "active", "is_measured", (int) d(c, "is_measured"), "is_hard_to_get_exact_weight", (int) d(c, "is_hard_to_get_exact_weight")),
                    "store_product_data", o("customer_price", d(c, "price"), "price", d(c, "price"), "barcode_force_scan", s(c, "barcode").isEmpty() ? 0 : 1, "offer_price", 0.0));
        });
        on("get_product_replacement_options", r -> {
            // the app sends the current order's store_id and the product's id: the store's catalogue products of its
            // category, the product itself left out, as {replacement_options:[{pro_id, name, main_image, price, ...}]}
            JsonObject store = st().find("stores", "store_id", r.need("store_id"));
            if (store == null) throw new Fail("Store " + r.s("store_id") + " not found");
            JsonObject c = catalog(r.need("product_id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("catalog")) {
                JsonObject x = e.getAsJsonObject();
                if (c != null && s(x, "store_id").equals(s(store, "store_id")) && s(x, "category_id").equals(s(c, "category_id")) && !s(x, "id").equals(s(c, "id")))
                    out.add(o("pro_id", s(x, "id"), "name", s(x, "name"), "main_image", s(x, "image"), "price", d(x, "price"), "category_id", s(x, "category_id"),
                            "category_title", s(x, "category_title"), "item_unit", s(x, "item_unit"), "barcode", s(x, "barcode"), "store_id", s(x, "store_id"),
                            "is_measured", d(x, "is_measured"), "is_weight", d(x, "is_weight"), "size", d(x, "size"), "size_unit", s(x, "size_unit")));
            }
            return o("replacement_options", out);
        });
        on("add_product", r -> {
            JsonObject o = mine(r);
            if (!s(o, "status").equals("Shopping")) throw new Fail("Order " + s(o, "id") + " is not in shopping");
            double qty = r.num("quantity", 0), price = r.num("price", -1);
            if (qty <= 0) throw new Fail("The quantity must be more than zero");
            boolean custom = r.s("customize_product_flag").equals("1");
            JsonObject c = custom ? null : catalog(r.need("product_id"));
            if (!custom && c == null) throw new Fail("Product not found in this store");
            if (custom && (r.s("item_name").isEmpty() || price <= 0)) throw new Fail("Name and price are required for a custom product");
            String opid = st().nextId("OP-");
            String pid = custom ? "CUP-" + opid : s(c, "id");
            JsonObject p = o("order_product_id", opid, "product_id", pid, "original_product_id", pid, "name", custom ? r.s("item_name") : s(c, "name"),
                    "full_title_en", custom ? r.s("item_name") : s(c, "name"), "full_title_ar", custom ? r.s("item_name") : s(c, "name_ar"),
                    "image", custom ? r.s("image") : s(c, "image"), "itemunit_title", custom ? r.s("item_unit") : s(c, "item_unit"),
                    "itemunit_is_measured", custom ? 0 : (int) d(c, "is_measured"), "customer_price", price > 0 ? price : d(c, "price"),
                    "original_price", price > 0 ? price : d(c, "price"), "quantity", qty, "original_quantity", qty, "status", r.s("status").isEmpty() ? "review" : r.s("status"),
                    "is_custom", custom ? 1 : 0, "is_refunded", 0, "deliveryman_notes", r.s("deliveryman_notes").isEmpty() ? "Added by you" : r.s("deliveryman_notes"),
                    "deliveryman_notes_flag", 4, "barcodes", new JsonArray(), "category", o("id", custom ? "C-CUSTOM" : s(c, "category_id"), "name_en", custom ? "Added" : s(c, "category_title"), "name_ar", custom ? "Added" : s(c, "category_title")),
                    "increasing_unit", 1.0, "max_quantity", qty * 2, "replacement_option_flag", 0, "offer_price", 0.0);
            products(o).add(p);
            return o("path", "orders/" + s(o, "id") + "/products/" + opid, "product_data", p);
        });
        on("add_order_product_replacement_suggestion", r -> {
            // products_suggested_replacements: {"<order_product_id>": [{product_id, is_custom_suggestion, custom_suggestion_price,
            // custom_suggestion_name, custom_suggestion_image}]}; each product keeps its suggestions (suggested_replacements,
            // as the order node carries them) and the answer lists them as replacment_data [{path, data}]
            JsonObject o = mine(r);
            if (!s(o, "status").equals("Shopping")) throw new Fail("Order " + s(o, "id") + " is not in shopping");
            JsonObject all;
            try { all = JsonParser.parseString(r.need("products_suggested_replacements")).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail("products_suggested_replacements is not valid"); }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                JsonObject p = product(o, e.getKey());
                JsonArray beans = new JsonArray();
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    JsonObject q = x.getAsJsonObject();
                    boolean custom = (int) d(q, "is_custom_suggestion") == 1;
                    JsonObject c = custom ? null : catalog(s(q, "product_id"));
                    if (!custom && c == null) throw new Fail("Replacement product " + s(q, "product_id") + " not found");
                    double price = d(q, "custom_suggestion_price");
                    JsonArray barcodes = new JsonArray();
                    if (c != null && !s(c, "barcode").isEmpty()) barcodes.add(s(c, "barcode"));
                    beans.add(o("name", custom ? s(q, "product_id") : s(c, "id"), "long_name_en", custom ? s(q, "custom_suggestion_name") : s(c, "name"),
                            "long_name_ar", custom ? s(q, "custom_suggestion_name") : s(c, "name_ar"), "price", custom || price > 0 ? price : d(c, "price"),
                            "is_custom_suggestion", custom ? 1 : 0, "images", o("thumb", custom ? s(q, "custom_suggestion_image") : s(c, "image")), "barcodes", barcodes,
                            "is_weight", c != null && d(c, "is_weight") == 1, "size", c != null ? d(c, "size") : 0.0, "barcode_force_scan", barcodes.size() > 0 ? 1 : 0));
                }
                if (beans.size() == 0 || beans.size() > 3) throw new Fail("Suggest one to three replacements");
                p.add("suggested_replacements", beans);
                data.add(o("path", "orders/" + s(o, "id") + "/products/" + s(p, "order_product_id") + "/suggested_replacements", "data", beans));
            }
            return o("message", "Suggestions sent to the customer", "replacment_data", data);
        });
        on("notify_customer_order_products_replacements_suggestions", r -> { mine(r); return msg("The customer was notified"); });
        on("add_shopper_price", r -> {
            // the app sends the EditingProductPrice row: product_id, order_product_id, store_id, market_group_id,
            // current_price, shopper_price, picture_taken, is_offer_price (no order_id)
            String opid = r.need("order_product_id");
            JsonObject p = null;
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!s(o, "_agent_id").equals(s(r.agent, "agent_id"))) continue;
                for (JsonElement q : products(o)) if (s(q.getAsJsonObject(), "order_product_id").equals(opid)) p = q.getAsJsonObject();
            }
            if (p == null || !s(p, "product_id").equals(r.need("product_id"))) throw new Fail("Product " + r.s("product_id") + " is not in your orders");
            double price = r.num("shopper_price", -1);
            if (price <= 0) throw new Fail("The price must be more than zero");
            if (r.s("picture_taken").isEmpty()) throw new Fail("A shelf photo is required");
            p.addProperty("last_entered_shopping_price", price);
            p.addProperty("_shelf_photo", r.s("picture_taken"));
            p.addProperty("_is_offer_price", (int) r.num("is_offer_price", 0));
            return msg("Price reported");
        });
        on("set_product_report", r -> { JsonObject o = mine(r); product(o, r.need("product_id")).addProperty("_reported", r.s("report")); return msg("Report sent"); });
        on("get_market_group_price", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("catalog")) out.add(o("product_id", s(e.getAsJsonObject(), "id"), "price", d(e.getAsJsonObject(), "price")));
            return out;
        });
        on("enqueue_create_firebase_stores", r -> msg("Sync queued"));
        on("delivery_send_new_barcode_telegram", r -> { st().arr("barcode_reports").add(r.need("barcode")); return msg("Barcode sent to the catalogue team"); });
        on("get_available_time_tickets", r -> { mine(r); JsonArray a = new JsonArray();
            a.add(o("name", "TT-1", "minutes", 10, "title", "10 more minutes", "description", "Ten more minutes to shop", "icon", "", "trials", 0, "allowed_trials", 1, "is_allowed_to_use", true));
            return o("available_time_tickets", a); });
        on("add_time_ticket_usage", r -> { JsonObject o = mine(r);
            if (!r.need("ticket_id").equals("TT-1")) throw new Fail("Unknown time ticket");
            if (o.has("_time_ticket")) throw new Fail("The time ticket was already used");
            o.addProperty("_time_ticket", r.s("ticket_id"));
            return o("message", "Extra time added", "estimated_shopping_minutes", 5.0 * products(o).size() + 10, "estimated_delivery_minutes", 45); });
    }

    static JsonArray pubArrPM() { return ApiAgent.pubArr(st().arr("payment_methods")); }
}
