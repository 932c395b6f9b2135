/*
 * Local stand-in for the app's API server (https://api.example/) and for the postal-code service
 * (GET /locatieserver/v3/free). It is not the real service: it lets the app run and be tested on
 * this machine. It answers every endpoint of data/ApiClient.kt, data/ApiClientDefault.kt and
 * data/ApiClientPostalCode.kt from the JSON files in stubs/api-server/data and computes each answer
 * from the request and the clock. Match kick-offs are offsets from the server's start ("-7d 20:00",
 * or "-35m" in minutes), so there are always finished, live and coming matches; score, minute,
 * period, timeline, stats, lineup and rankings follow the match clock. Accounts, sessions and tokens
 * live in memory; the confirm link that a real server would mail is printed to stdout.
 *
 * Start: ApiServer PORT [DATA_DIR]   (DATA_DIR defaults to stubs/api-server/data)
 *
 * JSON forms (the app's Gson uses LOWER_CASE_WITH_UNDERSCORES, so unannotated fields are snake_case):
 * - date-times: ISO-8601 with offset in Europe/Amsterdam, e.g. 2026-12-16T20:00:00+01:00; a
 *   player's birth_date is the same form at midnight; a user's DateOfBirth is a "dd/MM/yyyy" string.
 * - period_sort: the number MatchPeriodSort.apiValue (1 not started, 2 first half, 3 half time,
 *   4 second half, 11 end).
 * - Gender: its apiValue string ("Unset", "PreferNotToSay", "Male", "Female").
 * - OptIn*: a PUT sends OptinValue.apiValue strings ("True", "False", "NULL"); answers carry the JSON
 *   booleans UserResponseModel reads ("NULL" answers false).
 * - envelope {"data": ..., "status": "success"}; token and social sign-in answer the session
 *   unwrapped; errors are {"status": "error", "message": ...} or OAuth's {"error": ...}.
 * Register, token and social sign-in need the app's client header (Basic CLIENT_ID:CLIENT_SECRET);
 * signout, inspect, users and ticketing need "Bearer <access_token>" (401 otherwise).
 */
