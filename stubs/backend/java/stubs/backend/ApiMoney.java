// Stands in for the app's backend: the money endpoints of old/network/RetrofitApis.kt (balances, transactions,
// payouts and payout wallets, bank accounts, expense claims, cash hand-over, cash requests, Nana cards, weekly
// earnings, settings), answering from and changing each agent's wallet in State.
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
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import stubs.backend.Backend.Fail;
import stubs.backend.Backend.Req;

/**
 * Registers handlers through on() that answer money requests by reading and changing the agent's
 * "_wallet" object, its "_transactions", "_payouts" and "_bank_accounts" arrays, and shared arrays
 * held by st(). Wallet sums go through add(), which rounds each new total to two decimals.
 * addTransaction() credits both the available and the ready balance for positive values other than
 * type 6. transactions() walks the whole history to give every row a running balance, which also
 * counts rows that the date and type filters then drop, and page() slices the result starting from
 * page 0. Bad input is refused by throwing Fail: amount() rejects missing or non-positive values,
 * and bank() rejects IBANs that are not SA plus 22 digits or whose bank code is not found.
 */
final class ApiMoney {
    private ApiMoney() {}

    static JsonObject wallet(JsonObject agent) { return agent.getAsJsonObject("_wallet"); }

    static void add(JsonObject agent, String field, double v) {
        JsonObject w = wallet(agent);
        w.addProperty(field, Math.round((d(w, field) + v) * 100) / 100.0);
    }

    static String now() { return LocalDateTime.now().withNano(0).toString().replace('T', ' '); }

    static void addTransaction(JsonObject agent, String type, int typeNo, double value, String orderId, String note) {
        JsonArray tx = agent.getAsJsonArray("_transactions");
        JsonObject t = o("name", st().nextId("TX-"), "type", type, "type_no", typeNo, "value", value, "order_id", orderId, "shift_id", null,
                "payment_method", "wallet", "date", now(), "note", note, "doc_status", 1.0);
        tx.add(t);
        if (value > 0 && typeNo != 6) { add(agent, "available_balance", value); add(agent, "ready_balance", value); }
    }

    static double amount(Req r, String k) {
        double v = r.num(k, Double.NaN);
        if (Double.isNaN(v)) throw new Fail("The amount is required");
        if (v <= 0) throw new Fail("The amount must be more than zero");
        return v;
    }

    /** The transactions between two dates (yyyy-MM-dd, either may be empty) and of one type (name or number). */
    static JsonArray transactions(JsonObject agent, String from, String to, String type) {
        JsonArray out = new JsonArray();
        double balance = 0;
        for (JsonElement e : agent.getAsJsonArray("_transactions")) {
            JsonObject t = e.getAsJsonObject();
            balance += d(t, "value");
            String day = s(t, "date").substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            if (!type.isEmpty() && !type.equals("null") && !type.equals(s(t, "type")) && !type.equals(s(t, "type_no"))) continue;
            JsonObject v = pub(t);
            v.addProperty("agent_name", s(agent, "agent_name"));
            v.addProperty("agent_id", s(agent, "agent_id"));
            v.addProperty("balance", balance);
            v.addProperty("day_name", LocalDate.parse(day).getDayOfWeek().toString().substring(0, 1) + LocalDate.parse(day).getDayOfWeek().toString().substring(1).toLowerCase());
            out.add(v);
        }
        return out;
    }

