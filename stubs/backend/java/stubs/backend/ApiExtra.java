// Stands in for the app's backend: the checkout endpoints (receipts, POS and credit-line payment, checkout data)
// and the rest of old/network/RetrofitApis.kt that jobs call (feature flags, KPI metric logs, handshake and
// time-slot order lists, heat map, auto-assign answer, invoices), answering from and changing State.
package stubs.backend;

import static stubs.backend.ApiAgent.o;
import static stubs.backend.ApiAgent.pub;
import static stubs.backend.ApiAgent.st;
import static stubs.backend.ApiOrders.cost;
import static stubs.backend.ApiOrders.customer;
import static stubs.backend.ApiOrders.mine;
import static stubs.backend.ApiOrders.products;
import static stubs.backend.ApiOrders.store;
import static stubs.backend.Backend.msg;
import static stubs.backend.Backend.on;
import static stubs.backend.State.d;
import static stubs.backend.State.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import stubs.backend.Backend.Fail;

final class ApiExtra {
    private ApiExtra() {}

    static JsonArray receipts(JsonObject o) {
        if (!o.has("_receipts")) o.add("_receipts", new JsonArray());
        return o.getAsJsonArray("_receipts");
    }

    /** The app sends a receipt's images as a JSON array text; they are kept (and answered) as a list. */
    static JsonArray images(String text) {
        if (text != null && text.trim().startsWith("[")) return JsonParser.parseString(text).getAsJsonArray();
        JsonArray a = new JsonArray();
        if (text != null && !text.isEmpty()) a.add(text);
        return a;
    }

    static double receiptsTotal(JsonObject o) {
        double t = 0;
        for (JsonElement e : receipts(o)) t += d(e.getAsJsonObject(), "value");
        return t;
    }

    static JsonObject metricRow(JsonObject o, String metric) {
        String date = s(o, "_delivered_at");
        int n = products(o).size();
        switch (metric) {
            case "infull_rate": return o("order_id", s(o, "id"), "date", date, "shopped_items", n, "total_items", n, "score", 100);
            case "acceptance_rate": return o("order_id", s(o, "id"), "date", date, "note", "Accepted", "accepted", 1);
            default: return o("order_id", s(o, "id"), "date", date, "note", "On time", "on_time", 1);
        }
    }

    /** The order as its Realtime Database node (FirebaseOrderBean, products keyed by order_product_id). */
    static JsonObject orderNode(JsonObject o) {
        JsonObject prods = new JsonObject();
        for (JsonElement e : products(o)) {
            JsonObject p = e.getAsJsonObject();
            JsonObject n = o("order_product_id", s(p, "order_product_id"), "original_product_id", s(p, "original_product_id"),
                    "title", s(p, "name"), "full_title", s(p, "full_title_en"), "image", s(p, "image"), "name", s(p, "product_id"), "status", s(p, "status"),
                    "quantity", d(p, "quantity"), "original_quantity", d(p, "original_quantity"), "price", d(p, "customer_price"),
                    "customer_price", d(p, "customer_price"), "original_price", d(p, "original_price"), "offer_price", d(p, "offer_price"),
                    "itemunit_title", s(p, "itemunit_title"), "itemunit_title_en", s(p, "itemunit_title"), "is_refunded", (int) d(p, "is_refunded"),
                    "is_custom", (int) d(p, "is_custom"), "deliveryman_notes", s(p, "deliveryman_notes"), "replacement_option", s(p, "replacement_option"),
                    "replacement_option_flag", (int) d(p, "replacement_option_flag"), "store_id", s(store(o), "store_id"), "is_weight", d(p, "itemunit_is_measured") == 1);
            // the old shopping screens group by category and read these product fields too
            for (String k : new String[]{"category", "product_id", "barcodes", "promotion_text_short", "increasing_unit", "max_quantity", "full_title_ar",
                    "full_title_en", "itemunit_is_measured", "is_hard_to_get_exact_weight", "average_piece_weight", "barcode_force_scan", "last_entered_shopping_price",
                    "suggested_replacements"})
                if (p.has(k)) n.add(k, p.get(k));
            prods.add(s(p, "order_product_id"), n);
        }
        return o("checkout_id", s(o, "id"), "customer", pub(customer(o)), "delivery_time", ApiOrders.slotStart(o), "estimated_shopping_minutes", 5.0 * products(o).size(),
                "level", s(o, "status"), "products", prods, "start_time", s(o, "_shopping_started").isEmpty() ? ApiOrders.slotStart(o) : s(o, "_shopping_started"), "store", pub(store(o)), "support_new_replacement", 1,
                "lite_store_note", s(o, "lite_store_note"), "product_unit_weight_range", 50);
    }

