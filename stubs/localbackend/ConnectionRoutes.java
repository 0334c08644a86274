/*
 * Part of the local stand-in of the app's REST backend (the real backend can't be had here), used by
 * the start command and the tests: the endpoints between accounts. Tether requests and tethers,
 * blocks, visibility, mutes, reports, discovery lists and swipes with undo, sharing, and chat: the
 * server writes text and gallery-image messages into Firestore (the in-process Firestore stand-in),
 * one copy per side under Env/Production/Chat/{ownerId}/{friendId}, as the app's FirebaseAuthUtil reads.
 */
package localbackend;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import localbackend.LocalBackend.ApiError;
import localbackend.LocalBackend.Call;
import localbackend.State.Account;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import static localbackend.LocalBackend.ok;
import static localbackend.LocalBackend.page;

/**
 * Registers the account-to-account routes on a LocalBackend, each a lambda that reads query or
 * body values from the Call, changes the shared in-memory State and answers through ok. Directed
 * relations such as blocks, hidden users and mutes are kept as "fromId>toId" strings, pending
 * requests map an id to {requester, target}, and dismissals keep any declined request id so
 * undoDiscovery can put it back. Chat sends write each message under both owners' Firestore
 * collections with one shared document id, then store the last-message summary in State.
 */
final class ConnectionRoutes {
    private static final String CHAT = "Env/Production/Chat";

    private ConnectionRoutes() {
    }

    private static Account other(State state, String id) throws ApiError {
        Account account = id == null ? null : state.accounts.get(id);
        if (account == null) {
            throw new ApiError(404, "User not found.");
        }
        return account;
    }

    static void register(LocalBackend server, State state) {
        server.on("POST", "api/v1/users/requestForTether", call -> {
            Account target = other(state, call.q("userId"));
            JsonObject detail = new JsonObject();
            if (state.blockedEitherWay(call.me, target) || target == call.me) {
                throw new ApiError(400, "You can't tether with this user.");
            } else if (state.tethered(call.me, target) || state.requestId(target, call.me) != null || target.is("isAutoConnectionEnable")) {
                state.tether(call.me, target);
            } else if (!target.is("isTetherAllowed")) {
                throw new ApiError(400, "This user doesn't accept tether requests.");
            } else if (state.requestId(call.me, target) == null) {
                state.requests.put(state.nextId("r"), new String[]{call.me.id, target.id});
                target.notificationFlags.addProperty("newRequest", true);
            }
            detail.addProperty("requestId", state.requestId(call.me, target));
            detail.addProperty("tetherStatus", state.tetherStatus(call.me, target));
            return ok(state.tethered(call.me, target) ? "You are now tethered" : "Tether request sent", detail);
        });
        server.on("DELETE", "api/v1/users/cancelTetherRequest", call -> {
            state.requests.remove(state.requestId(call.me, other(state, call.q("userId"))));
            return ok("Tether request cancelled", new JsonPrimitive("TETHER"));
        });
        server.on("POST", "api/v1/users/requestForUntetherUser", call -> {
            state.untether(call.me, other(state, call.q("userId")));
            return ok("Untethered");
        });
        server.on("POST", "api/v1/users/updateUserBlockStatus", call -> {
            Account target = other(state, call.q("userId"));
            if (call.flag("isBlock")) {
                state.blocks.add(call.me.id + ">" + target.id);
                state.requests.values().removeIf(r -> r[0].equals(target.id) && r[1].equals(call.me.id)
                        || r[0].equals(call.me.id) && r[1].equals(target.id));
            } else {
                state.blocks.remove(call.me.id + ">" + target.id);
            }
            return ok(call.flag("isBlock") ? "User blocked" : "User unblocked");
        });
        server.on("POST", "api/v1/users/updateUserVisibility", call -> {
            String pair = call.me.id + ">" + other(state, call.q("userId")).id;
            if (call.flag("isVisible")) {
                state.hidden.remove(pair);
            } else {
                state.hidden.add(pair);
            }
            return ok(call.flag("isVisible") ? "You can see this user again" : "This user is hidden");
        });
        LocalBackend.Route report = call -> {
            other(state, call.q("userId"));
            System.out.println("[localbackend] report by " + call.me.id + " on " + call.q("userId")
                    + (call.q("imageId") != null ? " image " + call.q("imageId") : "") + ": " + call.q("reason"));
            return ok("Thanks, your report has been sent.");
        };
        server.on("GET", "api/v1/users/sendReport", report);
        server.on("GET", "api/v1/users/reportImage", report);
        server.on("GET", "api/v1/users/getIsUserConnectedOrBlockedStatus", call -> {
            Account target = other(state, call.q("tetherId"));
            JsonObject status = new JsonObject();
            status.addProperty("isUserConnected", state.tethered(call.me, target));
            status.addProperty("isBlockedByTether", state.blocks.contains(target.id + ">" + call.me.id));
            status.addProperty("isBlockedByLoggedInUser", state.blocks.contains(call.me.id + ">" + target.id));
            return ok("Done", status);
        });
        server.on("POST", "api/v1/users/muteUser", call -> {
            Account target = other(state, call.q("userId"));
            state.mutes.add(call.me.id + ">" + target.id);
            return ok("User muted", state.view(call.me, target));
        });
        server.on("POST", "api/v1/users/unMuteUser", call -> {
            Account target = other(state, call.q("userId"));
            state.mutes.remove(call.me.id + ">" + target.id);
            return ok("User unmuted", state.view(call.me, target));
        });
        registerLists(server, state);
        registerDiscovery(server, state);
        registerChat(server, state);
    }

