/*
 * Annotation for annotation types holding one AnnotationRetention, RUNTIME unless given;
 * ContractsDsl sets BINARY alongside a Java CLASS retention.
 */
package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Target2(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface Retention2 {
    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
