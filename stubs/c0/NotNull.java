// Stand-in for an obfuscated nullability annotation name that contract/ uses; no registry serves it.
package c0;

public @interface NotNull {
}
