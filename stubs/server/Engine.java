/*
 * Stand-in for the app's backend server: the one generic engine behind server.BackendServer.
 * It matches each request against the route tables (stubs/server/routes/*.tsv), runs the row's
 * operation on the row's collection of the store and answers in the BaseBean envelope
 * {"code":1,"msg":..,"data":..}.
 *
 * Route rows (tab separated; blank lines and lines starting with # are skipped):
 *   METHOD  PATH  OP  COLLECTION  OPTIONS
 * METHOD is GET/POST/PUT/DELETE or * (any). PATH may hold {var} (one segment) or {var+} (the rest);
 * literal paths are tried before paths with variables. OPTIONS are space separated name or
 * name=value. Request parameters: query, form, multipart text parts and the JSON body's top-level
 * fields (a JSON array body is the parameter "body").
 * A row whose METHOD is + (PATH -) is matched by no request: it runs
 * after each request row of the block directly above it (the rows since the last blank or comment
 * line), in table order with the other + rows, on the same request, while each succeeds; the answer
 * stays the request row's (or the first failing + row's).
 *
 * Value sources (where an option names request parameters): p1,p2 = the first non-empty of these
 * parameters or path variables (dotted paths reach inside objects); @field = the logged-in
 * account's field; =text = that text; #now = the current time in ms; head.f = field f of the
 * data the request row answered (in its + rows).
 *
 * Operations:
 *   list       the matching items, sorted and paged; data = the array, or wrapped (wrap=)
 *   get        the matching item whose key equals the request's key value (none given: the first)
 *   save       writes the body's fields into the item with the request's key value (other fields
 *              stay), else into a new item (that key value, or the next id when none is given)
 *   update     like save, but the item must exist (no key value: the one the filters select)
 *   delete     removes the matching item with the request's key value
 *   login      checks account and password against the collection; data = the account with a
 *              new session token (tokenField=)
 *   code       makes a 6-digit verify code for the account and keeps it (BackendServer.lastCode)
 *   codelogin  checks the last verify code; starts a session (create: makes a missing account)
 *   logout     ends the request's session
 *   count      the number of matching items (as=f: data = {f: n})
 *   incr       adds by= (default 1) to field= (default count) of the item found like get
 *   toggle     flips field= (default state) of the item found like get between 0 and 1
 *   upload     keeps each multipart file, served at /file/view/<id>; data = {id, name, url}
 * GET /file/view/<name> and /file/download/<name> answer an uploaded file, else
 * stubs/server/seed/files/<name>.
 *
 * Options:
 *   auth          needs a session (header token); else code 70005, which logs the app out
 *   each          a JSON array body runs the row once per element; data = the runs' data
 *                 (each=p: the array parameter p, the other parameters beside each element's)
 *   if=src        a + row runs only when src has a value
 *   errcode       the old record API's envelope: {"errcode":"1000" or code, "errmsg", data's fields, "data"}
 *   err=, msg=    code and message of a failure (default 0 and the operation's own message)
 *   match=f:src   keep items whose field f equals the value of src (default src = f); an absent
 *                 value does not filter, except an @ source (then nothing matches)
 *   all=v1;v2     a match value equal to one of these (e.g. -1) does not filter
 *   like=f:src    keep items whose field f contains the value of src
 *   sort=f, -f    sort a list by f, ascending or (with -) descending
 *   page=, size=  parameter names of page number and size (defaults: page,pageNum,.. size,pageSize,..)
 *   page0         the page number counts from 0
 *   wrap=a.b.list put the list at a.b.list, with currPage, pageSize, totalCount, totalPage beside it
 *   key=f         the item's key field (default id)
 *   param=src     where the key value comes from (default the parameter named like key)
 *   new=v         a key value v means "insert a new item" (save)
 *   body=p        save writes the fields of the object parameter p (default all parameters)
 *   set=f:src     after save, update, toggle (and codelogin's create) set field f from src; src may be
 *                 item.g (the item's own field g), from(coll;key;src) (a copy of the first item of
 *                 coll whose key equals src; a comma-separated src: the list of the items it names;
 *                 from(coll;key;src;*): the list of all items whose key equals src),
 *                 sum(coll;key;src;f[;extra]) (field f summed over the items src names, plus extra),
 *                 a|b (the first source that has a value), and end in {a=b;c=d} (value a stored as b, ...)
 *   fill=f:src    get: like set=, on the answered copy (the store stays); a path segment n is list index n
 *                 (set=/fill= a.0.b where a is absent: a is made a list of one object)
 *   split=f:l.s   where set= applies: the comma-separated text in field f is also stored as
 *                 list l of {s: part}
 *   millis=f      where set= applies: the date text (yyyy-MM-dd) in field f is stored as epoch ms
 *   hide=f1,f2    fields left out of answered items (default password)
 *   abs=f1,f2     a field holding a server path (starting with /) is answered as a full URL
 *   ret=          what data carries: item, true, none, id or a field of the item (default item;
 *                 delete: true)
 *   account=, password=, code=  parameter names of account, password and verify code
 *   accountField=, passwordField=  the account's fields that hold name(s) and password
 *   tokenField=, rTokenField=      where login puts the session token (and a refresh token) in data
 *   known         code: refuse an account that does not exist
 *   create        codelogin: create the account (from the body) when it does not exist
 *   as=f          count: answer {f: n}
 *   field=, by=   incr/toggle: the field; incr: the parameter holding the step
 *   urlField=f    upload: name of the URL field (default url)
 *   many          upload: data = the list of all files
 * An upload row's COLLECTION "-" keeps the files out of the store.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Engine implements HttpHandler {

    /** Session codes the client handles (HttpResultSubscriber.handleErrorCode -> IsLoginEvent). */
    static final int CODE_NOT_LOGGED_IN = 70005;
    static final int CODE_OK = 1;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File dir;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private String baseUrl = "";

    Engine(File dir) throws IOException {
        this.dir = dir;
        reload();
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    Store store() {
        return store;
    }

    synchronized void reload() {
        try {
            routes.clear();
            File[] tables = new File(dir, "routes").listFiles((d, n) -> n.endsWith(".tsv"));
            if (tables != null) {
                Arrays.sort(tables);
                for (File t : tables) {
                    int n = 0;
                    // the request rows of the current block (since the last blank, comment or + row)
                    List<Route> block = new ArrayList<>();
                    boolean plus = false;
                    for (String line : Files.readAllLines(t.toPath(), StandardCharsets.UTF_8)) {
                        n++;
                        String s = line.trim();
                        if (s.isEmpty() || s.startsWith("#")) {
                            block = new ArrayList<>();
                            plus = false;
                            continue;
                        }
                        Route row = Route.parse(line, t.getName() + ":" + n);
                        if (!"+".equals(row.method)) {
                            if (plus) {
                                block = new ArrayList<>();
                                plus = false;
                            }
                            routes.add(row);
                            block.add(row);
                        } else if (!block.isEmpty()) {
                            for (Route head : block) {
                                head.then.add(row);
                            }
                            plus = true;
                        } else {
                            throw new IllegalStateException("a + row needs a request row above it at " + row.where);
                        }
                    }
                }
            }
            // literal paths before paths with variables, otherwise the table order
            routes.sort(Comparator.comparingInt(r -> r.vars.size()));
            store.load(new File(dir, "seed"));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read " + dir, e);
        }
    }

    // ------------------------------------------------------------------ HTTP

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Request req = Request.read(ex);
            String path = req.path;
            if ("GET".equals(req.method) && (path.startsWith("/file/view/") || path.startsWith("/file/download/"))) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] data = store.file(name);
                // files the seeds refer to (records, audio): stubs/server/seed/files/<name>
                File seeded = new File(new File(dir, "seed/files"), name);
                if (data == null && !name.startsWith(".") && seeded.isFile()) {
                    data = Files.readAllBytes(seeded.toPath());
                }
                if (data == null) {
                    send(ex, 404, envelope(404, "文件不存在", JsonNull.INSTANCE));
                } else {
                    ex.sendResponseHeaders(200, data.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(data);
                    }
                }
                return;
            }
            Route route = null;
            for (Route r : routes) {
                if (r.matches(req)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                send(ex, 404, envelope(404, "stand-in has no route for " + req.method + " " + path, JsonNull.INSTANCE));
                return;
            }
            Reply reply;
            synchronized (this) {
                reply = run(route, req);
            }
            if (route.has("errcode")) {
                reply = new Reply(reply.status, errcode(reply.body));
            }
            send(ex, reply.status, reply.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "stand-in error: " + e, JsonNull.INSTANCE));
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Option errcode (for the old record API): the reply is
     * {"errcode":"1000" (success) or the error code, "errmsg":msg, "data":data} with data's own
     * fields also at the top level (token, mid, ...).
     */
    static JsonObject errcode(JsonObject envelope) {
        JsonObject o = new JsonObject();
        int code = envelope.get("code").getAsInt();
        o.addProperty("errcode", code == CODE_OK ? "1000" : String.valueOf(code));
        o.add("errmsg", envelope.get("msg"));
        JsonElement data = envelope.get("data");
        if (data != null && data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        }
        o.add("data", data);
        return o;
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    // ------------------------------------------------------------------ operations

    /**
     * The row, then its + rows in table order on the same request while each succeeds. A + row
     * sees the head row's data as head.f; if=src skips it when src has
     * no value. The answer is the head row's, or the first failing + row's (earlier rows stay applied).
     */
    private Reply run(Route r, Request req) {
        Reply first = runOne(r, req);
        if (r.then.isEmpty() || first.failed()) {
            return first;
        }
        req.head = first.body.get("data");
        for (Route next : r.then) {
            if (next.has("if") && new Ctx(next, req, store.session(req.token)).param(next.opt("if", "")) == null) {
                continue;
            }
            Reply reply = runOne(next, req);
            if (reply.failed()) {
                return reply;
            }
        }
        return first;
    }

    private Reply runOne(Route r, Request req) {
        JsonObject account = store.session(req.token);
        if (r.has("auth") && account == null) {
            return new Reply(500, envelope(CODE_NOT_LOGGED_IN, "登录已失效，请重新登录", JsonNull.INSTANCE));
        }
        String list = r.opt("each", "").isEmpty() ? "body" : r.opt("each", "");
        if (r.has("each") && req.params.has(list) && req.params.get(list).isJsonArray()) {
            return each(r, req, list, req.params.get(list).getAsJsonArray());
        }
        Ctx c = new Ctx(r, req, account);
        switch (r.op) {
            case "list":
                return ok(list(c));
            case "get":
                return get(c);
            case "save":
                return save(c, false);
            case "update":
                return save(c, true);
            case "delete":
                return delete(c);
            case "login":
                return login(c);
            case "code":
                return code(c);
            case "codelogin":
                return codeLogin(c);
            case "logout":
                store.removeSession(req.token);
                return ok(new JsonPrimitive(true));
            case "count":
                return count(c);
            case "incr":
                return incr(c);
            case "toggle":
                return toggle(c);
            case "upload":
                return upload(c);
            default:
                throw new IllegalStateException("unknown operation " + r.op + " at " + r.where);
        }
    }

    /**
     * each: a JSON array body runs the row once per element, the element's fields
     * (over the query and path values) being that run's request parameters; data = the list of the
     * runs' data. The first failing element's reply is the answer (earlier elements stay applied).
     * each=p: the same over the array parameter p of the body.
     */
    private Reply each(Route r, Request req, String listParam, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            Request one = new Request();
            one.method = req.method;
            one.path = req.path;
            one.token = req.token;
            one.pathVars.putAll(req.pathVars);
            for (Map.Entry<String, JsonElement> p : req.params.entrySet()) {
                if (!listParam.equals(p.getKey())) {
                    one.params.add(p.getKey(), p.getValue());
                }
            }
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
                    one.params.add(p.getKey(), p.getValue());
                }
            } else {
                one.params.add("body", e);
            }
            Reply reply = runOne(r, one);
            if (reply.failed()) {
                return reply;
            }
            out.add(reply.body.get("data"));
        }
        return ok(out);
    }

    private Reply ok(JsonElement data) {
        return new Reply(200, envelope(CODE_OK, "成功", data));
    }

    private Reply fail(Ctx c, String defaultMsg) {
        int code = Integer.parseInt(c.r.opt("err", "0"));
        return new Reply(200, envelope(code, c.r.opt("msg", defaultMsg), JsonNull.INSTANCE));
    }

    private List<JsonObject> matching(Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.collection(c.r.collection)) {
            if (c.filtersAccept(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement list(Ctx c) {
        List<JsonObject> items = matching(c);
        String sort = c.r.opt("sort", null);
        if (sort != null) {
            boolean desc = sort.startsWith("-");
            String f = desc ? sort.substring(1) : sort;
            Comparator<JsonObject> cmp = (a, b) -> compare(a.get(f), b.get(f));
            items.sort(desc ? cmp.reversed() : cmp);
        }
        int total = items.size();
        String pageParam = c.r.opt("page", "page,pageNum,pageNo,current,pageIndex,currPage");
        String sizeParam = c.r.opt("size", "size,pageSize,limit,rows,pageCount");
        JsonElement pageV = c.param(pageParam);
        JsonElement sizeV = c.param(sizeParam);
        int size = sizeV == null ? 0 : (int) num(sizeV);
        int page = pageV == null ? 1 : (int) num(pageV) + (c.r.has("page0") ? 1 : 0);
        if (page < 1) {
            page = 1;
        }
        List<JsonObject> pageItems = items;
        if (size > 0) {
            int from = Math.min((page - 1) * size, total);
            pageItems = items.subList(from, Math.min(from + size, total));
        }
        JsonArray arr = new JsonArray();
        for (JsonObject o : pageItems) {
            arr.add(c.view(o));
        }
        String wrap = c.r.opt("wrap", null);
        if (wrap == null) {
            return arr;
        }
        // wrap=a.b.list: the list and the paging fields go into the object at a.b
        JsonObject root = new JsonObject();
        setPath(root, wrap, arr);
        JsonObject o = wrap.contains(".") ? getPath(root, wrap.substring(0, wrap.lastIndexOf('.'))).getAsJsonObject() : root;
        o.addProperty("currPage", page);
        o.addProperty("pageSize", size > 0 ? size : total);
        o.addProperty("totalCount", total);
        o.addProperty("totalPage", size > 0 ? (total + size - 1) / size : (total > 0 ? 1 : 0));
        return root;
    }

    private JsonObject find(Ctx c) {
        String key = c.r.opt("key", "id");
        JsonElement id = c.param(c.r.opt("param", key));
        for (JsonObject o : matching(c)) {
            if (id == null || same(o.get(key), id)) {
                return o;
            }
        }
        return null;
    }

    private Reply get(Ctx c) {
        JsonObject o = find(c);
        JsonElement out = o == null ? null : c.result(o, "item");
        if (out != null && out.isJsonObject() && c.r.has("fill")) {
            c.applySet(out.getAsJsonObject(), "fill");
        }
        return o == null ? fail(c, "数据不存在") : ok(out);
    }

    private Reply save(Ctx c, boolean mustExist) {
        String key = c.r.opt("key", "id");
        JsonElement id = c.param(c.r.opt("param", key));
        if (id != null && c.r.has("new") && same(id, new JsonPrimitive(c.r.opt("new", "")))) {
            id = null; // new=0: this id value means "insert a new item"
        }
        JsonObject target = null;
        if (id != null) {
            for (JsonObject o : matching(c)) {
                if (same(getPath(o, key), id)) {
                    target = o;
                    break;
                }
            }
        } else if (mustExist) {
            target = find(c); // no id: the single record the filters select
        }
        if (target == null && mustExist) {
            return fail(c, "数据不存在");
        }
        JsonObject fields = c.body();
        if (target == null) {
            target = new JsonObject();
            if (id == null) {
                target.add(key, new JsonPrimitive(store.nextId(c.r.collection, key)));
            } else {
                target.add(key, id);
            }
            store.collection(c.r.collection).add(target);
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals(key)) {
                target.add(e.getKey(), e.getValue());
            }
        }
        c.applySet(target);
        return ok(c.result(target, "item"));
    }

    private Reply delete(Ctx c) {
        String key = c.r.opt("key", "id");
        JsonElement id = c.param(c.r.opt("param", key));
        if (id == null) {
            return fail(c, "缺少" + key);
        }
        Iterator<JsonObject> it = store.collection(c.r.collection).iterator();
        while (it.hasNext()) {
            JsonObject o = it.next();
            if (same(o.get(key), id) && c.filtersAccept(o)) {
                it.remove();
                return ok(c.result(o, "true"));
            }
        }
        return fail(c, "数据不存在");
    }

    private JsonObject accountOf(Ctx c, JsonElement name) {
        String[] fields = c.r.opt("accountField", c.r.opt("account", "account,mobile,phone,username")).split(",");
        for (JsonObject o : store.collection(c.r.collection)) {
            for (String f : fields) {
                if (same(o.get(f), name)) {
                    return o;
                }
            }
        }
        return null;
    }

    private Reply login(Ctx c) {
        JsonElement name = c.param(c.r.opt("account", "account,mobile,phone,username"));
        JsonElement password = c.param(c.r.opt("password", "password,passWord,pwd"));
        JsonObject account = name == null ? null : accountOf(c, name);
        String pwField = c.r.opt("passwordField", "password");
        if (account == null || password == null || !same(account.get(pwField), password)) {
            return fail(c, "账号或密码错误");
        }
        return ok(startSession(c, account));
    }

    private JsonElement startSession(Ctx c, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.putSession(token, account);
        JsonElement data = c.result(account, "item");
        if (data.isJsonObject()) {
            data = data.deepCopy();
            setPath(data.getAsJsonObject(), c.r.opt("tokenField", "token"), new JsonPrimitive(token));
            String rTokenField = c.r.opt("rTokenField", null);
            if (rTokenField != null) {
                setPath(data.getAsJsonObject(), rTokenField, new JsonPrimitive(UUID.randomUUID().toString().replace("-", "")));
            }
        }
        return data;
    }

    private Reply code(Ctx c) {
        JsonElement name = c.param(c.r.opt("account", "account,mobile,phone,username"));
        if (name == null) {
            return fail(c, "请输入手机号");
        }
        if (c.r.has("known") && accountOf(c, name) == null) {
            return fail(c, "账号不存在");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.putCode(name.getAsString(), code);
        System.out.println("backend stand-in: verify code for " + name.getAsString() + " is " + code);
        JsonObject o = new JsonObject();
        o.add("account", name);
        return ok(c.result(o, "item"));
    }

    private Reply codeLogin(Ctx c) {
        JsonElement name = c.param(c.r.opt("account", "account,mobile,phone,username"));
        JsonElement code = c.param(c.r.opt("code", "code,verifyCode,vcode,verify_code,smsCode"));
        if (name == null || code == null || !code.getAsString().equals(store.lastCode(name.getAsString()))) {
            return fail(c, "验证码错误");
        }
        JsonObject account = accountOf(c, name);
        if (account == null) {
            if (!c.r.has("create")) {
                return fail(c, "账号不存在");
            }
            account = c.body();
            String key = c.r.opt("key", "id");
            account.add(key, new JsonPrimitive(store.nextId(c.r.collection, key)));
            account.add(c.r.opt("accountField", "account").split(",")[0], name);
            account.remove(c.r.opt("code", "code"));
            c.applySet(account);
            store.collection(c.r.collection).add(account);
        }
        return ok(startSession(c, account));
    }

    private Reply count(Ctx c) {
        int n = matching(c).size();
        String as = c.r.opt("as", null);
        if (as == null) {
            return ok(new JsonPrimitive(n));
        }
        JsonObject o = new JsonObject();
        o.addProperty(as, n);
        return ok(o);
    }

    private Reply incr(Ctx c) {
        JsonObject o = find(c);
        if (o == null) {
            return fail(c, "数据不存在");
        }
        String field = c.r.opt("field", "count");
        JsonElement by = c.param(c.r.opt("by", "__none__"));
        double v = (o.has(field) && !o.get(field).isJsonNull() ? num(o.get(field)) : 0) + (by == null ? 1 : num(by));
        o.addProperty(field, (long) v == v ? (Number) (long) v : (Number) v);
        return ok(c.result(o, "item"));
    }

    /** toggle: flips field= (default state) of the item found like get between 0 and 1, then applies set=. */
    private Reply toggle(Ctx c) {
        JsonObject o = find(c);
        if (o == null) {
            return fail(c, "数据不存在");
        }
        String field = c.r.opt("field", "state");
        boolean on = o.has(field) && !o.get(field).isJsonNull() && num(o.get(field)) != 0;
        o.addProperty(field, on ? 0 : 1);
        c.applySet(o);
        return ok(c.result(o, "item"));
    }

    private Reply upload(Ctx c) {
        JsonArray saved = new JsonArray();
        for (Map.Entry<String, byte[]> f : c.req.files.entrySet()) {
            String id = UUID.randomUUID().toString().replace("-", "");
            store.putFile(id, f.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", f.getKey());
            o.addProperty(c.r.opt("urlField", "url"), baseUrl + "/file/view/" + id);
            if (c.r.collection != null && !"-".equals(c.r.collection)) {
                store.collection(c.r.collection).add(o);
            }
            saved.add(o);
        }
        if (saved.size() == 0) {
            return fail(c, "没有文件");
        }
        return ok(c.r.has("many") ? saved : c.result(saved.get(0).getAsJsonObject(), "item"));
    }

    // ------------------------------------------------------------------ helpers

    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || a.isJsonNull() || b.isJsonNull()) {
            return false;
        }
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a.equals(b);
        }
        String x = a.getAsString();
        String y = b.getAsString();
        if (x.equals(y)) {
            return true;
        }
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) {
            return (b == null || b.isJsonNull()) ? 0 : -1;
        }
        if (b == null || b.isJsonNull()) {
            return 1;
        }
        try {
            return Double.compare(Double.parseDouble(a.getAsString()), Double.parseDouble(b.getAsString()));
        } catch (RuntimeException e) {
            return a.toString().compareTo(b.toString());
        }
    }

    static double num(JsonElement e) {
        try {
            return Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static void setPath(JsonObject o, String path, JsonElement v) {
        String[] parts = path.split("\\.");
        JsonObject cur = o;
        for (int i = 0; i < parts.length - 1; i++) {
            if (i + 1 < parts.length - 1 && "0".equals(parts[i + 1]) && (!cur.has(parts[i]) || cur.get(parts[i]).isJsonNull())) {
                // a.0.b with no a: a becomes a list of one object
                JsonArray list = new JsonArray();
                list.add(new JsonObject());
                cur.add(parts[i], list);
            }
            if (i + 1 < parts.length - 1 && parts[i + 1].matches("\\d+") && cur.get(parts[i]) != null && cur.get(parts[i]).isJsonArray()) {
                // a list index n (fill=): into the list's n-th object; an absent one: nothing is set
                JsonElement nth = getPath(cur, parts[i] + "." + parts[++i]);
                if (nth == null || !nth.isJsonObject()) {
                    return;
                }
                cur = nth.getAsJsonObject();
                continue;
            }
            if (!cur.has(parts[i]) || !cur.get(parts[i]).isJsonObject()) {
                cur.add(parts[i], new JsonObject());
            }
            cur = cur.getAsJsonObject(parts[i]);
        }
        cur.add(parts[parts.length - 1], v);
    }

    static JsonElement getPath(JsonObject o, String path) {
        JsonElement cur = o;
        for (String p : path.split("\\.")) {
            if (cur != null && cur.isJsonArray() && p.matches("\\d+")) {
                int n = Integer.parseInt(p);
                cur = n < cur.getAsJsonArray().size() ? cur.getAsJsonArray().get(n) : null;
                continue;
            }
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(p);
        }
        return cur;
    }

    // ------------------------------------------------------------------ per-request context

    private final class Ctx {
        final Route r;
        final Request req;
        final JsonObject account;

        Ctx(Route r, Request req, JsonObject account) {
            this.r = r;
            this.req = req;
            this.account = account;
        }

        /**
         * A value source: "@field" = the logged-in account's field, "=text" = that text,
         * otherwise request parameter names (comma separated: the first present one).
         */
        JsonElement param(String names) {
            if (names.startsWith("@")) {
                return account == null ? null : getPath(account, names.substring(1));
            }
            if (names.startsWith("=")) {
                return new JsonPrimitive(names.substring(1));
            }
            if (names.equals("#now")) {
                return new JsonPrimitive(System.currentTimeMillis());
            }
            for (String n : names.split(",")) {
                JsonElement v = n.startsWith("head.") ? (req.head != null && req.head.isJsonObject() ? getPath(req.head.getAsJsonObject(), n.substring(5)) : null)
                        : r.vars.contains(n) ? req.pathVars.get(n) : getPath(req.params, n);
                if (v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) {
                    return v;
                }
            }
            return null;
        }

        /** match=f1:src1,f2 (src defaults to the field name; absent request values do not filter). */
        boolean filtersAccept(JsonObject o) {
            String match = r.opt("match", null);
            if (match == null) {
                return likeAccepts(o);
            }
            for (String m : match.split(",")) {
                int i = m.indexOf(':');
                String field = i < 0 ? m : m.substring(0, i);
                String src = i < 0 ? m : m.substring(i + 1);
                JsonElement want = param(src);
                if (want == null) {
                    if (src.startsWith("@")) {
                        return false;
                    }
                    continue;
                }
                // all=<v>: a request value equal to v (e.g. -1 = "any") does not filter
                if (r.has("all") && anyValue(want)) {
                    continue;
                }
                if (!same(getPath(o, field), want)) {
                    return false;
                }
            }
            return likeAccepts(o);
        }

        /** from(coll;key;src)[.path]: a copy of the first item of another collection whose key equals the value of src (or its field at path). */
        JsonElement fromOther(String src) {
            int end = src.lastIndexOf(')');
            String[] p = src.substring(5, end).split(";");
            JsonElement want = p.length >= 3 ? param(p[2]) : null;
            if (want != null && want.isJsonPrimitive() && (want.getAsString().contains(",") || p.length == 4 && p[3].equals("*"))) {
                // a comma-separated value ("1,3,"): the list of the items it names
                JsonArray list = new JsonArray();
                for (JsonObject o : matching(p[0], p[1], want.getAsString())) {
                    list.add(view(o));
                }
                return list;
            }
            if (want != null) {
                for (JsonObject o : store.collection(p[0])) {
                    if (same(getPath(o, p[1]), want)) {
                        return end == src.length() - 1 ? view(o) : getPath(o, src.substring(end + 2));
                    }
                }
            }
            return null;
        }

        /** The items of a collection whose field is one of the comma-separated values. */
        List<JsonObject> matching(String collection, String field, String values) {
            List<JsonObject> found = new ArrayList<>();
            for (String one : values.split(",")) {
                for (JsonObject o : store.collection(collection)) {
                    if (!one.trim().isEmpty() && same(getPath(o, field), new JsonPrimitive(one.trim()))) {
                        found.add(o);
                    }
                }
            }
            return found;
        }

        /** sum(collection;field;src;valueField[;extra]): valueField summed over the items src names, plus the value extra. */
        JsonElement sum(String src) {
            String[] p = src.substring(4, src.length() - 1).split(";");
            JsonElement want = param(p[2]);
            double total = 0;
            if (want != null && want.isJsonPrimitive()) {
                for (JsonObject o : matching(p[0], p[1], want.getAsString())) {
                    JsonElement v = getPath(o, p[3]);
                    total += v != null && v.isJsonPrimitive() ? v.getAsDouble() : 0;
                }
            }
            JsonElement extra = p.length > 4 ? param(p[4]) : null;
            total += extra != null && extra.isJsonPrimitive() ? extra.getAsDouble() : 0;
            return new JsonPrimitive(total);
        }

        /** all=v1;v2: request values meaning "any" (e.g. -1 or 0). */
        boolean anyValue(JsonElement want) {
            for (String a : r.opt("all", "").split(";")) {
                if (same(want, new JsonPrimitive(a))) {
                    return true;
                }
            }
            return false;
        }

        /** like=f1:src1,f2: item.f contains the request value (absent or empty values do not filter). */
        boolean likeAccepts(JsonObject o) {
            String like = r.opt("like", null);
            if (like == null) {
                return true;
            }
            for (String m : like.split(",")) {
                int i = m.indexOf(':');
                String field = i < 0 ? m : m.substring(0, i);
                JsonElement want = param(i < 0 ? m : m.substring(i + 1));
                if (want == null || !want.isJsonPrimitive()) {
                    continue;
                }
                JsonElement have = getPath(o, field);
                if (have == null || !have.isJsonPrimitive() || !have.getAsString().contains(want.getAsString())) {
                    return false;
                }
            }
            return true;
        }

        /** The fields a save writes: the JSON body object (or body=<param> inside it), else the form/query values. */
        JsonObject body() {
            String from = r.opt("body", null);
            if (from != null) {
                JsonElement e = getPath(req.params, from);
                return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
            }
            JsonObject o = req.params.deepCopy();
            for (String v : r.vars) {
                o.remove(v);
            }
            return o;
        }

        /** set=f1:src1,f2:src2 assigns fields from value sources (see param). */
        void applySet(JsonObject target) {
            applySet(target, "set");
        }

        void applySet(JsonObject target, String option) {
            String set = r.opt(option, null);
            for (String s : set == null ? new String[0] : set.split(",")) {
                int i = s.indexOf(':');
                String src = s.substring(i + 1);
                // src{a=b;c=d}: the value a is stored as b, c as d (other values unchanged)
                String map = null;
                int b = src.indexOf('{');
                if (b > 0 && src.endsWith("}")) {
                    map = src.substring(b + 1, src.length() - 1);
                    src = src.substring(0, b);
                }
                // a|b: the first source that has a value
                JsonElement v = null;
                for (String one : src.split("\\|")) {
                    v = one.startsWith("item.") ? getPath(target, one.substring(5)) : one.startsWith("from(") ? fromOther(one)
                            : one.startsWith("sum(") ? sum(one) : param(one);
                    if (v != null && !v.isJsonNull()) {
                        break;
                    }
                }
                if (map != null && v != null && v.isJsonPrimitive()) {
                    for (String kv : map.split(";")) {
                        int e = kv.indexOf('=');
                        if (e > 0 && same(v, new JsonPrimitive(kv.substring(0, e)))) {
                            String to = kv.substring(e + 1);
                            v = to.matches("-?\\d+(\\.\\d+)?") ? new JsonPrimitive(Double.parseDouble(to) == (long) Double.parseDouble(to) ? (Number) (long) Double.parseDouble(to) : (Number) Double.parseDouble(to)) : new JsonPrimitive(to);
                            break;
                        }
                    }
                }
                setPath(target, s.substring(0, i), v == null ? JsonNull.INSTANCE : v);
            }
            // split=f:list.sub: the comma-separated text in field f is stored as list [{sub: part}, ...]
            String split = r.opt("split", null);
            JsonElement text = split == null ? null : target.get(split.substring(0, split.indexOf(':')));
            if (text != null && text.isJsonPrimitive()) {
                String[] to = split.substring(split.indexOf(':') + 1).split("\\.");
                JsonArray list = new JsonArray();
                for (String part : text.getAsString().split(",")) {
                    if (!part.trim().isEmpty()) {
                        JsonObject o = new JsonObject();
                        o.addProperty(to[1], part.trim());
                        list.add(o);
                    }
                }
                target.add(to[0], list);
            }
            // millis=f: the date text (yyyy-MM-dd) stored in field f is kept as epoch millis, as clients read it
            String millis = r.opt("millis", null);
            JsonElement day = millis == null ? null : target.get(millis);
            if (day != null && day.isJsonPrimitive() && day.getAsString().matches("\\d{4}-\\d{2}-\\d{2}")) {
                target.addProperty(millis, java.time.LocalDate.parse(day.getAsString())
                        .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        }

        /** An item as a list/get shows it: without the fields named in hide= (default password). */
        JsonElement view(JsonObject o) {
            JsonObject copy = o.deepCopy();
            for (String h : r.opt("hide", "password").split(",")) {
                copy.remove(h);
            }
            // abs=f1,f2: a field holding a server path ("/file/...") is answered as a full URL
            for (String f : r.opt("abs", "").split(",")) {
                JsonElement v = f.isEmpty() ? null : getPath(copy, f);
                if (v != null && v.isJsonPrimitive() && v.getAsString().startsWith("/")) {
                    setPath(copy, f, new JsonPrimitive(baseUrl + v.getAsString()));
                }
            }
            return copy;
        }

        /** ret=item|true|none|id|<field>: what data carries. */
        JsonElement result(JsonObject o, String dflt) {
            String ret = r.opt("ret", dflt);
            switch (ret) {
                case "item":
                    return view(o);
                case "true":
                    return new JsonPrimitive(true);
                case "none":
                    return JsonNull.INSTANCE;
                case "id":
                    JsonElement id = o.get(r.opt("key", "id"));
                    return id == null ? JsonNull.INSTANCE : id;
                default:
                    JsonElement v = getPath(o, ret);
                    return v == null ? JsonNull.INSTANCE : v;
            }
        }
    }

    private static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }

        boolean failed() {
            return status != 200 || body.get("code").getAsInt() != CODE_OK;
        }
    }

    // ------------------------------------------------------------------ route rows

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final String op;
        final String collection;
        final Map<String, String> options = new LinkedHashMap<>();
        final String where;
        /** The + rows that follow this row in its table. */
        final List<Route> then = new ArrayList<>();

        private Route(String method, String path, String op, String collection, String opts, String where) {
            this.method = method.toUpperCase();
            this.op = op;
            this.collection = collection;
            this.where = where;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)(\\+?)\\}").matcher(path.startsWith("/") ? path : "/" + path);
            int last = 0;
            String p = path.startsWith("/") ? path : "/" + path;
            while (m.find()) {
                re.append(Pattern.quote(p.substring(last, m.start())));
                re.append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
                vars.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(p.substring(last)));
            this.pattern = Pattern.compile(re.toString() + "/?");
            for (String o : opts.trim().split("\\s+")) {
                if (o.isEmpty()) {
                    continue;
                }
                int i = o.indexOf('=');
                options.put(i < 0 ? o : o.substring(0, i), i < 0 ? "" : o.substring(i + 1));
            }
        }

        static Route parse(String line, String where) {
            String[] c = line.split("\t");
            if (c.length < 4) {
                throw new IllegalStateException("route row needs METHOD, PATH, OP, COLLECTION at " + where + ": " + line);
            }
            return new Route(c[0].trim(), c[1].trim(), c[2].trim(), c[3].trim(), c.length > 4 ? c[4] : "", where);
        }

        boolean has(String o) {
            return options.containsKey(o);
        }

        String opt(String o, String dflt) {
            String v = options.get(o);
            return v == null ? dflt : v;
        }

        boolean matches(Request req) {
            if (!"*".equals(method) && !method.equals(req.method)) {
                return false;
            }
            Matcher m = pattern.matcher(req.path);
            if (!m.matches()) {
                return false;
            }
            req.pathVars.clear();
            for (int i = 0; i < vars.size(); i++) {
                req.pathVars.put(vars.get(i), new JsonPrimitive(m.group(i + 1)));
            }
            return true;
        }
    }

    // ------------------------------------------------------------------ request parsing

    static final class Request {
        String method;
        String path;
        String token;
        /** The data the head row of a + chain answered (source head.f). */
        JsonElement head;
        final Map<String, JsonElement> pathVars = new HashMap<>();
        /** query + form fields + multipart text parts + the JSON body's top-level fields */
        final JsonObject params = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        static Request read(HttpExchange ex) throws IOException {
            Request r = new Request();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            r.token = ex.getRequestHeaders().getFirst("token");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                r.addForm(q);
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            if (body.length > 0) {
                if (type.startsWith("multipart/")) {
                    r.addMultipart(body, type);
                } else if (type.contains("x-www-form-urlencoded")) {
                    r.addForm(new String(body, StandardCharsets.UTF_8));
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) {
                        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                            r.params.add(e.getKey(), e.getValue());
                        }
                    } else if (text.startsWith("[")) {
                        r.params.add("body", new JsonParser().parse(text));
                    } else if (text.contains("=")) {
                        r.addForm(text);
                    } else if (!text.isEmpty()) {
                        r.params.addProperty("body", text);
                    }
                }
            }
            return r;
        }

        private void addForm(String s) throws IOException {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) {
                    continue;
                }
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                params.addProperty(k, v);
            }
        }

        private void addMultipart(byte[] body, String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = type.substring(b + 9).replace("\"", "");
            int semi = boundary.indexOf(';');
            if (semi >= 0) {
                boundary = boundary.substring(0, semi);
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) {
                    break;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                if (filename != null) {
                    files.put(filename, content);
                } else if (name != null) {
                    params.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String head, String a) {
            Matcher m = Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
