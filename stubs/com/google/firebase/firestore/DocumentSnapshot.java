/*
 * Stand-in for Firebase's com.google.firebase.firestore.DocumentSnapshot (the Firebase SDK is not
 * served by any registry reachable here): one document as it was read, null data when it did not
 * exist. toObject fills a bean through its setters, named as Firestore names bean properties.
 */
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(path);
    }

    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        try {
            T object = valueType.getConstructor().newInstance();
            for (Method method : valueType.getMethods()) {
                String property = LocalStore.propertyName(method.getName(), "set");
                if (property == null || method.getParameterTypes().length != 1 || Modifier.isStatic(method.getModifiers())
                        || !data.containsKey(property)) {
                    continue;
                }
                Class<?> type = method.getParameterTypes()[0];
                Object value = data.get(property);
                if (value instanceof Number) {
                    Number number = (Number) value;
                    if (type == int.class || type == Integer.class) {
                        value = number.intValue();
                    } else if (type == long.class || type == Long.class) {
                        value = number.longValue();
                    } else if (type == double.class || type == Double.class) {
                        value = number.doubleValue();
                    }
                }
                // A null cannot go into a primitive property, which then keeps its default.
                if (value != null || !type.isPrimitive()) {
                    method.invoke(object, value);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + valueType, e);
        }
    }

    Map<String, Object> data() {
        return data;
    }
}
