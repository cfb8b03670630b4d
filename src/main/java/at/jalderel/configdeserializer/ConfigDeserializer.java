/*
 * Copies values from a nested map into the ConfigValue fields that an object's class declares.
 * Each field's dotted path is walked through the maps, and a missing value is either rejected or
 * replaced by its default. Values not already of the field's boxed type are converted through that
 * type's valueOf(String), then range-checked and assigned.
 */
package at.jalderel.configdeserializer;

import at.jalderel.configdeserializer.ConfigException.*;
import java.lang.invoke.MethodType;
import java.lang.reflect.*;
import java.util.Map;

public class ConfigDeserializer {
    public static void deserialize(Map<?, ?> config, Object object) throws InvalidPathException,
            InvalidClassException, InvalidValueException, MissingValueException {
        for (Field field : object.getClass().getDeclaredFields()) {
            ConfigValue annotation = field.getAnnotation(ConfigValue.class);
            if (annotation == null) {
                continue;
            }
            String path = annotation.name().isEmpty() ? field.getName() : annotation.name();
            Object value = config;
            // A null from a missing key carries through the remaining keys; e.g. "server.port"
            // reads config.get("server") and then .get("port").
            for (String key : path.split("\\.")) {
                if (value != null && !(value instanceof Map)) {
                    throw new InvalidPathException(path);
                }
                value = value == null ? null : ((Map<?, ?>) value).get(key);
            }
            if (value == null && annotation.required()) {
                throw new MissingValueException(path);
            } else if (value == null && annotation.defaultValue().isEmpty()) {
                continue;
            }
            value = value == null ? annotation.defaultValue() : value;
            // Boxes primitives, e.g. int becomes Integer, so the isInstance check and the valueOf
            // lookup work.
            Class<?> type = MethodType.methodType(field.getType()).wrap().returnType();
            try {
                if (!type.isInstance(value)) {
                    value = type.getMethod("valueOf", String.class).invoke(null, value.toString());
                }
                if (annotation.limited() && value instanceof Number number
                        && (number.doubleValue() < annotation.min() || number.doubleValue() > annotation.max())) {
                    throw new InvalidValueException(path);
                }
                field.setAccessible(true);
                field.set(object, value);
            } catch (InvocationTargetException exception) {
                throw new InvalidValueException(path);
            } catch (ReflectiveOperationException exception) {
                throw new InvalidClassException(path);
            }
        }
    }
}
