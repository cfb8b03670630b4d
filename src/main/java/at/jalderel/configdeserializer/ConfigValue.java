package at.jalderel.configdeserializer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this annotation readable through reflection; with the default class
 * retention it could not be read from fields at run time. Only fields may carry it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigValue {
    /**
     * What path in the config object should this field be deserialized from?
     * If not provided then the field name will be used.
     * @return Path in the config object.
     */
    String name() default "";

    /**
     * Whether a field is required to exist.
     * The program will throw a MissingValueException
     * if this is true and a field does not exist.
     * @return Whether a field is required.
     */
    boolean required() default false;

    String defaultValue() default "";

    String description() default "";

    double min() default 0;

    double max() default 0;

    boolean limited() default false;
}
