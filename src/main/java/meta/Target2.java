/*
 * Annotation for annotation types listing allowedTargets, which has no default, so each use must
 * set it; it annotates itself and the other meta annotations here.
 */
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Repeatable
@Target2(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface Target2 {
    AnnotationTarget[] allowedTargets();
}
