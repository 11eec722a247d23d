/*
 * Declares a generic record whose members carry runtime-retained annotations, one annotation type
 * per target kind, so reflection can find each where the compiler places it.
 */
package test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

/**
 * A generic record with a parameterized component and
 * annotations in all places allowing
 * annotations to be applied.
 */
@RecordExample.RecordAnnotation("Example")
public record RecordExample<T>(
        @Nullable
        Integer id,
        @RecordExample.ComponentAnnotation("nameComponent")
        @RecordExample.FieldAnnotation("nameField")
        @Nullable
        String name,
        List<@Nullable String> parameterized,
        T generic
) {
    /**
     * Static, so not a component: it stays out of the constructor, equals, hashCode and toString,
     * and starts null.
     */
    static String staticField;

    static String getStaticField() {
        return staticField;
    }

    /**
     * The explicit accessor carries this method annotation; FieldAnnotation from the component
     * lands on the generated private field.
     */
    @AccessorAnnotation("nameAccessor")
    public @Nullable String name() {
        return name;
    }

    @RecordAnnotation("Empty")
    public record NestedEmptyRecord() {
    }

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RecordAnnotation {
        String value();
    }

    /**
     * Targeting only RECORD_COMPONENT keeps this off the generated field and accessor.
     */
    @Target(ElementType.RECORD_COMPONENT)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ComponentAnnotation {
        String value();
    }

    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface FieldAnnotation {
        String value();
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface AccessorAnnotation {
        String value();
    }
}
