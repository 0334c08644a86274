/*
 * Stand-in for Firebase's com.google.firebase.firestore.Query (the Firebase SDK is not served by any
 * registry reachable here): equality filters, one sort field, a start-after cursor and a limit, run
 * over the in-process store. As in Firestore, sorting on a field leaves out documents without it, and
 * documents with equal values follow in document id order.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each builder call returns an altered copy; run filters, sorts, drops documents up to the cursor,
 * then limits.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String collectionPath;
    private List<Object[]> filters = new ArrayList<>();
    private String orderField;
    private Direction direction = Direction.ASCENDING;
    private long limit;
    private DocumentSnapshot startAfter;

    Query(String collectionPath) {
        this.collectionPath = collectionPath;
    }

    private Query copy() {
        Query query = new Query(collectionPath);
        query.filters = new ArrayList<>(filters);
        query.orderField = orderField;
        query.direction = direction;
        query.limit = limit;
        query.startAfter = startAfter;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filters.add(new Object[]{field, LocalStore.normalize(value)});
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        // A second orderBy replaces the first here, unlike Firestore, which adds each as a further
        // sort field.
        query.orderField = field;
        query.direction = direction;
        return query;
    }

    public Query limit(long limit) {
        Query query = copy();
        query.limit = limit;
        return query;
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        Query query = copy();
        query.startAfter = snapshot;
        return query;
    }

    public Task<QuerySnapshot> get() {
        synchronized (LocalStore.LOCK) {
            return Tasks.forResult(new QuerySnapshot(run(), new ArrayList<>()));
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return LocalStore.listen(null, this, listener);
    }

    /** The matching documents in query order; the caller holds LocalStore.LOCK. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : LocalStore.documents(collectionPath)) {
            if (matches(entry.getValue())) {
                result.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        result.sort(this::compare);
        if (startAfter != null) {
            result.removeIf(document -> compare(document, startAfter) <= 0);
        }
        // A limit of zero or less means no limit in this stub, where Firestore throws for it.
        if (limit > 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    private boolean matches(Map<String, Object> data) {
        if (orderField != null && !data.containsKey(orderField)) {
            return false;
        }
        for (Object[] filter : filters) {
            Object value = data.get(filter[0]);
            boolean equal = value instanceof Number && filter[1] instanceof Number
                    ? compareValues(value, filter[1]) == 0 : Objects.equals(value, filter[1]);
            if (!data.containsKey(filter[0]) || !equal) {
                return false;
            }
        }
        return true;
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        int result = orderField == null ? 0 : compareValues(a.data().get(orderField), b.data().get(orderField));
        if (result == 0) {
            result = a.getId().compareTo(b.getId());
        }
        return direction == Direction.DESCENDING ? -result : result;
    }

    private static int compareValues(Object a, Object b) {
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).toDate().compareTo(((Timestamp) b).toDate());
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Values of different types compare as strings here, unlike Firestore's fixed type order.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
