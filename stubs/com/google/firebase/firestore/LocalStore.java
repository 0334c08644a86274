/*
 * Part of the Firestore stand-in (the Firebase SDK is not served by any registry reachable here): the
 * in-process store behind every reference and query. It holds each document as a map under its full
 * path, and after every write it hands each snapshot listener whose document or query result changed a
 * new snapshot, on the main thread, as Firestore does.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class LocalStore {
    static final Object LOCK = new Object();
    private static final TreeMap<String, Map<String, Object>> DOCUMENTS = new TreeMap<>();
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private LocalStore() {
    }

    /** A copy of the document's fields, or null when it does not exist. */
    static Map<String, Object> read(String path) {
        synchronized (LOCK) {
            Map<String, Object> data = DOCUMENTS.get(path);
            return data == null ? null : new HashMap<>(data);
        }
    }

    /** The documents directly in a collection; the caller holds LOCK. */
    static List<Map.Entry<String, Map<String, Object>>> documents(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        // '0' follows '/', so the range holds every path that starts with collectionPath + "/".
        for (Map.Entry<String, Map<String, Object>> entry : DOCUMENTS.subMap(collectionPath + "/", collectionPath + "0").entrySet()) {
            if (entry.getKey().indexOf('/', collectionPath.length() + 1) < 0) {
                result.add(entry);
            }
        }
        return result;
    }

    /** Stores the fields (null deletes the document) and updates the listeners that see it. */
    static void write(String path, Map<String, Object> data) {
        synchronized (LOCK) {
            if (data == null) {
                DOCUMENTS.remove(path);
            } else {
                DOCUMENTS.put(path, data);
            }
            String collectionPath = path.substring(0, path.lastIndexOf('/'));
            for (Registration registration : REGISTRATIONS) {
                if (registration.query == null ? registration.path.equals(path) : registration.query.collectionPath.equals(collectionPath)) {
                    registration.refresh(false);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    static ListenerRegistration listen(String path, Query query, EventListener<?> listener) {
        synchronized (LOCK) {
            Registration registration = new Registration(path, query, (EventListener<Object>) listener);
            REGISTRATIONS.add(registration);
            registration.refresh(true);
            return registration;
        }
    }

    /** A Map's entries, or a bean's getter properties, as stored field values. */
    static Map<String, Object> toMap(Object data) {
        Map<String, Object> map = new HashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                map.put((String) entry.getKey(), normalize(entry.getValue()));
            }
            return map;
        }
        try {
            for (Method method : data.getClass().getMethods()) {
                String property = propertyName(method.getName(), "get");
                if (property == null && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                    property = propertyName(method.getName(), "is");
                }
                if (property != null && method.getParameterTypes().length == 0 && !Modifier.isStatic(method.getModifiers())
                        && method.getDeclaringClass() != Object.class) {
                    map.put(property, normalize(method.invoke(data)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of " + data.getClass(), e);
        }
        return map;
    }

    /** Whole numbers are stored as Long and others as Double, as Firestore stores them. */
    static Object normalize(Object value) {
        if (value instanceof FieldValue) {
            return new Timestamp(new Date());
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    /** "getFileExt" with prefix "get" gives "fileExt"; a name that is not such an accessor gives null. */
    static String propertyName(String methodName, String prefix) {
        if (methodName.length() <= prefix.length() || !methodName.startsWith(prefix)
                || !Character.isUpperCase(methodName.charAt(prefix.length()))) {
            return null;
        }
        return Character.toLowerCase(methodName.charAt(prefix.length())) + methodName.substring(prefix.length() + 1);
    }

    private static final class Registration implements ListenerRegistration {
        final String path;
        final Query query;
        private final EventListener<Object> listener;
        private List<DocumentSnapshot> last = Collections.emptyList();
        private volatile boolean active = true;

        Registration(String path, Query query, EventListener<Object> listener) {
            this.path = path;
            this.query = query;
            this.listener = listener;
        }

        /** Sends a snapshot when the result changed, and always the first time; the caller holds LOCK. */
        void refresh(boolean first) {
            List<DocumentSnapshot> current = query != null ? query.run()
                    : Collections.singletonList(new DocumentSnapshot(path, DOCUMENTS.get(path)));
            Map<String, DocumentSnapshot> before = new LinkedHashMap<>();
            for (DocumentSnapshot document : last) {
                before.put(document.getId(), document);
            }
            List<DocumentChange> changes = new ArrayList<>();
            for (DocumentSnapshot document : current) {
                DocumentSnapshot previous = before.remove(document.getId());
                if (previous == null) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                } else if (!Objects.equals(previous.data(), document.data())) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
                }
            }
            for (DocumentSnapshot document : before.values()) {
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, document));
            }
            if (changes.isEmpty() && !first) {
                return;
            }
            last = current;
            Object value = query != null ? new QuerySnapshot(current, changes) : current.get(0);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    listener.onEvent(value, null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (LOCK) {
                REGISTRATIONS.remove(this);
            }
        }
    }
}
