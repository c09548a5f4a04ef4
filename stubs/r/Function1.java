// Stand-in for an obfuscated Kotlin runtime name that contract/ and meta/ use; no registry serves it.
package r;

/** A function type from P1 to R. */
public interface Function1<P1, R> {
}
