/*
 * Three retention levels; Retention2 takes one and defaults to RUNTIME.
 */
package meta;

public enum AnnotationRetention {
    SOURCE,
    BINARY,
    RUNTIME
}
