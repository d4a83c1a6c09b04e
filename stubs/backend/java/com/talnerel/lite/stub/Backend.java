// Stand-in for the tracking server, for local runs and tests (data from a JSON file, changes kept in memory).
package com.talnerel.lite.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Routes are those of the app's Retrofit clients under /app/, plus the /cable websocket, marker
 * icons under /resources/markers/, files under /files/ and POST /device/positions, which stands
 * for a GPS device reporting a position. Dates are UTC, written as yyyy-MM-dd'T'HH:mm:ss.
 */
public class Backend {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Duration TOKEN_LIFE = Duration.ofHours(24);
    /** Object fields a client may set; the create body's snake_case names map onto them. */
    private static final Set<String> OBJECT_FIELDS = Set.of("object_name", "imei", "brand", "model", "plate",
            "fuel_capacity", "consume", "odometer", "object_type_id", "fleet_id", "telephone", "simCard", "driver",
            "collector", "maintenanceKm", "protocolId", "maxInactiveTime", "line_color", "sutran", "osinergmin");
    private static final Map<String, String> CREATE_NAMES = Map.of("name", "object_name", "sim_card", "simCard",
            "maintenance_km", "maintenanceKm", "protocol_id", "protocolId", "max_inactive_time", "maxInactiveTime");

    private record Session(String clientId, Instant expiresAt) {}

    /** An answer other than 200, with its message. */
    static final class ApiError extends IllegalArgumentException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final Path filesDir;
    private final JsonObject versions;
    private final List<JsonObject> users, objects, fleets, positions, events, objectTypes, commandTypes,
            reportTypes, reportFormats, reports;
    private final Map<String, byte[]> reportFiles = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Set<WebSocket>> sockets = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private MockWebServer server;

    public Backend(Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        filesDir = dataFile.toAbsolutePath().getParent().resolve("files");
        versions = data.getAsJsonObject("versions");
        users = list(data, "users");
        objects = list(data, "objects");
        fleets = list(data, "fleets");
        positions = list(data, "positions");
        events = list(data, "events");
        objectTypes = list(data, "object_types");
        commandTypes = list(data, "command_types");
        reportTypes = list(data, "report_types");
        reportFormats = list(data, "report_formats");
        reports = list(data, "reports");
    }

