/*
 * Stand-in for the framework's annotation model: an annotation type with its properties and meta-annotations.
 */
package io.helidon.common.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An annotation as data.
 *
 * @param typeName        annotation type
 * @param properties      annotation properties by name
 * @param metaAnnotations annotations of the annotation type
 */
public record Annotation(TypeName typeName, Map<String, Object> properties, List<Annotation> metaAnnotations) {
    /**
     * Annotation without properties.
     *
     * @param typeName annotation type
     * @return annotation
     */
    public static Annotation create(TypeName typeName) {
        return builder().typeName(typeName).build();
    }

    /**
     * Fluent builder.
     *
     * @return a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder of {@link Annotation}.
     */
    public static final class Builder {
        private final Map<String, Object> properties = new LinkedHashMap<>();
        private final List<Annotation> metaAnnotations = new ArrayList<>();
        private TypeName typeName;

        private Builder() {
        }

        /**
         * Annotation type.
         *
         * @param typeName annotation type
         * @return updated builder
         */
        public Builder typeName(TypeName typeName) {
            this.typeName = typeName;
            return this;
        }

        /**
         * Add a property.
         *
         * @param name  property name
         * @param value property value
         * @return updated builder
         */
        public Builder property(String name, Object value) {
            properties.put(name, value);
            return this;
        }

        /**
         * Add an annotation of the annotation type.
         *
         * @param annotation meta-annotation
         * @return updated builder
         */
        public Builder addMetaAnnotation(Annotation annotation) {
            metaAnnotations.add(annotation);
            return this;
        }

        /**
         * Build the annotation.
         *
         * @return annotation
         */
        public Annotation build() {
            return new Annotation(typeName, Map.copyOf(properties), List.copyOf(metaAnnotations));
        }
    }
}