package nl.telnetro.psv.stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ApiServer {
    static final ZoneId ZONE = ZoneId.of("Europe/Amsterdam");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final int CLUB_TEAM = 120056, PAGE_SIZE = 5, TOKEN_SECONDS = 3600, FULL_TIME = 105;
    static final String JSON = "application/json; charset=utf-8";
    static final String CLIENT_AUTH = "Basic " + Base64.getEncoder()
            .encodeToString("CLIENT_ID:CLIENT_SECRET".getBytes(StandardCharsets.UTF_8));
    static final Pattern COMPETITIONS = Pattern.compile("/api/v1/competitions(?:/(\\d+)/editions(?:/(\\d+)/phases"
            + "(?:/(\\d+)/(matches|ranking)(?:/(\\d+)(?:/(stats|timeline|lineup))?)?)?)?)?");
    static final Pattern USER = Pattern.compile("/api/v1/users/([^/]+)");
    static final Pattern IMAGE = Pattern.compile("/img/([\\w-]+)\\.png");
    static final Pattern PAGE = Pattern.compile("/pages/(news|media)/(\\d+)");
    static final String[] PROFILE_KEYS = {"OptInAffiliatesComms", "OptInClubComms", "Mobile", "AddressPostcode",
            "AddressCity", "AddressLineOne", "AddressLineTwo", "AddressLineThree", "AddressCountry", "Gender",
            "DateOfBirth", "Surname", "MiddleNames", "Forename"};
    static final Map<String, String> ACTIONS = Map.of("D", "Doelpunt", "e.d.", "Eigen doelpunt", "G", "Gele kaart",
            "R", "Rode kaart", "RD", "Tweede gele kaart", "str.-", "Strafschop gemist", "Wis", "Wissel",
            "VAR", "Videoscheidsrechter", "Begin", "Begin", "Einde", "Einde");
    static final Map<Integer, String> FUNCTIONS = Map.of(1, "Keeper", 2, "Verdediger", 4, "Middenvelder",
            8, "Aanvaller", 64, "Scheidsrechter");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    record Reply(int code, String type, byte[] body) {}
    record Session(String email, String refresh, Instant expires) {}
    static final class Account {
        String id = UUID.randomUUID().toString(), email, password, code = token();
        boolean confirmed;
        JsonObject profile = new JsonObject();
        ZonedDateTime modified = ZonedDateTime.now(ZONE);
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Consumer<String> mail;
    private final ZonedDateTime start = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES);
    private final JsonArray competitions, matches, players, news, media, tickets, subscriptions;
    private final JsonObject timelines, stats, lineups, rankings, postalCodes, version;
    private final Map<Integer, JsonObject> teams = new HashMap<>();
    private final Map<Integer, JsonObject[]> phases = new HashMap<>(); // phase id -> competition, edition, phase
    private final Map<String, Account> accounts = new ConcurrentHashMap<>(); // by lower-case e-mail
    private final Map<String, String> socialLinks = new ConcurrentHashMap<>(); // "provider:key" -> e-mail
    private final Map<String, Session> sessions = new ConcurrentHashMap<>(); // by access token
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>(); // refresh -> access token

    private ApiServer(int port, Path dir, Consumer<String> mail) throws IOException {
        this.mail = mail;
        competitions = read(dir, "competitions.json").getAsJsonArray();
        matches = read(dir, "matches.json").getAsJsonArray();
        players = read(dir, "players.json").getAsJsonArray();
        news = read(dir, "news.json").getAsJsonArray();
        media = read(dir, "media.json").getAsJsonArray();
        tickets = read(dir, "tickets.json").getAsJsonArray();
        subscriptions = read(dir, "subscriptions.json").getAsJsonArray();
        timelines = read(dir, "timelines.json").getAsJsonObject();
        stats = read(dir, "stats.json").getAsJsonObject();
        lineups = read(dir, "lineups.json").getAsJsonObject();
        rankings = read(dir, "rankings.json").getAsJsonObject();
        postalCodes = read(dir, "postalcodes.json").getAsJsonObject();
        version = read(dir, "version.json").getAsJsonObject();
        read(dir, "teams.json").getAsJsonArray().forEach(t -> teams.put(id(t), t.getAsJsonObject()));
        for (JsonElement c : competitions)
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("editions"))
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("phases"))
                    phases.put(id(p), new JsonObject[]{c.getAsJsonObject(), e.getAsJsonObject(), p.getAsJsonObject()});
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port); mail receives the confirm links. */
    public static ApiServer start(int port, Path dataDir, Consumer<String> mail) throws IOException {
        return new ApiServer(port, dataDir, mail);
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/api-server/data"),
                System.out::println);
        System.out.println("API and postal-code stand-in on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        Reply r;
        try {
            r = route(x);
        } catch (JsonParseException | IllegalStateException | NumberFormatException | DateTimeException e) {
            r = error(400, "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            r = error(500, String.valueOf(e));
        }
        x.getResponseHeaders().set("Content-Type", r.type());
        x.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = x.getResponseBody()) { out.write(r.body()); }
    }

    private Reply route(HttpExchange x) throws IOException {
        String method = x.getRequestMethod(), path = x.getRequestURI().getPath();
        Map<String, String> q = form(x.getRequestURI().getRawQuery());
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String host = x.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        String auth = x.getRequestHeaders().getFirst("Authorization");
        boolean get = method.equals("GET"), post = method.equals("POST");
        Matcher m;
        if (get && (m = COMPETITIONS.matcher(path)).matches()) return competitions(m);
        if (post && path.equals("/api/v1/competitions/lookup")) return lookup(json(body));
        if (get && path.equals("/api/v1/news")) return page(news, q, base, "news");
        if (get && path.equals("/api/v1/media")) return page(media, q, base, "media");
        if (get && path.equals("/api/v1/players")) return ok(players(base));
        if (get && path.equals("/api/v1/teams")) return ok(teams(base));
        if (get && path.equals("/api/v1/homescreen")) return ok(home(base));
        if (get && path.equals("/api/v1/version")) return json(200, versionJson(base));
        if (get && path.equals("/locatieserver/v3/free")) return postalCode(q);
        if (get && (m = IMAGE.matcher(path)).matches()) return png(m.group(1));
        if (get && (m = PAGE.matcher(path)).matches()) return nodePage(m.group(1), Integer.parseInt(m.group(2)));
        if (get && path.equalsIgnoreCase("/auth/confirmemail")) return confirm(q);
        String op = path.startsWith("/api/v1/authentication/") ? path.substring(23) : "";
        if (post && List.of("register", "token", "social-sign-in").contains(op)) {
            if (!CLIENT_AUTH.equals(auth)) return oauthError(401, "invalid_client", "client credentials required");
            if (op.equals("register")) return register(json(body), base);
            if (op.equals("social-sign-in")) return social(json(body));
            return token(body.trim().startsWith("{") ? null : form(body), body);
        }
        Matcher user = USER.matcher(path);
        boolean signedInOnly = (post && (op.equals("signout") || op.equals("inspect")))
                || (user.matches() && (get || method.equals("PUT")))
                || (get && (path.equals("/api/v1/ticketing/tickets") || path.equals("/api/v1/ticketing/subscriptions")));
        if (!signedInOnly) return error(404, "no such endpoint: " + method + " " + path);
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        Session s = sessions.get(bearer);
        if (s == null || s.expires().isBefore(Instant.now())) return oauthError(401, "invalid_token", "sign in first");
        Account a = accounts.get(s.email());
        if (op.equals("signout")) {
            sessions.remove(bearer);
            refreshTokens.remove(s.refresh());
            refreshTokens.remove(str(json(body), "refresh_token"));
            return ok(JsonNull.INSTANCE);
        }
        if (op.equals("inspect")) return ok(authUser(a));
        if (path.endsWith("/tickets")) return ok(tickets(a));
        if (path.endsWith("/subscriptions")) return ok(subscriptions(a));
        if (!user.group(1).equals(a.id)) return error(403, "not your account");
        if (method.equals("PUT")) updateProfile(a, json(body));
        return ok(a.profile.deepCopy());
    }

    // ---- competitions and matches ----

    private Reply competitions(Matcher m) {
        if (m.group(1) == null) {
            JsonArray list = new JsonArray();
            for (JsonElement c : competitions)
                list.add(obj("competition_id", id(c), "competition", s(c, "name"), "competition_short", s(c, "short")));
            return ok(obj("competitions", list));
        }
        JsonObject c = find(competitions, m.group(1)), e = c == null ? null : find(c.getAsJsonArray("editions"), m.group(2));
        if (c == null || (m.group(2) != null && e == null)) return error(404, "no such competition or edition");
        if (m.group(2) == null) {
            JsonArray list = new JsonArray();
            for (JsonElement ed : c.getAsJsonArray("editions")) list.add(edition(ed.getAsJsonObject()));
            return ok(obj("editions", list));
        }
        JsonObject p = find(e.getAsJsonArray("phases"), m.group(3));
        if (m.group(3) == null) {
            JsonArray list = new JsonArray();
            for (JsonElement ph : e.getAsJsonArray("phases")) list.add(phase(ph.getAsJsonObject()));
            return ok(obj("phases", list));
        }
        if (p == null) return error(404, "no such phase");
        if (m.group(4).equals("ranking")) return ok(obj("ranking", ranking(id(p))));
        List<JsonObject> inPhase = matchesWhere(mt -> i(mt, "phase") == id(p));
        if (m.group(5) == null) return ok(obj("matches", array(inPhase.stream().map(this::match).toList())));
        JsonObject mt = inPhase.stream().filter(x -> s(x, "id").equals(m.group(5))).findFirst().orElse(null);
        if (mt == null) return error(404, "no such match");
        long e2 = elapsed(mt);
        if (m.group(6) == null) return ok(obj("match", match(mt)));
        return switch (m.group(6)) {
            case "stats" -> ok(obj("stats", stats(mt, e2)));
            case "timeline" -> ok(obj("timeline", array(timeline(mt, e2))));
            default -> ok(obj("lineup", lineup(mt, e2)));
        };
    }

    private JsonObject edition(JsonObject e) {
        int endYear = day(i(e, "end")).getYear();
        return obj("edition_id", id(e), "season", (endYear - 1) + "/" + endYear,
                "edition_start_date", iso(day(i(e, "start"))), "edition_end_date", iso(day(i(e, "end") + 1).minusSeconds(1)));
    }

    private JsonObject phase(JsonObject p) {
        ZonedDateTime from = day(i(p, "start")), to = day(i(p, "end") + 1), now = ZonedDateTime.now(ZONE);
        boolean current = !now.isBefore(from) && now.isBefore(to);
        return obj("phase_id", id(p), "phase", s(p, "name"), "phase1_id", i(p, "parentId"), "phase1", s(p, "parent"),
                "table", p.get("table").getAsBoolean(), "current", current, "currents", current,
                "date_start", iso(from), "date_end", iso(to.minusSeconds(1)));
    }

    private List<JsonObject> matchesWhere(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement mt : matches) if (filter.test(mt.getAsJsonObject())) list.add(mt.getAsJsonObject());
        list.sort(Comparator.comparing(this::kickoff));
        return list;
    }

    private ZonedDateTime kickoff(JsonObject m) {
        String at = s(m, "start");
        if (at.endsWith("m")) return start.plusMinutes(Long.parseLong(at.substring(0, at.length() - 1)));
        String[] dayTime = at.split("d ");
        return start.toLocalDate().plusDays(Long.parseLong(dayTime[0])).atTime(LocalTime.parse(dayTime[1])).atZone(ZONE);
    }

    private ZonedDateTime day(int offset) { return start.toLocalDate().plusDays(offset).atStartOfDay(ZONE); }

    /** Whole minutes since kick-off, negative before it. The match ends FULL_TIME minutes after kick-off. */
    private long elapsed(JsonObject m) {
        return Math.floorDiv(Duration.between(kickoff(m), ZonedDateTime.now(ZONE)).getSeconds(), 60);
    }

    private static long minute(long e) { return e < 45 ? e + 1 : e < 60 ? 45 : Math.min(e - 14, 90); }

    private static int periodSort(long e) { return e < 0 ? 1 : e < 45 ? 2 : e < 60 ? 3 : e < FULL_TIME ? 4 : 11; }

    private JsonObject team(JsonObject m, int side) { return teams.get(i(m, side == 1 ? "home" : "away")); }

    private JsonObject match(JsonObject m) {
        JsonObject[] cep = phases.get(i(m, "phase"));
        JsonObject home = team(m, 1), away = team(m, 2);
        ZonedDateTime ko = kickoff(m);
        long e = elapsed(m);
        boolean started = e >= 0, finished = e >= FULL_TIME, playing = started && !finished;
        List<JsonObject> events = timeline(m, e);
        JsonObject last = events.isEmpty() ? obj("home_goals", 0, "away_goals", 0) : events.get(events.size() - 1);
        return obj("competition_id", id(cep[0]), "edition_id", id(cep[1]), "phase_id", id(cep[2]), "match_id", id(m),
                "date", iso(ko), "round_nr", i(m, "round"), "competition", s(cep[0], "name"),
                "home_team_id", id(home), "home_team", s(home, "name"), "home_team_short", s(home, "short"),
                "away_team_id", id(away), "away_team", s(away, "name"), "away_team_short", s(away, "short"),
                "stadium", s(home, "stadium"), "city", s(home, "city"), "country", s(home, "country"),
                "home_goals", started ? last.get("home_goals") : null, "away_goals", started ? last.get("away_goals") : null,
                "period_sort", periodSort(e), "home_goals_shootout", null, "away_goals_shootout", null,
                "match_start_time", started ? iso(ko) : null,
                "match_end_time", finished ? iso(ko.plusMinutes(FULL_TIME)) : null,
                "started", started, "finished", finished, "delayed", false, "awarded", false, "postponed", false,
                "suspended", false, "abandoned", false,
                "match_minute", playing && periodSort(e) != 3 ? minute(e) + "'" : null,
                "lineup_provisional", false, "lineup_official", e >= -60 && hasLineup(m));
    }

    /** The events up to elapsed minute e, with the period start/end rows and the running score. */
    private List<JsonObject> timeline(JsonObject m, long e) {
        List<JsonObject> all = new ArrayList<>();
        JsonElement data = timelines.get(s(m, "id"));
        if (data != null) data.getAsJsonArray().forEach(ev -> all.add(ev.getAsJsonObject()));
        for (int[] mark : new int[][]{{0, 1}, {1, 45}, {0, 46}, {1, 90}})
            all.add(obj("type", mark[0] == 0 ? "Begin" : "Einde", "min", mark[1], "side", 0));
        all.sort(Comparator.comparingInt(ApiServer::clockRank));
        ZonedDateTime ko = kickoff(m);
        List<JsonObject> rows = new ArrayList<>();
        int home = 0, away = 0;
        for (JsonObject ev : all) {
            if (clockRank(ev) / 3 > e) break;
            String type = s(ev, "type");
            int min = i(ev, "min"), side = i(ev, "side");
            if (type.equals("D")) { if (side == 1) home++; else away++; }
            if (type.equals("e.d.")) { if (side == 1) away++; else home++; }
            JsonObject team = side == 0 ? null : team(m, side);
            rows.add(obj("action_id", id(m) * 100 + rows.size(), "action", ACTIONS.get(type), "action_short", type,
                    "action_info", ev.get("info"), "action_reason", ev.get("reason"), "action_sort", rows.size(),
                    "period", min <= 45 ? "1e helft" : "2e helft", "period_short", min <= 45 ? "1H" : "2H",
                    "home_goals", home, "away_goals", away, "home_or_away", side,
                    "team", team == null ? null : s(team, "name"), "team_short", team == null ? null : s(team, "short"),
                    "person_id", ev.get("id"), "person", person(m, ev.get("id"), ev.get("name")),
                    "sub_person_id", ev.get("sub"), "sub_person", person(m, ev.get("sub"), null),
                    "action_minute", min + "'", "action_date", iso(ko.plusMinutes(clockRank(ev) / 3))));
        }
        return rows;
    }

    /** 3 x the minute after kick-off at which an event shows, plus its order within that minute. */
    private static int clockRank(JsonObject ev) {
        String type = s(ev, "type");
        int min = i(ev, "min"), clock = type.equals("Begin") ? (min == 1 ? 0 : 60)
                : type.equals("Einde") ? (min == 45 ? 45 : FULL_TIME) : (min <= 45 ? min : min + 15);
        return clock * 3 + (type.equals("Begin") ? 0 : type.equals("Einde") ? 2 : 1);
    }

    private JsonElement person(JsonObject m, JsonElement personId, JsonElement name) {
        if (personId != null)
            for (int side = 1; side <= 2; side++) {
                JsonElement squad = lineups.get(s(m, side == 1 ? "home" : "away"));
                if (squad != null)
                    for (JsonElement p : squad.getAsJsonArray())
                        if (id(p) == personId.getAsInt()) return p.getAsJsonObject().get("name");
            }
        return name;
    }

    private JsonArray stats(JsonObject m, long e) {
        JsonArray list = new JsonArray();
        JsonElement data = stats.get(s(m, "id"));
        if (data == null || e < 0) return list;
        double played = e >= FULL_TIME ? 1 : minute(e) / 90.0;
        for (Map.Entry<String, JsonElement> st : data.getAsJsonObject().entrySet()) {
            JsonArray v = st.getValue().getAsJsonArray();
            double f = st.getKey().equals("Balbezit") ? 1 : played;
            list.add(obj("action", st.getKey(), "home_points", Math.round(v.get(0).getAsInt() * f),
                    "away_points", Math.round(v.get(1).getAsInt() * f)));
        }
        return list;
    }

    private boolean hasLineup(JsonObject m) { return lineups.has(s(m, "home")) || lineups.has(s(m, "away")); }

    /** Both squads and the referee, from an hour before kick-off. */
    private JsonArray lineup(JsonObject m, long e) {
        JsonArray list = new JsonArray();
        if (e < -60) return list;
        for (int side = 1; side <= 2; side++) {
            JsonObject team = team(m, side);
            JsonElement squad = lineups.get(s(m, side == 1 ? "home" : "away"));
            if (squad == null) continue;
            int position = 0;
            for (JsonElement p : squad.getAsJsonArray())
                list.add(lineupRow(team, p.getAsJsonObject(), ++position));
        }
        list.add(lineupRow(null, obj("id", 0, "name", s(m, "referee"), "nr", 0, "type", 64, "start", false), 0));
        return list;
    }

    private static JsonObject lineupRow(JsonObject team, JsonObject p, int position) {
        String name = s(p, "name"), function = FUNCTIONS.get(i(p, "type"));
        return obj("team", team == null ? "" : s(team, "name"), "team_short", team == null ? "" : s(team, "short"),
                "person_id", id(p), "person", name, "person_short", name.charAt(0) + ". " + name.substring(name.indexOf(' ') + 1),
                "function_type", i(p, "type"), "function", function, "function_short", function.substring(0, 1),
                "function_code", i(p, "type"), "captain", p.has("captain") && p.get("captain").getAsBoolean(),
                "shirt_nr", i(p, "nr"), "position", position, "starting_line_up", p.get("start").getAsBoolean());
    }

    /** The phase's starting table plus every match of the phase finished by now. */
    private JsonArray ranking(int phaseId) {
        JsonArray list = new JsonArray();
        JsonElement base = rankings.get(String.valueOf(phaseId));
        if (base == null) return list;
        Instant now = Instant.now();
        List<int[]> table = table(base.getAsJsonArray(), phaseId, now), before = table(base.getAsJsonArray(), phaseId,
                now.minus(Duration.ofDays(7)));
        for (int rank = 0; rank < table.size(); rank++) {
            int[] r = table.get(rank);
            JsonObject team = teams.get(r[0]);
            int prev = 1 + before.indexOf(before.stream().filter(b -> b[0] == r[0]).findFirst().orElseThrow());
            list.add(obj("phase", s(phases.get(phaseId)[2], "name"), "team_id", r[0], "team", s(team, "name"),
                    "team_natio", s(team, "natio"), "rank_sort", rank + 1, "prev_rank_sort", prev,
                    "matches", r[1] + r[2] + r[3], "matches_won", r[1], "matches_drawn", r[2], "matches_lost", r[3],
                    "points", points(r), "points_correction", r[6], "goals_for", r[4], "goals_against", r[5]));
        }
        return list;
    }

    /** Rows {team, won, drawn, lost, for, against, correction}, sorted by points, goal difference, goals. */
    private List<int[]> table(JsonArray base, int phaseId, Instant until) {
        Map<Integer, int[]> rows = new HashMap<>();
        for (JsonElement b : base)
            rows.put(i(b, "team"), new int[]{i(b, "team"), i(b, "w"), i(b, "d"), i(b, "l"), i(b, "gf"), i(b, "ga"), i(b, "corr")});
        for (JsonObject m : matchesWhere(x -> i(x, "phase") == phaseId)) {
            if (kickoff(m).plusMinutes(FULL_TIME).toInstant().isAfter(until)) continue;
            List<JsonObject> events = timeline(m, FULL_TIME);
            JsonObject end = events.get(events.size() - 1);
            int h = i(end, "home_goals"), a = i(end, "away_goals");
            int[] home = rows.get(i(m, "home")), away = rows.get(i(m, "away"));
            home[h > a ? 1 : h == a ? 2 : 3]++;
            away[a > h ? 1 : h == a ? 2 : 3]++;
            home[4] += h; home[5] += a; away[4] += a; away[5] += h;
        }
        List<int[]> list = new ArrayList<>(rows.values());
        list.sort(Comparator.<int[]>comparingInt(ApiServer::points).thenComparingInt(r -> r[4] - r[5])
                .thenComparingInt(r -> r[4]).reversed().thenComparingInt(r -> r[0]));
        return list;
    }

    private static int points(int[] r) { return 3 * r[1] + r[2] + r[6]; }

    private Reply lookup(JsonObject body) {
        JsonObject byDate = new JsonObject();
        for (JsonElement d : body.getAsJsonArray("dates")) {
            LocalDate date = LocalDate.parse(d.getAsString());
            byDate.add(d.getAsString(), array(matchesWhere(m -> kickoff(m).toLocalDate().equals(date)).stream()
                    .map(this::match).toList()));
        }
        return ok(obj("matches", byDate));
    }

    /** The club's live match, else its next one, between its last two results and next three fixtures. */
    private JsonObject home(String base) {
        List<JsonObject> club = matchesWhere(m -> i(m, "home") == CLUB_TEAM || i(m, "away") == CLUB_TEAM);
        int current = -1;
        for (int k = 0; k < club.size() && current < 0; k++) {
            long e = elapsed(club.get(k));
            if (e >= 0 && e < FULL_TIME) current = k;
        }
        for (int k = 0; k < club.size() && current < 0; k++) if (elapsed(club.get(k)) < 0) current = k;
        List<JsonObject> previous = club.stream().filter(m -> elapsed(m) >= FULL_TIME).toList();
        List<JsonObject> next = current < 0 ? List.of() : club.subList(current + 1, Math.min(club.size(), current + 4));
        JsonObject matchesJson = obj("previous", array(previous.subList(Math.max(0, previous.size() - 2), previous.size())
                        .stream().map(this::match).toList()),
                "current", current < 0 ? null : match(club.get(current)), "next", array(next.stream().map(this::match).toList()));
        return obj("matches", matchesJson, "news", nodes(news, base, "news", 0, 3), "media", nodes(media, base, "media", 0, 3));
    }

    // ---- news, media, players, teams, images, postal codes ----

    private Reply page(JsonArray items, Map<String, String> q, String base, String kind) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int from = Math.min(items.size(), (page - 1) * PAGE_SIZE), to = Math.min(items.size(), from + PAGE_SIZE);
        return ok(obj("items", nodes(items, base, kind, from, to), "currentPage", page, "hasNextPage", to < items.size()));
    }

    private JsonArray nodes(JsonArray items, String base, String kind, int from, int to) {
        JsonArray list = new JsonArray();
        for (int k = from; k < Math.min(to, items.size()); k++) {
            JsonObject n = items.get(k).getAsJsonObject();
            list.add(obj("title", s(n, "title"), "type", s(n, "type"), "description", s(n, "description"),
                    "image", base + "img/" + kind + "-" + (k + 1) + ".png",
                    "publication_date", iso(start.minusHours(i(n, "hoursAgo"))), "link", base + "pages/" + kind + "/" + (k + 1)));
        }
        return list;
    }

    private Reply nodePage(String kind, int number) {
        JsonArray items = kind.equals("news") ? news : media;
        if (number < 1 || number > items.size()) return error(404, "no such page");
        JsonObject n = items.get(number - 1).getAsJsonObject();
        String html = "<!DOCTYPE html><html><body><h1>" + s(n, "title") + "</h1><p>" + s(n, "description") + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject players(String base) {
        JsonArray list = new JsonArray();
        for (JsonElement p : players) {
            JsonObject o = p.getAsJsonObject().deepCopy();
            o.addProperty("image_url", base + "img/player-" + s(o, "personId") + ".png");
            o.addProperty("birth_date", iso(LocalDate.parse(s(o, "birth_date")).atStartOfDay(ZONE)));
            for (JsonElement st : o.getAsJsonArray("stats")) {
                JsonObject c = find(competitions, s(st, "competition_id"));
                st.getAsJsonObject().addProperty("competition", s(c, "name"));
                st.getAsJsonObject().addProperty("season", s(edition(c.getAsJsonArray("editions").get(0).getAsJsonObject()), "season"));
            }
            list.add(o);
        }
        return obj("players", list);
    }

    private JsonObject teams(String base) {
        JsonArray list = new JsonArray();
        for (JsonObject t : teams.values()) {
            JsonArray ids = new JsonArray();
            ids.add(id(t));
            list.add(obj("team_ids", ids, "logo_image_url", base + "img/team-" + id(t) + ".png"));
        }
        return obj("teams", list);
    }

    private JsonObject versionJson(String base) {
        JsonObject v = version.deepCopy();
        v.addProperty("url", base);
        return v;
    }

    /** A small PNG in one colour: the team's colour for team-ID, else one derived from the name. */
    private Reply png(String name) throws IOException {
        JsonObject team = name.startsWith("team-") ? teams.get(Integer.parseInt(name.substring(5))) : null;
        int rgb = team != null ? Integer.parseInt(s(team, "color").substring(1), 16) : (name.hashCode() & 0x7f7f7f) | 0x303030;
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /**
     * Answers only an exact match on the whole code, after removing spaces and upper-casing, and
     * returns at most one doc. It reads no parameter but q, rows and fl, so fq and start are
     * ignored. The public locatieserver free endpoint instead runs a full-text search that can
     * return several docs, and it applies those filters and paging.
     */
    private Reply postalCode(Map<String, String> q) {
        String code = q.getOrDefault("q", "").replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        JsonElement hit = postalCodes.get(code);
        JsonArray docs = new JsonArray();
        if (hit != null && Integer.parseInt(q.getOrDefault("rows", "10")) > 0) {
            JsonObject doc = hit.getAsJsonObject().deepCopy();
            if (q.containsKey("fl")) doc.keySet().removeIf(k -> !List.of(q.get("fl").split(",")).contains(k));
            docs.add(doc);
        }
        return json(200, obj("response", obj("numFound", hit == null ? 0 : 1, "start", 0, "docs", docs)));
    }

    // ---- accounts and sessions ----

    private Reply register(JsonObject b, String base) {
        String email = str(b, "email").trim().toLowerCase(Locale.ROOT), password = str(b, "password");
        if (email.isEmpty() || password.isEmpty()) return error(400, "email and password are required");
        Account a = newAccount(email, str(b, "forename"), str(b, "middlenames"), str(b, "surname"));
        a.password = password;
        if (accounts.putIfAbsent(email, a) != null) return error(400, "Email already exists");
        mail.accept("Confirm link for " + email + ": " + base + "auth/confirmemail?userId=" + a.id + "&code=" + a.code);
        return ok(a.profile.deepCopy());
    }

    private static Account newAccount(String email, String forename, String middleNames, String surname) {
        Account a = new Account();
        a.email = email;
        a.profile = obj("Id", a.id, "Email", email, "Forename", forename, "MiddleNames", middleNames, "Surname", surname,
                "Gender", "Unset", "DateOfBirth", null, "OptInClubComms", false, "OptInAffiliatesComms", false,
                "Mobile", null, "LandLine", null, "AddressPostcode", null, "AddressCity", null, "AddressTown", null,
                "AddressLineOne", null, "AddressLineTwo", null, "AddressLineThree", null, "AddressCountry", null,
                "Organisation", false);
        return a;
    }

    private Reply confirm(Map<String, String> q) {
        Account a = accounts.values().stream().filter(x -> x.id.equals(q.get("userId")) && x.code.equals(q.get("code")))
                .findFirst().orElse(null);
        if (a != null) a.confirmed = true;
        String text = a != null ? "Your e-mail address is confirmed; you can sign in in the app." : "Unknown confirm link.";
        return new Reply(a != null ? 200 : 400, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON body {email_address, password}, or the form grant_type=refresh_token&refresh_token=... */
    private Reply token(Map<String, String> form, String body) {
        if (form != null) {
            if (!"refresh_token".equals(form.get("grant_type"))) return oauthError(400, "unsupported_grant_type", null);
            String access = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (access == null) return oauthError(400, "invalid_grant", "unknown refresh token");
            return session(sessions.remove(access).email());
        }
        JsonObject b = json(body);
        Account a = accounts.get(str(b, "email_address").trim().toLowerCase(Locale.ROOT));
        if (a == null || !str(b, "password").equals(a.password))
            return oauthError(400, "invalid_grant", "wrong e-mail address or password");
        if (!a.confirmed) return oauthError(400, "invalid_grant", "e-mail address not confirmed yet");
        return session(a.email);
    }

    private Reply social(JsonObject b) {
        String key = str(b, "providerKey"), email = str(b, "email").trim().toLowerCase(Locale.ROOT);
        int provider = b.has("socialProvider") ? b.get("socialProvider").getAsInt() : 0;
        if (provider < 1 || key.isEmpty()) return oauthError(400, "invalid_request", "socialProvider and providerKey required");
        String linked = socialLinks.get(provider + ":" + key);
        if (linked == null && email.isEmpty()) return oauthError(400, "invalid_request", "email required");
        Account a = accounts.computeIfAbsent(linked != null ? linked : email,
                k -> newAccount(k, str(b, "forename"), "", str(b, "surname")));
        a.confirmed = true;
        socialLinks.put(provider + ":" + key, a.email);
        return session(a.email);
    }

    private Reply session(String email) {
        String access = token(), refresh = token();
        sessions.put(access, new Session(email, refresh, Instant.now().plusSeconds(TOKEN_SECONDS)));
        refreshTokens.put(refresh, access);
        return json(200, obj("access_token", access, "token_type", "bearer", "expires_in", TOKEN_SECONDS, "refresh_token", refresh));
    }

    private static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    private JsonObject authUser(Account a) {
        String dob = str(a.profile, "DateOfBirth"), ageRange = "";
        if (!dob.isEmpty()) {
            int age = Period.between(LocalDate.parse(dob, DateTimeFormatter.ofPattern("dd/MM/yyyy")), LocalDate.now(ZONE)).getYears();
            ageRange = age < 18 ? "0-17" : age < 25 ? "18-24" : age < 35 ? "25-34" : age < 45 ? "35-44"
                    : age < 55 ? "45-54" : age < 65 ? "55-64" : "65+";
        }
        String forename = str(a.profile, "Forename"), surname = str(a.profile, "Surname");
        return obj("username", a.email, "forename", forename, "surname", surname,
                "formal_name", (forename + " " + surname).trim(), "id", a.id, "age_range", ageRange, "dob", dob,
                "last_modified", iso(a.modified));
    }

    private void updateProfile(Account a, JsonObject b) {
        for (String key : PROFILE_KEYS) {
            if (!b.has(key)) continue;
            JsonElement v = b.get(key);
            if (key.startsWith("OptIn")) a.profile.addProperty(key, !v.isJsonNull() && v.getAsString().equalsIgnoreCase("true"));
            else a.profile.add(key, v);
        }
        a.modified = ZonedDateTime.now(ZONE);
    }

    // ---- tickets and subscriptions ----

    private JsonArray tickets(Account a) {
        JsonArray list = new JsonArray();
        for (JsonElement t : tickets) {
            JsonObject m = matchesWhere(x -> s(x, "id").equals(s(t, "match"))).get(0), home = team(m, 1);
            list.add(obj("Barcode", barcode(a, t), "ClientId", a.id, "EventDate", iso(kickoff(m)), "EventId", s(m, "id"),
                    "HallId", "H" + id(home), "HallName", s(home, "stadium"), "Id", s(t, "id"),
                    "IsValid", elapsed(m) < FULL_TIME, "ItemAction", 0, "SeatInfo", seat(t.getAsJsonObject()),
                    "ShowName", s(home, "name") + " - " + s(team(m, 2), "name"), "StandName", s(t, "stand")));
        }
        return list;
    }

    private JsonArray subscriptions(Account a) {
        JsonArray list = new JsonArray();
        for (JsonElement sub : subscriptions) {
            JsonObject c = find(competitions, s(sub, "competition")), ed = c.getAsJsonArray("editions").get(0).getAsJsonObject();
            list.add(obj("AreaId", s(sub, "stand"), "Barcode", barcode(a, sub), "ClientId", a.id,
                    "EffectiveEndDate", iso(day(i(ed, "end"))), "Id", s(sub, "id"),
                    "Name", s(sub, "name") + " " + s(edition(ed), "season"), "RenewStatus", s(sub, "renew"),
                    "SeasonId", s(ed, "id"), "SeatInfo", seat(sub.getAsJsonObject()), "status", "Active"));
        }
        return list;
    }

    private static String barcode(Account a, JsonElement item) {
        return String.format("%013d", Math.floorMod((long) (a.id + s(item, "id")).hashCode(), 10_000_000_000L));
    }

    private static JsonObject seat(JsonObject t) {
        JsonArray entries = new JsonArray();
        entries.add(obj("LCID", 1043, "Text", s(t, "sector")));
        return obj("_Instructions", new JsonArray(), "localOverrides", new JsonArray(), "Name", s(t, "seat"),
                "RowName", s(t, "row"), "RowOrdinal", Integer.parseInt(s(t, "row")), "SeatId", i(t, "seat") + 1000 * Integer.parseInt(s(t, "row")),
                "SeatOrdinal", i(t, "seat"), "SeatTypeId", "Standard", "SectorId", s(t, "sector"),
                "SectorName", obj("GSEntry", entries), "SectorOrdinal", 1);
    }

    // ---- helpers ----

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name)));
    }

    private static JsonObject json(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return map;
    }

    /** An object from key/value pairs; values may be JSON elements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement el ? el : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) if (s(e, "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static int id(JsonElement e) { return i(e, "id"); }

    private static int i(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static String s(JsonElement e, String key) { return str(e.getAsJsonObject(), key); }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String iso(ZonedDateTime t) { return ISO.format(t); }

    private static Reply ok(JsonElement data) { return json(200, obj("data", data, "status", "success")); }

    private static Reply error(int code, String message) { return json(code, obj("data", null, "status", "error", "message", message)); }

    private static Reply oauthError(int code, String error, String description) {
        return json(code, obj("error", error, "error_description", description));
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
