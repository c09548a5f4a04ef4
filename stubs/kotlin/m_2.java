// Stand-in for an obfuscated Kotlin runtime name that contract/ and meta/ use; no registry serves it.
package kotlin;

/** A function type returning R. */
public interface m_2<R> {
}
