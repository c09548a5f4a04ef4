/*
 * Marker annotation for the contract types; CLASS retention keeps it in class files but hides it
 * from runtime reflection.
 */
package contract;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.p0;
import kotlin.u0;
import meta.AnnotationRetention;
import meta.Repeatable;
import meta.Retention2;

@Documented
@Retention(RetentionPolicy.CLASS)
@Repeatable
@Retention2(AnnotationRetention.BINARY)
@kotlin.h_2
@p0
@u0(version = "1.3")
public @interface ContractsDsl {
}