    static JsonArray page(JsonArray all, Req r) {
        // the app's paging sources count pages from 0 (AbstractPagingSource.STARTING_PAGE_INDEX)
        int page = (int) r.num("page", 0), limit = (int) r.num("limit", 20);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, page * limit); i < all.size() && out.size() < limit; i++) out.add(all.get(i));
        return out;
    }

    static JsonObject bank(String iban) {
        String i = iban.replace(" ", "").toUpperCase();
        if (!i.matches("SA\\d{22}")) throw new Fail("The IBAN is not valid");
        JsonObject b = st().find("banks", "code", i.substring(4, 6));
        if (b == null) throw new Fail("No bank for this IBAN");
        return b;
    }

    static void register() {
        on("get_total_cash_balance", r -> {
            JsonObject w = wallet(r.agent);
            if (r.version.startsWith("2")) {
                JsonArray methods = new JsonArray();
                if (r.agent.get("is_stc_enabled").getAsBoolean()) methods.add("stcpay");  // the app matches "stcpay" (FinancialViewModel.STC_PAY_METHOD)
                if (r.agent.get("is_urpay_enabled").getAsBoolean()) methods.add("urpay");
                return o("available_balance", d(w, "available_balance"), "balance_exchangeable", d(w, "ready_balance"), "payment_methods", methods,
                        "is_third_party", false, "under_review_balance", d(w, "under_review_balance"), "safe_amount", d(w, "safe_amount"));
            }
            return o("available_balance", d(w, "available_balance"), "cash_balance", d(w, "cash_balance"), "pending_balance", d(w, "pending_balance"),
                    "page_link", Backend.url() + "/ar/agent_mada_payment");
        });
        on("delivery_return_shopper_balance", r -> o("shopper_balance", d(wallet(r.agent), "cash_balance")));
        on("get_agent_financial_report", r -> {
            String from = r.s("start_date"), to = r.s("end_date");
            JsonArray all = transactions(r.agent, from, to, r.s("transaction_type"));
            return o("transactions", page(all, r));
        });
        on("get_agent_transaction_type", r -> {
            // the app reads each type as AgentTransactionType {type_en, type_ar}
            JsonArray out = new JsonArray();
            for (JsonElement e : st().arr("transaction_types"))
                out.add(o("type_no", (int) d(e.getAsJsonObject(), "type_no"), "type_en", s(e.getAsJsonObject(), "name"), "type_ar", s(e.getAsJsonObject(), "name")));
            return out;
        });
        on("get_all_agent_transactions", r -> {
            JsonArray all = transactions(r.agent, r.s("date_from"), r.s("date_to"), r.s("type"));
            if (r.has("order_id")) {
                JsonArray f = new JsonArray();
                for (JsonElement e : all) if (s(e.getAsJsonObject(), "order_id").equals(r.s("order_id"))) f.add(e);
                all = f;
            }
            // ShowTransactionsActivity reads NewTransactions {total_available, total_pending, available_transactions,
            // pending_transactions} of TransactionsBean {status, creation, value, link_id, note, type, order_id, type_no}
            JsonArray available = new JsonArray(), pending = new JsonArray();
            double totalAvailable = 0, totalPending = 0;
            for (JsonElement e : all) {
                JsonObject t = e.getAsJsonObject();
                boolean done = d(t, "doc_status") == 1;
                JsonObject b = o("status", done ? "Accepted" : "Pending", "creation", s(t, "date"), "value", d(t, "value"), "link_id", s(t, "name"),
                        "note", s(t, "note"), "type", s(t, "type"), "order_id", s(t, "order_id"), "type_no", (int) d(t, "type_no"));
                if (done) { available.add(b); totalAvailable += d(t, "value"); } else { pending.add(b); totalPending += d(t, "value"); }
            }
            return o("total_available", totalAvailable, "total_pending", totalPending, "available_transactions", available, "pending_transactions", pending);
        });
        on("get_cashed_out_transactions", r -> o("transactions", page(ApiAgent.pubArr(r.agent.getAsJsonArray("_payouts")), r)));
        on("get_payout_wallet", r -> o("is_enabled", 1, "stc_wallet_number", s(r.agent, "stc_wallet_number"), "urpay_wallet_number", s(r.agent, "urpay_wallet_number"),
                "has_pending_orders", ApiOrders.collecting(r.agent) > 0 ? 1 : 0, "is_able_withdrawn_today", r.agent.has("_paid_out_today") ? 0 : 1));
        on("request_payout", r -> {
            double v = amount(r, "amount");
            String method = r.s("payment_method").isEmpty() ? "stcpay" : r.s("payment_method");
            String number = s(r.agent, method.equals("urpay") ? "urpay_wallet_number" : "stc_wallet_number");
            if (number.isEmpty()) throw new Fail("Link a " + (method.equals("urpay") ? "UrPay" : "STC Pay") + " wallet first");
            if (ApiOrders.collecting(r.agent) > 0) throw new Fail("Finish collecting the payment of your orders before cashing out");
            if (v > d(wallet(r.agent), "ready_balance")) throw new Fail("The amount is more than your ready balance");
            add(r.agent, "ready_balance", -v);
            add(r.agent, "available_balance", -v);
            r.agent.getAsJsonArray("_payouts").add(o("payment_method", method, "value", v, "date", now(), "status", 0));
            r.agent.getAsJsonArray("_transactions").add(o("name", st().nextId("TX-"), "type", "Payout", "type_no", 5, "value", -v, "order_id", null,
                    "shift_id", null, "payment_method", method, "date", now(), "note", "Payout to " + number, "doc_status", 0.0));
            return msg("SAR " + v + " is on its way to " + number);
        });
        on("link_urpay_wallet", r -> {
            String n = r.need("wallet_number");
            if (!State.mobile(n).matches("5\\d{8}")) return o("success", "false", "message", "Invalid wallet number");
            for (JsonElement a : st().arr("agents"))
                if (a.getAsJsonObject() != r.agent && State.mobile(s(a.getAsJsonObject(), "urpay_wallet_number")).equals(State.mobile(n)))
                    return o("success", "false", "message", "Wallet number linked to another agent");
            r.agent.addProperty("_urpay_pending", n);
            r.agent.addProperty("_urpay_otp", "1234");
            return o("success", "true", "message", "We sent a code to " + n);
        });
        on("verify_urpay_otp", r -> {
            if (!r.need("wallet_number").equals(s(r.agent, "_urpay_pending"))) throw new Fail("Link the wallet number first");
            // the app reads result_2 == "true": the JSON of a boolean result
            if (!r.need("otp").equals(s(r.agent, "_urpay_otp"))) return new com.google.gson.JsonPrimitive(false);
            r.agent.addProperty("urpay_wallet_number", r.s("wallet_number"));
            r.agent.remove("_urpay_pending");
            return new com.google.gson.JsonPrimitive(true);
        });

        // --- bank accounts ---
        on("get_all_bank_accounts", r -> ApiAgent.pubArr(r.agent.getAsJsonArray("_bank_accounts")));
        on("validate_iban", r -> {
            JsonObject b = bank(r.need("IBAN"));
            return o("bank_id", s(b, "bank_id"), "bank_name", s(b, "bank_name"), "message", "Valid IBAN");
        });
        on("add_bank_account", r -> {
            String iban = r.need("IBAN").replace(" ", "").toUpperCase();
            JsonObject b = bank(iban);
            String owner = r.need("owner").trim().replaceAll("\\s+", " ");
            JsonArray list = r.agent.getAsJsonArray("_bank_accounts");
            if (list.size() > 0) throw new Fail("You can have one bank account only, delete the old one first");
            if (r.has("bank_id") && !r.s("bank_id").equals(s(b, "bank_id"))) throw new Fail("The bank does not match the IBAN");
            list.add(o("name", st().nextId("BA-"), "bank_title", s(b, "bank_name"), "iban", iban, "bank_id", s(b, "bank_id"), "bank_address", "", "owner", owner));
            return msg("Bank account added");
        });
        on("delete_bank_account", r -> {
            JsonArray list = r.agent.getAsJsonArray("_bank_accounts");
            JsonObject a = State.find(list, "name", r.need("account_id"));
            if (a == null) throw new Fail("Bank account not found");
            list.remove(a);
            return msg("Bank account deleted");
        });

        // --- claims, cash, requests ---
        on("request_expenses_claim", r -> {
            double v = amount(r, "value");
            if (r.s("note").isEmpty()) throw new Fail("Describe the expense");
            JsonArray imgs;
            try { imgs = com.google.gson.JsonParser.parseString(r.need("images")).getAsJsonArray(); } catch (RuntimeException e) { throw new Fail("Add at least one picture"); }
            if (imgs.size() < 1 || imgs.size() > 3) throw new Fail("Add one to three pictures");
            st().arr("expense_claims").add(o("agent_id", s(r.agent, "agent_id"), "value", v, "note", r.s("note"), "order_id", r.s("order_id"), "images", imgs.size()));
            add(r.agent, "under_review_balance", v);
            return msg("Your claim of SAR " + v + " was sent for review");
        });
        on("get_cash_form_staff", r -> {
            double v = amount(r, "cash");
            JsonObject from = st().find("agents", "user_id", r.need("stuff_id"));
            if (from == null) throw new Fail("Unknown sender");
            if (from == r.agent) throw new Fail("You cannot receive cash from yourself");
            if (d(wallet(from), "cash_balance") < v) throw new Fail("The sender does not hold that much cash");
            add(from, "cash_balance", -v);
            add(r.agent, "cash_balance", v);
            return msg("You received SAR " + v + " from " + s(from, "agent_name"));
        });
        on("check_ability_collect_cash", r -> o("is_enabled", d(wallet(r.agent), "cash_balance") > 0, "is_synced", true));
        on("create_cash_collection_request", r -> {
            double v = amount(r, "amount");
            if (v > d(wallet(r.agent), "cash_balance")) throw new Fail("You hold only SAR " + d(wallet(r.agent), "cash_balance"));
            st().arr("cash_collections").add(o("agent_id", s(r.agent, "agent_id"), "amount", v, "reference_id", r.s("reference_id"), "status", "Pending"));
            return msg("Show the QR to the collector");
        });
        on("get_special_finance", r -> st().arr("special_finance"));
        Backend.Handler request = r -> {
            JsonObject f = st().find("special_finance", "type", r.need("type"));
            if (f == null) throw new Fail("Unknown request type");
            double v = amount(r, "value");
            if ((int) d(f, "can_request") != 1) throw new Fail("You cannot ask for " + s(f, "lable") + " now");
            if (d(f, "weekly_amount") + v > d(f, "weekly_limit")) throw new Fail("The weekly limit of " + s(f, "lable") + " is SAR " + d(f, "weekly_limit"));
            f.addProperty("weekly_amount", d(f, "weekly_amount") + v);
            f.addProperty("weekly_count", (int) d(f, "weekly_count") + 1);
            f.addProperty("monthly_amount", d(f, "monthly_amount") + v);
            f.addProperty("monthly_count", (int) d(f, "monthly_count") + 1);
            st().arr("money_requests").add(o("agent_id", s(r.agent, "agent_id"), "type", r.s("type"), "value", v, "note", r.s("note")));
            return msg("Your request for SAR " + v + " was sent");
        };
        on("add_request", request);
        on("redeem_nana_card", r -> {
            JsonObject v = st().find("vouchers", "voucher_code", r.need("voucher_code"));
            if (v == null) throw new Fail("This card is not valid");
            if (v.get("used").getAsBoolean()) throw new Fail("This card was already used");
            v.addProperty("used", true);
            add(r.agent, "cash_balance", d(v, "value"));
            addTransaction(r.agent, "Cash top-up", 6, d(v, "value"), null, "Nana card " + s(v, "voucher_code"));
            return o("message", "SAR " + d(v, "value") + " was added to your balance", "success", true);
        });
        on("create_tookan_wallet_transaction", r -> {
            r.need("fleet_id");
            JsonObject v = st().find("vouchers", "voucher_code", r.need("voucher_code"));
            if (v == null || v.get("used").getAsBoolean()) return o("message", "This card is not valid", "success", false);
            v.addProperty("used", true);
            return o("message", "SAR " + d(v, "value") + " was added to the Tookan wallet", "success", true);
        });
        on("delivery_add_demo_order", r -> {
            JsonObject src = ApiOrders.order("ORD-1001");
            JsonObject o = src.deepCopy();
            o.addProperty("id", st().nextId("DEMO-"));
            o.addProperty("status", "New Order");
            o.addProperty("_agent_id", s(r.agent, "agent_id"));
            o.addProperty("is_confirmed", 0);
            o.add("_batch_id", com.google.gson.JsonNull.INSTANCE);
            for (JsonElement p : o.getAsJsonArray("_products")) p.getAsJsonObject().addProperty("status", "pending");
            st().arr("orders").add(o);
            return msg("Demo order " + s(o, "id") + " added to your orders");
        });

        // --- earnings and settings ---
        on("get_agent_weekly_salary_report", r -> {
            LocalDate start = r.has("start_date") ? LocalDate.parse(r.s("start_date").substring(0, 10)) : LocalDate.now().with(DayOfWeek.MONDAY);
            LocalDate end = r.has("end_date") ? LocalDate.parse(r.s("end_date").substring(0, 10)) : start.plusDays(6);
            if (end.isBefore(start)) throw new Fail("The end date is before the start date");
            JsonArray rows = new JsonArray();
            double total = 0;
            for (JsonElement e : transactions(r.agent, start.toString(), end.toString(), "")) {
                JsonObject t = e.getAsJsonObject();
                if (d(t, "value") <= 0) continue;
                total += d(t, "value");
                long epoch = LocalDateTime.parse(s(t, "date").replace(' ', 'T')).atZone(ApiAgent.TZ).toEpochSecond();
                rows.add(o("value", d(t, "value"), "date", epoch, "reason", s(t, "type"), "note", s(t, "note"),
                        "shift_url", s(t, "shift_id").isEmpty() ? null : Backend.url() + "/shift?id=" + s(t, "shift_id"), "type", s(t, "type"), "shift_subscription_id", s(t, "shift_id")));
            }
            return o("week_total_earnings", total, "weekly_basic_reward", 0.0, "fuel_allowance", 0.0, "leave_clearance", 0.0,
                    "week_earnings_paid_date", end.plusDays(3).atStartOfDay(ApiAgent.TZ).toEpochSecond(), "week_work_hours", 40.0, "week_deductions", 0.0,
                    "week_done_order", (double) ApiOrders.deliveredCount(r.agent), "week_performance", Double.parseDouble(s(r.agent, "performance_score")),
                    "week_rewards", total, "rows", rows);
        });
        on("update_deliveryman_control", r -> {
            String lang = r.need("language").toLowerCase(java.util.Locale.ROOT); // the settings screen sends EN / AR
            if (!lang.equals("ar") && !lang.equals("en")) throw new Fail("Unknown language " + lang);
            r.agent.addProperty("agent_language", lang);
            r.agent.addProperty("_push_notification", r.s("push_notification").equals("1"));
            return msg("Settings saved");
        });
        on("get_agent", r -> {
            if (!r.has("agent_id")) return pub(r.agent);
            JsonObject a = st().find("agents", "user_id", r.s("agent_id"));
            if (a == null) a = st().agentById(r.s("agent_id"));
            if (a == null) a = ApiOrders.agentByNumber(r.s("agent_id"));
            if (a == null) throw new Fail("No agent with number " + r.s("agent_id"));
            return o("id", s(a, "user_id"), "position", s(a, "agent_position"), "full_name", s(a, "agent_name"), "profile_image", s(a, "agent_profile_image"),
                    "can_receive_cash", (int) d(a, "enabled_cash_payment"));
        });
        on("get_shoppers_rate", r -> {
            // RateStatisticsFragment reads the answer as Rates {message: [MessageBean]}, one row per agent
            JsonArray rows = new JsonArray();
            for (JsonElement e : st().arr("agents")) {
                JsonObject a = e.getAsJsonObject();
                rows.add(o("status", s(a, "status"), "user_id", s(a, "user_id"), "total_number_of_orders_shopped", ApiOrders.deliveredCount(a),
                        "total_number_of_orders_delivered", ApiOrders.deliveredCount(a), "user_rate", Double.parseDouble(s(a, "performance_score").isEmpty() ? "0" : s(a, "performance_score")) / 20.0,
                        "user_name", s(a, "agent_name")));
            }
            return o("message", rows);
        });
    }
}
