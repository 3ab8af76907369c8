// Stand-in backend: the shop's data (read from the data folder's JSON files, kept in memory and changed by
// writes for the rest of the run) and the handlers of the endpoints the app's jobs call.
package backend;

import backend.Main.Reply;
import backend.Main.Req;
import backend.Main.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Shop {

    private static final String UNPAID = "录入";
    /** The answer of every way to pay that can't be taken here. */
    private static final String NOT_PAYABLE = "当前环境不支持支付，订单未支付";

    private final Map<Long, JsonObject> products = new LinkedHashMap<>();
    /** sku id -> its product */
    private final Map<Long, JsonObject> skuOwner = new HashMap<>();
    private final JsonObject home;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> follows = new HashMap<>();
    /** user id -> ids of the products it collected (liked) */
    private final Map<Long, Set<Long>> likes = new HashMap<>();
    /** user id -> its subscriptions (topic, topic_id: a product id for 开售提醒) */
    private final Map<Long, List<JsonObject>> subscriptions = new HashMap<>();
    private final Map<Long, List<JsonObject>> addresses = new HashMap<>();
    private final Map<Long, List<JsonObject>> carts = new HashMap<>();
    private final Map<Long, List<JsonObject>> orders = new HashMap<>();
    private final List<JsonObject> treeholes = new ArrayList<>();
    /** the tree hole's themes (CategoryItem: cat_id, cat_name) */
    private final JsonArray treeholeThemes;
    /** the PLUS annual card's offer (PlusBean) */
    private final JsonObject plus;
    /** the welfare centre's settings (rewards, levels, rules, tasks, medals, rotation, debates) */
    private final JsonObject welfare;
    /** user id -> date (yyyy-MM-dd) -> its sign-in ({date, repair, created_at}) */
    private final Map<Long, Map<String, JsonObject>> signs = new HashMap<>();
    /** user id -> month (yyyy-MM) -> make-up signs used */
    private final Map<Long, Map<String, Integer>> repairsUsed = new HashMap<>();
    /** user id -> the continuity rewards it won (Reward beans) */
    private final Map<Long, List<JsonObject>> signRewards = new HashMap<>();
    /** users given the newcomer medal (a user gets it once) */
    private final Set<Long> newcomerMedals = new LinkedHashSet<>();
    /** user id -> welfare task action -> the day (yyyy-MM-dd) the user last finished it */
    private final Map<Long, Map<String, String>> missionsDone = new HashMap<>();
    /** user id -> what its finished tasks earned since community/mission/user-score last told it (UserScoreBean) */
    private final Map<Long, JsonObject> missionScores = new HashMap<>();
    /** user id -> month (yyyy-MM) -> coins its finished tasks earned */
    private final Map<Long, Map<String, Long>> missionCoins = new HashMap<>();
    private final Map<Long, Boolean> signRemind = new HashMap<>();
    /** live channels and plans (id -> bean), comments per channel, followed channels per user */
    private final Map<Long, JsonObject> channels = new LinkedHashMap<>();
    private final Map<Long, JsonObject> plans = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> liveComments = new HashMap<>();
    private final Map<Long, Set<Long>> channelFollows = new HashMap<>();
    private final JsonArray liveGifts;
    private final JsonArray provinces;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId;

    Shop(Path dir) throws IOException {
        for (JsonElement e : read(dir, "products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("id").getAsLong(), p);
            for (JsonElement s : p.getAsJsonArray("skus")) skuOwner.put(s.getAsJsonObject().get("id").getAsLong(), p);
            bump(p.get("id").getAsLong());
        }
        home = read(dir, "home.json").getAsJsonObject();
        for (JsonElement e : read(dir, "users.json").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("id").getAsLong(), u);
            bump(u.get("id").getAsLong());
        }
        for (Map.Entry<String, JsonElement> e : read(dir, "follows.json").getAsJsonObject().entrySet()) {
            Set<Long> set = new LinkedHashSet<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) set.add(id.getAsLong());
            follows.put(Long.parseLong(e.getKey()), set);
        }
        for (Map.Entry<String, JsonElement> e : read(dir, "likes.json").getAsJsonObject().entrySet()) {
            Set<Long> set = new LinkedHashSet<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) set.add(id.getAsLong());
            likes.put(Long.parseLong(e.getKey()), set);
        }
        perUser(read(dir, "addresses.json"), addresses, "recipient_id");
        perUser(read(dir, "carts.json"), carts, null);
        perUser(read(dir, "orders.json"), orders, "order_id");
        for (JsonElement e : read(dir, "treeholes.json").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            treeholes.add(t);
            bump(t.get("id").getAsLong());
            for (JsonElement c : t.getAsJsonArray("comments")) bump(c.getAsJsonObject().get("id").getAsLong());
        }
        treeholeThemes = read(dir, "treehole_themes.json").getAsJsonArray();
        treeholeExplore = read(dir, "treehole_explore.json").getAsJsonObject();
        community = read(dir, "community.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : treeholeExplore.getAsJsonObject("explored").entrySet()) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsLong());
            treeholeExplored.put(Long.parseLong(e.getKey()), ids);
        }
        plus = read(dir, "plus.json").getAsJsonObject();
        app = read(dir, "app.json").getAsJsonObject();
        mine = read(dir, "mine.json").getAsJsonObject();
        yijiang = read(dir, "yijiang.json").getAsJsonObject();
        staffData = read(dir, "staff.json").getAsJsonObject();
        goodsCoupons = read(dir, "goods_coupons.json").getAsJsonObject();
        messageData = read(dir, "message.json").getAsJsonObject();
        // message: the system accounts one can chat with (106: the mall's 客服, whose chat sends goods and orders)
        for (JsonElement e : messageData.getAsJsonArray("service_users")) users.putIfAbsent(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        aiData = read(dir, "ai.json").getAsJsonObject(); // message: AI
        provinces = read(dir, "cities.json").getAsJsonArray();
        welfare = read(dir, "welfare.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : welfare.getAsJsonObject("signs").entrySet()) {
            Map<String, JsonObject> days = new java.util.TreeMap<>();
            for (JsonElement d : e.getValue().getAsJsonArray()) days.put(str(d.getAsJsonObject(), "date"), d.getAsJsonObject());
            signs.put(Long.parseLong(e.getKey()), days);
        }
        for (Map.Entry<String, JsonElement> e : welfare.getAsJsonObject("remind").entrySet()) {
            signRemind.put(Long.parseLong(e.getKey()), e.getValue().getAsBoolean());
        }
        JsonObject live = read(dir, "live.json").getAsJsonObject();
        for (JsonElement e : live.getAsJsonArray("channels")) channels.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : live.getAsJsonArray("plans")) plans.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : live.getAsJsonObject("comments").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                list.add(c.getAsJsonObject());
                bump(num(c.getAsJsonObject(), "id"));
            }
            liveComments.put(Long.parseLong(e.getKey()), list);
        }
        for (Map.Entry<String, JsonElement> e : live.getAsJsonObject("follows").entrySet()) {
            Set<Long> set = new LinkedHashSet<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) set.add(id.getAsLong());
            channelFollows.put(Long.parseLong(e.getKey()), set);
        }
        liveGifts = live.getAsJsonArray("gifts");
        for (List<JsonObject> cart : carts.values()) for (JsonObject c : cart) c.addProperty("cart_key", "ck" + newId());
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    private void perUser(JsonElement json, Map<Long, List<JsonObject>> into, String idField) {
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                list.add(x.getAsJsonObject());
                if (idField != null) bump(x.getAsJsonObject().get(idField).getAsLong());
            }
            into.put(Long.parseLong(e.getKey()), list);
        }
    }

    private void bump(long id) {
        nextId = Math.max(nextId, id);
    }

    private long newId() {
        return ++nextId;
    }

    // ------------------------------------------------------------------------------------------- routes

    void register(Router r) {
        // device and login
        r.add("POST", "device/register", this::registerDevice);
        registerYijiangStaff(r); // yijiang: staff users, before the customers' staff refusals
        registerMessageDynamics(r); // message: 动态; the chat history's search
        registerMessageDeletes(r); // message: deleting talks and messages, leaving rooms
        registerMessageRooms(r); // message: group chats
        registerMessageHistory(r); // message: the talks' earlier messages, forwarded records, a room's read marks
        registerMessage(r); // before the shell's empty conversation list
        registerMessageAi(r); // message: AI
        registerShell(r);
        registerShellShopsAndShare(r);
        registerShellExchangeAndWechat(r);
        registerUploads(r);
        registerMessageSkin(r); // message: skin reports, after the shell's pro overview
        registerMessageSkinTest(r); // message: the skin test, its reports, reminders and deletes
        registerYijiang(r);
        registerMineWelfareOrders(r);
        registerMineReturnsAndAccount(r); // mine: return parcels, an order's address, PLUS and charge orders, WeChat, account deletion
        registerMine(r); // before mall/api/v1/product/spu/{id}, which would take spu/likes
        r.add("POST", "user/login/code/send", q -> sendCode(q, q.param("phone"), false));
        r.add("POST", "mall/login/sms/send", q -> sendCode(q, q.param("mobile"), true));
        r.add("POST", "user/login/code", this::login);
        r.add("PUT", "user/token/refresh", this::refreshToken);
        r.add("POST", "user/logout", this::logout);
        r.add("GET", "mall/api/v1/user/info", q -> withUser(q, u -> Reply.ok(loginInfo(u, q.header("token")))));
        // user center, follow
        r.add("GET", "user/center/mine", q -> withUser(q, u -> Reply.ok(userCenter(u, u.get("id").getAsLong()))));
        r.add("GET", "user/follow/list", this::followList);
        r.add("GET", "user/center/{target_id}", this::userCenterOf);
        r.add("POST", "user/follow/{target_id}", q -> follow(q, true));
        r.add("DELETE", "user/follow/{target_id}", q -> follow(q, false));
        // the rest of the mine tab
        r.add("GET", "mall/api/v1/user/score/info", q -> withUser(q, u -> Reply.ok(goldInfo(u))));
        r.add("GET", "mall/welfare/coupon/status", q -> withUser(q, u -> Reply.ok(couponStatus(u))));
        r.add("GET", "community/collection-total", q -> withUser(q, u -> Reply.ok(collectionTotals(u))));
        r.add("GET", "mall/api/v1/product/spu/like/count", q -> withUser(q, u -> Reply.ok(likeCount(u))));
        r.add("GET", "user/bind", q -> withUser(q, u -> Reply.ok(wxBind(u))));
        r.add("GET", "live/channel/mine", q -> withUser(q, u -> Reply.ok(myChannels(u))));
        // home feed and goods
        registerHome(r); // before mall/api/v1/product/spu/{id}, which would take spu/struct
        registerCommentPage(r); // home: comment page
        registerGoodsCoupons(r);
        registerHomeWheelAndClothing(r);
        registerHomeStoresAndReviews(r);
        registerHomePops(r); // home: the home's pops and modules, a clothing topic's reminder, a quoted message, the AI's daily reward
        registerShopping(r);
        registerShoppingOrder(r);
        r.add("GET", "mall/home/tabs", q -> Reply.ok(homeTabs()));
        r.add("GET", "mall/api/v1/content/banner", this::banners);
        r.add("GET", "home/picture/{name}", q -> picture("home", q.param("name")));
        r.add("GET", "mall/api/v1/content/keyword/hot", this::hotKeywords);
        r.add("GET", "mall/api/v1/product/spu/recommend/hot", this::guessYouLike);
        r.add("GET", "mall/api/v1/product/spu/recommend", this::recommend);
        r.add("GET", "mall/api/v1/yj/product/spu", this::goodsList);
        r.add("GET", "mall/goods/search/app", this::goodsList);
        r.add("GET", "mall/api/v1/product/spu/{id}/comments", this::productComments);
        r.add("GET", "mall/api/v1/product/spu/{id}/comment/tags", this::productCommentTags);
        r.add("GET", "mall/api/v1/product/spu/{id}", this::productDetail);
        // product detail: the user's state of a product, its activities (none in the data), collect, subscribe
        r.add("GET", "mall/api/v1/product/spu/{id}/with/user", this::productWithUser);
        r.add("GET", "mall/api/v1/product/spu/{id}/seckill/rule", this::seckillRule);
        r.add("GET", "mall/api/v1/activity/group/goods/{goods_id}", this::groupActivityGoods);
        r.add("GET", "mall/group-buy/goods/{id}", this::groupBuyGoods);
        r.add("GET", "mall/api/junior-area/latest-order", q -> withUser(q, u -> Reply.ok(latestExperimentOrder())));
        r.add("POST", "mall/api/v1/product/spu/like", this::likeProduct);
        r.add("GET", "mall/api/v1/user/subscribe", this::subscriptionList);
        r.add("GET", "mall/plus", q -> Reply.ok(plus.deepCopy()));
        // cart
        r.add("GET", "mall/api/v1/carts", q -> withUser(q, u -> Reply.ok(cartList(uid(u)))));
        r.add("GET", "mall/api/v1/cart/count", this::cartCount);
        r.add("GET", "mall/api/v1/cart/rule", this::cartRules);
        r.add("POST", "mall/api/v1/cart", this::addToCart);
        r.add("PUT", "mall/api/v1/cart", this::updateCart);
        r.add("DELETE", "mall/api/v1/cart", this::deleteCart);
        // addresses
        r.add("GET", "mall/api/v1/user/address/default", this::defaultAddress);
        r.add("GET", "mall/api/v1/user/address", this::addressList);
        r.add("GET", "mall/city", q -> Reply.ok(provinceList()));
        r.add("POST", "mall/user/address/lexer", this::identifyAddress);
        r.add("POST", "mall/api/v1/user/address", q -> saveAddress(q, null));
        r.add("PUT", "mall/api/v1/user/address/{id}", q -> saveAddress(q, q.longParam("id", -1)));
        r.add("DELETE", "mall/api/v1/user/address/{id}", this::deleteAddress);
        // orders
        r.add("POST", "mall/api/v2/order", this::commitOrder);
        r.add("GET", "mall/api/v1/orders", this::orderList);
        r.add("GET", "mall/api/v1/order/count", this::orderCount);
        r.add("GET", "mall/api/v1/order/ships", q -> withUser(q, u -> Reply.ok(orderPackages(u))));
        r.add("POST", "mall/api/v1/order/{order_code}/ship/accept", this::acceptOrder);
        r.add("GET", "mall/api/v1/order/{order_code}", this::orderDetail);
        r.add("DELETE", "mall/api/v1/order/{order_code}", this::cancelOrder);
        r.add("POST", "mall/api/v1/order/cancel/{order_code}", this::cancelOrder);
        // payment: nothing can be paid here, orders stay unpaid; an app pay request is one no pay service knows
        r.add("GET", "mall/pay/status", this::payStatus);
        r.add("GET", "mall/pay/app/weixin", q -> payRequest(q, true));
        r.add("GET", "mall/pay/app/alipay", q -> payRequest(q, false));
        for (String p : new String[]{"mall/pay/alipay", "mall/pay/weixin"}) {
            r.add("GET", p, q -> Reply.fail(1, NOT_PAYABLE));
        }
        r.add("POST", "mall/api/order/mock-pay", q -> Reply.fail(1, NOT_PAYABLE));
        r.add("POST", "mall/prepaid/mock-pay", q -> Reply.fail(1, NOT_PAYABLE));
        // community posts (tree hole) and their comments
        r.add("POST", "community/treehole", this::publishPost);
        r.add("GET", "community/treehole", q -> Reply.ok(postPage(q, themePosts(q, false), uidOrZero(q))));
        r.add("GET", "community/treehole/hotspot", q -> Reply.ok(postPage(q, themePosts(q, true), uidOrZero(q))));
        r.add("GET", "community/treehole/category", q -> Reply.ok(themes("true".equals(q.param("with_recommend")))));
        r.add("GET", "community/treehole/mine-count", this::myPostCount);
        r.add("GET", "community/treehole/mine", this::myPosts);
        r.add("GET", "community/treehole/{id}/comment", this::postComments);
        r.add("POST", "community/treehole/{id}/comment", this::commentPost);
        registerCommunityCases(r);
        registerCommunity(r); // before community/treehole/{id}, which would take explore and survey
        registerCommunitySides(r);
        registerCommunityInteractions(r);
        registerCommunityLookup(r);
        registerCommunityRecords(r); // after registerCommunityLookup's routes of the data's ids
        r.add("GET", "community/treehole/{id}", this::postDetail);
        // welfare centre: sign-in calendar, sign today, make-up signs, points, rules, tasks, medals
        r.add("GET", "community/user/sign-log/repair", q -> withUser(q, u -> repairNumber(u, q.param("date"))));
        r.add("GET", "community/user/sign-log", q -> withUser(q, u -> signLog(u, q.param("date"))));
        r.add("POST", "community/user/sign", q -> withUser(q, this::signToday));
        r.add("POST", "community/user/sign-repair", q -> withUser(q, u -> repairSign(u, q.param("date"))));
        r.add("GET", "community/user", q -> withUser(q, u -> Reply.ok(communityUser(u))));
        r.add("GET", "community/mission/user-score", q -> withUser(q, u -> Reply.ok(userScore(u))));
        r.add("GET", "community/mission/rule", q -> Reply.ok(ruleText("mission_rule")));
        r.add("GET", "community/mission", q -> withUser(q, u -> Reply.ok(welfareTasks(u))));
        // a task finished (BaseViewModel.finishTask): its reward paid, done for the day (daily, stage), week or for good;
        // the manor game's report of the same action (paid once) and of its start; a task's done state (TaskComplete)
        r.add("POST", "community/mission/complete", q -> withUser(q, u -> completeMission(u, q.param("action"))));
        r.add("POST", "manor/task/action", q -> withUser(q, u -> {
            completeMission(u, q.param("actions"));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("POST", "manor/task/upload/task", q -> withUser(q, u -> Reply.ok(JsonNull.INSTANCE))); // the manor game's task started: nothing kept
        r.add("POST", "community/mission/{action}/check", q -> withUser(q, u -> {
            JsonObject o = new JsonObject();
            o.addProperty("complete", missionDone(u, q.param("action")));
            return Reply.ok(o);
        }));
        r.add("GET", "community/welfare-rule", q -> Reply.ok(ruleText("welfare_rule")));
        r.add("GET", "community/welfare-rotation", q -> Reply.ok(rotation()));
        r.add("GET", "community/welfare-feedback", q -> Reply.ok(welfare.get("feedback").deepCopy()));
        r.add("GET", "community/user/sign-rule", q -> Reply.ok(signRule()));
        r.add("GET", "community/user/sign-bg", q -> Reply.ok(signBackground()));
        r.add("GET", "community/user/sign-level", q -> withUser(q, u -> Reply.ok(signLevels(u))));
        r.add("GET", "community/user/sign-reward-list", q -> withUser(q, u -> Reply.ok(wonRewards(u))));
        r.add("GET", "community/user/sign/unexchanged", q -> withUser(q, u -> Reply.ok(unexchanged())));
        r.add("GET", "community/user/sign-num/rank", q -> withUser(q, u -> Reply.ok(signRank(u, false))));
        r.add("GET", "community/user/resign-num/rank", q -> withUser(q, u -> Reply.ok(signRank(u, true))));
        r.add("GET", "user/setting/sign", q -> withUser(q, u -> Reply.ok(signSetting(u))));
        r.add("PUT", "user/setting/sign", q -> withUser(q, u -> setSignRemind(u, q.param("is_remind"))));
        r.add("GET", "community/medal/newcomer", q -> withUser(q, u -> Reply.ok(newcomerMedals.add(uid(u)) ? welfare.getAsJsonObject("medals").get("newcomer").deepCopy() : JsonNull.INSTANCE)));
        r.add("GET", "community/medal/perfect-attendance", q -> withUser(q, u -> perfectAttendance(u, q.param("date"))));
        r.add("GET", "community/debate/latest", q -> Reply.ok(welfare.getAsJsonArray("debates").deepCopy()));
        r.add("GET", "community/article/video/recommend", q -> Reply.ok(new JsonArray()));
        // continuity rewards are coins paid at once: none waits to be exchanged; no manor game goods are sold
        r.add("GET", "community/user/sign/reward/exchange", q -> withUser(q, u -> Reply.fail(1, "没有待兑换的奖品")));
        r.add("GET", "manor/plant/charge", q -> Reply.ok(emptyData()));
        // live: the index, channels, plans (live and playback), their comments, goods, gifts
        r.add("GET", "live/index", q -> Reply.ok(liveIndex(uidOrZero(q))));
        r.add("GET", "live/user", q -> withUser(q, u -> Reply.ok(liveUser(u))));
        r.add("GET", "live/channel/follow", q -> withUser(q, u -> Reply.ok(followedChannels(u))));
        r.add("GET", "live/channel/plan/recommend", this::recommendPlans);
        r.add("GET", "live/channel/plan/roll", this::rollPlans);
        r.add("GET", "live/channel/recommend", q -> Reply.ok(recommendChannels(uidOrZero(q))));
        r.add("GET", "live/channel/official", q -> Reply.ok(channelsOfType(uidOrZero(q), true)));
        r.add("GET", "live/channel/staff", this::staffChannels);
        r.add("GET", "live/search", this::searchPlans);
        r.add("GET", "live/normal/activation/info", this::activationInfo);
        r.add("GET", "live/channel/plan/items", q -> Reply.ok(giftList()));
        r.add("GET", "live/channel/plan/item/rank", q -> Reply.ok(giftRank(q)));
        r.add("POST", "live/channel/plan/item", this::sendGift);
        r.add("GET", "live/channel/plan/{id}/goods", q -> planGoods(q.longParam("id", -1)));
        r.add("GET", "live/channel/plan/{id}/play", this::playPlan);
        r.add("GET", "live/comment/message/{channel_id}", this::liveCommentPage);
        r.add("GET", "live/channel/{id}/plan/{plan_id}", this::planDetail);
        r.add("GET", "live/channel/{id}/plan", this::channelPlans);
        r.add("GET", "live/channel/{id}/goods", this::channelGoods);
        r.add("GET", "live/channel/{id}/ads", q -> channelOr404(q, c -> Reply.ok(new JsonArray())));
        r.add("GET", "live/channel/{id}/replay", this::goodsReplay);
        r.add("GET", "live/channel/{id}/coupon/tip", q -> channelOr404(q, c -> Reply.ok(liveCouponTip(num(c, "id")))));
        // live: the viewers asking the anchor to co-host, as they asked over the room's link (Im)
        r.add("GET", "live/channel/{id}/lianmai", q -> channelOr404(q, c -> Reply.ok(Main.GSON.toJsonTree(Im.liveLianmai(num(c, "id"))))));
        // live: a co-host's own addresses (ConnectMicroUrl: loopback, the pusher and player stand-ins dial none)
        r.add("GET", "live/channel/{id}/lianmai/url", q -> withUser(q, u -> channelOr404(q, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("push_url", "trtc://127.0.0.1/push/" + num(c, "id") + "/" + uid(u));
            o.addProperty("play_url", "trtc://127.0.0.1/play/" + num(c, "id") + "/anchor");
            return Reply.ok(o);
        })));
        // live: the room's welfare coupons (WelfareData: live.json coupons) and the emotional mailbox
        r.add("GET", "live/channel/{id}/coupon", q -> channelOr404(q, c -> Reply.ok(liveWelfare(num(c, "id"), uidOrZero(q)))));
        r.add("GET", "live/emotion_mailbox/user_info", q -> withUser(q, u -> {
            JsonObject o = new JsonObject();
            o.addProperty("unread_num", liveLetters.getOrDefault(uid(u), List.of()).stream()
                    .filter(l -> l.get("answer_content").isJsonPrimitive() && !l.get("is_read").getAsBoolean()).count());
            return Reply.ok(o);
        }));
        r.add("GET", "live/emotion_mailbox", q -> withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>(liveLetters.getOrDefault(uid(u), List.of()));
            java.util.Collections.reverse(rows);
            return Reply.ok(page(rows, q, 15));
        }));
        r.add("POST", "live/emotion_mailbox", q -> withUser(q, u -> {
            String text = q.param("letter_content");
            if (text == null || text.isBlank()) return Reply.fail(1, "请输入信件内容");
            if (!channels.containsKey(q.longParam("channel_id", -1))) return Reply.fail(1, "直播间不存在");
            JsonObject l = new JsonObject();
            l.addProperty("id", liveLetterId.incrementAndGet());
            l.addProperty("letter_content", text);
            l.add("answer_content", JsonNull.INSTANCE);
            l.addProperty("is_read", false);
            l.addProperty("channel_id", q.longParam("channel_id", -1));
            l.addProperty("plan_id", q.longParam("plan_id", 0));
            liveLetters.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(l);
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("POST", "live/channel/plan/{id}/share", q -> plans.containsKey(q.longParam("id", -1)) ? Reply.ok(JsonNull.INSTANCE)
                : Reply.fail(1, "直播不存在")); // a share reported (the room's share pop); nothing reads a count back
        r.add("PUT", "live/emotion_mailbox/read", q -> withUser(q, u -> {
            for (JsonObject l : liveLetters.getOrDefault(uid(u), List.of())) {
                if (num(l, "id") == q.longParam("id", -1)) l.addProperty("is_read", true);
            }
            return Reply.ok(JsonNull.INSTANCE);
        }));
        // live: the plans' activities (live.json `activities`, run over the room's link: Im): the channel's
        // draw winners of the run, its invite's prizes, places and winners (once ended), a question answered once; no live
        // coupons or activation activity are kept (coupon/tip, activation/info), so those are refused
        r.add("GET", "live/channel/{id}/interact/record", q -> channelOr404(q, c -> {
            JsonObject o = new JsonObject();
            o.add("records", Main.GSON.toJsonTree(Im.liveDraws(num(c, "id"))));
            o.addProperty("total", Im.liveDraws(num(c, "id")).size());
            return Reply.ok(o);
        }));
        r.add("GET", "live/channel/{id}/invite/prize", q -> channelOr404(q, c -> {
            JsonObject a = channelInvite(num(c, "id"));
            return Reply.ok(a == null ? new JsonArray() : a.getAsJsonArray("prizes").deepCopy());
        }));
        r.add("GET", "live/channel/{id}/invite/rank", q -> channelOr404(q, c -> Reply.ok(inviteRanks(channelInvite(num(c, "id")), false))));
        r.add("GET", "live/channel/{id}/invite/record", q -> channelOr404(q, c -> {
            JsonObject a = channelInvite(num(c, "id"));
            long start = a == null ? 0 : Im.liveActStart(num(a, "id"));
            boolean ended = start > 0 && start + num(a, "expire_seconds") * 1000 <= System.currentTimeMillis();
            JsonArray rows = ended ? inviteRanks(a, true) : new JsonArray();
            JsonObject o = new JsonObject();
            o.add("data", rows);
            o.addProperty("total", rows.size());
            return Reply.ok(o);
        }));
        r.add("POST", "live/plan/ask/option/answer", q -> withUser(q, u -> {
            List<String> ids = q.all("ids");
            for (JsonObject a : Im.liveActivities(0)) {
                if (num(a, "event") != 27 || ids.isEmpty()) continue;
                Set<String> options = new LinkedHashSet<>();
                for (JsonElement e : a.getAsJsonArray("options")) options.add(str(e.getAsJsonObject(), "id"));
                if (options.containsAll(ids)) return Im.liveAnswer(uid(u), num(a, "id")) ? Reply.ok(JsonNull.INSTANCE) : Reply.fail(1, "已经回答过了");
            }
            return Reply.fail(1, "请选择答案");
        }));
        r.add("POST", "live/channel/coupon/{id}/receive", q -> withUser(q, u -> receiveLiveCoupon(u, q.longParam("id", -1))));
        r.add("GET", "live/channel/coupon/{id}/goods", q -> Reply.ok(liveCouponGoods(q.longParam("id", -1))));
        r.add("POST", "live/normal/activation/send", q -> withUser(q, u -> Reply.fail(1, "活动未开启")));
        // live: the anchor's beauty filters and styles (FilterAndStyle), from live.json
        r.add("GET", "live/filter-and-style", q -> Reply.ok(read(Main.dataDir(), "live.json").getAsJsonObject().get("filter_and_style")));
        // live: the anchor's own channel started (its next plan on air; LivePushUrl: loopback addresses, the
        // pusher stand-in dials none), paused (channel status 2) and stopped (the plan over, the channel not live)
        r.add("POST", "live/channel/{id}/start", q -> ownChannel(q, (c, p) -> {
            c.addProperty("status", 1);
            if (p != null) p.addProperty("status", 1);
            JsonObject o = new JsonObject();
            o.addProperty("push_url", "rtmp://127.0.0.1/live/" + num(c, "id"));
            // what the app pushes to (its RTC-mode pusher takes a trtc address with sdkappid, userid and usersig;
            // live.json push), and where it plays a co-host (the same form; %d: the guest's user id, the code's format);
            // the SDK's own licence check still decides, and no licence is made here
            JsonObject push = read(Main.dataDir(), "live.json").getAsJsonObject().getAsJsonObject("push");
            String sig = "?sdkappid=" + num(push, "sdkappid") + "&userid=" + num(c, "user_id") + "&usersig=stand-in-" + num(c, "user_id");
            o.addProperty("play_url_lianmai_user", "trtc://127.0.0.1/play/" + num(c, "id") + "/%d" + sig);
            o.addProperty("push_url_lianmai", "trtc://127.0.0.1/push/" + num(c, "id") + sig);
            return Reply.ok(o);
        }));
        r.add("POST", "live/channel/{id}/pause", q -> ownChannel(q, (c, p) -> {
            c.addProperty("status", 2);
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("POST", "live/channel/{id}/stop", q -> ownChannel(q, (c, p) -> {
            c.addProperty("status", 3);
            if (p != null) p.addProperty("status", 2);
            return Reply.ok(JsonNull.INSTANCE);
        }));
        // live: the anchor's counts (LiveStatistics) of the channel's next plan (likes over the room's link added)
        r.add("GET", "live/channel/{id}/statistics", q -> channelOr404(q, c -> {
            JsonObject p = plans.get(num(channelBean(c, 0, false), "next_plan_id")), s = new JsonObject();
            JsonObject b = p == null ? new JsonObject() : planBean(p, 0, false);
            for (String f : new String[]{"user_count", "view_count", "like_count"}) s.addProperty(f, b.has(f) ? num(b, f) : 0);
            s.addProperty("online_count", num(c, "online_count"));
            return Reply.ok(s);
        }));
        r.add("POST", "live/channel/{id}/follow", this::followChannel);
        r.add("GET", "live/channel/{id}", q -> channelOr404(q, c -> Reply.ok(channelBean(c, uidOrZero(q), true))));
        r.add("GET", "user/{id}", this::imUser); // message: last, after the user/... routes it would take
        r.add("GET", "dynamic/{dy_id}", this::dynamicDetail); // message: last, after the dynamic/... routes it would take
    }

    // ------------------------------------------------------------------------------------------- auth

    interface UserHandler {
        Reply handle(JsonObject user) throws Exception;
    }

    private synchronized JsonObject currentUser(Req q) {
        String token = q.header("token");
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private long uidOrZero(Req q) {
        JsonObject u = currentUser(q);
        return u == null ? 0 : uid(u);
    }

    private static long uid(JsonObject u) {
        return u.get("id").getAsLong();
    }

    private Reply withUser(Req q, UserHandler h) throws Exception {
        JsonObject u = currentUser(q);
        if (u == null) return Reply.envelope(401, 401, "登录状态已失效，请重新登录", null);
        synchronized (this) {
            return h.handle(u);
        }
    }

    private synchronized Reply registerDevice(Req q) {
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("sign", "device-" + UUID.randomUUID());
        for (String f : new String[]{"os_name", "os_version", "app_version", "model", "mac_address", "imei"}) {
            o.addProperty(f, q.param(f));
        }
        String now = now();
        o.addProperty("created_at", now);
        o.addProperty("updated_at", now);
        return Reply.ok(o);
    }

    private synchronized Reply sendCode(Req q, String phone, boolean smsBean) {
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail(1, "请输入正确的手机号");
        String code = System.getProperty("fennoza.backend.sms.code", String.format("%06d", random.nextInt(1_000_000)));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS login code for " + phone + ": " + code);
        if (!smsBean) return Reply.ok(new com.google.gson.JsonPrimitive("验证码已发送"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("captcha", false);
        o.add("err", JsonNull.INSTANCE);
        return Reply.ok(o);
    }

    private synchronized Reply login(Req q) {
        String phone = q.param("phone");
        String code = q.param("code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return Reply.fail(1, "验证码错误");
        smsCodes.remove(phone);
        JsonObject user = null;
        for (JsonObject u : users.values()) if (phone.equals(str(u, "phone"))) user = u;
        boolean first = user == null;
        if (first) {
            user = new JsonObject();
            long id = newId();
            user.addProperty("id", id);
            user.addProperty("phone", phone);
            user.addProperty("nickname", "用户" + phone.substring(7));
            user.addProperty("avatar", "");
            user.addProperty("gender", 0);
            user.addProperty("sign", "");
            user.addProperty("level", 1);
            user.addProperty("experience", 0);
            user.addProperty("upgrade_experience", 100);
            user.addProperty("ycoin", 0);
            user.addProperty("customer_grade", "普通会员");
            user.addProperty("customer_id", id); // the IM identity: the app files talks by it
            users.put(id, user);
        }
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, uid(user));
        JsonObject info = loginInfo(user, token);
        info.addProperty("first_login", first);
        return Reply.ok(info);
    }

    private Reply refreshToken(Req q) throws Exception {
        return withUser(q, u -> {
            String token = "tk-" + UUID.randomUUID();
            tokens.put(token, uid(u));
            tokens.remove(q.header("token"));
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            return Reply.ok(o);
        });
    }

    private synchronized Reply logout(Req q) {
        String token = q.header("token");
        if (token != null) tokens.remove(token);
        return Reply.ok(JsonNull.INSTANCE);
    }

    private JsonObject loginInfo(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", uid(u));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("gender", num(u, "gender"));
        o.addProperty("sign", str(u, "sign"));
        o.addProperty("calendar", str(u, "calendar"));
        o.addProperty("birthday", str(u, "birthday"));
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("token", token);
        o.addProperty("is_staff", staffOf(u) != null); // yijiang (staff.json)
        o.addProperty("service_user_id", serviceUserId()); // the 客服 the app's 联系客服 talks to (message)
        o.addProperty("customer_grade", str(u, "customer_grade"));
        o.addProperty("customer_id", num(u, "customer_id"));
        o.addProperty("score_goods_exchange_limit", num(mine, "exchange_limit")); // the 积分换购 pieces an order may add (mine.json)
        o.addProperty("bind_wechat", wechatBinds.containsKey(uid(u))); // mine (mine.json wechat_binds)
        o.addProperty("wxNickname", wechatBinds.containsKey(uid(u)) ? str(wechatBinds.get(uid(u)), "nickname") : null);
        o.addProperty("realname", wechatBinds.containsKey(uid(u)) ? str(wechatBinds.get(uid(u)), "realname") : null);
        o.addProperty("first_login", false);
        return o;
    }

    // ------------------------------------------------------------------------------------------- user center

    private int followState(long viewer, long other) {
        boolean a = follows.getOrDefault(viewer, Set.of()).contains(other);
        boolean b = follows.getOrDefault(other, Set.of()).contains(viewer);
        return a && b ? 3 : a ? 1 : b ? 2 : 0;
    }

    private List<Long> fansOf(long id) {
        List<Long> fans = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) if (e.getValue().contains(id)) fans.add(e.getKey());
        return fans;
    }

    private JsonObject userCenter(JsonObject u, long viewer) {
        long id = uid(u);
        Set<Long> mine = follows.getOrDefault(id, Set.of());
        List<Long> fans = fansOf(id);
        long each = fans.stream().filter(mine::contains).count();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("sign", str(u, "sign"));
        o.addProperty("experience", num(u, "experience"));
        o.addProperty("upgrade_experience", num(u, "upgrade_experience"));
        o.addProperty("level", num(u, "level"));
        o.addProperty("ycoin", num(u, "ycoin"));
        o.addProperty("follow_count", mine.size());
        o.addProperty("followed_count", fans.size());
        o.addProperty("followed_each_count", each);
        o.addProperty("item_count", itemsOf(u).values().stream().mapToLong(Long::longValue).sum());
        o.addProperty("medal_count", medalsOwned(id));
        o.addProperty("follow_state", viewer == id ? 0 : followState(viewer, id));
        o.addProperty("upgrade_desc", "");
        o.add("level_theme", levelTheme(num(u, "level")));
        return o;
    }

    private JsonObject goldInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("can_use_score", String.valueOf(num(u, "score")));
        o.addProperty("order_lock_score", "0");
        o.addProperty("total_score", String.valueOf(num(u, "score")));
        o.addProperty("used_score", "0");
        o.addProperty("total_cash", "0");
        o.addProperty("current_exp", String.valueOf(Math.max(1, num(u, "level"))));
        return o;
    }

    /** Counts of things this stand-in keeps none of (collections, liked goods): all 0. */
    private static JsonObject counts(String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) o.addProperty(n, 0);
        return o;
    }

    /** The user's bound WeChat account (mine.json wechat_binds, until user/unbind); no Apple account is bound here. */
    private JsonObject wxBind(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("apple", JsonNull.INSTANCE);
        o.add("wechat", wechatBinds.containsKey(uid(u)) ? wechatBinds.get(uid(u)).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    /** A customer's staff info: no employee (staff users: oaStaffInfo). */
    private static JsonObject staffInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("accounts", new JsonArray());
        o.addProperty("id", uid(u));
        o.addProperty("is_employee", false);
        o.addProperty("name", str(u, "nickname"));
        o.addProperty("project", "");
        o.addProperty("select_staff_id", 0);
        return o;
    }

    private Reply userCenterOf(Req q) {
        synchronized (this) {
            JsonObject target = users.get(q.longParam("target_id", -1));
            if (target == null) return Reply.fail(1, "用户不存在");
            return Reply.ok(userCenter(target, uidOrZero(q)));
        }
    }

    private Reply follow(Req q, boolean on) throws Exception {
        return withUser(q, u -> {
            long target = q.longParam("target_id", -1);
            if (!users.containsKey(target) || target == uid(u)) return Reply.fail(1, "不能关注该用户");
            Set<Long> set = follows.computeIfAbsent(uid(u), k -> new LinkedHashSet<>());
            if (on) set.add(target);
            else set.remove(target);
            return Reply.ok(userCenter(users.get(target), uid(u)));
        });
    }

    private Reply followList(Req q) {
        synchronized (this) {
            long viewer = uidOrZero(q);
            long of = q.longParam("user_id", viewer);
            List<Long> ids = q.longParam("state", 1) == 2 ? fansOf(of)
                    : new ArrayList<>(follows.getOrDefault(of, Set.of()));
            List<JsonObject> rows = new ArrayList<>();
            for (long id : ids) {
                JsonObject u = users.get(id);
                if (u == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("avatar", str(u, "avatar"));
                o.addProperty("nickname", str(u, "nickname"));
                o.addProperty("sign", str(u, "sign"));
                o.addProperty("praise_num", 0);
                o.addProperty("followed_count", fansOf(id).size());
                o.addProperty("state", followState(viewer, id));
                o.add("article", new JsonArray());
                rows.add(o);
            }
            return Reply.ok(page(rows, q, 15));
        }
    }

    // ------------------------------------------------------------------------------------------- home, goods

    private JsonElement homeTabs() {
        JsonObject o = new JsonObject();
        o.add("tabs", home.getAsJsonArray("tabs").deepCopy());
        return o;
    }

    private Reply banners(Req q) {
        JsonObject all = home.getAsJsonObject("banners");
        JsonObject out = new JsonObject();
        for (String keys : q.all("keys")) {
            for (String key : keys.split(",")) {
                JsonElement list = all.get(key.trim());
                out.add(key.trim(), list == null ? new JsonArray() : list.deepCopy());
                // a banner's picture (a file of data/home) as its media_url, served by home/picture
                for (JsonElement b : out.getAsJsonArray(key.trim())) {
                    if (b.getAsJsonObject().has("picture")) b.getAsJsonObject().addProperty("media_url", Main.baseUrl() + "home/picture/" + str(b.getAsJsonObject(), "picture"));
                }
            }
        }
        return Reply.ok(out);
    }

    private Reply hotKeywords(Req q) {
        JsonArray out = new JsonArray();
        int size = (int) q.longParam("size", 10);
        long id = 1;
        for (JsonElement k : home.getAsJsonArray("hot_keywords")) {
            if (out.size() >= size) break;
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("title", k.getAsString());
            o.addProperty("type", (int) q.longParam("type", 0));
            out.add(o);
        }
        return Reply.ok(out);
    }

    private Reply recommend(Req q) {
        JsonObject rec = home.getAsJsonObject("recommend");
        JsonObject out = new JsonObject();
        List<String> keys = new ArrayList<>(q.all("keys[]"));
        keys.addAll(q.all("keys"));
        for (String key : keys) {
            JsonArray list = new JsonArray();
            JsonElement ids = rec.get(key);
            if (ids != null) for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = products.get(id.getAsLong());
                if (p != null) list.add(entity(p));
            }
            out.add(key, list);
        }
        return Reply.ok(out);
    }

    private Reply guessYouLike(Req q) {
        long cat = q.longParam("cat_id", 0);
        int limit = (int) q.longParam("limit", 20);
        JsonArray out = new JsonArray();
        for (JsonObject p : products.values()) {
            if (out.size() >= limit) break;
            if (cat == 0 || num(p, "cat_id") == cat) out.add(entity(p));
        }
        return Reply.ok(out);
    }

    /** Goods of a category (cat_id, a child's of home.json category_children too, or cat_key of the home recommend lists) or matching a keyword, paged. */
    private Reply goodsList(Req q) {
        long cat = q.longParam("cat_id", 0);
        String key = q.param("cat_key");
        String word = q.param("keyword") != null ? q.param("keyword") : q.param("keywords");
        List<JsonObject> hits = new ArrayList<>();
        JsonElement keyed = key == null ? null : home.getAsJsonObject("recommend").get(key);
        JsonObject child = childCategory(cat);
        if (keyed == null && child != null) keyed = child.get("goods");
        if (keyed != null) {
            for (JsonElement id : keyed.getAsJsonArray()) if (products.containsKey(id.getAsLong())) hits.add(entity(products.get(id.getAsLong())));
        } else {
            for (JsonObject p : products.values()) {
                if (cat != 0 && num(p, "cat_id") != cat) continue;
                if (word != null && !word.isEmpty() && !str(p, "name").contains(word) && !str(p, "category").contains(word)) continue;
                hits.add(entity(p));
            }
        }
        int index = (int) Math.max(1, q.longParam("page_index", q.longParam("page", 1)));
        int size = (int) Math.max(1, q.longParam("page_size", q.longParam("per_page", 20)));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", index);
        o.add("data", page(hits, index, size).getAsJsonArray("data"));
        return Reply.ok(o);
    }

    /** A product as the list bean (CommodityEntity): goods_id is the product id the detail page opens. */
    private JsonObject entity(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id"));
        o.addProperty("goods_id", num(p, "id"));
        o.addProperty("goods_name", str(p, "name"));
        o.addProperty("main_goods_name", str(p, "name"));
        o.addProperty("is_best", num(p, "is_best"));
        o.addProperty("is_hot", num(p, "is_hot"));
        o.addProperty("is_new", num(p, "is_new"));
        o.addProperty("sells", num(p, "sells"));
        o.addProperty("spu_sells", String.valueOf(num(p, "sells")));
        o.addProperty("status", 2);
        o.addProperty("price", str(p, "price"));
        o.addProperty("show_price", str(p, "show_price"));
        o.addProperty("score_price", "0");
        o.addProperty("min_price", minMax(p, true));
        o.addProperty("max_price", minMax(p, false));
        o.addProperty("summary", str(p, "summary"));
        o.addProperty("is_yj", 0);
        o.addProperty("thumb_image", str(p, "thumb_image"));
        return o;
    }

    private static String minMax(JsonObject p, boolean min) {
        double best = min ? Double.MAX_VALUE : -1;
        for (JsonElement s : p.getAsJsonArray("skus")) {
            double v = Double.parseDouble(str(s.getAsJsonObject(), "price"));
            best = min ? Math.min(best, v) : Math.max(best, v);
        }
        return String.format("%.2f", best);
    }

    private Reply productDetail(Req q) {
        JsonObject p = products.get(q.longParam("id", -1));
        if (p == null) return Reply.fail(1, "商品不存在或已下架");
        JsonArray skus = p.getAsJsonArray("skus");
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id"));
        o.addProperty("category", str(p, "category"));
        o.addProperty("is_yj", false);
        o.addProperty("price", str(p, "price"));
        o.addProperty("show_price", str(p, "show_price"));
        o.addProperty("is_like", liked(uidOrZero(q), num(p, "id")));
        o.addProperty("name", str(p, "name"));
        o.addProperty("on_sale_time", 0);
        o.addProperty("off_sale_time", 0);
        o.add("recommend_reason", orEmpty(p, "recommend_reason"));
        o.addProperty("sale_status", str(p, "sale_status"));
        o.addProperty("sells", String.valueOf(num(p, "sells")));
        o.addProperty("status", 2);
        int stock = 0;
        for (JsonElement s : skus) stock += (int) num(s.getAsJsonObject(), "stock");
        o.addProperty("stock", stock);
        o.addProperty("evaluate_score", goodRate(p));
        o.addProperty("summary", str(p, "summary"));
        o.addProperty("thumb_image", str(p, "thumb_image"));
        o.addProperty("video_url", "");
        o.add("gallery", orEmpty(p, "gallery"));
        o.add("detail", orEmpty(p, "detail"));
        o.add("goods_outfit", goodsOutfit(p));
        JsonArray options = new JsonArray();
        JsonArray values = new JsonArray();
        for (JsonElement e : skus) {
            JsonObject s = e.getAsJsonObject();
            JsonObject opt = new JsonObject();
            opt.addProperty("id", num(s, "id"));
            opt.addProperty("category", str(p, "category"));
            opt.addProperty("name", str(s, "name"));
            opt.addProperty("price", str(s, "price"));
            opt.addProperty("show_price", str(s, "show_price"));
            opt.addProperty("score_price", "0");
            opt.addProperty("stock", num(s, "stock"));
            opt.addProperty("status", 2);
            opt.addProperty("thumb_image", str(p, "thumb_image"));
            opt.addProperty("find_by_attr", "规格:" + str(s, "name"));
            options.add(opt);
            JsonObject v = new JsonObject();
            v.addProperty("value", str(s, "name"));
            v.addProperty("stock", num(s, "stock"));
            v.addProperty("status", 2);
            v.addProperty("isSelect", false);
            values.add(v);
        }
        JsonArray attrs = new JsonArray();
        if (skus.size() > 1) {
            JsonObject attr = new JsonObject();
            attr.addProperty("attr_id", 1);
            attr.addProperty("icon", "");
            attr.addProperty("name", "规格");
            attr.add("values", values);
            attrs.add(attr);
        }
        o.add("attrs", attrs);
        o.add("options", options);
        o.add("subs", new JsonArray());
        o.addProperty("spec_type", skus.size() > 1 ? 2 : 3); // 2: one product with attributes to pick, 3: none
        o.addProperty("min_price", minMax(p, true));
        o.addProperty("max_price", minMax(p, false));
        o.add("subsMap", new JsonObject());
        o.addProperty("module", 1);
        o.add("customer_has_grade", new JsonArray());
        o.addProperty("is_cloth", false);
        o.addProperty("buyState", 0);
        o.addProperty("sells_show_min", 0);
        o.addProperty("score_price", "0.00");
        o.addProperty("is_seckill", false);
        o.addProperty("is_add_one_group", addOnGoods(num(p, "id")) != null); // a goods of the running 凑单 (yijiang.json add_on)
        o.addProperty("plus_only", false);
        o.addProperty("yj_source_label", 0);
        return Reply.ok(o);
    }

    private static float goodRate(JsonObject p) {
        JsonArray cs = p.getAsJsonArray("comments");
        if (cs.size() == 0) return 0;
        int good = 0;
        for (JsonElement c : cs) if (num(c.getAsJsonObject(), "grade") >= 8) good++; // grades of 10, as the app's stars halve them
        return Math.round(good * 1000f / cs.size()) / 10f;
    }

    private Reply productComments(Req q) {
        JsonObject p = products.get(q.longParam("id", -1));
        if (p == null) return Reply.fail(1, "商品不存在或已下架");
        String tag = q.all("tags[]").isEmpty() ? q.param("tag_name") : commentTagName(p, q.all("tags[]").get(0));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (tag != null && !tag.isEmpty() && !c.getAsJsonArray("tags").toString().contains("\"" + tag + "\"")) continue;
            if (q.longParam("has_attachments", 0) == 1 && orEmpty(c, "attachments").size() == 0) continue;
            JsonObject u = users.get(num(c, "user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("comment_id", num(c, "comment_id"));
            o.addProperty("anonymous", 0);
            o.add("attachments", orEmpty(c, "attachments"));
            o.add("images", new JsonArray());
            o.addProperty("content", str(c, "content"));
            o.addProperty("customer_avatar", u == null ? "" : str(u, "avatar"));
            o.addProperty("customer_nickname", u == null ? "匿名用户" : str(u, "nickname"));
            o.addProperty("goods_id", num(p.getAsJsonArray("skus").get(0).getAsJsonObject(), "id"));
            o.addProperty("goods_name", str(p, "name"));
            o.addProperty("goods_thumb", str(p, "thumb_image"));
            o.addProperty("grade", num(c, "grade"));
            o.addProperty("is_best", 0);
            o.addProperty("is_like", commentLikers(num(c, "comment_id")).contains(uidOrZero(q)) ? 1 : 0);
            o.addProperty("like_count", commentLikers(num(c, "comment_id")).size());
            if (c.has("admin_reply")) o.add("admin_replies", adminReply(c));
            o.addProperty("reply_count", 0);
            o.add("tags", orEmpty(c, "tags"));
            o.addProperty("verify_status", 1);
            o.addProperty("created_at", str(c, "created_at"));
            rows.add(o);
        }
        int pageNo = (int) Math.max(1, q.longParam("page", q.longParam("page_index", 1)));
        int size = (int) Math.max(1, q.longParam("per_page", q.longParam("page_size", 10)));
        JsonObject o = page(rows, pageNo, size);
        o.addProperty("current_page", pageNo);
        o.addProperty("from", (pageNo - 1) * size + 1);
        o.addProperty("first_page_url", "");
        o.addProperty("next_page_url", "");
        o.addProperty("path", "");
        o.addProperty("prev_page_url", "");
        o.remove("page");
        return Reply.ok(o);
    }

    private Reply productCommentTags(Req q) {
        JsonObject p = products.get(q.longParam("id", -1));
        if (p == null) return Reply.failList(1, "商品不存在或已下架");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement c : p.getAsJsonArray("comments")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("tags")) counts.merge(t.getAsString(), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        int id = 1;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("tag_id", id++);
            o.addProperty("tag_name", e.getKey());
            o.addProperty("comments_count", String.valueOf(e.getValue()));
            o.addProperty("isSelect", false);
            out.add(o);
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------------------------------- detail: user, activities

    private synchronized boolean liked(long user, long productId) {
        return likes.getOrDefault(user, Set.of()).contains(productId);
    }

    private JsonObject likeCount(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("count", likes.getOrDefault(uid(u), Set.of()).size());
        return o;
    }

    /** Whether the user has a paid order (已付款, 已发货, 已签收) holding a sku of the product. */
    private boolean bought(long user, long productId) {
        for (JsonObject order : orders.getOrDefault(user, List.of())) {
            String status = str(order, "status");
            if (UNPAID.equals(status) || "已取消".equals(status)) continue;
            for (JsonElement l : order.getAsJsonArray("lines")) {
                JsonObject p = skuOwner.get(num(l.getAsJsonObject(), "goods_id"));
                if (p != null && num(p, "id") == productId) return true;
            }
        }
        return false;
    }

    /**
     * The viewer's state of a product (CollectStatusBean): collected (is_like 1/0), bought before. No group
     * activity runs here: no group to join, no open-group time, no arrival date. A guest collected nothing.
     * The detail asks for it on every open, so a logged-in viewer's visit is kept in their browse history (足迹),
     * newest first, once per product.
     */
    private Reply productWithUser(Req q) {
        synchronized (this) {
            JsonObject p = products.get(q.longParam("id", -1));
            if (p == null) return Reply.fail(1, "商品不存在或已下架");
            long viewer = uidOrZero(q);
            if (viewer != 0) {
                long id = num(p, "id");
                List<JsonObject> list = browsed.computeIfAbsent(viewer, k -> new ArrayList<>());
                list.removeIf(b -> num(b, "goods_id") == id);
                long at = System.currentTimeMillis() / 1000; // the newest visit, whatever the data's times
                for (JsonObject b : list) at = Math.max(at, num(b, "browse_at") + 1);
                JsonObject b = new JsonObject();
                b.addProperty("goods_id", id);
                b.addProperty("browse_at", at);
                list.add(0, b);
            }
            JsonObject o = new JsonObject();
            o.addProperty("is_like", liked(viewer, num(p, "id")) ? 1 : 0);
            o.addProperty("short_open_group_time", 0);
            o.add("is_junior_area_recommend", JsonNull.INSTANCE);
            o.addProperty("is_buy_goods", bought(viewer, num(p, "id")));
            o.add("group_activity", JsonNull.INSTANCE);
            o.add("arrive_date", JsonNull.INSTANCE);
            return Reply.ok(o);
        }
    }

    /**
     * The product's seckill rule (SpikeNewRule). No product of the data is in a seckill (its detail says
     * is_seckill false): no rule_total, which the app reads as no seckill bar.
     */
    private Reply seckillRule(Req q) {
        JsonObject p = products.get(q.longParam("id", -1));
        if (p == null) return Reply.fail(1, "商品不存在或已下架");
        JsonObject o = new JsonObject();
        o.add("rule_total", JsonNull.INSTANCE);
        o.add("rule_detail", new JsonArray());
        return Reply.ok(o);
    }

    /** The product's group activity (GoodsGroupBean): none in the data (the detail has no is_group), no item. */
    private Reply groupActivityGoods(Req q) {
        JsonObject p = products.get(q.longParam("goods_id", -1));
        if (p == null) return Reply.fail(1, "商品不存在或已下架");
        JsonObject o = new JsonObject();
        o.add("item", JsonNull.INSTANCE);
        o.addProperty("mock_group_num", 0);
        o.add("random_limit_group", new JsonArray());
        return Reply.ok(o);
    }

    /**
     * The product's add-on group buy (AddOnGroupBean): its entry of the running 凑单 (yijiang.json add_on) as group_buy,
     * and as current_group the open group of the data (yijiang.json groups) a group_id names on this goods, with its
     * leader and whether the viewer joined it; a group_id (0: none) of no open group of the goods is refused.
     */
    private Reply groupBuyGoods(Req q) {
        JsonObject p = products.get(q.longParam("id", -1));
        if (p == null) return Reply.fail(1, "商品不存在或已下架");
        long viewer = uidOrZero(q);
        JsonObject a = addOnGoods(num(p, "id")), o = new JsonObject(), current = null, buy = null;
        String group = q.param("group_id");
        if (group != null && !group.isEmpty() && !"0".equals(group)) {
            JsonObject g = group(q.longParam("group_id", -1));
            if (g == null || num(g, "goods_id") != num(p, "id") || List.of(-1L, 3L).contains(groupStatus(g, viewer))) return Reply.fail(1, "拼团不存在或已结束");
            JsonObject leader = users.get(num(g, "user_id"));
            boolean joined = false;
            for (JsonElement m : g.getAsJsonArray("members")) joined |= num(m.getAsJsonObject(), "user_id") == viewer;
            current = new JsonObject();
            current.addProperty("group_id", num(g, "id"));
            current.addProperty("customer_id", num(g, "user_id"));
            current.addProperty("nickname", leader == null ? "用户" : str(leader, "nickname"));
            current.addProperty("avatar", leader == null ? "" : str(leader, "avatar"));
            current.addProperty("end_at", groupValidAt(g));
            current.addProperty("join", joined);
        }
        if (a != null) {
            JsonObject on = yijiang.getAsJsonObject("add_on");
            long hour = System.currentTimeMillis() / 3600000 * 3600000;
            buy = new JsonObject();
            buy.addProperty("main_goods_id", num(p, "id"));
            buy.add("price", a.get("price"));
            buy.add("rule_id", a.get("rule_id"));
            buy.addProperty("start_at", hour - num(on, "started_hours_ago") * 3600000);
            buy.addProperty("end_at", hour + num(on, "hours_left") * 3600000);
            buy.addProperty("started", true);
            buy.add("inventory_origin", a.get("total"));
            buy.add("inventory_left", a.get("total"));
        }
        o.add("current_group", current == null ? JsonNull.INSTANCE : current);
        o.add("group_buy", buy == null ? JsonNull.INSTANCE : buy);
        o.add("related_group_buy", JsonNull.INSTANCE);
        return Reply.ok(o);
    }

    /** The product's entry of the running 凑单 (yijiang.json add_on goods), or null. */
    private JsonObject addOnGoods(long id) {
        for (JsonElement e : yijiang.getAsJsonObject("add_on").getAsJsonArray("goods")) if (num(e.getAsJsonObject(), "goods") == id) return e.getAsJsonObject();
        return null;
    }

    /** The user's latest experience-card order (ExperimentLatestOrder): nothing can be paid here, so none. */
    private static JsonObject latestExperimentOrder() {
        JsonObject o = new JsonObject();
        o.addProperty("expired_at", 0);
        o.addProperty("coupon_status", 0);
        o.addProperty("buy_count", 0);
        o.addProperty("has_buy", false);
        o.add("first_entrance_time", JsonNull.INSTANCE);
        return o;
    }

    /** Collect (like) a product: the app posts the same request to collect and to uncollect, so it toggles. */
    private Reply likeProduct(Req q) throws Exception {
        return withUser(q, u -> {
            long id = q.longParam("goods_id", -1);
            // goods_id is a product; a sku stands for its product
            if (!products.containsKey(id) && skuOwner.containsKey(id)) id = num(skuOwner.get(id), "id");
            if (!products.containsKey(id)) return Reply.failFlag(1, "商品不存在或已下架");
            Set<Long> set = likes.computeIfAbsent(uid(u), k -> new LinkedHashSet<>());
            boolean on = !set.remove(id);
            if (on) set.add(id);
            return Reply.ok(new com.google.gson.JsonPrimitive(on));
        });
    }

    /** The user's subscriptions (SubscribeComodityBean), of a topic and topic_id when given; a guest has none. */
    private Reply subscriptionList(Req q) {
        synchronized (this) {
            String topic = q.param("topic");
            long topicId = q.longParam("topic_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject s : subscriptions.getOrDefault(uidOrZero(q), List.of())) {
                if (topic != null && !topic.isEmpty() && !topic.equals(str(s, "topic"))) continue;
                if (topicId != 0 && topicId != num(s, "topic_id")) continue;
                out.add(s.deepCopy());
            }
            return Reply.ok(out);
        }
    }

    /** Subscribe: 开售提醒 of a product (topic_id); there are no seckill or group activities to subscribe to. */
    private Reply subscribe(Req q) throws Exception {
        return withUser(q, u -> {
            String topic = q.param("topic");
            long topicId = q.longParam("topic_id", 0);
            if (!"开售提醒".equals(topic)) return Reply.failFlag(1, "活动不存在或已结束");
            if (!products.containsKey(topicId)) return Reply.failFlag(1, "商品不存在或已下架");
            List<JsonObject> list = subscriptions.computeIfAbsent(uid(u), k -> new ArrayList<>());
            for (JsonObject s : list) {
                if (topic.equals(str(s, "topic")) && num(s, "topic_id") == topicId) return Reply.ok(new com.google.gson.JsonPrimitive(true));
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", newId());
            s.addProperty("topic", topic);
            s.addProperty("topic_id", topicId);
            s.addProperty("created_at", System.currentTimeMillis() / 1000);
            list.add(s);
            return Reply.ok(new com.google.gson.JsonPrimitive(true));
        });
    }

    // ------------------------------------------------------------------------------------------- cart

    private JsonArray cartList(long user) {
        JsonArray items = new JsonArray();
        for (JsonObject c : carts.getOrDefault(user, List.of())) {
            long sku = num(c, "goods_id");
            JsonObject p = skuOwner.get(sku);
            if (p == null) continue;
            JsonObject s = sku(p, sku);
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", sku);
            o.addProperty("main_goods_id", num(p, "id"));
            o.addProperty("number", num(c, "number"));
            o.addProperty("cart_key", str(c, "cart_key"));
            o.addProperty("is_quality_goods", 0);
            o.addProperty("main_goods_name", str(p, "name"));
            o.addProperty("status", num(s, "stock") > 0 ? 2 : 0); // a sold-out sku's line is invalid (失效): 0, else on sale: 2
            o.addProperty("price", str(s, "price"));
            o.addProperty("show_price", str(s, "show_price"));
            o.addProperty("score_price", "0");
            o.addProperty("discount_coupon_price", "0");
            o.addProperty("stock", num(s, "stock"));
            o.addProperty("thumb_image", str(p, "thumb_image"));
            o.addProperty("classification", str(s, "name"));
            o.addProperty("category", str(p, "category"));
            JsonArray attrs = new JsonArray();
            attrs.add(str(s, "name"));
            o.add("attrs", attrs);
            o.add("subs", new JsonArray());
            items.add(o);
        }
        JsonArray out = new JsonArray();
        if (items.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("classify", "商城自营");
            group.add("items", items);
            out.add(group);
        }
        return out;
    }

    private static JsonObject sku(JsonObject p, long sku) {
        for (JsonElement s : p.getAsJsonArray("skus")) if (num(s.getAsJsonObject(), "id") == sku) return s.getAsJsonObject();
        return p.getAsJsonArray("skus").get(0).getAsJsonObject();
    }

    private Reply cartCount(Req q) {
        synchronized (this) {
            long count = 0;
            for (JsonObject c : carts.getOrDefault(uidOrZero(q), List.of())) count += num(c, "number");
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            return Reply.ok(o);
        }
    }

    private Reply cartRules(Req q) {
        JsonArray out = new JsonArray();
        for (String id : q.all("goods_ids[]")) {
            long gid = Long.parseLong(id);
            JsonObject p = skuOwner.containsKey(gid) ? skuOwner.get(gid) : products.get(gid);
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", gid);
            o.add("activity_type", new JsonArray());
            o.addProperty("max_quota", num(p, "max_quota"));
            o.addProperty("total_limit", num(p, "max_quota"));
            o.addProperty("left", num(sku(p, gid), "stock"));
            o.addProperty("start_time", 0);
            o.addProperty("end_time", 0);
            out.add(o);
        }
        return Reply.ok(out);
    }

    private JsonObject cartResult(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("cart_key", str(c, "cart_key"));
        o.addProperty("goods_id", String.valueOf(num(c, "goods_id")));
        o.addProperty("number", String.valueOf(num(c, "number")));
        o.addProperty("is_quality_goods", false);
        return o;
    }

    private Reply addToCart(Req q) throws Exception {
        return withUser(q, u -> {
            long gid = q.longParam("goods_id", -1);
            // goods_id is a sku; a product id stands for its first sku
            if (!skuOwner.containsKey(gid) && products.containsKey(gid)) {
                gid = num(products.get(gid).getAsJsonArray("skus").get(0).getAsJsonObject(), "id");
            }
            JsonObject p = skuOwner.get(gid);
            if (p == null) return Reply.failList(1, "商品不存在或已下架");
            long n = Math.max(1, q.longParam("goods_number", 1));
            List<JsonObject> cart = carts.computeIfAbsent(uid(u), k -> new ArrayList<>());
            JsonObject entry = null;
            for (JsonObject c : cart) if (num(c, "goods_id") == gid) entry = c;
            long total = n + (entry == null ? 0 : num(entry, "number"));
            if (total > num(sku(p, gid), "stock")) return Reply.failList(1, "库存不足");
            if (num(p, "max_quota") > 0 && total > num(p, "max_quota")) return Reply.failList(1, "超出限购数量");
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("cart_key", "ck" + newId());
                entry.addProperty("goods_id", gid);
                cart.add(entry);
            }
            entry.addProperty("number", total);
            JsonObject o = cartResult(entry);
            o.add("subs", new JsonArray());
            JsonArray out = new JsonArray();
            out.add(o);
            return Reply.ok(out);
        });
    }

    private Reply updateCart(Req q) throws Exception {
        return withUser(q, u -> {
            String key = q.param("cart_key");
            long n = q.longParam("goods_number", 1);
            List<JsonObject> cart = carts.getOrDefault(uid(u), new ArrayList<>());
            for (JsonObject c : cart) {
                if (!str(c, "cart_key").equals(key)) continue;
                JsonObject p = skuOwner.get(num(c, "goods_id"));
                if (n > num(sku(p, num(c, "goods_id")), "stock")) return Reply.failList(1, "库存不足");
                if (n <= 0) cart.remove(c);
                else c.addProperty("number", n);
                JsonArray out = new JsonArray();
                out.add(cartResult(c));
                return Reply.ok(out);
            }
            return Reply.failList(1, "购物车中没有该商品");
        });
    }

    private Reply deleteCart(Req q) throws Exception {
        return withUser(q, u -> {
            List<JsonObject> cart = carts.computeIfAbsent(uid(u), k -> new ArrayList<>());
            JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
            if (body.has("flush_all") && !body.get("flush_all").isJsonNull() && body.get("flush_all").getAsBoolean()) {
                cart.clear();
            } else if (body.has("cart_keys") && body.get("cart_keys").isJsonArray()) {
                Set<String> keys = new LinkedHashSet<>();
                for (JsonElement k : body.getAsJsonArray("cart_keys")) keys.add(k.getAsString());
                cart.removeIf(c -> keys.contains(str(c, "cart_key")));
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : cart) out.add(cartResult(c));
            return Reply.ok(out);
        });
    }

    // ------------------------------------------------------------------------------------------- addresses

    private JsonObject addressBean(JsonObject a, JsonObject u) {
        JsonObject o = a.deepCopy();
        o.addProperty("customer_id", num(u, "customer_id"));
        for (String f : new String[]{"city_id", "district_id", "province_id"}) if (!o.has(f)) o.addProperty(f, 0);
        for (String f : new String[]{"customer_name", "handset", "telephone", "address", "city", "district", "province"}) {
            if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, "");
        }
        o.addProperty("valid_flag", true);
        o.addProperty("is_staff_address", false);
        return o;
    }

    private Reply addressList(Req q) throws Exception {
        return withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : addresses.getOrDefault(uid(u), List.of())) rows.add(addressBean(a, u));
            return Reply.ok(page(rows, (int) q.longParam("page_index", 1), (int) q.longParam("page_size", 20)));
        });
    }

    private Reply defaultAddress(Req q) throws Exception {
        return withUser(q, u -> {
            List<JsonObject> list = addresses.getOrDefault(uid(u), List.of());
            for (JsonObject a : list) if (a.has("is_default") && a.get("is_default").getAsBoolean()) return Reply.ok(addressBean(a, u));
            return list.isEmpty() ? Reply.ok(JsonNull.INSTANCE) : Reply.ok(addressBean(list.get(0), u));
        });
    }

    private Reply saveAddress(Req q, Long id) throws Exception {
        return withUser(q, u -> {
            List<JsonObject> list = addresses.computeIfAbsent(uid(u), k -> new ArrayList<>());
            JsonObject a = null;
            if (id != null) {
                for (JsonObject x : list) if (num(x, "recipient_id") == id) a = x;
                if (a == null) return Reply.fail(1, "地址不存在");
            }
            String name = q.param("customer_name"), phone = q.param("handset"), detail = q.param("address");
            if (name == null || name.isEmpty()) return Reply.fail(1, "请填写收货人");
            if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail(1, "请填写正确的手机号");
            if (detail == null || detail.isEmpty()) return Reply.fail(1, "请填写详细地址");
            if (a == null) {
                a = new JsonObject();
                a.addProperty("recipient_id", newId());
                list.add(a);
            }
            for (String f : new String[]{"customer_name", "handset", "telephone", "province", "city", "district", "address"}) {
                String v = q.param(f);
                a.addProperty(f, v == null ? "" : v);
            }
            boolean def = "true".equals(q.param("is_default")) || list.size() == 1;
            if (def) for (JsonObject x : list) x.addProperty("is_default", x == a);
            else a.addProperty("is_default", false);
            JsonObject o = new JsonObject();
            o.addProperty("recipient_id", String.valueOf(num(a, "recipient_id")));
            return Reply.ok(o);
        });
    }

    /** The provinces of cities.json as the app's Province list (its City.realArea is filled by the app). */
    private synchronized JsonArray provinceList() {
        JsonArray out = provinces.deepCopy();
        for (JsonElement p : out) {
            p.getAsJsonObject().addProperty("isSelect", false);
            JsonArray cities = orEmpty(p.getAsJsonObject(), "city");
            p.getAsJsonObject().add("city", cities);
            for (JsonElement c : cities) {
                c.getAsJsonObject().add("realArea", new JsonArray());
                c.getAsJsonObject().addProperty("isSelect", false);
            }
        }
        return out;
    }

    /** Splits a pasted address plainly: the 11-digit mobile number, province/city/district names found in
     * cities.json, the rest as the detail. */
    private synchronized Reply identifyAddress(Req q) {
        String text = q.param("text");
        if (text == null || text.trim().isEmpty()) return Reply.fail(1, "请输入地址信息");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?<!\\d)1\\d{10}(?!\\d)").matcher(text);
        String phone = m.find() ? m.group() : null;
        String rest = phone == null ? text : text.replace(phone, " ");
        String province = null, city = null, county = null;
        for (JsonElement p : provinces) {
            String pn = str(p.getAsJsonObject(), "name");
            for (JsonElement c : orEmpty(p.getAsJsonObject(), "city")) {
                String cn = str(c.getAsJsonObject(), "name");
                for (JsonElement a : orEmpty(c.getAsJsonObject(), "area")) {
                    if (county == null && rest.contains(a.getAsString()) && (rest.contains(cn) || rest.contains(pn))) {
                        province = pn; city = cn; county = a.getAsString();
                    }
                }
                if (city == null && rest.contains(cn)) { province = pn; city = cn; }
            }
            if (province == null && rest.contains(pn)) province = pn;
        }
        for (String part : new String[]{province, city, county}) if (part != null) rest = rest.replace(part, " ");
        String detail = rest.replaceAll("[\\s,，;；:：]+", " ").trim();
        JsonObject o = new JsonObject();
        o.addProperty("province", province);
        o.addProperty("city", city);
        o.addProperty("county", county);
        o.add("town", JsonNull.INSTANCE);
        o.addProperty("phonenum", phone);
        o.addProperty("detail", detail);
        o.add("person", JsonNull.INSTANCE);
        o.addProperty("text", text);
        return Reply.ok(o);
    }

    private Reply deleteAddress(Req q) throws Exception {
        return withUser(q, u -> {
            long id = q.longParam("id", -1);
            List<JsonObject> list = addresses.getOrDefault(uid(u), new ArrayList<>());
            if (!list.removeIf(a -> num(a, "recipient_id") == id)) return Reply.failText(1, "地址不存在");
            return Reply.ok(new com.google.gson.JsonPrimitive("删除成功"));
        });
    }

    // ------------------------------------------------------------------------------------------- orders

    private JsonObject orderBean(JsonObject order, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"order_id", "order_code", "status", "creation_date", "recipient_id", "ship_fee", "pay_type",
                "ship_company", "ship_code"}) {
            o.add(f, order.has(f) ? order.get(f) : JsonNull.INSTANCE);
        }
        o.addProperty("status_ex", str(order, "status")); // the status the order list and detail show (mine)
        JsonArray lines = new JsonArray();
        double cash = 0;
        long score = 0;
        int total = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            long sku = num(line, "goods_id");
            JsonObject p = skuOwner.get(sku);
            if (p == null) continue;
            JsonObject s = sku(p, sku);
            int qty = (int) num(line, "quantity");
            JsonObject g = new JsonObject();
            g.addProperty("goods_id", sku);
            g.addProperty("main_goods_name", str(p, "name"));
            g.addProperty("img_name", str(p, "thumb_image"));
            String price = line.has("price") ? str(line, "price") : str(s, "price"); // a group order's line: the group's price
            g.addProperty("price", price);
            g.addProperty("show_price", str(s, "show_price"));
            g.addProperty("score_price", line.has("score_price") ? str(line, "score_price") : "0"); // a 积分换购 pick's points
            g.addProperty("quantity", qty);
            JsonArray attrs = new JsonArray();
            JsonObject attr = new JsonObject();
            attr.addProperty("name", "规格");
            attr.addProperty("val", str(s, "name"));
            attrs.add(attr);
            g.add("attrs", attrs);
            g.add("goods_group", new JsonArray());
            g.addProperty("selectNum", qty);
            g.addProperty("isExpand", false);
            g.addProperty("isShowSelect", false);
            g.addProperty("isShowChangeNum", false);
            g.addProperty("isSelect", true);
            // a line of a signed order that the user has not reviewed yet, as comment/wait lists it (mine)
            g.addProperty("waitForComments", "已签收".equals(str(order, "status")) && reviewsOf(u, p).isEmpty() ? "y" : "n");
            lines.add(g);
            cash += qty * Double.parseDouble(price);
            score += qty * num(line, "score_price");
            total += qty;
        }
        o.add("lines", lines);
        o.addProperty("total", total);
        o.addProperty("goods_acash", String.format("%.2f", cash));
        o.addProperty("goods_ascore", String.valueOf(score));
        o.add("ticket_amount", order.get("ticket_amount")); // the coupon taken off
        o.add("order_coupon", order.get("order_coupon"));
        o.addProperty("pay_amount", String.format("%.2f", cash - (order.has("ticket_amount") ? Double.parseDouble(str(order, "ticket_amount")) : 0)));
        o.addProperty("express_count", 0);
        o.addProperty("order_type", "normal");
        o.addProperty("invoice_priv", 0);
        o.addProperty("invoice_id", 0);
        if (!o.has("pay_type") || o.get("pay_type").isJsonNull()) o.addProperty("pay_type", "");
        for (JsonObject a : addresses.getOrDefault(uid(u), List.of())) {
            if (num(a, "recipient_id") == num(order, "recipient_id")) o.add("recipient", addressBean(a, u));
        }
        return o;
    }

    private Reply commitOrder(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
            long recipient = body.has("recipient_id") ? body.get("recipient_id").getAsLong() : 0;
            boolean known = false;
            for (JsonObject a : addresses.getOrDefault(uid(u), List.of())) known |= num(a, "recipient_id") == recipient;
            if (!known) return Reply.fail(1, "请选择收货地址");
            JsonArray lines = new JsonArray();
            Map<Long, Integer> left = confirmed.containsKey(uid(u)) ? new HashMap<>(confirmed.get(uid(u))) : null;
            long score = 0;
            if (body.has("orders")) for (JsonElement sub : body.getAsJsonArray("orders")) {
                for (JsonElement g : sub.getAsJsonObject().getAsJsonArray("goods")) {
                    long sku = g.getAsJsonObject().get("goods_id").getAsLong();
                    int n = g.getAsJsonObject().has("num") ? g.getAsJsonObject().get("num").getAsInt() : 1;
                    if (!skuOwner.containsKey(sku)) return Reply.fail(1, "商品不存在或已下架");
                    if (n > num(sku(skuOwner.get(sku), sku), "stock")) return Reply.fail(1, "库存不足");
                    JsonObject line = new JsonObject();
                    line.addProperty("goods_id", sku);
                    line.addProperty("quantity", n);
                    JsonObject exchange = null; // goods beyond those confirmed: a 积分换购 pick, at its exchange price and points
                    if (left != null && left.getOrDefault(sku, 0) < n) for (JsonElement x : orderExchanges()) if (num(x.getAsJsonObject(), "goods_id") == sku) exchange = x.getAsJsonObject();
                    if (exchange != null) {
                        line.add("price", exchange.get("price"));
                        line.add("score_price", exchange.get("score_price"));
                        score += n * num(exchange, "score_price");
                    } else if (left != null) left.merge(sku, -n, Integer::sum);
                    lines.add(line);
                }
            }
            if (lines.size() == 0) return Reply.fail(1, "请选择商品");
            if (score > num(u, "score")) return Reply.fail(1, "积分不足");
            // a group order (activity_type 周三拼团, activity_id the group) joins that group at its price
            JsonObject group = null;
            if ("周三拼团".equals(str(body, "activity_type"))) {
                group = group(body.has("activity_id") ? body.get("activity_id").getAsLong() : 0);
                String refused = group == null ? "该团不存在或已结束" : groupRefusal(group, u, lines);
                if (refused != null) return Reply.fail(1, refused);
                for (JsonElement l : lines) l.getAsJsonObject().addProperty("price", str(group, "price"));
            }
            // the chosen coupon (coupon_rule, as mall/api/v1/mc/coupons offered it) comes off and is used up
            String rule = str(body, "coupon_rule");
            JsonObject coupon = null;
            if (!rule.isEmpty()) {
                StringBuilder qty = new StringBuilder();
                for (JsonElement l : lines) qty.append(num(l.getAsJsonObject(), "goods_id")).append(',').append(num(l.getAsJsonObject(), "quantity")).append(';');
                for (JsonElement c : confirmCoupons(u, qty.toString())) if (rule.equals(str(c.getAsJsonObject(), "coupon_rule"))) coupon = c.getAsJsonObject();
                if (coupon == null) return Reply.fail(1, "优惠券不可用");
                for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
                    if (String.valueOf(num(c, "rule_id")).equals(rule) && "unused".equals(couponState(c))) {
                        c.addProperty("used", true);
                        break;
                    }
                }
            }
            long id = newId();
            JsonObject order = new JsonObject();
            order.addProperty("order_id", id);
            order.addProperty("order_code", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            order.addProperty("status", UNPAID);
            order.addProperty("creation_date", now());
            order.addProperty("recipient_id", recipient);
            order.addProperty("ship_fee", "0.00");
            order.add("lines", lines);
            if (coupon != null) {
                JsonObject used = new JsonObject(); // OrderCoupon
                used.addProperty("rule_id", Long.parseLong(rule));
                used.add("name", coupon.get("name"));
                order.add("order_coupon", used);
                order.add("ticket_amount", coupon.get("money"));
            }
            orders.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(0, order);
            confirmed.remove(uid(u));
            if (group != null) { // the user's place, waiting for payment
                JsonObject m = new JsonObject();
                m.addProperty("user_id", uid(u));
                m.addProperty("paid", false);
                m.addProperty("open_at", System.currentTimeMillis());
                m.addProperty("order_id", id);
                m.add("order_code", order.get("order_code"));
                group.getAsJsonArray("members").add(m);
            }
            // ordered goods leave the cart
            Set<Long> ordered = new LinkedHashSet<>();
            for (JsonElement l : lines) ordered.add(num(l.getAsJsonObject(), "goods_id"));
            carts.getOrDefault(uid(u), new ArrayList<>()).removeIf(c -> ordered.contains(num(c, "goods_id")));
            JsonObject bean = orderBean(order, u);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("order_code", str(order, "order_code"));
            o.addProperty("order_save_type", "normal");
            o.addProperty("time", System.currentTimeMillis() / 1000);
            o.addProperty("total_amount", str(bean, "pay_amount"));
            o.addProperty("result", "success");
            o.addProperty("status", "success");
            if (group != null) {
                o.addProperty("group_id", String.valueOf(num(group, "id")));
                o.addProperty("activity_type", "pintuan_into"); // 拼团参团 (CommitOrderResultBean)
            }
            return Reply.ok(o);
        });
    }

    private Reply orderList(Req q) throws Exception {
        return withUser(q, u -> {
            String status = q.param("status");
            String word = q.param("goods_name");
            if ("1".equals(q.param("is_purchase_staff"))) return Reply.ok(new JsonArray()); // staff purchases: the data holds none
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
                if (status != null && !status.isEmpty() && !status.equals(str(order, "status"))) continue;
                JsonObject bean = orderBean(order, u);
                if (word != null && !word.isEmpty() && !bean.getAsJsonArray("lines").toString().contains(word)) continue;
                rows.add(bean);
            }
            int index = (int) Math.max(1, q.longParam("page_index", 1));
            int size = (int) Math.max(1, q.longParam("page_size", 10));
            return Reply.ok(page(rows, index, size).getAsJsonArray("data"));
        });
    }

    private Reply orderCount(Req q) throws Exception {
        return withUser(q, u -> {
            int noPay = 0, noSend = 0, noReceipt = 0, noEvaluate = 0;
            for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
                switch (str(order, "status")) {
                    case UNPAID: noPay++; break;
                    case "已付款": noSend++; break;
                    case "已发货": noReceipt++; break;
                    case "已签收": noEvaluate++; break;
                    default: break;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("noPay", noPay);
            o.addProperty("noSend", noSend);
            o.addProperty("noReceipt", noReceipt);
            o.addProperty("noEvaluate", noEvaluate);
            o.addProperty("rejectNum", 0);
            return Reply.ok(o);
        });
    }

    private JsonObject findOrder(JsonObject u, String code) {
        for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
            if (str(order, "order_code").equals(code) || String.valueOf(num(order, "order_id")).equals(code)) return order;
        }
        return null;
    }

    private Reply orderDetail(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject order = findOrder(u, q.param("order_code"));
            return order == null ? Reply.fail(1, "订单不存在") : Reply.ok(orderBean(order, u));
        });
    }

    private Reply cancelOrder(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject order = findOrder(u, q.param("order_code"));
            if (order == null) return Reply.failList(1, "订单不存在");
            if (!UNPAID.equals(str(order, "status"))) return Reply.failList(1, "该订单不能取消");
            order.addProperty("status", "已取消");
            return Reply.ok(new JsonArray());
        });
    }

    /** Confirm receipt: a shipped order (已发货) becomes signed (已签收). */
    private Reply acceptOrder(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject order = findOrder(u, q.param("order_code"));
            if (order == null) return Reply.fail(1, "订单不存在");
            if (!"已发货".equals(str(order, "status"))) return Reply.fail(1, "该订单不能确认收货");
            order.addProperty("status", "已签收");
            return Reply.ok(new JsonObject());
        });
    }

    /** The packages of shipped (已发货) and signed (已签收) orders: one per order, holding its lines and its express logs. */
    private JsonArray orderPackages(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
            if (!"已发货".equals(str(order, "status")) && !"已签收".equals(str(order, "status"))) continue;
            JsonObject bean = orderBean(order, u);
            JsonArray goods = new JsonArray();
            for (JsonElement e : bean.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("goods_id", str(l, "goods_id"));
                g.addProperty("goods_name", str(l, "main_goods_name"));
                g.addProperty("main_goods_name", str(l, "main_goods_name"));
                g.addProperty("goods_thumb", str(l, "img_name"));
                g.addProperty("quantity", str(l, "quantity"));
                g.addProperty("ship_id", str(order, "ship_code"));
                g.add("attrs", l.get("attrs"));
                goods.add(g);
            }
            JsonObject d = new JsonObject();
            d.addProperty("express_code", str(order, "ship_code"));
            d.addProperty("express_name", str(order, "ship_company"));
            d.add("express_logs", order.has("express_logs") ? order.get("express_logs").deepCopy() : new JsonArray());
            d.add("package_goods", goods);
            d.add("goods_info", goods.deepCopy());
            d.addProperty("package_id", num(order, "order_id"));
            d.addProperty("ship_number", str(order, "ship_code"));
            d.addProperty("status", str(order, "status"));
            d.add("recipient", bean.has("recipient") ? bean.get("recipient") : JsonNull.INSTANCE);
            JsonArray details = new JsonArray();
            details.add(d);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", num(order, "order_id"));
            o.addProperty("customer_id", String.valueOf(num(u, "customer_id")));
            o.add("ship_details", details);
            o.addProperty("order_code", str(order, "order_code"));
            o.addProperty("order_type", "normal");
            o.addProperty("the_date", str(order, "creation_date"));
            out.add(o);
        }
        return out;
    }

    private Reply payStatus(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject order = findOrder(u, q.param("order_code"));
            if (order == null) return Reply.fail(1, "订单不存在");
            JsonObject o = new JsonObject();
            o.addProperty("is_paid", UNPAID.equals(str(order, "status")) || "已取消".equals(str(order, "status")) ? 0 : 1);
            o.addProperty("price", str(orderBean(order, u), "pay_amount"));
            o.addProperty("score", "0");
            return Reply.ok(o);
        });
    }

    /** The app pay request of the user's order (PayWayResultBean): WeChat's PayReq fields (channel 1) or Alipay's order
     *  string (channel 2). This stand-in has no merchant account, so the request is unsigned and no pay app completes it. */
    private Reply payRequest(Req q, boolean weixin) throws Exception {
        return withUser(q, u -> {
            JsonObject order = findOrder(u, q.param("order_code"));
            if (order == null) return Reply.fail(1, NOT_PAYABLE); // orders of other kinds (PLUS, 储值, …)
            String code = str(order, "order_code");
            String amount = str(orderBean(order, u), "pay_amount");
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            JsonObject data = new JsonObject();
            if (weixin) {
                JsonObject req = new JsonObject();
                req.addProperty("appid", "YOUR_WECHAT_APP_ID"); // the app's WeChat id, as its code names it
                req.addProperty("partnerid", "stand-in");
                req.addProperty("prepayid", "prepay-" + code);
                req.addProperty("package", "Sign=WXPay");
                req.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                req.addProperty("timestamp", time);
                req.addProperty("sign", "unsigned");
                data.add("package_json", req);
            } else {
                JsonObject content = new JsonObject();
                content.addProperty("out_trade_no", code);
                content.addProperty("total_amount", amount);
                data.addProperty("package_json", "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&version=1.0&timestamp="
                    + time + "&biz_content=" + URLEncoder.encode(content.toString(), StandardCharsets.UTF_8) + "&sign=unsigned");
            }
            JsonObject o = new JsonObject();
            o.addProperty("pay_channel", weixin ? 1 : 2);
            o.add("pay_data", data);
            o.addProperty("total_amount", amount);
            return Reply.ok(o);
        });
    }

    // ------------------------------------------------------------------------------------------- posts

    private JsonObject openUser(long userId) {
        JsonObject u = users.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("customerId", u == null ? 0 : num(u, "customer_id"));
        o.addProperty("nickname", u == null ? "用户" : str(u, "nickname"));
        o.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        o.addProperty("level", u == null ? 0 : num(u, "level"));
        o.addProperty("region", u == null ? "" : str(u, "region"));
        return o;
    }

    /** A post or a comment as the app's TopicComment. */
    private JsonObject topicComment(JsonObject t, long pid, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(t, "id"));
        o.addProperty("content", str(t, "content"));
        o.addProperty("user_id", num(t, "user_id"));
        o.add("open_user", openUser(num(t, "user_id")));
        o.addProperty("created_at", num(t, "created_at"));
        o.addProperty("praise_num", num(t, "praise_num"));
        o.addProperty("is_praise", praised(num(t, "id"), viewer));
        o.addProperty("pid", pid);
        if (t.has("at_nickname")) o.add("at_nickname", t.get("at_nickname")); // a reply to a reply: whom it answers
        o.addProperty("relation_id", pid);
        o.addProperty("is_author", num(t, "user_id") == viewer);
        o.addProperty("whisper", treeholeChatOpen.getOrDefault(num(t, "user_id"), true)); // its author takes 微聊 (user/treehole/chat)
        o.add("gallery", t.has("gallery") ? t.get("gallery").deepCopy() : new JsonArray());
        JsonArray category = new JsonArray();
        if (t.has("category")) for (JsonElement id : t.getAsJsonArray("category")) {
            for (JsonElement th : treeholeThemes) if (str(th.getAsJsonObject(), "cat_id").equals(id.getAsString())) category.add(th.deepCopy());
        }
        o.add("category", category);
        JsonArray comments = new JsonArray();
        if (t.has("comments")) for (JsonElement c : t.getAsJsonArray("comments")) {
            comments.add(topicComment(c.getAsJsonObject(), num(t, "id"), viewer));
        }
        o.addProperty("comment_num", comments.size());
        o.add("comment", comments);
        o.addProperty("audit_status", "pass");
        return o;
    }

    private JsonObject postPage(Req q, List<JsonObject> posts, long viewer) {
        synchronized (this) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : posts) rows.add(topicComment(t, 0, viewer));
            return wrapper(rows, q, null);
        }
    }

    private JsonObject wrapper(List<JsonObject> rows, Req q, JsonObject main) {
        int pageNo = (int) Math.max(1, q.longParam("page", 1));
        int size = (int) Math.max(1, q.longParam("per_page", 10));
        JsonObject o = page(rows, pageNo, size);
        o.addProperty("total", String.valueOf(rows.size()));
        o.add("main", main == null ? JsonNull.INSTANCE : main);
        o.addProperty("reply_unread_num", 0);
        o.addProperty("explore_num", 0);
        o.addProperty("exchange_coin", 0);
        o.addProperty("exchange_num", 0);
        o.addProperty("user_coin", 0);
        return o;
    }

    private JsonObject findPost(long id) {
        for (JsonObject t : treeholes) if (num(t, "id") == id) return t;
        return null;
    }

    /** The themes; with_recommend puts 推荐 (cat_id 0: every theme) first. */
    private JsonArray themes(boolean withRecommend) {
        JsonArray out = new JsonArray();
        if (withRecommend) {
            JsonObject all = new JsonObject();
            all.addProperty("cat_id", "0");
            all.addProperty("cat_name", "推荐");
            out.add(all);
        }
        for (JsonElement th : treeholeThemes) out.add(th.deepCopy());
        return out;
    }

    /** The posts of a theme (category_id empty or 0: all), hot (most praised and commented) or newest first. */
    private synchronized List<JsonObject> themePosts(Req q, boolean hot) {
        String cat = q.param("category_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : treeholes) {
            boolean in = cat == null || cat.isEmpty() || "0".equals(cat);
            if (t.has("category")) for (JsonElement id : t.getAsJsonArray("category")) in |= id.getAsString().equals(cat);
            if (in) rows.add(t);
        }
        rows.sort(hot ? (a, b) -> Long.compare(num(b, "praise_num") + b.getAsJsonArray("comments").size(), num(a, "praise_num") + a.getAsJsonArray("comments").size())
                : (a, b) -> Long.compare(num(b, "created_at"), num(a, "created_at")));
        return rows;
    }

    /** The count of the user's posts (total) and its explores (exploreTips); no reply is kept unread here. */
    private Reply myPostCount(Req q) throws Exception {
        return withUser(q, u -> {
            int n = 0;
            synchronized (this) {
                for (JsonObject t : treeholes) if (num(t, "user_id") == uid(u)) n++;
            }
            JsonObject o = wrapper(new ArrayList<>(), q, null);
            o.addProperty("total", String.valueOf(n));
            exploreTips(o, u);
            return Reply.ok(o);
        });
    }

    private Reply publishPost(Req q) throws Exception {
        return withUser(q, u -> {
            String content = q.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(1, "请输入内容");
            JsonObject t = new JsonObject();
            t.addProperty("id", newId());
            t.addProperty("user_id", uid(u));
            t.addProperty("content", content);
            t.addProperty("created_at", System.currentTimeMillis() / 1000);
            t.addProperty("praise_num", 0);
            JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
            t.add("gallery", body.has("gallery") && body.get("gallery").isJsonArray() ? body.get("gallery") : new JsonArray());
            t.add("category", body.has("category_id") && body.get("category_id").isJsonArray() ? body.get("category_id") : new JsonArray());
            t.add("comments", new JsonArray());
            treeholes.add(0, t);
            return Reply.ok(JsonNull.INSTANCE);
        });
    }

    private Reply myPosts(Req q) throws Exception {
        return withUser(q, u -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : treeholes) if (num(t, "user_id") == uid(u)) mine.add(t);
            return Reply.ok(postPage(q, mine, uid(u)));
        });
    }

    private Reply postDetail(Req q) {
        if (!q.param("id").matches("\\d+")) return null; // no such path: 404
        synchronized (this) {
            JsonObject t = findPost(q.longParam("id", -1));
            return t == null ? Reply.fail(1, "内容不存在或已删除") : Reply.ok(topicComment(t, 0, uidOrZero(q)));
        }
    }

    private Reply postComments(Req q) {
        if (!q.param("id").matches("\\d+")) return null;
        synchronized (this) {
            JsonObject t = findPost(q.longParam("id", -1));
            if (t == null) return Reply.fail(1, "内容不存在或已删除");
            long viewer = uidOrZero(q);
            JsonObject main = topicComment(t, 0, viewer);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement c : main.getAsJsonArray("comment")) rows.add(c.getAsJsonObject());
            return Reply.ok(wrapper(rows, q, main));
        }
    }

    private Reply commentPost(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject t = findPost(q.longParam("id", -1));
            if (t == null) return Reply.fail(1, "内容不存在或已删除");
            String content = q.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(1, "请输入评论内容");
            JsonObject c = new JsonObject();
            c.addProperty("id", newId());
            c.addProperty("user_id", uid(u));
            c.addProperty("content", content);
            c.addProperty("created_at", System.currentTimeMillis() / 1000);
            c.addProperty("praise_num", 0);
            t.getAsJsonArray("comments").add(c);
            return Reply.ok(topicComment(c, num(t, "id"), uid(u)));
        });
    }

    // ------------------------------------------------------------------------------------------- community
    // tree hole praise, explore and survey; author pages; the community tab's lists

    /** the tree hole's explore settings (treehole_explore.json: explores a day, coins and count of one exchange, prop) */
    private final JsonObject treeholeExplore;
    /** user id -> the posts it explored, newest first */
    private final Map<Long, List<Long>> treeholeExplored = new HashMap<>();
    /** user id -> day (yyyy-MM-dd) -> explores used that day */
    private final Map<Long, Map<String, Integer>> exploresUsed = new HashMap<>();
    /** post or comment id -> the users who praised it */
    private final Map<Long, Set<Long>> treeholePraises = new HashMap<>();
    /** community.json: props, the debate incentive rule, 小伊 interactions, mileposts (and who reached them), user sizes */
    private final JsonObject community;
    /** user id -> prop code -> count owned */
    private final Map<Long, Map<String, Long>> userItems = new HashMap<>();
    /** user id -> whether others may chat with it from the tree hole (on until the user turns it off) */
    private final Map<Long, Boolean> treeholeChatOpen = new HashMap<>();

    private void registerCommunity(Router r) {
        r.add("POST", "community/treehole/{id}/praise", q -> withUser(q, u -> praise(u, findPost(q.longParam("id", -1)), q.param("praise"))));
        r.add("POST", "community/treehole/comment/{id}/praise", q -> withUser(q, u -> praise(u, findComment(q.longParam("id", -1)), q.param("praise"))));
        r.add("GET", "community/treehole/survey", q -> Reply.ok(postPage(q, themePosts(q, true), uidOrZero(q))));
        r.add("GET", "community/treehole/explore", q -> withUser(q, u -> Reply.ok(exploreRecords(q, u))));
        r.add("POST", "community/treehole/explore", q -> withUser(q, u -> Reply.ok(explore(u))));
        r.add("DELETE", "community/treehole/explore", q -> withUser(q, u -> {
            treeholeExplored.getOrDefault(uid(u), new ArrayList<>()).remove(Long.valueOf(q.longParam("treehole_id", -1)));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("GET", "user/treehole/chat", q -> withUser(q, u -> Reply.ok(chatSwitch(u))));
        r.add("POST", "user/treehole/chat", q -> withUser(q, u -> {
            treeholeChatOpen.put(uid(u), "true".equals(q.param("is_open")));
            return Reply.ok(chatSwitch(u));
        }));
        r.add("GET", "community/user/{user_id}/info", this::userMedalInfo);
        r.add("GET", "community/user/newcomer-sign-notice", q -> withUser(q, u -> Reply.ok(signNotice(u))));
        r.add("GET", "community/mission/survey", q -> withUser(q, u -> Reply.ok(unfinishedTasks(u))));
        // past debates and active debates: empty lists (the users' articles, 专题, debates and viewpoints are answered
        // from community.json in registerCommunityLookup, the cases in registerCommunityCases)
        for (String p : new String[]{"community/debate/previous"}) {
            r.add("GET", p, q -> Reply.ok(page(new ArrayList<>(), q, 15)));
        }
        for (String p : new String[]{"community/debate/active"}) {
            r.add("GET", p, q -> Reply.ok(new JsonArray()));
        }
        // the 专题 list screen: 天天来新 (the 专题's articles, newest first), the zones (community.json article_topic_zones,
        // their categories as tabs) and a zone's 专题 of one category ("0": all of the zone's)
        r.add("GET", "community/article-topic/newer", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : community.getAsJsonArray("article_topics")) {
                for (JsonObject a : topicArticles(e.getAsJsonObject(), uidOrZero(q))) rows.add(0, programItem(a));
            }
            return Reply.ok(page(rows, q, 10));
        });
        r.add("GET", "community/article-topic/zone", q -> Reply.ok(community.getAsJsonArray("article_topic_zones").deepCopy()));
        r.add("GET", "community/article-topic", q -> {
            Set<String> categories = new LinkedHashSet<>();
            for (JsonElement z : community.getAsJsonArray("article_topic_zones")) {
                if (q.longParam("zone_id", 0) != 0 && num(z.getAsJsonObject(), "id") != q.longParam("zone_id", 0)) continue;
                for (JsonElement c : z.getAsJsonObject().getAsJsonArray("category")) categories.add(str(c.getAsJsonObject(), "id"));
            }
            String category = q.param("category_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : articleTopics()) {
                String of = str(t, "category_id");
                if (categories.contains(of) && (category == null || "0".equals(category) || category.equals(of))) rows.add(t);
            }
            return Reply.ok(page(rows, q, 10));
        });
        r.add("GET", "community/debate/view-num", q -> Reply.ok(counts("heat")));
        // 我的勋章: welfare.json's medals as ShowMedal, owned as community.json user_medals says, the one worn this run
        r.add("GET", "community/medal/user-list", q -> withUser(q, u -> Reply.ok(userMedals(u))));
        r.add("PUT", "community/medal/user-activate", q -> withUser(q, u -> {
            for (JsonElement m : userMedals(u)) {
                if (num(m.getAsJsonObject(), "id") != q.longParam("id", -1)) continue;
                if (!m.getAsJsonObject().get("user_own").getAsBoolean()) return Reply.fail(1, "勋章未解锁");
                medalWorn.put(uid(u), q.longParam("id", -1));
                return Reply.ok(JsonNull.INSTANCE);
            }
            return Reply.fail(1, "勋章不存在");
        }));
        r.add("GET", "community/debate/incentive/rule", q -> Reply.ok(community.getAsJsonObject("debate_incentive")));
        r.add("GET", "interact/list", q -> Reply.ok(interactions(q.longParam("category_id", 0))));
        r.add("GET", "user/milepost", q -> withUser(q, u -> Reply.ok(mileposts(q, u))));
        r.add("POST", "user/milepost/reward", q -> withUser(q, u -> milepostReward(u, q.longParam("id", -1))));
        r.add("GET", "mall/user-size", q -> withUser(q, u -> Reply.ok(userSizes(u))));
        // the props (the exchange centre's catalog), each with the viewer's count as num and as the 我的道具 list reads
        // it (item_info, able when owned)
        r.add("GET", "item/list", q -> {
            JsonObject u = currentUser(q);
            JsonArray out = new JsonArray();
            synchronized (this) {
                for (JsonElement e : community.getAsJsonArray("items")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    long n = u == null ? 0 : itemsOf(u).getOrDefault(str(o, "code"), 0L);
                    JsonObject info = o.deepCopy();
                    info.addProperty("able", n > 0);
                    o.addProperty("num", n);
                    o.addProperty("able", n > 0);
                    o.add("item_info", info);
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });
        r.add("GET", "user/item/list", q -> withUser(q, u -> Reply.ok(userItemList(u, q.all("item_code[]")))));
        r.add("POST", "item/exchange", q -> withUser(q, u -> exchangeItem(u, q.param("item_code"), q.longParam("num", 1))));
        r.add("POST", "item/use", q -> withUser(q, u -> useItem(u, q.param("item_code"), q.longParam("num", 1))));
        // community: a paid 专题 article unlocked by score (score_price) or coins (y_coin), at its topic_zone's price
        r.add("POST", "community/article/{id}/pay", q -> withUser(q, u -> payArticle(u, q.longParam("id", -1), q.param("y_coin") != null)));
        // 我的道具's use (the model-contest path the props page calls): as item/use, answering the used prop's code
        r.add("POST", "item/use/model-contest", q -> withUser(q, u -> {
            long left = itemsOf(u).getOrDefault(q.param("item_code"), 0L);
            Reply used = useItem(u, q.param("item_code"), q.longParam("num", 1));
            return itemsOf(u).getOrDefault(q.param("item_code"), 0L) < left ? Reply.ok(new com.google.gson.JsonPrimitive(q.param("item_code"))) : used;
        }));
        // the PK rules (PrizeRule): the 观点PK page's rule and a debate's prize rule (community.json)
        r.add("GET", "community/debate/rule", q -> Reply.ok(jsonOf("content", community.get("debate_rule"))));
        r.add("GET", "community/debate/prize-rule", q -> Reply.ok(jsonOf("content", community.get("debate_prize_rule"))));
    }

    // searches of articles (community.json articles and the home videos), article topics (专题) and debates (观点PK,
    // ids as welfare.json's latest debates); the details their results open (a route per id, like the home videos):
    // an article with its comments, a 专题 with its articles, a debate with its comments, the viewer's result and vote
    // (kept for the run); the month's hot debates; the empty answers of the sign-in, PK and reply screens; the
    // home 发现 feed of the articles

    private void registerCommunityLookup(Router r) {
        // the home 发现 tab's feed (HomeArticleKnowledgeFragment): every article, the home videos among them
        r.add("GET", "community/article/discovery", q -> Reply.ok(page(communityArticles(uidOrZero(q)), q, 10)));
        r.add("GET", "community/article/lookup", q -> Reply.ok(page(matching(communityArticles(uidOrZero(q)), q.param("keyword"), "title", "brief_content"), q, 15)));
        r.add("GET", "community/article-topic/lookup", q -> Reply.ok(page(matching(articleTopics(), q.param("keyword"), "title", "description"), q, 15)));
        r.add("GET", "community/debate/lookup", q -> Reply.ok(page(matching(debates(uidOrZero(q)), q.param("keyword"), "title", "description"), q, 15)));
        for (JsonElement e : community.getAsJsonArray("articles")) {
            long id = num(e.getAsJsonObject(), "id");
            r.add("GET", "community/article/" + id, q -> {
                for (JsonObject a : communityArticles(uidOrZero(q))) if (num(a, "id") == id) return Reply.ok(a);
                return null;
            });
        }
        r.add("GET", "community/article/{id}/comment", q -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray comments = community.getAsJsonObject("article_comments").getAsJsonArray(q.param("id"));
            if (comments != null) for (JsonElement c : comments) rows.add(topicComment(c.getAsJsonObject(), q.longParam("id", 0), uidOrZero(q)));
            JsonObject o = page(rows, q, 15);
            o.add("main", JsonNull.INSTANCE);
            return Reply.ok(o);
        });
        r.add("POST", "community/stat", q -> Reply.ok(JsonNull.INSTANCE));
        for (JsonElement e : community.getAsJsonArray("article_topics")) { // 专题: its detail and its articles (program)
            String id = str(e.getAsJsonObject(), "id");
            r.add("GET", "community/article-topic/" + id, q -> Reply.ok(articleTopicDetail(e.getAsJsonObject(), uidOrZero(q))));
            r.add("GET", "community/article-topic/" + id + "/program", q -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : topicArticles(e.getAsJsonObject(), uidOrZero(q))) rows.add(programItem(a));
                if ("false".equals(q.param("sort_asc"))) java.util.Collections.reverse(rows);
                return Reply.ok(page(rows, q, 10));
            });
        }
        for (JsonElement e : community.getAsJsonArray("debates")) {
            long id = num(e.getAsJsonObject(), "id");
            r.add("GET", "community/debate/" + id, q -> {
                for (JsonObject d : debates(uidOrZero(q))) if (num(d, "id") == id) return Reply.ok(d);
                return null;
            });
        }
        r.add("GET", "community/debate/{id}/result", q -> withUser(q, u -> {
            for (JsonObject d : debates(uid(u))) {
                if (num(d, "id") != q.longParam("id", -1)) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"user_viewpoint", "user_viewpoints", "viewpoint_total", "viewpoints"}) o.add(k, d.get(k));
                o.addProperty("is_collection", debateCollections.getOrDefault(uid(u), Set.of()).contains(num(d, "id")));
                return Reply.ok(o);
            }
            return Reply.fail(1, "话题不存在");
        }));
        // a debate's comments carry their side (isLeft, which TopicDebateAdapter colours by): the first viewpoint's are left
        r.add("GET", "community/debate/{id}/comment", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : community.getAsJsonArray("debates")) {
                if (num(e.getAsJsonObject(), "id") != q.longParam("id", -1)) continue;
                String left = str(e.getAsJsonObject().getAsJsonArray("viewpoints").get(0).getAsJsonObject(), "name");
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("comment")) {
                    String viewpoint = q.param("viewpoint");
                    if (viewpoint == null || viewpoint.isEmpty() || viewpoint.equals(str(c.getAsJsonObject(), "viewpoint"))) {
                        JsonObject o = topicComment(c.getAsJsonObject(), q.longParam("id", 0), uidOrZero(q));
                        o.addProperty("isLeft", left.equals(str(c.getAsJsonObject(), "viewpoint")));
                        rows.add(o);
                    }
                }
            }
            return Reply.ok(page(rows, q, 15));
        });
        for (String p : new String[]{"community/debate/hotspot", "community/debate/recommend"}) { // the 观点PK feed's 热门 and 当期精选
            r.add("GET", p, q -> {
                JsonArray rows = new JsonArray();
                for (JsonObject d : debates(uidOrZero(q))) rows.add(d);
                return Reply.ok(rows);
            });
        }
        r.add("GET", "community/debate/hot-list", q -> { // PotsItemMonthly: the month's debates, most watched first
            JsonObject o = community.getAsJsonObject("hot_list").deepCopy();
            List<JsonObject> rows = debates(uidOrZero(q));
            rows.sort((x, y) -> Long.compare(num(y, "view_user_num"), num(x, "view_user_num")));
            JsonArray data = new JsonArray();
            for (JsonObject d : rows) data.add(d);
            o.add("data", data);
            return Reply.ok(o);
        });
        r.add("GET", "community/debate/prize-log/latest", q -> Reply.ok(new JsonArray())); // no prizes are drawn here
        r.add("GET", "community/comment/reply", q -> withUser(q, u -> Reply.ok(jsonOf("data", new JsonArray())))); // no replies to the user's comments are kept
        r.add("GET", "community/notice", q -> Reply.ok(JsonNull.INSTANCE)); // CommonNotice: no notice to show on any page
        // a user's articles (home videos too), 专题, debates and viewpoints (the user's debate comments), newest data first
        r.add("GET", "community/article/user/{user_id}", q -> Reply.ok(page(byAuthor(communityArticles(uidOrZero(q)), q.longParam("user_id", -1)), q, 15)));
        r.add("GET", "community/debate/user/{user_id}", q -> Reply.ok(page(byAuthor(debates(uidOrZero(q)), q.longParam("user_id", -1)), q, 15)));
        r.add("GET", "community/article-topic/user/{user_id}", q -> {
            List<JsonObject> rows = new ArrayList<>(), all = articleTopics();
            JsonArray data = community.getAsJsonArray("article_topics");
            for (int i = 0; i < data.size(); i++) if (num(data.get(i).getAsJsonObject(), "user_id") == q.longParam("user_id", -1)) rows.add(all.get(i));
            return Reply.ok(page(rows, q, 15));
        });
        r.add("GET", "community/debate/viewpoint/user/{user_id}", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement d : community.getAsJsonArray("debates")) {
                for (JsonElement c : d.getAsJsonObject().getAsJsonArray("comment")) {
                    if (num(c.getAsJsonObject(), "user_id") != q.longParam("user_id", -1)) continue;
                    JsonObject o = topicComment(c.getAsJsonObject(), num(d.getAsJsonObject(), "id"), uidOrZero(q));
                    o.addProperty("viewpoint", str(c.getAsJsonObject(), "viewpoint"));
                    rows.add(o);
                }
            }
            return Reply.ok(page(rows, q, 15));
        });
        // the video detail's browse mission (DailyTasksBean, community.json's video_browse_mission): done once the user
        // has watched a video for it today, which pays its reward in coins
        r.add("GET", "community/mission/video/browse", q -> withUser(q, u -> Reply.ok(browseMission(u, "video_browse_mission"))));
        r.add("POST", "community/article/{id}/view-video-mission", q -> withUser(q, u -> Reply.ok(doBrowseMission(u, "video_browse_mission"))));
        r.add("POST", "community/debate/{id}/viewpoint", q -> withUser(q, u -> {
            List<String> names = new ArrayList<>();
            if (q.json.isJsonObject() && q.json.getAsJsonObject().has("viewpoints")) {
                for (JsonElement n : q.json.getAsJsonObject().getAsJsonArray("viewpoints")) names.add(n.getAsString());
            }
            for (JsonObject d : debates(uid(u))) {
                if (num(d, "id") != q.longParam("id", -1)) continue;
                if (!d.getAsJsonArray("user_viewpoints").isEmpty()) return Reply.fail(1, "你已经发表过观点了");
                if (names.isEmpty()) return Reply.fail(1, "请先选择观点");
                debateVotes.computeIfAbsent(num(d, "id"), k -> new HashMap<>()).put(uid(u), names);
                for (JsonObject v : debates(uid(u))) if (num(v, "id") == num(d, "id")) return Reply.ok(v);
            }
            return Reply.fail(1, "话题不存在");
        }));
    }

    /** user id -> browse mission (its community.json key: video_browse_mission, browse_mission) -> the days (yyyy-MM-dd)
     *  on which the user did it */
    private final Map<Long, Map<String, Set<String>>> browseMissionsDone = new HashMap<>();

    /** A browse mission (DailyTasksBean, community.json's entry of that key), complete once done today. */
    private JsonObject browseMission(JsonObject u, String key) {
        JsonObject o = community.getAsJsonObject(key).deepCopy();
        o.addProperty("complete", browseMissionsDone.getOrDefault(uid(u), Map.of()).getOrDefault(key, Set.of()).contains(java.time.LocalDate.now().format(DAY)));
        return o;
    }

    /** Does a browse mission: its reward paid in coins once a day; the mission as it then stands. */
    private JsonObject doBrowseMission(JsonObject u, String key) {
        if (browseMissionsDone.computeIfAbsent(uid(u), k -> new HashMap<>()).computeIfAbsent(key, k -> new LinkedHashSet<>())
                .add(java.time.LocalDate.now().format(DAY))) {
            u.addProperty("ycoin", num(u, "ycoin") + num(community.getAsJsonObject(key), "reward"));
        }
        return browseMission(u, key);
    }

    /** Rows (articles, debates) whose open_user is the user. */
    private static List<JsonObject> byAuthor(List<JsonObject> rows, long userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : rows) if (num(o.getAsJsonObject("open_user"), "user_id") == userId) mine.add(o);
        return mine;
    }

    /** Rows whose fields hold the keyword (every row for an empty keyword). */
    private static List<JsonObject> matching(List<JsonObject> rows, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return rows;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : rows) for (String f : fields) if (str(o, f).contains(keyword)) { hits.add(o); break; }
        return hits;
    }

    private static List<JsonObject> copies(JsonArray a) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : a) rows.add(e.getAsJsonObject().deepCopy());
        return rows;
    }

    /** ArticleTopicItem beans of the 专题 (without the data's author and article ids). */
    private List<JsonObject> articleTopics() {
        List<JsonObject> rows = copies(community.getAsJsonArray("article_topics"));
        for (JsonObject t : rows) {
            t.remove("user_id");
            t.remove("article_ids");
        }
        return rows;
    }

    /** An article of a 专题 as the program lists show it (ArticleTopicItem). */
    private static JsonObject programItem(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(num(a, "id")));
        o.addProperty("title", str(a, "title"));
        o.addProperty("content", str(a, "brief_content"));
        o.addProperty("description", str(a, "brief_content"));
        o.addProperty("face_img", str(a, "face_img"));
        o.addProperty("view_num", "0");
        o.addProperty("praise_num", String.valueOf(num(a, "praise_num")));
        o.add("unlock", a.get("unlock")); // a paid article stays locked until unlocked
        o.addProperty("preface", false);
        return o;
    }

    private List<JsonObject> topicArticles(JsonObject topic, long viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : topic.getAsJsonArray("article_ids")) {
            for (JsonObject a : communityArticles(viewer)) if (num(a, "id") == id.getAsLong()) rows.add(a);
        }
        return rows;
    }

    /** A 专题 with its own (paid) zone stays locked until the viewer unlocks one of its articles. */
    private boolean topicUnlocked(JsonObject topic, long viewer) {
        boolean unlock = !topic.has("zone");
        for (JsonElement id : topic.getAsJsonArray("article_ids")) unlock |= paidArticles.getOrDefault(viewer, Set.of()).contains(id.getAsLong());
        return unlock;
    }

    /** ArticleTopicDetail: the 专题 with its counts, its zone (a free one, unlocked, unless the data gives its own) and preface article, its author as open_user. */
    private JsonObject articleTopicDetail(JsonObject topic, long viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(topic, "id"));
        o.addProperty("title", str(topic, "title"));
        o.addProperty("description", str(topic, "description"));
        o.addProperty("face_img", str(topic, "face_img"));
        o.addProperty("main_img", str(topic, "face_img"));
        o.addProperty("main_img_width", num(topic, "face_img_width"));
        o.addProperty("main_img_height", num(topic, "face_img_height"));
        o.addProperty("praise_num", num(topic, "praise_num"));
        o.addProperty("view_num", num(topic, "view_num"));
        o.addProperty("comment_num", topicComments(topic, viewer).size());
        o.addProperty("article_num", topic.getAsJsonArray("article_ids").size());
        o.addProperty("is_collection", topicCollections.getOrDefault(viewer, Set.of()).contains(Long.parseLong(str(topic, "id"))));
        o.addProperty("is_follow", follows.getOrDefault(viewer, Set.of()).contains(num(topic, "user_id")));
        boolean unlock = topicUnlocked(topic, viewer);
        o.addProperty("unlock", unlock);
        JsonObject zone = new JsonObject();
        zone.addProperty("id", Long.parseLong(str(topic, "id")));
        zone.addProperty("title", str(topic, "title"));
        zone.addProperty("description", str(topic, "description"));
        zone.addProperty("free", true);
        zone.addProperty("plus", false);
        zone.addProperty("unlock", true);
        zone.addProperty("item_coin_pay", false);
        zone.add("rule_tips", new JsonArray());
        zone.add("category", new JsonArray());
        if (topic.has("zone")) {
            zone = topic.getAsJsonObject("zone").deepCopy();
            zone.addProperty("unlock", unlock);
        }
        o.add("zone", zone);
        o.add("preface", JsonNull.INSTANCE);
        for (JsonObject a : communityArticles(viewer)) if (topic.has("preface_id") && num(a, "id") == num(topic, "preface_id")) o.add("preface", a);
        o.add("open_user", openUser(num(topic, "user_id")));
        return o;
    }

    /** Article beans: community.json's articles, then the home videos, with the author as open_user. */
    private List<JsonObject> communityArticles(long viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : copies(community.getAsJsonArray("articles"))) {
            long author = num(a, "user_id");
            a.remove("user_id");
            a.add("open_user", openUser(author));
            a.addProperty("is_follow", follows.getOrDefault(viewer, Set.of()).contains(author));
            articleExtras(a, viewer);
            rows.add(a);
        }
        rows.addAll(videoArticles(viewer));
        // a paid 专题 article (with a topic_zone) stays locked until the viewer pays for it
        for (JsonObject a : rows) a.addProperty("unlock", !a.has("topic_zone") || paidArticles.getOrDefault(viewer, Set.of()).contains(num(a, "id")));
        for (JsonObject a : rows) a.addProperty("is_praise", praised(num(a, "id"), viewer));
        for (JsonObject a : rows) a.addProperty("is_collection", articleCollections.getOrDefault(viewer, Set.of()).contains(num(a, "id")));
        return rows;
    }

    /** debate id -> user id -> the viewpoints the user chose (votes of this run, added to the data's counts) */
    private final Map<Long, Map<Long, List<String>>> debateVotes = new HashMap<>();

    /** PotsItem beans: the viewpoints (with this run's votes) and their share in percent, the viewer's own choice,
     *  the comments with their authors, the starter as user/open_user. */
    private List<JsonObject> debates(long viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : copies(community.getAsJsonArray("debates"))) {
            Map<Long, List<String>> votes = debateVotes.getOrDefault(num(d, "id"), Map.of());
            long total = 0;
            for (JsonElement v : d.getAsJsonArray("viewpoints")) {
                JsonObject vo = v.getAsJsonObject();
                for (List<String> names : votes.values()) if (names.contains(str(vo, "name"))) vo.addProperty("num", num(vo, "num") + 1);
                total += num(vo, "num");
            }
            for (JsonElement v : d.getAsJsonArray("viewpoints")) {
                v.getAsJsonObject().addProperty("percent", total == 0 ? 0 : Math.round(100f * num(v.getAsJsonObject(), "num") / total));
            }
            for (JsonElement c : d.getAsJsonArray("comment")) c.getAsJsonObject().add("open_user", openUser(num(c.getAsJsonObject(), "user_id")));
            d.addProperty("viewpoint_total", total);
            JsonArray mine = new JsonArray();
            for (String name : votes.getOrDefault(viewer, List.of())) mine.add(name);
            d.add("user_viewpoints", mine);
            d.addProperty("user_viewpoint", mine.isEmpty() ? null : mine.get(0).getAsString());
            d.add("user", openUser(num(d, "user_id")));
            d.add("open_user", openUser(num(d, "user_id")));
            d.remove("user_id");
            rows.add(d);
        }
        return rows;
    }

    private static JsonObject jsonOf(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** AiInteractBean: the 小伊 interactions (of one category when category_id > 0), the categories and the coin counts. */
    private JsonObject interactions(long categoryId) {
        JsonObject o = community.getAsJsonObject("interact").deepCopy();
        JsonArray data = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("data")) if (categoryId <= 0 || num(e.getAsJsonObject(), "category_id") == categoryId) data.add(e);
        o.add("data", data);
        return o;
    }

    /** The user's progress on a milepost: its entry in milepost_done ({id, complete_at, receive}), null while not reached. */
    private JsonObject milepostDone(JsonObject u, long id) {
        JsonArray done = community.getAsJsonObject("milepost_done").getAsJsonArray(String.valueOf(uid(u)));
        if (done != null) for (JsonElement e : done) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject footprint(JsonObject u, JsonObject m) {
        JsonObject f = m.deepCopy();
        JsonObject done = milepostDone(u, num(m, "id"));
        f.addProperty("complete_at", done == null ? 0 : num(done, "complete_at"));
        f.addProperty("receive", done != null && done.get("receive").getAsBoolean());
        return f;
    }

    /** FootprintDataPageData: every milepost, reached ones with complete_at and whether their coins were received. */
    private JsonObject mileposts(Req q, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : community.getAsJsonArray("mileposts")) rows.add(footprint(u, e.getAsJsonObject()));
        JsonObject o = page(rows, q, 15);
        o.addProperty("init", false);
        o.addProperty("wait_seconds", 0);
        return o;
    }

    /** Receives a reached milepost's coins once (added to the user's ycoin); the FootprintData comes back received. */
    private Reply milepostReward(JsonObject u, long id) {
        JsonObject done = milepostDone(u, id);
        if (done == null) return Reply.fail(1, "尚未达成该足迹");
        if (done.get("receive").getAsBoolean()) return Reply.fail(1, "已领取");
        done.addProperty("receive", true);
        for (JsonElement e : community.getAsJsonArray("mileposts")) {
            if (num(e.getAsJsonObject(), "id") != id) continue;
            u.addProperty("ycoin", num(u, "ycoin") + num(e.getAsJsonObject(), "coin"));
            return Reply.ok(footprint(u, e.getAsJsonObject()));
        }
        return Reply.fail(1, "足迹不存在");
    }

    private JsonArray userSizes(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : community.getAsJsonArray("user_sizes")) if (num(e.getAsJsonObject(), "user_id") == uid(u)) out.add(e);
        return out;
    }

    private JsonObject item(String code) {
        for (JsonElement e : community.getAsJsonArray("items")) if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private Map<String, Long> itemsOf(JsonObject u) {
        return userItems.computeIfAbsent(uid(u), id -> {
            Map<String, Long> m = new HashMap<>();
            JsonObject owned = community.getAsJsonObject("user_items").getAsJsonObject(String.valueOf(id));
            if (owned != null) for (Map.Entry<String, JsonElement> e : owned.entrySet()) m.put(e.getKey(), e.getValue().getAsLong());
            return m;
        });
    }

    /** The user's props of the codes asked (every known prop when none is asked), each with its count (0 if none) and item_info. */
    private JsonArray userItemList(JsonObject u, List<String> codes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : community.getAsJsonArray("items")) {
            String code = str(e.getAsJsonObject(), "code");
            if (!codes.isEmpty() && !codes.contains(code)) continue;
            long n = itemsOf(u).getOrDefault(code, 0L);
            JsonObject o = new JsonObject();
            o.addProperty("item_code", code);
            o.addProperty("name", str(e.getAsJsonObject(), "name"));
            o.addProperty("num", n);
            o.addProperty("able", n > 0);
            o.add("item_info", e);
            out.add(o);
        }
        return out;
    }

    /** Exchanges coins (the user's ycoin) for num of a prop. */
    private Reply exchangeItem(JsonObject u, String code, long n) {
        JsonObject item = item(code);
        if (item == null || n <= 0) return Reply.fail(1, "道具不存在");
        long cost = num(item, "exchange_coin") * n;
        if (num(u, "ycoin") < cost) return Reply.fail(1, "伊币不足");
        u.addProperty("ycoin", num(u, "ycoin") - cost);
        itemsOf(u).merge(code, n, Long::sum);
        logExchange(u, code, n, cost);
        return Reply.ok(JsonNull.INSTANCE);
    }

    /** user id -> the medal it wears (this run) */
    private final Map<Long, Long> medalWorn = new HashMap<>();

    /** ShowMedal beans: every medal of welfare.json, owned when community.json user_medals lists it for the user. */
    private JsonArray userMedals(JsonObject u) {
        JsonArray owned = community.getAsJsonObject("user_medals").has(String.valueOf(uid(u)))
                ? community.getAsJsonObject("user_medals").getAsJsonArray(String.valueOf(uid(u))) : new JsonArray();
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : welfare.getAsJsonObject("medals").entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject().deepCopy();
            boolean own = owned.contains(m.get("id"));
            m.addProperty("user_own", own);
            m.addProperty("user_wear", own && medalWorn.getOrDefault(uid(u), -1L) == num(m, "id"));
            m.addProperty("unable_thumb", str(m, "thumb"));
            m.addProperty("dynamic_thumb", str(m, "thumb"));
            m.addProperty("show_thumb", str(m, "thumb"));
            out.add(m);
        }
        return out;
    }

    /** user id -> the paid 专题 articles it unlocked this run */
    private final Map<Long, Set<Long>> paidArticles = new HashMap<>();

    /** Unlocks a paid article for the user: its topic_zone's coins (ycoin) or score (score_discount when is_discount)
     *  are taken; refused when the user has too few. */
    private synchronized Reply payArticle(JsonObject u, long id, boolean byCoin) {
        JsonObject zone = null;
        for (JsonElement e : community.getAsJsonArray("articles")) {
            if (num(e.getAsJsonObject(), "id") == id && e.getAsJsonObject().has("topic_zone")) zone = e.getAsJsonObject().getAsJsonObject("topic_zone");
        }
        if (zone == null) return Reply.fail(1, "文章不存在");
        if (paidArticles.getOrDefault(uid(u), Set.of()).contains(id)) return Reply.ok(JsonNull.INSTANCE);
        String field = byCoin ? "ycoin" : "score";
        long cost = byCoin ? Long.parseLong(str(zone, "y_coin")) : Long.parseLong(str(zone, zone.get("is_discount").getAsBoolean() ? "score_discount" : "score_price"));
        if (num(u, field) < cost) return Reply.fail(1, byCoin ? "伊币不足" : "积分不足");
        u.addProperty(field, num(u, field) - cost);
        paidArticles.computeIfAbsent(uid(u), k -> new java.util.HashSet<>()).add(id);
        return Reply.ok(JsonNull.INSTANCE);
    }

    /** Uses num of a prop the user owns; a tree hole explore card gives one more explore today each. */
    private Reply useItem(JsonObject u, String code, long n) {
        if (code == null || n <= 0 || itemsOf(u).getOrDefault(code, 0L) < n) return Reply.fail(1, "道具数量不足");
        itemsOf(u).merge(code, -n, Long::sum);
        if (code.equals(str(treeholeExplore, "item_code"))) {
            exploresUsed.computeIfAbsent(uid(u), k -> new HashMap<>()).merge(java.time.LocalDate.now().format(DAY), (int) -n, Integer::sum);
        }
        return Reply.ok(JsonNull.INSTANCE);
    }

    private JsonObject findComment(long id) {
        for (JsonObject t : treeholes) for (JsonElement c : t.getAsJsonArray("comments")) {
            if (num(c.getAsJsonObject(), "id") == id) return c.getAsJsonObject();
        }
        return null;
    }

    private boolean praised(long id, long viewer) {
        return treeholePraises.getOrDefault(id, Set.of()).contains(viewer);
    }

    /** Praises (praise "true") or takes back the praise of a post or comment; its praise_num follows. */
    private Reply praise(JsonObject u, JsonObject target, String praise) {
        if (target == null) return Reply.fail(1, "内容不存在或已删除");
        Set<Long> set = treeholePraises.computeIfAbsent(num(target, "id"), k -> new LinkedHashSet<>());
        boolean changed = "true".equals(praise) ? set.add(uid(u)) : set.remove(uid(u));
        if (changed) target.addProperty("praise_num", Math.max(0, num(target, "praise_num") + ("true".equals(praise) ? 1 : -1)));
        return Reply.ok(JsonNull.INSTANCE);
    }

    private int exploresLeft(JsonObject u) {
        int used = exploresUsed.getOrDefault(uid(u), Map.of()).getOrDefault(java.time.LocalDate.now().format(DAY), 0);
        return Math.max(0, (int) num(treeholeExplore, "per_day") - used);
    }

    /** The explore part of mine-count: explores left today, what one more costs (coins, count, prop) and the user's coins. */
    private void exploreTips(JsonObject o, JsonObject u) {
        o.addProperty("explore_num", exploresLeft(u));
        o.addProperty("exchange_coin", num(treeholeExplore, "exchange_coin"));
        o.addProperty("exchange_num", num(treeholeExplore, "exchange_num"));
        o.addProperty("user_coin", num(u, "ycoin"));
        o.addProperty("explore_tips", str(treeholeExplore, "tips"));
        o.addProperty("item_code", str(treeholeExplore, "item_code"));
    }

    /** A post of another user that the user has not explored yet (state 0), or state 1 (none left) / 2 (no explores left today). */
    private JsonObject explore(JsonObject u) {
        JsonObject none = new JsonObject();
        if (exploresLeft(u) <= 0) {
            none.addProperty("state", 2);
            return none;
        }
        List<Long> mine = treeholeExplored.computeIfAbsent(uid(u), k -> new ArrayList<>());
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject t : treeholes) if (num(t, "user_id") != uid(u) && !mine.contains(num(t, "id"))) left.add(t);
        if (left.isEmpty()) {
            none.addProperty("state", 1);
            return none;
        }
        JsonObject t = left.get(random.nextInt(left.size()));
        mine.add(0, num(t, "id"));
        exploresUsed.computeIfAbsent(uid(u), k -> new HashMap<>()).merge(java.time.LocalDate.now().format(DAY), 1, Integer::sum);
        JsonObject o = topicComment(t, 0, uid(u));
        o.addProperty("state", 0);
        return o;
    }

    private JsonObject exploreRecords(Req q, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (long id : treeholeExplored.getOrDefault(uid(u), List.of())) {
            JsonObject t = findPost(id);
            if (t != null) rows.add(topicComment(t, 0, uid(u)));
        }
        return wrapper(rows, q, null);
    }

    private JsonObject chatSwitch(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("is_open", treeholeChatOpen.getOrDefault(uid(u), true));
        return o;
    }

    /** UserMedalInfo of a user's page: days signed in a row, praises its posts and comments got (no medals are kept). */
    private Reply userMedalInfo(Req q) {
        synchronized (this) {
            long id = q.longParam("user_id", -1);
            JsonObject user = users.get(id);
            if (user == null) return Reply.fail(1, "用户不存在");
            long praises = 0;
            for (JsonObject t : treeholes) {
                if (num(t, "user_id") == id) praises += num(t, "praise_num");
                for (JsonElement c : t.getAsJsonArray("comments")) if (num(c.getAsJsonObject(), "user_id") == id) praises += num(c.getAsJsonObject(), "praise_num");
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", id);
            o.addProperty("nickname", str(user, "nickname"));
            o.addProperty("avatar", str(user, "avatar"));
            o.add("medal", new JsonArray());
            o.addProperty("sign_num", continuity(id));
            o.addProperty("praise_num", praises);
            return Reply.ok(o);
        }
    }

    /** A user who never signed in is a newcomer, whom the community reminds to sign. */
    private JsonObject signNotice(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("is_new_comer_sign_notice", signsOf(uid(u)).isEmpty());
        return o;
    }

    /** The welfare tasks (newcomer and daily) not done yet, for the community tab's task card. */
    private JsonArray unfinishedTasks(JsonObject u) {
        JsonObject tasks = welfareTasks(u);
        JsonArray out = new JsonArray();
        for (String kind : new String[]{"newcomer", "daily"}) {
            for (JsonElement e : tasks.getAsJsonArray(kind)) if (!e.getAsJsonObject().get("complete").getAsBoolean()) out.add(e);
        }
        return out;
    }

    // a tree-hole comment's replies, an article or debate comment's replies, the week's hot comments; the report screen's reasons and reports

    private void registerCommunitySides(Router r) {
        // a tree-hole comment's replies (TreeHoleWrapper: the comment as main, its replies as data)
        r.add("GET", "community/treehole/comment/{id}/child-list", q -> {
            synchronized (this) {
                for (JsonObject t : treeholes) {
                    for (JsonElement c : orEmpty(t, "comments")) {
                        if (num(c.getAsJsonObject(), "id") != q.longParam("id", -1)) continue;
                        JsonObject main = topicComment(c.getAsJsonObject(), num(t, "id"), uidOrZero(q));
                        List<JsonObject> rows = new ArrayList<>();
                        for (JsonElement child : main.getAsJsonArray("comment")) rows.add(child.getAsJsonObject());
                        return Reply.ok(wrapper(rows, q, main));
                    }
                }
                return Reply.fail(1, "评论不存在或已删除");
            }
        });
        // an article comment's replies (TopicCommentWrap: the comment as main, its replies as data; community.json article_comments)
        r.add("GET", "community/article/comment/{id}/child-list", q -> {
            for (Map.Entry<String, JsonElement> e : community.getAsJsonObject("article_comments").entrySet()) {
                for (JsonElement c : e.getValue().getAsJsonArray()) {
                    if (num(c.getAsJsonObject(), "id") != q.longParam("id", -1)) continue;
                    JsonObject main = topicComment(c.getAsJsonObject(), Long.parseLong(e.getKey()), uidOrZero(q));
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement child : main.getAsJsonArray("comment")) rows.add(child.getAsJsonObject());
                    JsonObject o = page(rows, q, 15);
                    o.add("main", main);
                    return Reply.ok(o);
                }
            }
            return Reply.fail(1, "评论不存在或已删除");
        });
        // a debate comment's replies (a page of them; community.json debates' comments)
        r.add("GET", "community/debate/comment/{id}/child-list", q -> {
            for (JsonElement e : community.getAsJsonArray("debates")) {
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("comment")) {
                    if (num(c.getAsJsonObject(), "id") != q.longParam("id", -1)) continue;
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement child : topicComment(c.getAsJsonObject(), num(e.getAsJsonObject(), "id"), uidOrZero(q)).getAsJsonArray("comment")) rows.add(child.getAsJsonObject());
                    return Reply.ok(page(rows, q, 15));
                }
            }
            return Reply.fail(1, "评论不存在或已删除");
        });
        // the week's hot comments (PotsItemWeekly: community.json hot_comments_list's texts; the debates' comments, most
        // praised first, each with its debate as relation_id and relation_title)
        r.add("GET", "community/debate/comment/hot-list", q -> {
            JsonObject o = community.getAsJsonObject("hot_comments_list").deepCopy();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : community.getAsJsonArray("debates")) {
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("comment")) {
                    JsonObject row = topicComment(c.getAsJsonObject(), num(e.getAsJsonObject(), "id"), uidOrZero(q));
                    row.addProperty("relation_title", str(e.getAsJsonObject(), "title"));
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> Long.compare(num(y, "praise_num"), num(x, "praise_num")));
            JsonArray data = new JsonArray();
            for (JsonObject row : rows) data.add(row);
            o.add("data", data);
            return Reply.ok(o);
        });
        // the report screen: its reasons (community.json report_reasons) and a comment reported (not kept: nothing reads reports back)
        r.add("GET", "community/comment/report-enum", q -> Reply.ok(community.getAsJsonArray("report_reasons")));
        r.add("POST", "community/comment/{id}/report", q -> withUser(q, u -> Reply.ok(JsonNull.INSTANCE)));
    }

    // another user's medals; the 伊币 records (community_user.json
    // coin_details); 申请话题: its opportunity, an application (kept for the run) and the user's applications; an article
    // (or home video) praised and collected, commented on and its comments praised; a debate commented on from the
    // user's side, its comments praised and replied to, the debate collected; the user's own comment deleted

    /** community_user.json: the topic application's settings and the users' applications and coin records */
    private JsonObject communityUserData;
    /** user id -> the articles (ids) it collected this run */
    private final Map<Long, Set<Long>> articleCollections = new HashMap<>();
    /** user id -> the debates (ids) it collected this run */
    private final Map<Long, Set<Long>> debateCollections = new HashMap<>();

    private synchronized JsonObject communityUserData() {
        if (communityUserData == null) {
            try {
                communityUserData = read(Main.dataDir(), "community_user.json").getAsJsonObject();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return communityUserData;
    }

    /** How many medals the user owns (community.json user_medals). */
    private long medalsOwned(long userId) {
        JsonObject owned = community.getAsJsonObject("user_medals");
        return owned.has(String.valueOf(userId)) ? owned.getAsJsonArray(String.valueOf(userId)).size() : 0;
    }

    /** The user's rows of a per-user list of community_user.json (added to for the run). */
    private JsonArray communityUserRows(String key, long userId) {
        JsonObject all = communityUserData().getAsJsonObject(key);
        if (!all.has(String.valueOf(userId))) all.add(String.valueOf(userId), new JsonArray());
        return all.getAsJsonArray(String.valueOf(userId));
    }

    /** An article of community.json, else a home video, as the data holds it (praise and comment counts change there). */
    private JsonObject sourceArticle(long id) {
        for (JsonArray a : new JsonArray[]{community.getAsJsonArray("articles"), home.getAsJsonArray("videos")}) {
            for (JsonElement e : a) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The comment (or reply) of that id in the lists given, with the list that holds it; null if none. */
    private static JsonArray holderOf(JsonArray list, long id) {
        for (JsonElement e : list) {
            if (num(e.getAsJsonObject(), "id") == id) return list;
            JsonArray inner = e.getAsJsonObject().has("comments") ? holderOf(e.getAsJsonObject().getAsJsonArray("comments"), id) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static JsonObject commentIn(JsonArray holder, long id) {
        if (holder != null) for (JsonElement e : holder) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** The replies of the top comment q's id among comment lists keyed by what they belong to, a page of them with
     *  the comment as main; null when no list holds it. */
    private JsonObject childPage(JsonObject listsByOwner, Req q, int perPage) {
        for (Map.Entry<String, JsonElement> e : listsByOwner.entrySet()) {
            JsonObject c = commentIn(e.getValue().getAsJsonArray(), q.longParam("id", -1));
            if (c == null) continue;
            JsonObject main = topicComment(c, Long.parseLong(e.getKey()), uidOrZero(q));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement reply : main.getAsJsonArray("comment")) rows.add(reply.getAsJsonObject());
            JsonObject o = page(rows, q, perPage);
            o.add("main", main);
            return o;
        }
        return null;
    }

    /** Every comment list of the articles and debates (their top comments), keyed by what they belong to. */
    private List<JsonArray> commentLists() {
        List<JsonArray> lists = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : community.getAsJsonObject("article_comments").entrySet()) lists.add(e.getValue().getAsJsonArray());
        for (JsonElement d : community.getAsJsonArray("debates")) lists.add(d.getAsJsonObject().getAsJsonArray("comment"));
        return lists;
    }

    private JsonObject findCommunityComment(long id) {
        for (JsonArray list : commentLists()) {
            JsonObject c = commentIn(holderOf(list, id), id);
            if (c != null) return c;
        }
        return null;
    }

    private JsonObject newComment(JsonObject u, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("user_id", uid(u));
        c.addProperty("content", content);
        c.addProperty("created_at", System.currentTimeMillis() / 1000);
        c.addProperty("praise_num", 0);
        c.add("comments", new JsonArray());
        return c;
    }

    /** A comment's replies as the data holds them (an empty list added to a comment that had none). */
    private static JsonArray repliesOf(JsonObject comment) {
        if (!comment.has("comments")) comment.add("comments", new JsonArray());
        return comment.getAsJsonArray("comments");
    }

    private JsonObject sourceDebate(long id) {
        for (JsonElement e : community.getAsJsonArray("debates")) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private void registerCommunityInteractions(Router r) {
        // another user's medals (ShowMedal, as 我的勋章 lists them for that user)
        r.add("GET", "community/user/{user_id}/medal-list", q -> {
            synchronized (this) {
                JsonObject other = users.get(q.longParam("user_id", -1));
                return other == null ? Reply.fail(1, "用户不存在") : Reply.ok(userMedals(other));
            }
        });
        // the 伊币 records (CoinItem), newest first
        r.add("GET", "user/wallet/details", q -> withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : communityUserRows("coin_details", uid(u))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("user_id", uid(u));
                rows.add(0, o);
            }
            return Reply.ok(page(rows, q, 10));
        }));
        // 申请话题: whether the user may apply (TopicApplyOpportunity), an application (ApplyTopic: a title, a description
        // and two or more viewpoints; 审核中 until reviewed, which never happens here) and the user's applications, newest first
        r.add("GET", "community/debate/apply/opportunity", q -> withUser(q, u -> Reply.ok(communityUserData().getAsJsonObject("topic_apply").deepCopy())));
        r.add("POST", "community/debate/apply", q -> withUser(q, u -> {
            JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
            String title = str(body, "title").trim();
            if (title.isEmpty() || str(body, "description").trim().isEmpty()) return Reply.fail(1, "请填写话题标题和描述");
            if (orEmpty(body, "viewpoint").size() < 2) return Reply.fail(1, "至少填写两个选项");
            JsonObject o = new JsonObject();
            o.addProperty("id", newId());
            o.addProperty("title", title);
            o.addProperty("status", "审核中");
            o.addProperty("join_num", 0);
            o.addProperty("content_num", 0);
            o.addProperty("start_at", 0);
            communityUserRows("topic_applies", uid(u)).add(o);
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("GET", "community/debate/apply", q -> withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : communityUserRows("topic_applies", uid(u))) rows.add(0, e.getAsJsonObject().deepCopy());
            return Reply.ok(page(rows, q, 10));
        }));
        // an article (or home video) praised (its new state answered) and collected
        r.add("POST", "community/article/{id}/praise", q -> withUser(q, u -> {
            JsonObject a = sourceArticle(q.longParam("id", -1));
            if (a == null) return Reply.fail(1, "内容不存在或已删除");
            praise(u, a, q.param("praise"));
            return Reply.ok(new com.google.gson.JsonPrimitive("true".equals(q.param("praise"))));
        }));
        r.add("POST", "community/article/{id}/collection", q -> withUser(q, u -> {
            JsonObject a = sourceArticle(q.longParam("id", -1));
            if (a == null) return Reply.fail(1, "内容不存在或已删除");
            Set<Long> set = articleCollections.computeIfAbsent(uid(u), k -> new LinkedHashSet<>());
            boolean collect = "true".equals(q.param("collect"));
            if (collect ? set.add(num(a, "id")) : set.remove(num(a, "id"))) {
                a.addProperty("collection_num", Math.max(0, num(a, "collection_num") + (collect ? 1 : -1)));
            }
            return Reply.ok(new com.google.gson.JsonPrimitive(collect));
        }));
        // an article's comment (pid 0) or a reply to one of its comments (pid), kept in community.json article_comments
        r.add("POST", "community/article/{id}/comment", q -> withUser(q, u -> {
            JsonObject a = sourceArticle(q.longParam("id", -1));
            if (a == null) return Reply.fail(1, "内容不存在或已删除");
            String content = q.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(1, "请输入评论内容");
            JsonObject comments = community.getAsJsonObject("article_comments");
            if (!comments.has(q.param("id"))) comments.add(q.param("id"), new JsonArray());
            long pid = q.longParam("pid", 0);
            JsonObject parent = pid == 0 ? null : commentIn(holderOf(comments.getAsJsonArray(q.param("id")), pid), pid);
            if (pid != 0 && parent == null) return Reply.fail(1, "评论不存在或已删除");
            JsonObject c = newComment(u, content);
            if (parent == null) comments.getAsJsonArray(q.param("id")).add(c);
            else repliesOf(parent).add(c);
            a.addProperty("comment_num", num(a, "comment_num") + 1);
            return Reply.ok(topicComment(c, parent == null ? num(a, "id") : pid, uid(u)));
        }));
        // a comment of an article or debate praised (query or form praise)
        for (String p : new String[]{"community/article/comment/{id}/praise", "community/debate/comment/{id}/praise", "community/comment/{id}/praise"}) {
            r.add("POST", p, q -> withUser(q, u -> praise(u, findCommunityComment(q.longParam("id", -1)), q.param("praise"))));
        }
        // a debate commented on (PublishTreeHole: content, gallery), on the side the user chose; a debate comment replied to
        r.add("POST", "community/debate/{id}/comment", q -> withUser(q, u -> {
            JsonObject d = sourceDebate(q.longParam("id", -1));
            if (d == null) return Reply.fail(1, "话题不存在");
            String content = q.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(1, "请输入你的观点");
            List<String> side = debateVotes.getOrDefault(num(d, "id"), Map.of()).get(uid(u));
            if (side == null || side.isEmpty()) return Reply.fail(1, "请先选择观点");
            JsonObject c = newComment(u, content);
            c.addProperty("viewpoint", side.get(0));
            if (q.json.isJsonObject() && q.json.getAsJsonObject().has("gallery")) c.add("gallery", q.json.getAsJsonObject().get("gallery"));
            d.getAsJsonArray("comment").add(c);
            d.addProperty("content_num", num(d, "content_num") + 1);
            return Reply.ok(topicComment(c, num(d, "id"), uid(u)));
        }));
        r.add("POST", "community/debate/comment/{id}/reply", q -> withUser(q, u -> {
            JsonObject parent = findCommunityComment(q.longParam("id", -1));
            if (parent == null) return Reply.fail(1, "评论不存在或已删除");
            String content = q.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(1, "请输入回复内容");
            JsonObject c = newComment(u, content);
            repliesOf(parent).add(c);
            return Reply.ok(topicComment(c, num(parent, "id"), uid(u)));
        }));
        r.add("POST", "community/debate/{id}/collection", q -> withUser(q, u -> {
            if (sourceDebate(q.longParam("id", -1)) == null) return Reply.fail(1, "话题不存在");
            Set<Long> set = debateCollections.computeIfAbsent(uid(u), k -> new LinkedHashSet<>());
            if ("true".equals(q.param("collect"))) set.add(q.longParam("id", -1));
            else set.remove(q.longParam("id", -1));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        // the user's own comment (or reply) of an article or debate deleted
        r.add("DELETE", "community/comment/{id}", q -> withUser(q, u -> {
            long id = q.longParam("id", -1);
            List<Map.Entry<JsonArray, JsonObject>> owners = new ArrayList<>(); // each top comment list, with what its count is kept on
            for (Map.Entry<String, JsonElement> e : community.getAsJsonObject("article_comments").entrySet()) owners.add(new java.util.AbstractMap.SimpleEntry<>(e.getValue().getAsJsonArray(), sourceArticle(Long.parseLong(e.getKey()))));
            for (JsonElement d : community.getAsJsonArray("debates")) owners.add(new java.util.AbstractMap.SimpleEntry<>(d.getAsJsonObject().getAsJsonArray("comment"), d.getAsJsonObject()));
            for (Map.Entry<JsonArray, JsonObject> e : owners) {
                JsonArray holder = holderOf(e.getKey(), id);
                JsonObject c = commentIn(holder, id);
                if (c == null) continue;
                if (num(c, "user_id") != uid(u)) return Reply.fail(1, "只能删除自己的评论");
                holder.remove(c);
                String count = e.getValue() == null ? null : e.getValue().has("comment_num") ? "comment_num" : holder == e.getKey() ? "content_num" : null;
                if (count != null) e.getValue().addProperty(count, Math.max(0, num(e.getValue(), count) - 1));
                return Reply.ok(JsonNull.INSTANCE);
            }
            return Reply.fail(1, "评论不存在或已删除");
        }));
    }

    // the limited-time cases (限时活动, community_cases.json): the list, the recommended (running) ones, a case with
    // its comments (hottest or newest), their replies, praise, edits, the user's and another user's case comments,
    // the prize rank, and the lottery chance that a first comment earns (join_lottery) drawn for the join prize;
    // a debate's recommended comments and its share; the prop exchange log (community_user.json exchange_logs)
    // and a refund of an exchange; the user centre's level theme (community_user.json level_themes)

    /** community_cases.json: the cases with their comments (replies under each comment's comments) */
    private JsonObject communityCases;
    /** user id -> case id -> lottery chances not drawn yet (this run) */
    private final Map<Long, Map<Long, Long>> caseChances = new HashMap<>();

    private synchronized JsonArray cases() {
        if (communityCases == null) {
            try {
                communityCases = read(Main.dataDir(), "community_cases.json").getAsJsonObject();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return communityCases.getAsJsonArray("cases");
    }

    private JsonObject sourceCase(long id) {
        for (JsonElement e : cases()) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** The case (and its comment list) that holds the comment or reply of that id; null if none. */
    private JsonObject caseOfComment(long commentId) {
        for (JsonElement e : cases()) if (commentIn(holderOf(e.getAsJsonObject().getAsJsonArray("comments"), commentId), commentId) != null) return e.getAsJsonObject();
        return null;
    }

    private JsonObject caseComment(long commentId) {
        JsonObject c = caseOfComment(commentId);
        return c == null ? null : commentIn(holderOf(c.getAsJsonArray("comments"), commentId), commentId);
    }

    /** A case comment as TopicComment, naming its case (relation_id, relation_title). */
    private JsonObject caseCommentRow(JsonObject c, JsonObject cs, long viewer) {
        JsonObject o = topicComment(c, num(cs, "id"), viewer);
        o.addProperty("relation_id", num(cs, "id"));
        o.addProperty("relation_title", str(cs, "title"));
        return o;
    }

    /** CommunityCases: the case without its comment store, its first three comments (most praised first), the first
     *  commenters' avatars, whether the viewer took part and the chances it has left. */
    private synchronized JsonObject caseRow(JsonObject cs, long viewer) {
        JsonObject o = cs.deepCopy();
        o.remove("comments");
        List<JsonObject> comments = copies(cs.getAsJsonArray("comments"));
        comments.sort((a, b) -> Long.compare(num(b, "praise_num"), num(a, "praise_num")));
        JsonArray top = new JsonArray();
        JsonArray participant = new JsonArray();
        Set<Long> seen = new LinkedHashSet<>();
        boolean joined = false;
        for (JsonObject c : comments) {
            if (top.size() < 3) top.add(caseCommentRow(c, cs, viewer));
            if (seen.add(num(c, "user_id")) && participant.size() < 3) participant.add(str(openUser(num(c, "user_id")), "avatar"));
            joined |= num(c, "user_id") == viewer;
        }
        o.add("comment", top);
        o.add("participant", participant);
        o.addProperty("is_join", joined);
        o.addProperty("lottery_chance", caseChances.getOrDefault(viewer, Map.of()).getOrDefault(num(cs, "id"), 0L));
        return o;
    }

    private List<JsonObject> casesOf(long author, long viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : cases()) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("comments")) {
                if (num(c.getAsJsonObject(), "user_id") == author) rows.add(0, caseCommentRow(c.getAsJsonObject(), e.getAsJsonObject(), viewer));
            }
        }
        return rows;
    }

    /** The prize rank (LimitTimeRankWrap): per method, the commenters by the praise their comments got, and the viewer's place. */
    private synchronized JsonObject caseRank(JsonObject cs, JsonObject u) {
        Map<Long, Long> praise = new LinkedHashMap<>();
        for (JsonElement c : cs.getAsJsonArray("comments")) praise.merge(num(c.getAsJsonObject(), "user_id"), num(c.getAsJsonObject(), "praise_num"), Long::sum);
        List<Map.Entry<Long, Long>> order = new ArrayList<>(praise.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray ranks = new JsonArray();
        for (JsonElement m : cs.getAsJsonArray("methods")) {
            JsonObject mine = new JsonObject();
            mine.addProperty("is_join", praise.containsKey(uid(u)));
            mine.addProperty("user_id", uid(u));
            mine.add("open_user", openUser(uid(u)));
            JsonArray rank = new JsonArray();
            for (int i = 0; i < order.size(); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("rank", i + 1);
                row.addProperty("number", order.get(i).getValue());
                row.addProperty("user_id", order.get(i).getKey());
                row.addProperty("method", num(m.getAsJsonObject(), "method"));
                row.add("open_user", openUser(order.get(i).getKey()));
                rank.add(row);
                if (order.get(i).getKey() == uid(u)) {
                    mine.addProperty("rank", i + 1);
                    mine.addProperty("number", order.get(i).getValue());
                }
            }
            JsonObject r = m.getAsJsonObject().deepCopy();
            r.add("rank", rank);
            r.add("mine", mine);
            ranks.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("end_at", num(cs, "end_at"));
        o.add("lottery", cs.get("lottery").deepCopy());
        o.add("methods", cs.get("methods").deepCopy());
        o.add("ranks", ranks);
        o.add("open_user", openUser(uid(u)));
        return o;
    }

    /** A new case comment or reply from the request's PublishTreeHole (content, gallery). */
    private JsonObject caseCommentFrom(JsonObject u, Req q) {
        String content = q.param("content");
        if (content == null || content.trim().isEmpty()) return null;
        JsonObject c = newComment(u, content);
        c.add("gallery", q.json.isJsonObject() ? orEmpty(q.json.getAsJsonObject(), "gallery") : new JsonArray());
        return c;
    }

    /** An exchange kept in the user's exchange log (ExchangeRecordItem rows, community_user.json exchange_logs). */
    private synchronized void logExchange(JsonObject u, String code, long n, long coins) {
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("item_code", code);
        o.addProperty("num", n);
        o.addProperty("exchange_coin", coins);
        o.addProperty("type", "兑换");
        o.addProperty("refund", false);
        o.addProperty("created_at", System.currentTimeMillis() / 1000);
        communityUserRows("exchange_logs", uid(u)).add(o);
    }

    /** The user centre's level theme (UserLevel: image, progress pictures, icon and the level's text colour). */
    private JsonElement levelTheme(long level) {
        JsonObject themes = communityUserData().getAsJsonObject("level_themes");
        return themes.has(String.valueOf(level)) ? themes.get(String.valueOf(level)).deepCopy() : themes.get("default").deepCopy();
    }

    private void registerCommunityCases(Router r) {
        // the cases: all (paged), the running ones (the community tab's), one with the viewer's state
        r.add("GET", "community/cases", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : cases()) rows.add(caseRow(e.getAsJsonObject(), uidOrZero(q)));
            return Reply.ok(page(rows, q, 10));
        });
        r.add("GET", "community/cases/recommend", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : cases()) if (num(e.getAsJsonObject(), "end_at") > System.currentTimeMillis()) rows.add(caseRow(e.getAsJsonObject(), uidOrZero(q)));
            return Reply.ok(rows);
        });
        r.add("GET", "community/cases/mine", q -> withUser(q, u -> Reply.ok(page(casesOf(uid(u), uid(u)), q, 10))));
        r.add("GET", "community/cases/user/{user_id}", q -> Reply.ok(page(casesOf(q.longParam("user_id", -1), uidOrZero(q)), q, 10)));
        r.add("GET", "community/cases/comment/{id}/child-list", q -> {
            JsonObject cs = caseOfComment(q.longParam("id", -1));
            if (cs == null) return Reply.fail(1, "内容不存在或已删除");
            JsonObject main = caseCommentRow(caseComment(q.longParam("id", -1)), cs, uidOrZero(q));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement c : main.getAsJsonArray("comment")) rows.add(c.getAsJsonObject());
            JsonObject o = page(rows, q, 10);
            o.add("main", main);
            return Reply.ok(o);
        });
        r.add("POST", "community/cases/comment/{id}/praise", q -> withUser(q, u -> praise(u, caseComment(q.longParam("id", -1)), q.param("praise"))));
        r.add("POST", "community/cases/comment/{id}/reply", q -> withUser(q, u -> {
            JsonObject parent = caseComment(q.longParam("id", -1));
            if (parent == null) return Reply.fail(1, "评论不存在或已删除");
            JsonObject c = caseCommentFrom(u, q);
            if (c == null) return Reply.fail(1, "请输入回复内容");
            synchronized (this) {
                repliesOf(parent).add(c);
            }
            return Reply.ok(topicComment(c, num(parent, "id"), uid(u)));
        }));
        r.add("PUT", "community/cases/{cases_id}/comment/{comment_id}", q -> withUser(q, u -> {
            JsonObject c = caseComment(q.longParam("comment_id", -1));
            if (c == null) return Reply.fail(1, "内容不存在或已删除");
            if (num(c, "user_id") != uid(u)) return Reply.fail(1, "只能编辑自己的内容");
            JsonObject edit = caseCommentFrom(u, q);
            if (edit == null) return Reply.fail(1, "请输入内容");
            c.add("content", edit.get("content"));
            c.add("gallery", edit.get("gallery"));
            c.addProperty("edit_at", System.currentTimeMillis() / 1000);
            return Reply.ok(caseCommentRow(c, caseOfComment(num(c, "id")), uid(u)));
        }));
        r.add("GET", "community/cases/{id}", q -> {
            JsonObject cs = sourceCase(q.longParam("id", -1));
            return cs == null ? Reply.fail(1, "活动不存在") : Reply.ok(caseRow(cs, uidOrZero(q)));
        });
        r.add("GET", "community/cases/{id}/rank", q -> withUser(q, u -> {
            JsonObject cs = sourceCase(q.longParam("id", -1));
            return cs == null ? Reply.fail(1, "活动不存在") : Reply.ok(caseRank(cs, u));
        }));
        r.add("GET", "community/cases/{id}/comment", q -> {
            JsonObject cs = sourceCase(q.longParam("id", -1));
            if (cs == null) return Reply.fail(1, "活动不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement c : cs.getAsJsonArray("comments")) rows.add(caseCommentRow(c.getAsJsonObject(), cs, uidOrZero(q)));
            if ("newest".equals(q.param("sort"))) rows.sort((a, b) -> Long.compare(num(b, "created_at"), num(a, "created_at")));
            else rows.sort((a, b) -> Long.compare(num(b, "praise_num"), num(a, "praise_num")));
            return Reply.ok(page(rows, q, 10));
        });
        // a comment posted on a running case; the first one earns the case's join_lottery chances
        r.add("POST", "community/cases/{id}/comment", q -> withUser(q, u -> {
            JsonObject cs = sourceCase(q.longParam("id", -1));
            if (cs == null) return Reply.fail(1, "活动不存在");
            if (num(cs, "end_at") <= System.currentTimeMillis()) return Reply.fail(1, "活动已结束");
            JsonObject c = caseCommentFrom(u, q);
            if (c == null) return Reply.fail(1, "请输入内容");
            synchronized (this) {
                if (!caseRow(cs, uid(u)).get("is_join").getAsBoolean() && num(cs, "join_lottery") > 0) {
                    caseChances.computeIfAbsent(uid(u), k -> new HashMap<>()).merge(num(cs, "id"), num(cs, "join_lottery"), Long::sum);
                }
                cs.getAsJsonArray("comments").add(c);
                cs.addProperty("view_user_num", num(cs, "view_user_num") + 1);
            }
            return Reply.ok(caseCommentRow(c, cs, uid(u)));
        }));
        // a chance drawn: the case's join prize (Reward), its coins (伊币) added
        r.add("POST", "community/cases/{id}/lottery", q -> withUser(q, u -> {
            JsonObject cs = sourceCase(q.longParam("id", -1));
            if (cs == null) return Reply.fail(1, "活动不存在");
            synchronized (this) {
                Map<Long, Long> chances = caseChances.computeIfAbsent(uid(u), k -> new HashMap<>());
                if (chances.getOrDefault(num(cs, "id"), 0L) <= 0) return Reply.fail(1, "暂无抽奖机会");
                JsonArray prizes = cs.getAsJsonObject("lottery").getAsJsonArray("join_prize_list");
                if (prizes.isEmpty()) return Reply.fail(1, "奖品已抽完");
                chances.merge(num(cs, "id"), -1L, Long::sum);
                JsonObject prize = prizes.get(0).getAsJsonObject().deepCopy();
                prize.addProperty("date", java.time.LocalDate.now().format(DAY));
                if (str(prize, "prize_name").endsWith("伊币")) u.addProperty("ycoin", num(u, "ycoin") + Long.parseLong(str(prize, "prize_name").replace("伊币", "")));
                return Reply.ok(prize);
            }
        }));
        // a debate's recommended comments (the most praised first) and its share (the debate, its comments most praised first)
        r.add("GET", "community/debate/{id}/comment/recommend", q -> {
            for (JsonObject d : debates(uidOrZero(q))) {
                if (num(d, "id") != q.longParam("id", -1)) continue;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement c : d.getAsJsonArray("comment")) rows.add(topicComment(c.getAsJsonObject(), num(d, "id"), uidOrZero(q)));
                rows.sort((a, b) -> Long.compare(num(b, "praise_num"), num(a, "praise_num")));
                JsonArray out = new JsonArray();
                for (JsonObject c : rows.subList(0, Math.min(3, rows.size()))) out.add(c);
                return Reply.ok(out);
            }
            return Reply.fail(1, "话题不存在");
        });
        r.add("GET", "community/debate/{id}/share", q -> {
            for (JsonObject d : debates(uidOrZero(q))) {
                if (num(d, "id") != q.longParam("id", -1)) continue;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement c : d.getAsJsonArray("comment")) rows.add(topicComment(c.getAsJsonObject(), num(d, "id"), uidOrZero(q)));
                rows.sort((a, b) -> Long.compare(num(b, "praise_num"), num(a, "praise_num")));
                JsonArray comments = new JsonArray();
                rows.forEach(comments::add);
                d.add("comment", comments);
                return Reply.ok(d);
            }
            return Reply.fail(1, "话题不存在");
        });
        // the prop exchange log, newest first, each with its prop (item_info); an exchange refunded while its props are
        // still held: the coins back, the props taken, the row marked refunded
        r.add("GET", "item/exchange/log", q -> withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (this) {
                for (JsonElement e : communityUserRows("exchange_logs", uid(u))) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("user_id", uid(u));
                    JsonObject item = item(str(o, "item_code"));
                    o.add("item_info", item == null ? JsonNull.INSTANCE : item.deepCopy());
                    rows.add(0, o);
                }
            }
            return Reply.ok(page(rows, q, 10));
        }));
        r.add("POST", "item/refund/{id}", q -> withUser(q, u -> {
            synchronized (this) {
                for (JsonElement e : communityUserRows("exchange_logs", uid(u))) {
                    JsonObject o = e.getAsJsonObject();
                    if (num(o, "id") != q.longParam("id", -1)) continue;
                    JsonObject item = item(str(o, "item_code"));
                    if (o.get("refund").getAsBoolean()) return Reply.fail(1, "该记录已退款");
                    if (item == null || !item.get("refund_able").getAsBoolean()) return Reply.fail(1, "该道具不支持退款");
                    if (itemsOf(u).getOrDefault(str(o, "item_code"), 0L) < num(o, "num")) return Reply.fail(1, "道具已使用，无法退款");
                    itemsOf(u).merge(str(o, "item_code"), -num(o, "num"), Long::sum);
                    u.addProperty("ycoin", num(u, "ycoin") + num(o, "exchange_coin"));
                    o.addProperty("refund", true);
                    return Reply.ok(JsonNull.INSTANCE);
                }
            }
            return Reply.fail(1, "兑换记录不存在");
        }));
    }

    // ------------------------------------------------------------------------------------------- welfare centre

    private static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private Map<String, JsonObject> signsOf(long user) {
        return signs.computeIfAbsent(user, k -> new java.util.TreeMap<>());
    }

    private static java.time.YearMonth month(String ym) {
        try {
            return ym == null || ym.isEmpty() ? java.time.YearMonth.now() : java.time.YearMonth.parse(ym.length() > 7 ? ym.substring(0, 7) : ym);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** Days signed in a row up to today (or up to yesterday while today is not signed yet). */
    private int continuity(long user) {
        Map<String, JsonObject> days = signsOf(user);
        java.time.LocalDate d = java.time.LocalDate.now();
        if (!days.containsKey(d.format(DAY))) d = d.minusDays(1);
        int n = 0;
        while (days.containsKey(d.format(DAY))) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** The next continuity level above the user's streak, or null when all are reached. */
    private JsonObject nextLevel(int streak) {
        for (JsonElement e : welfare.getAsJsonArray("levels")) if (num(e.getAsJsonObject(), "level") > streak) return e.getAsJsonObject();
        return null;
    }

    private int repairRemain(long user, java.time.YearMonth ym) {
        int used = repairsUsed.getOrDefault(user, Map.of()).getOrDefault(ym.toString(), 0);
        return Math.max(0, (int) num(welfare, "repair_per_month") - used);
    }

    private static boolean repairable(java.time.LocalDate day) {
        java.time.LocalDate today = java.time.LocalDate.now();
        return day.isBefore(today) && java.time.YearMonth.from(day).equals(java.time.YearMonth.from(today));
    }

    private int signedToday() {
        String today = java.time.LocalDate.now().format(DAY);
        int n = 0;
        for (Map<String, JsonObject> days : signs.values()) if (days.containsKey(today)) n++;
        return n;
    }

    /** The sign log of a month (yyyy-MM): a day each, signed or not, with the day the next continuity reward falls on. */
    private Reply signLog(JsonObject u, String date) {
        java.time.YearMonth ym = month(date);
        if (ym == null) return Reply.fail(1, "日期格式错误");
        long id = uid(u);
        Map<String, JsonObject> days = signsOf(id);
        int streak = continuity(id);
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject next = nextLevel(streak);
        int need = next == null ? 0 : (int) num(next, "level") - streak;
        // signing on each day from today (or tomorrow, when today is signed) on reaches the level on this day
        java.time.LocalDate rewardDay = next == null ? null
                : today.plusDays(days.containsKey(today.format(DAY)) ? need : need - 1);
        int remain = repairRemain(id, ym);
        JsonArray data = new JsonArray();
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            java.time.LocalDate day = ym.atDay(d);
            JsonObject sign = days.get(day.format(DAY));
            JsonObject o = new JsonObject();
            o.addProperty("date", day.format(DAY));
            o.addProperty("repair", sign != null && sign.has("repair") && sign.get("repair").getAsBoolean());
            o.addProperty("complete", sign != null);
            o.addProperty("created_at", sign == null ? null : str(sign, "created_at"));
            o.addProperty("can_repair", sign == null && remain > 0 && repairable(day));
            o.addProperty("reward", day.equals(rewardDay));
            o.addProperty("distance", day.equals(rewardDay) ? need : 0);
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", days.size());
        o.addProperty("continuity", streak);
        o.addProperty("join_num", signedToday());
        o.addProperty("next_reward", need);
        o.add("data", data);
        return Reply.ok(o);
    }

    private JsonObject reward(String date, long level, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("id", newId());
        r.addProperty("date", date);
        r.addProperty("level", level);
        r.addProperty("prize_name", name);
        r.addProperty("prize_num", 1);
        r.addProperty("win", true);
        r.addProperty("state", 1);
        r.addProperty("need_user_address", false);
        return r;
    }

    /** Signs the user in today: the day's coins (and a continuity level's) go to its gold coins (score). */
    private Reply signToday(JsonObject u) {
        long id = uid(u);
        String today = java.time.LocalDate.now().format(DAY);
        Map<String, JsonObject> days = signsOf(id);
        if (days.containsKey(today)) return Reply.fail(1, "今天已经签到过了");
        JsonObject sign = new JsonObject();
        sign.addProperty("date", today);
        sign.addProperty("repair", false);
        sign.addProperty("created_at", now());
        days.put(today, sign);
        long coins = num(welfare, "sign_reward");
        JsonArray rewards = new JsonArray();
        rewards.add(reward(today, 0, coins + "金币"));
        int streak = continuity(id);
        for (JsonElement e : welfare.getAsJsonArray("levels")) {
            JsonObject level = e.getAsJsonObject();
            if (num(level, "level") != streak) continue;
            coins += num(level, "coins");
            JsonObject r = reward(today, streak, str(level, "prize_name"));
            signRewards.computeIfAbsent(id, k -> new ArrayList<>()).add(r);
            rewards.add(r);
        }
        u.addProperty("score", num(u, "score") + coins);
        JsonObject o = new JsonObject();
        o.addProperty("date", today);
        o.add("reward", rewards);
        return Reply.ok(o);
    }

    private Reply repairNumber(JsonObject u, String date) {
        java.time.YearMonth ym = month(date);
        if (ym == null) return Reply.fail(1, "日期格式错误");
        JsonObject o = new JsonObject();
        o.addProperty("total", num(welfare, "repair_per_month"));
        o.addProperty("cost", num(welfare, "repair_cost"));
        o.addProperty("remain", repairRemain(uid(u), ym));
        return Reply.ok(o);
    }

    /** A make-up sign of a day of this month before today: uses one of the month's make-up signs. */
    private Reply repairSign(JsonObject u, String date) {
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(date == null ? "" : date, DAY);
        } catch (java.time.format.DateTimeParseException e) {
            return Reply.fail(1, "日期格式错误");
        }
        if (!repairable(day)) return Reply.fail(1, "只能补签本月今天以前的日期");
        long id = uid(u);
        Map<String, JsonObject> days = signsOf(id);
        if (days.containsKey(date)) return Reply.fail(1, "这一天已经签到过了");
        java.time.YearMonth ym = java.time.YearMonth.from(day);
        if (repairRemain(id, ym) <= 0) return Reply.fail(1, "本月补签次数已用完");
        long cost = num(welfare, "repair_cost");
        if (num(u, "score") < cost) return Reply.fail(1, "金币不足");
        u.addProperty("score", num(u, "score") - cost);
        repairsUsed.computeIfAbsent(id, k -> new HashMap<>()).merge(ym.toString(), 1, Integer::sum);
        JsonObject sign = new JsonObject();
        sign.addProperty("date", date);
        sign.addProperty("repair", true);
        sign.addProperty("created_at", now());
        days.put(date, sign);
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        o.add("reward", new JsonArray());
        return Reply.ok(o);
    }

    private boolean signedOn(long user, java.time.LocalDate day) {
        return signsOf(user).containsKey(day.format(DAY));
    }

    private JsonObject communityUser(JsonObject u) {
        long id = uid(u);
        int comments = 0;
        for (JsonObject t : treeholes) for (JsonElement c : t.getAsJsonArray("comments")) if (num(c.getAsJsonObject(), "user_id") == id) comments++;
        JsonObject o = new JsonObject();
        o.addProperty("comment_num", String.valueOf(comments));
        o.addProperty("praise_num", "0");
        o.addProperty("reply_num", "0");
        o.addProperty("sign_num", String.valueOf(signsOf(id).size()));
        o.addProperty("concerns_num", String.valueOf(follows.getOrDefault(id, Set.of()).size()));
        o.addProperty("medal_num", String.valueOf(medalsOwned(id)));
        o.add("open_user", openUser(id));
        o.addProperty("complete_newcomer", false);
        o.addProperty("is_new_comer_sign_notice", false);
        o.addProperty("is_today_not_complete", !signedOn(id, java.time.LocalDate.now()));
        o.addProperty("medal_total_num", welfare.getAsJsonObject("medals").size());
        o.addProperty("reply_unread_num", "0");
        return o;
    }

    /**
     * What missions done since the last ask earned (UserScoreBean), which the welfare centre, sign-in page and task
     * centre pop up as a reward when its score is above 0: told once, then cleared.
     */
    private JsonObject userScore(JsonObject u) {
        JsonObject o = missionScores.remove(uid(u));
        if (o != null) return o;
        o = new JsonObject();
        o.addProperty("score", "0");
        o.add("mission", new JsonArray());
        o.addProperty("coin", "0");
        o.addProperty("experience", "0");
        return o;
    }

    /** The welfare task (welfare.json tasks) of an action, with its kind (newcomer, daily, week, once, stage) as "kind". */
    private JsonObject welfareTask(String action) {
        JsonObject tasks = welfare.getAsJsonObject("tasks");
        for (String kind : tasks.keySet()) {
            for (JsonElement e : tasks.getAsJsonArray(kind)) {
                if (!str(e.getAsJsonObject(), "action").equals(action)) continue;
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("kind", kind);
                return t;
            }
        }
        return null;
    }

    /** Whether the user finished the task: the sign task by signing today; daily and stage tasks today, week tasks this week, others ever. */
    private boolean missionDone(JsonObject u, String action) {
        JsonObject task = welfareTask(action);
        if (task == null) return false;
        if (num(task, "jump_type") == 1) return signedOn(uid(u), java.time.LocalDate.now());
        String day = missionsDone.getOrDefault(uid(u), Map.of()).get(action);
        if (day == null) return false;
        java.time.LocalDate done = java.time.LocalDate.parse(day, DAY), today = java.time.LocalDate.now();
        switch (str(task, "kind")) {
            case "daily": case "stage": return done.equals(today);
            case "week": return done.with(java.time.DayOfWeek.MONDAY).equals(today.with(java.time.DayOfWeek.MONDAY));
            default: return true;
        }
    }

    /** Finishes a task: its reward goes to the user's gold coins (score) and waits to be told by user-score. */
    private Reply completeMission(JsonObject u, String action) {
        JsonObject task = welfareTask(action);
        if (task == null) return Reply.fail(1, "任务不存在");
        if (num(task, "jump_type") == 1) return Reply.fail(1, "签到后即完成");
        if (missionDone(u, action)) return Reply.fail(1, "任务已完成");
        missionsDone.computeIfAbsent(uid(u), k -> new HashMap<>()).put(action, java.time.LocalDate.now().format(DAY));
        long reward = num(task, "reward");
        u.addProperty("score", num(u, "score") + reward);
        missionCoins.computeIfAbsent(uid(u), k -> new HashMap<>()).merge(java.time.YearMonth.now().toString(), reward, Long::sum);
        JsonObject earned = userScore(u);
        earned.addProperty("score", String.valueOf(Long.parseLong(str(earned, "score")) + reward));
        earned.getAsJsonArray("mission").add(str(task, "title"));
        missionScores.put(uid(u), earned);
        return Reply.ok(new com.google.gson.JsonPrimitive(true));
    }

    private JsonObject ruleText(String key) {
        JsonObject o = new JsonObject();
        o.addProperty("content", str(welfare, key));
        return o;
    }

    private JsonObject signRule() {
        JsonObject o = new JsonObject();
        o.add("content", welfare.getAsJsonArray("sign_rule").deepCopy());
        return o;
    }

    private static JsonObject signBackground() {
        JsonObject o = new JsonObject();
        o.addProperty("url", "");
        return o;
    }

    /** The task centre: the sign task is done once today is signed, the others once finished (missionDone). */
    private JsonObject welfareTasks(JsonObject u) {
        long id = uid(u);
        boolean signed = signedOn(id, java.time.LocalDate.now());
        JsonObject tasks = welfare.getAsJsonObject("tasks");
        JsonObject o = new JsonObject();
        o.add("score_mission", new JsonArray());
        o.add("mission", new JsonArray());
        for (String kind : new String[]{"newcomer", "daily", "week", "once", "stage"}) {
            JsonArray list = tasks.has(kind) ? tasks.getAsJsonArray(kind).deepCopy() : new JsonArray();
            for (JsonElement e : list) {
                JsonObject t = e.getAsJsonObject();
                t.addProperty("complete", num(t, "jump_type") == 1 ? signed : missionDone(u, str(t, "action")));
            }
            o.add(kind, list);
        }
        java.time.YearMonth ym = java.time.YearMonth.now();
        int monthSigns = 0;
        for (String d : signsOf(id).keySet()) if (d.startsWith(ym.toString())) monthSigns++;
        JsonObject score = new JsonObject();
        score.addProperty("total", String.valueOf(monthSigns * num(welfare, "sign_reward")
                + missionCoins.getOrDefault(id, Map.of()).getOrDefault(ym.toString(), 0L)));
        score.addProperty("limit", String.valueOf(num(welfare, "month_score_limit")));
        o.add("month_score", score);
        JsonObject dayNum = new JsonObject();
        dayNum.addProperty("total", String.valueOf(monthSigns));
        dayNum.addProperty("limit", String.valueOf(ym.lengthOfMonth()));
        o.add("day_num", dayNum);
        o.add("invite", JsonNull.INSTANCE);
        o.add("lucky_dandanle", JsonNull.INSTANCE);
        return o;
    }

    private JsonArray rotation() {
        JsonArray out = new JsonArray();
        for (JsonElement e : welfare.getAsJsonArray("rotation")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject user = users.get(num(r, "user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("nickname", user == null ? "用户" : str(user, "nickname"));
            o.addProperty("avatar", user == null ? "" : str(user, "avatar"));
            o.addProperty("behavior", str(r, "behavior"));
            out.add(o);
        }
        return out;
    }

    private JsonArray signLevels(JsonObject u) {
        int streak = continuity(uid(u));
        JsonArray out = new JsonArray();
        for (JsonElement e : welfare.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            long level = num(l, "level");
            JsonArray rewards = new JsonArray();
            JsonObject r = new JsonObject();
            r.addProperty("level", level);
            r.addProperty("prize_name", str(l, "prize_name"));
            r.addProperty("prize_num", 1);
            rewards.add(r);
            JsonObject o = new JsonObject();
            o.addProperty("level", level);
            o.addProperty("distance", Math.max(0, level - streak));
            o.addProperty("status", streak >= level ? 1 : 0);
            o.addProperty("sure", streak >= level);
            o.add("reward", rewards);
            out.add(o);
        }
        return out;
    }

    private JsonArray wonRewards(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject r : signRewards.getOrDefault(uid(u), List.of())) out.add(r.deepCopy());
        return out;
    }

    /** Continuity rewards here are coins, paid at once: no prize waits to be exchanged. */
    private static JsonObject unexchanged() {
        JsonObject o = new JsonObject();
        o.add("exchange_goods", JsonNull.INSTANCE);
        o.add("sec_kill_goods", JsonNull.INSTANCE);
        return o;
    }

    /** Users ranked by days signed (or by make-up signs). */
    private JsonObject signRank(JsonObject u, boolean repairs) {
        String today = java.time.LocalDate.now().format(DAY);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : users.values()) {
            long id = uid(user);
            int n = 0;
            for (JsonObject s : signsOf(id).values()) if (!repairs || (s.has("repair") && s.get("repair").getAsBoolean())) n++;
            JsonObject o = new JsonObject();
            o.addProperty("number", n);
            o.add("open_user", openUser(id));
            o.addProperty("user_id", id);
            o.addProperty("has_sign", signsOf(id).containsKey(today));
            rows.add(o);
        }
        rows.sort((a, b) -> Long.compare(num(b, "number"), num(a, "number")));
        JsonArray rank = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            if (num(rows.get(i), "number") > 0) rank.add(rows.get(i));
            if (num(rows.get(i), "user_id") == uid(u)) mine = rows.get(i);
        }
        JsonObject o = new JsonObject();
        o.add("rank", rank);
        o.add("mine", mine);
        return o;
    }

    private JsonObject signSetting(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("is_remind", signRemind.getOrDefault(uid(u), false));
        return o;
    }

    private Reply setSignRemind(JsonObject u, String remind) {
        if (remind == null) return Reply.fail(1, "参数错误");
        signRemind.put(uid(u), Boolean.parseBoolean(remind));
        return Reply.ok(signSetting(u));
    }

    /** The perfect-attendance medal of a month: only when every day of it is signed. */
    private Reply perfectAttendance(JsonObject u, String date) {
        java.time.YearMonth ym = month(date);
        if (ym == null) return Reply.fail(1, "日期格式错误");
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            if (!signedOn(uid(u), ym.atDay(d))) return Reply.fail(1, "本月还未全勤");
        }
        return Reply.ok(welfare.getAsJsonObject("medals").get("perfect_attendance").deepCopy());
    }

    // ------------------------------------------------------------------------------------------- live

    interface ChannelHandler {
        Reply handle(JsonObject channel) throws Exception;
    }

    private Reply channelOr404(Req q, ChannelHandler h) throws Exception {
        synchronized (this) {
            JsonObject c = channels.get(q.longParam("id", -1));
            return c == null ? Reply.fail(1, "直播间不存在") : h.handle(c);
        }
    }

    private JsonObject channelBean(JsonObject c, long viewer, boolean withNextPlan) {
        JsonObject o = c.deepCopy();
        long id = num(c, "id");
        int count = 0;
        JsonObject next = null;
        for (JsonObject p : plans.values()) {
            if (num(p, "channel_id") != id) continue;
            count++;
            if (next == null && num(p, "status") <= 1) next = p;
        }
        int fans = 0;
        for (Set<Long> set : channelFollows.values()) if (set.contains(id)) fans++;
        o.addProperty("fan_count", fans);
        o.addProperty("plan_count", count);
        o.addProperty("next_plan_id", next == null ? 0 : num(next, "id"));
        o.add("next_plan", next == null || !withNextPlan ? JsonNull.INSTANCE : planBean(next, viewer, false));
        o.addProperty("is_following", channelFollows.getOrDefault(viewer, Set.of()).contains(id));
        return o;
    }

    private JsonObject planBean(JsonObject p, long viewer, boolean withChannel) {
        JsonObject o = p.deepCopy();
        o.remove("goods");
        o.remove("expounds");
        JsonObject c = channels.get(num(p, "channel_id"));
        o.addProperty("avatar", c == null ? "" : str(c, "avatar"));
        // live: room messages — with the comments and likes sent over the live room's link (Im)
        o.addProperty("comment_count", liveComments.getOrDefault(num(p, "channel_id"), List.of()).size()
                + Im.liveComments(num(p, "channel_id")).size());
        o.addProperty("like_count", num(p, "like_count") + Im.liveLikes(num(p, "id")));
        o.addProperty("open_emotion_mailbox", false);
        o.addProperty("is_horizontal", c != null && c.get("is_horizontal").getAsBoolean());
        o.add("channel", withChannel && c != null ? channelBean(c, viewer, false) : JsonNull.INSTANCE);
        return o;
    }

    // live: the anchor's requests on their own channel (the channel and its next plan, on air or coming)
    interface OwnChannelHandler {
        Reply handle(JsonObject channel, JsonObject nextPlan) throws Exception;
    }

    private Reply ownChannel(Req q, OwnChannelHandler h) throws Exception {
        return withUser(q, u -> channelOr404(q, c -> num(c, "user_id") != uid(u) ? Reply.fail(1, "不是你的直播间")
                : h.handle(c, plans.get(num(channelBean(c, 0, false), "next_plan_id")))));
    }

    private JsonArray myChannels(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject c : channels.values()) if (num(c, "user_id") == uid(u)) out.add(channelBean(c, uid(u), true));
        return out;
    }

    private JsonArray followedChannels(JsonObject u) {
        JsonArray out = new JsonArray();
        for (long id : channelFollows.getOrDefault(uid(u), Set.of())) {
            if (channels.containsKey(id)) out.add(channelBean(channels.get(id), uid(u), true));
        }
        return out;
    }

    /** The live index: plans on air or coming (less), the channels, and the plans to play back (more). */
    private synchronized JsonObject liveIndex(long viewer) {
        JsonArray less = new JsonArray(), more = new JsonArray(), chans = new JsonArray();
        for (JsonObject p : plans.values()) (num(p, "status") <= 1 ? less : more).add(planBean(p, viewer, true));
        for (JsonObject c : channels.values()) chans.add(channelBean(c, viewer, true));
        JsonObject o = new JsonObject();
        o.add("recommend_plan_less", less);
        o.add("recommend_channels", chans);
        o.add("recommend_plan_more", more);
        return o;
    }

    private Reply recommendPlans(Req q) {
        synchronized (this) {
            long viewer = uidOrZero(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : plans.values()) rows.add(planBean(p, viewer, true));
            return Reply.ok(page(rows, q, 20));
        }
    }

    /** The recommended anchors (the live plans page's row): every channel, with its next plan. */
    private synchronized JsonArray recommendChannels(long viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject c : channels.values()) out.add(channelBean(c, viewer, true));
        return out;
    }

    /** The official channels (type 1), or the others (the anchors page's 达人直播), each with its next plan. */
    private synchronized JsonArray channelsOfType(long viewer, boolean official) {
        JsonArray out = new JsonArray();
        for (JsonObject c : channels.values()) if ((num(c, "type") == 1) == official) out.add(channelBean(c, viewer, true));
        return out;
    }

    private Reply staffChannels(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : channelsOfType(uidOrZero(q), false)) rows.add(e.getAsJsonObject());
        return Reply.ok(page(rows, q, 20));
    }

    /** Live search: the plans whose name or channel's name holds the keyword, with their channel, paged. */
    private Reply searchPlans(Req q) {
        synchronized (this) {
            String word = q.param("keyword") == null ? "" : q.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : plans.values()) {
                JsonObject c = channels.get(num(p, "channel_id"));
                if (str(p, "name").contains(word) || (c != null && str(c, "name").contains(word))) rows.add(planBean(p, uidOrZero(q), true));
            }
            return Reply.ok(page(rows, q, 15));
        }
    }

    /** The rooms to swipe on to from a plan (LiveRollData): the other plans of the type (living: on air or
     *  coming, record: played back), after the cursor last_plan_id, per_page at most. */
    private Reply rollPlans(Req q) {
        synchronized (this) {
            long first = q.longParam("first_plan_id", 0), last = q.longParam("last_plan_id", 0);
            boolean living = "living".equals(q.param("plan_type"));
            int perPage = (int) q.longParam("per_page", 10);
            JsonArray rows = new JsonArray();
            long cursor = last;
            for (JsonObject p : plans.values()) {
                long id = num(p, "id");
                if (rows.size() >= perPage) break;
                if (id == first || id <= last || (num(p, "status") <= 1) != living) continue;
                if (!living && !(p.has("is_record") && p.get("is_record").getAsBoolean())) continue;
                rows.add(planBean(p, uidOrZero(q), true));
                cursor = id;
            }
            JsonObject o = new JsonObject();
            o.addProperty("last_plan_id", cursor);
            o.add("data", rows);
            return Reply.ok(o);
        }
    }

    private Reply channelPlans(Req q) throws Exception {
        return channelOr404(q, c -> {
            long viewer = uidOrZero(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : plans.values()) if (num(p, "channel_id") == num(c, "id")) rows.add(planBean(p, viewer, false));
            return Reply.ok(page(rows, q, 20));
        });
    }

    /** A plan of a channel (channel 0: the plan's own channel), with its channel when with_channel. */
    private Reply planDetail(Req q) {
        synchronized (this) {
            JsonObject p = plans.get(q.longParam("plan_id", -1));
            long channel = q.longParam("id", -1);
            if (p == null || (channel != 0 && num(p, "channel_id") != channel)) return Reply.fail(1, "直播不存在或已删除");
            return Reply.ok(planBean(p, uidOrZero(q), "true".equals(q.param("with_channel"))));
        }
    }

    /** The goods of a plan as LiveCommodity: goods_id is the product id the detail page opens. */
    private synchronized Reply planGoods(long planId) {
        JsonObject p = plans.get(planId);
        if (p == null) return Reply.failList(1, "直播不存在或已删除");
        JsonArray out = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("goods")) {
            JsonObject g = products.get(id.getAsLong());
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", num(g, "id"));
            o.addProperty("main_goods_id", num(g, "id"));
            o.addProperty("goods_name", str(g, "name"));
            o.addProperty("main_goods_name", str(g, "name"));
            o.addProperty("plan_id", planId);
            o.addProperty("price", str(g, "price"));
            o.addProperty("show_price", str(g, "show_price"));
            o.addProperty("score_price", "0");
            o.addProperty("discount_coupon_price", str(g, "price"));
            o.addProperty("status", 2);
            o.addProperty("is_show", 1);
            o.addProperty("thumb_image", str(g, "thumb_image"));
            o.addProperty("description", str(g, "summary"));
            JsonObject ex = expound(p, num(g, "id"));
            o.addProperty("expound_start_time", ex == null ? 0 : num(ex, "start_at"));
            o.addProperty("expound_duration", ex == null ? 0 : num(ex, "duration"));
            o.addProperty("expound_status_text", ex == null ? "未讲解" : num(ex, "duration") > 0 ? "已讲解" : "讲解中");
            o.add("coupons", new JsonArray());
            o.add("seckill", JsonNull.INSTANCE);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The goods of a channel's plan (plan_id, else the channel's next plan). */
    private Reply channelGoods(Req q) throws Exception {
        return channelOr404(q, c -> {
            long plan = q.longParam("plan_id", 0);
            if (plan == 0) plan = num(channelBean(c, 0, false), "next_plan_id");
            JsonObject p = plans.get(plan);
            if (p == null || num(p, "channel_id") != num(c, "id")) return Reply.ok(new JsonArray());
            return planGoods(plan);
        });
    }

    /** The explanation of a product in a plan (goods, start_at, duration, url of its clip), or null. */
    private static JsonObject expound(JsonObject plan, long goodsId) {
        if (plan.has("expounds")) for (JsonElement e : plan.getAsJsonArray("expounds")) {
            if (num(e.getAsJsonObject(), "goods") == goodsId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The clip of a product's explanation in one of the channel's plans, found by its start_at (CommodityReply). */
    private Reply goodsReplay(Req q) throws Exception {
        return channelOr404(q, c -> {
            long start = q.longParam("start_at", -1);
            for (JsonObject p : plans.values()) {
                if (num(p, "channel_id") != num(c, "id") || !p.has("expounds")) continue;
                for (JsonElement e : p.getAsJsonArray("expounds")) {
                    JsonObject ex = e.getAsJsonObject();
                    if (num(ex, "start_at") != start || num(ex, "duration") <= 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("url", str(ex, "url"));
                    return Reply.ok(o);
                }
            }
            return Reply.fail(1, "讲解回放不存在");
        });
    }

    /** A play of a plan: one more view (of the recording, for a plan played back). */
    private Reply playPlan(Req q) {
        synchronized (this) {
            JsonObject p = plans.get(q.longParam("id", -1));
            if (p == null) return Reply.fail(1, "直播不存在或已删除");
            String field = p.has("is_record") && p.get("is_record").getAsBoolean() ? "record_view_count" : "view_count";
            p.addProperty(field, num(p, field) + 1);
            return Reply.ok(JsonNull.INSTANCE);
        }
    }

    /** A channel's comments, newest first (the app turns them round), paged. */
    private Reply liveCommentPage(Req q) {
        synchronized (this) {
            long channel = q.longParam("channel_id", -1);
            if (!channels.containsKey(channel)) return Reply.fail(1, "直播间不存在");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(liveComments.getOrDefault(channel, List.of()));
            all.addAll(Im.liveComments(channel)); // those sent over the live room's link (Im)
            long from = q.longParam("from_id", 0);
            long type = q.longParam("msg_type", 0);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i);
                // from_id asks for one sender's messages (104: the live system's), msg_type for one kind (1: text)
                if ((from != 0 && num(c, "user_id") != from) || (type != 0 && type != 1)) continue;
                JsonObject u = users.get(num(c, "user_id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", num(c, "id"));
                o.addProperty("type", 1);
                o.addProperty("content", str(c, "content"));
                o.addProperty("channel_id", channel);
                o.addProperty("from_id", num(c, "user_id"));
                o.addProperty("from_nickname", u == null ? "用户" : str(u, "nickname"));
                o.addProperty("from_avatar", u == null ? "" : str(u, "avatar"));
                o.addProperty("created_at", num(c, "created_at"));
                o.addProperty("from_info", "");
                rows.add(o);
            }
            int pageNo = (int) Math.max(1, q.longParam("page", 1));
            int size = (int) Math.max(1, q.longParam("per_page", 60));
            JsonObject o = page(rows, pageNo, size);
            o.remove("to");
            return Reply.ok(o);
        }
    }

    private Reply followChannel(Req q) throws Exception {
        return withUser(q, u -> {
            long id = q.longParam("id", -1);
            if (!channels.containsKey(id)) return Reply.fail(1, "直播间不存在");
            Set<Long> set = channelFollows.computeIfAbsent(uid(u), k -> new LinkedHashSet<>());
            if (Boolean.parseBoolean(q.param("status"))) set.add(id);
            else set.remove(id);
            return Reply.ok(JsonNull.INSTANCE);
        });
    }

    private JsonObject liveUser(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", uid(u));
        o.addProperty("customer_id", num(u, "customer_id"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("phone", Long.parseLong(str(u, "phone")));
        o.addProperty("level", num(u, "level"));
        o.addProperty("level_icon", "");
        o.addProperty("medal", "");
        o.addProperty("has_live_milestone", false);
        o.addProperty("ycoin", num(u, "ycoin"));
        o.addProperty("experience", num(u, "experience"));
        o.addProperty("upgrade_experience", num(u, "upgrade_experience"));
        return o;
    }

    private JsonObject giftList() {
        JsonObject o = new JsonObject();
        o.add("data", liveGifts.deepCopy());
        return o;
    }

    /** The plan's rank: the givers, most coins first; mine is the viewer's place (rank 0 and is_rank false when off it). */
    private synchronized JsonObject giftRank(Req q) {
        Map<Long, Long> given = planGifts.getOrDefault(q.longParam("plan_id", -1), Map.of());
        List<Long> order = new ArrayList<>(given.keySet());
        order.sort((a, b) -> Long.compare(given.get(b), given.get(a)));
        long viewer = uidOrZero(q);
        JsonArray data = new JsonArray();
        for (int i = 0; i < order.size(); i++) data.add(rewardItem(users.get(order.get(i)), i + 1));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("is_rank", order.contains(viewer));
        o.add("mine", users.containsKey(viewer) ? rewardItem(users.get(viewer), order.indexOf(viewer) + 1) : JsonNull.INSTANCE);
        return o;
    }

    /** A channel's activity for its viewers: none is set up here (no coupon, no quarterly box to claim). */
    // live: gifts given in a plan (form plan_id, item_code, num): the price in gold coins (ycoin) is
    // taken from the giver's coins, and the plan's rank (live/channel/plan/item/rank) counts it for the run.
    private final Map<Long, Map<Long, Long>> planGifts = new HashMap<>();

    private Reply sendGift(Req q) throws Exception {
        return withUser(q, u -> {
            synchronized (this) {
                long planId = q.longParam("plan_id", -1);
                if (!plans.containsKey(planId)) return Reply.fail(1, "直播不存在");
                JsonObject gift = null;
                for (JsonElement g : liveGifts) if (str(g.getAsJsonObject(), "code").equals(q.param("item_code"))) gift = g.getAsJsonObject();
                if (gift == null) return Reply.fail(1, "礼物不存在");
                long cost = Long.parseLong(str(gift, "ycoin")) * Math.max(1, q.longParam("num", 1));
                if (num(u, "ycoin") < cost) return Reply.fail(1, "金币不足");
                u.addProperty("ycoin", num(u, "ycoin") - cost);
                planGifts.computeIfAbsent(planId, k -> new HashMap<>()).merge(uid(u), cost, Long::sum);
                return Reply.ok(new JsonObject()); // the app maps a non-null data to its GiveResult
            }
        });
    }

    private static JsonObject rewardItem(JsonObject u, int rank) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", uid(u));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("level_icon", "");
        o.addProperty("medal", "");
        o.addProperty("has_live_milestone", false);
        o.addProperty("rank", rank);
        return o;
    }

    private Reply activationInfo(Req q) {
        synchronized (this) {
            if (!channels.containsKey(q.longParam("channel_id", -1))) return Reply.fail(1, "直播间不存在");
            JsonObject o = new JsonObject();
            o.addProperty("can_get_product_coupon", false);
            o.addProperty("can_get_quarterly_box", false);
            o.add("product_coupon", JsonNull.INSTANCE);
            o.add("quarterly_box", JsonNull.INSTANCE);
            o.addProperty("waiting_time", 0);
            o.addProperty("product_coupon_title", "");
            o.addProperty("product_coupon_tip", "");
            o.addProperty("quarterly_box_title", "");
            return Reply.ok(o);
        }
    }

    private static JsonObject emptyData() {
        JsonObject o = new JsonObject();
        o.add("data", new JsonArray());
        return o;
    }

    // live: the channel's invite activity (live.json activities, event 18, of one of its plans), null if none
    private JsonObject channelInvite(long channelId) {
        for (JsonObject a : Im.liveActivities(0)) {
            JsonObject p = plans.get(num(a, "plan_id"));
            if (num(a, "event") == 18 && p != null && num(p, "channel_id") == channelId) return a;
        }
        return null;
    }

    // live: an invite's places (InviteRank); its winners (InviteWinner: the places with a prize) when asked
    private JsonArray inviteRanks(JsonObject invite, boolean winners) {
        JsonArray out = new JsonArray();
        if (invite == null) return out;
        List<Map.Entry<String, JsonElement>> ranks = Im.liveInviteRanks(invite);
        for (int i = 0; i < ranks.size(); i++) {
            JsonObject u = users.get(Long.parseLong(ranks.get(i).getKey())), o = new JsonObject(), prize = Im.liveInvitePrize(invite, i + 1);
            if (winners && prize == null) continue;
            o.addProperty("user_id", Long.parseLong(ranks.get(i).getKey()));
            o.addProperty("nickname", u == null ? "" : str(u, "nickname"));
            o.addProperty("avatar", u == null ? "" : str(u, "avatar"));
            o.addProperty("invites", ranks.get(i).getValue().getAsInt());
            o.addProperty("rank", i + 1);
            if (winners) o.add("prize", prize);
            out.add(o);
        }
        return out;
    }

    // live: the emotional mailbox's letters by sender (user id), oldest first, for the run
    private final Map<Long, List<JsonObject>> liveLetters = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicLong liveLetterId = new java.util.concurrent.atomic.AtomicLong(9000);

    /** No live coupons are kept here. */
    private static JsonObject noCoupon() {
        JsonObject o = new JsonObject();
        o.addProperty("coupon_tip", "");
        o.addProperty("count", 0);
        return o;
    }

    // ------------------------------------------------------------------------------------------- shell (app start, login, tabs)

    /** The app's settings, configs, versions and start-up answers (app.json). */
    private final JsonObject app;
    /** user id -> the device it last reported (PUT device: app_version, umeng_token) */
    private final Map<Long, JsonObject> devices = new HashMap<>();
    /** users that have read the community's new-video remind */
    private final Set<Long> remindRead = new LinkedHashSet<>();

    // a 专题's comments (those of its articles, with their replies), its recommended 专题 and its collect; the
    // collections of articles, 专题 and debates, listed and cancelled in batches, and their totals; browse records
    // of articles (viewed, or a video watched) and debates (viewed), listed and removed; the user's viewpoints (its
    // debate comments) listed and deleted; the user's tree-hole posts and comments deleted; the browse mission of the
    // article and debate pages (community.json browse_mission); an article's or home video's reward question answered
    // (article_questions) and a 合集's articles (article_collections); the home page's articles; a 小伊 recommendation.
    // Kept for the run.

    /** user id -> the 专题 (ids) it collected this run */
    private final Map<Long, Set<Long>> topicCollections = new HashMap<>();
    /** user id -> article id -> when it last viewed it (seconds; the newest last) */
    private final Map<Long, LinkedHashMap<Long, Long>> articlesBrowsed = new HashMap<>();
    /** user id -> debate id -> when it last viewed it (seconds; the newest last) */
    private final Map<Long, LinkedHashMap<Long, Long>> debatesBrowsed = new HashMap<>();
    /** user id -> article id -> the options it answered to the article's reward question */
    private final Map<Long, Map<Long, List<String>>> questionAnswers = new HashMap<>();

    /** The browse mission (browse_mission) done by reading an article or debate (found: not null). */
    private Reply completeBrowseMission(JsonObject u, JsonObject read) {
        if (read == null) return Reply.fail(1, "内容不存在或已删除");
        doBrowseMission(u, "browse_mission");
        return Reply.ok(JsonNull.INSTANCE);
    }

    private JsonObject sourceTopic(long id) {
        for (JsonElement e : community.getAsJsonArray("article_topics")) if (Long.parseLong(str(e.getAsJsonObject(), "id")) == id) return e.getAsJsonObject();
        return null;
    }

    /** A 专题's comments: the top comments of its articles, each naming its article (article_id, article_title). */
    private List<JsonObject> topicComments(JsonObject topic, long viewer) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject all = community.getAsJsonObject("article_comments");
        for (JsonElement id : topic.getAsJsonArray("article_ids")) {
            JsonObject a = sourceArticle(id.getAsLong());
            if (a == null || !all.has(id.getAsString())) continue;
            for (JsonElement c : all.getAsJsonArray(id.getAsString())) {
                JsonObject o = topicComment(c.getAsJsonObject(), id.getAsLong(), viewer);
                o.addProperty("article_id", id.getAsLong());
                o.addProperty("article_title", str(a, "title"));
                o.addProperty("unlock", topicUnlocked(topic, viewer)); // the viewer's access, as the 专题's own
                rows.add(o);
            }
        }
        return rows;
    }

    /** The rows of a kept id set (collections), the newest first, as the builder's rows hold them (by id). */
    private static List<JsonObject> rowsOf(List<JsonObject> all, java.util.Collection<Long> ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (long id : ids) for (JsonObject o : all) if (Long.parseLong(o.get("id").getAsString()) == id) rows.add(0, o);
        return rows;
    }

    /** Browse records: the rows viewed, the newest first, each with its browse_at. */
    private static List<JsonObject> browsed(List<JsonObject> all, Map<Long, Long> seen) {
        List<JsonObject> rows = rowsOf(all, seen.keySet());
        for (JsonObject o : rows) o.addProperty("browse_at", seen.get(num(o, "id")));
        return rows;
    }

    private synchronized void browse(Map<Long, LinkedHashMap<Long, Long>> records, long viewer, long id) {
        if (viewer == 0) return;
        LinkedHashMap<Long, Long> seen = records.computeIfAbsent(viewer, k -> new LinkedHashMap<>());
        seen.remove(id);
        seen.put(id, System.currentTimeMillis() / 1000);
    }

    /** CommunityCollectCountBean: the user's collected articles, debates and 专题. */
    private JsonObject collectionTotals(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("article_total", articleCollections.getOrDefault(uid(u), Set.of()).size());
        o.addProperty("debate_total", debateCollections.getOrDefault(uid(u), Set.of()).size());
        o.addProperty("topic_total", topicCollections.getOrDefault(uid(u), Set.of()).size());
        return o;
    }

    /** The user's viewpoints: its comments on the debates (ViewpointItem), the newest first. */
    private JsonObject userViewpoints(Req q, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement d : community.getAsJsonArray("debates")) {
            for (JsonElement e : d.getAsJsonObject().getAsJsonArray("comment")) {
                JsonObject c = e.getAsJsonObject();
                if (num(c, "user_id") != uid(u)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(num(c, "id")));
                o.addProperty("content", str(c, "content"));
                o.addProperty("praise_num", String.valueOf(num(c, "praise_num")));
                o.addProperty("comment_num", String.valueOf(orEmpty(c, "comments").size()));
                o.addProperty("created_at", String.valueOf(num(c, "created_at")));
                rows.add(o);
            }
        }
        rows.sort((a, b) -> Long.compare(Long.parseLong(str(b, "created_at")), Long.parseLong(str(a, "created_at"))));
        return jsonOf("data", page(rows, q, 10).get("data"));
    }

    /** An article's reward question (Question) as the viewer sees it: its options and, once answered, its state
     *  (3 all right, 1 right but not all, 2 wrong); null for an article without one. */
    private JsonElement articleQuestion(long articleId, long viewer) {
        JsonObject all = community.getAsJsonObject("article_questions");
        if (!all.has(String.valueOf(articleId))) return JsonNull.INSTANCE;
        JsonObject q = all.getAsJsonObject(String.valueOf(articleId));
        List<String> chosen = questionAnswers.getOrDefault(viewer, Map.of()).get(articleId);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"type", "title", "multiple"}) o.add(k, q.get(k));
        JsonArray options = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("options")) {
            JsonObject option = new JsonObject();
            option.addProperty("option", e.getAsString());
            option.addProperty("select", chosen != null && chosen.contains(e.getAsString()));
            options.add(option);
        }
        o.add("options", options);
        o.addProperty("state", chosen == null ? 0 : answerState(q, chosen));
        return o;
    }

    private static int answerState(JsonObject question, List<String> chosen) {
        List<String> right = new ArrayList<>();
        for (JsonElement e : question.getAsJsonArray("right")) right.add(e.getAsString());
        if (chosen.isEmpty() || !right.containsAll(chosen)) return 2;
        return chosen.containsAll(right) ? 3 : 1;
    }

    /** An article's (or home video's) reward question for the viewer and the 合集 that hold it. */
    private void articleExtras(JsonObject a, long viewer) {
        a.add("question", articleQuestion(num(a, "id"), viewer));
        a.add("collections", collectionsOf(num(a, "id")));
    }

    /** The 合集 (ArticleCollection, community.json article_collections) that hold the article. */
    private JsonArray collectionsOf(long articleId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : community.getAsJsonArray("article_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.getAsJsonArray("article_ids").contains(new com.google.gson.JsonPrimitive(articleId))) continue;
            JsonObject o = c.deepCopy();
            o.remove("article_ids");
            out.add(o);
        }
        return out;
    }

    /** Answers an article's reward question once: right (every right option, or some of them) pays its 伊币. */
    private Reply answerQuestion(JsonObject u, long articleId, List<String> chosen) {
        JsonObject all = community.getAsJsonObject("article_questions");
        if (!all.has(String.valueOf(articleId))) return Reply.fail(1, "该内容没有答题");
        Map<Long, List<String>> mine = questionAnswers.computeIfAbsent(uid(u), k -> new HashMap<>());
        if (mine.containsKey(articleId)) return Reply.fail(1, "你已经回答过了");
        if (chosen.isEmpty()) return Reply.fail(1, "请选择答案");
        JsonObject q = all.getAsJsonObject(String.valueOf(articleId));
        mine.put(articleId, chosen);
        boolean right = answerState(q, chosen) != 2;
        if (right) u.addProperty("ycoin", num(u, "ycoin") + num(q, "y_coin"));
        List<String> rightOptions = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("right")) rightOptions.add(e.getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("state", right ? 1 : 2);
        o.addProperty("y_coin", right ? String.valueOf(num(q, "y_coin")) : "0");
        o.addProperty("right_option", String.join("、", rightOptions));
        long next = 0;
        for (String id : all.keySet()) if (next == 0 && Long.parseLong(id) != articleId && !mine.containsKey(Long.parseLong(id))) next = Long.parseLong(id);
        o.addProperty("next_id", next);
        return Reply.ok(o);
    }

    private void registerCommunityRecords(Router r) {
        // a 专题's comments (its articles' comments), a comment's replies, the other 专题 recommended (most viewed
        // first) and the 专题 collected
        r.add("GET", "community/article-topic/{id}/comment", q -> {
            JsonObject topic = sourceTopic(q.longParam("id", -1));
            return topic == null ? Reply.fail(1, "专题不存在") : Reply.ok(page(topicComments(topic, uidOrZero(q)), q, 15));
        });
        r.add("GET", "community/article-topic/comment/{id}/child-list", q -> {
            JsonObject o = childPage(community.getAsJsonObject("article_comments"), q, 15);
            return o == null ? Reply.fail(1, "评论不存在或已删除") : Reply.ok(o);
        });
        r.add("GET", "community/article-topic/{id}/recommend", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : articleTopics()) if (!str(t, "id").equals(q.param("id"))) rows.add(t);
            rows.sort((a, b) -> Long.compare(num(b, "view_num"), num(a, "view_num")));
            return Reply.ok(page(rows, q, 10));
        });
        r.add("POST", "community/article-topic/{id}/collection", q -> withUser(q, u -> {
            if (sourceTopic(q.longParam("id", -1)) == null) return Reply.fail(1, "专题不存在");
            Set<Long> set = topicCollections.computeIfAbsent(uid(u), k -> new LinkedHashSet<>());
            if ("true".equals(q.param("collect"))) set.add(q.longParam("id", -1));
            else set.remove(q.longParam("id", -1));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        // the user's collections (the newest first) and their batch cancels ({"id": [...]})
        r.add("GET", "community/article/collection", q -> withUser(q, u -> Reply.ok(page(rowsOf(communityArticles(uid(u)), articleCollections.getOrDefault(uid(u), Set.of())), q, 15))));
        r.add("GET", "community/article-topic/collection", q -> withUser(q, u -> Reply.ok(page(rowsOf(articleTopics(), topicCollections.getOrDefault(uid(u), Set.of())), q, 15))));
        r.add("GET", "community/debate/collection", q -> withUser(q, u -> Reply.ok(page(rowsOf(debates(uid(u)), debateCollections.getOrDefault(uid(u), Set.of())), q, 15))));
        r.add("POST", "community/article/collection-batch", q -> withUser(q, u -> {
            for (long id : ids(q.json, "id")) {
                JsonObject a = sourceArticle(id);
                if (articleCollections.getOrDefault(uid(u), new LinkedHashSet<>()).remove(id) && a != null) a.addProperty("collection_num", Math.max(0, num(a, "collection_num") - 1));
            }
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("POST", "community/article-topic/collection-batch", q -> withUser(q, u -> {
            topicCollections.getOrDefault(uid(u), new LinkedHashSet<>()).removeAll(ids(q.json, "id"));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("POST", "community/debate/collection-batch", q -> withUser(q, u -> {
            debateCollections.getOrDefault(uid(u), new LinkedHashSet<>()).removeAll(ids(q.json, "id"));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        // browse records: an article's view or a video watched (over 5 s), a debate's view, listed the newest first
        // and removed ({"id": [...]})
        r.add("POST", "community/article/{id}/view", q -> {
            browse(articlesBrowsed, uidOrZero(q), q.longParam("id", -1));
            return Reply.ok(JsonNull.INSTANCE);
        });
        r.add("POST", "community/article/video/watched", q -> withUser(q, u -> {
            browse(articlesBrowsed, uid(u), q.longParam("article_id", -1));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("POST", "community/debate/{id}/view", q -> {
            browse(debatesBrowsed, uidOrZero(q), q.longParam("id", -1));
            return Reply.ok(JsonNull.INSTANCE);
        });
        r.add("GET", "community/article/browse-record", q -> withUser(q, u -> Reply.ok(page(browsed(communityArticles(uid(u)), articlesBrowsed.getOrDefault(uid(u), new LinkedHashMap<>())), q, 15))));
        r.add("GET", "community/debate/browse-record", q -> withUser(q, u -> Reply.ok(page(browsed(debates(uid(u)), debatesBrowsed.getOrDefault(uid(u), new LinkedHashMap<>())), q, 15))));
        r.add("DELETE", "community/article/browse-record", q -> withUser(q, u -> {
            articlesBrowsed.getOrDefault(uid(u), new LinkedHashMap<>()).keySet().removeAll(ids(q.json, "id"));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        r.add("DELETE", "community/debate/browse-record", q -> withUser(q, u -> {
            debatesBrowsed.getOrDefault(uid(u), new LinkedHashMap<>()).keySet().removeAll(ids(q.json, "id"));
            return Reply.ok(JsonNull.INSTANCE);
        }));
        // the browse mission (the article and debate pages count down its browse_sec, then report it done)
        r.add("GET", "community/mission/browse", q -> withUser(q, u -> Reply.ok(browseMission(u, "browse_mission"))));
        r.add("POST", "community/article/{id}/view-mission", q -> withUser(q, u -> completeBrowseMission(u, sourceArticle(q.longParam("id", -1)))));
        r.add("POST", "community/debate/{id}/view-mission", q -> withUser(q, u -> completeBrowseMission(u, sourceDebate(q.longParam("id", -1)))));
        // the user's viewpoints (its debate comments), one of them deleted
        r.add("GET", "community/user/viewpoint", q -> withUser(q, u -> Reply.ok(userViewpoints(q, u))));
        r.add("DELETE", "community/user/viewpoint/{id}", q -> withUser(q, u -> {
            for (JsonElement d : community.getAsJsonArray("debates")) {
                JsonObject c = commentIn(d.getAsJsonObject().getAsJsonArray("comment"), q.longParam("id", -1));
                if (c == null) continue;
                if (num(c, "user_id") != uid(u)) return Reply.fail(1, "只能删除自己的观点");
                d.getAsJsonObject().getAsJsonArray("comment").remove(c);
                d.getAsJsonObject().addProperty("content_num", Math.max(0, num(d.getAsJsonObject(), "content_num") - 1));
                return Reply.ok(JsonNull.INSTANCE);
            }
            return Reply.fail(1, "观点不存在或已删除");
        }));
        // the user's own tree-hole comment (or reply) deleted
        r.add("DELETE", "community/treehole/comment/{id}", q -> withUser(q, u -> {
            long id = q.longParam("id", -1);
            for (JsonObject t : treeholes) {
                JsonArray holder = holderOf(t.getAsJsonArray("comments"), id);
                JsonObject c = commentIn(holder, id);
                if (c == null) continue;
                if (num(c, "user_id") != uid(u)) return Reply.fail(1, "只能删除自己的评论");
                holder.remove(c);
                return Reply.ok(JsonNull.INSTANCE);
            }
            return Reply.fail(1, "评论不存在或已删除");
        }));
        // an article's reward question answered (RewardQuestionParams: the title, the options chosen)
        r.add("POST", "community/article/{id}/answer", q -> withUser(q, u -> {
            List<String> chosen = new ArrayList<>();
            if (q.json.isJsonObject()) for (JsonElement e : orEmpty(q.json.getAsJsonObject(), "option")) chosen.add(e.getAsString());
            return answerQuestion(u, q.longParam("id", -1), chosen);
        }));
        // an article 合集 (ArticleCollectionWrap: the 合集 as collection, its articles as ArticleCollection rows)
        r.add("GET", "community/article/collection/{id}/articles", q -> {
            for (JsonElement e : community.getAsJsonArray("article_collections")) {
                JsonObject c = e.getAsJsonObject();
                if (num(c, "id") != q.longParam("id", -1)) continue;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement id : c.getAsJsonArray("article_ids")) {
                    for (JsonObject a : communityArticles(uidOrZero(q))) {
                        if (num(a, "id") != id.getAsLong()) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("id", num(a, "id"));
                        o.addProperty("title", str(a, "title"));
                        boolean video = a.has("cover_pic");
                        o.addProperty("face_img", str(a, video ? "cover_pic" : "face_img"));
                        o.addProperty("face_img_width", num(a, video ? "cover_pic_wide" : "face_img_width"));
                        o.addProperty("face_img_height", num(a, video ? "cover_pic_high" : "face_img_height"));
                        o.addProperty("layout_type", a.has("layout_type") ? num(a, "layout_type") : 2);
                        rows.add(o);
                    }
                }
                JsonObject o = page(rows, q, 20);
                JsonObject collection = c.deepCopy();
                collection.remove("article_ids");
                o.add("collection", collection);
                return Reply.ok(o);
            }
            return Reply.fail(1, "合集不存在");
        });
        // the home feed's 大家都在看 (its module 17): every article, as the 发现 tab lists them
        r.add("GET", "community/article/home-page", q -> Reply.ok(page(communityArticles(uidOrZero(q)), q, 20)));
        // a 小伊 interaction suggested (AiCreateAssistantActivity; not kept: nothing reads suggestions back)
        r.add("POST", "interact/recommend", q -> withUser(q, u -> {
            String content = q.param("content");
            return content == null || content.isEmpty() ? Reply.fail(1, "请输入内容") : Reply.ok(JsonNull.INSTANCE);
        }));
        // any other article or 专题 id than those of registerCommunityLookup's routes (after the paths above)
        r.add("GET", "community/article/{id}", q -> {
            if (!q.param("id").matches("\\d+")) return null; // no such path: 404
            for (JsonObject a : communityArticles(uidOrZero(q))) if (num(a, "id") == q.longParam("id", -1)) return Reply.ok(a);
            return Reply.fail(1, "内容不存在或已删除");
        });
        r.add("GET", "community/article-topic/{id}", q -> {
            if (!q.param("id").matches("\\d+")) return null;
            JsonObject topic = sourceTopic(q.longParam("id", -1));
            return topic == null ? Reply.fail(1, "专题不存在") : Reply.ok(articleTopicDetail(topic, uidOrZero(q)));
        });
        r.add("GET", "community/article-topic/{id}/program", q -> {
            JsonObject topic = sourceTopic(q.longParam("id", -1));
            if (topic == null) return Reply.fail(1, "专题不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : topicArticles(topic, uidOrZero(q))) rows.add(programItem(a));
            if ("false".equals(q.param("sort_asc"))) java.util.Collections.reverse(rows);
            return Reply.ok(page(rows, q, 10));
        });
        r.add("DELETE", "community/treehole/{id}", q -> !q.param("id").matches("\\d+") ? null : withUser(q, u -> {
            JsonObject t = findPost(q.longParam("id", -1));
            if (t == null) return Reply.fail(1, "内容不存在或已删除");
            if (num(t, "user_id") != uid(u)) return Reply.fail(1, "只能删除自己的树洞");
            treeholes.remove(t);
            return Reply.ok(JsonNull.INSTANCE);
        }));
    }

    private void registerShell(Router r) {
        r.add("GET", "version/privacy", q -> Reply.ok(app.get("privacy").deepCopy()));
        r.add("GET", "version/android", q -> Reply.ok(app.get("android_version").deepCopy()));
        r.add("GET", "mall/api/v1/content/settings", q -> Reply.ok(app.get("settings").deepCopy()));
        r.add("GET", "common/config", q -> commonConfig(q.param("key")));
        r.add("GET", "uni/{name}", q -> uniPackage(q.param("name")));
        r.add("PUT", "device", q -> withUser(q, u -> updateDevice(u, q)));
        r.add("GET", "mall/plus/status", q -> withUser(q, this::plusStatus));
        r.add("GET", "mall/ai/status", q -> Reply.ok(app.get("ai_status").deepCopy()));
        r.add("GET", "mall/welfare", q -> Reply.ok(app.get("welfare_entry").deepCopy()));
        r.add("GET", "community/article/remind", q -> Reply.ok(articleRemind(uidOrZero(q))));
        r.add("POST", "community/article/remind", q -> withUser(q, u -> {
            remindRead.add(uid(u));
            return Reply.ok(articleRemind(uid(u)));
        }));
        r.add("POST", "mall/activity/app-new/coupon", q -> withUser(q, u -> Reply.ok(newUserCoupons())));
        r.add("GET", "log/pull", q -> Reply.ok(pullLog()));
        r.add("GET", "mall/api/activity/pre-order-check-lottery", q -> withUser(q, u -> Reply.ok(app.get("pre_order_lottery").deepCopy())));
        r.add("GET", "mall/activity/customer_call_back/entrance", q -> withUser(q, u -> Reply.ok(app.get("call_back_entrance").deepCopy())));
        r.add("GET", "mall/banner/2021-agency-home-poster", q -> Reply.ok(poster(q.param("key"))));
        // the 严选 tab: the new-user offer, the new-product round and the running group activity (yijiang's data);
        // its categories are the home tabs'
        r.add("GET", "mall/yj_new_user/homepage", q -> Reply.ok(yjNewUser(uidOrZero(q))));
        r.add("GET", "mall/yj/new-product/homepage", q -> Reply.ok(yjNewProducts()));
        r.add("GET", "mall/api/v1/activity/group/ongoing", q -> ongoingGroup(uidOrZero(q)));
        r.add("GET", "mall/api/v1/yj/product/categories", q -> Reply.ok(yjCategories()));
        // the 测肤 tab: a first-time user has no skin tests yet; one with reports gets them (message: skin reports)
        r.add("GET", "zny/skin/analysis/list", q -> withUser(q, u -> Reply.ok(skinReports(u, "normal"))));
        r.add("GET", "zny/skin/pro/analysis/overview", q -> withUser(q, u -> Reply.ok(skinOverview(u, app.get("skin_overview").deepCopy().getAsJsonObject()))));
        r.add("GET", "zny/skin/maise/report", q -> withUser(q, u -> Reply.ok(skinReports(u, "offline"))));
    }

    /** Categories (cat_id, name): the product categories of the home tabs (cat_id 0, 推荐, is no category), their children as sub_categories. */
    private JsonArray yjCategories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "cat_id") == 0) continue;
            JsonObject c = new JsonObject();
            c.addProperty("cat_id", num(t, "cat_id"));
            c.addProperty("name", str(t, "name"));
            c.addProperty("alias", str(t, "name"));
            c.addProperty("level", 1);
            c.addProperty("icon", str(t, "icon"));
            c.add("children", new JsonArray());
            c.add("sub_categories", subCategories(home.getAsJsonObject("category_children").get(String.valueOf(num(t, "cat_id"))), 2));
            list.add(c);
        }
        return list;
    }

    /** CommonConfig {id, option_key, data}: data is the config's text (JSON configs as their JSON text). */
    private Reply commonConfig(String key) {
        JsonObject configs = app.getAsJsonObject("configs");
        if (key == null || !configs.has(key)) return Reply.fail(1, "配置不存在");
        int id = 1;
        for (String k : configs.keySet()) {
            if (k.equals(key)) break;
            id++;
        }
        JsonElement v = key.equals("app_uni_mall") ? uniModules(configs.getAsJsonObject(key)) : configs.get(key);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("option_key", key);
        o.addProperty("data", v.isJsonPrimitive() ? v.getAsString() : v.toString());
        return Reply.ok(o);
    }

    /** app_uni_mall with each mini program's package address (android.url, a path served by uni/{name}) on this stand-in. */
    private static JsonObject uniModules(JsonObject config) {
        JsonObject o = config.deepCopy();
        for (JsonElement m : o.getAsJsonArray("uniModuleArray")) {
            JsonObject android = m.getAsJsonObject().getAsJsonObject("android");
            android.addProperty("url", Main.baseUrl() + str(android, "url"));
        }
        return o;
    }

    /** A mini program's package (.wgt) of app_uni_mall, made here: a zip holding www/manifest.json (appid, name, version). */
    private Reply uniPackage(String name) throws IOException {
        for (JsonElement e : app.getAsJsonObject("configs").getAsJsonObject("app_uni_mall").getAsJsonArray("uniModuleArray")) {
            JsonObject m = e.getAsJsonObject(), android = m.getAsJsonObject("android");
            if (!("uni/" + name).equals(str(android, "url"))) continue;
            JsonObject manifest = new JsonObject(), version = new JsonObject();
            manifest.addProperty("id", str(m, "appid"));
            manifest.addProperty("name", str(m, "moduleName"));
            version.addProperty("name", str(android, "version"));
            version.addProperty("code", num(android, "code"));
            manifest.add("version", version);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("www/manifest.json"));
                zip.write(manifest.toString().getBytes(StandardCharsets.UTF_8));
            }
            return Reply.bytes("application/zip", bytes.toByteArray());
        }
        return Reply.envelope(404, 404, "no mini program package " + name, null);
    }

    private Reply updateDevice(JsonObject u, Req q) {
        JsonObject d = new JsonObject();
        d.addProperty("app_version", q.param("app_version"));
        d.addProperty("umeng_token", q.param("umeng_token"));
        d.addProperty("updated_at", now());
        devices.put(uid(u), d);
        return Reply.ok(d.deepCopy());
    }

    /** No one holds a PLUS card here (it can't be paid): status 0, the card can be bought. */
    private Reply plusStatus(JsonObject u) {
        JsonObject o = app.getAsJsonObject("plus_status").deepCopy();
        o.addProperty("customer_id", num(u, "customer_id"));
        return Reply.ok(o);
    }

    /** HomeVideoRemind: new community videos since the user last looked (none once read). */
    private synchronized JsonObject articleRemind(long user) {
        JsonObject o = new JsonObject();
        o.addProperty("num", String.valueOf(remindRead.contains(user) ? 0 : num(app, "article_remind")));
        return o;
    }

    /** AgentTreasureWrap: the new user's coupons (no coupons are kept here). */
    private JsonObject newUserCoupons() {
        JsonObject o = new JsonObject();
        o.add("coupon_info", app.get("new_user_coupons").deepCopy());
        return o;
    }

    /** LogDateOutBean: the days whose logs the server wants uploaded. */
    private JsonObject pullLog() {
        JsonObject o = new JsonObject();
        o.add("log_dates", app.get("pull_log_dates").deepCopy());
        return o;
    }

    /** AgentPoster of a page's pop-up (`key`); a page without one gets an empty poster (no media_url: no pop-up). */
    private JsonObject poster(String key) {
        JsonObject posters = app.getAsJsonObject("posters");
        if (key != null && posters.has(key)) return posters.getAsJsonObject(key).deepCopy();
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        o.addProperty("content_id", 0);
        o.addProperty("content_type", "");
        o.addProperty("name", "");
        o.addProperty("summary", "");
        o.addProperty("media_url", "");
        o.addProperty("jump_url", "");
        return o;
    }

    // the web view's goods' 导购 shops (home.json shops, as the detail's store row), the share source that
    // an opened link brings (cid, um_chnnl, cps; kept per user for the run) and the check before an account is deleted
    /** user id -> the share source it came by, as the app posts it */
    private final Map<Long, JsonObject> shareSources = new HashMap<>();

    private void registerShellShopsAndShare(Router r) {
        r.add("GET", "mall/tutor/shops", q -> {
            JsonArray out = new JsonArray();
            for (String id : q.all("goods_id[]")) {
                JsonObject s = shopOf(Long.parseLong(id));
                if (s != null && !out.contains(s)) out.add(s);
            }
            return Reply.ok(out);
        });
        r.add("POST", "user/cps", q -> withUser(q, u -> shareSource(u, q)));
        r.add("GET", "user/delete/validate", q -> withUser(q, u -> Reply.ok(deleteCheck(u))));
    }

    private synchronized Reply shareSource(JsonObject u, Req q) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"cid", "um_chnnl", "cps"}) o.addProperty(k, q.param(k));
        shareSources.put(uid(u), o);
        return Reply.ok(o.deepCopy());
    }

    /** VerifyLogout: an account may be deleted only without orders on their way (unpaid, paid, shipped) and without
     *  after-sale applications in progress (mine.json's 进行中 states); no invoices are kept here. */
    private synchronized JsonObject deleteCheck(JsonObject u) {
        boolean order = false, afterSale = false;
        for (JsonObject o : orders.getOrDefault(uid(u), List.of())) {
            if (List.of(UNPAID, "已付款", "已发货").contains(str(o, "status"))) order = true;
        }
        JsonArray going = mine.getAsJsonObject("aftersale").getAsJsonObject("show_status").getAsJsonArray("进行中");
        for (JsonObject a : afterSales.getOrDefault(uid(u), List.of())) {
            if (going.contains(a.get("deal_status"))) afterSale = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("has_after_sale", afterSale);
        o.addProperty("has_invoice", false);
        o.addProperty("has_order", order);
        o.addProperty("is_allow", !order && !afterSale);
        return o;
    }

    // the web view's exchange window (showExchangeWindow): a prize shown by an H5 game without its prize_log_id is looked
    // up by its id among the user's lottery prizes (mine.json lottery_logs), then exchanged as the wheel lottery's are
    private void registerShellExchangeAndWechat(Router r) {
        r.add("GET", "interact/rabbit/lottery/exchange", q -> withUser(q, u -> {
            for (JsonElement e : lotteryLogs(u)) if (num(e.getAsJsonObject(), "id") == q.longParam("id", -1)) return Reply.ok(e);
            return Reply.fail(1, "中奖记录不存在");
        }));
        // WeChat login and binding (the login screens, WxVerifyActivity): a WeChat code is checked with WeChat's own
        // server, which can't be reached here, so the code is refused and the phone login stays the way in
        r.add("POST", "user/login/wechat", q -> Reply.fail(1, "微信授权失败，请使用手机号登录"));
        r.add("POST", "user/bind", q -> withUser(q, u -> Reply.fail(1, "微信授权失败，请稍后重试")));
    }

    // the upload storage (Qiniu's, an outside server that can't be had): QiniuUtils asks `qiniu?bucket=` (YiNet, no login)
    // for an upload token, then the Qiniu SDK posts its form upload (multipart: file, key, token, crc32) to the API host
    // (a fixed zone there). A token handed out here is taken and answered as Qiniu does, {key, hash} (hash: the crc32 the
    // SDK sent, as the file is not kept); any other is refused as Qiniu refuses it (401, "bad token")
    private final Set<String> uploadTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** the keys of the files uploaded in the run (the file is not kept: an address naming one counts as uploaded) */
    private final Set<String> uploadedKeys = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private void registerUploads(Router r) {
        r.add("GET", "qiniu", q -> {
            JsonObject policy = new JsonObject(); // the put policy, which the SDK reads: the bucket, an hour to use it
            policy.addProperty("scope", q.param("bucket"));
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String token = "stand-in:" + UUID.randomUUID() + ":"
                    + java.util.Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            uploadTokens.add(token);
            return Reply.ok(new com.google.gson.JsonPrimitive(token));
        });
        r.add("POST", "", q -> {
            JsonObject o = new JsonObject();
            if (!uploadTokens.contains(q.param("token"))) {
                o.addProperty("error", "bad token");
                return new Reply(401, o);
            }
            o.addProperty("key", q.param("key"));
            o.addProperty("hash", q.param("crc32"));
            uploadedKeys.add(q.param("key"));
            return new Reply(200, o);
        });
    }

    /** Whether an address names a file uploaded in the run (its path is a key the upload took; the host is the code's file host). */
    private boolean uploaded(String url) {
        try {
            String path = url == null ? null : java.net.URI.create(url).getPath();
            return path != null && uploadedKeys.contains(path.replaceFirst("^/", ""));
        } catch (IllegalArgumentException notAnAddress) {
            return false;
        }
    }

    // ------------------------------------------------------------------------------------------- mine

    /** The mine screens' data (mine.json): score logs, browsed products and charge orders, per user id. */
    private final JsonObject mine;
    private final Map<Long, List<JsonObject>> browsed = new HashMap<>();
    private final Map<Long, List<JsonObject>> chargeOrders = new HashMap<>();
    /** The prepaid cards (代金券) each user bought before the run (mine.json prepaid_orders). */
    private final Map<Long, List<JsonObject>> prepaidOrders = new HashMap<>();
    /** The coupons each user holds (mine.json coupons.held, and those exchanged in the run). */
    private final Map<Long, List<JsonObject>> heldCoupons = new HashMap<>();

    private void registerMine(Router r) {
        perUser(mine.get("browse"), browsed, null);
        perUser(mine.get("charge_orders"), chargeOrders, "order_id");
        perUser(mine.get("prepaid_orders"), prepaidOrders, "prepaid_order_id");
        // a charge order is made minutes before the run (created_minutes_ago), so an unpaid one is still within its 30 minutes to pay
        long startSec = System.currentTimeMillis() / 1000;
        for (List<JsonObject> list : chargeOrders.values()) for (JsonObject c : list) {
            if (c.has("created_minutes_ago")) c.addProperty("created_at", startSec - num(c, "created_minutes_ago") * 60);
        }
        perUser(coupons().get("held"), heldCoupons, "id");
        // collected products (before mall/api/v1/product/spu/{id}, which would take "likes") and browse history
        r.add("GET", "mall/api/v1/product/spu/likes", q -> withUser(q, u -> Reply.ok(collectedGoods(u))));
        r.add("DELETE", "mall/api/v1/product/spu/like", q -> withUser(q, u -> {
            likes.getOrDefault(uid(u), new LinkedHashSet<>()).removeAll(ids(q.json, "goods_ids"));
            return Reply.ok(new JsonObject());
        }));
        r.add("GET", "mall/goods/browse-record", q -> withUser(q, u -> Reply.ok(browsePage(u, q))));
        r.add("DELETE", "mall/goods/browse-record", q -> withUser(q, u -> {
            Set<Long> gone = ids(q.json, "id");
            browsed.getOrDefault(uid(u), new ArrayList<>()).removeIf(b -> gone.contains(num(b, "goods_id")));
            return Reply.ok(new JsonObject());
        }));
        // an order's packages (the order detail and package screens): those of a shipped order, as order/ships lists them
        r.add("GET", "mall/api/v1/order/{order_id}/ship", q -> withUser(q, u -> {
            long id = q.longParam("order_id", -1);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", id);
            o.add("order_schedule", new JsonArray());
            JsonArray details = new JsonArray();
            for (JsonElement e : orderPackages(u)) if (num(e.getAsJsonObject(), "order_id") == id) details = e.getAsJsonObject().getAsJsonArray("ship_details");
            o.add("package_details", details);
            return Reply.ok(o);
        }));
        // one package of an order (PackageDetail: the package screen's goods, carrier and logs)
        r.add("GET", "mall/api/v1/order/{order_id}/ship/{package_id}", q -> withUser(q, u -> {
            for (JsonElement e : orderPackages(u)) {
                if (num(e.getAsJsonObject(), "order_id") != q.longParam("order_id", -1)) continue;
                for (JsonElement d : e.getAsJsonObject().getAsJsonArray("ship_details")) {
                    if (num(d.getAsJsonObject(), "package_id") == q.longParam("package_id", -1)) return Reply.ok(d);
                }
            }
            return Reply.fail(1, "包裹不存在");
        }));
        // score logs and charge orders (nothing can be paid: a charge order stays unpaid until cancelled)
        r.add("GET", "mall/api/v1/user/scores", q -> withUser(q, u -> Reply.ok(scoreLogs(u))));
        r.add("GET", "mall/api/v1/user/score/orders", q -> withUser(q, u -> Reply.ok(listOf(chargeOrders.get(uid(u))))));
        r.add("GET", "mall/api/v1/user/score/order/{order_sn}", q -> withUser(q, u -> {
            JsonObject o = chargeOrder(u, q.param("order_sn"));
            return o == null ? Reply.fail(1, "订单不存在") : Reply.ok(o.deepCopy());
        }));
        r.add("POST", "mall/api/v1/user/score/order/{order_sn}/cancel", q -> withUser(q, u -> {
            JsonObject o = chargeOrder(u, q.param("order_sn"));
            if (o == null || num(o, "pay_status") != 0) return Reply.fail(1, "订单不存在或不可取消");
            o.addProperty("pay_status", 2);
            o.addProperty("status", "已取消");
            return Reply.ok(new JsonObject());
        }));
        r.add("POST", "mall/api/v1/user/score/order/{order_sn}/refund", q -> withUser(q, u -> Reply.fail(1, "订单未支付，无法退款")));
        r.add("GET", "mall/api/v1/user/score/season", q -> withUser(q, u -> Reply.ok(goldSeason(u))));
        r.add("GET", "mall/api/v1/user/score/card", q -> withUser(q, u -> Reply.ok(scoreCard())));
        // the member experience (会员体验官) screen: its coupon, the users shown in its banner, no experience cards on sale
        r.add("GET", "mall/api/junior-area/coupon", q -> Reply.ok(mine.get("experiment_coupon").deepCopy()));
        r.add("GET", "mall/api/robot", q -> Reply.ok(robotBanner()));
        r.add("GET", "mall/api/junior-area/goods", q -> Reply.ok(page(experimentGoods(), q, 10)));
        // the after-sale types offered for an order of the user (mine.json aftersale_configs)
        r.add("GET", "mall/order/aftersales/apply-config", q -> withUser(q, u -> findOrder(u, q.param("order_code")) == null
                ? Reply.fail(1, "订单不存在") : Reply.ok(mine.get("aftersale_configs").deepCopy())));
        r.add("GET", "mall/api/v1/sa/options", q -> withUser(q, u -> findOrder(u, q.param("order_code")) == null
                ? Reply.fail(1, "订单不存在") : Reply.ok(mine.get("aftersale_options").deepCopy())));
        // after-sale applications for lines of the user's orders (kept for the run; states and steps in mine.json aftersale)
        r.add("POST", "mall/api/v1/sa", q -> withUser(q, u -> applyAfterSale(u, q)));
        r.add("GET", "mall/api/v1/sa", q -> withUser(q, u -> Reply.ok(afterSaleList(u, q.param("show_status")))));
        r.add("GET", "mall/api/v1/sa/{id}", q -> withUser(q, u -> {
            JsonObject a = afterSale(u, q.longParam("id", -1));
            return a == null ? Reply.fail(1, "售后单不存在") : Reply.ok(afterSaleDetail(u, a));
        }));
        r.add("DELETE", "mall/api/v1/sa/{id}", q -> withUser(q, u -> {
            JsonObject a = afterSale(u, q.longParam("id", -1));
            if (a == null || !"待审核".equals(str(a, "deal_status")) && !"审核成功".equals(str(a, "deal_status"))) return Reply.fail(1, "该售后单不可撤销");
            a.addProperty("deal_status", "申请撤销");
            return Reply.ok(new JsonObject());
        }));
        // the return parcel's pickup booked for an application (pickupDetail); none booked: empty
        r.add("GET", "mall/order/aftersales/express/detail", q -> withUser(q, u -> afterSale(u, q.longParam("order_service_id", -1)) == null
                ? Reply.fail(1, "售后单不存在") : Reply.ok(pickupDetail(u, afterSale(u, q.longParam("order_service_id", -1))))));
        // the wheel-lottery prizes (兑换订单, mine.json lottery_logs): a prize exchanged for points is paid (pay_done) and
        // refundable while unused; a refund gives the points back (pay_refund); a prize with money to pay stays unpaid
        r.add("GET", "mall/v2/user/wheel-lottery/logs", q -> withUser(q, u -> Reply.ok(lotteryLogs(u))));
        r.add("POST", "mall/v2/user/wheel-lottery/exchange", q -> withUser(q, u -> exchangeLotteryPrize(u, q.longParam("id", -1))));
        r.add("POST", "mall/api/v1/exchange/order/refund", q -> withUser(q, u -> refundLotteryPrize(u, q.longParam("prize_log_id", -1))));
        // the live red packets the user won (mine.json prize_logs): one paid, one failed for want of a bound WeChat
        // (a resend puts it back to 发放中), one expired
        r.add("GET", "live/prize/log", q -> withUser(q, u -> Reply.ok(prizeLogs(u))));
        r.add("POST", "live/prize/log/{id}/resend", q -> withUser(q, u -> resendPrize(u, q.longParam("id", -1))));
        // an order deleted from the order detail's 更多 (signed, cancelled or returned orders): gone from the user's lists for the run
        r.add("DELETE", "mall/api/v1/order/delete/{order_code}", q -> withUser(q, u -> {
            JsonObject order = findOrder(u, q.param("order_code"));
            if (order == null) return Reply.fail(1, "订单不存在");
            if (!List.of("已签收", "已取消", "已退货").contains(str(order, "status"))) return Reply.fail(1, "该订单不可删除");
            orders.get(uid(u)).remove(order);
            return Reply.ok(new JsonObject());
        }));
        // the profile's edits (nickname, avatar, sign, gender, birthday): the fields sent change the user for the run;
        // gender 0 is what the app sends when it changes something else
        r.add("PUT", "user/customer", q -> withUser(q, u -> {
            for (String k : new String[]{"nickname", "avatar", "sign", "calendar", "birthday"}) if (q.param(k) != null) u.addProperty(k, q.param(k));
            if (q.longParam("gender", 0) > 0) u.addProperty("gender", q.longParam("gender", 0));
            return Reply.ok(new com.google.gson.JsonPrimitive("修改成功"));
        }));
        r.add("GET", "mall/prepaid/order", q -> withUser(q, u -> Reply.ok(listOf(prepaidOrders.get(uid(u))))));
        // a refund of a paid card's rest goes in as 退款中 (the card's account no longer counts it)
        r.add("POST", "mall/prepaid/order/refund", q -> withUser(q, u -> {
            for (JsonObject c : prepaidOrders.getOrDefault(uid(u), List.of())) {
                if (num(c, "prepaid_order_id") != q.longParam("prepaid_order_id", -1)) continue;
                if (!"已付款".equals(str(c, "status")) || c.has("refund_status") || Double.parseDouble(str(c, "can_use_amount")) <= 0) break;
                c.addProperty("refund_status", "退款中");
                return Reply.ok(new JsonObject());
            }
            return Reply.fail(1, "该代金券不可退款");
        }));
        r.add("GET", "mall/goods/exchange", q -> Reply.ok(page(exchangeGoods(), q, 15)));
        r.add("GET", "live/channel/interact/custom-prize/record", q -> withUser(q, u -> Reply.ok(page(customPrizes(u), q, 15))));
        r.add("GET", "mall/prepaid/account", q -> withUser(q, u -> Reply.ok(prepaidAccount(u))));
        // a booking the prepaid card pays (储值预约消费抵扣, VoucherReserveParams: card_money, rule_id, ticket_id): the user's
        // paid card of that rule (by its name) with the money left pays it; kept as a paid welfare order (pre-order-v2),
        // the card's money to use lowered
        r.add("POST", "mall/api/activity/pre-order", q -> withUser(q, u -> {
            JsonObject rule = prepaidRule(q.param("rule_id"));
            if (rule == null) return Reply.fail(1, "储值活动不存在");
            java.math.BigDecimal money = new java.math.BigDecimal(q.param("card_money") == null ? "0" : q.param("card_money")).setScale(2, java.math.RoundingMode.DOWN);
            if (money.signum() <= 0) return Reply.fail(1, "预约金额有误");
            synchronized (this) {
                for (JsonObject c : prepaidOrders.getOrDefault(uid(u), List.of())) {
                    if (!"已付款".equals(str(c, "status")) || c.has("refund_status") || !str(c, "name").equals(str(rule, "name"))) continue;
                    java.math.BigDecimal left = new java.math.BigDecimal(str(c, "can_use_amount"));
                    if (left.compareTo(money) < 0) continue;
                    c.addProperty("can_use_amount", left.subtract(money).toPlainString());
                    c.addProperty("used_amount", new java.math.BigDecimal(str(c, "used_amount")).add(money).toPlainString());
                    JsonObject o = new JsonObject();
                    long id = newId();
                    o.addProperty("order_id", id);
                    o.addProperty("order_sn", "PO" + id);
                    o.addProperty("oa_order_code", "OA" + id);
                    o.addProperty("status", 1);
                    o.addProperty("order_money", money.toPlainString());
                    o.addProperty("order_integral", "0");
                    o.addProperty("order_card", money.toPlainString());
                    o.addProperty("ticket_id", q.longParam("ticket_id", 0));
                    o.addProperty("created_at", System.currentTimeMillis() / 1000);
                    JsonObject line = new JsonObject();
                    line.addProperty("name", str(rule, "name") + " 预约抵扣");
                    line.addProperty("num", 1);
                    JsonArray lines = new JsonArray();
                    lines.add(line);
                    o.add("package_content", lines);
                    preOrders.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(0, o);
                    return Reply.ok(o.deepCopy());
                }
            }
            return Reply.fail(1, "储值余额不足");
        }));
        // the WeCom contact (企微) the booking's result asks the user to add (VoucherPayResultPopView): required until the
        // user has added it (mine.json qw_permission added; skip_reason then); its path is the app's base config
        r.add("GET", "mall/activity/qw/permission/customer", q -> withUser(q, u -> {
            JsonObject p = mine.getAsJsonObject("qw_permission"), o = new JsonObject();
            boolean added = p.getAsJsonArray("added").contains(new com.google.gson.JsonPrimitive(uid(u)));
            o.addProperty("required", !added);
            o.addProperty("skip_reason", added ? str(p, "skip_reason") : null);
            o.add("path", JsonNull.INSTANCE);
            return Reply.ok(o);
        }));
        // the mall's base configs of the keys asked (comma-separated; app.json base_configs): MallBaseBean rows, the value
        // as its JSON text
        r.add("GET", "mall/base/config", q -> {
            JsonObject configs = app.getAsJsonObject("base_configs");
            JsonArray list = new JsonArray();
            for (String key : (q.param("keys") == null ? "" : q.param("keys")).split(",")) {
                if (!configs.has(key.trim())) continue;
                JsonObject c = configs.getAsJsonObject(key.trim()), o = new JsonObject();
                o.addProperty("key", key.trim());
                o.addProperty("name", str(c, "name"));
                o.addProperty("value", c.get("value").toString());
                list.add(o);
            }
            return Reply.ok(list);
        });
        // the prepaid card (储值卡) screen a link with a rule_id opens: the rule (mine.json prepaid_rules), no cards held,
        // no buyers shown; an order made for a rule stays unpaid (nothing can be paid here)
        r.add("GET", "mall/prepaid/status", q -> withUser(q, u -> {
            JsonObject status = new JsonObject();
            status.add("unused", new JsonArray());
            JsonObject o = new JsonObject();
            o.add("order_status", status);
            return Reply.ok(o);
        }));
        r.add("GET", "mall/prepaid/rule/{id}", q -> withUser(q, u -> {
            JsonObject rule = prepaidRule(q.param("id"));
            return rule == null ? Reply.fail(1, "储值活动不存在") : Reply.ok(rule);
        }));
        r.add("POST", "mall/prepaid/order", q -> withUser(q, u -> {
            JsonObject rule = prepaidRule(q.param("rule_id"));
            if (rule == null) return Reply.fail(1, "储值活动不存在");
            rule.addProperty("prepaid_order_code", "PP" + newId());
            return Reply.ok(rule);
        }));
        r.add("GET", "interact/user/behavior", q -> withUser(q, u -> Reply.ok(new JsonArray())));
        // the records of the user's cards (mine.json prepaid_consumption by card code), of the one card a code names
        r.add("GET", "mall/prepaid/consumption/details", q -> withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : prepaidOrders.getOrDefault(uid(u), List.of())) {
                String code = str(c, "prepaid_order_code");
                if (q.param("code") != null && !q.param("code").isEmpty() && !q.param("code").equals(code)) continue;
                for (JsonElement e : orEmpty(mine.getAsJsonObject("prepaid_consumption"), code)) rows.add(e.getAsJsonObject());
            }
            return Reply.ok(page(rows, q, 20));
        }));
        r.add("GET", "mall/plus/notice", q -> Reply.ok(plusNotice()));
        r.add("GET", "mall/plus/log", q -> withUser(q, u -> Reply.ok(new JsonArray()))); // no PLUS card was ever opened
        // the user's system notices (mine.json notices), ten a page by page_index
        r.add("GET", "mall/api/v1/user/message", q -> withUser(q, u -> Reply.ok(notices(u, q.longParam("page_index", 1)))));
        // coupons (mine.json coupons): the coupon center's tickets for points (PLUS members only), the exchange records,
        // the user's coupons by state (卡券, 百宝箱) and the goods a coupon rule takes
        r.add("GET", "mall/plus/ticket", q -> withUser(q, u -> Reply.ok(plusTickets())));
        r.add("GET", "mall/plus/ticket/log/display", q -> Reply.ok(coupons().get("grab_tips").deepCopy()));
        r.add("GET", "mall/plus/ticket/log", q -> withUser(q, u -> Reply.ok(ticketRecords(u))));
        r.add("POST", "mall/plus/ticket/notice", q -> withUser(q, u -> Reply.ok(new JsonObject())));
        r.add("POST", "mall/plus/ticket/{id}/refund", q -> withUser(q, u -> refundTicket(u, q.longParam("id", -1))));
        r.add("POST", "mall/plus/ticket/{id}", q -> withUser(q, u -> exchangeTicket(u, q.longParam("id", -1))));
        r.add("GET", "mall/welfare/coupon/group-logs", q -> withUser(q, u -> Reply.ok(couponGroups(u, q.param("ticket_status")))));
        r.add("POST", "mall/activity/coupon/goods/v2", q -> Reply.ok(couponGoods(q.longParam("coupon_rule_id", -1))));
        r.add("GET", "mall/plus/gift", q -> withUser(q, u -> Reply.ok(plusGifts())));
        // 0元礼: the goods a gift may be taken as; taking one is for PLUS members only (which no one is here), so no gift was ever taken
        r.add("GET", "mall/plus/gift/goods", q -> withUser(q, u -> Reply.ok(plusGiftGoods())));
        r.add("GET", "mall/plus/gift/log", q -> withUser(q, u -> Reply.ok(new JsonArray())));
        r.add("POST", "mall/plus/gift/{id}", q -> withUser(q, u -> Reply.fail(1, "开通PLUS会员后才能领取0元礼")));
        // the account screen's phone change: a code sent to the new phone (to the bound one when the second phone is
        // removed) binds it in place of the old one, which user/info and a later login then find
        r.add("POST", "user/phone/change/code", q -> withUser(q, u -> sendCode(q, q.param("change_phone") == null || q.param("change_phone").isEmpty()
                ? q.param("remove_phone") : q.param("change_phone"), false)));
        r.add("POST", "user/phone/change", q -> withUser(q, u -> changePhone(u, q)));
    }

    // mine: the welfare orders (福利订单, mine.json pre_orders): an unpaid one is made minutes before the run
    // (created_minutes_ago) and is closed once its 30 minutes to pay are over; while open it can be cancelled (it leaves
    // the list); a paid one can be refunded (退款申请中)
    private final Map<Long, List<JsonObject>> preOrders = new HashMap<>();

    private void registerMineWelfareOrders(Router r) {
        perUser(mine.get("pre_orders"), preOrders, "order_id");
        long startSec = System.currentTimeMillis() / 1000;
        for (List<JsonObject> list : preOrders.values()) for (JsonObject o : list) {
            if (o.has("created_minutes_ago")) o.addProperty("created_at", startSec - num(o, "created_minutes_ago") * 60);
        }
        r.add("GET", "mall/api/activity/pre-order-v2", q -> withUser(q, u -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : preOrders.getOrDefault(uid(u), List.of())) {
                JsonObject row = new JsonObject();
                for (String k : List.of("order_id", "order_sn", "order_money", "order_integral", "order_card", "status")) row.add(k, o.get(k));
                row.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(num(o, "created_at") * 1000)));
                out.add(row);
            }
            return Reply.ok(out);
        }));
        r.add("GET", "mall/api/activity/pre-order-v2/{order_id}", q -> withUser(q, u -> {
            JsonObject o = preOrder(u, q.param("order_id"));
            if (o == null) return Reply.fail(1, "订单不存在");
            if (preOrderExpired(o)) return Reply.fail(1, "当前订单未在规定时间完成支付，已过期自动关闭");
            JsonObject d = o.deepCopy();
            d.remove("created_minutes_ago");
            d.addProperty("customer_id", uid(u));
            d.addProperty("handset", Long.parseLong(str(u, "phone")));
            d.addProperty("open_id", "");
            d.addProperty("expired_at", num(o, "created_at") + 30 * 60);
            return Reply.ok(d);
        }));
        r.add("POST", "mall/api/activity/order/{order_sn}/cancel", q -> withUser(q, u -> {
            JsonObject o = preOrder(u, q.param("order_sn"));
            if (o == null || num(o, "status") != 0 || preOrderExpired(o)) return Reply.fail(1, "订单不存在或不可取消");
            preOrders.get(uid(u)).remove(o);
            return Reply.ok(new JsonObject());
        }));
        r.add("POST", "mall/api/activity/order/{order_sn}/refund", q -> withUser(q, u -> {
            JsonObject o = preOrder(u, q.param("order_sn"));
            if (o == null || num(o, "status") != 1) return Reply.fail(1, "该订单不可退款");
            o.addProperty("status", 2);
            return Reply.ok(new JsonObject());
        }));
        // the 会员体验官 card's order (rule_key experience_card_<price>, with the experience coupon): made for the pay
        // sheet, whose payment stays unpaid here
        r.add("POST", "mall/api/virtual-order/create-order", q -> withUser(q, u -> {
            String key = q.param("rule_key") == null ? "" : q.param("rule_key");
            JsonObject coupon = mine.getAsJsonObject("experiment_coupon");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("title", str(coupon, "title"));
            ticket.addProperty("comment", str(coupon, "comments"));
            ticket.addProperty("price", str(coupon, "money"));
            JsonArray tickets = new JsonArray();
            tickets.add(ticket);
            JsonObject rule = new JsonObject();
            rule.addProperty("rule_key", key);
            rule.addProperty("price", key.substring(key.lastIndexOf('_') + 1));
            rule.add("tickets", tickets);
            JsonObject o = new JsonObject();
            o.addProperty("customer_id", String.valueOf(uid(u)));
            o.addProperty("order_sn", "EX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + newId());
            o.add("rule_key", rule);
            return Reply.ok(o);
        }));
    }

    /** The user's welfare order with this id or order number. */
    private JsonObject preOrder(JsonObject u, String idOrSn) {
        for (JsonObject o : preOrders.getOrDefault(uid(u), List.of())) {
            if (str(o, "order_sn").equals(idOrSn) || String.valueOf(num(o, "order_id")).equals(idOrSn)) return o;
        }
        return null;
    }

    private static boolean preOrderExpired(JsonObject o) {
        return num(o, "status") == 0 && num(o, "created_at") + 30 * 60 < System.currentTimeMillis() / 1000;
    }

    /** Binds change_phone as the user's phone, or removes remove_phone (the second phone), given the code sent for it. */
    private synchronized Reply changePhone(JsonObject u, Req q) {
        String change = q.param("change_phone"), remove = q.param("remove_phone");
        boolean removing = change == null || change.isEmpty();
        String sentTo = removing ? str(u, "phone") : change;
        if (sentTo == null || !String.valueOf(q.param("code")).equals(smsCodes.get(sentTo))) return Reply.fail(1, "验证码错误");
        if (removing && (remove == null || !remove.equals(str(u, "phone2")))) return Reply.fail(1, "该手机号未绑定");
        for (JsonObject o : users.values()) if (!removing && o != u && change.equals(str(o, "phone"))) return Reply.fail(1, "该手机号已绑定其他账号");
        smsCodes.remove(sentTo);
        if (removing) u.remove("phone2");
        else u.addProperty("phone", change);
        return Reply.ok(new com.google.gson.JsonPrimitive("修改成功"));
    }

    /** The user's after-sale applications, newest first. */
    private final Map<Long, List<JsonObject>> afterSales = new HashMap<>();

    private JsonObject afterSale(JsonObject u, long id) {
        for (JsonObject a : afterSales.getOrDefault(uid(u), List.of())) if (num(a, "apply_id") == id) return a;
        return null;
    }

    /** ApplyResultBean: an application for lines of an order (goods_str "goods_id,quantity;..."), waiting for review (待审核). */
    private synchronized Reply applyAfterSale(JsonObject u, Req q) {
        JsonObject order = findOrder(u, q.param("order_code"));
        if (order == null) return Reply.fail(1, "订单不存在");
        String type = q.param("deal_type"), reason = q.param("reason_category"), goodsStr = q.param("goods_str");
        if (type == null || !mine.getAsJsonObject("aftersale").getAsJsonObject("schedules").has(type)) return Reply.fail(1, "请选择售后类型");
        if (reason == null || reason.isEmpty()) return Reply.fail(1, "请选择原因");
        JsonArray goods = new JsonArray();
        for (String part : goodsStr == null ? new String[0] : goodsStr.split(";")) {
            String[] idQty = part.split(",");
            if (idQty.length != 2) continue;
            long id = Long.parseLong(idQty[0].trim()), qty = Long.parseLong(idQty[1].trim());
            long bought = 0;
            for (JsonElement l : order.getAsJsonArray("lines")) if (num(l.getAsJsonObject(), "goods_id") == id) bought = num(l.getAsJsonObject(), "quantity");
            if (qty <= 0 || qty > bought) return Reply.fail(1, "售后商品或数量有误");
            for (JsonObject a : afterSales.getOrDefault(uid(u), List.of())) {
                if (num(a, "order_id") != num(order, "order_id") || List.of("申请撤销", "审核驳回").contains(str(a, "deal_status"))) continue;
                for (JsonElement g : a.getAsJsonArray("goods")) if (num(g.getAsJsonObject(), "goods_id") == id) return Reply.fail(1, "该商品已在售后中");
            }
            JsonObject g = new JsonObject();
            g.addProperty("goods_id", id);
            g.addProperty("quantity", qty);
            goods.add(g);
        }
        if (goods.size() == 0) return Reply.fail(1, "请选择售后商品");
        JsonObject a = new JsonObject();
        a.addProperty("apply_id", newId());
        a.addProperty("order_id", num(order, "order_id"));
        a.addProperty("order_code", str(order, "order_code"));
        a.addProperty("deal_type", type);
        a.addProperty("deal_status", "待审核");
        a.addProperty("reason_category", reason);
        a.addProperty("apply_remark", q.param("apply_remark") == null ? "" : q.param("apply_remark"));
        a.addProperty("images", q.param("images") == null ? "" : q.param("images"));
        a.addProperty("created", System.currentTimeMillis() / 1000);
        a.add("goods", goods);
        afterSales.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(0, a);
        JsonObject o = new JsonObject();
        o.add("apply_id", a.get("apply_id"));
        return Reply.ok(o);
    }

    /** The order's lines (as the order shows them) that an application takes, at the quantity applied for. */
    private JsonArray afterSaleGoods(JsonObject u, JsonObject a) {
        JsonArray out = new JsonArray();
        JsonObject order = findOrder(u, str(a, "order_code"));
        if (order == null) return out;
        for (JsonElement e : orderBean(order, u).getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            for (JsonElement g : a.getAsJsonArray("goods")) {
                if (num(g.getAsJsonObject(), "goods_id") != num(l, "goods_id")) continue;
                l.addProperty("quantity", num(g.getAsJsonObject(), "quantity"));
                l.addProperty("selectNum", num(g.getAsJsonObject(), "quantity"));
                l.add("apply_id", a.get("apply_id"));
                out.add(l);
            }
        }
        return out;
    }

    /** AfterSaleBean rows of the user's applications whose state the tab (show_status; empty: all) takes. */
    private JsonArray afterSaleList(JsonObject u, String showStatus) {
        JsonObject tabs = mine.getAsJsonObject("aftersale").getAsJsonObject("show_status");
        JsonArray out = new JsonArray();
        for (JsonObject a : afterSales.getOrDefault(uid(u), List.of())) {
            if (showStatus != null && !showStatus.isEmpty() && (!tabs.has(showStatus)
                    || !tabs.getAsJsonArray(showStatus).contains(a.get("deal_status")))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"apply_id", "deal_status", "deal_type", "order_code", "order_id"}) o.add(k, a.get(k));
            o.add("reject_goods", afterSaleGoods(u, a));
            out.add(o);
        }
        return out;
    }

    /** AfterSaleDetailBean: the application, its goods and refund, its steps (mine.json aftersale schedules, reached by state),
     *  the state's tips (with a deadline hours after the application) and the order's address; an approved return's back_info. */
    private JsonObject afterSaleDetail(JsonObject u, JsonObject a) {
        JsonObject conf = mine.getAsJsonObject("aftersale");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"order_id", "order_code", "deal_type", "deal_status", "reason_category", "apply_remark", "created"}) o.add(k, a.get(k));
        o.add("id", a.get("apply_id"));
        o.addProperty("customer_id", num(u, "customer_id"));
        JsonArray images = new JsonArray();
        for (String url : str(a, "images").split(",")) {
            if (url.isEmpty()) continue;
            JsonObject i = new JsonObject();
            i.addProperty("id", images.size() + 1);
            i.addProperty("image_url", url);
            images.add(i);
        }
        o.add("images", images);
        JsonArray goods = afterSaleGoods(u, a);
        double money = 0;
        for (JsonElement g : goods) money += num(g.getAsJsonObject(), "quantity") * Double.parseDouble(str(g.getAsJsonObject(), "price"));
        o.addProperty("refund_money", String.format("%.2f", money));
        o.add("reject_goods", goods);
        JsonArray schedule = new JsonArray();
        long reached = conf.getAsJsonObject("reached").has(str(a, "deal_status")) ? num(conf.getAsJsonObject("reached"), str(a, "deal_status")) : 1;
        for (JsonElement step : conf.getAsJsonObject("schedules").getAsJsonArray(str(a, "deal_type"))) {
            JsonObject s = new JsonObject();
            s.add("label", step);
            s.addProperty("pass", schedule.size() < reached ? "y" : "n");
            schedule.add(s);
        }
        o.add("schedule", schedule);
        JsonObject tips = conf.getAsJsonObject("tips").has(str(a, "deal_status")) ? conf.getAsJsonObject("tips").getAsJsonObject(str(a, "deal_status")) : null;
        if (tips == null) {
            o.add("tips", JsonNull.INSTANCE);
        } else {
            JsonObject t = new JsonObject();
            t.add("message", tips.get("message"));
            t.addProperty("time", tips.has("hours") ? String.valueOf(num(a, "created") + num(tips, "hours") * 3600) : "");
            o.add("tips", t);
        }
        JsonObject order = findOrder(u, str(a, "order_code"));
        JsonObject bean = order == null ? null : orderBean(order, u);
        o.add("recipient", bean != null && bean.has("recipient") ? bean.get("recipient") : JsonNull.INSTANCE);
        o.add("back_info", a.has("back_info") ? a.get("back_info").deepCopy() : JsonNull.INSTANCE); // an approved return's address and parcel
        if (a.has("back_info")) o.add("new_back_info", listOf(List.of(a.getAsJsonObject("back_info"))));
        o.addProperty("can_refund", false);
        o.addProperty("express_fee_evidence", false);
        o.add("refund_log", new JsonArray());
        return o;
    }

    private static Set<Long> ids(JsonElement body, String key) {
        Set<Long> out = new LinkedHashSet<>();
        if (body.isJsonObject() && body.getAsJsonObject().has(key) && body.getAsJsonObject().get(key).isJsonArray()) {
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray(key)) out.add(e.getAsLong());
        }
        return out;
    }

    private static JsonArray listOf(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        if (rows != null) for (JsonObject o : rows) out.add(o.deepCopy());
        return out;
    }

    /** CollectWrap: the products the user collected (likes), all on sale (usable). */
    private JsonObject collectedGoods(JsonObject u) {
        JsonArray usable = new JsonArray();
        for (long id : likes.getOrDefault(uid(u), Set.of())) {
            JsonObject p = products.get(id);
            if (p == null) continue;
            JsonObject c = goodsRow(p);
            c.addProperty("goods_id", id);
            c.addProperty("main_goods_id", id);
            c.addProperty("main_goods_name", str(p, "name"));
            usable.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("usable", usable);
        o.add("unusable", new JsonArray());
        return o;
    }

    /** The price fields and picture a collect or history row (CollectBean, HistoryGoods) shows of a product. */
    private static JsonObject goodsRow(JsonObject p) {
        JsonObject c = new JsonObject();
        c.addProperty("price", str(p, "price"));
        c.addProperty("score_price", "0");
        c.addProperty("show_price", str(p, "show_price"));
        c.addProperty("discount_coupon_price", "0");
        c.addProperty("status", 1);
        c.addProperty("thumb_image", str(p, "thumb_image"));
        return c;
    }

    /** WanListResponse<HistoryGoods>: the products the user browsed, newest first. */
    private JsonObject browsePage(JsonObject u, Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : browsed.getOrDefault(uid(u), List.of())) {
            JsonObject p = products.get(num(b, "goods_id"));
            if (p == null) continue;
            JsonObject h = goodsRow(p);
            h.addProperty("id", num(p, "id"));
            h.addProperty("name", str(p, "name"));
            h.addProperty("browse_at", num(b, "browse_at"));
            rows.add(h);
        }
        rows.sort((a, b) -> Long.compare(num(b, "browse_at"), num(a, "browse_at")));
        return page(rows, q, 15);
    }

    /** GoldDetail: the user's score log (mine.json scores), newest first, on one page. */
    private JsonObject scoreLogs(JsonObject u) {
        JsonArray data = new JsonArray();
        JsonObject all = mine.getAsJsonObject("scores");
        if (all.has(String.valueOf(uid(u)))) {
            for (JsonElement e : all.getAsJsonArray(String.valueOf(uid(u)))) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("customer_id", num(u, "customer_id"));
                data.add(l);
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = data.size() - 1; i >= 0; i--) newest.add(data.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", 1);
        o.add("data", newest);
        return o;
    }

    /** GoldSeasonBean: the charge rules (mine.json charge_rules) and the user's unpaid charge order, if any; no goods or pictures. */
    private JsonObject goldSeason(JsonObject u) {
        JsonObject o = new JsonObject();
        JsonObject spike = new JsonObject();
        spike.add("products", new JsonArray());
        o.add("spike_goods", spike);
        o.add("exchange_goods", new JsonArray());
        o.add("remind", new JsonArray());
        o.addProperty("user_count", users.size());
        o.add("set_meal", mine.getAsJsonArray("charge_rules").deepCopy());
        JsonObject unpaid = null;
        for (JsonObject c : chargeOrders.getOrDefault(uid(u), List.of())) if (num(c, "pay_status") == 0) unpaid = c;
        if (unpaid == null) {
            o.add("order", JsonNull.INSTANCE);
        } else {
            JsonObject order = new JsonObject();
            for (String k : new String[]{"order_id", "order_money", "order_sn", "rule_id", "rule_name", "pay_status"}) order.add(k, unpaid.get(k));
            order.addProperty("main_score", num(unpaid, "main_score"));
            o.add("order", order);
        }
        o.add("card_images", new JsonArray());
        o.add("page_images", new JsonArray());
        return o;
    }

    /** MemberExperimentBanner: the users (nickname, avatar, grade) the member experience screen scrolls through. */
    private JsonArray robotBanner() {
        JsonArray out = new JsonArray();
        for (JsonObject u : users.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("customer_grade", str(u, "customer_grade"));
            out.add(o);
        }
        return out;
    }

    /** ScoreCardDetail: the user may charge now. */
    private static JsonObject scoreCard() {
        JsonObject o = new JsonObject();
        o.addProperty("can_recharge", true);
        o.addProperty("next_recharge_time", 0);
        o.addProperty("is_first_recharge", false);
        return o;
    }

    private JsonObject chargeOrder(JsonObject u, String orderSn) {
        for (JsonObject o : chargeOrders.getOrDefault(uid(u), List.of())) if (str(o, "order_sn").equals(orderSn)) return o;
        return null;
    }

    /** PrepaidInfo: no prepaid card was bought (it can't be paid here). */
    /** PrepaidInfo: the sums of the user's paid prepaid cards (those in refund count as refunded, not usable). */
    private JsonObject prepaidAccount(JsonObject u) {
        double canUse = 0, refund = 0, total = 0, used = 0;
        long canUseCount = 0, count = 0;
        for (JsonObject c : prepaidOrders.getOrDefault(uid(u), List.of())) {
            if (!"已付款".equals(str(c, "status"))) continue;
            count++;
            total += Double.parseDouble(str(c, "amount"));
            used += Double.parseDouble(str(c, "used_amount"));
            if (c.has("refund_status")) refund += Double.parseDouble(str(c, "can_use_amount"));
            else if (Double.parseDouble(str(c, "can_use_amount")) > 0) { canUse += Double.parseDouble(str(c, "can_use_amount")); canUseCount++; }
        }
        JsonObject o = new JsonObject();
        o.addProperty("can_use_amount", String.format("%.2f", canUse));
        o.addProperty("refund_amount", String.format("%.2f", refund));
        o.addProperty("total_amount", String.format("%.2f", total));
        o.addProperty("used_amount", String.format("%.2f", used));
        o.addProperty("can_buy_amount", "0.00");
        o.addProperty("can_use_quantity", canUseCount);
        o.addProperty("total_quantity", count);
        return o;
    }

    /** VoucherDetail of a prepaid rule (mine.json prepaid_rules), a copy. */
    private JsonObject prepaidRule(String id) {
        for (JsonElement e : mine.getAsJsonArray("prepaid_rules")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject().deepCopy();
        return null;
    }

    /** PlusNotice: no notice running. */
    private static JsonObject plusNotice() {
        JsonObject o = new JsonObject();
        o.addProperty("image_url", "");
        o.addProperty("notice_text", "");
        o.addProperty("active", false);
        return o;
    }

    private JsonObject coupons() {
        return mine.getAsJsonObject("coupons");
    }

    private JsonObject couponRule(long id) {
        for (JsonElement e : coupons().getAsJsonArray("rules")) if (num(e.getAsJsonObject(), "rule_id") == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject centerTicket(long id) {
        for (JsonElement e : coupons().getAsJsonArray("tickets")) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** A ticket group's round in ms: the week from Monday 10:00 to Sunday's end, the month from the 1st 10:00 to its end. */
    private static long[] ticketRound(String group) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        java.time.LocalDate first = "week".equals(group) ? today.with(java.time.DayOfWeek.MONDAY) : today.withDayOfMonth(1);
        java.time.LocalDate next = "week".equals(group) ? first.plusWeeks(1) : first.plusMonths(1);
        return new long[]{first.atTime(10, 0).atZone(zone).toInstant().toEpochMilli(), next.atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    /** 0 before the round opens, 1 while it runs. */
    private static int roundStatus(String group) {
        return System.currentTimeMillis() < ticketRound(group)[0] ? 0 : 1;
    }

    /** PlusIntegralListBean: the week's and the month's tickets (mine.json coupons.tickets) with their rounds; no one-off PLUS tickets (no card held). */
    private JsonObject plusTickets() {
        JsonObject o = new JsonObject();
        for (String group : new String[]{"week", "month"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : coupons().getAsJsonArray("tickets")) {
                if (group.equals(str(e.getAsJsonObject(), "group"))) list.add(ticketsOnce(e.getAsJsonObject(), roundStatus(group)));
            }
            long[] round = ticketRound(group);
            o.add("tickets_" + group, list);
            o.addProperty("tickets_" + group + "_start_at", round[0]);
            o.addProperty("tickets_" + group + "_end_at", round[1]);
            o.addProperty("tickets_" + group + "_status", roundStatus(group));
        }
        o.add("tickets_once", new JsonArray());
        o.addProperty("tickets_once_value", "0");
        return o;
    }

    /** TicketsOnce of a center ticket, with its rule (OaRule) and the round's status. */
    private JsonObject ticketsOnce(JsonObject t, int status) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "activity_id", "name", "need_score", "open_count", "used_count", "sort"}) o.add(k, t.get(k));
        o.add("oa_rule_id", t.get("rule_id"));
        o.add("oa_rule", oaRule(couponRule(num(t, "rule_id"))));
        for (String k : new String[]{"created_at", "updated_at", "deleted_at", "get_at", "expire_at"}) o.addProperty(k, 0);
        o.addProperty("use_status", 0);
        o.addProperty("status", status);
        return o;
    }

    /** OaRule: valid from today for keep_days after receiving, else until end_in_days from now (dates in ms). */
    private static JsonObject oaRule(JsonObject rule) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"rule_id", "name", "comments", "money", "the_rate", "low_cash", "keep_days", "category"}) o.add(k, rule.get(k));
        long begin = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        o.addProperty("begin_date", begin);
        o.addProperty("end_date", begin + validDays(rule) * 86400000L);
        return o;
    }

    private static long validDays(JsonObject rule) {
        return num(rule, "keep_days") > 0 ? num(rule, "keep_days") : num(rule, "end_in_days");
    }

    /** Exchanges a ticket of a running round for the user's points: PLUS members only (plus_status, which no one holds here), while in stock. */
    private synchronized Reply exchangeTicket(JsonObject u, long id) {
        JsonObject t = centerTicket(id);
        if (t == null) return Reply.fail(1, "券不存在");
        if (num(app.getAsJsonObject("plus_status"), "status") != 1) return Reply.fail(1, "开通PLUS会员后才能参与积分抢券");
        if (roundStatus(str(t, "group")) != 1) return Reply.fail(1, "该券不在抢券时间内");
        if (num(t, "open_count") - num(t, "used_count") <= 0) return Reply.fail(1, "券已抢光");
        long need = (long) Double.parseDouble(str(t, "need_score"));
        if (num(u, "score") < need) return Reply.fail(1, "积分不足");
        t.addProperty("used_count", num(t, "used_count") + 1);
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.add("rule_id", t.get("rule_id"));
        c.addProperty("ticket_id", id);
        c.addProperty("source", "积分抢券");
        c.addProperty("begin_days_ago", 0);
        c.addProperty("days_left", validDays(couponRule(num(t, "rule_id"))));
        c.addProperty("used", false);
        heldCoupons.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(c);
        scoreLog(u, -need, "积分兑换", "兑换" + str(t, "name"));
        return Reply.ok(new JsonObject());
    }

    /** Refunds an exchanged coupon that is still unused: its points go back, the coupon leaves the user's lists. */
    private synchronized Reply refundTicket(JsonObject u, long id) {
        for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
            if (num(c, "id") != id || num(c, "ticket_id") == 0) continue;
            if (!"unused".equals(couponState(c))) return Reply.fail(1, "该券已使用或已失效，无法退款");
            JsonObject t = centerTicket(num(c, "ticket_id"));
            long back = (long) Double.parseDouble(str(t, "need_score"));
            c.addProperty("refunded_at", System.currentTimeMillis());
            scoreLog(u, back, "积分退还", "退款" + str(t, "name"));
            return Reply.ok(new JsonObject());
        }
        return Reply.fail(1, "兑换记录不存在");
    }

    /** Changes the user's points and writes the change to the score log (mine.json scores). */
    private JsonObject scoreLog(JsonObject u, long change, String type, String comments) {
        u.addProperty("score", num(u, "score") + change);
        JsonObject all = mine.getAsJsonObject("scores");
        if (!all.has(String.valueOf(uid(u)))) all.add(String.valueOf(uid(u)), new JsonArray());
        JsonObject l = new JsonObject();
        l.addProperty("log_id", newId());
        l.addProperty("source_code", "exchange");
        l.addProperty("the_time", System.currentTimeMillis() / 1000);
        l.addProperty("score", String.valueOf(change));
        l.addProperty("can_use_score", String.valueOf(num(u, "score")));
        l.addProperty("type_name", type);
        l.addProperty("comments", comments);
        all.getAsJsonArray(String.valueOf(uid(u))).add(l);
        return l;
    }

    /** TicketsOnce rows of the user's exchanges, newest first: use_status 1 while the coupon is unused (refundable), else 2; a refund adds a row of 4. */
    private JsonArray ticketRecords(JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
            JsonObject t = centerTicket(num(c, "ticket_id"));
            if (t == null) continue;
            JsonObject row = ticketsOnce(t, roundStatus(str(t, "group")));
            row.add("id", c.get("id"));
            row.addProperty("get_at", java.time.LocalDate.now().minusDays(num(c, "begin_days_ago")).atTime(10, 0)
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            row.addProperty("use_status", "unused".equals(couponState(c)) ? 1 : 2);
            rows.add(row);
            if (c.has("refunded_at")) {
                JsonObject refund = row.deepCopy();
                refund.add("get_at", c.get("refunded_at"));
                refund.addProperty("use_status", 4);
                rows.add(refund);
            }
        }
        rows.sort((a, b) -> Long.compare(num(b, "get_at"), num(a, "get_at")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** unused, used or expired (by days_left); refunded coupons are in no list. */
    private static String couponState(JsonObject c) {
        if (c.has("refunded_at")) return "refunded";
        if (c.get("used").getAsBoolean()) return "used";
        return num(c, "days_left") < 0 ? "expired" : "unused";
    }

    /** The user's coupons of a state (all states when none is asked) as the 卡券 pages read them: 全部, then one list a category. */
    private JsonObject couponGroups(JsonObject u, String state) {
        JsonArray all = new JsonArray();
        for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
            if (!"refunded".equals(couponState(c)) && (state == null || state.equals(couponState(c)))) all.add(treasureItem(c));
        }
        JsonObject o = new JsonObject();
        if (all.size() == 0) return o;
        o.add("全部", all);
        for (JsonElement e : all) {
            String key = str(e.getAsJsonObject(), "category");
            if (!o.has(key)) o.add(key, new JsonArray());
            o.getAsJsonArray(key).add(e.deepCopy());
        }
        return o;
    }

    /** TreasureItem of a held coupon: itemType 3 (满减券) or 4 (折扣券), dates yyyy-MM-dd. */
    private JsonObject treasureItem(JsonObject c) {
        JsonObject rule = couponRule(num(c, "rule_id"));
        boolean money = Double.parseDouble(str(rule, "the_rate")) == 1;
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject o = new JsonObject();
        o.add("prize_name", rule.get("name"));
        o.addProperty("prize_price", money ? str(rule, "money")
                : new java.math.BigDecimal(str(rule, "the_rate")).movePointRight(1).stripTrailingZeros().toPlainString() + "折");
        o.addProperty("prize_type_name", money ? "满减券" : "折扣券");
        o.add("comments", rule.get("comments"));
        o.addProperty("begin_date", today.minusDays(num(c, "begin_days_ago")).toString());
        o.addProperty("end_date", today.plusDays(num(c, "days_left")).toString());
        o.addProperty("created_at", today.minusDays(num(c, "begin_days_ago")).toString());
        o.add("source", c.get("source"));
        o.addProperty("category", "优惠券");
        o.add("used", c.get("used"));
        o.addProperty("ticket_status", couponState(c));
        o.addProperty("itemType", money ? 3 : 4);
        JsonObject info = new JsonObject();
        info.addProperty("id", String.valueOf(num(c, "id")));
        info.add("rule_id", rule.get("rule_id"));
        info.add("rule_name", rule.get("name"));
        o.add("coupon_info", info);
        return o;
    }

    /** CouponStatus: the user's unused coupons (total), those received today (new). */
    private JsonObject couponStatus(JsonObject u) {
        long total = 0, fresh = 0;
        for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
            if (!"unused".equals(couponState(c))) continue;
            total++;
            if (num(c, "begin_days_ago") == 0) fresh++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("last_click", "");
        o.addProperty("new", String.valueOf(fresh));
        o.addProperty("total", String.valueOf(total));
        return o;
    }

    /** AvailableCommodity rows of the products a coupon rule takes (products.json). */
    private JsonArray couponGoods(long ruleId) {
        JsonArray out = new JsonArray();
        JsonObject rule = couponRule(ruleId);
        if (rule == null) return out;
        for (JsonElement id : rule.getAsJsonArray("goods")) {
            JsonObject p = products.get(id.getAsLong());
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", num(p, "id"));
            o.addProperty("goods_name", str(p, "name"));
            o.addProperty("image", str(p, "thumb_image"));
            o.addProperty("price_min", minMax(p, true));
            o.addProperty("price_max", minMax(p, false));
            out.add(o);
        }
        return out;
    }

    /** PrizeRedBean rows of the user's red packets, newest first: created_at in seconds, expired_at in ms (days from the run's start). */
    private JsonArray prizeLogs(JsonObject u) {
        JsonArray out = new JsonArray();
        JsonObject all = mine.getAsJsonObject("prize_logs");
        if (!all.has(String.valueOf(uid(u)))) return out;
        long now = System.currentTimeMillis();
        for (JsonElement e : all.getAsJsonArray(String.valueOf(uid(u)))) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("user_id", uid(u));
            o.addProperty("created_at", (now - num(o, "created_days_ago") * 86400000L) / 1000);
            o.addProperty("expired_at", now + num(o, "expires_in_days") * 86400000L);
            out.add(o);
        }
        return out;
    }

    /** Sends a failed red packet again while it has not expired: it is issuing (status 0) from then on. */
    private synchronized Reply resendPrize(JsonObject u, long id) {
        JsonObject all = mine.getAsJsonObject("prize_logs");
        if (all.has(String.valueOf(uid(u)))) for (JsonElement e : all.getAsJsonArray(String.valueOf(uid(u)))) {
            JsonObject p = e.getAsJsonObject();
            if (num(p, "id") != id) continue;
            if (num(p, "status") != 2 || num(p, "expires_in_days") < 0) return Reply.fail(1, "该红包不可重新领取");
            p.addProperty("status", 0);
            return Reply.ok(new JsonObject());
        }
        return Reply.fail(1, "中奖记录不存在");
    }

    private List<JsonObject> lotteryLogsOf(JsonObject u) {
        JsonObject all = mine.getAsJsonObject("lottery_logs");
        List<JsonObject> out = new ArrayList<>();
        if (all.has(String.valueOf(uid(u)))) for (JsonElement e : all.getAsJsonArray(String.valueOf(uid(u)))) out.add(e.getAsJsonObject());
        return out;
    }

    /** ExchangeOrderBean rows of the user's lottery prizes; expired in seconds, hours from the run's start. */
    private final long lotteryStart = System.currentTimeMillis() / 1000;

    private JsonArray lotteryLogs(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject l : lotteryLogsOf(u)) {
            JsonObject o = l.deepCopy();
            o.addProperty("expired", num(l, "expires_in_hours") > 0 ? lotteryStart + num(l, "expires_in_hours") * 3600 : 0);
            out.add(o);
        }
        return out;
    }

    /** Exchanges a waiting prize: for points only it is paid now (points taken, refundable while unused); with money it waits for a payment that can't be made here. */
    private synchronized Reply exchangeLotteryPrize(JsonObject u, long id) {
        for (JsonObject l : lotteryLogsOf(u)) {
            if (num(l, "id") != id) continue;
            if (!"pay_processing".equals(str(l, "status"))) return Reply.fail(1, "该奖品已兑换");
            if (Double.parseDouble(str(l, "exchange_money")) > 0) {
                l.addProperty("need_pay", true);
                if (str(l, "pay_order_code").isEmpty()) l.addProperty("pay_order_code", "LT" + newId());
                return Reply.ok(l.deepCopy());
            }
            long need = (long) Double.parseDouble(str(l, "exchange_integral"));
            if (num(u, "score") < need) return Reply.fail(1, "积分不足");
            scoreLog(u, -need, "积分兑换", "兑换" + str(l, "prize_name"));
            l.addProperty("status", "pay_done");
            l.addProperty("can_refund", true);
            return Reply.ok(l.deepCopy());
        }
        return Reply.fail(1, "奖品不存在");
    }

    /** Refunds a paid, unused prize: its points go back. */
    private synchronized Reply refundLotteryPrize(JsonObject u, long id) {
        for (JsonObject l : lotteryLogsOf(u)) {
            if (num(l, "prize_log_id") != id && num(l, "id") != id) continue;
            if (!"pay_done".equals(str(l, "status")) || !l.get("can_refund").getAsBoolean()) return Reply.fail(1, "该奖品不可退款");
            scoreLog(u, (long) Double.parseDouble(str(l, "exchange_integral")), "积分退还", "退款" + str(l, "prize_name"));
            l.addProperty("status", "pay_refund");
            l.addProperty("can_refund", false);
            l.addProperty("refund_status", 1);
            return Reply.ok(new JsonObject());
        }
        return Reply.fail(1, "奖品不存在");
    }

    /** ZeroWelfareBean: the month's chances and PLUS gifts (mine.json plus_gifts); no recommendation (no skin test kept). */
    private JsonObject plusGifts() {
        JsonObject o = mine.getAsJsonObject("plus_gifts").deepCopy();
        o.add("recommend", JsonNull.INSTANCE);
        return o;
    }

    /** AvailableCommodity rows of the products the PLUS gifts may be taken as (oa_gift goods_id). */
    private JsonArray plusGiftGoods() {
        JsonArray out = new JsonArray();
        for (JsonElement g : mine.getAsJsonObject("plus_gifts").getAsJsonArray("gifts")) {
            JsonObject p = products.get(num(g.getAsJsonObject().getAsJsonObject("oa_gift"), "goods_id"));
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", num(p, "id"));
            o.addProperty("goods_name", str(p, "name"));
            o.addProperty("image", str(p, "thumb_image"));
            o.addProperty("price_min", minMax(p, true));
            o.addProperty("price_max", minMax(p, false));
            out.add(o);
        }
        return out;
    }

    /** GoldExchangeBean rows of the goods offered for points (mine.json exchange_goods), named and priced from products.json. */
    /** SystemNotifyBean rows of the user's notices (mine.json notices), ten a page. */
    private JsonArray notices(JsonObject u, long pageIndex) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement list = mine.getAsJsonObject("notices").get(String.valueOf(uid(u)));
        if (list != null) for (JsonElement e : list.getAsJsonArray()) rows.add(e.getAsJsonObject());
        return page(rows, (int) pageIndex, 10).getAsJsonArray("data");
    }

    /** RecommendProductItem of the member experience (会员体验官) goods: the product's name and price, at its experience price. */
    private List<JsonObject> experimentGoods() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : mine.getAsJsonArray("experiment_goods")) {
            JsonObject p = products.get(num(e.getAsJsonObject(), "goods_id"));
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", str(p, "id"));
            o.addProperty("goods_name", str(p, "name"));
            o.addProperty("thumb_image", str(p, "thumb_image"));
            o.addProperty("price", str(e.getAsJsonObject(), "price"));
            o.addProperty("show_price", str(p, "price"));
            rows.add(o);
        }
        return rows;
    }

    private List<JsonObject> exchangeGoods() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : mine.getAsJsonArray("exchange_goods")) {
            JsonObject p = products.get(num(e.getAsJsonObject(), "goods_id"));
            if (p == null) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("goods_name", str(p, "name"));
            o.addProperty("show_price", str(p, "show_price"));
            o.addProperty("thumb_image", str(p, "thumb_image"));
            rows.add(o);
        }
        return rows;
    }

    // ------------------------------------------------------------------------------------------- yijiang
    // the 严选 tab: its 人气推荐 list and banners (served by the home's recommend and banner handlers), its areas;
    // the screens it opens: spike (one running, one coming), the saving day's group activities (ended, running, coming),
    // 提醒我 on a coming spike or group activity, 凑单, the user's groups (none)

    /** The 严选 tab's data (yijiang.json): recommend lists and banners by key, areas, spike, group and 凑单 answers. */
    private final JsonObject yijiang;

    /** The topic the saving day's 提醒我 subscribes a coming group activity (topic_id) under. */
    private static final String GROUP_REMIND = "周三拼团活动即将开始";

    /** The topic the spike screen's 提醒我 subscribes a coming spike activity (topic_id) under. */
    private static final String SPIKE_REMIND = "秒杀活动";

    /** User id → the group activities the user asked to be reminded of. */
    private final Map<Long, Set<Long>> groupReminds = new HashMap<>();

    // mine: a return's parcel (its pickup booked, tracked and cancelled, or its logistics number filled), an
    // order's address changed before it ships, the PLUS card's order (a welfare order that stays unpaid), a charge order,
    // the latest booking, the experience cards bought, a size record deleted, a live prize's address (专属赠品), the bound
    // WeChat (unbound, its real name) and the account deleted with its SMS code

    /** user id -> the WeChat account bound to it (mine.json wechat_binds: WechatInfo), until user/unbind */
    private final Map<Long, JsonObject> wechatBinds = new HashMap<>();

    private void registerMineReturnsAndAccount(Router r) {
        JsonObject sale = mine.getAsJsonObject("aftersale");
        // applications made before the run (created days ago); an approved return or exchange gets the return address
        perUser(sale.get("applications"), afterSales, "apply_id");
        long startSec = System.currentTimeMillis() / 1000;
        for (List<JsonObject> list : afterSales.values()) for (JsonObject a : list) {
            a.addProperty("created", startSec - num(a, "created_days_ago") * 86400);
            if ("审核成功".equals(str(a, "deal_status"))) a.add("back_info", sale.getAsJsonObject("back_address").deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : mine.getAsJsonObject("wechat_binds").entrySet()) {
            wechatBinds.put(Long.parseLong(e.getKey()), e.getValue().getAsJsonObject());
        }
        // 寄快递: the carriers and the pickup times offered, the booking (ExpressApplyReq), its cancel, a parcel's track
        r.add("GET", "mall/order/aftersales/express/company", q -> withUser(q, u -> Reply.ok(pickupOptions())));
        r.add("POST", "mall/order/aftersales/express/apply", q -> withUser(q, u -> bookPickup(u, q)));
        r.add("POST", "mall/order/aftersales/express/cancel", q -> withUser(q, u -> cancelPickup(u, q.param("apply_code"), q.param("reason"))));
        r.add("GET", "mall/order/express/log", q -> withUser(q, u -> shipLog(u, q.param("ship_number"))));
        // 填写物流单号 (FillLogisticsActivity): the parcel the user sent back on their own, kept in the application's back_info
        r.add("POST", "mall/api/v1/sa/express", q -> withUser(q, u -> fillReturnLogistics(u, q)));
        // an order's address, changed while it waits for payment or shipping
        r.add("PUT", "mall/api/v1/sa/order/{order_id}/address", q -> withUser(q, u -> changeOrderAddress(u, q.param("order_id"), q.longParam("recipient_id", -1))));
        // a size record of the user (community.json user_sizes) deleted
        r.add("DELETE", "mall/user-size/{id}", q -> withUser(q, u -> {
            JsonArray sizes = community.getAsJsonArray("user_sizes");
            for (int i = 0; i < sizes.size(); i++) {
                JsonObject s = sizes.get(i).getAsJsonObject();
                if (num(s, "id") != q.longParam("id", -1) || num(s, "user_id") != uid(u)) continue;
                sizes.remove(i);
                return Reply.ok(new JsonObject());
            }
            return Reply.fail(1, "尺码档案不存在");
        }));
        r.add("POST", "mall/api/plus-vip-order/create-order", q -> withUser(q, u -> createPlusOrder(u, q)));
        r.add("POST", "mall/api/v1/user/score/order", q -> withUser(q, u -> createChargeOrder(u, q.longParam("rule_id", -1))));
        // the newest welfare order (预约单) as the prepaid card screen reads it (PrepaidOrder), none: no order_info
        r.add("GET", "mall/api/activity/latest-pre-order", q -> withUser(q, u -> {
            JsonObject latest = null;
            for (JsonObject o : preOrders.getOrDefault(uid(u), List.of())) if (latest == null || num(o, "created_at") > num(latest, "created_at")) latest = o;
            JsonObject o = new JsonObject();
            if (latest == null) {
                o.add("order_info", JsonNull.INSTANCE);
                return Reply.ok(o);
            }
            JsonObject info = new JsonObject();
            info.addProperty("order_code", str(latest, "order_sn"));
            info.addProperty("goods_price", str(latest, "order_money"));
            info.addProperty("order_money", str(latest, "order_money"));
            info.addProperty("redirect_success", "");
            info.addProperty("pay_status", num(latest, "status") == 0 ? 0 : 1);
            info.addProperty("card_status", Double.parseDouble(str(latest, "order_card")) > 0 ? 1 : 0);
            o.add("order_info", info);
            return Reply.ok(o);
        }));
        // 购买记录 of the experience cards (体验官): no one bought one (latest-order's has_buy) and none can be paid here
        r.add("GET", "mall/api/junior-area/get-card-logs", q -> withUser(q, u -> Reply.ok(new JsonArray())));
        // the bound WeChat: unbound (is_iphone: the Apple account, which no one binds here), its real name for red packets
        r.add("POST", "user/unbind", q -> withUser(q, u -> {
            if ("true".equals(q.param("is_iphone"))) return Reply.fail(1, "未绑定Apple账号");
            return wechatBinds.remove(uid(u)) == null ? Reply.fail(1, "未绑定微信") : Reply.ok(new JsonObject());
        }));
        r.add("POST", "user/wechat/realname", q -> withUser(q, u -> {
            JsonObject wx = wechatBinds.get(uid(u));
            if (wx == null) return Reply.fail(1, "请先绑定微信");
            String name = q.param("realname") == null ? "" : q.param("realname").trim();
            if (name.isEmpty()) return Reply.fail(1, "请输入真实姓名");
            wx.addProperty("realname", name);
            wx.addProperty("realname_err", false);
            return Reply.ok(new JsonObject());
        }));
        // 专属赠品: a usable prize of the user's (valid_status 0, unexpired) sent to the address chosen, waiting for review (1)
        r.add("PUT", "live/channel/interact/custom-prize/record/{id}", q -> withUser(q, u -> {
            for (JsonElement e : customPrizeList(u)) {
                JsonObject g = e.getAsJsonObject();
                if (num(g, "id") != q.longParam("id", -1)) continue;
                if (num(g, "valid_status") != 0 || num(g, "expires_in_days") < 0) return Reply.fail(1, "该赠品已领取或已失效");
                for (String k : new String[]{"customer_name", "handset", "address"}) if (q.param(k) == null || q.param(k).isEmpty()) return Reply.fail(1, "请选择收货地址");
                for (String k : new String[]{"customer_name", "handset", "address"}) g.addProperty(k, q.param(k));
                g.addProperty("valid_status", 1);
                return Reply.ok(new JsonObject());
            }
            return Reply.fail(1, "赠品不存在");
        }));
        // account deletion (注销): a code sent to the user's own phone, then the account removed with its data and
        // sign-ins, if deleteCheck allows it; the phone's next login makes a new account
        r.add("POST", "user/delete/code", q -> withUser(q, u -> str(u, "phone").equals(q.param("phone"))
                ? sendCode(q, q.param("phone"), false) : Reply.failText(1, "请使用当前登录的手机号")));
        r.add("POST", "user/delete", q -> withUser(q, u -> deleteAccount(u, q.param("phone"), q.param("code"))));
    }

    /** ExpressCompanyWrap: the carriers that pick up a return (mine.json aftersale express_companies) and the pickup
     *  times of the next pickup_days days (pickup_hours slots). */
    private JsonObject pickupOptions() {
        JsonObject sale = mine.getAsJsonObject("aftersale");
        JsonArray times = new JsonArray();
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int d = 1; d <= num(sale, "pickup_days"); d++) {
            java.time.LocalDate day = java.time.LocalDate.now().plusDays(d);
            for (JsonElement h : sale.getAsJsonArray("pickup_hours")) {
                String[] span = h.getAsString().split("-");
                JsonObject t = new JsonObject();
                t.addProperty("day", day.toString());
                t.addProperty("day_desc", d == 1 ? "明天" : d == 2 ? "后天" : week[day.getDayOfWeek().getValue() - 1]);
                t.addProperty("start_time", span[0]);
                t.addProperty("end_time", span[1]);
                t.addProperty("time_desc", h.getAsString());
                times.add(t);
            }
        }
        JsonObject o = new JsonObject();
        o.add("expected_service_time", times);
        o.add("express_list", sale.getAsJsonArray("express_companies").deepCopy());
        return o;
    }

    /** ExclusiveGift rows of the live prizes the user won (mine.json custom_prizes, kept for the run): valid until
     *  expires_in_days from now (ms); an unused one past it is invalid (2). */
    private List<JsonObject> customPrizes(JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : customPrizeList(u)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("validity", System.currentTimeMillis() + num(o, "expires_in_days") * 86400000L);
            if (num(o, "valid_status") == 0 && num(o, "expires_in_days") < 0) o.addProperty("valid_status", 2);
            rows.add(o);
        }
        return rows;
    }

    private JsonArray customPrizeList(JsonObject u) {
        JsonObject all = mine.getAsJsonObject("custom_prizes");
        return all.has(String.valueOf(uid(u))) ? all.getAsJsonArray(String.valueOf(uid(u))) : new JsonArray();
    }

    /** Whether the application is an approved return or exchange, whose goods go back to the merchant. */
    private static boolean returnsGoods(JsonObject a) {
        return "审核成功".equals(str(a, "deal_status")) && List.of("退货退款", "换货").contains(str(a, "deal_type"));
    }

    /** Books a carrier's pickup of an approved return's parcel (ExpressApplyReq): a new waybill, picked up at the chosen
     *  time from the sender's address, sent to the return address; one booking at a time. */
    private Reply bookPickup(JsonObject u, Req q) {
        JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
        JsonObject a = afterSale(u, body.has("order_service_id") ? body.get("order_service_id").getAsLong() : -1);
        if (a == null) return Reply.fail(1, "售后单不存在");
        if (!returnsGoods(a)) return Reply.fail(1, "该售后单无需寄回商品");
        if (!str(a.getAsJsonObject("back_info"), "back_ship_number").isEmpty()) return Reply.fail(1, "已填写寄回物流单号");
        if (a.has("pickup") && num(a.getAsJsonObject("pickup"), "apply_status") == 1) return Reply.fail(1, "已预约上门取件");
        JsonObject company = null;
        for (JsonElement e : mine.getAsJsonObject("aftersale").getAsJsonArray("express_companies")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("enable").getAsBoolean() && str(c, "code").equals(str(body, "express_company_code"))) company = c;
        }
        if (company == null) return Reply.fail(1, "请选择快递公司");
        JsonObject send = body.has("send_info") && body.get("send_info").isJsonObject() ? body.getAsJsonObject("send_info") : new JsonObject();
        if (str(send, "name").isEmpty() || str(send, "phone").isEmpty() || str(send, "addr").isEmpty()) return Reply.fail(1, "请选择寄件地址");
        if (str(body, "service_day").isEmpty() || str(body, "service_start_time").isEmpty()) return Reply.fail(1, "请选择上门时间");
        long id = newId(), nowSec = System.currentTimeMillis() / 1000;
        JsonObject back = a.getAsJsonObject("back_info");
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("apply_code", "JK" + id);
        p.addProperty("apply_status", 1);
        p.addProperty("apply_at", nowSec);
        p.addProperty("express_code", str(company, "code"));
        p.addProperty("ship_name", str(company, "name"));
        p.addProperty("ship_number", str(company, "code") + String.format("%010d", id));
        p.addProperty("apply_date", str(body, "service_day") + " " + str(body, "service_start_time") + "-" + str(body, "service_end_time"));
        p.addProperty("pickup_start_time", str(body, "service_start_time"));
        p.addProperty("pickup_end_time", str(body, "service_end_time"));
        p.add("send_info", send.deepCopy());
        p.addProperty("rec_customer_name", str(back, "contact_person"));
        p.addProperty("rec_handset", str(back, "contact_number"));
        p.addProperty("rec_address", str(back, "back_receive_address"));
        p.addProperty("alipay_account", str(body, "alipay_account"));
        p.addProperty("alipay_name", str(body, "alipay_name"));
        JsonArray logs = new JsonArray();
        p.add("logs", logs);
        shipEvent(p, "已下单，" + str(company, "name") + "快递员将于" + str(p, "apply_date") + "上门取件");
        a.add("pickup", p);
        JsonObject o = new JsonObject();
        o.addProperty("apply_code", str(p, "apply_code"));
        return Reply.ok(o);
    }

    /** Adds a track event (ExpressShipInfo, newest first) to a pickup's waybill. */
    private static void shipEvent(JsonObject p, String content) {
        JsonObject e = new JsonObject();
        e.addProperty("ship_number", str(p, "ship_number"));
        e.addProperty("ship_company", str(p, "ship_name"));
        e.addProperty("content", content);
        e.addProperty("time", now());
        JsonArray logs = p.getAsJsonArray("logs");
        JsonArray out = new JsonArray();
        out.add(e);
        out.addAll(logs);
        p.add("logs", out);
    }

    /** Cancels a booked pickup (apply_status 3 取消, with its reason): the return may be booked or filled in again. */
    private Reply cancelPickup(JsonObject u, String code, String reason) {
        for (JsonObject a : afterSales.getOrDefault(uid(u), List.of())) {
            JsonObject p = a.has("pickup") ? a.getAsJsonObject("pickup") : null;
            if (p == null || !str(p, "apply_code").equals(code)) continue;
            if (num(p, "apply_status") != 1) return Reply.fail(1, "该寄件不可取消");
            if (reason == null || reason.trim().isEmpty()) return Reply.fail(1, "请输入取消原因");
            p.addProperty("apply_status", 3);
            p.addProperty("cancel_reason", reason.trim());
            p.addProperty("cancel_at", System.currentTimeMillis() / 1000);
            shipEvent(p, "寄件已取消：" + reason.trim());
            return Reply.ok(new JsonObject());
        }
        return Reply.fail(1, "寄件单不存在");
    }

    /** ExpressDetail of an application's pickup (its booking, waybill and state); none booked: empty. */
    private JsonObject pickupDetail(JsonObject u, JsonObject a) {
        JsonObject o = new JsonObject();
        if (!a.has("pickup")) return o;
        JsonObject p = a.getAsJsonObject("pickup"), send = p.getAsJsonObject("send_info");
        boolean cancelled = num(p, "apply_status") == 3;
        String state = cancelled ? "已取消" : "待取件";
        JsonObject log = new JsonObject();
        for (String k : new String[]{"id", "apply_code", "apply_status", "apply_at", "express_code", "alipay_account", "alipay_name", "cancel_reason"}) {
            log.add(k, p.has(k) ? p.get(k) : JsonNull.INSTANCE);
        }
        log.addProperty("apply_status_desc", cancelled ? "寄件已取消" : "预约成功");
        log.addProperty("created_at", num(p, "apply_at"));
        log.addProperty("cancel_at", p.has("cancel_at") ? num(p, "cancel_at") : -1);
        log.addProperty("customer_id", num(u, "customer_id"));
        log.add("service_apply_id", a.get("apply_id"));
        o.add("apply_log", log);
        JsonObject simple = new JsonObject();
        simple.addProperty("ship_name", str(p, "ship_name"));
        simple.addProperty("ship_number", str(p, "ship_number"));
        simple.addProperty("status_ex", state);
        simple.addProperty("apply_date", str(p, "apply_date"));
        simple.addProperty("msg", str(p.getAsJsonArray("logs").get(0).getAsJsonObject(), "content"));
        simple.addProperty("tips", cancelled ? "" : "请将商品打包好，等待快递员上门取件");
        simple.addProperty("courier_name", "");
        simple.addProperty("courier_mobile", "");
        o.add("simple_info", simple);
        JsonObject express = new JsonObject();
        express.addProperty("id", String.valueOf(num(p, "id")));
        express.addProperty("express_code", str(p, "express_code"));
        express.addProperty("ship_number", str(p, "ship_number"));
        express.addProperty("status", state);
        express.addProperty("status_ex", state);
        express.addProperty("send_customer_name", str(send, "name"));
        express.addProperty("send_handset", str(send, "phone"));
        express.addProperty("send_address", str(send, "addr"));
        for (String k : new String[]{"rec_customer_name", "rec_handset", "rec_address", "pickup_start_time", "pickup_end_time"}) express.add(k, p.get(k));
        express.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(num(p, "apply_at") * 1000)));
        o.add("express_log", express);
        return o;
    }

    /** ExpressShipInfoWrap: the track of a waybill of the user, a return's pickup or an order's parcel (orders.json express_logs). */
    private Reply shipLog(JsonObject u, String number) {
        JsonObject o = new JsonObject();
        for (JsonObject a : afterSales.getOrDefault(uid(u), List.of())) {
            if (!a.has("pickup") || !str(a.getAsJsonObject("pickup"), "ship_number").equals(number)) continue;
            o.add("shipping_log", a.getAsJsonObject("pickup").getAsJsonArray("logs").deepCopy());
            return Reply.ok(o);
        }
        for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
            if (!str(order, "ship_code").equals(number)) continue;
            JsonArray logs = new JsonArray();
            for (JsonElement e : orEmpty(order, "express_logs")) {
                JsonObject l = new JsonObject();
                l.addProperty("ship_number", number);
                l.addProperty("ship_company", str(order, "ship_company"));
                l.addProperty("content", str(e.getAsJsonObject(), "context"));
                l.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(num(e.getAsJsonObject(), "created_at") * 1000)));
                logs.add(l);
            }
            o.add("shipping_log", logs);
            return Reply.ok(o);
        }
        return Reply.fail(1, "暂无该运单的物流信息");
    }

    /** The parcel of an approved return that the user sent on their own: its carrier and number (and fee, remark, the
     *  Alipay account for the fee, its screenshot) kept in the application's back_info; not while a pickup is booked. */
    private Reply fillReturnLogistics(JsonObject u, Req q) {
        JsonObject a = afterSale(u, q.longParam("apply_id", -1));
        if (a == null) return Reply.fail(1, "售后单不存在");
        if (!returnsGoods(a)) return Reply.fail(1, "该售后单无需寄回商品");
        if (a.has("pickup") && num(a.getAsJsonObject("pickup"), "apply_status") == 1) return Reply.fail(1, "已预约上门取件，请先取消寄件");
        if (q.param("back_express") == null || q.param("back_express").trim().isEmpty()
                || q.param("back_ship_number") == null || q.param("back_ship_number").trim().isEmpty()) return Reply.fail(1, "请填写物流公司和物流单号");
        JsonObject back = a.getAsJsonObject("back_info");
        for (String k : new String[]{"back_express", "back_ship_number", "back_spend_fee", "back_remark", "alipay_account", "alipay_user_name", "back_spend_fee_img"}) {
            if (q.param(k) != null) back.addProperty(k, q.param(k).trim());
        }
        return Reply.ok(new JsonObject());
    }

    /** Sends the user's order to another of their addresses, while it waits for payment (录入) or shipping (已付款). */
    private Reply changeOrderAddress(JsonObject u, String orderId, long recipientId) {
        JsonObject order = findOrder(u, orderId);
        if (order == null) return Reply.fail(1, "订单不存在");
        if (!List.of(UNPAID, "已付款").contains(str(order, "status"))) return Reply.fail(1, "订单已发货，不能修改地址");
        for (JsonObject a : addresses.getOrDefault(uid(u), List.of())) {
            if (num(a, "recipient_id") != recipientId) continue;
            order.addProperty("recipient_id", recipientId);
            return Reply.ok(new JsonObject());
        }
        return Reply.fail(1, "收货地址不存在");
    }

    /** PlusCreateResultBean: the PLUS card's order (type 现金), an unpaid welfare order (福利订单) at the card's price,
     *  the user's open one if any; paying with points (积分) is refused. Nothing pays it here (the payment stand-ins), so
     *  no one becomes a member. */
    private Reply createPlusOrder(JsonObject u, Req q) {
        if (!"现金".equals(q.param("type"))) return Reply.fail(1, "当前不可使用积分开通PLUS会员");
        JsonObject order = null;
        for (JsonObject o : preOrders.getOrDefault(uid(u), List.of())) {
            if ("plus".equals(str(o, "kind")) && num(o, "status") == 0 && !preOrderExpired(o)) order = o;
        }
        if (order == null) {
            long id = newId();
            order = new JsonObject();
            order.addProperty("order_id", id);
            order.addProperty("order_sn", "PL" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            order.addProperty("oa_order_code", "OA" + id);
            order.addProperty("kind", "plus");
            order.addProperty("status", 0);
            order.addProperty("order_money", str(plus, "price"));
            order.addProperty("order_integral", "0");
            order.addProperty("order_card", "0.00");
            order.addProperty("ticket_id", q.longParam("ticket_id", 0));
            order.addProperty("created_at", System.currentTimeMillis() / 1000);
            JsonObject line = new JsonObject();
            line.addProperty("name", str(plus, "name"));
            line.addProperty("num", 1);
            JsonArray lines = new JsonArray();
            lines.add(line);
            order.add("package_content", lines);
            preOrders.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(0, order);
        }
        JsonObject info = new JsonObject();
        info.addProperty("order_money", str(order, "order_money"));
        info.addProperty("order_card", str(order, "order_card"));
        JsonObject o = new JsonObject();
        o.addProperty("customer_grade", str(u, "customer_grade"));
        o.addProperty("customer_id", num(u, "customer_id"));
        o.addProperty("order_id", String.valueOf(num(order, "order_id")));
        o.addProperty("order_sn", str(order, "order_sn"));
        o.addProperty("staff_id", 0);
        o.add("order_info", info);
        o.add("msg", JsonNull.INSTANCE);
        o.add("msg_order_code", JsonNull.INSTANCE);
        return Reply.ok(o);
    }

    /** GoldCreateOrderResultBean: a charge order for a shown rule (mine.json charge_rules), unpaid (待付款) and listed
     *  among the user's charge orders; nothing pays it here. */
    private Reply createChargeOrder(JsonObject u, long ruleId) {
        JsonObject rule = null;
        for (JsonElement e : mine.getAsJsonArray("charge_rules")) {
            if (num(e.getAsJsonObject(), "rule_id") == ruleId && e.getAsJsonObject().get("is_show").getAsBoolean()) rule = e.getAsJsonObject();
        }
        if (rule == null) return Reply.fail(1, "充值套餐不存在");
        long id = newId();
        JsonObject c = new JsonObject();
        c.addProperty("order_id", id);
        c.addProperty("order_sn", "CZ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        c.addProperty("rule_id", ruleId);
        c.addProperty("rule_name", str(rule, "rule_name"));
        c.addProperty("order_money", str(rule, "price"));
        c.addProperty("main_score", str(rule, "main_score"));
        c.addProperty("extra_score", str(rule, "extra_score"));
        c.addProperty("pay_status", 0);
        c.addProperty("status", "待付款");
        c.addProperty("created_at", System.currentTimeMillis() / 1000);
        c.addProperty("refund_status", 0);
        c.add("refund_money", JsonNull.INSTANCE);
        c.add("refund_integral", JsonNull.INSTANCE);
        chargeOrders.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(c);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"order_id", "order_money", "order_sn", "rule_id", "rule_name", "pay_status"}) o.add(k, c.get(k));
        o.addProperty("main_score", num(rule, "main_score"));
        return Reply.ok(o);
    }

    /** Deletes the signed-in account with the code sent to its phone, when deleteCheck allows it: the user, its sign-ins
     *  (tokens), addresses, cart, orders and WeChat binding are gone; its phone's next login makes a new account. */
    private Reply deleteAccount(JsonObject u, String phone, String code) {
        if (!str(u, "phone").equals(phone)) return Reply.fail(1, "请使用当前登录的手机号");
        if (code == null || !code.equals(smsCodes.get(phone))) return Reply.fail(1, "验证码错误");
        if (!deleteCheck(u).get("is_allow").getAsBoolean()) return Reply.fail(1, "账号有未完成的订单或售后，暂不能注销");
        smsCodes.remove(phone);
        long id = uid(u);
        users.remove(id);
        tokens.values().removeIf(t -> t == id);
        for (Map<Long, ?> data : List.of(addresses, carts, orders, afterSales, wechatBinds)) data.remove(id);
        return Reply.ok(new JsonObject());
    }

    private void registerYijiang(Router r) {
        for (String part : new String[]{"recommend", "banners"}) {
            for (Map.Entry<String, JsonElement> e : yijiang.getAsJsonObject(part).entrySet()) {
                home.getAsJsonObject(part).add(e.getKey(), e.getValue().deepCopy());
            }
        }
        r.add("GET", "live/yj/area/list", q -> Reply.ok(yjAreas()));
        r.add("GET", "mall/api/v1/yj/activitys", q -> Reply.ok(spikeActivities(q.param("module"))));
        r.add("GET", "mall/api/v1/yj/activity/limited", q -> Reply.ok(yijiang.get("spike_limit").deepCopy()));
        r.add("GET", "mall/api/v1/yj/activity/{id}", q -> spikeActivity(q.longParam("id", 0)));
        r.add("GET", "mall/api/v1/yj/product/spu/limited", q -> Reply.ok(spikeLimits(q.all("goods_ids[]"))));
        r.add("GET", "mall/api/v1/activity/group", q -> Reply.ok(groupHome(uidOrZero(q))));
        r.add("GET", "mall/api/v1/activity/group/goods", q -> Reply.ok(groupGoods(q.longParam("activity_id", -1), uidOrZero(q))));
        // before the products' subscribe, which takes the other topics
        r.add("POST", "mall/api/v1/user/subscribe", q -> GROUP_REMIND.equals(q.param("topic")) ? groupRemind(q)
                : SPIKE_REMIND.equals(q.param("topic")) ? spikeRemind(q) : subscribe(q));
        r.add("GET", "mall/api/reminder/goods/{type}", q -> Reply.ok(yijiang.get("group_reminders").deepCopy()));
        r.add("GET", "mall/api/v1/activity/group/order", q -> Reply.ok(page(myGroups(uidOrZero(q), q.param("module")), // the user's groups (凑单: none)
                (int) q.longParam("page", 1), (int) q.longParam("page_size", 15)).get("data")));
        // 凑单 (add-on): the running page, its rules and awards
        r.add("GET", "mall/group-buy/detail", q -> Reply.ok(addOnPage()));
        r.add("GET", "mall/group-buy/config", q -> Reply.ok(addOnRules()));
        r.add("GET", "mall/group-buy/group/award", q -> Reply.ok(yijiang.getAsJsonObject("add_on").get("awards").deepCopy()));
        r.add("GET", "mall/group-buy/group/detail", q -> {
            JsonObject g = group(q.longParam("group_id", -1));
            return g == null ? Reply.fail(1, "该团不存在") : Reply.ok(groupDetail(g, uidOrZero(q)));
        });
        // 通知公告: the categories of a notice key, and its notices (category_id 0 or none: all of them), paged
        r.add("GET", "mall/api/notice/category", q -> Reply.ok(notices(q.param("key"), "categories")));
        r.add("GET", "mall/api/notice/v2/list", q -> Reply.ok(noticePage(q.param("key"), q.longParam("category_id", 0),
                (int) q.longParam("page", 1), (int) q.longParam("page_size", 20))));
        // one notice of a key (the clothing home's 公告 asks by key alone: the newest)
        r.add("GET", "mall/api/notice/v2", q -> noticeDetail(q.param("key"), q.longParam("id", 0)));
        // staff purchase and staff promotion: registerYijiangStaff (staff.json staff; customers are refused)
    }

    // 拼团: yijiang.json `groups`, each open on a goods (`goods_id`) of a group activity at its group `price`, led by
    // `user_id`, opened `opened_minutes_ago` before the run first asks for it, for `hours`; its `members` (the leader first,
    // `paid`). A group order from the settlement (POST mall/api/v2/order with activity_type 周三拼团 and activity_id the group,
    // as the settlement link carries them) adds its user as a member whose order waits `pay_minutes` for payment (status 1);
    // the pay stand-in never pays, so such a group waits (2) and does not succeed here. Kept for the run.

    private synchronized JsonObject group(long id) {
        for (JsonElement e : yijiang.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "id") != id) continue;
            if (!g.has("open_at")) g.addProperty("open_at", System.currentTimeMillis() - num(g, "opened_minutes_ago") * 60000);
            return g;
        }
        return null;
    }

    /** The group's activity (its data row). */
    private JsonObject groupActivityOf(JsonObject g) {
        for (JsonElement e : yijiang.getAsJsonArray("group_activities")) if (num(e.getAsJsonObject(), "id") == num(g, "activity_id")) return e.getAsJsonObject();
        return null;
    }

    private static long groupValidAt(JsonObject g) {
        return num(g, "open_at") + num(g, "hours") * 3600000;
    }

    /** GroupDetail's status: 3 full and all paid, -1 past its time, 1 the leader still to pay, else 2 waiting. */
    private long groupStatus(JsonObject g, long viewer) {
        JsonArray members = g.getAsJsonArray("members");
        boolean allPaid = true;
        for (JsonElement m : members) allPaid &= m.getAsJsonObject().get("paid").getAsBoolean();
        if (allPaid && members.size() >= num(groupActivityOf(g), "group_limit")) return 3;
        if (System.currentTimeMillis() >= groupValidAt(g)) return -1;
        return viewer == num(g, "user_id") && !members.get(0).getAsJsonObject().get("paid").getAsBoolean() ? 1 : 2;
    }

    /** A member as GroupMember (status 1 to pay, 2 paid; with its customer_data) or, with the payment, as GroupOrder. */
    private JsonObject groupMember(JsonObject g, JsonObject m, int index) {
        JsonObject u = users.get(num(m, "user_id")), data = new JsonObject(), o = new JsonObject();
        data.addProperty("id", num(m, "user_id"));
        data.addProperty("customer_id", num(m, "user_id"));
        data.addProperty("nickname", u == null ? "用户" : str(u, "nickname"));
        data.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        data.addProperty("sex", u == null ? 0 : num(u, "gender"));
        boolean paid = m.get("paid").getAsBoolean();
        long joined = m.has("open_at") ? num(m, "open_at") : num(g, "open_at");
        o.addProperty("id", num(g, "id") * 100 + index + 1);
        o.addProperty("group_id", num(g, "id"));
        o.addProperty("customer_id", num(m, "user_id"));
        o.add("customer_data", data);
        o.addProperty("open_at", joined);
        o.addProperty("valid_at", paid ? groupValidAt(g) : joined + num(g, "pay_minutes") * 60000);
        o.addProperty("close_at", 0);
        o.addProperty("finish_at", 0);
        o.addProperty("order_code", str(m, "order_code"));
        o.addProperty("order_id", num(m, "order_id"));
        o.addProperty("status", paid ? 2 : 1);
        o.addProperty("pay_money", str(g, "price"));
        return o;
    }

    /** GroupDetail of a group as the viewer sees it: leader or not, the viewer's own group order, the members. */
    private JsonObject groupDetail(JsonObject g, long viewer) {
        JsonObject a = groupActivityOf(g), o = new JsonObject(), goods = groupGoodsInfo(products.get(num(g, "goods_id")));
        JsonObject bean = groupActivity(a, viewer);
        JsonObject activity = new JsonObject();
        for (String k : new String[]{"id", "name", "start_time", "end_time"}) activity.add(k, bean.get(k));
        goods.addProperty("group_id", num(g, "id"));
        goods.addProperty("price", str(g, "price"));
        goods.addProperty("total_limit", num(a, "total_limit"));
        goods.addProperty("left", num(a, "total_limit"));
        goods.add("share_word", a.get("share_word"));
        JsonArray detail = new JsonArray();
        JsonObject order = null;
        for (JsonElement e : g.getAsJsonArray("members")) {
            JsonObject m = groupMember(g, e.getAsJsonObject(), detail.size());
            detail.add(m);
            if (num(m, "customer_id") == viewer) order = m;
        }
        long status = groupStatus(g, viewer);
        o.addProperty("id", num(g, "id"));
        o.addProperty("activity_id", num(a, "id"));
        o.addProperty("rule_id", num(a, "id"));
        o.add("activity", activity);
        o.addProperty("customer_id", num(g, "user_id"));
        o.addProperty("group_limit", String.valueOf(num(a, "group_limit")));
        o.addProperty("open_at", num(g, "open_at"));
        o.addProperty("valid_at", groupValidAt(g));
        o.addProperty("close_at", status == -1 ? groupValidAt(g) : 0);
        o.addProperty("finish_at", 0);
        o.addProperty("short_open_group_time", 0);
        o.add("share_hint", a.get("share_word"));
        o.add("goods", goods);
        o.add("detail", detail);
        o.add("order", order);
        o.addProperty("is_group_leader", viewer == num(g, "user_id"));
        o.addProperty("status", status);
        return o;
    }

    /** MyGroupDataItem rows: the user's places in groups (status 1 to pay, 2 waiting, 3 done); the 凑单 module has none. */
    private List<JsonObject> myGroups(long user, String module) {
        List<JsonObject> rows = new ArrayList<>();
        if ("add_one_group".equals(module)) return rows;
        for (JsonElement e : yijiang.getAsJsonArray("groups")) {
            JsonObject g = group(num(e.getAsJsonObject(), "id")), d = groupDetail(g, user);
            if (d.get("order").isJsonNull()) continue;
            JsonObject order = d.getAsJsonObject("order"), grp = new JsonObject(), o = new JsonObject();
            grp.addProperty("id", num(g, "id"));
            grp.addProperty("activity_id", num(d, "activity_id"));
            for (String k : new String[]{"open_at", "valid_at", "close_at", "finish_at"}) grp.add(k, d.get(k));
            grp.addProperty("group_limit", num(groupActivityOf(g), "group_limit"));
            grp.addProperty("member_limit", d.getAsJsonArray("detail").size());
            grp.add("detail", d.get("detail"));
            for (String k : new String[]{"id", "open_at", "valid_at", "close_at", "finish_at", "order_code", "order_id", "pay_money"}) o.add(k, order.get(k));
            o.addProperty("activity_id", num(d, "activity_id"));
            o.addProperty("status", num(order, "status") == 1 ? 1 : num(d, "status") == 3 ? 3 : 2);
            o.addProperty("is_refund", false);
            o.add("goods", d.get("goods"));
            o.add("group", grp);
            rows.add(o);
        }
        return rows;
    }

    /** Why the user can't join the group with these order lines (null: can). */
    private String groupRefusal(JsonObject g, JsonObject u, JsonArray lines) {
        for (JsonElement m : g.getAsJsonArray("members")) if (num(m.getAsJsonObject(), "user_id") == uid(u)) return "您已参加该团";
        if (groupStatus(g, uid(u)) != 2) return "该团不存在或已结束";
        if (g.getAsJsonArray("members").size() >= num(groupActivityOf(g), "group_limit")) return "该团已满员";
        for (JsonElement l : lines) if (num(skuOwner.get(num(l.getAsJsonObject(), "goods_id")), "id") != num(g, "goods_id")) return "该商品不在此团中";
        return null;
    }

    /** What the staff purchase and promotion endpoints answer a user who is no staff. */
    private static final String NOT_STAFF = "您还不是内部员工";

    /** A part (categories or list) of a notice key's data in yijiang.json (an unknown key: none). */
    private JsonArray notices(String key, String part) {
        JsonObject all = yijiang.getAsJsonObject("notices");
        return key != null && all.has(key) ? all.getAsJsonObject(key).getAsJsonArray(part).deepCopy() : new JsonArray();
    }

    /** A page (WanListResponse) of a notice key's AnnouncementItem rows, newest first, of one category (0: all). */
    private JsonObject noticePage(String key, long categoryId, int pageNo, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : notices(key, "list")) {
            if (categoryId == 0 || num(e.getAsJsonObject(), "category_id") == categoryId) rows.add(e.getAsJsonObject());
        }
        rows.sort((x, y) -> Long.compare(num(y, "created_at"), num(x, "created_at")));
        return page(rows, pageNo, size);
    }

    /** AnnouncementDetailsBean: a notice of a key by id (0: its newest), or a refusal when it has none. */
    private Reply noticeDetail(String key, long id) {
        JsonObject found = null;
        for (JsonElement e : notices(key, "list")) {
            JsonObject n = e.getAsJsonObject();
            if (id != 0 ? num(n, "id") == id : found == null || num(n, "created_at") > num(found, "created_at")) found = n;
        }
        if (found == null) return Reply.fail(1, "暂无公告");
        JsonObject o = new JsonObject();
        o.addProperty("id", num(found, "id"));
        o.addProperty("detail", str(found, "detail"));
        o.addProperty("title", str(found, "title"));
        o.addProperty("updated_at", str(found, "updated_at"));
        o.addProperty("category_id", String.valueOf(num(found, "category_id")));
        o.addProperty("created_at", String.valueOf(num(found, "created_at")));
        return Reply.ok(o);
    }

    /** GroupHome: the group (集合啦) activities, ended, running and coming. */
    private JsonObject groupHome(long user) {
        JsonObject o = yijiang.getAsJsonObject("group_home").deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement e : yijiang.getAsJsonArray("group_activities")) list.add(groupActivity(e.getAsJsonObject(), user));
        o.add("activity", list);
        return o;
    }

    /** GroupActivityData of the group activity whose time runs now (the 严选 tab's 省钱 section), or code 1: none. */
    private Reply ongoingGroup(long user) {
        long now = System.currentTimeMillis();
        for (JsonElement e : yijiang.getAsJsonArray("group_activities")) {
            JsonObject o = groupActivity(e.getAsJsonObject(), user);
            if (num(o, "start_time") <= now && now < num(o, "end_time")) return Reply.ok(o);
        }
        return Reply.fail(1, "暂无进行中的拼团活动");
    }

    /** YjNewData: the new-product round (times in ms) as current while it runs, as next before; its goods from products. */
    private JsonObject yjNewProducts() {
        JsonObject a = yijiang.getAsJsonObject("new_products");
        long start = System.currentTimeMillis() / 3600000 * 3600000 + num(a, "start_in_hours") * 3600000;
        long end = start + num(a, "hours") * 3600000;
        JsonObject round = new JsonObject();
        round.add("id", a.get("id"));
        round.add("name", a.get("name"));
        round.addProperty("start_time", start);
        round.addProperty("end_time", end);
        round.addProperty("prize_time", end);
        JsonArray goods = new JsonArray();
        for (JsonElement id : a.getAsJsonArray("goods")) {
            JsonObject p = products.get(id.getAsLong());
            if (p == null) continue;
            JsonObject g = new JsonObject();
            g.addProperty("goods_id", num(p, "id"));
            g.addProperty("goods_name", str(p, "name"));
            JsonObject price = new JsonObject();
            price.addProperty("price", str(p, "price"));
            price.addProperty("show_price", str(p, "show_price"));
            g.add("price", price);
            g.addProperty("thumb_image", str(p, "thumb_image"));
            goods.add(g);
        }
        round.add("goods_info", goods);
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.add("current", start <= now && now < end ? round : JsonNull.INSTANCE);
        o.add("next", now < start ? round : JsonNull.INSTANCE);
        return o;
    }

    /** YjNewPlusBean: a signed-in user with no orders is a new customer, offered the data's goods at their member price. */
    private synchronized JsonObject yjNewUser(long user) {
        JsonObject a = yijiang.getAsJsonObject("new_user");
        JsonObject o = new JsonObject();
        boolean isNew = user != 0 && orders.getOrDefault(user, List.of()).isEmpty();
        o.addProperty("is_new_customer", isNew);
        JsonArray goods = new JsonArray();
        for (JsonElement e : isNew ? a.getAsJsonArray("goods") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = products.get(num(s, "goods"));
            if (p == null) continue;
            JsonObject info = new JsonObject();
            info.addProperty("sku_id", num(p.getAsJsonArray("skus").get(0).getAsJsonObject(), "id"));
            info.addProperty("spu_id", num(p, "id"));
            info.addProperty("spu_name", str(p, "name"));
            info.addProperty("thumb_image", str(p, "thumb_image"));
            JsonObject price = new JsonObject();
            price.addProperty("show_price", str(p, "price"));
            price.add("price", s.get("price"));
            info.add("price_info", price);
            JsonObject g = new JsonObject();
            g.addProperty("id", goods.size() + 1);
            g.addProperty("goods_id", num(p, "id"));
            g.add("goods_info", info);
            g.add("tags", s.get("tags").deepCopy());
            goods.add(g);
        }
        o.add("goods", goods);
        o.add("cfg", isNew ? a.get("cfg").deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    /** GroupActivityData: times in ms, from the data's start_in_hours (from now) and hours; goods_info its products. */
    private JsonObject groupActivity(JsonObject a, long user) {
        long start = System.currentTimeMillis() / 3600000 * 3600000 + num(a, "start_in_hours") * 3600000;
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "module", "status", "banner", "header_image", "app_share_image"}) o.add(k, a.get(k));
        o.addProperty("start_time", start);
        o.addProperty("end_time", start + num(a, "hours") * 3600000);
        o.addProperty("created_at", 0);
        o.addProperty("updated_at", 0);
        o.addProperty("view_count", 0);
        o.addProperty("is_subscribe", groupReminded(user, num(a, "id")));
        JsonArray goods = new JsonArray();
        for (JsonElement id : a.getAsJsonArray("goods")) if (products.containsKey(id.getAsLong())) goods.add(groupGoodsInfo(products.get(id.getAsLong())));
        o.add("goods_info", goods);
        return o;
    }

    /** GoodInfoItem: goods_id and main_goods_id are the product id (the detail screen opens goods_id). */
    private JsonObject groupGoodsInfo(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("goods_id", num(p, "id"));
        o.addProperty("main_goods_id", num(p, "id"));
        o.addProperty("goods_name", str(p, "name"));
        o.addProperty("main_goods_name", str(p, "name"));
        o.addProperty("status", 2);
        o.addProperty("thumb_image", str(p, "thumb_image"));
        o.addProperty("show_price", str(p, "show_price"));
        o.addProperty("price", str(p, "price"));
        o.addProperty("min_price", minMax(p, true));
        o.addProperty("max_price", minMax(p, false));
        o.add("tags", new JsonArray());
        return o;
    }

    /** GroupCommodityItem rows of an activity's products (an unknown activity: none). */
    private JsonArray groupGoods(long activityId, long user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : yijiang.getAsJsonArray("group_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "id") != activityId) continue;
            JsonObject bean = groupActivity(a, user);
            for (JsonElement g : bean.getAsJsonArray("goods_info")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", activityId * 100 + out.size() + 1);
                row.addProperty("activity_id", activityId);
                row.add("activity", bean.deepCopy());
                row.add("goods_info", g.deepCopy());
                row.add("main_goods_id", g.getAsJsonObject().get("main_goods_id"));
                row.add("start_time", bean.get("start_time"));
                row.add("end_time", bean.get("end_time"));
                row.add("module", bean.get("module"));
                row.add("group_limit", a.get("group_limit"));
                row.add("total_limit", a.get("total_limit"));
                row.add("left", a.get("total_limit"));
                row.addProperty("under_module_limit", 0);
                row.add("share_word", a.get("share_word"));
                row.addProperty("created_at", 0);
                row.addProperty("updated_at", 0);
                out.add(row);
            }
        }
        return out;
    }

    private synchronized boolean groupReminded(long user, long activityId) {
        return groupReminds.getOrDefault(user, Set.of()).contains(activityId);
    }

    /** 提醒我 on a group activity not yet started (status 3): kept for the user, read back as its is_subscribe. */
    private Reply groupRemind(Req q) throws Exception {
        return withUser(q, u -> {
            long id = q.longParam("topic_id", 0);
            for (JsonElement e : yijiang.getAsJsonArray("group_activities")) {
                JsonObject a = e.getAsJsonObject();
                if (num(a, "id") != id || num(a, "status") != 3) continue;
                groupReminds.computeIfAbsent(uid(u), k -> new LinkedHashSet<>()).add(id);
                return Reply.ok(new com.google.gson.JsonPrimitive(true));
            }
            return Reply.failFlag(1, "活动不存在或已结束");
        });
    }

    /** The data's spike activities of a module (none given: all), as ActivityData (times in seconds, as text). */
    private JsonArray spikeActivities(String module) {
        JsonArray out = new JsonArray();
        for (JsonElement e : yijiang.getAsJsonArray("spike_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (module != null && !module.isEmpty() && !module.equals(str(a, "module"))) continue;
            JsonObject o = spikeTimes(a);
            o.addProperty("start_time", o.get("start_time").getAsString());
            o.addProperty("end_time", o.get("end_time").getAsString());
            out.add(o);
        }
        return out;
    }

    /** id, name, module, banner, view_count and the times in seconds from the data's start_in_hours (from now) and hours. */
    private JsonObject spikeTimes(JsonObject a) {
        long start = System.currentTimeMillis() / 3600000 * 3600 + num(a, "start_in_hours") * 3600;
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "module", "banner"}) o.add(k, a.get(k));
        o.addProperty("start_time", start);
        o.addProperty("end_time", start + num(a, "hours") * 3600);
        o.addProperty("view_count", 0);
        return o;
    }

    /** 提醒我 on a spike activity not yet started: a subscription (read back by GET mall/api/v1/user/subscribe). */
    private Reply spikeRemind(Req q) throws Exception {
        return withUser(q, u -> {
            long id = q.longParam("topic_id", 0);
            for (JsonElement e : yijiang.getAsJsonArray("spike_activities")) {
                JsonObject a = e.getAsJsonObject();
                if (num(a, "id") != id || num(a, "start_in_hours") <= 0) continue;
                List<JsonObject> list = subscriptions.computeIfAbsent(uid(u), k -> new ArrayList<>());
                for (JsonObject s : list) {
                    if (SPIKE_REMIND.equals(str(s, "topic")) && num(s, "topic_id") == id) return Reply.ok(new com.google.gson.JsonPrimitive(true));
                }
                JsonObject s = new JsonObject();
                s.addProperty("id", newId());
                s.addProperty("topic", SPIKE_REMIND);
                s.addProperty("topic_id", id);
                s.addProperty("created_at", System.currentTimeMillis() / 1000);
                list.add(s);
                return Reply.ok(new com.google.gson.JsonPrimitive(true));
            }
            return Reply.failFlag(1, "活动不存在或已结束");
        });
    }

    /** SpikeBean: the activity with its products (SpikeProduct, goods_id the product id); an unknown activity: code 1. */
    private Reply spikeActivity(long id) {
        for (JsonElement e : yijiang.getAsJsonArray("spike_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "id") != id) continue;
            JsonObject o = spikeTimes(a);
            JsonArray list = new JsonArray();
            for (JsonElement g : a.getAsJsonArray("goods")) {
                JsonObject s = g.getAsJsonObject();
                JsonObject p = products.get(num(s, "goods"));
                if (p == null) continue;
                JsonObject i = new JsonObject();
                i.addProperty("id", id * 100 + list.size() + 1);
                i.addProperty("activity_id", id);
                i.addProperty("detail_id", id * 100 + list.size() + 1);
                i.addProperty("goods_id", num(p, "id"));
                i.addProperty("main_goods_name", str(p, "name"));
                i.addProperty("summary", str(p, "summary"));
                i.addProperty("thumb_image", str(p, "thumb_image"));
                i.add("price", s.get("price"));
                i.addProperty("price_type", "price");
                i.addProperty("show_price", str(p, "price"));
                i.add("total_limit", s.get("total"));
                i.add("left", s.get("left"));
                i.add("quota", s.get("quota"));
                i.addProperty("status", 1);
                i.addProperty("sales", num(s, "total") - num(s, "left"));
                i.add("start_time", o.get("start_time"));
                i.add("end_time", o.get("end_time"));
                i.add("module", a.get("module"));
                for (String k : new String[]{"is_best", "is_hot", "is_new"}) i.add(k, p.get(k));
                i.addProperty("like_count", 0);
                i.addProperty("under_module_limit", 0);
                i.add("goods_tags", s.has("tags") ? s.get("tags").deepCopy() : new JsonArray());
                i.addProperty("plus_only", false);
                list.add(i);
            }
            o.add("products", list);
            return Reply.ok(o);
        }
        return Reply.fail(1, "秒杀活动不存在");
    }

    /** CommodityProductLimitBean of the asked products that a spike activity sells: max_quota and quota its quota per user. */
    private JsonArray spikeLimits(List<String> ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : yijiang.getAsJsonArray("spike_activities")) {
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goods")) {
                JsonObject s = g.getAsJsonObject();
                if (!ids.contains(String.valueOf(num(s, "goods")))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("goods_id", num(s, "goods"));
                o.addProperty("main_goods_id", num(s, "goods"));
                o.add("max_quota", s.get("quota"));
                o.add("quota", s.get("quota"));
                out.add(o);
            }
        }
        return out;
    }

    /** AddOnPageBean: the 凑单 page running now (times in ms), its goods (GoodsItem, main_goods_id the product id), no group opened yet. */
    private JsonObject addOnPage() {
        JsonObject a = yijiang.getAsJsonObject("add_on");
        long hour = System.currentTimeMillis() / 3600000 * 3600000;
        JsonObject o = new JsonObject();
        o.add("name", a.get("name"));
        o.addProperty("start_time", hour - num(a, "started_hours_ago") * 3600000);
        o.addProperty("end_time", hour + num(a, "hours_left") * 3600000);
        JsonArray items = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = products.get(num(g, "goods"));
            if (p == null) continue;
            JsonObject i = new JsonObject();
            i.addProperty("group_id", 0);
            i.addProperty("group_status", 0);
            i.add("left", g.get("total"));
            i.add("total", g.get("total"));
            i.addProperty("main_goods_id", num(p, "id"));
            i.addProperty("main_goods_name", str(p, "name"));
            i.add("price", g.get("price"));
            i.addProperty("show_price", str(p, "price"));
            i.add("rule_id", g.get("rule_id"));
            i.addProperty("subscribed", false);
            i.addProperty("thumb_image", str(p, "thumb_image"));
            i.addProperty("valid_at", 0);
            i.addProperty("is_paid", false);
            items.add(i);
        }
        o.add("goods_items", items);
        return o;
    }

    /** AddOnRule: the 凑单 rules. */
    private JsonObject addOnRules() {
        JsonObject o = new JsonObject();
        o.add("rules", yijiang.getAsJsonObject("add_on").get("rules").deepCopy());
        return o;
    }

    /** YjAreaBeanWrap: the areas (精品导购), heaviest sort_weight first. */
    private JsonObject yjAreas() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : yijiang.getAsJsonArray("areas")) rows.add(e.getAsJsonObject().deepCopy());
        rows.sort((x, y) -> Long.compare(num(y, "sort_weight"), num(x, "sort_weight")));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    // ------------------------------------------------------------------------------------------- home

    private void registerHome(Router r) {
        // the 分类 screen: the category tree (the home tabs' categories and their children), then a child's goods
        r.add("GET", "mall/api/v1/product/category/tree", q -> Reply.ok(categoryTree()));
        r.add("GET", "mall/api/v1/product/spu/struct", q -> Reply.ok(classifyGoods(q.all("cat_ids[]"))));
        // the search screen's goods results (the home search row opens it)
        r.add("POST", "mall/search/multi", this::searchMulti);
        // the home 视频 tab: its video articles (home.json videos), and each one's detail that its page loads
        r.add("GET", "community/article/video", q -> Reply.ok(page(videoArticles(uidOrZero(q)), q, 20)));
        for (JsonElement e : home.getAsJsonArray("videos")) { // one route each, so community/article/{id} stays free for the rest
            long id = num(e.getAsJsonObject(), "id");
            r.add("GET", "community/article/" + id, q -> {
                for (JsonObject a : videoArticles(uidOrZero(q))) if (num(a, "id") == id) return Reply.ok(a);
                return null;
            });
        }
    }

    /** Article beans of the home videos, with their author (users.json) as open_user and whether the viewer follows it. */
    private List<JsonObject> videoArticles(long viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("videos")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            long author = num(a, "user_id");
            a.remove("user_id");
            a.add("open_user", openUser(author));
            a.addProperty("is_follow", follows.getOrDefault(viewer, Set.of()).contains(author));
            articleExtras(a, viewer);
            rows.add(a);
        }
        return rows;
    }

    /** GoodsMultiBean {goods, activity}: a page of the goods whose name or category holds the body's goods.keywords; no activities. */
    private Reply searchMulti(Req q) {
        JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
        JsonObject g = body.has("goods") && body.get("goods").isJsonObject() ? body.getAsJsonObject("goods") : new JsonObject();
        String word = g.has("keywords") && !g.get("keywords").isJsonNull() ? g.get("keywords").getAsString() : "";
        int pageNo = (int) Math.max(1, g.has("page") ? g.get("page").getAsLong() : 1);
        int size = (int) Math.max(1, g.has("per_page") ? g.get("per_page").getAsLong() : 10);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (!word.isEmpty() && !str(p, "name").contains(word) && !str(p, "category").contains(word)) continue;
            hits.add(entity(p));
        }
        JsonObject o = new JsonObject();
        o.add("goods", page(hits, pageNo, size).getAsJsonArray("data"));
        o.add("activity", new JsonArray());
        return Reply.ok(o);
    }

    /** Categories: level 1 are the home tabs' categories (cat_id 0, 推荐, is none), levels 2 and 3 their children in home.json. */
    private JsonArray categoryTree() {
        JsonArray list = new JsonArray();
        JsonObject children = home.getAsJsonObject("category_children");
        for (JsonElement e : home.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "cat_id") == 0) continue;
            JsonObject c = new JsonObject();
            c.addProperty("cat_id", num(t, "cat_id"));
            c.addProperty("name", str(t, "name"));
            c.addProperty("alias", str(t, "name"));
            c.addProperty("level", 1);
            c.addProperty("key", "cat_" + num(t, "cat_id"));
            c.addProperty("icon", str(t, "icon"));
            c.add("children", subCategories(children.get(String.valueOf(num(t, "cat_id"))), 2));
            list.add(c);
        }
        return list;
    }

    /** Categories of level `level` from home.json category_children entries (null: none), each with its own children. */
    private static JsonArray subCategories(JsonElement kids, int level) {
        JsonArray subs = new JsonArray();
        if (kids != null) for (JsonElement k : kids.getAsJsonArray()) {
            JsonObject child = k.getAsJsonObject();
            JsonObject sub = new JsonObject();
            sub.addProperty("cat_id", num(child, "cat_id"));
            sub.addProperty("name", str(child, "name"));
            sub.addProperty("alias", str(child, "name"));
            sub.addProperty("level", level);
            sub.addProperty("key", "cat_" + num(child, "cat_id"));
            if (child.has("children")) sub.add("children", subCategories(child.get("children"), level + 1));
            subs.add(sub);
        }
        return subs;
    }

    /** The home.json category_children entry (level 2 or 3) of cat, or null. */
    private JsonObject childCategory(long cat) {
        List<JsonElement> open = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : home.getAsJsonObject("category_children").entrySet()) e.getValue().getAsJsonArray().forEach(open::add);
        for (int i = 0; i < open.size(); i++) {
            JsonObject child = open.get(i).getAsJsonObject();
            if (num(child, "cat_id") == cat) return child;
            if (child.has("children")) child.getAsJsonArray("children").forEach(open::add);
        }
        return null;
    }

    /** ClassifyGoods {cat_id, name, goods}, one a requested category: a child's goods, or all goods of a top category. */
    private JsonArray classifyGoods(List<String> catIds) {
        JsonArray out = new JsonArray();
        for (String id : catIds) {
            long cat = Long.parseLong(id);
            JsonObject c = new JsonObject();
            JsonArray goods = new JsonArray();
            JsonObject child = childCategory(cat);
            if (child != null) {
                c.addProperty("name", str(child, "name"));
                for (JsonElement g : child.getAsJsonArray("goods")) {
                    JsonObject p = products.get(g.getAsLong());
                    if (p != null) goods.add(entity(p));
                }
            } else {
                for (JsonObject p : products.values()) {
                    if (num(p, "cat_id") != cat) continue;
                    c.addProperty("name", str(p, "category"));
                    goods.add(entity(p));
                }
            }
            if (!c.has("name")) continue;
            c.addProperty("cat_id", cat);
            c.add("goods", goods);
            out.add(c);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------- home: comment page
    // a product's reviews page (CommentActivity): its comments filtered by a tag of comment/tags (tags[] holds its tag_id,
    // numbered as comment/tags numbers them) and by attachments, shop replies, and comment likes kept for the run

    /** comment id -> the users who liked it */
    private final Map<Long, Set<Long>> commentLikes = new HashMap<>();

    private void registerCommentPage(Router r) {
        r.add("POST", "mall/api/v1/product/spu/comment/{id}/like", q -> withUser(q, u -> likeComment(u, q.longParam("id", -1), true)));
        r.add("DELETE", "mall/api/v1/product/spu/comment/{id}/like", q -> withUser(q, u -> likeComment(u, q.longParam("id", -1), false)));
    }

    private Reply likeComment(JsonObject u, long commentId, boolean like) {
        for (JsonObject p : products.values()) for (JsonElement c : p.getAsJsonArray("comments")) {
            if (num(c.getAsJsonObject(), "comment_id") != commentId) continue;
            Set<Long> likers = commentLikes.computeIfAbsent(commentId, k -> new LinkedHashSet<>());
            if (like) likers.add(uid(u)); else likers.remove(uid(u));
            return Reply.ok(JsonNull.INSTANCE);
        }
        return Reply.fail(1, "评论不存在");
    }

    private synchronized Set<Long> commentLikers(long commentId) {
        return new LinkedHashSet<>(commentLikes.getOrDefault(commentId, Set.of()));
    }

    /** The name of comment/tags' tag_id (1, 2... in the order the product's comments first name them); null if none. */
    private static String commentTagName(JsonObject p, String tagId) {
        List<String> names = new ArrayList<>();
        for (JsonElement c : p.getAsJsonArray("comments")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("tags")) if (!names.contains(t.getAsString())) names.add(t.getAsString());
        }
        int i = (int) Double.parseDouble(tagId) - 1;
        return i >= 0 && i < names.size() ? names.get(i) : null;
    }

    /** StoreServiceComment of a comment's shop reply (admin_reply in the data). */
    private static JsonObject adminReply(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(c, "comment_id"));
        o.addProperty("content", str(c, "admin_reply"));
        o.addProperty("created_at", 0);
        o.addProperty("updated_at", 0);
        return o;
    }

    // ------------------------------------------------------------------------------------------- home: coupons of goods
    // the coupons a product's detail offers (goods_coupons.json: the coupon rules of mine.json handed out on the pages of
    // the goods each rule takes), taking them (a coupon taken joins the user's coupons that the mine block keeps), their
    // state for the user, and the order confirm's coupons: the user's unused ones that the ordered goods reach

    /** The coupon rules (mine.json coupons.rules) that product pages hand out: rule_id, take_type, for_plus. */
    private final JsonObject goodsCoupons;

    private void registerGoodsCoupons(Router r) {
        r.add("GET", "mall/coupon/goods", q -> Reply.ok(goodsCouponList(q.longParam("goods_id", 0), q.longParam("id", 0), currentUser(q))));
        r.add("POST", "mall/coupon/goods", q -> withUser(q, u -> Reply.ok(takeGoodsCoupons(u, q))));
        r.add("GET", "mall/coupon/profile-info", q -> withUser(q, u -> {
            JsonArray out = new JsonArray();
            for (String id : q.all("ids")) {
                JsonObject rule = couponRule(Long.parseLong(id));
                if (rule != null) out.add(goodsCouponState(rule, u));
            }
            return Reply.ok(out);
        }));
        r.add("GET", "mall/api/v1/mc/coupons", q -> withUser(q, u -> Reply.ok(confirmCoupons(u, q.param("goods_qty_scr")))));
    }

    private JsonObject goodsCouponOffer(long ruleId) {
        for (JsonElement e : goodsCoupons.getAsJsonArray("offers")) if (num(e.getAsJsonObject(), "rule_id") == ruleId) return e.getAsJsonObject();
        return null;
    }

    private static boolean ruleTakes(JsonObject rule, long goodsId) {
        for (JsonElement g : rule.getAsJsonArray("goods")) if (g.getAsLong() == goodsId) return true;
        return false;
    }

    /** CouponsBean of each offer whose rule takes the product (only the rule asked, when id > 0), with its state for the user. */
    private synchronized JsonArray goodsCouponList(long goodsId, long id, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : goodsCoupons.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject(), rule = couponRule(num(offer, "rule_id"));
            if (rule == null || (id > 0 && num(rule, "rule_id") != id) || !ruleTakes(rule, goodsId)) continue;
            JsonObject o = goodsCouponState(rule, u);
            JsonObject valid = oaRule(rule);
            o.add("name", rule.get("name"));
            o.addProperty("type", Double.parseDouble(str(rule, "the_rate")) == 1 ? 1 : 2);
            for (String k : new String[]{"money", "the_rate", "low_cash"}) o.add(k, rule.get(k));
            o.add("oa_category", rule.get("category"));
            o.add("use_desc", rule.get("comments"));
            o.addProperty("lose_efficacy_desc", num(rule, "keep_days") > 0 ? "领取后" + num(rule, "keep_days") + "天内有效，过期作废" : "过期作废");
            o.add("start_at", valid.get("begin_date"));
            o.add("end_at", valid.get("end_date"));
            o.addProperty("goods_limit", 1);
            o.add("grade_limit", new JsonArray());
            o.addProperty("icon", "");
            o.add("take_type", offer.get("take_type"));
            o.add("for_plus", offer.get("for_plus"));
            out.add(o);
        }
        return out;
    }

    /** The user's unused coupon of a rule, if any. */
    private JsonObject heldOfRule(JsonObject u, long ruleId) {
        for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
            if (num(c, "rule_id") == ruleId && "unused".equals(couponState(c))) return c;
        }
        return null;
    }

    /** CouponsStatusBean of a rule: check_status 2 (taken) while the user holds an unused coupon of it, with its dates; else 0; 4 without a user (taken after login). */
    private JsonObject goodsCouponState(JsonObject rule, JsonObject u) {
        JsonObject held = u == null ? null : heldOfRule(u, num(rule, "rule_id"));
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonObject o = new JsonObject();
        o.add("id", rule.get("rule_id"));
        o.addProperty("check_status", u == null ? 4 : held == null ? 0 : 2);
        o.addProperty("check_message", held == null ? "" : "已领取");
        o.addProperty("plus_status", 0);
        o.addProperty("un_used_begin_date", held == null ? 0 : today - num(held, "begin_days_ago") * 86400000L);
        o.addProperty("un_used_end_date", held == null ? 0 : today + num(held, "days_left") * 86400000L);
        return o;
    }

    /** CouponsTakeResult of each coupon asked (form ids; with goods_id alone, the product's PLUS offers): dispatch_id the
     *  coupon the user now holds, or 0 with err_msg (no such offer, PLUS only, an unused one of it already held). */
    private JsonArray takeGoodsCoupons(JsonObject u, Req q) {
        List<Long> ids = new ArrayList<>();
        for (String id : q.all("ids")) ids.add(Long.parseLong(id));
        long goodsId = q.longParam("goods_id", 0);
        if (ids.isEmpty() && goodsId > 0) for (JsonElement e : goodsCoupons.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject(), rule = couponRule(num(offer, "rule_id"));
            if (offer.get("for_plus").getAsBoolean() && rule != null && ruleTakes(rule, goodsId)) ids.add(num(offer, "rule_id"));
        }
        JsonArray out = new JsonArray();
        for (long id : ids) {
            JsonObject offer = goodsCouponOffer(id), rule = couponRule(id);
            String refused = offer == null || rule == null ? "优惠券不存在"
                    : offer.get("for_plus").getAsBoolean() && num(app.getAsJsonObject("plus_status"), "status") != 1 ? "开通PLUS会员后才能领取"
                    : heldOfRule(u, id) != null ? "您已领取过该优惠券" : null;
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.addProperty("dispatch_id", 0);
            result.addProperty("err_msg", refused == null ? "" : refused);
            if (refused == null) {
                JsonObject c = new JsonObject();
                c.addProperty("id", newId());
                c.addProperty("rule_id", id);
                c.addProperty("ticket_id", 0);
                c.addProperty("source", "商品领券");
                c.addProperty("begin_days_ago", 0);
                c.addProperty("days_left", validDays(rule));
                c.addProperty("used", false);
                heldCoupons.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(c);
                result.add("dispatch_id", c.get("id"));
            }
            out.add(result);
        }
        return out;
    }

    /** ConfirmCoupon of each rule of the user's unused coupons whose goods the order (goods_qty_scr "sku,qty;...") buys for at
     *  least its low_cash: coupon_rule the rule id, quantity how many the user holds, money what it takes off those goods. */
    private JsonArray confirmCoupons(JsonObject u, String goodsQty) {
        Map<Long, java.math.BigDecimal> spent = new HashMap<>(); // product id -> amount ordered
        for (String line : (goodsQty == null ? "" : goodsQty).split(";")) {
            String[] f = line.split(",");
            if (f.length < 2) continue;
            JsonObject p = skuOwner.get(Long.parseLong(f[0].trim()));
            if (p == null) continue;
            for (JsonElement s : p.getAsJsonArray("skus")) {
                if (num(s.getAsJsonObject(), "id") != Long.parseLong(f[0].trim())) continue;
                java.math.BigDecimal amount = new java.math.BigDecimal(str(s.getAsJsonObject(), "price")).multiply(new java.math.BigDecimal(f[1].trim()));
                spent.merge(num(p, "id"), amount, java.math.BigDecimal::add);
            }
        }
        Map<Long, JsonObject> byRule = new LinkedHashMap<>();
        for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
            JsonObject rule = couponRule(num(c, "rule_id"));
            if (rule == null || !"unused".equals(couponState(c))) continue;
            if (byRule.containsKey(num(rule, "rule_id"))) {
                JsonObject o = byRule.get(num(rule, "rule_id"));
                o.addProperty("quantity", num(o, "quantity") + 1);
                continue;
            }
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (JsonElement g : rule.getAsJsonArray("goods")) total = total.add(spent.getOrDefault(g.getAsLong(), java.math.BigDecimal.ZERO));
            if (total.signum() == 0 || total.compareTo(new java.math.BigDecimal(str(rule, "low_cash"))) < 0) continue;
            java.math.BigDecimal rate = new java.math.BigDecimal(str(rule, "the_rate"));
            boolean money = rate.compareTo(java.math.BigDecimal.ONE) == 0;
            java.math.BigDecimal off = money ? new java.math.BigDecimal(str(rule, "money"))
                    : total.multiply(java.math.BigDecimal.ONE.subtract(rate)).setScale(2, java.math.RoundingMode.HALF_UP);
            JsonObject o = new JsonObject();
            o.addProperty("category", money ? 1 : 2);
            o.addProperty("coupon_rule", String.valueOf(num(rule, "rule_id")));
            o.addProperty("money", off.stripTrailingZeros().toPlainString());
            o.add("name", rule.get("name"));
            o.addProperty("quantity", 1);
            o.addProperty("select", false);
            byRule.put(num(rule, "rule_id"), o);
        }
        JsonArray out = new JsonArray();
        byRule.values().forEach(out::add);
        return out;
    }

    // ------------------------------------------------------------------------------------------- home: wheel lottery, clothing
    // the VIP wheel lottery (VipLotteryActivity; home.json wheel_lottery): its prizes, rule and winners, the user's
    // chances this month, 积分 (the user's score) and prizes won; a draw takes a chance and follows the data's draws
    // in turn (a prize id, or -1 for no prize; a user's own user_draws where the data gives them); a 积分 prize adds to
    // the user's score, any other waits for its exchange as the user's lottery log. Kept for the run.

    /** user id -> draws made this run */
    private final Map<Long, Integer> wheelDraws = new HashMap<>();
    /** user id -> prizes won this run */
    private final Map<Long, Integer> wheelWins = new HashMap<>();

    private void registerHomeWheelAndClothing(Router r) {
        JsonObject wheel = home.getAsJsonObject("wheel_lottery");
        r.add("GET", "mall/user/wheel-lottery/prize", q -> Reply.ok(wheel.getAsJsonArray("prizes").deepCopy()));
        r.add("GET", "mall/user/wheel-lottery/config", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("rule", str(wheel, "rule"));
            o.add("winners", wheel.getAsJsonArray("winners").deepCopy());
            return Reply.ok(o);
        });
        r.add("GET", "mall/user/wheel-lottery/profile", q -> withUser(q, u -> Reply.ok(wheelProfile(wheel, u))));
        r.add("GET", "mall/v2/user/wheel-lottery/un-exchange-log", q -> withUser(q, u -> Reply.ok(unExchangedWheelPrize(u)))); // 积分 prizes need none
        r.add("POST", "mall/user/wheel-lottery/run", q -> withUser(q, u -> wheelRun(wheel, u, q.param("type_key"))));
        // the clothing channel (YsCloth* screens, Wednesday/Friday clothing; clothing.json)
        r.add("GET", "mall/ys-cloth/config", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("config", clothing().get("config").toString()); // YsClothConfigData: the config as a JSON string
            return Reply.ok(o);
        });
        r.add("GET", "mall/ys-cloth/channel/detail", q -> {
            JsonObject m = clothing().getAsJsonObject("modules").getAsJsonObject(q.param("module_type"));
            if (m == null) return Reply.fail(1, "模块不存在");
            JsonObject o = new JsonObject();
            o.addProperty("module", q.longParam("module_type", 0));
            o.addProperty("module_type_name", str(m, "module_type_name"));
            JsonArray channels = new JsonArray();
            for (JsonElement c : m.getAsJsonArray("channels")) channels.add(clothChannel(c.getAsJsonObject(), (int) q.longParam("module_type", 0)));
            o.add("channels", channels);
            return Reply.ok(o);
        });
        r.add("GET", "mall/ys-cloth/channel/goods", q -> {
            JsonObject o = new JsonObject();
            o.add("list", clothGoods(clothing().getAsJsonObject("channel_goods").getAsJsonArray(q.param("channel_id"))));
            return Reply.ok(o);
        });
        r.add("GET", "mall/goods-topic/wednesday", q -> Reply.ok(clothTopic(clothing().getAsJsonObject("wednesday"))));
        r.add("GET", "mall/goods-topic/friday", q -> Reply.ok(clothTopic(clothing().getAsJsonObject("friday"))));
        r.add("GET", "mall/goods-topic/detail", q -> { // a weekday topic by its id
            for (String day : new String[] {"wednesday", "friday"}) {
                JsonObject t = clothing().getAsJsonObject(day);
                if (num(t.getAsJsonObject("activity"), "topic_id") == q.longParam("topic_id", -1)) return Reply.ok(clothTopic(t));
            }
            return Reply.fail(1, "专题不存在");
        });
    }

    private JsonObject clothingData;

    private JsonObject clothing() {
        if (clothingData == null) {
            try {
                clothingData = read(Main.dataDir(), "clothing.json").getAsJsonObject();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return clothingData;
    }

    /** YsClothChannelBean: the data's channel with its module type, its goods ids as goods beans, children alike. */
    private JsonObject clothChannel(JsonObject c, int moduleType) {
        JsonObject o = c.deepCopy();
        o.addProperty("module_type", moduleType);
        o.addProperty("status", true);
        if (c.has("goods")) o.add("goods", clothGoods(c.getAsJsonArray("goods")));
        if (c.has("children")) {
            JsonArray children = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("children")) {
                JsonObject child = clothChannel(e.getAsJsonObject(), moduleType);
                child.addProperty("parent_id", num(c, "channel_id"));
                children.add(child);
            }
            o.add("children", children);
        }
        return o;
    }

    /** Goods ids as YsClothChannelGoodsBean / BrandGoods (both read the same keys); unknown ids are left out. */
    private JsonArray clothGoods(JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (JsonElement id : ids) {
            JsonObject p = products.get(id.getAsLong());
            if (p == null) continue;
            JsonObject sku = p.getAsJsonArray("skus").get(0).getAsJsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("spu_id", num(p, "id"));
            g.addProperty("sku_id", num(sku, "id"));
            g.addProperty("spu_name", str(p, "name"));
            g.addProperty("sku_name", str(sku, "name"));
            g.addProperty("thumb_image", str(p, "thumb_image"));
            g.addProperty("goods_info", str(p, "summary"));
            g.addProperty("status", 2);
            g.addProperty("sku_sells", num(p, "sells"));
            g.addProperty("on_sale_time", 0);
            g.addProperty("off_sale_time", 0);
            JsonObject price = new JsonObject();
            price.addProperty("price", str(sku, "price"));
            price.addProperty("show_price", str(sku, "show_price"));
            price.addProperty("min_price", str(sku, "price"));
            price.addProperty("max_price", str(sku, "price"));
            g.add("price_info", price);
            out.add(g);
        }
        return out;
    }

    /** ClothHomePage of a weekday topic: the activity (with its topic_goods), its goods, and the activity list. */
    private JsonObject clothTopic(JsonObject t) {
        JsonObject act = t.getAsJsonObject("activity").deepCopy();
        act.addProperty("status", true);
        JsonArray topicGoods = new JsonArray();
        for (JsonElement id : t.getAsJsonArray("goods")) {
            JsonObject tg = new JsonObject();
            tg.addProperty("goods_id", id.getAsLong());
            tg.addProperty("topic_id", num(act, "topic_id"));
            topicGoods.add(tg);
        }
        act.add("topic_goods", topicGoods);
        JsonObject o = new JsonObject();
        o.add("activity", act);
        o.add("activity_goods", clothGoods(t.getAsJsonArray("goods")));
        o.add("brand_activity_goods", new JsonArray());
        JsonArray list = new JsonArray();
        list.add(act);
        o.add("activity_list", list);
        return o;
    }

    private JsonObject wheelProfile(JsonObject wheel, JsonObject u) {
        int used = wheelDraws.getOrDefault(uid(u), 0);
        JsonArray left = new JsonArray();
        for (JsonElement e : wheel.getAsJsonArray("chances")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("left_times", Math.max(0, num(c, "left_times") - used));
            c.addProperty("used_times", used);
            left.add(c);
        }
        JsonObject o = new JsonObject();
        o.addProperty("gold", String.valueOf(num(u, "score")));
        o.add("lottery_left_info", left);
        o.addProperty("lottery_order_count", String.valueOf(wheelWins.getOrDefault(uid(u), 0)));
        return o;
    }

    private Reply wheelRun(JsonObject wheel, JsonObject u, String typeKey) {
        JsonObject chance = null;
        for (JsonElement e : wheelProfile(wheel, u).getAsJsonArray("lottery_left_info")) {
            if (str(e.getAsJsonObject(), "type_key").equals(typeKey)) chance = e.getAsJsonObject();
        }
        if (chance == null || num(chance, "left_times") <= 0) return Reply.fail(1, "抽奖机会不足");
        int n = wheelDraws.merge(uid(u), 1, Integer::sum);
        JsonObject own = wheel.getAsJsonObject("user_draws"); // a user's own draws, where the data gives them
        JsonArray draws = own.has(String.valueOf(uid(u))) ? own.getAsJsonArray(String.valueOf(uid(u))) : wheel.getAsJsonArray("draws");
        long prizeId = draws.get((n - 1) % draws.size()).getAsLong();
        JsonObject o = new JsonObject();
        JsonObject prize = null;
        for (JsonElement e : wheel.getAsJsonArray("prizes")) if (num(e.getAsJsonObject(), "prize_id") == prizeId) prize = e.getAsJsonObject();
        o.addProperty("win", prize != null);
        if (prize == null) return Reply.ok(o);
        wheelWins.merge(uid(u), 1, Integer::sum);
        JsonObject score = wheel.getAsJsonObject("score_prizes");
        if (score.has(String.valueOf(prizeId))) u.addProperty("score", num(u, "score") + score.get(String.valueOf(prizeId)).getAsLong());
        JsonObject info = new JsonObject();
        info.addProperty("id", newId());
        info.addProperty("prize_id", prizeId);
        info.addProperty("prize_name", str(prize, "prize_name"));
        info.addProperty("prize_price", str(prize, "prize_price"));
        info.addProperty("prize_thumb", str(prize, "prize_thumb"));
        info.addProperty("exchange_money", str(prize, "exchange_money"));
        info.addProperty("new_prize_type", num(prize, "new_prize_type_id"));
        info.addProperty("need_address", false);
        info.addProperty("need_pay", false);
        info.addProperty("expired", System.currentTimeMillis() / 1000 + 7 * 86400);
        if (!score.has(String.valueOf(prizeId))) wheelPrizeLog(u, info, prize); // to be exchanged
        o.add("prize_info", info);
        return Reply.ok(o);
    }

    // ------------------------------------------------------------------------------------------- home: stores, clothing pages, reviews
    // the store of a product (home.json shops, each with its goods ids): the detail screen's store row, the store page
    // (CommodityStoreActivity: the store's goods) and its detail (StoreDetailActivity), found by entity_id and type;
    // the clothing channel's brand pages and its categories, its 秒杀专区 (ClothingSkillActivity; clothing.json seckill) and
// its notices (ClothNoticeComposeActivity: key notice_cloth_homepage, served with the 通知公告 from clothing.json notice);
// the matching goods (goods_outfit) of a product's detail (products.json goods_outfit ids); the user's reviews
// (CommentAllActivity): goods of signed orders not yet reviewed (待评价) and the reviews written (已评价); a review
// sent (CommentSendActivity) joins its product's comments, or edits the user's review it names, for the run

    private void registerHomeStoresAndReviews(Router r) {
        r.add("GET", "mall/api/v1/order/comment/wait", q -> withUser(q, u -> {
            JsonArray out = new JsonArray();
            for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
                if (!"已签收".equals(str(order, "status"))) continue;
                for (JsonElement e : order.getAsJsonArray("lines")) {
                    long sku = num(e.getAsJsonObject(), "goods_id");
                    JsonObject p = skuOwner.get(sku);
                    if (p == null || !reviewsOf(u, p).isEmpty()) continue;
                    JsonObject g = new JsonObject(); // CommentWaitBean
                    g.addProperty("goods_id", sku);
                    g.addProperty("goods_name", str(p, "name"));
                    g.addProperty("is_best", num(p, "is_best"));
                    g.addProperty("order_code", str(order, "order_code"));
                    g.addProperty("order_id", num(order, "order_id"));
                    g.addProperty("price", str(sku(p, sku), "price"));
                    g.addProperty("score_price", "0");
                    g.addProperty("thumb", str(p, "thumb_image"));
                    out.add(g);
                }
            }
            return Reply.ok(out);
        }));
        r.add("POST", "mall/api/v1/order/comment", q -> withUser(q, u -> {
            JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement e : orEmpty(body, "comments")) {
                JsonObject c = e.getAsJsonObject();
                long goods = num(c, "goods_id");
                JsonObject p = products.containsKey(goods) ? products.get(goods) : skuOwner.get(goods);
                if (p == null) return Reply.fail(1, "商品不存在");
                JsonObject review = null;
                for (JsonObject old : reviewsOf(u, p)) if (num(old, "comment_id") == num(c, "update_comment_id")) review = old;
                if (review == null) {
                    review = new JsonObject();
                    review.addProperty("comment_id", newId());
                    review.addProperty("user_id", uid(u));
                    review.add("tags", new JsonArray());
                    p.getAsJsonArray("comments").add(review);
                }
                review.addProperty("content", str(c, "content"));
                review.addProperty("grade", num(c, "grade"));
                review.addProperty("created_at", now());
                review.add("attachments", orEmpty(c, "attachments"));
                JsonObject o = new JsonObject(); // CommentSendResultBean
                o.addProperty("anonymous", c.has("anonymous") && c.get("anonymous").getAsBoolean());
                o.addProperty("comment_id", num(review, "comment_id"));
                o.addProperty("content", str(c, "content"));
                o.addProperty("customer_id", num(u, "customer_id"));
                o.addProperty("goods_id", String.valueOf(goods));
                o.addProperty("grade", String.valueOf(num(c, "grade")));
                o.addProperty("order_code", str(c, "order_code"));
                o.addProperty("update_comment_id", String.valueOf(num(c, "update_comment_id")));
                out.add(o);
            }
            return Reply.ok(out);
        }));
        r.add("GET", "mall/api/v1/order/comment/past", q -> withUser(q, u -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : products.values()) {
                for (JsonObject c : reviewsOf(u, p)) {
                    JsonObject o = new JsonObject(); // CommentThroughBean
                    o.addProperty("comment_id", num(c, "comment_id"));
                    o.addProperty("goods_id", num(p, "id"));
                    o.addProperty("goods_name", str(p, "name"));
                    o.addProperty("thumb", str(p, "thumb_image"));
                    o.addProperty("grade", num(c, "grade"));
                    o.addProperty("content", str(c, "content"));
                    o.addProperty("is_best", num(p, "is_best"));
                    o.addProperty("order_code", "");
                    o.add("attachments", orEmpty(c, "attachments"));
                    rows.add(o);
                }
            }
            return Reply.ok(page(rows, (int) q.longParam("page_index", 1), (int) q.longParam("page_size", 20)));
        }));
        yijiang.getAsJsonObject("notices").add("notice_cloth_homepage", clothing().get("notice").deepCopy());
        r.add("GET", "mall/goods/clothing/discount", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : clothing().getAsJsonArray("seckill")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject p = products.get(num(s, "goods_id"));
                if (p == null) continue;
                JsonObject g = goodsBean(p, "goods_"); // ClothingSkillBean
                g.addProperty("is_hot", num(p, "is_hot"));
                g.addProperty("is_new", num(p, "is_new"));
                g.addProperty("is_persell", 0);
                g.addProperty("score_price", "0");
                g.add("tag", orEmpty(p, "recommend_reason"));
                g.addProperty("discount_text", str(s, "discount_text"));
                g.addProperty("min_price", minMax(p, true));
                g.addProperty("max_price", minMax(p, false));
                rows.add(g);
            }
            return Reply.ok(page(rows, q, 10));
        });
        r.add("GET", "mall/tutor/shop", q -> Reply.ok(shopOf(q.longParam("goods_id", -1))));
        r.add("GET", "mall/tutor/shop/detail", q -> Reply.ok(shopBean(shop(q))));
        r.add("GET", "mall/tutor/shop/goods", q -> {
            JsonObject s = shop(q);
            JsonArray out = new JsonArray();
            if (s != null) {
                for (JsonElement id : s.getAsJsonArray("goods")) {
                    JsonObject p = products.get(id.getAsLong());
                    if (p == null) continue;
                    JsonObject g = goodsBean(p, "goods_"); // StoreDataBean
                    g.add("min_price", g.get("price"));
                    g.add("max_price", g.get("price"));
                    g.addProperty("score_price", "0");
                    g.addProperty("discount_coupon_price", "0");
                    g.addProperty("sells", num(p, "sells"));
                    g.addProperty("is_cloth", false);
                    out.add(g);
                }
            }
            return Reply.ok(out);
        });
        // the clothing channel's brand pages (clothing.json brands): the brand activities with their categories, then
        // a category's goods (ClothBrandGoodsActivity, by the category's topic_id); an unknown topic has no goods
        r.add("GET", "mall/goods-topic/brand", q -> {
            JsonObject o = new JsonObject();
            o.add("activity_list", clothing().getAsJsonArray("brands").deepCopy());
            return Reply.ok(o);
        });
        r.add("GET", "mall/goods-topic/brand/goods", q -> {
            JsonObject o = new JsonObject();
            for (JsonElement e : clothing().getAsJsonArray("brands")) {
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("category_items")) {
                    if (num(c.getAsJsonObject(), "topic_id") == q.longParam("topic_id", -1)) o.add("activity", e.deepCopy());
                }
            }
            o.add("activity_goods", clothGoods(clothing().getAsJsonObject("brand_goods").getAsJsonArray(q.param("topic_id"))));
            return Reply.ok(o);
        });
        // the clothing categories (ClothingClassifyActivity; clothing.json categories): each with its goods as Good beans
        r.add("GET", "mall/api/v1/product/spu/cloth", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : clothing().getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("name", str(c, "name"));
                o.add("cat_ids", c.getAsJsonArray("cat_ids").deepCopy());
                JsonArray goods = new JsonArray();
                int sort = 0;
                for (JsonElement id : c.getAsJsonArray("goods")) {
                    JsonObject p = products.get(id.getAsLong());
                    if (p == null) continue;
                    JsonObject g = goodsBean(p, "main_goods_");
                    g.add("min_price", g.get("price"));
                    g.add("max_price", g.get("price"));
                    g.addProperty("discount_coupon_price", "0");
                    g.addProperty("sells", num(p, "sells"));
                    g.addProperty("spu_sells", num(p, "sells"));
                    g.addProperty("sort", ++sort);
                    goods.add(g);
                }
                o.add("goods", goods);
                out.add(o);
            }
            return Reply.ok(out);
        });
    }

    /** A goods bean's fields from a product and its first sku: id and name (prefix goods_ or main_goods_), price, show_price, thumb_image. */
    private static JsonObject goodsBean(JsonObject p, String prefix) {
        JsonObject sku = p.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonObject g = new JsonObject();
        g.addProperty(prefix + "id", num(p, "id"));
        g.addProperty(prefix + "name", str(p, "name"));
        g.addProperty("price", str(sku, "price"));
        g.addProperty("show_price", str(sku, "show_price"));
        g.addProperty("thumb_image", str(p, "thumb_image"));
        return g;
    }

    /** The user's reviews of a product (products.json comments by user_id). */
    private static List<JsonObject> reviewsOf(JsonObject u, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("comments")) {
            if (num(e.getAsJsonObject(), "user_id") == uid(u)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** GoodsRecommendBean of each of the product's goods_outfit ids (unknown ids left out). */
    private JsonArray goodsOutfit(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement id : orEmpty(p, "goods_outfit")) {
            JsonObject g = products.get(id.getAsLong());
            if (g == null) continue;
            JsonObject o = goodsBean(g, "main_goods_");
            o.addProperty("score_price", "0");
            o.addProperty("discount_coupon_price", "0");
            o.addProperty("commission_price", "0");
            out.add(o);
        }
        return out;
    }

    /** The shop of entity_id and entity_type, or null. */
    private JsonObject shop(Req q) {
        for (JsonElement e : home.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (num(s, "entity_id") == q.longParam("entity_id", -1) && num(s, "entity_type") == q.longParam("entity_type", 0)) return s;
        }
        return null;
    }

    /** CommodityStore of the shop selling the goods, or null when none does. */
    private JsonObject shopOf(long goodsId) {
        for (JsonElement e : home.getAsJsonArray("shops")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("goods")) {
                if (id.getAsLong() == goodsId) return shopBean(e.getAsJsonObject());
            }
        }
        return null;
    }

    private static JsonObject shopBean(JsonObject s) {
        if (s == null) return null;
        JsonObject o = s.deepCopy();
        o.remove("goods");
        return o;
    }

    // ------------------------------------------------------------------------------------------- home: pops and modules
    // the home tab's pops and modules: the 企微 coupons of the silent-customer activity (app.json silent_customer: its
    // coupon rules of mine.json, each got and used as the user's coupons tell) and their state, the 企微 customer's type
    // (not_add_qw unless mine.json qw_permission lists the user), the 企微 recall lottery's target users (app.json
    // recall_lottery), the VIP lottery's prizes on the home tab (home.json wheel_lottery), the clothing channel's home
    // (clothing.json: the running brand's goods and the Wednesday topic); a clothing topic's 提醒我 (mall/support/subscribe,
    // kept with the user's subscriptions); a quoted chat message fetched by its id; the AI chat's first talk of the day
    // (ai.json daily_first: score added once a day); a web view's SSL error report (kept for the run)

    /** "user:interact_type" -> the day the AI chat's daily reward was last given */
    private final Map<String, java.time.LocalDate> aiDailyFirst = new HashMap<>();
    /** the web views' SSL error reports (network/log) of the run */
    private final List<JsonObject> networkLogs = new ArrayList<>();
    /** user id -> the VIP wheel prizes (PrizeInfo) won this run that wait for an exchange */
    private final Map<Long, List<JsonObject>> wheelPrizes = new HashMap<>();

    private void registerHomePops(Router r) {
        JsonObject silent = app.getAsJsonObject("silent_customer");
        r.add("GET", "mall/activity/coupon/v2", q -> withUser(q, u -> {
            if (!str(silent, "activity_code").equals(q.param("activity_code"))) return Reply.fail(1, "活动不存在");
            JsonObject o = new JsonObject();
            o.add("coupon_list", silentCoupons(silent, u, false));
            return Reply.ok(o);
        }));
        r.add("GET", "mall/activity/customer_call_back/status/v2", q -> withUser(q, u -> {
            JsonObject o = new JsonObject();
            o.add("coupon_status", silentCoupons(silent, u, true));
            o.add("exchange_un_used", JsonNull.INSTANCE); // no exchange ticket is held
            return Reply.ok(o);
        }));
        r.add("GET", "mall/activity/coupon/user-type", q -> {
            JsonObject u = currentUser(q), o = new JsonObject();
            if (!str(silent, "user_type_code").equals(q.param("activity_code"))) return Reply.fail(1, "活动不存在");
            JsonObject p = mine.getAsJsonObject("qw_permission");
            boolean added = u != null && p.getAsJsonArray("added").contains(new com.google.gson.JsonPrimitive(uid(u)));
            o.addProperty("can_join", u != null && !added);
            o.addProperty("message", added ? str(p, "skip_reason") : "");
            o.addProperty("not_add_qw", u != null && !added);
            return Reply.ok(o);
        });
        r.add("GET", "mall/lottery/recall-user-v2/status", q -> { // the home asks for a guest too: no target
            JsonObject target = app.getAsJsonObject("recall_lottery").getAsJsonObject("users").getAsJsonObject(String.valueOf(uidOrZero(q)));
            JsonObject o = target == null ? new JsonObject() : target.deepCopy();
            o.addProperty("is_target", target != null);
            if (target == null) o.addProperty("left_chance", 0);
            return Reply.ok(o);
        });
        r.add("GET", "mall/user/wheel-lottery/homepage-prize", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : home.getAsJsonObject("wheel_lottery").getAsJsonArray("prizes")) {
                JsonObject p = e.getAsJsonObject(), o = new JsonObject(); // LotteryBean
                for (String k : new String[]{"new_prize_type_id", "new_prize_type_name", "prize_id", "prize_name", "prize_price", "prize_thumb"}) o.add(k, p.get(k));
                out.add(o);
            }
            return Reply.ok(out);
        });
        r.add("GET", "mall/goods-topic/homepage", q -> { // ClothHomePage: the running brand's goods, the Wednesday topic
            JsonObject o = clothTopic(clothing().getAsJsonObject("wednesday"));
            JsonArray brandGoods = new JsonArray();
            for (JsonElement e : clothing().getAsJsonArray("brands")) {
                if (!"进行中".equals(str(e.getAsJsonObject(), "progress_status"))) continue;
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("category_items")) {
                    brandGoods.addAll(clothGoods(clothing().getAsJsonObject("brand_goods").getAsJsonArray(str(c.getAsJsonObject(), "topic_id"))));
                }
                break;
            }
            o.add("brand_activity_goods", brandGoods);
            return Reply.ok(o);
        });
        r.add("POST", "mall/support/subscribe", q -> withUser(q, u -> clothTopicRemind(u, q.param("topic"), q.longParam("topic_id", 0))));
        r.add("GET", "conversation/{id}/message/{msg_id}", q -> withUser(q, u -> {
            long id = q.longParam("id", 0), msgId = q.longParam("msg_id", 0);
            boolean isRoom = q.longParam("is_room", 0) != 0;
            for (JsonObject m : Im.messages()) {
                if (num(m, "id") != msgId || m.get("is_room").getAsBoolean() != isRoom) continue;
                boolean seen = isRoom ? num(m, "to_id") == id && inRoom(room(id), uid(u)) : shown(m, uid(u), id);
                if (seen && !deletedMessages.getOrDefault(uid(u), Set.of()).contains(msgId)) return Reply.ok(m.deepCopy());
            }
            return Reply.fail(1, "消息不存在");
        }));
        r.add("GET", "interact/daily/first", q -> withUser(q, u -> {
            JsonObject reward = aiData.getAsJsonObject("daily_first");
            String key = uid(u) + ":" + q.longParam("interact_type", 1);
            if (java.time.LocalDate.now().equals(aiDailyFirst.get(key))) return Reply.fail(1, "今日奖励已领取");
            aiDailyFirst.put(key, java.time.LocalDate.now());
            scoreLog(u, num(reward, "score"), "AI助手", str(reward, "mission"));
            JsonObject o = new JsonObject(); // UserScoreBean
            o.addProperty("score", String.valueOf(num(reward, "score")));
            JsonArray mission = new JsonArray();
            mission.add(str(reward, "mission"));
            o.add("mission", mission);
            o.addProperty("coin", "0");
            o.addProperty("experience", "0");
            return Reply.ok(o);
        }));
        r.add("POST", "network/log", q -> {
            if (!q.json.isJsonObject()) return Reply.fail(1, "日志为空");
            synchronized (this) {
                networkLogs.add(q.json.getAsJsonObject());
            }
            System.out.println("[backend] network log: " + q.param("attack_method") + " " + q.param("url"));
            return Reply.ok(JsonNull.INSTANCE);
        });
    }

    /** The silent-customer activity's coupons (SilenceWx, or SilenceCouponStatus with the low cash as text): got while the
     *  user holds a coupon of the rule (total_get how many), used when one of them is used. */
    private JsonArray silentCoupons(JsonObject silent, JsonObject u, boolean status) {
        JsonArray out = new JsonArray();
        for (JsonElement id : silent.getAsJsonArray("rule_ids")) {
            JsonObject rule = couponRule(id.getAsLong());
            if (rule == null) continue;
            int got = 0;
            boolean used = false;
            for (JsonObject c : heldCoupons.getOrDefault(uid(u), List.of())) {
                if (num(c, "rule_id") != num(rule, "rule_id") || "refunded".equals(couponState(c))) continue;
                got++;
                used |= "used".equals(couponState(c));
            }
            JsonObject valid = oaRule(rule), info = new JsonObject(), o = new JsonObject();
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            info.add("id", rule.get("rule_id"));
            info.add("name", rule.get("name"));
            info.addProperty("money_txt", Double.parseDouble(str(rule, "the_rate")) == 1 ? str(rule, "money") + "元"
                    : new java.math.BigDecimal(str(rule, "the_rate")).movePointRight(1).stripTrailingZeros().toPlainString() + "折");
            info.add("comments", rule.get("comments"));
            for (String k : new String[]{"begin_date", "end_date"}) info.addProperty(k, java.time.Instant.ofEpochMilli(num(valid, k))
                    .atZone(java.time.ZoneId.systemDefault()).format(day));
            if (status) info.addProperty("low_cash", str(rule, "low_cash"));
            else info.addProperty("low_cash", (long) Double.parseDouble(str(rule, "low_cash")));
            info.addProperty("condition", "满" + str(rule, "low_cash") + "元可用");
            o.add("rule_id", rule.get("rule_id"));
            o.addProperty("has_get", got > 0);
            o.addProperty("used", used);
            if (!status) o.addProperty("total_get", got);
            o.add("coupon_info", info);
            out.add(o);
        }
        return out;
    }

    /** 提醒我 of a clothing topic (clothing.json wednesday/friday) not yet started (未开始), kept with the user's subscriptions
     *  (mall/api/v1/user/subscribe lists it by topic and topic_id); again: already kept. */
    private Reply clothTopicRemind(JsonObject u, String topic, long topicId) {
        JsonObject act = null;
        for (String day : new String[]{"wednesday", "friday"}) {
            JsonObject a = clothing().getAsJsonObject(day).getAsJsonObject("activity");
            if (num(a, "topic_id") == topicId) act = a;
        }
        if (act == null || topic == null || topic.isEmpty()) return Reply.fail(1, "活动不存在");
        if (!"未开始".equals(str(act, "progress_status"))) return Reply.fail(1, "活动已开始");
        List<JsonObject> list = subscriptions.computeIfAbsent(uid(u), k -> new ArrayList<>());
        for (JsonObject s : list) if (topic.equals(str(s, "topic")) && num(s, "topic_id") == topicId) return Reply.ok(new com.google.gson.JsonPrimitive(true));
        JsonObject s = new JsonObject();
        s.addProperty("id", newId());
        s.addProperty("topic", topic);
        s.addProperty("topic_id", topicId);
        s.addProperty("created_at", System.currentTimeMillis() / 1000);
        list.add(s);
        return Reply.ok(new com.google.gson.JsonPrimitive(true));
    }

    /** A VIP wheel prize won that is no score (those are paid at once): a lottery log of the user's, waiting for its
     *  exchange (mall/v2/user/wheel-lottery/exchange; 兑换订单 lists it), its exchange price the prize's. */
    private void wheelPrizeLog(JsonObject u, JsonObject info, JsonObject prize) {
        JsonObject l = new JsonObject();
        l.add("id", info.get("id"));
        l.add("prize_id", info.get("prize_id"));
        l.add("prize_log_id", info.get("id"));
        for (String k : new String[]{"prize_name", "prize_price", "prize_thumb", "exchange_integral", "exchange_money"}) l.addProperty(k, str(prize, k));
        l.addProperty("comments", "会员转盘抽奖奖品");
        l.addProperty("status", "pay_processing");
        l.addProperty("need_pay", false);
        l.addProperty("need_address", false);
        l.addProperty("can_refund", false);
        l.addProperty("refund_status", 0);
        l.addProperty("used", false);
        l.add("new_prize_type", info.get("new_prize_type"));
        for (String k : new String[]{"pay_order_code", "ticket_code", "refund_type"}) l.addProperty(k, "");
        l.addProperty("expires_in_hours", 7 * 24);
        JsonObject all = mine.getAsJsonObject("lottery_logs");
        if (!all.has(String.valueOf(uid(u)))) all.add(String.valueOf(uid(u)), new JsonArray());
        all.getAsJsonArray(String.valueOf(uid(u))).add(l);
        wheelPrizes.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(info);
    }

    /** The newest VIP wheel prize of the user's still waiting for its exchange (VipLotteryActivity counts down to its
     *  expiry and offers it again), else none. */
    private JsonElement unExchangedWheelPrize(JsonObject u) {
        List<JsonObject> won = wheelPrizes.getOrDefault(uid(u), List.of());
        for (int i = won.size() - 1; i >= 0; i--) {
            for (JsonObject l : lotteryLogsOf(u)) {
                if (num(l, "id") == num(won.get(i), "id") && "pay_processing".equals(str(l, "status"))) return won.get(i).deepCopy();
            }
        }
        return JsonNull.INSTANCE;
    }

    // the live rooms' welfare coupons (LiveReceiveWelfareActivity; live.json coupons: a channel's coupons of mine.json
    // rules, their stock and each user's limit): listed with the user's count, its tip in the room, received into the
    // user's coupons (百宝箱, source 直播间福利), a rule's goods; the stock and counts kept for the run

    /** live.json coupons, their left_total counting down for the run */
    private List<JsonObject> liveCouponData;
    /** "user:live coupon" -> how many of it the user received */
    private final Map<String, Integer> liveCouponsGot = new HashMap<>();

    private synchronized List<JsonObject> liveCoupons() {
        if (liveCouponData == null) {
            liveCouponData = new ArrayList<>();
            try {
                for (JsonElement e : read(Main.dataDir(), "live.json").getAsJsonObject().getAsJsonArray("coupons")) liveCouponData.add(e.getAsJsonObject());
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return liveCouponData;
    }

    /** WelfareData: the channel's coupons as WelfareReceive (the rule's terms, dates in ms), the user's count of each. */
    private synchronized JsonObject liveWelfare(long channelId, long user) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject c : liveCoupons()) {
            JsonObject rule = couponRule(num(c, "rule_id"));
            if (num(c, "channel_id") != channelId || rule == null) continue;
            JsonObject valid = oaRule(rule), o = new JsonObject();
            for (String k : new String[]{"id", "plan_id", "coupon_total", "left_total", "receive_limit_num", "receive_type", "receive_duration", "member_grade_limit"}) o.add(k, c.get(k));
            o.addProperty("already_receive_num", liveCouponsGot.getOrDefault(user + ":" + num(c, "id"), 0));
            o.add("name", rule.get("name"));
            o.addProperty("oa_type", Double.parseDouble(str(rule, "the_rate")) == 1 ? "满减券" : "折扣券");
            o.addProperty("oa_category", "全场".equals(str(rule, "category")) ? "全场通用" : "指定产品");
            o.add("oa_coupon_id", rule.get("rule_id"));
            o.add("oa_low_cash", rule.get("low_cash"));
            o.add("oa_money", rule.get("money"));
            o.add("oa_the_rate", rule.get("the_rate"));
            o.add("oa_use_time", valid.get("begin_date"));
            o.add("oa_end_date", valid.get("end_date"));
            o.addProperty("created_at", now / 1000);
            o.addProperty("push_at", now);
            o.addProperty("ts", now);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        o.addProperty("ts", now / 1000);
        return o;
    }

    /** CouponValue of a channel: how many of its coupons are left to take, the largest money off among them as the tip. */
    private synchronized JsonObject liveCouponTip(long channelId) {
        int count = 0;
        java.math.BigDecimal most = java.math.BigDecimal.ZERO;
        for (JsonObject c : liveCoupons()) {
            JsonObject rule = couponRule(num(c, "rule_id"));
            if (num(c, "channel_id") != channelId || rule == null || num(c, "left_total") <= 0) continue;
            count++;
            if (Double.parseDouble(str(rule, "the_rate")) == 1) most = most.max(new java.math.BigDecimal(str(rule, "money")));
        }
        if (count == 0) return noCoupon();
        JsonObject o = new JsonObject();
        o.addProperty("coupon_tip", most.signum() == 0 ? "" : most.toPlainString());
        o.addProperty("count", count);
        return o;
    }

    /** A live coupon received: within the user's limit and the stock, it joins the user's coupons. */
    private synchronized Reply receiveLiveCoupon(JsonObject u, long id) {
        JsonObject c = null;
        for (JsonObject l : liveCoupons()) if (num(l, "id") == id) c = l;
        JsonObject rule = c == null ? null : couponRule(num(c, "rule_id"));
        if (rule == null) return Reply.fail(1, "优惠券不存在");
        String key = uid(u) + ":" + id;
        if (liveCouponsGot.getOrDefault(key, 0) >= num(c, "receive_limit_num")) return Reply.fail(1, "已达领取上限");
        if (num(c, "left_total") <= 0) return Reply.fail(1, "优惠券已领完");
        c.addProperty("left_total", num(c, "left_total") - 1);
        liveCouponsGot.merge(key, 1, Integer::sum);
        JsonObject held = new JsonObject();
        held.addProperty("id", newId());
        held.add("rule_id", rule.get("rule_id"));
        held.addProperty("ticket_id", 0);
        held.addProperty("source", "直播间福利");
        held.addProperty("begin_days_ago", 0);
        held.addProperty("days_left", validDays(rule));
        held.addProperty("used", false);
        heldCoupons.computeIfAbsent(uid(u), k -> new ArrayList<>()).add(held);
        return Reply.ok(held.get("id"));
    }

    /** CouponProduct of each product a coupon rule takes. */
    private JsonArray liveCouponGoods(long ruleId) {
        JsonArray out = new JsonArray();
        JsonObject rule = couponRule(ruleId);
        if (rule != null) for (JsonElement g : rule.getAsJsonArray("goods")) {
            JsonObject p = products.get(g.getAsLong()), o = new JsonObject();
            if (p == null) continue;
            o.add("goods_id", p.get("id"));
            o.add("goods_name", p.get("name"));
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------- shopping

    private void registerShopping(Router r) {
        // the cart asks for the user's staff-promotion profile; users here are customers, not staff, so neither part is set
    }

    /** CommissionStaffInfoBean of a customer: no promotion_info, no staff_info. */
    private static JsonObject staffPromotionProfile() {
        JsonObject o = new JsonObject();
        o.add("promotion_info", JsonNull.INSTANCE);
        o.add("staff_info", JsonNull.INSTANCE);
        return o;
    }

    // the order confirm screen (from the cart's 结算): the goods asked for as one package of the mall's own, free
    // shipping, no order activity (yrh); after a submit the app asks for the user's newest queued order
    private void registerShoppingOrder(Router r) {
        r.add("POST", "mall/api/v1/order/confirm", q -> withUser(q, u -> confirmOrder(u, q)));
        r.add("GET", "mall/api/v1/mc/yrh", q -> withUser(q, u -> Reply.ok(new JsonObject())));
        r.add("GET", "mall/api/v1/mc/exchanges", q -> withUser(q, u -> Reply.ok(orderExchanges())));
        r.add("GET", "mall/api/v1/order/queue/last", q -> withUser(q, u -> lastQueuedOrder(u)));
        r.add("GET", "mall/api/order/{order_code}/check-stock", q -> withUser(q, u -> checkOrderStock(u, q.param("order_code"))));
        r.add("GET", "mall/pay/alipay/hbfq", q -> Reply.ok(new JsonArray())); // the pay sheet: no 花呗 installments are offered
    }

    /** Before an unpaid order is paid (the order list's 立即付款): data null while every line's sku has the stock. */
    private Reply checkOrderStock(JsonObject u, String code) {
        for (JsonObject order : orders.getOrDefault(uid(u), List.of())) {
            if (!str(order, "order_code").equals(code)) continue;
            for (JsonElement e : order.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = skuOwner.get(num(line, "goods_id"));
                if (p == null || num(line, "quantity") > num(sku(p, num(line, "goods_id")), "stock")) return Reply.fail(1, "库存不足");
            }
            return Reply.ok(JsonNull.INSTANCE);
        }
        return Reply.fail(1, "订单不存在");
    }

    /** user id -> the skus and counts of the order the user confirmed last (a submit's goods beyond them are 积分换购 picks) */
    private final Map<Long, Map<Long, Integer>> confirmed = new HashMap<>();

    /** OrderDetailBean of the goods (OrderRealParams: goods[].goods_id a sku, num) the user is about to order; a user with
     *  points may add goods for them (exchange_type 2: 积分换购, mc/exchanges), else 3. */
    private Reply confirmOrder(JsonObject u, Req q) {
        JsonObject body = q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
        JsonArray items = new JsonArray();
        Map<Long, Integer> counts = new HashMap<>();
        java.math.BigDecimal cash = java.math.BigDecimal.ZERO;
        if (body.has("goods")) for (JsonElement e : body.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            long gid = num(g, "goods_id");
            JsonObject p = skuOwner.containsKey(gid) ? skuOwner.get(gid) : products.get(gid);
            if (p == null) return Reply.fail(1, "商品不存在或已下架");
            JsonObject s = sku(p, gid);
            int n = (int) Math.max(1, num(g, "num"));
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", num(s, "id"));
            o.addProperty("main_goods_id", num(p, "id"));
            o.addProperty("main_goods_name", str(p, "name"));
            o.addProperty("number", n);
            o.addProperty("price", str(s, "price"));
            o.addProperty("show_price", str(s, "show_price"));
            o.addProperty("score_price", "0");
            o.addProperty("status", 0);
            o.addProperty("thumb_image", str(p, "thumb_image"));
            o.addProperty("max_quota", num(p, "max_quota"));
            o.addProperty("category", str(p, "category"));
            JsonArray attrs = new JsonArray();
            attrs.add(str(s, "name"));
            o.add("attrs", attrs);
            o.add("subs", new JsonArray());
            items.add(o);
            counts.merge(num(s, "id"), n, Integer::sum);
            cash = cash.add(new java.math.BigDecimal(str(s, "price")).multiply(java.math.BigDecimal.valueOf(n)));
        }
        if (items.size() == 0) return Reply.fail(1, "请选择商品");
        confirmed.put(uid(u), counts);
        String total = cash.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        JsonObject pack = new JsonObject();
        pack.addProperty("ship_entity_name", "商城自营");
        pack.addProperty("ship_fee", "0.00");
        pack.addProperty("ship_type", "express");
        JsonObject product = new JsonObject();
        product.addProperty("can_use_ship_score", 0);
        product.addProperty("goods_cash", total);
        product.addProperty("goods_score", "0");
        product.add("items", items);
        product.addProperty("type", 2);
        product.addProperty("ship_entity_id", 1);
        product.addProperty("ship_entity_name", "商城自营");
        product.addProperty("ship_fee", "0.00");
        product.addProperty("ship_free", 1);
        product.addProperty("ship_score", "0");
        product.add("package_params", pack);
        JsonArray packages = new JsonArray();
        packages.add(product);
        JsonObject o = new JsonObject();
        o.add("products", packages);
        o.addProperty("type", 0);
        o.addProperty("total_cash", total);
        o.addProperty("total_score", "0");
        o.addProperty("exchange_type", num(u, "score") > 0 ? 2 : 3);
        o.addProperty("is_yjjx_order", 0);
        o.addProperty("free_shipping_price", "0");
        return Reply.ok(o);
    }

    /** ExchangePayCommodityBean rows of the goods an order can add for points (积分换购: mine.json exchange_goods, the PLUS-only
     *  ones for PLUS members), each its product's first sku at the exchange price and points. */
    private JsonArray orderExchanges() {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("exchange_goods")) {
            JsonObject x = e.getAsJsonObject(), p = products.get(num(x, "goods_id"));
            if (p == null || x.get("plus_only").getAsBoolean() && num(app.getAsJsonObject("plus_status"), "status") != 1) continue;
            JsonObject s = p.getAsJsonArray("skus").get(0).getAsJsonObject(), o = new JsonObject();
            o.addProperty("goods_id", num(s, "id"));
            o.addProperty("main_goods_name", str(p, "name"));
            o.addProperty("category", str(p, "category"));
            o.add("price", x.get("price"));
            o.add("score_price", x.get("score_price"));
            o.addProperty("show_price", str(s, "price"));
            o.addProperty("stock", num(s, "stock"));
            o.addProperty("thumb_image", str(p, "thumb_image"));
            o.addProperty("spec_type", 3);
            o.addProperty("status", 2);
            o.addProperty("on_sale_time", 0);
            o.addProperty("off_sale_time", 0);
            out.add(o);
        }
        return out;
    }

    /** OrderLastBean of the order the user placed last (POST mall/api/v2/order saves it at once, first of the user's: status success). */
    private Reply lastQueuedOrder(JsonObject u) {
        List<JsonObject> mine = orders.getOrDefault(uid(u), List.of());
        if (mine.isEmpty()) return Reply.fail(1, "订单不存在");
        JsonObject order = mine.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("order_code", str(order, "order_code"));
        o.addProperty("order_save_type", "normal");
        o.addProperty("total_amount", str(orderBean(order, u), "pay_amount"));
        o.addProperty("result", "下单成功");
        o.addProperty("status", "success");
        return Reply.ok(o);
    }

    // ------------------------------------------------------------------------------------------- message

    /** user id -> the users it has a one-to-one conversation with (POST conversation), beside those it exchanged messages with */
    private final Map<Long, Set<Long>> talks = new HashMap<>();
    /** user id -> the emojis it collected (GitData), newest first */
    private final Map<Long, List<JsonObject>> emojis = new HashMap<>();
    /** user id -> the users it blacklisted (chat info's 加入黑名单) and when (s) */
    private final Map<Long, Map<Long, Long>> blacks = new HashMap<>();
    /** "user:other" -> the newest message of their one-to-one talk when the user cleared it (chat info's 删除聊天记录) */
    private final Map<String, Long> cleared = new HashMap<>();

    /** "user image" -> the tongue log its photo gave (舌诊) */
    private final Map<String, Long> tongueLogs = new HashMap<>();
    /** user id -> the days (yyyy-MM-dd) it signed in with a photo (企微会员签到) */
    private final Map<Long, Set<String>> qwSigned = new HashMap<>();

    private void registerMessage(Router r) {
        // group chats (message.json rooms): the user's rooms lead into the conversation list beside the one-to-one
        // talks; opening a room's conversation answers it (roomConversation)
        r.add("GET", "conversation", q -> withUser(q, u -> {
            JsonArray list = conversations(uid(u)); // a room the user deleted stays off the list up to its newest message
            for (JsonElement e : messageData.getAsJsonArray("rooms")) {
                JsonObject room = e.getAsJsonObject(), c = roomConversation(room);
                if (num(c, "newest_msg_id") <= hiddenRooms.getOrDefault(uid(u) + ":" + num(room, "id"), -1L)) continue;
                if (inRoom(room, uid(u))) list.add(c);
            }
            return Reply.ok(list);
        }));
        r.add("POST", "conversation", q -> withUser(q, u -> "true".equals(q.param("is_room"))
                ? roomConversation(uid(u), q.longParam("user_id", 0))
                : openConversation(uid(u), q.longParam("user_id", 0))));
        r.add("GET", "conversation/{id}/message", q -> withUser(q, u -> {
            boolean room = q.longParam("is_room", 0) != 0; // less what the user deleted
            long id = q.longParam("id", 0), clearedTo = room ? clearedRooms.getOrDefault(uid(u) + ":" + id, 0L) : 0;
            Set<Long> deleted = deletedMessages.getOrDefault(uid(u), Set.of());
            JsonArray list = new JsonArray();
            for (JsonElement e : history(uid(u), id, room, q.longParam("msg_id", Long.MAX_VALUE), (int) q.longParam("count", 20),
                    "true".equals(q.param("is_forward")))) {
                long msg = num(e.getAsJsonObject(), "id");
                if (msg > clearedTo && !deleted.contains(msg)) list.add(e);
            }
            return Reply.ok(list);
        }));
        r.add("GET", "conversation/{id}", q -> withUser(q, u -> "true".equals(q.param("is_room"))
                ? roomConversation(uid(u), q.longParam("id", 0))
                : openConversation(uid(u), q.longParam("id", 0))));
        // chat info (ChatMessageActivity): a one-to-one talk's partner put on or taken off the user's blacklist (form
        // is_black; its conversation's black_time reads it back), and the talk's history cleared for the user alone
        r.add("PUT", "conversation/{id}", q -> withUser(q, u -> {
            long other = q.longParam("id", 0);
            if (q.param("is_black") == null || "true".equals(q.param("is_room")) || !users.containsKey(other)) return Reply.fail(1, "会话不存在");
            if ("true".equals(q.param("is_black"))) blacks.computeIfAbsent(uid(u), k -> new HashMap<>()).put(other, System.currentTimeMillis() / 1000);
            else blacks.getOrDefault(uid(u), new HashMap<>()).remove(other);
            return Reply.ok(new JsonObject());
        }));
        r.add("PUT", "conversation/{id}/clear", q -> withUser(q, u -> {
            long other = q.longParam("id", 0);
            if ("true".equals(q.param("is_room")) || !users.containsKey(other)) return Reply.fail(1, "会话不存在");
            long newest = 0;
            for (JsonObject m : Im.messages()) if (inTalk(m, uid(u), other)) newest = num(m, "id");
            cleared.put(uid(u) + ":" + other, newest);
            talks.getOrDefault(uid(u), new LinkedHashSet<>()).remove(other);
            return Reply.ok(new JsonObject());
        }));
        r.add("GET", "user", q -> withUser(q, u -> {
            JsonArray list = new JsonArray();
            for (String id : q.all("ids")) for (String one : id.split(",")) {
                JsonObject o = one.matches("\\d+") ? users.get(Long.parseLong(one)) : null;
                if (o != null) list.add(imUserInfo(o));
            }
            return Reply.ok(list);
        }));
        // the chat's emoji panel: the official GIF packs (message.json emoji_tabs, a tab each after 表情 and 收藏) and
        // their pictures (official_emojis of the pack's type), served from data/emoji; the user's collected ones (a chat
        // picture's 添加表情, POST emoji url/width/height; GifAllActivity's DELETE emoji?ids=) kept for the run, newest first
        r.add("GET", "emoji/tab", q -> withUser(q, u -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : messageData.getAsJsonArray("emoji_tabs")) list.add(emojiPicture(e.getAsJsonObject()));
            return Reply.ok(list);
        }));
        r.add("GET", "emoji/official", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : messageData.getAsJsonArray("official_emojis")) {
                if (num(e.getAsJsonObject(), "type") == q.longParam("type", 1)) list.add(emojiPicture(e.getAsJsonObject()));
            }
            return Reply.ok(page(list, q, 300));
        });
        r.add("GET", "emoji/picture/{name}", q -> picture("emoji", q.param("name")));
        r.add("GET", "emoji", q -> withUser(q, u -> Reply.ok(page(emojis.getOrDefault(uid(u), new ArrayList<>()), q, 20))));
        r.add("POST", "emoji", q -> withUser(q, u -> {
            String url = q.param("url");
            if (url == null || url.isEmpty()) return Reply.fail(1, "表情地址不能为空");
            List<JsonObject> mine = emojis.computeIfAbsent(uid(u), k -> new ArrayList<>());
            for (JsonObject e : mine) if (url.equals(str(e, "url"))) return Reply.fail(1, "已添加过该表情");
            JsonObject e = new JsonObject();
            e.addProperty("id", newId());
            e.addProperty("remark", "");
            e.addProperty("url", url);
            e.addProperty("width", q.longParam("width", 0));
            e.addProperty("height", q.longParam("height", 0));
            mine.add(0, e);
            return Reply.ok(e);
        }));
        r.add("DELETE", "emoji", q -> withUser(q, u -> {
            Set<Long> ids = new LinkedHashSet<>();
            for (String id : q.all("ids")) for (String one : id.split(",")) if (one.matches("\\d+")) ids.add(Long.parseLong(one));
            emojis.getOrDefault(uid(u), new ArrayList<>()).removeIf(e -> ids.contains(num(e, "id")));
            return Reply.ok(new JsonObject());
        }));
        // the AI assistant chat (AiChatActivity): its helper topics and recommended questions (message.json); its
        // answers (POST interact/ask/{type}) are in the "message: AI" block; no AI history is kept
        r.add("GET", "interact/helper/{type}", q -> {
            for (JsonElement t : messageData.getAsJsonArray("ai_topics")) {
                if (num(t.getAsJsonObject(), "id") == q.longParam("type", -1)) return Reply.ok(t.deepCopy());
            }
            return Reply.fail(1, "助手不存在");
        });
        r.add("GET", "interact/message/{type}", q -> withUser(q, u -> Reply.ok(jsonOf("data", new JsonArray()))));
        // the 动态 (moments) screen and the nursing plans: none are kept
        r.add("GET", "dynamic/generalization", q -> withUser(q, u -> {
            JsonObject o = imUserInfo(u);
            JsonObject g = new JsonObject();
            g.addProperty("user_id", uid(u));
            g.addProperty("nickname", str(o, "nickname"));
            g.addProperty("avatar", str(o, "avatar"));
            g.addProperty("bg_img", "");
            g.addProperty("dynamic_unread", 0);
            g.addProperty("unread", 0);
            return Reply.ok(g);
        }));
        // skin testing (CheckSkinActivity, the 测肤 history): the free tests left this month and the user's pro reports (message.json)
        r.add("GET", "zny/skin/remaining/times/{user_id}", q -> withUser(q, u -> Reply.ok(skinTimes(u, false))));
        r.add("GET", "zny/skin/pro/analysis", q -> withUser(q, u -> Reply.ok(skinReports(u, "pro"))));
        // 舌诊 (CheckTongueActivity): a photo uploaded in the run is analysed into a tongue log (the same photo of the same
        // user, the same log; its report is the web page the app opens by log_id); no photo, or an address of no upload,
        // gives log_id 0 with the retake hint the failed layer shows (message.json tongue)
        r.add("POST", "mall/activity/tongue/start", q -> withUser(q, u -> {
            JsonObject tongue = messageData.getAsJsonObject("tongue"), o = new JsonObject();
            synchronized (this) {
                boolean ok = uploaded(q.param("image"));
                o.addProperty("log_id", ok ? tongueLogs.computeIfAbsent(uid(u) + " " + q.param("image"), k -> newId()) : 0);
                o.addProperty("session_msg", str(tongue, ok ? "done_msg" : "retake_msg"));
            }
            return Reply.ok(o);
        }));
        // 企微会员签到 (QwPhotoActivity): a photo uploaded in the run passes (审核通过) and earns the day's points (message.json
        // qw_welfare: score, written to the score log, whose id is prize_log_id); an address of no upload is refused
        // (uploaded false, 已驳回); a second sign-in the same day is refused
        r.add("POST", "mall/activity/qw-user-welfare/photo", q -> withUser(q, u -> {
            JsonObject w = messageData.getAsJsonObject("qw_welfare"), o = new JsonObject();
            synchronized (this) {
                boolean ok = uploaded(q.param("image_url"));
                if (ok && !qwSigned.computeIfAbsent(uid(u), k -> new LinkedHashSet<>()).add(java.time.LocalDate.now().format(DAY))) {
                    return Reply.fail(1, str(w, "signed_msg"));
                }
                JsonObject log = ok ? scoreLog(u, num(w, "score"), str(w, "type_name"), str(w, "comments")) : null;
                if (log != null) log.addProperty("source_code", "qw_welfare");
                o.addProperty("uploaded", ok);
                o.addProperty("audit_status", ok ? 1 : 2);
                o.addProperty("prize_id", ok ? num(w, "prize_id") : 0);
                o.addProperty("prize_log_id", log == null ? 0 : num(log, "log_id"));
            }
            return Reply.ok(o);
        }));
        // the skin encyclopedia (SkinCyclopediaActivity and its detail; message.json): categories, their articles and their
        // comments (skin_cyclopedia_comments, by article id; a comment's replies in its comments), those posted, replied
        // to and praised kept for the run
        for (Map.Entry<String, JsonElement> e : messageData.getAsJsonObject("skin_cyclopedia_comments").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                bump(num(c.getAsJsonObject(), "id"));
                for (JsonElement reply : repliesOf(c.getAsJsonObject())) bump(num(reply.getAsJsonObject(), "id"));
            }
        }
        r.add("GET", "zny/skincare/encyclopedias/list", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : messageData.getAsJsonArray("skin_cyclopedia")) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                JsonArray specials = new JsonArray();
                for (JsonElement t : c.getAsJsonArray("specials")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("category_id", num(c, "category_id"));
                    s.addProperty("special_id", num(t.getAsJsonObject(), "id"));
                    s.addProperty("special_img", str(t.getAsJsonObject(), "img"));
                    s.addProperty("special_title", str(t.getAsJsonObject(), "title"));
                    specials.add(s);
                }
                o.addProperty("category_title", str(c, "category_title"));
                o.add("special_list", specials);
                list.add(o);
            }
            return Reply.ok(jsonOf("list", list));
        });
        r.add("GET", "zny/skincare/encyclopedias/special/{id}", q -> {
            JsonObject o = cyclopediaSpecial(q.longParam("id", -1));
            if (o == null) return Reply.fail(1, "文章不存在");
            synchronized (this) {
                long n = 0;
                for (JsonElement c : cyclopediaComments(q.param("id"))) n += 1 + repliesOf(c.getAsJsonObject()).size();
                o.addProperty("comment_num", n);
            }
            return Reply.ok(o);
        });
        // an article's comments, newest first, each with its replies
        r.add("GET", "community/skincare/encyclopedias/{id}/comment", q -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (this) {
                for (JsonElement c : cyclopediaComments(q.param("id"))) rows.add(0, topicComment(c.getAsJsonObject(), q.longParam("id", 0), uidOrZero(q)));
            }
            return Reply.ok(page(rows, q, 20));
        });
        // a comment's replies (the comment as main)
        r.add("GET", "community/skincare/encyclopedias/comment/{id}/child-list", q -> {
            JsonObject o;
            synchronized (this) {
                o = childPage(messageData.getAsJsonObject("skin_cyclopedia_comments"), q, 20);
            }
            return o == null ? Reply.fail(1, "评论不存在或已删除") : Reply.ok(o);
        });
        // a comment on an article (pid 0) or a reply (pid: a comment, or one of its replies, answered under that comment
        // with @ its author)
        r.add("POST", "community/skincare/encyclopedias/{id}/comment", q -> withUser(q, u -> {
            if (cyclopediaSpecial(q.longParam("id", -1)) == null) return Reply.fail(1, "文章不存在");
            String content = q.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(1, "请输入评论内容");
            long pid = q.longParam("pid", 0);
            synchronized (this) {
                JsonObject all = messageData.getAsJsonObject("skin_cyclopedia_comments");
                if (!all.has(q.param("id"))) all.add(q.param("id"), new JsonArray());
                JsonArray comments = all.getAsJsonArray(q.param("id"));
                JsonObject parent = null, target = null;
                for (JsonElement e : comments) {
                    JsonObject reply = commentIn(repliesOf(e.getAsJsonObject()), pid);
                    if (num(e.getAsJsonObject(), "id") == pid || reply != null) {
                        parent = e.getAsJsonObject();
                        target = reply;
                    }
                }
                if (pid != 0 && parent == null) return Reply.fail(1, "评论不存在或已删除");
                JsonObject c = newComment(u, content);
                if (target != null) c.addProperty("at_nickname", str(openUser(num(target, "user_id")), "nickname"));
                if (parent == null) comments.add(c);
                else repliesOf(parent).add(c);
                return Reply.ok(topicComment(c, parent == null ? q.longParam("id", 0) : num(parent, "id"), uid(u)));
            }
        }));
        r.add("POST", "community/skincare/encyclopedias/comment/{id}/praise", q -> withUser(q, u -> {
            synchronized (this) {
                for (Map.Entry<String, JsonElement> e : messageData.getAsJsonObject("skin_cyclopedia_comments").entrySet()) {
                    JsonObject c = commentIn(holderOf(e.getValue().getAsJsonArray(), q.longParam("id", -1)), q.longParam("id", -1));
                    if (c != null) return praise(u, c, q.param("praise"));
                }
            }
            return Reply.fail(1, "评论不存在或已删除");
        }));
        r.add("GET", "zny/nursing", q -> withUser(q, u -> {
            JsonObject o = jsonOf("data", new JsonArray());
            o.addProperty("page", q.longParam("page", 1));
            o.addProperty("per_page", q.longParam("per_page", 20));
            return Reply.ok(o);
        }));
        r.add("GET", "mall/ai/question", q -> {
            JsonElement list = messageData.getAsJsonObject("ai_questions").get(String.valueOf(q.longParam("interact_type", 1)));
            return Reply.ok(list == null ? new JsonArray() : list.deepCopy());
        });
    }

    // message: skin-test reports (message.json skin_reports: per user, pro reports newest first, offline ones)
    /** After the shell's zny/skin/pro/analysis/overview, which {uid} would take. */
    private void registerMessageSkin(Router r) {
        // the chances to get more pro tests (message.json skin_pro_chances), before {uid}, which would take it
        r.add("GET", "zny/skin/pro/analysis/chance", q -> withUser(q, u -> Reply.ok(messageData.get("skin_pro_chances").deepCopy())));
        r.add("GET", "zny/skin/pro/analysis/{uid}", q -> withUser(q, u -> {
            for (JsonElement e : skinReports(u, "pro")) {
                if (str(e.getAsJsonObject(), "uid").equals(q.param("uid"))) return Reply.ok(e);
            }
            return Reply.fail(1, "报告不存在");
        }));
    }

    /** A skin encyclopedia article (SkinCyclopediaDetailBean, message.json skin_cyclopedia) with its category, a copy; null if none. */
    private JsonObject cyclopediaSpecial(long id) {
        for (JsonElement e : messageData.getAsJsonArray("skin_cyclopedia")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("specials")) {
                if (num(t.getAsJsonObject(), "id") != id) continue;
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.addProperty("category_id", num(e.getAsJsonObject(), "category_id"));
                return o;
            }
        }
        return null;
    }

    /** An encyclopedia article's comments as kept (none for an article without any). */
    private JsonArray cyclopediaComments(String articleId) {
        JsonObject all = messageData.getAsJsonObject("skin_cyclopedia_comments");
        return articleId != null && all.has(articleId) ? all.getAsJsonArray(articleId) : new JsonArray();
    }

    /** The user's skin reports of one kind ("pro": SkinBean, "offline": OfflineSkin), a copy; none if the user has none. */
    private JsonArray skinReports(JsonObject u, String kind) {
        for (JsonElement e : messageData.getAsJsonArray("skin_reports")) {
            if (num(e.getAsJsonObject(), "user_id") == uid(u) && e.getAsJsonObject().has(kind)) return e.getAsJsonObject().getAsJsonArray(kind).deepCopy();
        }
        return new JsonArray();
    }

    /** SkinPro (the 测肤 tab's overview): app.json's first-time overview, or, for a user with pro reports, the newest one
     *  as the report and all of them as the history (ProHistory). */
    private JsonObject skinOverview(JsonObject u, JsonObject first) {
        JsonArray pro = skinReports(u, "pro");
        first.addProperty("is_remind", skinRemindOn(u, "pro_remind")); // the tab's reminder
        if (pro.isEmpty()) return first;
        JsonArray history = new JsonArray();
        for (JsonElement e : pro) {
            JsonObject h = new JsonObject();
            for (String f : new String[]{"created_at", "score", "title", "uid", "url"}) h.add(f, e.getAsJsonObject().get(f));
            history.add(h);
        }
        first.addProperty("is_all_first", false);
        first.addProperty("is_pro_first", false);
        first.add("report", pro.get(0));
        first.add("history", history);
        return first;
    }

    /** The message screens' data (message.json): the AI assistant's topics and recommended questions. */
    private final JsonObject messageData;

    /** A png of data/{folder} (emoji/picture, home/picture), 404 for another name. */
    private static Reply picture(String folder, String name) throws IOException {
        Path file = Main.dataDir().resolve(folder).resolve(name);
        if (!name.matches("[\\w-]+\\.png") || !Files.exists(file)) return Reply.envelope(404, 404, "no picture " + name, null);
        return Reply.bytes("image/png", Files.readAllBytes(file));
    }

    /** A GifTab or GitData of message.json: its picture (a file of data/emoji) as its url, served by emoji/picture. */
    private static JsonObject emojiPicture(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("url", Main.baseUrl() + "emoji/picture/" + str(o, "picture"));
        o.remove("picture");
        return o;
    }

    /** The 客服 (customer service) user of users.json ("service": true), 0 if none. */
    private long serviceUserId() {
        for (JsonObject u : users.values()) if (u.has("service") && u.get("service").getAsBoolean()) return uid(u);
        return 0;
    }

    /** UserInfoItem of a user (GET user/{id}). */
    private Reply imUser(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject o = users.get(q.longParam("id", -1));
            return o == null ? Reply.fail(1, "用户不存在") : Reply.ok(imUserInfo(o));
        });
    }

    private static JsonObject imUserInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", uid(u));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("sign", str(u, "sign"));
        o.addProperty("gender", num(u, "gender"));
        o.addProperty("type", 0);
        o.addProperty("identity_type", 0);
        return o;
    }

    /** Whether a message the IM stand-in carried belongs to the one-to-one talk of me and other. */
    private static boolean inTalk(JsonObject m, long me, long other) {
        if (m.get("is_room").getAsBoolean()) return false;
        long from = num(m, "from_id"), to = num(m, "to_id");
        return from == me && to == other || from == other && to == me;
    }

    /** Whether a message of the one-to-one talk of me and other is still in my history (not cleared by me). */
    private boolean shown(JsonObject m, long me, long other) {
        return inTalk(m, me, other) && num(m, "id") > cleared.getOrDefault(me + ":" + other, 0L);
    }

    /** ConversationResp of the one-to-one conversation of me with other, with its newest message. */
    private JsonObject conversation(long me, long other) {
        JsonObject c = new JsonObject();
        c.addProperty("type", 1);
        c.addProperty("target_id", other);
        c.addProperty("is_room", false);
        c.addProperty("service_id", 0);
        c.addProperty("service_account", "");
        c.add("user", imUserInfo(users.get(other)));
        JsonObject newest = null;
        long read = Im.readMark(me, other), unread = 0;
        for (JsonObject m : Im.messages()) {
            if (!shown(m, me, other)) continue;
            newest = m;
            if (num(m, "from_id") == me) read = Math.max(read, num(m, "id")); // the user's own message: read up to it
        }
        for (JsonObject m : Im.messages()) if (shown(m, me, other) && num(m, "from_id") == other && num(m, "id") > read) unread++;
        if (newest != null) {
            c.add("newest_msg", newest.deepCopy());
            c.addProperty("newest_msg_id", num(newest, "id"));
            c.addProperty("read_msg_id", unread == 0 ? num(newest, "id") : read); // the user's read mark (its read events)
        }
        c.addProperty("unread", unread);
        c.addProperty("black_time", blacks.getOrDefault(me, Map.of()).getOrDefault(other, 0L));
        return c;
    }

    /** The user's conversations: those it opened and those with messages, newest message first. */
    private JsonArray conversations(long me) {
        Set<Long> others = new LinkedHashSet<>();
        List<JsonObject> carried = Im.messages();
        for (int i = carried.size() - 1; i >= 0; i--) {
            JsonObject m = carried.get(i);
            if (m.get("is_room").getAsBoolean()) continue;
            if (num(m, "from_id") == me && shown(m, me, num(m, "to_id"))) others.add(num(m, "to_id"));
            else if (num(m, "to_id") == me && shown(m, me, num(m, "from_id"))) others.add(num(m, "from_id"));
        }
        others.addAll(talks.getOrDefault(me, Set.of()));
        JsonArray list = new JsonArray();
        for (long other : others) if (users.containsKey(other)) list.add(conversation(me, other));
        return list;
    }

    /** POST conversation (user_id) / GET conversation/{id}: the one-to-one conversation, created if new (rooms: roomConversation). */
    private Reply openConversation(long me, long other) {
        if (!users.containsKey(other)) return Reply.fail(1, "用户不存在");
        talks.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(other);
        return Reply.ok(conversation(me, other));
    }

    /** A page of a talk's messages: before msg_id (the newest count of them), or after it with is_forward; oldest first. */
    private JsonArray history(long me, long id, boolean room, long msgId, int count, boolean forward) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : Im.messages()) {
            boolean in = room ? m.get("is_room").getAsBoolean() && num(m, "to_id") == id : shown(m, me, id);
            if (in && (forward ? num(m, "id") > msgId : num(m, "id") < msgId)) hits.add(m);
        }
        int from = forward ? 0 : Math.max(0, hits.size() - count), to = forward ? Math.min(hits.size(), count) : hits.size();
        JsonArray list = new JsonArray();
        for (JsonObject m : hits.subList(from, to)) list.add(m.deepCopy());
        return list;
    }

    // 动态 (DynamicListActivity; dynamics.json, dy_id newest first): the user's own (the page shows them under the
    // user's name), a page after the last dy_id seen (id, none: from the newest); a dynamic with its comments
    // (DynamicDetailActivity; GET dynamic/{dy_id}, registered last), its comments after pre_id; a like (msg_type 3), a comment (4) or a reply (5, to reply_user_id) sent, the like taken back and the
    // user's own comment deleted: kept for the run. The chat history's search (HistoryMsgActivity): the messages of the
    // talk (as its history shows them) holding the keyword, sent from from_date to to_date (yyyy-MM-dd, empty: open) by
    // from_ids (none: anyone), newest first, per_page of them before last_msg_id (0: from the newest)
    private JsonArray dynamics;

    // message: the skin test (CheckSkinActivity, pro or not) and its reports. Face analysis is a service not
    // rebuilt here: a photo uploaded in the run becomes the user's report of its kind (message.json skin_report_fields,
    // with the photo's address, the user and the time), kept first in the user's skin_reports, from which the 测肤
    // records, the report details and the 测肤 tab's overview answer; an address of no upload finds no face (no uid).
    // A test takes one of the month's free tests (skin_times, skin_pro_times, less those taken in the run), else one of
    // the user's cards of its kind (skin_props, which join the props' catalog); with neither it is refused. The
    // reminders and the in-store analyser's logins (kept on the user's skin_reports entry); deleting reports of the
    // three lists. (The chances to get more pro tests: registerMessageSkin, before its {uid}.)
    private final Map<Long, int[]> skinTestsTaken = new HashMap<>();

    private void registerMessageSkinTest(Router r) {
        for (Map.Entry<String, JsonElement> p : messageData.getAsJsonObject("skin_props").entrySet()) community.getAsJsonArray("items").add(p.getValue().deepCopy());
        r.add("GET", "zny/skin/pro/times", q -> withUser(q, u -> Reply.ok(skinTimes(u, true))));
        r.add("POST", "zny/skin/pro/analysis", q -> withUser(q, u -> skinTest(u, true, q.param("url"))));
        r.add("POST", "zny/skin/analysis", q -> withUser(q, u -> skinTest(u, false, q.param("url"))));
        r.add("GET", "zny/skin/analysis/{uid}", q -> withUser(q, u -> {
            for (JsonElement e : skinReports(u, "normal")) {
                if (!str(e.getAsJsonObject(), "uid").equals(q.param("uid"))) continue;
                e.getAsJsonObject().addProperty("is_remind", skinRemindOn(u, "remind"));
                return Reply.ok(e);
            }
            return Reply.fail(1, "报告不存在");
        }));
        r.add("DELETE", "zny/skin/pro/analysis", q -> withUser(q, u -> deleteSkinReports(u, "pro", q.all("uid_list[]"))));
        r.add("DELETE", "zny/skin/analysis", q -> withUser(q, u -> deleteSkinReports(u, "normal", q.all("uid_list[]"))));
        r.add("DELETE", "zny/skin/maise/report", q -> withUser(q, u -> deleteSkinReports(u, "offline", q.all("uid_list"))));
        r.add("POST", "zny/skin/pro/analysis/remind", q -> withUser(q, u -> skinRemind(u, "pro_remind", true)));
        r.add("DELETE", "zny/skin/pro/analysis/remind", q -> withUser(q, u -> skinRemind(u, "pro_remind", false)));
        r.add("PUT", "zny/skin/analysis/remind", q -> withUser(q, u -> skinRemind(u, "remind", true)));
        r.add("DELETE", "zny/skin/analysis/remind", q -> withUser(q, u -> skinRemind(u, "remind", false)));
        r.add("POST", "zny/skin/maise/login", q -> withUser(q, u -> {
            if (q.param("sbid") == null || q.param("sbid").isEmpty()) return Reply.fail(1, "测肤仪信息有误，请重新扫码");
            JsonObject login = new JsonObject();
            for (String f : new String[]{"hyid", "jgbm", "rybm", "sbid"}) login.addProperty(f, q.param(f) == null ? "" : q.param(f));
            login.addProperty("created_at", System.currentTimeMillis() / 1000);
            skinList(skinEntry(u), "maise_logins").add(login);
            return Reply.ok(JsonNull.INSTANCE);
        }));
    }

    /** The user's entry of message.json skin_reports, made (with no reports) for a user who has none. */
    private JsonObject skinEntry(JsonObject u) {
        for (JsonElement e : messageData.getAsJsonArray("skin_reports")) {
            if (num(e.getAsJsonObject(), "user_id") == uid(u)) return e.getAsJsonObject();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", uid(u));
        messageData.getAsJsonArray("skin_reports").add(entry);
        return entry;
    }

    /** A list of the entry ("pro", "normal", "offline" reports, "maise_logins"), made empty if it has none. */
    private static JsonArray skinList(JsonObject entry, String kind) {
        if (!entry.has(kind)) entry.add(kind, new JsonArray());
        return entry.getAsJsonArray(kind);
    }

    /** CheckSkinTimes of the kind: the month's free tests (skin_times / skin_pro_times) less those the user took in the run;
     *  is_item: the user holds a card of the kind. */
    private JsonObject skinTimes(JsonObject u, boolean pro) {
        JsonObject o = messageData.get(pro ? "skin_pro_times" : "skin_times").deepCopy().getAsJsonObject();
        int taken = skinTestsTaken.getOrDefault(uid(u), new int[2])[pro ? 1 : 0];
        o.addProperty("remaining_times", Math.max(0, num(o, "remaining_times") - taken));
        o.addProperty("is_item", itemsOf(u).getOrDefault(skinCard(pro), 0L) > 0);
        return o;
    }

    /** The code of the card that pays for a test of the kind (message.json skin_props). */
    private String skinCard(boolean pro) {
        return str(messageData.getAsJsonObject("skin_props").getAsJsonObject(pro ? "pro" : "normal"), "code");
    }

    /** A skin test of the photo at url: the report (SkinBean) made and kept first in the user's reports of the kind. */
    private Reply skinTest(JsonObject u, boolean pro, String url) {
        JsonObject report;
        if (!uploaded(url)) { // no photo of the user's reaches the analysis: no face found, no test taken
            report = new JsonObject();
            report.addProperty("uid", "");
            report.addProperty("url", url == null ? "" : url);
            report.addProperty("score", 0);
            report.addProperty("is_remind", false);
            return Reply.ok(report);
        }
        int[] taken = skinTestsTaken.computeIfAbsent(uid(u), k -> new int[2]);
        if (num(skinTimes(u, pro), "remaining_times") > 0) {
            taken[pro ? 1 : 0]++;
        } else {
            long cards = itemsOf(u).getOrDefault(skinCard(pro), 0L);
            if (cards <= 0) return Reply.fail(1, "本月免费测肤次数已用完");
            itemsOf(u).put(skinCard(pro), cards - 1);
        }
        report = messageData.getAsJsonObject("skin_report_fields").get(pro ? "pro" : "normal").deepCopy().getAsJsonObject();
        report.addProperty("uid", (pro ? "pro-" : "skin-") + uid(u) + "-" + newId());
        report.addProperty("user_id", uid(u));
        report.addProperty("url", url);
        report.addProperty("created_at", System.currentTimeMillis() / 1000);
        report.addProperty("is_remind", skinRemindOn(u, pro ? "pro_remind" : "remind"));
        JsonObject entry = skinEntry(u);
        JsonArray reports = new JsonArray();
        reports.add(report);
        reports.addAll(skinList(entry, pro ? "pro" : "normal"));
        entry.add(pro ? "pro" : "normal", reports);
        return Reply.ok(report.deepCopy());
    }

    /** Deletes the user's reports of the kind with those uids; none of them found: refused. */
    private Reply deleteSkinReports(JsonObject u, String kind, List<String> uids) {
        JsonObject entry = skinEntry(u);
        JsonArray kept = new JsonArray();
        for (JsonElement e : skinList(entry, kind)) if (!uids.contains(str(e.getAsJsonObject(), "uid"))) kept.add(e);
        boolean offline = kind.equals("offline");
        if (kept.size() == skinList(entry, kind).size()) return offline ? Reply.fail(1, "报告不存在") : Reply.failFlag(1, "报告不存在");
        entry.add(kind, kept);
        return Reply.ok(offline ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(true));
    }

    private boolean skinRemindOn(JsonObject u, String which) {
        JsonObject entry = skinEntry(u);
        return entry.has(which) && entry.get(which).getAsBoolean();
    }

    /** A reminder ("pro_remind": the 测肤 tab's; "remind": the reports') turned on or off; data: its new state. */
    private Reply skinRemind(JsonObject u, String which, boolean on) {
        skinEntry(u).addProperty(which, on);
        return Reply.ok(new com.google.gson.JsonPrimitive(on));
    }

    private void registerMessageDynamics(Router r) {
        r.add("GET", "dynamic/list", q -> withUser(q, u -> {
            List<JsonObject> list = new ArrayList<>();
            String last = q.param("id") == null ? "" : q.param("id");
            boolean after = last.isEmpty();
            for (JsonElement e : dynamics()) {
                if (num(e.getAsJsonObject(), "user_id") != uid(u)) continue;
                if (after) list.add(dynamicBean(e.getAsJsonObject(), uid(u)));
                else after = str(e.getAsJsonObject(), "dy_id").equals(last);
            }
            return Reply.ok(page(list, 1, (int) q.longParam("limit", 10)));
        }));
        r.add("GET", "dynamic/{id}/comment", q -> withUser(q, u -> {
            JsonObject d = dynamic(q.param("id"));
            if (d == null) return Reply.fail(1, "动态不存在");
            JsonArray list = new JsonArray();
            String pre = q.param("pre_id") == null ? "" : q.param("pre_id");
            boolean after = pre.isEmpty();
            for (JsonElement c : d.getAsJsonArray("comments")) {
                if (after) list.add(dynamicComment(c.getAsJsonObject()));
                else after = str(c.getAsJsonObject(), "dy_msg_id").equals(pre);
            }
            return Reply.ok(list);
        }));
        r.add("POST", "dynamic/message", q -> withUser(q, u -> {
            JsonObject d = dynamic(q.param("dy_id"));
            long type = q.longParam("msg_type", 0);
            if (d == null) return Reply.fail(1, "动态不存在");
            if (type == 3) {
                dynamicUnlike(d, uid(u));
                d.getAsJsonArray("likes").add(uid(u));
            } else if (type == 4 || type == 5) {
                if (q.param("content") == null || q.param("content").isBlank()) return Reply.fail(1, "请输入评论");
                JsonObject c = new JsonObject();
                c.addProperty("dy_msg_id", String.valueOf(newId()));
                c.addProperty("user_id", uid(u));
                c.addProperty("msg_type", type);
                c.addProperty("content", q.param("content"));
                c.addProperty("created_at", System.currentTimeMillis() / 1000);
                c.addProperty("to_id", type == 5 ? q.longParam("reply_user_id", 0) : 0);
                d.getAsJsonArray("comments").add(c);
            } else return Reply.fail(1, "不支持的操作");
            return Reply.ok(dynamicBean(d, uid(u)));
        }));
        r.add("DELETE", "dynamic/{id}/like", q -> withUser(q, u -> {
            JsonObject d = dynamic(q.param("id"));
            if (d == null) return Reply.fail(1, "动态不存在");
            dynamicUnlike(d, uid(u));
            return Reply.ok(new JsonObject());
        }));
        r.add("DELETE", "dynamic/comment/{id}", q -> withUser(q, u -> {
            for (JsonElement e : dynamics()) {
                JsonArray comments = e.getAsJsonObject().getAsJsonArray("comments");
                for (int i = 0; i < comments.size(); i++) {
                    JsonObject c = comments.get(i).getAsJsonObject();
                    if (!str(c, "dy_msg_id").equals(q.param("id"))) continue;
                    if (num(c, "user_id") != uid(u)) return Reply.fail(1, "只能删除自己的评论");
                    comments.remove(i);
                    return Reply.ok(new JsonObject());
                }
            }
            return Reply.fail(1, "评论不存在");
        }));
        r.add("GET", "conversation/{id}/message/search", q -> withUser(q, u -> {
            long other = q.longParam("id", 0), before = q.longParam("last_msg_id", 0);
            boolean room = "true".equals(q.param("is_room"));
            String keyword = q.param("keyword") == null ? "" : q.param("keyword");
            String from = q.param("from_date") == null ? "" : q.param("from_date"), to = q.param("to_date") == null ? "" : q.param("to_date");
            Set<Long> senders = new LinkedHashSet<>();
            for (String s : q.all("from_ids")) for (String one : s.split(",")) if (one.matches("\\d+")) senders.add(Long.parseLong(one));
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            JsonArray list = new JsonArray();
            List<JsonObject> all = Im.messages();
            for (int i = all.size() - 1; i >= 0 && list.size() < q.longParam("per_page", 20); i--) {
                JsonObject m = all.get(i);
                boolean in = room ? m.get("is_room").getAsBoolean() && num(m, "to_id") == other : shown(m, uid(u), other);
                String at = day.format(new Date(num(m, "created_at")));
                if (!in || before > 0 && num(m, "id") >= before || !str(m, "content").contains(keyword)) continue;
                if (!from.isEmpty() && at.compareTo(from) < 0 || !to.isEmpty() && at.compareTo(to) > 0) continue;
                if (!senders.isEmpty() && !senders.contains(num(m, "from_id"))) continue;
                list.add(m.deepCopy());
            }
            return Reply.ok(list);
        }));
    }

    private Reply dynamicDetail(Req q) throws Exception {
        return withUser(q, u -> {
            JsonObject d = dynamic(q.param("dy_id"));
            return d == null ? Reply.fail(1, "动态不存在") : Reply.ok(dynamicBean(d, uid(u)));
        });
    }

    private JsonArray dynamics() throws IOException {
        if (dynamics == null) dynamics = read(Main.dataDir(), "dynamics.json").getAsJsonObject().getAsJsonArray("dynamics");
        return dynamics;
    }

    private JsonObject dynamic(String id) throws IOException {
        for (JsonElement e : dynamics()) if (str(e.getAsJsonObject(), "dy_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static void dynamicUnlike(JsonObject d, long user) {
        JsonArray likes = d.getAsJsonArray("likes");
        for (int i = likes.size() - 1; i >= 0; i--) if (likes.get(i).getAsLong() == user) likes.remove(i);
    }

    /** A user as the dynamics name them (From: id, nickname, avatar). */
    private JsonObject dynamicFrom(long id) {
        JsonObject o = new JsonObject(), user = users.get(id);
        o.addProperty("id", id);
        o.addProperty("nickname", user == null ? "" : str(user, "nickname"));
        o.addProperty("avatar", user == null ? "" : str(user, "avatar"));
        return o;
    }

    private JsonObject dynamicComment(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"dy_msg_id", "content", "created_at", "msg_type"}) o.add(f, c.get(f));
        o.add("from", dynamicFrom(num(c, "user_id")));
        if (num(c, "to_id") > 0) o.add("to", dynamicFrom(num(c, "to_id")));
        o.addProperty("toid", num(c, "to_id"));
        return o;
    }

    /** DynamicListBean of a dynamic for the viewer: its comments, the users who liked it, the counts and the viewer's like. */
    private JsonObject dynamicBean(JsonObject d, long viewer) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"dy_id", "content", "content_type", "created_at", "visible_range"}) o.add(f, d.get(f));
        o.add("from", dynamicFrom(num(d, "user_id")));
        JsonArray comments = new JsonArray(), praise = new JsonArray();
        for (JsonElement c : d.getAsJsonArray("comments")) comments.add(dynamicComment(c.getAsJsonObject()));
        boolean liked = false;
        for (JsonElement l : d.getAsJsonArray("likes")) {
            praise.add(dynamicFrom(l.getAsLong()));
            liked |= l.getAsLong() == viewer;
        }
        o.add("comment_list", comments);
        o.add("praise_users", praise);
        o.add("remind_users", new JsonArray());
        o.addProperty("like_count", praise.size());
        o.addProperty("comment_count", comments.size());
        o.addProperty("is_like", liked);
        return o;
    }

    /** The 动态 page's unread interactions (DynamicNoReadListActivity): none are kept, so the page is empty and clearing does nothing. */
    private void registerMessageRooms(Router r) {
        r.add("GET", "dynamic/message", q -> withUser(q, u -> Reply.ok(page(new ArrayList<>(), 1, (int) q.longParam("limit", 20)))));
        r.add("POST", "dynamic/message/clear", q -> withUser(q, u -> Reply.ok(new JsonObject())));
        Im.roomMembers = id -> { // the IM stand-in pushes a room's messages to its other members
            Set<Long> members = new LinkedHashSet<>();
            JsonObject room = room(id);
            if (room != null) for (JsonElement m : room.getAsJsonArray("members")) members.add(m.getAsLong());
            return members;
        };
        // group chats (message.json rooms): the room (ChatRoomItem with its notice), its members (UserInfoItem), its notice
        r.add("GET", "chatroom/{id}", q -> withUser(q, u -> {
            JsonObject room = room(q.longParam("id", 0));
            if (room == null) return Reply.fail(1, "群聊不存在");
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "nickname", "user_id", "avatar", "max_size", "inviteable", "desc"}) o.add(f, room.get(f));
            o.addProperty("size", room.getAsJsonArray("members").size());
            o.add("notice", roomNotice(room));
            return Reply.ok(o);
        }));
        r.add("GET", "chatroom/{id}/member", q -> withUser(q, u -> {
            JsonObject room = room(q.longParam("id", 0));
            if (room == null) return Reply.fail(1, "群聊不存在");
            JsonArray list = new JsonArray();
            for (JsonElement m : room.getAsJsonArray("members")) {
                JsonObject o = users.get(m.getAsLong());
                if (o != null) list.add(imUserInfo(o));
            }
            return Reply.ok(list);
        }));
        r.add("GET", "chatroom/{id}/member/{user_id}", q -> withUser(q, u -> {
            JsonObject room = room(q.longParam("id", 0));
            long member = q.longParam("user_id", 0);
            if (!inRoom(room, member) || !users.containsKey(member)) return Reply.fail(1, "不是群成员");
            return Reply.ok(imUserInfo(users.get(member)));
        }));
        r.add("GET", "chatroom/{id}/notice", q -> withUser(q, u -> {
            JsonObject room = room(q.longParam("id", 0));
            return room == null ? Reply.fail(1, "群聊不存在") : Reply.ok(roomNotice(room));
        }));
    }

    /** The conversation of a room the user is a member of. */
    /** Whether the user is a member of the room (no room: not). */
    private static boolean inRoom(JsonObject room, long user) {
        if (room != null) for (JsonElement m : room.getAsJsonArray("members")) if (m.getAsLong() == user) return true;
        return false;
    }

    private Reply roomConversation(long me, long id) {
        JsonObject room = room(id);
        if (inRoom(room, me)) return Reply.ok(roomConversation(room));
        return Reply.fail(1, "群聊不存在");
    }

    /** ConversationResp of a room (its name and avatar as the user), with its newest message. */
    private static JsonObject roomConversation(JsonObject room) {
        JsonObject c = new JsonObject(), user = new JsonObject();
        c.addProperty("type", 1);
        c.addProperty("target_id", num(room, "id"));
        c.addProperty("is_room", true);
        user.addProperty("id", num(room, "id"));
        user.addProperty("nickname", str(room, "nickname"));
        user.addProperty("avatar", str(room, "avatar"));
        c.add("user", user);
        JsonObject newest = null;
        for (JsonObject m : Im.messages()) if (m.get("is_room").getAsBoolean() && num(m, "to_id") == num(room, "id")) newest = m;
        if (newest != null) {
            c.add("newest_msg", newest.deepCopy());
            c.addProperty("newest_msg_id", num(newest, "id"));
            c.addProperty("read_msg_id", num(newest, "id"));
        }
        c.addProperty("unread", 0);
        return c;
    }

    /** A room of message.json's rooms, null if none has that id. */
    private JsonObject room(long id) {
        for (JsonElement e : messageData.getAsJsonArray("rooms")) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** ChatRoom_Notice of a room: its notice, from its owner to the room. */
    private static JsonObject roomNotice(JsonObject room) {
        JsonObject n = new JsonObject();
        n.addProperty("id", num(room, "id"));
        n.addProperty("from_id", num(room, "user_id"));
        n.addProperty("to_id", num(room, "id"));
        n.addProperty("is_room", true);
        n.addProperty("content", str(room, "notice"));
        n.addProperty("created_at", num(room, "notice_at"));
        return n;
    }

    // The talks' messages from before the run (message.json `messages`, ChatMsgItem: a `created_minutes_ago` sets its
    // created_at) are carried by the IM stand-in first. A forwarded record (type 19, 合并转发) holds the ids of the
    // messages it packs as its content (a JSON array) and its title and lines as its meta; a viewer of its talk (the
    // room's members, the one-to-one talk's two) opens it (ForwardMsgActivity: conversation/{to_id}/message/{msg_id}/pack
    // with its from_id and is_room) and gets those messages, oldest first. A room's read marks (RoomReadTimer: chatroom/{id}/read):
    // each other member's newest message read there, by its read events or its own messages.
    private void registerMessageHistory(Router r) {
        long startMs = System.currentTimeMillis();
        for (JsonElement e : messageData.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("created_at", startMs - num(m, "created_minutes_ago") * 60_000);
            m.remove("created_minutes_ago");
            m.addProperty("cancelled_by", 0);
            Im.carried(m);
        }
        r.add("GET", "conversation/{id}/message/{msg_id}/pack", q -> withUser(q, u -> {
            long to = q.longParam("id", 0), from = q.longParam("from_id", 0);
            boolean isRoom = "true".equals(q.param("is_room"));
            JsonObject forward = null;
            for (JsonObject m : Im.messages()) {
                if (num(m, "id") != q.longParam("msg_id", 0) || num(m, "type") != 19 || num(m, "to_id") != to
                        || num(m, "from_id") != from || m.get("is_room").getAsBoolean() != isRoom) continue;
                if (isRoom && inRoom(room(to), uid(u))) forward = m;
                if (!isRoom && shown(m, uid(u), from == uid(u) ? to : from)) forward = m;
            }
            if (forward == null) return Reply.fail(1, "聊天记录不存在");
            Set<Long> packed = new LinkedHashSet<>();
            for (JsonElement id : JsonParser.parseString(str(forward, "content")).getAsJsonArray()) packed.add(id.getAsLong());
            JsonArray list = new JsonArray();
            for (JsonObject m : Im.messages()) if (packed.contains(num(m, "id"))) list.add(m.deepCopy());
            return Reply.ok(list);
        }));
        r.add("GET", "chatroom/{id}/read", q -> withUser(q, u -> {
            JsonObject room = room(q.longParam("id", 0));
            if (!inRoom(room, uid(u))) return Reply.fail(1, "群聊不存在");
            JsonArray list = new JsonArray();
            for (JsonElement e : room.getAsJsonArray("members")) {
                long member = e.getAsLong(), read = Im.roomReadMark(member, num(room, "id"));
                if (member == uid(u)) continue;
                for (JsonObject m : Im.messages()) { // the member's own message: read up to it
                    if (m.get("is_room").getAsBoolean() && num(m, "to_id") == num(room, "id") && num(m, "from_id") == member) read = Math.max(read, num(m, "id"));
                }
                JsonObject o = new JsonObject();
                o.addProperty("user_id", member);
                o.addProperty("read_msg_id", read);
                list.add(o);
            }
            return Reply.ok(list);
        }));
    }

    // Deleting for the user alone: a talk off the conversation list (DELETE conversation/{id}; a one-to-one talk's
    // history goes with it, as the chat info's clear; a room's comes back with its next message, its history hidden
    // with is_del_msg), messages off the user's history (message/delete), leaving a room (退出群聊: DELETE chatroom/{id}
    // takes the user off its members, so off the list and its pushes); an AI answer's like or dislike (mall/ai/feedback)
    // kept on the answer. All for the run.
    /** user id -> the message ids it deleted (message/delete) */
    private final Map<Long, Set<Long>> deletedMessages = new HashMap<>();
    /** "user:room" -> the room's newest message when the user deleted its conversation (hidden from the list up to it) */
    private final Map<String, Long> hiddenRooms = new HashMap<>();
    /** "user:room" -> the room's newest message when the user deleted its conversation with its messages */
    private final Map<String, Long> clearedRooms = new HashMap<>();

    private void registerMessageDeletes(Router r) {
        r.add("DELETE", "conversation/{id}", q -> withUser(q, u -> {
            long id = q.longParam("id", 0);
            if ("true".equals(q.param("is_room"))) {
                JsonObject room = room(id);
                if (room == null) return Reply.fail(1, "会话不存在");
                long newest = 0;
                for (JsonObject m : Im.messages()) if (m.get("is_room").getAsBoolean() && num(m, "to_id") == id) newest = num(m, "id");
                hiddenRooms.put(uid(u) + ":" + id, newest);
                if ("true".equals(q.param("is_del_msg"))) clearedRooms.put(uid(u) + ":" + id, newest);
                return Reply.ok(new JsonObject());
            }
            if (!users.containsKey(id)) return Reply.fail(1, "会话不存在");
            long newest = 0;
            for (JsonObject m : Im.messages()) if (inTalk(m, uid(u), id)) newest = num(m, "id");
            cleared.put(uid(u) + ":" + id, newest);
            talks.getOrDefault(uid(u), new LinkedHashSet<>()).remove(id);
            return Reply.ok(new JsonObject());
        }));
        r.add("DELETE", "message/delete", q -> withUser(q, u -> {
            long msg = q.longParam("msg_id", 0), from = q.longParam("from_id", 0), to = q.longParam("to_id", 0);
            boolean isRoom = "true".equals(q.param("is_room"));
            for (JsonObject m : Im.messages()) {
                if (num(m, "id") != msg || num(m, "from_id") != from || num(m, "to_id") != to || m.get("is_room").getAsBoolean() != isRoom) continue;
                if (!isRoom && from != uid(u) && to != uid(u)) break;
                deletedMessages.computeIfAbsent(uid(u), k -> new LinkedHashSet<>()).add(msg);
                return Reply.ok(new JsonObject());
            }
            return Reply.fail(1, "消息不存在");
        }));
        r.add("DELETE", "chatroom/{id}", q -> withUser(q, u -> {
            JsonObject room = room(q.longParam("id", 0));
            JsonArray members = room == null ? new JsonArray() : room.getAsJsonArray("members");
            for (int i = 0; i < members.size(); i++) {
                if (members.get(i).getAsLong() != uid(u)) continue;
                members.remove(i);
                return Reply.ok(new JsonObject());
            }
            return Reply.fail(1, "不是群成员");
        }));
        r.add("POST", "mall/ai/feedback", q -> {
            JsonObject a = aiAnswers.get(q.longParam("session_detail_id", -1));
            if (a == null || num(a, "user_id") != uidOrZero(q)) return Reply.fail(1, "消息不存在");
            a.addProperty("evaluation_type", q.longParam("evaluation_type", 0));
            a.addProperty("feedback", q.param("feedback"));
            return Reply.ok(new JsonObject());
        });
    }

    // message: AI
    // The AI assistant (AiChatActivity) and the smart 客服's hot questions; ai.json. The AI service is an outside
    // service: the stand-in answers from products.json, the goods whose name, summary or category shares two
    // characters in a row with the question, or says none match.

    /** The AI data (ai.json): hot questions and the answer's wording. */
    private final JsonObject aiData;
    /** rid -> the asked question and its answer (user, type, question, answer, feedback) */
    private final Map<Long, JsonObject> aiAnswers = new HashMap<>();

    private void registerMessageAi(Router r) {
        r.add("GET", "mall/ai/hot_questions", q -> Reply.ok(jsonOf("questions", hotQuestions(null, (int) q.longParam("limit", 5)))));
        // the follow-up keywords shown under an answer: the hot questions sharing words with it
        r.add("GET", "zny/ai/chat/question", q -> withUser(q, u -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : hotQuestions(q.param("content"), 3)) list.add(str(e.getAsJsonObject(), "question"));
            return Reply.ok(list);
        }));
        r.add("POST", "interact/ask/feedback", q -> withUser(q, u -> {
            JsonObject a = aiAnswers.get(q.longParam("rid", -1));
            if (a == null || num(a, "user_id") != uid(u)) return Reply.fail(1, "消息不存在");
            a.addProperty("feedback_type", q.longParam("feedback_type", 0));
            a.addProperty("feedback_brief", q.param("feedback_brief"));
            a.addProperty("feedback", q.param("feedback"));
            return Reply.ok(new JsonObject());
        }));
        // the smart 客服 (ChatRobotActivity): question categories, their questions, the questions whose title holds the
        // keyword (or the keyword the title), the questions offered on a product (the same for every product)
        r.add("GET", "mall/api/clever/category/list", q -> Reply.ok(page(aiList("clever_categories", null), 1, 100)));
        r.add("GET", "mall/api/clever/question", q -> Reply.ok(page(aiList("clever_questions", o ->
                q.param("category_id") == null || num(o, "category_id") == q.longParam("category_id", 0)),
                (int) q.longParam("page_index", 1), (int) q.longParam("page_size", 20))));
        r.add("GET", "mall/api/clever/question/answer", q -> {
            String keyword = q.param("keyword") == null ? "" : q.param("keyword").trim();
            return Reply.ok(page(aiList("clever_questions", o -> !keyword.isEmpty() && (str(o, "title").contains(keyword)
                    || keyword.contains(str(o, "title").replaceAll("[？?]$", "")))), 1, 20));
        });
        r.add("GET", "mall/ai/goods/qa", q -> Reply.ok(aiData.get("goods_qa").deepCopy()));
        // AiRepository reads the body as a stream of fragments {"id", "rid", "msg"}: here one fragment, then the end
        r.add("POST", "interact/ask/{type}", q -> withUser(q, u -> {
            String question = q.param("question") == null ? "" : q.param("question").trim();
            if (question.isEmpty()) return Reply.fail(1, "请输入问题");
            long rid = newId();
            JsonObject a = new JsonObject();
            a.addProperty("user_id", uid(u));
            a.addProperty("type", q.longParam("type", 0));
            a.addProperty("question", question);
            a.addProperty("answer", aiAnswer(question));
            aiAnswers.put(rid, a);
            JsonObject o = new JsonObject();
            o.addProperty("id", rid);
            o.addProperty("rid", rid);
            o.addProperty("msg", str(a, "answer"));
            return new Reply(200, o);
        }));
        // the smart 客服's AI answer when no prepared question matches (ChatRobotRepository.reqChatRobotStream): an SSE
        // body of "data: {AiStreamMessage}" events, start (the session), one answer event a line, done
        r.add("GET", "mall/ai/customer_service_stream", q -> {
            String question = q.param("text") == null ? "" : q.param("text").trim();
            long rid = newId();
            String session = q.param("session_id") != null ? q.param("session_id") : "cs" + rid;
            JsonObject a = new JsonObject();
            a.addProperty("user_id", uidOrZero(q));
            a.addProperty("question", question);
            a.addProperty("answer", aiAnswer(question));
            aiAnswers.put(rid, a);
            List<String> lines = new ArrayList<>(List.of(str(a, "answer").split("(?=\n)")));
            // the answer's goods (全部商品) and the services it points to (查看全部: ai.json stream_pages sharing a word)
            JsonArray goods = new JsonArray(), pages = new JsonArray();
            for (JsonObject p : products.values()) {
                if (goods.size() >= num(aiData, "max_goods")) break;
                if (!sharesWord(question, str(p, "name") + " " + str(p, "summary") + " " + str(p, "category"))) continue;
                JsonObject g = new JsonObject(), price = new JsonObject();
                g.addProperty("spu_id", p.get("id").getAsLong());
                g.addProperty("spu_name", str(p, "name"));
                g.addProperty("thumb_image", str(p, "thumb_image"));
                g.addProperty("goods_info", str(p, "summary"));
                price.addProperty("price", str(p, "price"));
                price.addProperty("show_price", str(p, "show_price"));
                g.add("price_info", price);
                goods.add(g);
            }
            for (JsonObject o : aiList("stream_pages", o -> sharesWord(question, str(o, "name") + " " + str(o, "words")))) {
                o.remove("words");
                pages.add(o);
            }
            String body = robotStream(rid, session, lines, goods, pages);
            // the app decodes each read of 1024 bytes on its own: the whole answer goes in one read
            while (body.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 1024 && lines.size() > 1) {
                lines.remove(lines.size() - 1);
                body = robotStream(rid, session, lines, goods, pages);
            }
            return Reply.text("text/event-stream; charset=utf-8", body);
        });
    }

    /** The robot's SSE events for an answer: start with the session, an answer event per line, done (with the goods and pages). */
    private static String robotStream(long rid, String session, List<String> lines, JsonArray goods, JsonArray pages) {
        StringBuilder sb = new StringBuilder();
        for (int i = -1; i <= lines.size(); i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", rid);
            e.addProperty("type", i < 0 ? "start" : i < lines.size() ? "answer" : "done");
            if (i < 0) e.addProperty("session_id", session);
            if (i < 0) e.addProperty("session_detail_id", String.valueOf(rid));
            if (i >= 0 && i < lines.size()) e.addProperty("content", lines.get(i));
            if (i == lines.size() && goods.size() > 0) e.add("goods", goods);
            if (i == lines.size() && pages.size() > 0) e.add("pages", pages);
            sb.append("data: ").append(Main.GSON.toJson(e)).append("\n\n");
        }
        return sb.toString();
    }

    /** The rows of an ai.json list that pass the filter (all with none), copied. */
    private List<JsonObject> aiList(String key, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : aiData.getAsJsonArray(key)) {
            if (filter == null || filter.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject().deepCopy());
        }
        return rows;
    }

    /** The hot questions by sort_order, at most limit; with text, only those sharing two characters in a row with it. */
    private JsonArray hotQuestions(String text, int limit) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : aiData.getAsJsonArray("hot_questions")) {
            if (text == null || sharesWord(str(e.getAsJsonObject(), "question"), text)) all.add(e.getAsJsonObject());
        }
        all.sort(java.util.Comparator.comparingLong(o -> num(o, "sort_order")));
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(0, Math.min(all.size(), Math.max(0, limit)))) list.add(o.deepCopy());
        return list;
    }

    /** Whether a and b share two characters in a row (letters, digits or CJK). */
    private static boolean sharesWord(String a, String b) {
        for (int i = 0; i + 2 <= a.length(); i++) {
            String w = a.substring(i, i + 2);
            if (Character.isLetterOrDigit(w.charAt(0)) && Character.isLetterOrDigit(w.charAt(1)) && b.contains(w)) return true;
        }
        return false;
    }

    /** The answer to a question: the matching goods with price and summary, or that none match. No double quotes (the app's fragment parser stops at one). */
    private String aiAnswer(String question) {
        String asked = (question.length() > 30 ? question.substring(0, 30) + "…" : question).replace('"', '\'');
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (JsonObject p : products.values()) {
            if (n >= num(aiData, "max_goods")) break;
            if (!sharesWord(question, str(p, "name") + " " + str(p, "summary") + " " + str(p, "category"))) continue;
            sb.append('\n').append(String.format(str(aiData, "answer_goods"), ++n, str(p, "name"), str(p, "show_price"), str(p, "summary")));
        }
        String answer = n == 0 ? String.format(str(aiData, "answer_none"), asked) : String.format(str(aiData, "answer_found"), asked) + sb;
        return answer.replace('"', '\'');
    }

    // the staff areas (员工专区: 内购, 日常特惠, 佣金/推广, 排行): a user listed in staff.json `staff` is staff (mall/staff/info
    // says is_employee with the OA accounts); these answer such a user from staff.json and refuse a customer as before
    private JsonObject staffData;
    private final Map<Long, Map<Long, Integer>> staffCarts = new HashMap<>();

    private void registerYijiangStaff(Router r) {
        r.add("GET", "mall/staff/info", q -> withUser(q, u -> Reply.ok(staffOf(u) == null ? staffInfo(u) : oaStaffInfo(u))));
        r.add("POST", "mall/staff/chose_account", q -> withUser(q, u -> choseStaffAccount(u, q.longParam("staff_id", 0))));
        r.add("GET", "mall/staff-promotion/profile", q -> withUser(q, u -> Reply.ok(staffOf(u) == null ? staffPromotionProfile() : commissionProfile(u))));
        r.add("GET", "mall/staff/entrance", q -> staffList(q, u -> staffData.getAsJsonArray("entrances").deepCopy()));
        r.add("GET", "mall/staff_purchase/activity/category", q -> staffList(q, u -> staffData.getAsJsonArray("purchase_categories").deepCopy()));
        r.add("GET", "mall/staff_purchase/special/category", q -> staffList(q, u -> staffData.getAsJsonArray("special_categories").deepCopy()));
        r.add("GET", "mall/staff-promotion/category", q -> staffList(q, u -> staffData.getAsJsonArray("promotion_categories").deepCopy()));
        r.add("GET", "mall/staff-promotion/share-category", q -> staffList(q, u -> staffData.getAsJsonArray("share_categories").deepCopy()));
        r.add("GET", "mall/staff_purchase/activity", q -> staffOnly(q, this::staffActivity));
        r.add("GET", "mall/staff_purchase/activity/goods/{id}", q -> staffOnly(q, u -> staffGoodsWrap(q, "purchase_goods", List.of(q.param("cate_id")))));
        r.add("GET", "mall/staff_purchase/special/goods", q -> staffOnly(q, u -> staffGoodsWrap(q, "special_goods", q.all("cat_ids[]"))));
        r.add("GET", "mall/staff_purchase/cart", q -> staffOnly(q, this::staffCart));
        r.add("POST", "mall/staff_purchase/cart", q -> staffOnly(q, u -> staffCartPut(u, q, true)));
        r.add("PUT", "mall/staff_purchase/cart", q -> staffOnly(q, u -> staffCartPut(u, q, false)));
        r.add("DELETE", "mall/staff_purchase/cart", q -> staffOnly(q, u -> staffCartDelete(u, q)));
        r.add("GET", "mall/staff-promotion/config", q -> staffOnly(q, u -> staffData.getAsJsonObject("promotion").deepCopy()));
        r.add("GET", "mall/staff-promotion/goods", q -> staffOnly(q, u -> promotionGoods(q)));
        r.add("GET", "mall/staff-promotion/share-goods", q -> staffOnly(q, u -> shareGoods(q)));
        r.add("GET", "mall/staff-promotion/goods-detail", q -> staffOnly(q, u -> promotionGoodsDetail(q.longParam("goods_id", -1))));
        r.add("GET", "mall/staff-promotion/gold", q -> staffOnly(q, u -> staffCommissions(u, q)));
        r.add("GET", "mall/staff-promotion/rank", q -> staffOnly(q, u -> staffRank()));
    }

    /** The user's staff.json entry (null: a customer). */
    private JsonObject staffOf(JsonObject u) {
        JsonObject all = staffData.getAsJsonObject("staff");
        String id = String.valueOf(uid(u));
        return all.has(id) ? all.getAsJsonObject(id) : null;
    }

    private Reply staffOnly(Req q, java.util.function.Function<JsonObject, JsonElement> h) throws Exception {
        return withUser(q, u -> {
            if (staffOf(u) == null) return Reply.fail(1, NOT_STAFF);
            JsonElement data = h.apply(u);
            return data == null ? Reply.fail(1, "商品不存在或已下架") : Reply.ok(data);
        });
    }

    private Reply staffList(Req q, java.util.function.Function<JsonObject, JsonElement> h) throws Exception {
        return withUser(q, u -> staffOf(u) == null ? Reply.failList(1, NOT_STAFF) : Reply.ok(h.apply(u)));
    }

    /** OAStaffInfo of a staff user: employee, with the OA accounts and the one chosen. */
    private JsonObject oaStaffInfo(JsonObject u) {
        JsonObject s = staffOf(u);
        JsonObject o = new JsonObject();
        o.add("accounts", s.getAsJsonArray("accounts").deepCopy());
        o.addProperty("id", uid(u));
        o.addProperty("is_employee", true);
        o.addProperty("name", str(s, "name"));
        o.addProperty("project", str(s, "project"));
        o.addProperty("select_staff_id", num(s, "select_staff_id"));
        return o;
    }

    private Reply choseStaffAccount(JsonObject u, long staffId) {
        JsonObject s = staffOf(u);
        if (s == null) return Reply.fail(1, NOT_STAFF);
        for (JsonElement a : s.getAsJsonArray("accounts")) {
            if (num(a.getAsJsonObject(), "staff_id") != staffId) continue;
            s.addProperty("select_staff_id", staffId);
            return Reply.ok(JsonNull.INSTANCE);
        }
        return Reply.fail(1, "该OA账户不存在");
    }

    /** CommissionStaffInfoBean of a staff user. */
    private JsonObject commissionProfile(JsonObject u) {
        JsonObject s = staffOf(u);
        JsonObject o = new JsonObject();
        o.add("promotion_info", s.get("promotion_info").deepCopy());
        o.add("staff_info", s.get("staff_info").deepCopy());
        return o;
    }

    /** The running 内购 round (StaffActivityInfo), ending `days` from now, in the chosen account's name. */
    private JsonObject staffActivity(JsonObject u) {
        JsonObject a = staffData.getAsJsonObject("activity");
        long now = System.currentTimeMillis(), day = 24L * 3600 * 1000;
        JsonObject o = new JsonObject();
        o.addProperty("id", num(a, "id"));
        o.addProperty("activity_name", str(a, "activity_name"));
        o.addProperty("status", num(a, "status"));
        o.addProperty("start_at", now - day);
        o.addProperty("end_at", now + num(a, "days") * day);
        o.addProperty("next_start_at", 0);
        JsonObject info = staffOf(u).getAsJsonObject("staff_info");
        o.addProperty("staff_id", num(info, "staff_id"));
        o.addProperty("staff_name", str(info, "staff_name"));
        o.add("rules", a.getAsJsonArray("rules").deepCopy());
        o.add("hideShare", a.get("hideShare"));
        return o;
    }

    /** A StaffProductItem of a staff goods row (its product from products.json, its staff price). */
    private JsonObject staffGoodsItem(JsonObject g, String staffPrice) {
        JsonObject p = products.get(num(g, "goods_id"));
        JsonObject o = new JsonObject();
        o.addProperty("goods_id", num(p, "id"));
        o.addProperty("goods_name", str(p, "name"));
        o.addProperty("status", 1);
        o.addProperty("thumb_image", str(p, "thumb_image"));
        JsonObject price = new JsonObject();
        price.addProperty("price", staffPrice);
        price.addProperty("show_price", str(p, "show_price"));
        price.addProperty("commission_price", str(g, "commission_price"));
        price.addProperty("score_price", "0");
        price.addProperty("min_price", staffPrice);
        price.addProperty("max_price", staffPrice);
        o.add("price", price);
        o.add("yj_tags", new JsonArray());
        o.addProperty("summary", str(p, "summary"));
        for (String flag : new String[]{"is_best", "is_hot", "is_new"}) o.addProperty(flag, num(p, flag));
        o.addProperty("sells", num(p, "sells"));
        o.addProperty("spu_sells", String.valueOf(num(p, "sells")));
        o.addProperty("presell_describe", "");
        return o;
    }

    /** StaffProductWrapper: a page of a staff goods list, of the given categories (none or "0": all), by key_word. */
    private JsonObject staffGoodsWrap(Req q, String list, List<String> cats) {
        String word = q.param("key_word");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : staffData.getAsJsonArray(list)) {
            JsonObject g = e.getAsJsonObject();
            List<String> wanted = cats.stream().filter(c -> c != null && !c.isEmpty() && !"0".equals(c)).collect(java.util.stream.Collectors.toList());
            if (!wanted.isEmpty() && !wanted.contains(String.valueOf(num(g, "cate_id")))) continue;
            JsonObject item = staffGoodsItem(g, str(g, "staff_price"));
            if (word != null && !word.isEmpty() && !str(item, "goods_name").contains(word)) continue;
            rows.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("data", page(rows, q, 10).get("data"));
        return o;
    }

    /** The staff goods row (purchase or special) of a product, or null. */
    private JsonObject staffGoodsOf(long spu) {
        for (String list : new String[]{"purchase_goods", "special_goods"}) {
            for (JsonElement e : staffData.getAsJsonArray(list)) if (num(e.getAsJsonObject(), "goods_id") == spu) return e.getAsJsonObject();
        }
        return null;
    }

    /** A cart's goods_id is a sku; a product id given instead stands for its first sku. */
    private JsonObject[] skuAndProduct(long id) {
        for (JsonObject p : products.values()) {
            for (JsonElement s : p.getAsJsonArray("skus")) {
                if (num(s.getAsJsonObject(), "id") == id || num(p, "id") == id) return new JsonObject[]{s.getAsJsonObject(), p};
            }
        }
        return null;
    }

    /** The user's staff cart (sku to number), first as staff.json `cart` holds it. */
    private Map<Long, Integer> staffCartOf(JsonObject u) {
        return staffCarts.computeIfAbsent(uid(u), k -> {
            Map<Long, Integer> cart = new LinkedHashMap<>();
            for (JsonElement e : orEmpty(staffOf(u), "cart")) cart.put(num(e.getAsJsonObject(), "goods_id"), (int) num(e.getAsJsonObject(), "goods_number"));
            return cart;
        });
    }

    /** StaffShoppingCarWrap: the user's staff cart, at the staff prices. */
    private JsonObject staffCart(JsonObject u) {
        JsonArray data = new JsonArray();
        for (Map.Entry<Long, Integer> e : staffCartOf(u).entrySet()) {
            JsonObject[] sp = skuAndProduct(e.getKey());
            JsonObject sku = sp[0], p = sp[1], g = staffGoodsOf(num(p, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", num(sku, "id"));
            o.addProperty("main_goods_id", num(p, "id"));
            o.addProperty("goods_number", e.getValue());
            o.addProperty("cart_key", "staff" + num(sku, "id"));
            o.addProperty("is_quality_goods", 0);
            o.addProperty("goods_name", str(p, "name"));
            o.addProperty("main_goods_name", str(p, "name"));
            o.addProperty("status", g == null ? 0 : 2); // 1 is a pre-sale line, 0 an invalid one (StaffCommodityItem)
            o.addProperty("price", g == null ? str(sku, "price") : str(g, "staff_price"));
            o.addProperty("show_price", str(sku, "show_price"));
            o.addProperty("score_price", "0");
            o.addProperty("stock", num(sku, "stock"));
            o.addProperty("thumb_image", str(p, "thumb_image"));
            o.addProperty("classification", "");
            o.addProperty("category", str(p, "category"));
            JsonArray attrs = new JsonArray();
            attrs.add(str(sku, "name"));
            o.add("attrs", attrs);
            o.addProperty("on_sale_time", 0);
            o.add("subs", new JsonArray());
            if (g != null && g.has("quota")) {
                JsonObject rule = new JsonObject();
                rule.addProperty("quota", num(g, "quota"));
                o.add("shoppingBeanRule", rule);
            }
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** POST adds goods_number of a staff product's sku to the cart; PUT sets its number; both answer the cart. */
    private JsonElement staffCartPut(JsonObject u, Req q, boolean add) {
        JsonObject[] sp = skuAndProduct(q.longParam("goods_id", -1));
        if (sp == null || staffGoodsOf(num(sp[1], "id")) == null) return null;
        long sku = num(sp[0], "id");
        int n = (int) q.longParam("goods_number", 1);
        Map<Long, Integer> cart = staffCartOf(u);
        cart.put(sku, Math.max(1, add ? cart.getOrDefault(sku, 0) + n : n));
        return staffCart(u); // the cart as it now is (the app's transforms take a value, not null)
    }

    /** StaffShoppingDeleteWrap: delete_all, or the goods_ids (skus) listed; answers the cart left. */
    private JsonElement staffCartDelete(JsonObject u, Req q) {
        Map<Long, Integer> cart = staffCartOf(u);
        if ("true".equals(q.param("delete_all"))) cart.clear();
        JsonElement ids = q.json.isJsonObject() ? q.json.getAsJsonObject().get("goods_ids") : null;
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) cart.remove(id.getAsLong());
        return staffCart(u);
    }

    /** WanListResponse of the promotion goods (CommissionListBean / StaffProductItem), of cat_id (0: all), by keyword. */
    private JsonObject promotionGoods(Req q) {
        String cat = q.param("cat_id"), word = q.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : staffData.getAsJsonArray("promotion_goods")) {
            JsonObject g = e.getAsJsonObject();
            if (cat != null && !cat.isEmpty() && !"0".equals(cat) && !cat.equals(str(g, "cat_id"))) continue;
            JsonObject p = products.get(num(g, "goods_id"));
            JsonObject item = staffGoodsItem(g, str(p, "price"));
            if (word != null && !word.isEmpty() && !str(item, "goods_name").contains(word)) continue;
            item.addProperty("quantity", num(g, "quantity"));
            item.addProperty("on_sale_time", "");
            rows.add(item);
        }
        return page(rows, q, 15);
    }

    /** A CommissionPrefectureBean of a share goods row. */
    private JsonObject shareItem(JsonObject g) {
        JsonObject p = products.get(num(g, "goods_id"));
        JsonObject o = new JsonObject();
        o.addProperty("category", str(p, "category"));
        o.addProperty("goods_id", String.valueOf(num(p, "id")));
        o.addProperty("goods_name", str(p, "name"));
        o.addProperty("price", str(p, "price"));
        o.addProperty("share_commission_price", str(g, "share_commission_price"));
        o.addProperty("share_performance_price", str(g, "share_performance_price"));
        o.addProperty("share_type", str(g, "share_type"));
        o.addProperty("show_price", "performance".equals(str(g, "share_type")) ? str(p, "price") : "");
        o.addProperty("tag", str(g, "tag"));
        o.addProperty("thumb_image", str(p, "thumb_image"));
        return o;
    }

    /** WanListResponse of the share goods, of cat_id (0: all) and share_type (empty: all), by keyword. */
    private JsonObject shareGoods(Req q) {
        String cat = q.param("cat_id"), type = q.param("share_type"), word = q.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : staffData.getAsJsonArray("share_goods")) {
            JsonObject g = e.getAsJsonObject();
            if (cat != null && !cat.isEmpty() && !"0".equals(cat) && !cat.equals(str(g, "cat_id"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(str(g, "share_type"))) continue;
            JsonObject item = shareItem(g);
            if (word != null && !word.isEmpty() && !str(item, "goods_name").contains(word)) continue;
            rows.add(item);
        }
        return page(rows, q, 15);
    }

    /** The ProductDetail a share goods' promotion page shows (its share prices and text); null for no share goods. */
    private JsonObject promotionGoodsDetail(long id) {
        for (JsonElement e : staffData.getAsJsonArray("share_goods")) {
            JsonObject g = e.getAsJsonObject();
            if (num(g, "goods_id") != id) continue;
            JsonObject p = products.get(id);
            JsonObject o = shareItem(g);
            o.addProperty("goods_id", id);
            o.addProperty("id", id);
            o.addProperty("main_goods_name", str(p, "name"));
            o.addProperty("name", str(p, "name"));
            o.addProperty("show_price", str(p, "show_price"));
            o.addProperty("status", 1);
            o.addProperty("evaluate_score", Math.round(goodRate(p)));
            o.addProperty("share_text", str(p, "name") + "：" + str(p, "summary"));
            o.addProperty("video_url", "");
            o.add("gallery", orEmpty(p, "gallery"));
            o.add("goods_details", orEmpty(p, "detail"));
            return o;
        }
        return null;
    }

    /** WanListResponse of the user's commissions (frozen=true: the frozen ones, else the others). */
    private JsonObject staffCommissions(JsonObject u, Req q) {
        boolean frozen = "true".equals(q.param("frozen"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : staffOf(u).getAsJsonArray("commissions")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("frozen").getAsBoolean() == frozen) rows.add(c.deepCopy());
        }
        return page(rows, q, 10);
    }

    /** StaffPromotionRankWrap: this month's promoters, ranked by their orders. */
    private JsonObject staffRank() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : staffData.getAsJsonArray("rank")) rows.add(e.getAsJsonObject().deepCopy());
        rows.sort((a, b) -> Long.compare(num(b, "customer_order_count"), num(a, "customer_order_count")));
        JsonArray data = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", String.valueOf(i + 1));
            data.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    // ------------------------------------------------------------------------------------------- helpers

    /** The app's list page (WanListResponse): total, per_page, to, page, data. */
    private static JsonObject page(List<JsonObject> rows, int pageNo, int size) {
        pageNo = Math.max(1, pageNo);
        size = Math.max(1, size);
        JsonArray data = new JsonArray();
        int from = (pageNo - 1) * size, to = Math.min(rows.size(), pageNo * size);
        for (int i = from; i < to; i++) data.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.addProperty("per_page", size);
        o.addProperty("to", Math.max(from, to));
        o.addProperty("page", pageNo);
        o.add("data", data);
        return o;
    }

    /** A page of rows at the request's page and per_page (perPage when it names none). */
    private static JsonObject page(List<JsonObject> rows, Req q, int perPage) {
        return page(rows, (int) q.longParam("page", 1), (int) q.longParam("per_page", perPage));
    }

    private static JsonArray orEmpty(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? 0 : e.getAsLong();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
