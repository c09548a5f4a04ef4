/*
 * Memberless marker annotation, allowed only on annotation types and kept at runtime so reflection
 * can see it.
 */
package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Target2(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface MustBeDocumented {
}
