// Stand-in for an obfuscated Kotlin runtime name that contract/ and meta/ use; no registry serves it.
package kotlin;

public @interface u0 {
    String version();
}
