package meta;

/**
 * Where an annotation may be used; Target2 takes these.
 */
public enum AnnotationTarget {
    ANNOTATION_CLASS
}