    static void register() {
        // --- F: checkout ---
        on("shopper_order_products", r -> {
            JsonObject o = mine(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : products(o)) {
                JsonObject p = e.getAsJsonObject();
                out.add(o("status", s(p, "status"), "product_id", s(p, "product_id"), "delivery_found_item", s(p, "status").equals("found") ? 1 : 0,
                        "title", s(p, "name"), "image", s(p, "image"), "itemunit_title", s(p, "itemunit_title"), "itemunit_title_en", s(p, "itemunit_title"),
                        "original_quantity", d(p, "original_quantity"), "full_title", s(p, "full_title_en"), "order_product_id", s(p, "order_product_id"),
                        "agent_price", d(p, "customer_price"), "offer_price", d(p, "offer_price"), "is_weightable", (int) d(p, "itemunit_is_measured"),
                        "quantity", d(p, "quantity"), "isFound", s(p, "status").equals("found"), "customize_product", (int) d(p, "is_custom")));
            }
            return out;
        });
        on("get_order_checkout_data", r -> {
            JsonObject o = mine(r);
            JsonObject v = ApiOrders.detail(o, r.agent);
            JsonObject a = st().agentById(s(o, "_agent_id"));
            v.addProperty("store_id", s(store(o), "store_id"));
            v.addProperty("shopper_id", s(a, "user_id"));
            v.addProperty("deliveryman_id", s(a, "user_id"));
            v.addProperty("loyalty_card", "");
            v.addProperty("deliveryman_stc_wallet_number", s(a, "stc_wallet_number"));
            v.addProperty("can_pay_by_othaim_pos", (int) d(store(o), "is_using_odoo_pos"));
            v.addProperty("othaim_key_version", 1);
            v.addProperty("total_invoices", receiptsTotal(o));
            v.addProperty("total_products_price", cost(o));
            v.addProperty("customer_name", s(customer(o), "name"));
            v.addProperty("delivery_state", s(o, "status"));
            v.add("order_invoices", pub(o("r", receipts(o))).get("r"));
            // a store on the Othaim POS takes the payment at its POS; a store with a credit line puts the order on account,
            // against the wallet transactions of the order (_wallet_transactions: [{value}])
            if ((int) d(store(o), "is_using_odoo_pos") == 1) v.getAsJsonArray("payment_methods").add(o("title", "Othaim POS", "payment_method", "Othaim POS", "image", ""));
            if ((int) d(store(o), "_credit_line") == 1) v.getAsJsonArray("payment_methods").add(o("title", "Credit Line", "payment_method", "Credit Line", "image", ""));
            if (o.has("_wallet_transactions")) v.add("wallet_transactions", o.get("_wallet_transactions"));
            return v;
        });
        on("get_all_order_invoice_agent_payments", r -> receipts(mine(r)));
        on("add_invoice_agent_payment", r -> {
            JsonObject o = mine(r);
            String no = r.need("receipt_number");
            double v = r.num("value", 0);
            if (v <= 0) throw new Fail("The receipt value must be more than zero");
            JsonObject same = State.find(receipts(o), "receipt_number", no);
            // the checkout sends its typed receipt again when it is pressed again (after waiting for a payment): the same receipt is kept once
            if (same != null && d(same, "value") == v) return o("message", "Receipt added", "total_invoices", receiptsTotal(o));
            if (same != null) throw new Fail("Receipt " + no + " was already added");
            receipts(o).add(o("receipt_number", no, "value", v, "images", images(r.s("images")), "type", r.s("type"), "payer_agent_id", r.s("payer_agent_id"),
                    "creation", ApiMoney.now()));
            o.addProperty("_bill_price", receiptsTotal(o));
            return o("message", "Receipt added", "total_invoices", receiptsTotal(o));
        });
        on("delete_invoice_agent_payment", r -> {
            JsonObject o = mine(r);
            JsonObject rc = State.find(receipts(o), "receipt_number", r.need("receipt_number"));
            if (rc == null) throw new Fail("Receipt not found");
            receipts(o).remove(rc);
            o.addProperty("_bill_price", receiptsTotal(o));
            return o("message", "Receipt removed", "total_invoices", receiptsTotal(o));
        });
        on("validate_othaim_invoice", r -> {
            JsonObject o = mine(r);
            String no = r.need("receipt_number");
            if (!no.matches("\\d{6,}")) throw new Fail("The bill number is not valid");
            double v = r.num("value", 0), total = cost(o);
            if (Math.abs(v - total) > Math.max(5, total * 0.05)) throw new Fail("The bill value " + v + " is far from the order total " + total);
            return msg("Bill is valid");
        });
        on("get_invoice_payer_profile_by_id", r -> {
            JsonObject a = st().find("agents", "user_id", r.need("search_id"));
            if (a == null) throw new Fail("No employee with number " + r.s("search_id"));
            return o("id", s(a, "user_id"), "position", s(a, "agent_position"), "full_name", s(a, "agent_name"), "profile_image", s(a, "agent_profile_image"),
                    "can_receive_cash", (int) d(a, "enabled_cash_payment"));
        });
        Backend.Handler pos = r -> {
            JsonObject o = mine(r);
            double price = r.num("price", 0);
            if (price <= 0) throw new Fail("The amount must be more than zero");
            String code = o.has("_pos_code") ? s(o, "_pos_code") : String.valueOf(100000 + Math.abs(s(o, "id").hashCode()) % 900000);
            o.addProperty("_pos_code", code);
            o.addProperty("_pos_price", price);
            boolean credit = r.name.equals("mark_order_as_on_account");
            return o("pos_price", String.valueOf(price), "pos_code", code, "delivery_payment_type", credit ? "credit_line" : "othaim_pos",
                    "pos_generation_time", ApiMoney.now(), "paid", credit ? 1 : 0);
        };
        on("mark_order_as_othaim_pos", pos);
        on("mark_order_as_on_account", pos);
        on("recharge_agent_wallet", r -> {
            JsonObject o = mine(r);
            double v = r.num("amount", 0);
            if (v <= 0) throw new Fail("The amount must be more than zero");
            ApiMoney.add(r.agent, "cash_balance", -v);
            return msg("SAR " + v + " paid from your wallet for order " + s(o, "id"));
        });
        on("change_order_payment_method", r -> {
            JsonObject o = mine(r);
            JsonObject pm = st().find("payment_methods", "payment_method_id", r.need("payment_method_id"));
            if (pm == null) throw new Fail("Unknown payment method");
            o.add("payment_method", o("endpoint", s(pm, "endpoint")));
            o.addProperty("payment_method_en", s(pm, "title"));
            return msg("Payment method changed to " + s(pm, "title"));
        });
        on("get_invoice_data", r -> {
            JsonObject o = mine(r);
            // UpdateInvoiceActivity reads the answer as UpdateInvoice {not_refunded_items_count, items_count}
            int refunded = 0;
            for (JsonElement p : ApiOrders.products(o)) if ((int) d(p.getAsJsonObject(), "is_refunded") == 1) refunded++;
            return o("order_id", s(o, "id"), "total_cost", cost(o), "bill_price", d(o, "_bill_price"), "receipts", receipts(o),
                    "items_count", ApiOrders.products(o).size(), "not_refunded_items_count", ApiOrders.products(o).size() - refunded);
        });

        // --- D: other order lists and actions ---
        on("get_all_supervisor_orders", r -> {
            if ((int) d(r.agent, "is_supervisor") != 1) throw new Fail("Only supervisors receive orders");
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!s(o, "status").equals("Start Checkout") && !s(o, "status").equals("Packaged")) continue;
                JsonArray imgs = new JsonArray();
                for (JsonElement p : products(o)) imgs.add(s(p.getAsJsonObject(), "image"));
                out.add(o("order_id", s(o, "id"), "products_images", imgs, "product_numbers", products(o).size()));
            }
            return out;
        });
        on("delivery_get_all_agent_orders", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!s(o, "_agent_id").equals(s(r.agent, "agent_id")) || !ApiOrders.OPEN.contains(s(o, "status"))) continue;
                JsonObject stv = store(o), c = customer(o);
                String lv = s(o, "status");
                String tab = lv.equals("Delivering") || lv.equals("Reach Customer") ? "delivering" : lv.contains("Checkout") || lv.equals("Packaged") ? "checkout"
                        : lv.equals("Shopping") ? "shopping" : "waiting";
                JsonArray footer = new JsonArray();
                footer.add(o("label", "Items", "style", "#757575", "value", (double) products(o).size()));
                String loc = s(c.getAsJsonObject("location").getAsJsonObject("full_location_info"), "location");
                out.add(o("tab_name", tab, "tab_key", tab, "time_slot", ApiOrders.slotStart(o), "agent_location", "", "assign_name", s(r.agent, "agent_name"), // time_slot as DateUtils.getDateFromString parses it
                        "location", loc, "customer_price", cost(o), "store_id", s(stv, "store_id"), "revenue", d(o, "revenue"), "header", o("icon_text", s(stv, "store_name")),
                        "store_obj", o("distance", 1.0, "is_self_shopping", 1, "store_id", s(stv, "store_id"), "store_address", s(stv, "store_name"), "store_location", s(stv, "location"),
                                "history_orders_num", 0, "store_name", s(stv, "store_name"), "store_icon", s(stv, "store_icon"), "orders", new JsonArray(), "is_self_delivering", 1),
                        "customer_location", loc, "shopper_id", s(r.agent, "user_id"), "slot_minutes", 60, "customer_name", s(c, "name"), "shopper_name", s(r.agent, "agent_name"),
                        "level_code", ApiOrders.OPEN.indexOf(lv), "end_time_timestamp", 0, "items_num", products(o).size(), "start_time_timestamp", 0, "due_date", "",
                        "order_id", s(o, "id"), "start_time", s(o, "time"), "change_amount", s(o, "change_amount"), "deliverytime_id", "", "date", "",
                        "deliveryman_id", s(r.agent, "user_id"), "level", lv, "day", s(o, "day"), "footer", footer, "is_instant", d(o, "is_instant") == 1,
                        "has_frozen_products", false, "estimated_delivery_minutes", 45, "deliveryman_name", s(r.agent, "agent_name"), "customer_coords", loc,
                        "level_color", "#2E7D32", "note", s(o, "notes")));
            }
            return out;
        });
        on("get_my_zone_heat_map", r -> o("gepjson", st().obj("home").get("heat_map").toString()));
        on("response_auto_assigned_order", r -> {
            JsonObject o = ApiOrders.order(r.need("order_id"));
            if (o == null) throw new Fail("This offer has expired");
            String ans = r.need("response");
            if (ans.equalsIgnoreCase("accept") || ans.equals("1") || ans.equalsIgnoreCase("accepted")) {
                if (!s(o, "_agent_id").isEmpty() && !s(o, "_agent_id").equals(s(r.agent, "agent_id"))) throw new Fail("This order was taken by another agent");
                o.addProperty("_agent_id", s(r.agent, "agent_id"));
                return msg("Order " + s(o, "id") + " is yours");
            }
            return msg("Offer declined");
        });
        on("get_order_auto_assign_data", r -> {
            JsonObject o = ApiOrders.order(r.need("order_id"));
            if (o == null) throw new Fail("This offer has expired");
            return ApiOrders.row(o);
        });
        on("cancel_order", r -> {
            JsonObject o = mine(r);
            if (s(o, "status").equals("Delivered")) throw new Fail("A delivered order cannot be cancelled");
            if (r.s("is_suspended").equals("1")) { o.addProperty("is_suspended", 1); return msg("Order suspended"); }
            o.addProperty("status", "Canceled");
            o.addProperty("_cancel_note", r.s("cancel_note"));
            return msg("Order " + s(o, "id") + " cancelled");
        });

        // --- B / C: feature flags and KPI metric logs ---
        on("get_shopper_feature_flags", r -> {
            JsonObject all = st().obj("feature_flags").deepCopy();
            JsonObject byStore = st().obj("store_feature_flags");
            if (r.has("store_id") && byStore.has(r.s("store_id")))
                for (Map.Entry<String, JsonElement> e : byStore.getAsJsonObject(r.s("store_id")).entrySet()) all.add(e.getKey(), e.getValue());
            JsonObject out = new JsonObject();
            if (r.has("feature_flags")) {
                JsonArray keys;
                try { keys = JsonParser.parseString(r.s("feature_flags")).getAsJsonArray(); } catch (RuntimeException e) { throw new Fail("feature_flags is not valid"); }
                for (JsonElement k : keys) out.addProperty(k.getAsString(), all.has(k.getAsString()) ? all.get(k.getAsString()).getAsInt() : 0);
            } else out = all;
            return o("feature_flags", out);
        });
        for (String m : new String[]{"acceptance_rate", "infull_rate", "shopping_speed", "delivering_speed"}) {
            String api = m.equals("shopping_speed") ? "get_shopping_speed_rate_metric" : m.equals("delivering_speed") ? "get_delivering_speed_rate_metric" : "get_" + m + "_metric";
            on(api, r -> {
                JsonArray rates = new JsonArray();
                for (JsonElement e : st().arr("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (s(o, "_agent_id").equals(s(r.agent, "agent_id")) && s(o, "status").equals("Delivered")) rates.add(metricRow(o, m));
                }
                return o("rates", rates);
            });
        }
        on("get_shift_commetment_rate_metric", r -> {
            JsonArray rates = new JsonArray();
            for (JsonElement id : r.agent.getAsJsonArray("_past_shifts")) {
                JsonObject p = ApiAgent.plan(id.getAsString());
                if (p == null || (r.has("shift_id") && !r.s("shift_id").equals(id.getAsString()))) continue;
                rates.add(o("shift_start", ApiAgent.dt(p, "starts_on"), "shift_end", ApiAgent.dt(p, "ends_on"), "date", ApiAgent.dt(p, "starts_on"), "location", s(p, "store_name_en"),
                        "attended_time", d(p, "_hours") * 60, "score", 100, "shift_id", s(p, "shift_planning_id")));
            }
            return o("rates", rates);
        });
        on("get_all_metrics_log", r -> {
            String id = r.need("metric_id");
            JsonObject k = State.find(st().obj("kpis").getAsJsonArray("components"), "id", id);
            if (k == null) throw new Fail("Unknown metric " + id);
            JsonArray rows = new JsonArray();
            for (JsonElement e : st().arr("orders"))
                if (s(e.getAsJsonObject(), "_agent_id").equals(s(r.agent, "agent_id")) && s(e.getAsJsonObject(), "status").equals("Delivered"))
                    rows.add(metricRow(e.getAsJsonObject(), id));
            // PerformanceDetailBean reads metric, average and logs [{notes, order_id, points}]
            JsonArray logs = new JsonArray();
            for (JsonElement e : rows)
                logs.add(o("order_id", s(e.getAsJsonObject(), "order_id"), "notes", s(k, "note"), "points", String.valueOf((int) d(k, "score"))));
            return o("metric_id", id, "title", s(k, "title"), "score", d(k, "score"), "rows", rows,
                    "metric", s(k, "title"), "average", String.valueOf(d(k, "score")), "logs", logs);
        });
        on("get_order_node", r -> o("order_data", orderNode(mine(r)).toString()));
        on("get_firebase_node", r -> {
            // path is a Realtime Database reference such as <db>/orders/<id>/products
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("orders/([^/]+)(/products)?/?$").matcher(r.need("path"));
            if (!m.find()) return o("message", "{}");
            JsonObject o = ApiOrders.order(m.group(1));
            if (o == null) throw new Fail("Order " + m.group(1) + " not found");
            JsonObject node = orderNode(o);
            return o("message", (m.group(2) != null ? node.get("products") : node).toString());
        });
        on("update_firebase_node", r -> { r.need("path"); return msg("Node updated"); });
        on("make_all_message_seen", r -> {
            st().obj("chats_seen").addProperty(r.need("chat_id"), r.s("user_id"));
            return msg("All messages seen");
        });
        on("get_order_chat_data", r -> {
            JsonObject o = mine(r), c = customer(o);
            return o("order_id", s(o, "id"), "chat_id", s(o, "id"), "customer_id", s(c, "id"), "customer_name", s(c, "name"), "customer_image", s(c, "image"),
                    "agent_id", s(r.agent, "user_id"), "agent_name", s(r.agent, "agent_name"));
        });
        on("set_agent_rate", r -> {
            double rate = r.num("rate", 0);
            if (rate < 1 || rate > 5) throw new Fail("The rating must be from 1 to 5");
            st().arr("agent_rates").add(o("rated_agent", r.need("rated_agent"), "rate", rate, "note", r.s("note"), "link_type", r.s("link_type"), "link_id", r.s("link_id")));
            return msg("Thank you for the rating");
        });
        on("add_location_note", r -> {
            JsonObject o = mine(r);
            JsonObject note = o("id", st().nextId("NOTE-"), "description", r.need("description"), "creation", ApiMoney.now(), "added_by", o("is_you", true));
            customer(o).getAsJsonObject("location").getAsJsonArray("notes").add(note);
            return note;
        });
        on("delete_location_note", r -> {
            JsonObject o = mine(r);
            JsonArray notes = customer(o).getAsJsonObject("location").getAsJsonArray("notes");
            JsonObject n = State.find(notes, "id", r.need("note_id"));
            if (n == null) throw new Fail("Note not found");
            notes.remove(n);
            return msg("Note deleted");
        });
        on("update_customer_address", r -> {
            JsonObject o = mine(r);
            JsonObject loc = customer(o).getAsJsonObject("location").getAsJsonObject("full_location_info");
            double lat = r.num("latitude", Double.NaN), lon = r.num("longitude", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lon)) throw new Fail("The location is required");
            loc.addProperty("latitude", String.valueOf(lat));
            loc.addProperty("longitude", String.valueOf(lon));
            loc.addProperty("location", lat + "," + lon);
            return msg("Customer address updated");
        });
        on("update_order_is_suspended", r -> { JsonObject o = mine(r); o.addProperty("is_suspended", (int) r.num("is_suspended", 1)); return msg("Order updated"); });
        on("confirm_shopping_order", r -> { JsonObject o = mine(r); o.addProperty("is_confirmed", r.s("confirm").equals("0") ? 0 : 1); return msg("Order confirmed"); });
        on("get_agent_frappe_users", r -> { JsonArray a = new JsonArray(); a.add(o("user_id", s(r.agent, "user_id"), "full_name", s(r.agent, "agent_name"))); return a; });
        on("update_invoice_agent_payments", r -> {
            JsonObject o = mine(r);
            JsonObject rc = State.find(receipts(o), "receipt_number", r.need("invoice_id"));
            if (rc == null) throw new Fail("Invoice not found");
            String no = r.need("receipt_number");
            if (!no.equals(s(rc, "receipt_number")) && State.find(receipts(o), "receipt_number", no) != null) throw new Fail("Receipt " + no + " was already added");
            rc.addProperty("receipt_number", no);
            if (r.has("invoice_images")) rc.addProperty("images", r.s("invoice_images"));
            rc.addProperty("_review_status", "under_review");
            return msg("Invoice updated and sent for review");
        });
        on("get_invoice_agent_payments_request", r -> {
            JsonObject out = new JsonObject();
            for (String k : new String[]{"canceled", "pending", "under_review", "rejected", "approved"}) out.add(k, o("invoices", new JsonArray(), "count", 0, "total", 0.0));
            for (JsonElement e : st().arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!s(o, "_agent_id").equals(s(r.agent, "agent_id"))) continue;
                for (JsonElement rc : receipts(o)) {
                    JsonObject x = rc.getAsJsonObject();
                    if (r.has("request_id") && !r.s("request_id").equals(s(x, "receipt_number"))) continue;
                    String status = x.has("_review_status") ? s(x, "_review_status") : "under_review";
                    if (r.has("review_status") && !r.s("review_status").equals(status)) continue;
                    JsonObject bucket = out.getAsJsonObject(status);
                    bucket.getAsJsonArray("invoices").add(o("order_id", s(o, "id"), "invoice_id", s(x, "receipt_number"), "receipt_number", s(x, "receipt_number"),
                            "creation", s(x, "creation"), "review_status", status, "amount", d(x, "value"), "request_id", s(x, "receipt_number"), "type", s(x, "type"),
                            "review_status_flag", 0, "review_date", "", "reviewer_note", "", "reviewer", "", "card_number", "", "telegram_id", ""));
                    bucket.addProperty("count", bucket.getAsJsonArray("invoices").size());
                    bucket.addProperty("total", d(bucket, "total") + d(x, "value"));
                }
            }
            return out;
        });
    }
}