    public void start(int port) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        Backend backend = new Backend(dataFile);
        backend.start(port);
        System.out.println("Backend listening on http://127.0.0.1:" + port + "/ with " + dataFile);
        Thread.currentThread().join();
    }

    /**
     * Stores a position reported by a device (the object is found by its IMEI) and pushes it as a
     * ws_position frame to the sockets subscribed for the object's owner.
     */
    public synchronized JsonObject reportPosition(JsonObject report) {
        String imei = str(report, "imei");
        JsonObject object = find(objects, o -> imei != null && imei.equals(str(o, "imei")), "IMEI no registrado: " + imei);
        JsonObject position = report.deepCopy();
        try {
            position.addProperty("latitude", String.valueOf(Double.parseDouble(str(report, "latitude"))));
            position.addProperty("longitude", String.valueOf(Double.parseDouble(str(report, "longitude"))));
        } catch (NullPointerException | NumberFormatException e) {
            throw new ApiError(422, "La posición necesita latitud y longitud");
        }
        position.addProperty("id", nextId(positions));
        if (str(position, "date") == null) position.addProperty("date", now());
        position.addProperty("updated_at", now());
        positions.add(position);
        JsonObject message = new JsonObject();
        message.addProperty("type", "ws_position");
        message.add("results", position);
        JsonObject frame = new JsonObject();
        frame.add("message", message);
        for (WebSocket socket : sockets.getOrDefault(str(object, "client_id"), Set.of())) socket.send(gson.toJson(frame));
        return position;
    }

    /** Whether a socket of the client is subscribed to its channel. */
    public boolean subscribed(String clientId) {
        return !sockets.getOrDefault(clientId, Set.of()).isEmpty();
    }

    /** The notification token that the app last sent for the user with this e-mail. */
    public synchronized String fcmToken(String email) {
        return str(find(users, u -> email.equals(str(u, "email")), "Usuario no registrado: " + email), "fcm_token");
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        String method = request.getMethod();
        List<String> parts = List.of(request.getRequestUrl().encodedPath().substring(1).split("/"));
        try {
            if (method.equals("GET") && parts.size() == 3 && parts.get(0).equals("resources") && parts.get(1).equals("markers")) {
                return marker(parts.get(2));
            }
            if (method.equals("GET") && parts.size() == 2 && parts.get(0).equals("files")) return file(parts.get(1));
            if (method.equals("GET") && String.join("/", parts).equals("cable")) return cable(request);
            if (method.equals("POST") && String.join("/", parts).equals("device/positions")) {
                return ok("Posición registrada", reportPosition(body(request)));
            }
            if (parts.size() < 2 || !parts.get(0).equals("app")) throw new ApiError(404, "Ruta no encontrada");
            return app(request, parts.subList(1, parts.size()));
        } catch (ApiError e) {
            return fail(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
            return fail(400, "Solicitud mal formada");
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "Error interno del servidor");
        }
    }

    /** Routes under /app/: the numeric path segments become {id} in the route key. */
    private MockResponse app(RecordedRequest request, List<String> parts) {
        List<String> ids = new ArrayList<>();
        String route = request.getMethod() + " " + parts.stream().map(p -> {
            if (!p.matches("\\d+")) return p;
            ids.add(p);
            return "{id}";
        }).collect(Collectors.joining("/"));
        switch (route) {
            case "GET versions": return ok("Versiones soportadas", versions);
            case "POST auths/login": return login(body(request));
            case "POST auths/password_reset": return passwordReset(body(request));
            default: break;
        }
        String token = request.getHeader("Authorization-Token");
        JsonObject user = authorize(token);
        String clientId = str(user, "client_id");
        String id = ids.isEmpty() ? null : ids.get(0);
        return switch (route) {
            case "POST auths/logout" -> {
                sessions.remove(token);
                yield ok("Sesión cerrada correctamente", null);
            }
            case "PATCH refresh_fcm_token" -> refreshFcmToken(user, body(request));
            case "POST auths/password_change" -> changePassword(user, body(request));
            case "GET users" -> ok("Datos del usuario", profile(user));
            case "GET users/widgets" -> ok("Indicadores", widgets(user));
            case "GET users/modules" -> ok("Módulos", array(list(user.getAsJsonArray("modules")), m -> dashboardItem(m, "")));
            case "GET users/alerts" -> ok("Alertas", user.getAsJsonArray("alerts"));
            case "PATCH users/alerts" -> saveAlerts(user, body(request));
            case "POST users/phones" -> addPhone(user, body(request));
            case "PATCH users/phones/{id}/update" -> updatePhone(user, id, body(request));
            case "DELETE users/phones/{id}/delete" -> {
                user.getAsJsonArray("phones").remove(phone(user, id));
                yield ok("Teléfono eliminado correctamente", null);
            }
            case "GET commands/types" -> ok("Comandos", array(commandTypes, c -> c));
            case "POST objects/{id}/send_command" -> sendCommand(ownObject(clientId, id), body(request));
            case "GET objects/events/{id}" -> ok("Eventos", objectEvents(ownObject(clientId, id)));
            case "GET types" -> ok("Tipos de objeto", array(objectTypes, this::typeView));
            case "GET fleets" -> ok("Flotas", array(own(fleets, clientId), this::fleetView));
            case "GET fleets/{id}/objects" -> {
                ownFleet(clientId, id);
                yield ok("Objetos de la flota", array(own(objects, clientId).stream().filter(o -> id.equals(str(o, "fleet_id"))).toList(), this::objectView));
            }
            case "POST fleets" -> createFleet(clientId, body(request));
            case "PATCH fleets/{id}/update" -> renameFleet(ownFleet(clientId, id), body(request));
            case "DELETE fleets/{id}/delete" -> deleteFleet(ownFleet(clientId, id));
            case "GET positions" -> ok("Posiciones", array(own(objects, clientId).stream()
                    .map(o -> lastPosition(str(o, "imei"))).filter(p -> p != null).toList(), p -> p));
            case "GET objects" -> ok("Objetos", array(own(objects, clientId), this::objectView));
            case "GET objects/{id}" -> ok("Objeto", objectDataView(ownObject(clientId, id)));
            case "POST objects" -> createObject(clientId, member(body(request), "object"));
            case "PATCH objects" -> updateObject(clientId, member(body(request), "object"));
            case "PATCH objects/delete" -> {
                objects.remove(ownObject(clientId, str(body(request), "object_id")));
                yield ok("Objeto eliminado correctamente", null);
            }
            case "GET objects/reports/{id}" -> {
                JsonObject object = ownObject(clientId, id);
                yield ok("Reportes", array(reports.stream().filter(r -> str(object, "id").equals(str(r, "object_id")))
                        .sorted(Comparator.comparing((JsonObject r) -> r.get("id").getAsInt()).reversed()).toList(), this::reportView));
            }
            case "POST objects/reports" -> createReport(user, body(request));
            case "GET reports/report_types" -> ok("Tipos de reporte", array(reportTypes, t -> t));
            case "GET reports/report_formats" -> ok("Formatos de reporte", array(reportFormats, f -> f));
            case "GET reports/{id}/download" -> download(clientId, id);
            default -> throw new ApiError(404, "Ruta no encontrada");
        };
    }

    // ---- sessions and profile ----

    private MockResponse login(JsonObject body) {
        String email = str(body, "email") == null ? "" : str(body, "email").trim();
        String password = str(body, "password");
        JsonObject user = users.stream()
                .filter(u -> str(u, "email").equalsIgnoreCase(email) && str(u, "password").equals(password))
                .findFirst().orElseThrow(() -> new ApiError(401, "Correo o contraseña incorrectos"));
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        Instant expiresAt = Instant.now().plus(TOKEN_LIFE);
        sessions.put(token.toString(), new Session(str(user, "client_id"), expiresAt));
        JsonObject session = copy(user, "client_id", "document", "user_name", "full_name");
        session.addProperty("token", token.toString());
        session.addProperty("expires_at", DATE.format(LocalDateTime.ofInstant(expiresAt, ZoneOffset.UTC)));
        return ok("Bienvenido, " + str(user, "full_name"), session);
    }

    private JsonObject authorize(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) throw new ApiError(401, "Sesión no válida. Inicia sesión nuevamente");
        if (session.expiresAt().isBefore(Instant.now())) {
            sessions.remove(token);
            throw new ApiError(401, "Tu sesión ha expirado. Inicia sesión nuevamente");
        }
        return find(users, u -> session.clientId().equals(str(u, "client_id")), "Usuario no encontrado");
    }

    private MockResponse passwordReset(JsonObject body) {
        String email = str(body, "email") == null ? "" : str(body, "email").trim();
        find(users, u -> str(u, "email").equalsIgnoreCase(email), "No existe una cuenta registrada con ese correo");
        return ok("Te enviamos un correo a " + email + " con las instrucciones para restablecer tu contraseña", null);
    }

    private MockResponse changePassword(JsonObject user, JsonObject body) {
        if (!str(user, "password").equals(str(body, "password"))) throw new ApiError(422, "La contraseña actual no es correcta");
        String newPassword = str(body, "new_password");
        if (newPassword == null || newPassword.isBlank()) throw new ApiError(422, "Ingresa la nueva contraseña");
        user.addProperty("password", newPassword);
        user.addProperty("updated_at", now());
        return ok("Contraseña actualizada correctamente", null);
    }

    private MockResponse refreshFcmToken(JsonObject user, JsonObject body) {
        String clientId = str(body, "client_id");
        if (clientId != null && !clientId.equals(str(user, "client_id"))) throw new ApiError(403, "El cliente no corresponde a la sesión");
        String fcmToken = str(body, "fcm_token");
        if (fcmToken == null || fcmToken.isBlank()) throw new ApiError(422, "Falta el token de notificaciones");
        user.addProperty("fcm_token", fcmToken);
        return ok("Token de notificaciones actualizado", null);
    }

    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.add("client", copy(user, "email", "created_at", "updated_at"));
        profile.add("telephones", user.getAsJsonArray("phones"));
        profile.add("client_data", user.getAsJsonObject("client_data"));
        profile.addProperty("googleEarthKML", "");
        return profile;
    }

    private JsonArray widgets(JsonObject user) {
        String clientId = str(user, "client_id");
        return array(list(user.getAsJsonArray("widgets")), w -> dashboardItem(w, switch (orEmpty(str(w, "metric"))) {
            case "objects" -> String.valueOf(own(objects, clientId).size());
            case "objects_without_plate" -> String.valueOf(own(objects, clientId).stream()
                    .filter(o -> str(o, "plate") == null || str(o, "plate").isBlank()).count());
            case "reports" -> String.valueOf(own(reports, clientId).size());
            case "fleets" -> String.valueOf(own(fleets, clientId).size());
            default -> "";
        }));
    }

    private JsonObject dashboardItem(JsonObject item, String value) {
        JsonObject view = copy(item, "_id", "name", "icon");
        view.addProperty("value", value);
        return view;
    }

    private MockResponse saveAlerts(JsonObject user, JsonObject body) {
        JsonArray alerts = user.getAsJsonArray("alerts");
        List<Runnable> changes = new ArrayList<>();
        if (!(body.get("alerts") instanceof JsonArray requested)) throw new ApiError(400, "Falta la lista \"alerts\"");
        for (JsonElement element : requested) {
            JsonObject change = element.getAsJsonObject();
            JsonObject alert = find(list(alerts), a -> str(a, "id").equals(str(change, "id")), 422, "Alerta no válida: " + str(change, "id"));
            if (!change.has("status") || !change.get("status").isJsonPrimitive()) throw new ApiError(422, "Falta el estado de la alerta " + str(change, "id"));
            boolean status = change.get("status").getAsBoolean();
            changes.add(() -> alert.addProperty("status", status));
        }
        changes.forEach(Runnable::run);
        JsonObject results = new JsonObject();
        results.add("alerts", alerts);
        return ok("Alertas actualizadas correctamente", results);
    }

    private MockResponse addPhone(JsonObject user, JsonObject body) {
        JsonObject phone = new JsonObject();
        phone.addProperty("id", users.stream().flatMap(u -> list(u.getAsJsonArray("phones")).stream())
                .mapToInt(p -> p.get("id").getAsInt()).max().orElse(0) + 1);
        setPhone(phone, body);
        user.getAsJsonArray("phones").add(phone);
        return ok("Teléfono agregado correctamente", phone);
    }

    private MockResponse updatePhone(JsonObject user, String id, JsonObject body) {
        JsonObject phone = phone(user, id);
        setPhone(phone, body);
        return ok("Teléfono actualizado correctamente", phone);
    }

    private JsonObject phone(JsonObject user, String id) {
        return find(list(user.getAsJsonArray("phones")), p -> str(p, "id").equals(id), "Teléfono no encontrado");
    }

    private void setPhone(JsonObject phone, JsonObject body) {
        String num = str(body, "num") == null ? "" : str(body, "num").trim();
        if (!num.matches("\\+?[0-9 ]{6,15}")) throw new ApiError(422, "Ingresa un número de teléfono válido");
        phone.addProperty("num", num);
        phone.addProperty("op", str(body, "op") == null ? "" : str(body, "op"));
    }

    // ---- objects, fleets, events, commands ----

    private JsonObject ownObject(String clientId, String id) {
        return find(objects, o -> clientId.equals(str(o, "client_id")) && str(o, "id").equals(id), "Objeto no encontrado");
    }

    private JsonObject ownFleet(String clientId, String id) {
        return find(fleets, f -> clientId.equals(str(f, "client_id")) && str(f, "id").equals(id), "Flota no encontrada");
    }

    /** The object as the app's Object model reads it (list screens, monitor). */
    private JsonObject objectView(JsonObject object) {
        JsonObject view = copy(object, "id", "object_name", "imei", "brand", "model", "plate", "driver", "line_color");
        JsonObject position = lastPosition(str(object, "imei"));
        JsonObject type = typeOf(object);
        view.addProperty("fleet_name", fleetName(object));
        view.add("object_type", type == null ? null : typeView(type));
        view.addProperty("type_name", type == null ? null : str(type, "type_name"));
        view.add("odometer", position != null && position.has("odometer") ? position.get("odometer") : object.get("odometer"));
        if (position != null) {
            view.add("angle", position.get("angle"));
            view.add("position", position);
        }
        return view;
    }

    /** The object as the app's ObjectData model reads it (edit screen). */
    private JsonObject objectDataView(JsonObject object) {
        JsonObject view = object.deepCopy();
        view.remove("client_id");
        JsonObject type = typeOf(object);
        view.addProperty("fleet_name", fleetName(object));
        view.add("object_type", type == null ? null : typeView(type));
        view.addProperty("type_name", type == null ? null : str(type, "type_name"));
        view.add("position", lastPosition(str(object, "imei")));
        return view;
    }

    private MockResponse createObject(String clientId, JsonObject fields) {
        JsonObject object = new JsonObject();
        object.addProperty("id", nextId(objects));
        object.addProperty("client_id", clientId);
        object.addProperty("plate", "");
        setObject(object, fields);
        objects.add(object);
        return ok("Objeto creado correctamente", objectDataView(object));
    }

    private MockResponse updateObject(String clientId, JsonObject fields) {
        JsonObject object = ownObject(clientId, str(fields, "id"));
        JsonObject changed = object.deepCopy();
        setObject(changed, fields);
        changed.entrySet().forEach(e -> object.add(e.getKey(), e.getValue()));
        return ok("Objeto actualizado correctamente", objectDataView(object));
    }

    /** Copies the settable fields (create's snake_case names or ObjectData's names) and checks them. */
    private void setObject(JsonObject object, JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            String name = CREATE_NAMES.getOrDefault(field.getKey(), field.getKey());
            if (OBJECT_FIELDS.contains(name) && !field.getValue().isJsonNull()) object.add(name, field.getValue());
        }
        if (!fields.has("object_type_id") && fields.get("object_type") instanceof JsonObject type && type.has("id")) {
            object.add("object_type_id", type.get("id"));
        }
        String imei = str(object, "imei");
        if (imei == null || !imei.matches("\\d{15}")) throw new ApiError(422, "El IMEI debe tener 15 dígitos");
        if (objects.stream().anyMatch(o -> imei.equals(str(o, "imei")) && !str(o, "id").equals(str(object, "id")))) {
            throw new ApiError(422, "Ya existe un objeto con el IMEI " + imei);
        }
        if (str(object, "object_type_id") != null && typeOf(object) == null) throw new ApiError(422, "Tipo de objeto no válido");
        String fleetId = str(object, "fleet_id");
        if (fleetId != null && fleets.stream().noneMatch(f -> fleetId.equals(str(f, "id")) && str(object, "client_id").equals(str(f, "client_id")))) {
            throw new ApiError(422, "Flota no válida");
        }
    }

    private JsonObject typeOf(JsonObject object) {
        return objectTypes.stream().filter(t -> str(t, "id").equals(str(object, "object_type_id"))).findFirst().orElse(null);
    }

    private JsonObject typeView(JsonObject type) {
        return copy(type, "type_name", "id");
    }

    private String fleetName(JsonObject object) {
        return fleets.stream().filter(f -> str(f, "id").equals(str(object, "fleet_id"))).map(f -> str(f, "fleet_name")).findFirst().orElse(null);
    }

    private JsonObject fleetView(JsonObject fleet) {
        JsonObject view = copy(fleet, "id", "fleet_name");
        view.addProperty("object_stores_count", objects.stream().filter(o -> str(fleet, "id").equals(str(o, "fleet_id"))).count());
        return view;
    }

    private MockResponse createFleet(String clientId, JsonObject body) {
        JsonObject fleet = new JsonObject();
        fleet.addProperty("id", nextId(fleets));
        fleet.addProperty("client_id", clientId);
        fleet.addProperty("fleet_name", fleetName(clientId, null, body));
        fleets.add(fleet);
        return ok("Flota creada correctamente", fleetView(fleet));
    }

    private MockResponse renameFleet(JsonObject fleet, JsonObject body) {
        fleet.addProperty("fleet_name", fleetName(str(fleet, "client_id"), str(fleet, "id"), body));
        return ok("Flota actualizada correctamente", fleetView(fleet));
    }

    private String fleetName(String clientId, String fleetId, JsonObject body) {
        String name = str(body, "fleet_name") == null ? "" : str(body, "fleet_name").trim();
        if (name.isEmpty()) throw new ApiError(422, "Ingresa el nombre de la flota");
        if (own(fleets, clientId).stream().anyMatch(f -> str(f, "fleet_name").equalsIgnoreCase(name) && !str(f, "id").equals(fleetId))) {
            throw new ApiError(422, "Ya existe una flota con ese nombre");
        }
        return name;
    }

    private MockResponse deleteFleet(JsonObject fleet) {
        fleets.remove(fleet);
        objects.stream().filter(o -> str(fleet, "id").equals(str(o, "fleet_id"))).forEach(o -> o.remove("fleet_id"));
        return ok("Flota eliminada correctamente", null);
    }

    private JsonObject lastPosition(String imei) {
        return positions.stream().filter(p -> str(p, "imei").equals(imei))
                .max(Comparator.comparing((JsonObject p) -> str(p, "date")).thenComparing(p -> p.get("id").getAsInt()))
                .orElse(null);
    }

    private JsonArray objectEvents(JsonObject object) {
        return array(events.stream().filter(e -> str(e, "object_id").equals(str(object, "id")))
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "date")).reversed()).toList(), this::eventView);
    }

    private JsonObject eventView(JsonObject event) {
        JsonObject view = copy(event, "event", "date", "value");
        view.addProperty("moment", DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(LocalDateTime.parse(str(event, "date").substring(0, 19))));
        return view;
    }

    /** A sent command is logged as an event of the object. */
    private MockResponse sendCommand(JsonObject object, JsonObject body) {
        JsonObject command = find(commandTypes, c -> str(c, "id").equals(str(body, "cmd_id")), 422, "Comando no válido");
        JsonObject event = new JsonObject();
        event.addProperty("id", nextId(events));
        event.add("object_id", object.get("id"));
        event.addProperty("event", "command_" + str(command, "cmd"));
        event.addProperty("value", "Comando enviado: " + str(command, "cmd_name"));
        event.addProperty("date", now());
        events.add(event);
        return ok("Comando \"" + str(command, "cmd_name") + "\" enviado a " + str(object, "object_name"), eventView(event));
    }

    // ---- reports ----

    private MockResponse createReport(JsonObject user, JsonObject body) {
        String clientId = str(user, "client_id");
        JsonObject object = ownObject(clientId, String.valueOf(str(body, "object_id")));
        if (str(body, "imei") != null && !str(body, "imei").equals(str(object, "imei"))) throw new ApiError(422, "El IMEI no corresponde al objeto");
        String typeName = str(body, "type") != null ? str(body, "type") : str(body, "report");
        JsonObject type = find(reportTypes, t -> str(t, "type_name").equals(typeName), 422, "Tipo de reporte no válido");
        JsonObject format = find(reportFormats, f -> str(f, "format_name").equals(str(body, "report_format")), 422, "Formato de reporte no válido");
        Instant start = instant(str(body, "f_start_date")), end = instant(str(body, "f_end_date"));
        if (start == null || end == null || end.isBefore(start)) throw new ApiError(422, "Rango de fechas no válido");

        List<String> header;
        List<List<String>> rows = new ArrayList<>();
        String subtitle = "";
        if (typeName.equals("eventos")) {
            header = List.of("Fecha (UTC)", "Evento", "Descripción");
            events.stream().filter(e -> str(e, "object_id").equals(str(object, "id")) && within(str(e, "date"), start, end))
                    .sorted(Comparator.comparing((JsonObject e) -> str(e, "date")))
                    .forEach(e -> rows.add(List.of(str(e, "date"), str(e, "event"), str(e, "value"))));
        } else {
            header = List.of("Fecha (UTC)", "Latitud", "Longitud", "Velocidad (km/h)", "Rumbo", "Odómetro (km)", "Dirección");
            Predicate<JsonObject> kept = p -> true;
            if (typeName.equals("excesos_velocidad")) {
                String limit = str(user.getAsJsonObject("client_data"), "driver_behavior_speed_limit");
                if (limit == null) throw new ApiError(422, "No hay un límite de velocidad configurado");
                subtitle = "Límite de velocidad: " + limit + " km/h";
                kept = p -> p.has("speed") && p.get("speed").getAsInt() > Integer.parseInt(limit);
            }
            positions.stream().filter(p -> str(p, "imei").equals(str(object, "imei")) && within(str(p, "date"), start, end))
                    .filter(kept).sorted(Comparator.comparing((JsonObject p) -> str(p, "date")))
                    .forEach(p -> rows.add(List.of(str(p, "date"), str(p, "latitude"), str(p, "longitude"), orEmpty(str(p, "speed")),
                            orEmpty(str(p, "angle")), orEmpty(str(p, "odometer")), orEmpty(str(p, "address")))));
        }

        String formatName = str(format, "format_name");
        String title = str(type, "value") + " - " + str(object, "object_name") + " (" + str(object, "imei") + ")";
        String period = "Desde " + utc(start) + " hasta " + utc(end) + " (UTC)";
        String content = formatName.equals("html") ? html(title, period, subtitle, header, rows) : csv(header, rows);
        String plate = str(object, "plate");
        JsonObject report = new JsonObject();
        report.addProperty("id", nextId(reports));
        report.addProperty("filename", typeName + "_" + (plate == null || plate.isBlank() ? str(object, "imei") : plate) + "_"
                + DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(LocalDateTime.now(ZoneOffset.UTC)) + "." + formatName);
        report.addProperty("status", "completed");
        report.addProperty("start_date", utc(start));
        report.addProperty("end_date", utc(end));
        report.addProperty("request_time", now());
        report.addProperty("value", str(type, "value"));
        report.addProperty("format_name", formatName);
        report.addProperty("type", typeName);
        report.add("object_id", object.get("id"));
        report.addProperty("client_id", clientId);
        reports.add(report);
        reportFiles.put(str(report, "id"), content.getBytes(StandardCharsets.UTF_8));
        return ok("Reporte generado con " + rows.size() + " registros", reportView(report));
    }

    private JsonObject reportView(JsonObject report) {
        return copy(report, "id", "filename", "status", "start_date", "end_date", "request_time", "value", "format_name", "type");
    }

    private MockResponse download(String clientId, String id) {
        JsonObject report = find(reports, r -> str(r, "id").equals(id) && clientId.equals(str(r, "client_id")), "Reporte no encontrado");
        if (!reportFiles.containsKey(id)) throw new ApiError(409, "El reporte aún no está listo");
        String type = str(report, "format_name").equals("html") ? "text/html" : "text/csv";
        return new MockResponse()
                .setHeader("Content-Type", type + "; charset=utf-8")
                .setHeader("Content-Disposition", "attachment; filename=\"" + str(report, "filename") + "\"")
                .setBody(new Buffer().write(reportFiles.get(id)));
    }

    private static String csv(List<String> header, List<List<String>> rows) {
        StringBuilder out = new StringBuilder();
        for (List<String> row : concat(header, rows)) {
            out.append(row.stream().map(v -> v.contains(",") || v.contains("\"") || v.contains("\n")
                    ? "\"" + v.replace("\"", "\"\"") + "\"" : v).collect(Collectors.joining(","))).append("\r\n");
        }
        return out.toString();
    }

    private static String html(String title, String period, String subtitle, List<String> header, List<List<String>> rows) {
        StringBuilder out = new StringBuilder("<!DOCTYPE html>\n<html lang=\"es\"><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body>\n<h1>").append(escape(title)).append("</h1>\n<p>")
                .append(escape(period)).append("</p>\n");
        if (!subtitle.isEmpty()) out.append("<p>").append(escape(subtitle)).append("</p>\n");
        out.append("<table border=\"1\">\n<tr>");
        header.forEach(h -> out.append("<th>").append(escape(h)).append("</th>"));
        out.append("</tr>\n");
        for (List<String> row : rows) {
            out.append("<tr>");
            row.forEach(v -> out.append("<td>").append(escape(v)).append("</td>"));
            out.append("</tr>\n");
        }
        return out.append("</table>\n<p>").append(rows.size()).append(" registros</p>\n</body></html>\n").toString();
    }

    private static List<List<String>> concat(List<String> header, List<List<String>> rows) {
        List<List<String>> all = new ArrayList<>();
        all.add(header);
        all.addAll(rows);
        return all;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- websocket, markers, files ----

    /** The app subscribes with {"command":"subscribe","identifier":"{\"channel\":\"RoomChannel\",\"id-client\":ID}"}. */
    private MockResponse cable(RecordedRequest request) {
        String clientId = str(authorize(request.getHeader("Authorization-Token")), "client_id");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    JsonObject command = JsonParser.parseString(text).getAsJsonObject();
                    if (!"subscribe".equals(str(command, "command"))) return;
                    String identifier = str(command, "identifier");
                    JsonObject channel = JsonParser.parseString(identifier).getAsJsonObject();
                    boolean accepted = "RoomChannel".equals(str(channel, "channel")) && clientId.equals(str(channel, "id-client"));
                    if (accepted) sockets.computeIfAbsent(clientId, k -> ConcurrentHashMap.newKeySet()).add(socket);
                    JsonObject reply = new JsonObject();
                    reply.addProperty("identifier", identifier);
                    reply.addProperty("type", accepted ? "confirm_subscription" : "reject_subscription");
                    socket.send(gson.toJson(reply));
                } catch (RuntimeException e) {
                    // A frame that is not a subscribe command is ignored.
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                sockets.values().forEach(set -> set.remove(socket));
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                sockets.values().forEach(set -> set.remove(socket));
            }
        });
    }

    /** markers/<type_name lowercased without spaces>.png: a solid square in the type's marker_color. */
    private MockResponse marker(String name) {
        JsonObject type = find(objectTypes, t -> (str(t, "type_name").toLowerCase(Locale.ROOT).replace(" ", "") + ".png").equals(name),
                "Marcador no encontrado");
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(str(type, "marker_color")).getRGB();
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new ApiError(500, "No se pudo generar el marcador");
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    private MockResponse file(String name) {
        Path path = filesDir.resolve(name);
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !Files.isRegularFile(path)) throw new ApiError(404, "Archivo no encontrado");
        try {
            return new MockResponse()
                    .setHeader("Content-Type", name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream")
                    .setBody(new Buffer().write(Files.readAllBytes(path)));
        } catch (IOException e) {
            throw new ApiError(500, "No se pudo leer el archivo");
        }
    }

    // ---- helpers ----

    private MockResponse ok(String message, JsonElement results) {
        return json(200, message, true, results);
    }

    private MockResponse fail(int code, String message) {
        return json(code, message, false, null);
    }

    private MockResponse json(int code, String message, boolean success, JsonElement results) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("message", message);
        envelope.addProperty("success", success);
        envelope.add("results", results);
        envelope.addProperty("status", success);
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(envelope));
    }

    private static JsonObject body(RecordedRequest request) {
        JsonElement body = JsonParser.parseString(request.getBody().readUtf8());
        if (!body.isJsonObject()) throw new ApiError(400, "Se esperaba un objeto JSON");
        return body.getAsJsonObject();
    }

    private static JsonObject member(JsonObject body, String key) {
        if (!(body.get(key) instanceof JsonObject member)) throw new ApiError(400, "Falta el objeto \"" + key + "\"");
        return member;
    }

    private static List<JsonObject> list(JsonObject data, String key) {
        return list(data.getAsJsonArray(key));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static <T> JsonArray array(Iterable<T> items, Function<T, JsonElement> view) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(view.apply(item)));
        return array;
    }

    private static List<JsonObject> own(List<JsonObject> items, String clientId) {
        return items.stream().filter(i -> clientId.equals(str(i, "client_id"))).toList();
    }

    private static JsonObject find(List<JsonObject> items, Predicate<JsonObject> test, String notFound) {
        return find(items, test, 404, notFound);
    }

    /** The first item that passes, else an answer with the given code and message. */
    private static JsonObject find(List<JsonObject> items, Predicate<JsonObject> test, int code, String message) {
        return items.stream().filter(test).findFirst().orElseThrow(() -> new ApiError(code, message));
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) if (from.has(key)) to.add(key, from.get(key));
        return to;
    }

    private static int nextId(List<JsonObject> items) {
        return items.stream().mapToInt(i -> i.get("id").getAsInt()).max().orElse(0) + 1;
    }

    /** A member as text (numbers too), or null when absent or null. */
    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static String now() {
        return DATE.format(LocalDateTime.now(ZoneOffset.UTC));
    }

    private static String utc(Instant instant) {
        return DATE.format(LocalDateTime.ofInstant(instant, ZoneOffset.UTC));
    }

    /** Reads the first 19 characters (yyyy-MM-ddTHH:mm:ss) as UTC; the app sends ...ss.SSS'Z'. */
    private static Instant instant(String text) {
        try {
            return LocalDateTime.parse(text.substring(0, 19)).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean within(String date, Instant start, Instant end) {
        Instant at = date == null ? null : instant(date);
        return at != null && !at.isBefore(start) && !at.isAfter(end);
    }

    static {
        System.setProperty("java.awt.headless", "true");
    }
}
