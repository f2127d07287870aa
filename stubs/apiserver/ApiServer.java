/*
 * A stand-in for the provider's API server, which can't be had here. It answers the action keys
 * NetworkManager sends (form POSTs to /api whose "method" field names the action) the way
 * BaseResponse reads them: {"result":0,"data":...} on success, otherwise a nonzero result with an
 * "error" text. Every answer comes from its own in-memory state, loaded from seed.json at start.
 * It also serves the payment page that ah_get_payments_url points to (/pay).
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {

    /** Result codes as BaseResponse reads them; BAD_REQUEST is any other refused request. */
    private static final int OK = 0;
    private static final int WRONG_LOGIN_OR_PASSWORD = 1;
    private static final int USER_NOT_EXIST = 2;
    private static final int INCORRECT_TOKEN = 3;
    private static final int BAD_REQUEST = 4;

    /** The account keys ah_get_account_info answers (AccountInfo's @SerializedName keys). */
    private static final String[] ACCOUNT_INFO_KEYS = {
        "id", "login", "full_name", "balance", "bonus", "days_to_charge", "block_id", "int_status",
        "is_juridical", "speed", "tariff_id", "tariff_name", "tariff_cost", "create_date"
    };

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    /** The seed file's content, changed in place by the writing actions. */
    private final JsonObject state;
    private final Map<String, JsonObject> accountsByToken = new HashMap<>();

    private ApiServer(HttpServer server, JsonObject state) {
        this.server = server;
        this.state = state;
    }

    /**
     * Loads the seed (system property api.seed, default stubs/apiserver/seed.json relative to the
     * working directory) and serves on 127.0.0.1 at the given port (0 picks a free one). Requests
     * are handled one at a time on the server's own thread.
     */
    public static ApiServer start(int port) throws IOException {
        JsonObject state;
        try (Reader reader = Files.newBufferedReader(
                Paths.get(System.getProperty("api.seed", "stubs/apiserver/seed.json")), UTF_8)) {
            state = GSON.fromJson(reader, JsonObject.class);
        }
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ApiServer api = new ApiServer(http, state);
        http.createContext("/api", api::handleApi);
        http.createContext("/pay", api::handlePay);
        http.start();
        return api;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app (system property api.base.url). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs on its own: port from args[0], default 8080. */
    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in at " + api.getBaseUrl());
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        JsonObject answer = new JsonObject();
        try {
            JsonElement data = answer(form);
            answer.addProperty("result", OK);
            if (data != null) answer.add("data", data);
        } catch (ApiError e) {
            answer.addProperty("result", e.result);
            answer.addProperty("error", e.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    /** Does the action and returns the "data" to answer (null for none), or throws ApiError. */
    private JsonElement answer(Map<String, String> form) throws ApiError {
        String method = form.getOrDefault("method", "");
        switch (method) {
            case "ah_get_providers":
                return list("providers");
            case "ah_get_token":
                return getToken(form);
            case "ah_get_account_info":
                return accountInfo(account(form));
            case "ah_get_tariff_groups":
                account(form);
                return list("tariff_groups");
            case "ah_get_tariffs_in_group":
                account(form);
                return select(list("tariffs"), "tariff_group_id", intField(form, "tariff_group_id"));
            case "ah_get_tariff_description":
                account(form);
                return existing(select(list("tariffs"), "tariff_id", intField(form, "tariff_id")), "Тариф не найден");
            case "ah_get_service_groups":
                account(form);
                return list("service_groups");
            case "ah_get_services_in_group": {
                JsonObject account = account(form);
                return withStatus(account, select(list("services"), "service_group_id", intField(form, "service_group_id")));
            }
            case "ah_get_service_description": {
                JsonObject account = account(form);
                JsonArray found = select(list("services"), "service_id", intField(form, "service_id"));
                return withStatus(account, existing(found, "Услуга не найдена"));
            }
            case "ah_get_charges":
                return ofMonth(account(form).getAsJsonArray("charges"), form);
            case "ah_get_payments":
                return ofMonth(account(form).getAsJsonArray("payments"), form);
            case "ah_get_detailed_report":
                return ofMonth(account(form).getAsJsonArray("report"), form);
            case "ah_get_payments_url": {
                JsonObject url = new JsonObject();
                url.addProperty("url", getBaseUrl() + "pay?account=" + account(form).get("login").getAsString());
                return url;
            }
            case "ah_get_amobile_bonus_phones":
                return account(form).getAsJsonArray("bonus_phones");
            case "ah_get_bonus_rules":
                return state.getAsJsonObject("texts").get("bonus_rules");
            case "ah_get_program_info":
                return state.getAsJsonObject("texts").get("program_info");
            case "ah_get_privacy_policy":
                return state.getAsJsonObject("texts").get("privacy_policy");
            case "ah_get_faq":
                return select(list("faq"), "provider_id", intField(form, "provider"));
            case "ah_get_cctv_cams":
                return list("cameras");
            case "ah_send_password":
                return sendPassword(form);
            case "ah_send_ticket":
                return sendTicket(form);
            case "ah_add_service_to_account":
                return addService(form);
            case "ah_set_next_tariff":
                return setNextTariff(form);
            case "ah_change_password":
                return changePassword(form);
            default:
                throw new ApiError(BAD_REQUEST, "Неизвестный метод: " + method);
        }
    }

    private JsonElement getToken(Map<String, String> form) throws ApiError {
        JsonObject account = findAccount(form.get("login"), intField(form, "provider"));
        if (account == null || !account.get("password").getAsString().equals(form.get("password"))) {
            throw new ApiError(WRONG_LOGIN_OR_PASSWORD, "Неверный логин или пароль");
        }
        String token = new BigInteger(130, RANDOM).toString(32);
        accountsByToken.put(token, account);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    private JsonElement sendPassword(Map<String, String> form) throws ApiError {
        String login = form.getOrDefault("account", "");
        JsonObject account = findAccount(login, intField(form, "provider"));
        if (account == null) throw new ApiError(USER_NOT_EXIST, "Абонент с таким номером не найден");
        String password = String.format("%06d", RANDOM.nextInt(1_000_000));
        account.addProperty("password", password);
        // Stands for the SMS the provider would send.
        System.out.println("SMS to account " + login + ": new password " + password);
        return null;
    }

    private JsonElement sendTicket(Map<String, String> form) throws ApiError {
        JsonObject ticket = new JsonObject();
        for (String key : new String[] {"name", "phone", "address", "provider"}) {
            String value = form.getOrDefault(key, "").trim();
            if (value.isEmpty()) throw new ApiError(BAD_REQUEST, "Заполните имя, телефон и адрес");
            ticket.addProperty(key, value);
        }
        if (!state.has("tickets")) state.add("tickets", new JsonArray());
        state.getAsJsonArray("tickets").add(ticket);
        return null;
    }

    private JsonElement addService(Map<String, String> form) throws ApiError {
        JsonObject account = account(form);
        int serviceId = intField(form, "service_id");
        existing(select(list("services"), "service_id", serviceId), "Услуга не найдена");
        JsonArray services = account.getAsJsonArray("services");
        for (JsonElement id : services) {
            if (id.getAsInt() == serviceId) throw new ApiError(BAD_REQUEST, "Услуга уже подключена");
        }
        services.add(new JsonPrimitive(serviceId));
        return null;
    }

    private JsonElement setNextTariff(Map<String, String> form) throws ApiError {
        JsonObject account = account(form);
        int tariffId = intField(form, "tariff_id");
        existing(select(list("tariffs"), "tariff_id", tariffId), "Тариф не найден");
        account.addProperty("next_tariff_id", tariffId);
        return null;
    }

    private JsonElement changePassword(Map<String, String> form) throws ApiError {
        JsonObject account = account(form);
        if (!account.get("password").getAsString().equals(form.get("password"))) {
            throw new ApiError(WRONG_LOGIN_OR_PASSWORD, "Неверный текущий пароль");
        }
        String newPassword = form.getOrDefault("new_password", "");
        if (newPassword.isEmpty()) throw new ApiError(BAD_REQUEST, "Введите новый пароль");
        account.addProperty("password", newPassword);
        return null;
    }

    /** The account the request's token was issued for. */
    private JsonObject account(Map<String, String> form) throws ApiError {
        JsonObject account = accountsByToken.get(form.get("token"));
        if (account == null) throw new ApiError(INCORRECT_TOKEN, "Сессия устарела, войдите снова");
        return account;
    }

    private JsonObject findAccount(String login, int provider) {
        for (JsonElement element : list("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("login").getAsString().equals(login)
                    && account.get("provider_id").getAsInt() == provider) {
                return account;
            }
        }
        return null;
    }

    private static JsonObject accountInfo(JsonObject account) {
        JsonObject info = new JsonObject();
        for (String key : ACCOUNT_INFO_KEYS) info.add(key, account.get(key));
        return info;
    }

    /** Copies of the services, each with status 1 if the account has it, else 0. */
    private static JsonArray withStatus(JsonObject account, JsonArray services) {
        JsonArray result = new JsonArray();
        for (JsonElement element : services) {
            JsonObject service = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                service.add(entry.getKey(), entry.getValue());
            }
            int status = account.getAsJsonArray("services").contains(service.get("service_id")) ? 1 : 0;
            service.addProperty("status", status);
            result.add(service);
        }
        return result;
    }

    /** The lines whose date (seconds, read in UTC) falls in the requested month and year. */
    private static JsonArray ofMonth(JsonArray lines, Map<String, String> form) throws ApiError {
        int month = intField(form, "month");
        int year = intField(form, "year");
        if (month < 1 || month > 12) throw new ApiError(BAD_REQUEST, "Неверный месяц");
        JsonArray found = new JsonArray();
        for (JsonElement line : lines) {
            ZonedDateTime date = Instant.ofEpochSecond(line.getAsJsonObject().get("date").getAsLong())
                    .atZone(ZoneOffset.UTC);
            if (date.getMonthValue() == month && date.getYear() == year) found.add(line);
        }
        return found;
    }

    private JsonArray list(String key) {
        return state.getAsJsonArray(key);
    }

    private static JsonArray select(JsonArray items, String key, int value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsInt() == value) found.add(item);
        }
        return found;
    }

    private static JsonArray existing(JsonArray found, String error) throws ApiError {
        if (found.size() == 0) throw new ApiError(BAD_REQUEST, error);
        return found;
    }

    private static int intField(Map<String, String> form, String key) throws ApiError {
        try {
            return Integer.parseInt(form.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_REQUEST, "Неверное значение поля " + key);
        }
    }

    /** Serves the page the payment URL points to: the account and its balance. */
    private void handlePay(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String login = parseForm(query == null ? "" : query).get("account");
        for (JsonElement element : list("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("login").getAsString().equals(login)) {
                send(exchange, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\">"
                        + "<title>Пополнение баланса</title></head><body><h1>Пополнение баланса</h1>"
                        + "<p>Лицевой счёт: " + login + "</p><p>Баланс: " + account.get("balance")
                        + " ₽</p></body></html>");
                return;
            }
        }
        send(exchange, 404, "text/html; charset=utf-8",
                "<html><head><meta charset=\"utf-8\"></head><body><p>Лицевой счёт не найден</p></body></html>");
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused request: its result code and error text. */
    private static final class ApiError extends Exception {
        final int result;

        ApiError(int result, String error) {
            super(error);
            this.result = result;
        }
    }
}