    private static boolean nameContains(Account account, String searchText) {
        String needle = searchText == null ? "" : searchText.trim().toLowerCase();
        return needle.isEmpty() || account.str("userName") != null && account.str("userName").toLowerCase().contains(needle);
    }

    /** Whether the user's name or one of its active hashtags contains the text. */
    private static boolean matches(Account account, String searchText) {
        String needle = searchText == null ? "" : searchText.trim().toLowerCase().replace("#", "");
        for (String tag : State.activeTags(account)) {
            if (!needle.isEmpty() && tag.toLowerCase().contains(needle)) {
                return true;
            }
        }
        return nameContains(account, searchText);
    }

    private static String name(JsonObject user) {
        JsonElement name = user.getAsJsonObject("baseUserIdentityDetail").get("userName");
        return name == null || name.isJsonNull() ? "" : name.getAsString().toLowerCase();
    }

    private static String lastMessageTime(JsonObject user) {
        JsonElement time = user.getAsJsonObject("baseUserIdentityDetail").get("last_message_time");
        return time == null || time.isJsonNull() ? "" : time.getAsString();
    }

    private static void registerLists(LocalBackend server, State state) {
        server.on("GET", "api/v2/users/getTetheredUserList", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (String id : call.me.tethers) {
                Account friend = state.accounts.get(id);
                if (nameContains(friend, call.q("searchText"))) {
                    users.add(state.view(call.me, friend));
                }
            }
            // Any other order is the user's own, which starts with the newest tether.
            if ("ALPHABETICAL".equals(call.q("sortBy"))) {
                users.sort(Comparator.comparing(ConnectionRoutes::name));
            } else if ("MessageTime".equals(call.q("sortBy"))) {
                users.sort(Comparator.comparing(ConnectionRoutes::lastMessageTime).reversed());
            }
            return ok("Done", page(users, call.number("pageNum", 0), call.number("pageSize", 20), 0));
        });
        server.on("GET", "api/v1/users/getPendingTetherList", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (String[] request : state.requests.values()) {
                if (request[0].equals(call.me.id) && nameContains(state.accounts.get(request[1]), call.q("searchText"))) {
                    users.add(0, state.view(call.me, state.accounts.get(request[1])));
                }
            }
            return ok("Done", page(users, call.number("pageNum", 0), call.number("pageSize", 20), 0));
        });
        server.on("GET", "api/v1/users/getTetherListBySearchingText", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (Account account : state.accounts.values()) {
                if (account != call.me && !state.blocks.contains(account.id + ">" + call.me.id) && account.str("userName") != null
                        && matches(account, call.q("searchText"))) {
                    users.add(state.view(call.me, account));
                }
            }
            return ok("Done", page(users, call.number("pageNum", 0), call.number("pageSize", 50), 0));
        });
        server.on("GET", "api/v1/users/getTopUserProfiles", call -> {
            List<Account> top = new ArrayList<>();
            for (Account account : state.accounts.values()) {
                if (account != call.me && !state.blockedEitherWay(call.me, account) && account.is("isSignupCompleteForCurrentMode")) {
                    top.add(account);
                }
            }
            top.sort(Comparator.comparing((Account a) -> a.tethers.size()).reversed());
            JsonArray users = new JsonArray();
            for (Account account : top.subList(0, Math.min(20, top.size()))) {
                users.add(state.view(call.me, account));
            }
            return ok("Done", users);
        });
        server.on("POST", "api/v1/users/updateTetheredUserPosition", call -> {
            String id = call.q("userId");
            if (call.me.tethers.remove(id)) {
                call.me.tethers.add(Math.max(0, Math.min(call.me.tethers.size(), call.number("newPosition", 0))), id);
            }
            return ok("Order saved");
        });
        server.on("POST", "api/v1/users/shareUserProfileToTetheredUser", call -> {
            Account profile = other(state, call.b("shareToUserIdentity"));
            for (JsonElement id : call.body.getAsJsonArray("sharedForUserIdentityList")) {
                Account recipient = state.accounts.get(id.getAsString());
                if (recipient != null && recipient != profile && state.tethered(call.me, recipient)) {
                    state.shares.add(new String[]{call.me.id, profile.id, recipient.id, String.valueOf(System.currentTimeMillis())});
                    recipient.notificationFlags.addProperty("newShare", true);
                }
            }
            return ok("Profile shared");
        });
        server.on("GET", "api/v1/users/getDiscoveredSharedUserDetail", call -> {
            JsonArray sharers = new JsonArray();
            for (String[] share : state.shares) {
                if (share[1].equals(call.q("userId")) && share[2].equals(call.me.id) && state.accounts.containsKey(share[0])) {
                    JsonObject sharer = new JsonObject();
                    sharer.addProperty("name", state.accounts.get(share[0]).str("userName"));
                    sharer.addProperty("sharedTime", Long.parseLong(share[3]));
                    sharers.add(sharer);
                }
            }
            return ok("Done", sharers);
        });
    }

    private static void registerDiscovery(LocalBackend server, State state) {
        server.on("GET", "api/v1/users/getDiscoveredUserListAccordingToKeyword", call -> {
            List<Account> found = discover(state, call.me, call.q("keyword"));
            List<JsonObject> users = new ArrayList<>();
            for (Account account : found) {
                users.add(state.view(call.me, account));
            }
            return ok("Done", page(users, call.number("pageNum", 0), call.number("pageSize", 50), call.number("swipeCount", 0)));
        });
        server.on("POST", "api/v1/users/updateUserBlockStatusAccordingToBlockType", call -> {
            Account target = other(state, call.q("userId"));
            String declined = null;
            // A left swipe on an incoming request declines it; undo brings it back.
            if ("REQUESTED".equals(call.q("page")) && state.requestId(target, call.me) != null) {
                declined = state.requestId(target, call.me);
                state.requests.remove(declined);
            }
            String id = state.nextId("d");
            state.dismissals.put(id, new String[]{call.me.id, target.id, String.valueOf(call.flag("isPemanentBlock")), declined});
            if (call.flag("isPemanentBlock")) {
                state.blocks.add(call.me.id + ">" + target.id);
            }
            return ok("Done", new JsonPrimitive(id));
        });
        server.on("PUT", "api/v1/users/undoDiscovery", call -> {
            String id = call.q("id");
            if ("REQUEST".equals(call.q("type")) && state.requests.containsKey(id) && state.requests.get(id)[0].equals(call.me.id)) {
                state.requests.remove(id);
            } else if ("BLOCK".equals(call.q("type")) && state.dismissals.containsKey(id) && state.dismissals.get(id)[0].equals(call.me.id)) {
                String[] dismissal = state.dismissals.remove(id);
                if (Boolean.parseBoolean(dismissal[2])) {
                    state.blocks.remove(dismissal[0] + ">" + dismissal[1]);
                }
                if (dismissal[3] != null) {
                    state.requests.put(dismissal[3], new String[]{dismissal[1], dismissal[0]});
                }
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("requestId", id);
            detail.addProperty("tetherStatus", "TETHER");
            return ok("Undone", detail);
        });
    }

    /** The cards of a discovery tab: FILTER (the viewer's map filter), REQUESTED or SHARED. */
    private static List<Account> discover(State state, Account me, String keyword) {
        Set<String> dismissed = new LinkedHashSet<>();
        for (String[] dismissal : state.dismissals.values()) {
            if (dismissal[0].equals(me.id)) {
                dismissed.add(dismissal[1]);
            }
        }
        List<Account> found = new ArrayList<>();
        if ("REQUESTED".equals(keyword)) {
            for (String[] request : state.requests.values()) {
                if (request[1].equals(me.id)) {
                    found.add(0, state.accounts.get(request[0]));
                }
            }
        } else if ("SHARED".equals(keyword)) {
            for (String[] share : state.shares) {
                Account profile = state.accounts.get(share[1]);
                if (share[2].equals(me.id) && profile != null && profile != me && !found.contains(profile)) {
                    found.add(0, profile);
                }
            }
            found.removeIf(a -> state.tethered(me, a));
        } else {
            JsonObject filter = State.currentMode(me).getAsJsonObject("mapFilterSetting");
            for (Account account : state.accounts.values()) {
                if (account != me && account.is("isSignupCompleteForCurrentMode") && "TETHER".equals(state.tetherStatus(me, account))
                        && passes(filter, account, me)) {
                    found.add(account);
                }
            }
            found.sort(Comparator.comparing((Account a) -> State.percentMatching(me, a)).reversed());
        }
        found.removeIf(a -> dismissed.contains(a.id) || state.blockedEitherWay(me, a));
        return found;
    }

    private static boolean passes(JsonObject filter, Account account, Account me) {
        String gender = account.str("gender");
        String flag = "BRAND".equals(account.str("userRole")) ? "isBrand"
                : "MAN".equals(gender) ? "isMan" : "WOMAN".equals(gender) ? "isWoman" : "isOther";
        if (!filter.has(flag) || !filter.get(flag).getAsBoolean()) {
            return false;
        }
        if (filter.has("isVerifiedOnly") && filter.get("isVerifiedOnly").getAsBoolean() && !account.is("isAccountVerified")) {
            return false;
        }
        if (filter.has("isAutoDiscoverHashTagMatch") && filter.get("isAutoDiscoverHashTagMatch").getAsBoolean()
                && State.matchedTags(me, account).isEmpty()) {
            return false;
        }
        String dob = account.str("dob");
        if (dob != null && dob.length() >= 10 && dob.charAt(4) == '-') {
            int age = age(dob);
            return age >= (filter.has("minAge") ? filter.get("minAge").getAsInt() : 0)
                    && age <= (filter.has("maxAge") ? filter.get("maxAge").getAsInt() : Integer.MAX_VALUE);
        }
        return true;
    }

    /** Whole years since a "yyyy-MM-dd" birth date. */
    private static int age(String dob) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int years = Integer.parseInt(today.substring(0, 4)) - Integer.parseInt(dob.substring(0, 4));
        return today.substring(5).compareTo(dob.substring(5, 10)) < 0 ? years - 1 : years;
    }

    private static void registerChat(LocalBackend server, State state) {
        server.on("POST", "api/v1/users/sendChatPushNotification", call -> {
            Account receiver = other(state, call.q("userId"));
            summarize(state, call.me, receiver, call.me.id, now(), call.q("messageType"),
                    call.q("messageToBeSent") == null ? "" : call.q("messageToBeSent"));
            receiver.notificationFlags.addProperty("newMessage", true);
            return ok("Notification sent");
        });
        server.on("POST", "api/v1/users/updateLastMessageHistory", call -> {
            Account friend = other(state, call.q("contactedUserId"));
            if (call.q("messageTime") == null || call.q("messageTime").isEmpty()) {
                state.lastMessages.remove(State.pair(call.me.id, friend.id));
            } else {
                summarize(state, call.me, friend, call.q("senderId"), call.q("messageTime"), call.q("messageType"), call.q("messageToBeUpdate"));
            }
            return ok("Done");
        });
        server.on("POST", "api/v1/sendMessageToConnectedUsersAccordingList", call -> {
            List<Account> receivers = new ArrayList<>();
            for (String id : receiverIds(call)) {
                receivers.add(state.accounts.get(id));
            }
            return fanOut(state, call, receivers);
        });
        server.on("POST", "api/v1/sendMessageToConnectedUsersExcludingList", call -> {
            List<String> excluded = receiverIds(call);
            List<Account> receivers = new ArrayList<>();
            for (String id : call.me.tethers) {
                if (!excluded.contains(id)) {
                    receivers.add(state.accounts.get(id));
                }
            }
            return fanOut(state, call, receivers);
        });
    }

    private static List<String> receiverIds(Call call) {
        List<String> ids = new ArrayList<>();
        for (String id : (call.b("userList") == null ? "" : call.b("userList")).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** Writes the message into both copies of each conversation with a tethered receiver that blocks no one. */
    private static JsonObject fanOut(State state, Call call, List<Account> receivers) throws ApiError {
        String text = call.b("message") == null ? "" : call.b("message");
        // The app doubles every '/' of the image URL.
        String url = call.b("image") == null ? "" : call.b("image").replace("//", "/");
        String type = url.isEmpty() ? "TEXT" : "IMAGE";
        if (text.isEmpty() && url.isEmpty()) {
            throw new ApiError(400, "The message is empty.");
        }
        int sent = 0;
        for (Account receiver : receivers) {
            if (receiver == null || !state.tethered(call.me, receiver) || state.blockedEitherWay(call.me, receiver)) {
                continue;
            }
            Map<String, Object> message = new HashMap<>();
            String id = chat(call.me.id, receiver.id).document().getId();
            message.put("id", id);
            message.put("message", text);
            message.put("url", url);
            message.put("localUrl", "");
            message.put("type", type);
            message.put("senderId", call.me.id);
            message.put("receiverId", receiver.id);
            message.put("timestamp", new Timestamp(new Date()));
            message.put("readTime", null);
            message.put("deleted", false);
            message.put("imageClubId", 0L);
            message.put("unreadCount", 0L);
            if (!url.isEmpty()) {
                String file = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
                message.put("fileExt", file.lastIndexOf('.') > file.lastIndexOf('/') ? file.substring(file.lastIndexOf('.')) : ".jpeg");
            }
            chat(call.me.id, receiver.id).document(id).set(message);
            chat(receiver.id, call.me.id).document(id).set(message);
            for (String owner : Arrays.asList(call.me.id, receiver.id)) {
                FirebaseFirestore.getInstance().collection(CHAT).document(owner)
                        .set(Collections.singletonMap("timestamp", FieldValue.serverTimestamp()));
            }
            summarize(state, call.me, receiver, call.me.id, now(), type, text);
            receiver.notificationFlags.addProperty("newMessage", true);
            sent++;
        }
        if (sent == 0) {
            throw new ApiError(400, "None of the receivers can get messages from you.");
        }
        return ok("Message sent");
    }

    private static CollectionReference chat(String ownerId, String friendId) {
        return FirebaseFirestore.getInstance().collection(CHAT).document(ownerId).collection(friendId);
    }

    /** last_message_time in UTC, milliseconds in three digits so the strings sort in time order (the app's "ss.S" reads them). */
    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static void summarize(State state, Account a, Account b, String senderId, String time, String type, String text) {
        JsonObject last = new JsonObject();
        last.addProperty("last_message", text);
        last.addProperty("last_message_sender_id", senderId);
        last.addProperty("last_message_time", time);
        last.addProperty("last_message_type", type == null ? "TEXT" : type);
        state.lastMessages.put(State.pair(a.id, b.id), last);
    }
}
