// Stand-in for an obfuscated Kotlin runtime name that contract/ and meta/ use; no registry serves it.
package kotlin;

/** The unit type. */
public final class z1 {
}
